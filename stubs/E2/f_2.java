// Stand-in for play-services-basement's LibraryVersion under its obfuscated name.
package E2;

/** c is the singleton; a(name) the library's version, "UNKNOWN" when there is no version data (as here). */
public final class f_2 {
    public static final f_2 c = new f_2();

    private f_2() {
    }

    public String a(String libraryName) {
        return "UNKNOWN";
    }
}
