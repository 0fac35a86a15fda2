/*
 * Compose State extended with an isEnabled flag that each implementer supplies.
 */
package app.core;

import androidx.compose.runtime.State;

public interface Flaggable extends State {
    boolean isEnabled();
}
