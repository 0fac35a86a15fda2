// Stand-in (stubs/): DurationJvmConstants is the invented name of a Kotlin file class whose static initialiser the
// decompiled code touches by reading this marker; it holds nothing else.
package app.core;

public final class DurationJvmConstants {
    // the class-initialisation marker the callers read
    public static final int marker = 0;

    private DurationJvmConstants() {
    }
}
