package compat;

public final class ApiLevel {
    /**
     * The SDK level from android.os.Build$VERSION.SDK_INT, or null where it can't be read.
     */
    public static Integer level;

    static {
        // Reflection keeps this class loadable where the Android class is absent; any failure
        // leaves null.
        try {
            level = Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (Throwable e) {
            level = null;
        }
    }
}
