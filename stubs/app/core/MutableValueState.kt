// Stand-in (stubs/): MutableValueState is the invented name of the runtime's snapshot state (mutableStateOf with a policy).
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

// mutableStateOf(value, policy)
@Suppress("UNCHECKED_CAST")
fun MutableValueState(value: Any?, policy: SnapshotMutationPolicy<*>): MutableState<Any?> =
    mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)
