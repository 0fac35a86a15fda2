// Stand-in (stubs/): TypographySet is the invented name under which the screens cast material3's Typography.
package app.core

typealias TypographySet = androidx.compose.material3.Typography
