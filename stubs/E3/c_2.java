// Stand-in for two classes R8 merged under this obfuscated name: Compose's DrawTransform (asDrawTransform) and gms-tasks' CancellationToken.
package E3;

import android.graphics.Canvas;

/**
 * As a DrawTransform (built over a DrawContext's canvas): E(degrees, pivot) rotates the canvas. As a
 * CancellationToken (no canvas): a flag that CancellationTokenSource.cancel() sets.
 */
public final class c_2 {
    private final Canvas canvas;
    private volatile boolean cancelled;

    /** CancellationToken. */
    public c_2() {
        this.canvas = null;
    }

    /** DrawTransform over canvas. */
    public c_2(Canvas canvas) {
        this.canvas = canvas;
    }

    /** rotate(degrees, pivot): pivot is a packed Offset. */
    public void E(float degrees, long pivot) {
        if (canvas != null) {
            canvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >>> 32)), Float.intBitsToFloat((int) pivot));
        }
    }

    /** CancellationToken.isCancellationRequested(). */
    public boolean isCancellationRequested() {
        return cancelled;
    }

    /** Called by CancellationTokenSource.cancel(). */
    public void cancel() {
        cancelled = true;
    }
}
