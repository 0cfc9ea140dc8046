/*
 * Converts packed text-unit values to pixels and applies color and size spans over a character
 * range of a Spannable.
 */
package app.transfer;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

public abstract class TextSpanStyles {
    // Resolves a text unit to pixels; the relative unit is scaled by the given font size.
    public static final float toPixels(long j, float f, x1.b_2 density) {
        long type = x1.m_2.b(j);
        float scale;
        // With the first unit type, density.n() at or below 1.05, or NaN, returns density.W(j)
        // directly; above it, the value is divided by density.f0(f) and multiplied by f.
        if (x1.n_2.a(type, 4294967296L)) {
            if (!(density.n() > 1.05d)) {
                return density.W(j);
            }
            long fontSize = density.f0(f);
            scale = x1.m_2.c(j) / x1.m_2.c(fontSize);
        } else if (x1.n_2.a(type, 8589934592L)) {
            scale = x1.m_2.c(j);
        } else {
            // Any other unit type yields Float.NaN instead of a size.
            return Float.NaN;
        }
        return scale * f;
    }

    public static final void applyColorSpan(Spannable spannable, long j, int i, int i2) {
        // A value of 16 adds no span; 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either end
        // stays unstyled.
        if (j != 16) {
            spannable.setSpan(new ForegroundColorSpan(M0.I_2.u(j)), i, i2, 33);
        }
    }

    public static final void applySizeSpan(Spannable spannable, long j, x1.b_2 density, int i, int i2) {
        long type = x1.m_2.b(j);
        if (x1.n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(l4.a_2.a(density.W(j)), false), i, i2, 33);
        } else if (x1.n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(x1.m_2.c(j)), i, i2, 33);
        }
    }
}
