// Stand-in (stubs/): ImagePainter is the invented name under which the Kotlin screens type a Painter.
package app.core

typealias ImagePainter = androidx.compose.ui.graphics.painter.Painter
