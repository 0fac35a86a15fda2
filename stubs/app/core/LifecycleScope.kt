// Stand-in (stubs/): lifecycle-common's coroutine scope of a Lifecycle (Lifecycle.coroutineScope) under the invented
// names the Kotlin screens use for its parts: the scope class, the lifecycle's scope reference and the atomic
// reference inside it. Each hands on to the real (internal) member.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.core

import androidx.lifecycle.Lifecycle

typealias LifecycleScope = androidx.lifecycle.LifecycleCoroutineScopeImpl

// Lifecycle.internalScopeRef (the getter under its JVM name)
fun Lifecycle.getInternalScopeRef(): androidx.lifecycle.AtomicReference<Any?> = internalScopeRef

// The java.util.concurrent AtomicReference the lifecycle's AtomicReference wraps (its field "base")
@Suppress("UNCHECKED_CAST")
val androidx.lifecycle.AtomicReference<*>.reference: java.util.concurrent.atomic.AtomicReference<Any?>
    get() = androidx.lifecycle.AtomicReference::class.java.getDeclaredField("base")
        .apply { isAccessible = true }.get(this) as java.util.concurrent.atomic.AtomicReference<Any?>
