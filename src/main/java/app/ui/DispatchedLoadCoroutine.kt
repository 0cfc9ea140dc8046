/*
 * Does nothing while the holder is empty; otherwise calls d on the owner's R with Default.
 */
package app.ui

internal suspend fun DispatchedLoadCoroutine(
    owner: f0.w_2,
    stateHolder: t0.U_2<Ad?>
) {
    if (stateHolder.value == null) {
        return
    }
    val e = owner.e
    val h = (owner.f.value as f0.o_2).h
    (e.R as f0.w_2).d(a0.f0_2.Default, g0.k_2(h, e, null))
}
