package M0;

/** Stand-in for ImageBitmap under its obfuscated name; the stand-in's Kotlin ImageBitmap extends it. */
public interface h {
}
