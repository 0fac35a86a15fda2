// Stand-in (stubs/): ComposerImpl is the invented name under which MusicComposables casts its composer (the runtime's
// ComposerImpl is internal, so the public Composer stands for it); the functions below are the names, or argument
// orders, under which it calls the real Composer members.
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

typealias ComposerImpl = Composer

// Composer.shouldExecute(parametersChanged, flags), called with flags first
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

// Composer.currentCompositionLocalMap, called as a function
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
