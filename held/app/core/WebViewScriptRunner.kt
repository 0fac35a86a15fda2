/*
 * Runs a script in a hidden, lazily created WebView to turn a float array into a string result. A
 * mutex serializes calls. The first call builds the WebView on the main thread and waits for its
 * page to load. Each call then encodes the floats, invokes the page's run function and suspends
 * until the page answers through nativeBridge or a timeout fires.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 脚本执行器：通过 WebView 执行 JS
 */
object WebViewScriptRunner {

    @Volatile private var webView: android.webkit.WebView? = null
    @Volatile private var appContext: android.content.Context? = null
    /**
     * Holds the deferred of the call in flight; the bridge callbacks complete it, and it is null
     * between calls.
     */
    @Volatile private var pendingResult: kotlinx.coroutines.CompletableDeferred<String>? = null
    private val mutex = kotlinx.coroutines.sync.Mutex()
    private val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())
    /**
     * Replaced before each WebView creation and completed by onPageFinished, so callers wait for
     * the current page to load.
     */
    @Volatile private var webViewReady = kotlinx.coroutines.CompletableDeferred<Unit>()

    @android.annotation.SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(context: android.content.Context) {
        val wv = android.webkit.WebView(context).apply {
            settings.javaScriptEnabled = true
            addJavascriptInterface(object {
                @android.webkit.JavascriptInterface
                fun sendResult(result: String) {
                    // Called from the page's script; it does nothing when no call is waiting.
                    pendingResult?.complete(result)
                }

                @android.webkit.JavascriptInterface
                fun sendError(error: String) {
                    pendingResult?.completeExceptionally(RuntimeException(error))
                }
            }, "nativeBridge")
            webViewClient = object : android.webkit.WebViewClient() {
                override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
                    webViewReady.complete(Unit)
                }
            }
        }
        webView = wv
        wv.loadDataWithBaseURL(
            "https://localhost/", buildWebPage(), "text/html", "UTF-8", null
        )
    }

    private fun runScript(scriptB64: String) {
        // Base64 with NO_WRAP has no quotes or line breaks, so the payload fits inside the
        // single-quoted JavaScript literal.
        webView?.evaluateJavascript("run('$scriptB64')", null)
    }

    /**
     * @param context Android Context（用于 WebView）
     * @param values  输入的 Float 数组
     */
    suspend fun evaluateFloats(
        context: android.content.Context,
        values: FloatArray,
    ): String = mutex.withLock {
        val appCtx = context.applicationContext
        // This is checked while holding the mutex, so concurrent first calls build only one
        // WebView.
        if (webView == null) {
            webViewReady = kotlinx.coroutines.CompletableDeferred()
            appContext = appCtx
            withContext(Dispatchers.Main) { createWebView(appCtx) }
        }
        // 等待页面加载完成
        kotlinx.coroutines.withTimeout(20_000) { webViewReady.await() }

        val deferred = kotlinx.coroutines.CompletableDeferred<String>()
        pendingResult = deferred
        // Each float takes four little-endian bytes; e.g. [1.0f] becomes 00 00 80 3F, which
        // encodes as "AACAPw==".
        val bytes = java.nio.ByteBuffer.allocate(values.size * 4)
            .order(java.nio.ByteOrder.LITTLE_ENDIAN)
        for (v in values) bytes.putFloat(v)
        val b64 = android.util.Base64.encodeToString(bytes.array(), android.util.Base64.NO_WRAP)
        withContext(Dispatchers.Main) { runScript(b64) }
        try {
            kotlinx.coroutines.withTimeout(20_000) { deferred.await() }
        } finally {
            // Cleared even on timeout or cancellation, so a late answer from the page completes
            // nothing.
            pendingResult = null
        }
    }
}
