package app.core;

import androidx.compose.ui.node.ObserverModifierNode;

/**
 * Stand-in (stubs/): Owner2 is the invented name of compose-ui's ObserverModifierNode, the node
 * told when the reads it observed change.
 */
public interface Owner2 extends ObserverModifierNode {
}
