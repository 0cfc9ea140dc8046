// Stand-in for two classes R8 merged under this obfuscated name: Compose's DrawContext (CanvasDrawScope.drawContext) and an ML Kit log-event builder.
package A2;

import android.graphics.Canvas;

/**
 * As a DrawContext: A() the size, P(size) sets it, r() the canvas (n() save, j() restore), R the
 * transform (an E3.c_2 over the canvas). As ML Kit's log-event builder ((14, false)): T holds the
 * image info; the event is never sent anywhere.
 */
public final class f_2 {
    /** DrawContext.transform (E3.c_2). */
    public Object R;
    /** Log event: the image info (U2.g3_2). */
    public Object T;
    public final int kind;
    private final Canvas canvas;
    private long size;

    /** The ML Kit log-event builder: kind is R8's merge selector. */
    public f_2(int kind, boolean unused) {
        this.kind = kind;
        this.canvas = null;
    }

    /** A DrawContext over canvas for a box of size (a packed Size). */
    public f_2(Canvas canvas, long size) {
        this.kind = 0;
        this.canvas = canvas;
        this.size = size;
        this.R = new E3.c_2(canvas);
    }

    /** getSize(). */
    public long A() {
        return size;
    }

    /** setSize(size). */
    public void P(long size) {
        this.size = size;
    }

    /** getCanvas(). */
    public CanvasHandle r() {
        return new CanvasHandle(canvas);
    }

    /** The Compose Canvas as the decompiled code uses it: n() save, j() restore. */
    public static final class CanvasHandle {
        public final Canvas canvas;

        CanvasHandle(Canvas canvas) {
            this.canvas = canvas;
        }

        public void n() {
            canvas.save();
        }

        public void j() {
            canvas.restore();
        }
    }
}
