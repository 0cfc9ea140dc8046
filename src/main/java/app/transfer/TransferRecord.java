/*
 * Parcelable transfer record with a name, path, token and int code; writeToParcel writes code as
 * field 2 and the strings as fields 3 to 5.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransferRecord extends F2.a_2 {
    public String name;
    public String path;
    public String token;
    public int code;

    public static final Parcelable.Creator<TransferRecord> CREATOR = new a_2(0);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int q = p0_2.g(parcel, 20293);
        int i2 = this.code;
        // Field 2 is written by hand: p0_2.i with 2 and 4, then writeInt.
        p0_2.i(parcel, 2, 4);
        parcel.writeInt(i2);
        p0_2.c(parcel, 3, this.name);
        p0_2.c(parcel, 4, this.path);
        p0_2.c(parcel, 5, this.token);
        p0_2.h(parcel, q);
    }
}
