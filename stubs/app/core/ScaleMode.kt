// Stand-in (stubs/): ScaleMode is the invented name under which the Kotlin screens type a ContentScale.
package app.core

typealias ScaleMode = androidx.compose.ui.layout.ContentScale
