// Stand-in for androidx.compose.animation.core.InfiniteTransition under its obfuscated name.
package Z

/** An infinite transition: the stand-in does not run animations, so its values stay at their start. */
class J_2(val label: String = "InfiniteTransition") {
    override fun toString() = "InfiniteTransition($label)"
}
