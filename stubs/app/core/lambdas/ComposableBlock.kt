// Stand-in (stubs/): in ComposeUtilsKt.kt, ComposableBlock is compose runtime's composable lambda
// (ComposableLambdaImpl): the type of its content parameters and ComposableBlock(key, block, tracked),
// which makes one. app.core.ComposableBlock is another class under that name (CacheSettingsContent's
// chips), so the file imports this one.
package app.core.lambdas

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableBlock = ComposableLambda

// composableLambdaInstance(key, tracked, block)
fun ComposableBlock(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
