/*
 * Encodes a T2.b0_2 through a j3.e_2 writer as three fields, taking its a, b and c members in that
 * order. The static block builds each field's descriptor once, from a T2.M_2 holding 1, 2 or 3,
 * and the class is used through INSTANCE.
 */
package app.transfer;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventStatsEncoder implements j3.d_2 {
    public static final LogEventStatsEncoder INSTANCE = new LogEventStatsEncoder();
    public static final j3.c_2 eventCountField;
    public static final j3.c_2 inferenceDurationStatsField;
    public static final j3.c_2 logEventField;

    static {
        HashMap logEventProperties = C.j_2.o(T2.Q_2.class, new T2.M_2(1));
        logEventField = new j3.c_2("logEventKey", k0.O_2.e(logEventProperties));
        HashMap eventCountProperties = C.j_2.o(T2.Q_2.class, new T2.M_2(2));
        eventCountField = new j3.c_2("eventCount", k0.O_2.e(eventCountProperties));
        HashMap inferenceDurationStatsProperties = C.j_2.o(T2.Q_2.class, new T2.M_2(3));
        inferenceDurationStatsField = new j3.c_2("inferenceDurationStats", k0.O_2.e(inferenceDurationStatsProperties));
    }

    @Override
    public void a(Object value, Object writer) throws IOException {
        // If value or writer is of another type, these casts throw ClassCastException.
        final T2.b0_2 event = (T2.b0_2)value;
        final j3.e_2 context = (j3.e_2)writer;
        context.a(LogEventStatsEncoder.logEventField, event.a);
        context.a(LogEventStatsEncoder.eventCountField, event.b);
        context.a(LogEventStatsEncoder.inferenceDurationStatsField, event.c);
    }
}
