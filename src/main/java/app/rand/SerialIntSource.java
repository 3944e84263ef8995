/*
 * Serializable source that holds no state and forwards every call to IntSource.defaultSource.
 */
package app.rand;

import java.io.Serializable;

public final class SerialIntSource extends IntSource implements Serializable {
    @Override
    public final int nextInt() {
        return defaultSource.nextInt();
    }
}
