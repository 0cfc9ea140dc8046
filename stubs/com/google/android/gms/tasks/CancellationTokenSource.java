// Stand-in for com.google.android.gms.tasks.CancellationTokenSource: R is its token (obfuscated field name, as the decompiled code reads it).
package com.google.android.gms.tasks;

public final class CancellationTokenSource {
    public final E3.c_2 R = new E3.c_2();

    public E3.c_2 getToken() {
        return R;
    }

    public void cancel() {
        R.cancel();
    }
}
