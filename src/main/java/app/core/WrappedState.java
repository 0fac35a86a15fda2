/*
 * Press interaction that holds the PressInteraction.Press it wraps in its state field, with no
 * behavior of its own.
 */
package app.core;
import androidx.compose.foundation.interaction.PressInteraction;

public final class WrappedState implements PressInteraction {
    public final PressInteraction.Press state;

    public WrappedState(PressInteraction.Press state) {
        this.state = state;
    }
}
