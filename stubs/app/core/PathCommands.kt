// Stand-in (stubs/): PathCommands is the invented name under which the Kotlin screens build vector paths (PathBuilder).
package app.core

typealias PathCommands = androidx.compose.ui.graphics.vector.PathBuilder
