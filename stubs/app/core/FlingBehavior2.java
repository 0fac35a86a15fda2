// Stand-in (stubs/): FlingBehavior2 is the invented name of foundation's FlingBehavior as ButtonDefaults' lazy lists
// hold it.
package app.core;

import androidx.compose.foundation.gestures.FlingBehavior;

public interface FlingBehavior2 extends FlingBehavior {
}
