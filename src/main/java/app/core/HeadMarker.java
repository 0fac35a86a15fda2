/*
 * Modifier node with no behavior beyond printing as "<Head>".
 */
package app.core;

import androidx.compose.ui.Modifier;

public final class HeadMarker extends Modifier.Node {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
