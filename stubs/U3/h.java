// Stand-in for kotlin.Pair under its obfuscated name: Q is first, R is second; every other Pair name is a supertype of it.
package U3;

public final class h extends app.text.BilingualText {
    public final Object Q;
    public final Object R;

    public h(Object first, Object second) {
        super(first, second);
        this.Q = first;
        this.R = second;
    }
}
