// Stand-in (stubs/): ThemeTypography is the invented name under which MusicComposables casts material3's Typography.
package app.core

typealias ThemeTypography = androidx.compose.material3.Typography
