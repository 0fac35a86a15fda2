// Stand-in (stubs/): navigation-common's NavOptionsBuilder / NavOptions.Builder / NavOptions under the invented
// names the Kotlin screens' copy of navOptions { } uses. The builder's and the options' private fields are read
// and written as they are (by reflection); the options are made with NavOptions' own constructor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.core

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

typealias NavOptionsScope = NavOptionsBuilder

typealias NavOptionsResult = NavOptions

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

// NavOptionsBuilder.launchSingleTop
val NavOptionsBuilder.singleTop: Boolean get() = launchSingleTop

// NavOptionsBuilder's NavOptions.Builder (its private field "builder")
val NavOptionsBuilder.draft: NavOptions.Builder get() = field(NavOptionsBuilder::class.java, "builder").get(this) as NavOptions.Builder

// NavOptionsBuilder's private "inclusive"
val NavOptionsBuilder.inclusive: Boolean get() = field(NavOptionsBuilder::class.java, "inclusive").getBoolean(this)

// NavOptions.Builder's private "popUpToRoute"
var NavOptions.Builder.popUpToRoute: String?
    get() = field(NavOptions.Builder::class.java, "popUpToRoute").get(this) as String?
    set(value) = field(NavOptions.Builder::class.java, "popUpToRoute").set(this, value)

// NavOptions.Builder's private "popUpToId"
var NavOptions.Builder.popUpToId: Int
    get() = field(NavOptions.Builder::class.java, "popUpToId").getInt(this)
    set(value) = field(NavOptions.Builder::class.java, "popUpToId").setInt(this, value)

// NavOptions.Builder's private "popUpToInclusive"
var NavOptions.Builder.inclusive: Boolean
    get() = field(NavOptions.Builder::class.java, "popUpToInclusive").getBoolean(this)
    set(value) = field(NavOptions.Builder::class.java, "popUpToInclusive").setBoolean(this, value)

// NavOptions.Builder's private "enterAnim"
val NavOptions.Builder.enterAnim: Int get() = field(NavOptions.Builder::class.java, "enterAnim").getInt(this)

// NavOptions.Builder's private "exitAnim"
val NavOptions.Builder.exitAnim: Int get() = field(NavOptions.Builder::class.java, "exitAnim").getInt(this)

// NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim), the pop
// animations unset (-1)
fun NavOptionsResult(singleTop: Boolean, restoreState: Boolean, popUpToId: Int, popUpToInclusive: Boolean,
    popUpToSaveState: Boolean, enterAnim: Int, exitAnim: Int): NavOptions =
    NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, -1, -1)

// NavOptions' private "popUpToRoute"
var NavOptions.popUpToRouteName: String?
    get() = popUpToRoute
    set(value) = field(NavOptions::class.java, "popUpToRoute").set(this, value)
