// Stand-in for an ML Kit internal builder under its obfuscated name: six component slots that
// app.transfer.ServiceComponents takes over (a clock, b core, c logger, d network, e scheduler, f storage).
package q;

public final class c0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
