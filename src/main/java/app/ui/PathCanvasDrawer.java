/*
 * Draws two point lists as separate stroked polylines in one color, scaled to the canvas. Each
 * list becomes its own path, starting with moveTo at its first point and using lineTo for each
 * later point. Each path is drawn before the next list is begun.
 */
package app.ui;

import android.graphics.Path;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class PathCanvasDrawer implements i4.c_2 {
    public final List firstPoints;
    public final List secondPoints;
    public final long color;

    public PathCanvasDrawer(List firstPoints, List secondPoints, long color) {
        this.firstPoints = firstPoints;
        this.secondPoints = secondPoints;
        this.color = color;
    }

    @Override
    public final Object h(Object arg1) {
        O0.d_2 outer = (O0.d_2) arg1;
        long canvasSize = outer.c();
        float dim = L0.f_2.b(canvasSize);
        // points are given on a 36-unit grid
        float scale = dim / 36.0f;
        List<List> l = CollectionsKt.listOf(new List[]{firstPoints, secondPoints});
        for (List points : l) {
            M0.j_2 builder = M0.I_2.g();
            Path path = builder.a;

            int index = 0;

            for (Object point : points) {
                int idx = index;
                index = index + 1;
                // Guards the running index against int overflow, which can make it negative only
                // after more than Integer.MAX_VALUE points.
                if (idx < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                U3.h pt = (U3.h) point;
                float x = ((Number) pt.Q).floatValue();
                float y = ((Number) pt.R).floatValue();
                float scaledX = x * scale;
                float scaledY = y * scale;
                if (idx == 0) {
                    path.moveTo(scaledX, scaledY);
                } else {
                    path.lineTo(scaledX, scaledY);
                }
            }
            O0.g_2 stroke = new O0.g_2(2.5f * scale, 2, 18);
            O0.d_2.f(outer, builder, this.color, stroke, 52);
        }

        return Unit.INSTANCE;
    }
}
