// Stand-in for ML Kit's internal telemetry event-name enum under its obfuscated name.
package U2;

public enum l3_2 {
    UNKNOWN_EVENT, INPUT_IMAGE_CONSTRUCTION, ON_DEVICE_BARCODE_DETECT, ON_DEVICE_BARCODE_LOAD, ON_DEVICE_BARCODE_CLOSE
}
