// Stand-in for ML Kit vision-common's MobileVisionBase detection Callable under its obfuscated name.
package M3;

import java.util.List;
import java.util.concurrent.Callable;

/** call(): runs the scanner's detector on the image. */
public final class e_2 implements Callable<List<I3.a_2>> {
    public final K3.c_2 scanner;
    public final L3.a_2 image;

    public e_2(K3.c_2 scanner, L3.a_2 image) {
        this.scanner = scanner;
        this.image = image;
    }

    @Override
    public List<I3.a_2> call() throws Exception {
        return scanner.detect(image);
    }
}
