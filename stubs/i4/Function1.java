package i4;

/** Readable name of the same Function1 stand-in (i4.c_2). */
public interface Function1 extends c_2 {
}
