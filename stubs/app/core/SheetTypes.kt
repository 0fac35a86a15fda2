// Stand-in (stubs/): the library types under the invented names the Kotlin screens' copy of ModalBottomSheet types its
// parameters and state by (material3's sheet state and value, ui's Shape, foundation's WindowInsets, material3's
// ModalBottomSheetProperties), and runtime's composition-scoped coroutine scope holder.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.core

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.SecureFlagPolicy
import kotlinx.coroutines.CoroutineScope

typealias BottomSheetState = SheetState

typealias SheetPosition = SheetValue

typealias SheetShape = Shape

typealias SheetInsets = WindowInsets

typealias SheetProperties = ModalBottomSheetProperties

// ModalBottomSheetProperties(securePolicy, isFocusable, shouldDismissOnBackPress): the policy by its ordinal
@Suppress("DEPRECATION")
fun SheetProperties(securePolicy: Int, isFocusable: Boolean, shouldDismissOnBackPress: Boolean): ModalBottomSheetProperties =
    ModalBottomSheetProperties(SecureFlagPolicy.entries[securePolicy], isFocusable, shouldDismissOnBackPress)

typealias ScopeHolder = CompositionScopedCoroutineScopeCanceller

// CompositionScopedCoroutineScopeCanceller.coroutineScope
val CompositionScopedCoroutineScopeCanceller.scope: CoroutineScope get() = coroutineScope
