/*
 * Supplies a default Spec, with ViewModelFactories.DEFAULT as an overridable source.
 */
package app.core;

public interface MusicProvider {
    Spec getDefault();

    default ViewModelFactory2 getSource() {
        return ViewModelFactories.DEFAULT;
    }
}
