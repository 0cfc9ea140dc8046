// Stand-in for com.google.android.gms.tasks.TaskExecutors: a is MAIN_THREAD.
package a3;

public final class j_2 {
    public static final F.g_2 a = new F.g_2();
}
