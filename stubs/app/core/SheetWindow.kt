// Stand-in (stubs/): material3 1.1's ModalBottomSheetWindow (gone from material3 1.4, which shows the sheet in a
// dialog): a compose view added to the window manager above the app's window, full height, that hands the back key
// to onDismissRequest and composes the content held in contentState.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.core

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

@Suppress("UNCHECKED_CAST", "unused")
class SheetWindow(
    private val properties: ModalBottomSheetProperties?,
    private val onDismissRequest: () -> Any?,
    private val composeView: View,
    saveId: UUID
) : AbstractComposeView(composeView.context) {
    // The window's content: a composable lambda (Composer, changed)
    val contentState: MutableState<Any?> = mutableStateOf(null)

    // Set once the content is in: the composition is then made when the window is attached
    var shouldCreateComposition: Boolean = false

    override val shouldCreateCompositionOnAttachedToWindow: Boolean get() = shouldCreateComposition

    private val windowManager = composeView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    private val params = WindowManager.LayoutParams().apply {
        gravity = Gravity.BOTTOM or Gravity.START
        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        width = composeView.context.resources.displayMetrics.widthPixels
        height = ViewGroup.LayoutParams.MATCH_PARENT
        format = PixelFormat.TRANSLUCENT
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        title = "Popup:$saveId"
        token = composeView.applicationWindowToken
        flags = (flags and (WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES or
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH).inv()) or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        if (properties?.securePolicy == SecureFlagPolicy.SecureOn) {
            flags = flags or WindowManager.LayoutParams.FLAG_SECURE
        }
    }

    init {
        id = android.R.id.content
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        clipChildren = false
    }

    // Content() in its compiled form (this build has no compose compiler plugin): it overrides
    // AbstractComposeView.Content(Composer, int) on the JVM and composes contentState's lambda.
    fun Content(composer: Composer, changed: Int) {
        (contentState.value as? (Any?, Any?) -> Any?)?.invoke(composer, 0)
    }

    // The plugin-less view of the abstract Content(); never called (the JVM calls the form above)
    override fun Content() {
    }

    fun show() {
        windowManager.addView(this, params)
    }

    fun dismiss() {
        setViewTreeLifecycleOwner(null)
        setViewTreeSavedStateRegistryOwner(null)
        windowManager.removeViewImmediate(this)
    }

    // The view's own layout direction, set from the composition's
    fun superSetLayoutDirection(direction: LayoutDirection) {
        super.setLayoutDirection(if (direction == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && properties?.shouldDismissOnBackPress != false) {
            if (event.action == KeyEvent.ACTION_UP && !event.isCanceled) {
                onDismissRequest()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }
}
