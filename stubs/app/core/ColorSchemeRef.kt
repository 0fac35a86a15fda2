// Stand-in (stubs/): ColorSchemeRef is the invented name under which the Kotlin screens cast the app's colour scheme.
package app.core

typealias ColorSchemeRef = ColorScheme2
