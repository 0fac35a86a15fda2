// Stand-in for ui's vector defaults under the invented name "VectorDefaults" that the compiled-form
// screens read.
package app.core;

public final class VectorDefaults {
    // DefaultFillType: PathFillType.NonZero, whose value is 0.
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
