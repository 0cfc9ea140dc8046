// Stand-in for androidx.compose.animation.core.CubicBezierEasing under its obfuscated name.
package Z

import androidx.compose.animation.core.Easing

/** The cubic Bezier from (0, 0) through control points (a, b) and (c, d) to (1, 1); R8 dropped d = 1. */
class v_2(private val a: Float, private val b: Float, private val c: Float, private val d: Float = 1.0f) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        // Find t with x(t) = fraction by bisection (x is monotonic for control x values in [0, 1]).
        var lo = 0f
        var hi = 1f
        var t = fraction
        repeat(30) {
            val x = bezier(a, c, t)
            if (x < fraction) lo = t else hi = t
            t = (lo + hi) / 2f
        }
        return bezier(b, d, t)
    }

    override fun equals(other: Any?) = other is v_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
    override fun toString() = "CubicBezierEasing(a=$a, b=$b, c=$c, d=$d)"
}
