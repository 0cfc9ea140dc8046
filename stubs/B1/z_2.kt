// Stand-in for androidx.compose.ui.window.DialogProperties under its obfuscated name (R8 left one int: read as its merge selector).
package B1

import androidx.compose.ui.window.DialogProperties

class z_2(val kind: Int) : DialogProperties()
