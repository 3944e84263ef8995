/*
 * Abstract maker of IntSource instances; PlatformSupport holds an ApiSelector as its current one.
 */
package factory;

import app.rand.IntSource;

public abstract class IntSourceFactory {
    public abstract IntSource create();
}
