// Stand-in for Compose UI's DrawModifierKt under the class name R8 left in this package (a_2), for a
// build where Compose UI renders into Android Views: the draw lambda gets the DrawScope as the O0.d_2
// the decompiled Java code casts it to.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    /** drawBehind(modifier, onDraw). */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<Any?, Any?>): F0.q_2 =
        F0.q_2.of(modifier.drawBehind { onDraw.invoke(O0.d_2.of(this)) })
}
