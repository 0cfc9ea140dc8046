// Stand-in for androidx.camera.core.ImageAnalysis.Analyzer under its obfuscated name: f(image) is analyze(image).
package x;

public interface C_2 {
    /** analyze(image): the analyzer must close image when done with it. */
    void f(i0_2 image);
}
