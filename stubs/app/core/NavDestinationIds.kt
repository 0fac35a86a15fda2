// Stand-in (stubs/): NavDestination's companion (navigation-common) under the invented name the Kotlin screens read.
package app.core

import androidx.navigation.NavDestination

object NavDestinationIds {
    // NavDestination.Companion
    @JvmField val marker: NavDestination.Companion = NavDestination.Companion
}
