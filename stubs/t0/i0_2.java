package t0;

/** Stand-in for the runtime's RecomposeScopeImpl as the decompiled code sees it: d is the restart block. */
public final class i0_2 {
    public i4.e_2 d;
}
