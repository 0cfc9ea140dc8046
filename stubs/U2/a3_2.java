// Stand-in for ML Kit's internal input-image format enum (telemetry) under its obfuscated name.
package U2;

public enum a3_2 {
    UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, JPEG, BITMAP, CM_SAMPLE_BUFFER_REF, UI_IMAGE, CV_PIXEL_BUFFER_REF
}
