// Library helpers under an invented name (kotlinx.coroutines, foundation-layout): hand on to the real members.
package app.core

import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Clear

import androidx.compose.runtime.Composer
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope

object AudioLoops {
    /** coroutineScope: runs the block in a child scope and waits for all it starts. */
    @JvmStatic
    suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

    private val boxWithConstraints = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.layout.BoxWithConstraintsKt"), "BoxWithConstraints",
        MethodType.methodType(Void.TYPE, Modifier::class.java, Alignment::class.java, java.lang.Boolean.TYPE,
            Function3::class.java, Composer::class.java, Integer.TYPE, Integer.TYPE))

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) with the composer, flags and defaults mask (Kotlin can't call a composable here). */
    @JvmStatic
    fun layoutBox(modifier: Modifier?, alignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>,
                  composer: Composer, changed: Int, defaults: Int) {
        boxWithConstraints.invokeWithArguments(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults)
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) under the name drawTextButton calls it by. */
    @JvmStatic
    fun Button(modifier: Modifier?, alignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>,
               composer: Composer, changed: Int, defaults: Int) {
        boxWithConstraints.invokeWithArguments(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults)
    }

    /**
     * NavigationAction kind 13: opens the search page. No file names the route this kind
     * opens; "search" is the registered route without arguments that no other action opens.
     */
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content), under the name PlaylistPanelContent calls it by. */
    @JvmStatic
    fun box(modifier: Modifier?, alignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>,
            composer: Composer, changed: Int, defaults: Int) = layoutBox(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults)

    // The clear button's icon in PlaylistPanelContent's row (a ComposableSingletons lambda): Icons.Filled.Clear.
    @JvmField
    val clearButtonContent: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(
        1440322383, false, { composer: Any?, _: Any? ->
            IconComposables.icon(androidx.compose.material.icons.Icons.Filled.Clear, null, null, 0L, composer as Composer, 48, 12)
        } as Function2<*, *, *>)

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content), as layoutBox. */
    @JvmStatic
    fun boxWithConstraints(modifier: Modifier?, alignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>,
                           composer: Composer, changed: Int, defaults: Int) = layoutBox(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults)

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content), under the name the radio pages call it by. */
    @JvmStatic
    fun surface(modifier: Modifier?, alignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>,
                composer: Composer, changed: Int, defaults: Int) = layoutBox(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults)

    @JvmStatic
    fun openFrom(navigator: NavController) = navigator.navigate("search")

    // The back button's icon (a ComposableSingletons lambda): the auto-mirrored back arrow, described 返回.
    @JvmField
    val backIcon: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(
        -1502263154, false, { composer: Any?, _: Any? ->
            IconComposables.icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, "返回", null, 0L,
                composer as Composer, 48, 12)
        } as Function2<*, *, *>)

    // FocusTargetNode.searchBeyondBounds(direction, block) (compose-ui), as the Java focus search calls it.
    @JvmStatic
    fun searchBeyondBounds(node: Any, direction: Int, block: Function1<*, *>): Any? = focusSearchBeyondBounds(node, direction, block)

    /** ViewModel.viewModelScope */
    @JvmStatic fun scopeOf(viewModel: androidx.lifecycle.ViewModel): CoroutineScope = viewModel.viewModelScope

    /** Composer.compositeKeyHashCode: the key hash a new layout node is given (PluginListPage). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun currentKeyHash(composer: Composer): Long = composer.compositeKeyHashCode

    /** Icons.Filled.Delete: the clear-history icon. */
    @JvmStatic
    fun deleteIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Delete

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) under the name the playlist square calls it by. */
    @JvmStatic
    fun container(modifier: Modifier?, alignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>,
                  composer: Composer, changed: Int, defaults: Int) {
        boxWithConstraints.invokeWithArguments(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults)
    }
}
