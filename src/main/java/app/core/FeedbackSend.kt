package app.core

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The feedback dialog's send: posts the form through FeedbackSubmitter off the main thread, then
 * shows the ticket number as the dialog's result, or the failure's message under the form.
 */
object FeedbackSend {
    // The form has no category field; every report is filed under the dialog's title.
    const val CATEGORY = "问题反馈"

    @JvmStatic
    fun start(
        scope: CoroutineScope, context: Context, description: MutableState<String>, contact: MutableState<String>,
        includeLogs: MutableState<Boolean>, sending: MutableState<Boolean>, status: MutableState<String?>,
        result: MutableState<String?>
    ): Job = scope.launch {
        sending.value = true
        status.value = null
        @Suppress("UNCHECKED_CAST")
        val outcome = withContext(
            Dispatchers.IO,
            FeedbackSubmitter(context, includeLogs.value, CATEGORY, description.value, contact.value, null)
                as suspend CoroutineScope.() -> Any?
        ) as kotlin.Result<*>
        sending.value = false
        outcome.onSuccess { result.value = "反馈已提交，工单编号 #$it" }
            .onFailure { status.value = it.message ?: it.toString() }
    }
}
