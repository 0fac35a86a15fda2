package app.core;

import androidx.compose.ui.Modifier;

/**
 * Stand-in (stubs/): ObservingNode is a compose-ui Modifier.Node that observes snapshot reads
 * (ComposeUtils.observeSnapshot, compose's observeReads). The file names it Owner, which would
 * hide compose-ui's Owner from the Kotlin stubs of this package. observerScope is the node's owner
 * scope, made on the first observation and reused after it (compose keeps it in the node's
 * internal ownerScope).
 */
public abstract class ObservingNode extends Modifier.Node implements Owner2 {
    // Modifier.Node.ownerScope
    public SnapshotObserver observerScope;
}
