// Stand-in (stubs/): ContentAlignment is the invented name under which the Kotlin screens type an Alignment.
package app.core

typealias ContentAlignment = androidx.compose.ui.Alignment
