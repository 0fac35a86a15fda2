/*
 * Holds one ScaleIn in the final field inner and presents it as an AnimationSpec3.
 */
package app.core;

public final class HolderWrapper implements AnimationSpec3 {
    public final ScaleIn inner;

    public HolderWrapper(ScaleIn scaleIn) {
        this.inner = scaleIn;
    }
}
