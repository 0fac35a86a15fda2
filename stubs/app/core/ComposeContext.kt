// Stand-in (stubs/): ComposeContext is the invented name under which the Kotlin screens type the composer parameter.
package app.core

typealias ComposeContext = androidx.compose.runtime.Composer
