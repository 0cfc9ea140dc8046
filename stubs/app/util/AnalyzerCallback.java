// Stand-in for CameraX's ImageAnalysis.setAnalyzer lambda (R8-merged lambda, id 23) that hands each frame to the user's analyzer, under the app-package name the code imports.
package app.util;

public final class AnalyzerCallback implements x.C_2 {
    public final int kind;
    public final x.C_2 analyzer;

    public AnalyzerCallback(int kind, x.C_2 analyzer) {
        this.kind = kind;
        this.analyzer = analyzer;
    }

    @Override
    public void f(x.i0_2 image) {
        analyzer.f(image);
    }
}
