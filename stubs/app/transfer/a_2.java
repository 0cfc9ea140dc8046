// Stand-in for the SafeParcelable creators that R8 merged into one class under the name the code gives
// it in this package (kind 2: DeviceInfo). It reads what app.transfer.p0_2 wrote.
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The size after a field header: in the header's high 16 bits unless they are 0xFFFF. */
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 2) {
            throw new IllegalStateException("no creator of kind " + kind);
        }
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("not a SafeParcel object header");
        }
        int end = size(parcel, header) + parcel.dataPosition();
        DeviceInfo info = new DeviceInfo();
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int next = size(parcel, field) + parcel.dataPosition();
            switch (field & 0xFFFF) {
                case 2: info.deviceId = parcel.readString(); break;
                case 3: info.name = parcel.readString(); break;
                case 4: info.ipAddress = parcel.readString(); break;
                case 5: info.platform = parcel.readString(); break;
                case 6: info.version = parcel.readString(); break;
                case 7: info.userAgent = parcel.readString(); break;
                case 8: info.uploadUrl = parcel.readString(); break;
                default: break;
            }
            parcel.setDataPosition(next);
        }
        return info;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 2) {
            throw new IllegalStateException("no creator of kind " + kind);
        }
        return new DeviceInfo[size];
    }
}
