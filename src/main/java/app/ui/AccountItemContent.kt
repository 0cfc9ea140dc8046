package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.FunctionCalls
import androidx.compose.ui.viewinterop.composeFromJava

/**
 * The Network tab's card of the settings list: the port for files (with its Apply answer) and how
 * long a search lasts (ShareScreenContent kind 4), with the states that card takes.
 */
class AccountItemContent(private val manager: TransferManager, private val palette: ColorPalette) : i4.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
        composeFromJava(p2 as Composer) {
            val portText = remember { t0.b0_2<Any?>(mutableStateOf(manager.portState.value.toString())) }
            val applyStatus = remember { t0.b0_2<Any?>(mutableStateOf("")) }
            val searchSeconds = t0.d_2.u(manager.searchSeconds, currentComposer)
            AccountScreen.SurfaceCard {
                FunctionCalls.invoke3(ShareScreenContent(manager, palette, portText, applyStatus, searchSeconds), this, currentComposer, 0)
            }
        }
        return Unit
    }
}
