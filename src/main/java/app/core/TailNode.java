package app.core;
import androidx.compose.ui.Modifier;

/**
 * Marker node whose active flag changes only through onAttach and onDetach.
 */
public final class TailNode extends Modifier.Node {
    public boolean active;

    @Override
    public final void onAttach() {
        this.active = true;
    }

    @Override
    public final void onDetach() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
