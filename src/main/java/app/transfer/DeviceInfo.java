/*
 * Parcelable record of one device's identity, address, platform, version, user agent and upload
 * URL; writeToParcel writes the seven strings as fields 2 to 8.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceInfo extends F2.a_2 {
    public String deviceId;
    public String name;
    public String ipAddress;
    public String platform;
    public String version;
    public String userAgent;
    public String uploadUrl;

    public static final Parcelable.Creator<DeviceInfo> CREATOR = new a_2(2);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The q that p0_2.g returns is handed to p0_2.h once all seven fields are written.
        int q = p0_2.g(parcel, 20293);
        p0_2.c(parcel, 2, this.deviceId);
        p0_2.c(parcel, 3, this.name);
        p0_2.c(parcel, 4, this.ipAddress);
        p0_2.c(parcel, 5, this.platform);
        p0_2.c(parcel, 6, this.version);
        p0_2.c(parcel, 7, this.userAgent);
        p0_2.c(parcel, 8, this.uploadUrl);
        p0_2.h(parcel, q);
    }
}
