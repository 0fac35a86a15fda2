// Stand-in (stubs/): runtime's Snapshot companion (current snapshot, non-observable reads) under the invented name
// the Kotlin screens call it by; each member hands on to the real one.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.runtime.snapshots.Snapshot

object Snapshots {
    // Snapshot.current (null outside any snapshot is not possible: the global snapshot is current then)
    @JvmStatic fun current(): Snapshot? = Snapshot.current

    // Snapshot.makeCurrentNonObservable(previous)
    @JvmStatic fun enterNonObservable(previous: Snapshot?): Snapshot = Snapshot.makeCurrentNonObservable(previous)

    // Snapshot.restoreNonObservable(previous, nonObservable, observer)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun restore(previous: Snapshot?, nonObservable: Snapshot, observer: ((Any?) -> Any?)?) =
        Snapshot.restoreNonObservable(previous, nonObservable, observer as ((Any) -> Unit)?)
}

// Snapshot.readObserver
@Suppress("UNCHECKED_CAST")
fun Snapshot.readObserver(): ((Any?) -> Any?)? = readObserver as ((Any?) -> Any?)?
