/*
 * Uses one string in one of two ways, picked by kind. Kind 0 returns AdminUi.copy$default of the
 * given AdminUi, with the string among its arguments and mask 64511. Any other kind sets property
 * j1.p_2.a on the receiver to z5.a of the string and returns Unit.
 */
package app.ui;

import T2.z5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SemanticsSetter implements i4.c_2 {
    public final int kind;
    public final String value;

    public SemanticsSetter(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                AdminUi adminUi = (AdminUi) obj;
                Intrinsics.checkNotNullParameter(adminUi, "s");
                return AdminUi.copy$default(adminUi, false, null, null, null, 0, 0, 0, null, this.value, null, null, null, null, null, 64511);
            default:
                j1.i_2 receiver = (j1.i_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                p4.d_2[] properties = j1.r_2.a;
                receiver.d(j1.p_2.a, z5.a(this.value));
                return Unit.INSTANCE;
        }
    }
}
