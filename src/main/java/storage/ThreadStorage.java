package storage;

import java.util.Random;

/**
 * A ThreadLocal whose kind picks each thread's first value: 1 gives it its own Random.
 */
public final class ThreadStorage extends ThreadLocal<Object> {
    public final int kind;

    public ThreadStorage(int kind) {
        this.kind = kind;
    }

    /**
     * Runs once per thread, on its first get(), unless set() came first.
     */
    @Override
    public final Object initialValue() {
        if (kind == 1) {
            return new Random();
        }
        return null;
    }
}
