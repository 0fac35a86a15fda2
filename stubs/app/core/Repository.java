package app.core;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in (stubs/): compose foundation's LinkStateInteractionSourceObserver under an invented name: the link's
 * interaction bits (1 focused, 2 hovered, 4 pressed) in a snapshot int state.
 */
public class Repository {
    public final MutableIntState flags = SnapshotIntStateKt.mutableIntStateOf(0);
}
