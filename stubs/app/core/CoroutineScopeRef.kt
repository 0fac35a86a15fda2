// Stand-in (stubs/): CoroutineScopeRef is the invented name under which MusicComposables types what rememberCoroutineScope
// remembers (compose runtime's CompositionScopedCoroutineScopeCanceller, which cancels the scope when it leaves).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

typealias CoroutineScopeRef = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
