/*
 * Runs FeedbackSubmitter against one local FeedbackServer and checks the failure messages it
 * returns when the reply has no ticket or when the server answers with an HTTP error.
 */
package app.core

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.stubs.FeedbackServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    /**
     * Undoes whatever a test forced on the shared server, so the next test gets normal answers.
     */
    @After
    fun reset() {
        server.failWith(0)
        server.withholdTicket(false)
    }

    companion object {
        // One server for the class: FeedbackScreen reads its addresses once, when it is loaded.
        private val server = FeedbackServer().also {
            System.setProperty("soltarel.feedback_url", it.url("/feedback"))
            System.setProperty("soltarel.feedback_mirror_url", it.url("/mirror/feedback"))
        }

        @JvmStatic
        @AfterClass
        fun close() = server.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun submit(description: String): kotlin.Result<*> = runBlocking {
        // The submitter is cast to a suspend block and run on the IO dispatcher, and its return
        // value is the kotlin.Result the test inspects.
        withContext(Dispatchers.IO, FeedbackSubmitter(RuntimeEnvironment.getApplication(), false, "bug", description, "me", null)
            as suspend CoroutineScope.() -> Any?) as kotlin.Result<*>
    }

    // An answer without a ticket and an HTTP error on both endpoints are failures with their messages.
    @Test
    fun noTicketAndHttpError() {
        // With the ticket withheld the server still answers, and the submitter turns the missing
        // ticket number into a failure.
        server.withholdTicket(true)
        assertEquals("反馈服务未返回工单编号", submit("x").exceptionOrNull()?.message)
        // The forced status code shows up in the failure message.
        server.failWith(500)
        assertEquals("反馈服务返回 HTTP 500", submit("x").exceptionOrNull()?.message)
    }
}
