// Stand-in for com.google.android.gms.tasks.OnCompleteListener under its obfuscated name.
package a3;

public interface d_2 {
    void onComplete(n_2 task);
}
