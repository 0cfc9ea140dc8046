// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
// (play-services-basement, not on Maven Central) under its obfuscated name.
package F2;

import android.os.Parcelable;

/** A Parcelable that writes itself in the SafeParcel layout (app.transfer.p0_2); no special contents. */
public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
