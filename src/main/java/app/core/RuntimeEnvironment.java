/*
 * Detects when the class loads whether code runs on a real Android runtime: libcore.io.Memory has
 * to load and Robolectric's entry class must not. Any Throwable raised while loading counts as the
 * class being absent.
 */
package app.core;

public abstract class RuntimeEnvironment {
    public static final Class memoryClass;
    public static final boolean isRobolectric;

    public static boolean isAndroidRuntime() {
        return memoryClass != null && !isRobolectric;
    }

    static {
        Class<?> cls;
        Class<?> cls2;
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
            cls = null;
        }
        memoryClass = cls;
        try {
            cls2 = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused2) {
            cls2 = null;
        }
        isRobolectric = cls2 != null;
    }
}
