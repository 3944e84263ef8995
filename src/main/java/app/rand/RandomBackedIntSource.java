/*
 * Bounds every draw to the range 0 inclusive to 0x7FFF0000 exclusive, using whatever Random the
 * subclass returns.
 */
package app.rand;

import java.util.Random;

public abstract class RandomBackedIntSource extends IntSource {
    @Override
    public final int nextInt() {
        return random().nextInt(0x7FFF0000);
    }

    public abstract Random random();
}
