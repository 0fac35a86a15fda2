/*
 * Drives a QR-code login panel on a CategoryState. It first resets the panel to a loading state.
 * It then fetches QR info within 15 seconds, renders the bitmap on the Default dispatcher, and
 * switches to waiting-for-scan before polling with the QR key. Timeouts and other failures end in
 * the ERROR state with a message, while cancellation is rethrown.
 */
package app.core

import android.graphics.Bitmap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class QrLoginLoader(private val presenter: CategoryState) : suspend (CoroutineScope) -> Unit {
    /** The form the login panel's action (ViewModelAction3 18) launches it in. */
    constructor(viewModel: PlayerViewModel, completion: Continuation<*>?) : this(viewModel as CategoryState)

    /**
     * Lets the loader be launched directly as a coroutine block; it simply delegates to run().
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Clears the previous cover and version before work starts, so stale QR data is never
        // shown while loading.
        presenter.setDisplayState(LoginStatus.LOADING_QR)
        presenter.setPluginName("正在生成网易云登录二维码...")
        presenter.setCoverBitmap(null)
        presenter.setPluginVersion("")
        try {
            val qrInfo: QrCodeInfo = withTimeout(15000L, DispatchWork(2, null))

            val qrinfo_v2 = qrInfo.key

            // The QR key is stored in the version slot.
            presenter.setPluginVersion(qrinfo_v2)
            val dispatcher = Dispatchers.Default
            val coverBitmap: Bitmap? = withContext(dispatcher, QrBitmapLoader(presenter, qrInfo, null))
            presenter.setCoverBitmap(coverBitmap)
            // Checks the state as read back, so a null bitmap becomes an ERROR through the general
            // Exception handler below.
            if (presenter.coverBitmap.value == null) {
                throw IllegalStateException("二维码图片生成失败")
            }
            presenter.setDisplayState(LoginStatus.WAITING_SCAN)
            presenter.setPluginName("请用网易云音乐扫码")

            // This stays inside the try, so failures while polling are also reported in the panel.
            CategoryState.pollQrLogin(presenter, qrInfo.key)

        } catch (e: TimeoutCancellationException) {
            presenter.setDisplayState(LoginStatus.ERROR)
            presenter.setPluginName(e.message ?: "二维码生成失败")
        } catch (e: CancellationException) {
            // Rethrows so that cancellation of the coroutine never turns into an ERROR state; the
            // original message is not kept.
            throw CancellationException()
        } catch (e: Exception) {
            presenter.setDisplayState(LoginStatus.ERROR)
            val exceptionMsg = e.message
            presenter.setPluginName(exceptionMsg ?: "二维码生成失败")
        }
    }
}
