/*
 * Encodes a T2.V5 by writing its a member through a j3.e_2 writer under the errorCode field. That
 * field's descriptor is built once in the static block from a T2.M_2 holding 1.
 */
package app.transfer;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements j3.d_2 {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final j3.c_2 errorCodeField;

    static {
        HashMap errorCodeProperties = C.j_2.o(T2.Q_2.class, new T2.M_2(1));
        errorCodeField = new j3.c_2("errorCode", k0.O_2.e(errorCodeProperties));
    }

    @Override
    public void a(Object value, Object writer) throws IOException {
        final T2.V5 error = (T2.V5)value;
        final j3.e_2 context = (j3.e_2)writer;
        context.a(ErrorCodeEncoder.errorCodeField, error.a);
    }
}
