// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (play-services-basement,
// not on Maven Central) under the name the code gives it in this package. A header is an int holding
// the field id in its low 16 bits and 0xFFFF in its high ones, followed by the int size of the data.
package app.transfer;

import android.os.Parcel;

public final class p0_2 {
    private p0_2() {
    }

    /** Writes the header of field id with a size to fill in later; gives where the data starts. */
    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the data that started at start. */
    private static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** beginObjectHeader(parcel): id 20293 is the object header. */
    public static int g(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    /** finishObjectHeader(parcel, start). */
    public static void h(Parcel parcel, int start) {
        finish(parcel, start);
    }

    /** writeHeader(parcel, id, size): a size below 0xFFFF goes in the header's high 16 bits. */
    public static void i(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** writeString(parcel, id, value, false): a null value writes nothing. */
    public static void c(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeString(value);
            finish(parcel, start);
        }
    }
}
