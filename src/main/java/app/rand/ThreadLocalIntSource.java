/*
 * Supplies its Random from a single ThreadStorage slot. random() passes the stored object through
 * NullChecks before casting it to Random, so a slot holding another type fails at the cast.
 */
package app.rand;

import checks.NullChecks;

import java.util.Random;

import storage.ThreadStorage;

public final class ThreadLocalIntSource extends RandomBackedIntSource {
    public final ThreadStorage randomStorage;

    public ThreadLocalIntSource() {
        randomStorage = new ThreadStorage(1);
    }

    @Override
    public final Random random() {
        Object obj = randomStorage.get();
        NullChecks.checkNotNullValue(obj, "randomStorage.get()");
        return (Random) obj;
    }
}
