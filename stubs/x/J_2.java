// Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer under its obfuscated name.
package x;

import java.util.concurrent.Executor;

/** j0: the analyzer lock; Q: the subscribed analyzer; W: the executor it runs on. */
public final class J_2 {
    public final Object j0 = new Object();
    public volatile C_2 Q;
    public volatile Executor W;
}
