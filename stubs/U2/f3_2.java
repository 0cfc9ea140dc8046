// Stand-in for ML Kit's internal image-source enum (telemetry) under its obfuscated name.
package U2;

public enum f3_2 {
    SOURCE_UNKNOWN, BITMAP, BYTEARRAY, BYTEBUFFER, FILEPATH, ANDROID_MEDIA_IMAGE
}
