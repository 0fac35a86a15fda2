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
    private val host = MineComposeHost()

    @get:Rule
    val rules: TestRule = host.rules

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

    // Job 42: Mine's 问题反馈 opens the feedback dialog; it sends the typed description with the device info, and shows
    // the ticket number.
    @Test
    fun reportIsFiledWithTicket() {
        val viewModel = CategoryState(RuntimeEnvironment.getApplication())
        host.show { composer -> MineScreen.MinePage(viewModel, { }, composer, 0) }
        host.compose.onNodeWithText("问题反馈").performScrollTo().performClick()
        host.compose.onNodeWithText("问题描述").performTextInput("播放卡住")
        host.compose.onNodeWithText("提交").performClick()
        host.compose.waitUntil(10_000) { server.tickets().isNotEmpty() && runCatching { host.compose.onNodeWithText("反馈已提交，工单编号 #1").assertExists() }.isSuccess }
        assertEquals("播放卡住", server.tickets()[0].getString("description"))
        assertEquals(37, server.tickets()[0].getJSONObject("deviceInfo").getInt("appVersionCode"))
    }

    @Suppress("UNCHECKED_CAST")
    private fun submit(description: String): kotlin.Result<*> = runBlocking {
        withContext(Dispatchers.IO, FeedbackSubmitter(RuntimeEnvironment.getApplication(), false, "bug", description, "me", null)
            as suspend CoroutineScope.() -> Any?) as kotlin.Result<*>
    }

    // An answer without a ticket and an HTTP error on both endpoints are failures with their messages.
    @Test
    fun noTicketAndHttpError() {
        server.withholdTicket(true)
        assertEquals("反馈服务未返回工单编号", submit("x").exceptionOrNull()?.message)
        server.failWith(500)
        assertEquals("反馈服务返回 HTTP 500", submit("x").exceptionOrNull()?.message)
    }
}
