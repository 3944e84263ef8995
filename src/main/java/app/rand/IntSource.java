/*
 * Abstract source of int values; serialSource forwards to defaultSource, which
 * PlatformSupport.current.create() builds during class initialization.
 */
package app.rand;

import platform.PlatformSupport;

public abstract class IntSource {
    public static final SerialIntSource serialSource = new SerialIntSource();
    public static final IntSource defaultSource = PlatformSupport.current.create();

    public abstract int nextInt();
}
