// Stand-in for the android.media.Image a camera's ImageReader hands out: one YUV_420_888 frame made from a Bitmap.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * A YUV_420_888 image of a Bitmap as a camera would deliver it: a full-size Y plane (pixel stride
 * 1) and quarter-size U and V planes (BT.601 full range).
 */
public final class CameraImage extends Image {
    /**
     * The constructor turns a Bitmap into YUV planes once: Y at full size, U and V at half width
     * and height rounded up, each chroma byte taken from the top-left pixel of its 2x2 block, with
     * pixel stride 1 and no row padding.
     */
    private final int width;
    private final int height;
    private final long timestamp;
    private final Plane[] planes;
    private boolean closed;

    public CameraImage(Bitmap bitmap, long timestampNanos) {
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.timestamp = timestampNanos;
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        int cw = (width + 1) / 2;
        int ch = (height + 1) / 2;
        byte[] y = new byte[width * height];
        byte[] u = new byte[cw * ch];
        byte[] v = new byte[cw * ch];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int p = argb[row * width + col];
                int r = (p >> 16) & 0xff;
                int g = (p >> 8) & 0xff;
                int b = p & 0xff;
                y[row * width + col] = (byte) clamp(Math.round(0.299f * r + 0.587f * g + 0.114f * b));
                if ((row & 1) == 0 && (col & 1) == 0) {
                    int i = (row / 2) * cw + col / 2;
                    u[i] = (byte) clamp(Math.round(-0.169f * r - 0.331f * g + 0.5f * b + 128));
                    v[i] = (byte) clamp(Math.round(0.5f * r - 0.419f * g - 0.081f * b + 128));
                }
            }
        }
        this.planes = new Plane[] {new FramePlane(y, width, 1), new FramePlane(u, cw, 1), new FramePlane(v, cw, 1)};
        mIsImageValid = true;
        setCropRect(new Rect(0, 0, width, height));
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    @Override
    public int getFormat() {
        return 35; // ImageFormat.YUV_420_888
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    @Override
    public Plane[] getPlanes() {
        // Only getPlanes checks for a closed image here, whereas images from an ImageReader throw
        // IllegalStateException from the other getters too once closed.
        if (closed) {
            throw new IllegalStateException("Image is already closed");
        }
        return planes;
    }

    @Override
    public void close() {
        closed = true;
        mIsImageValid = false;
    }

    public boolean isClosed() {
        return closed;
    }

    private static final class FramePlane extends Plane {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        FramePlane(byte[] data, int rowStride, int pixelStride) {
            this.buffer = ByteBuffer.wrap(data);
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
