/*
 * Wraps one loaded plugin and its bridge, and gates calls on two flags: destroyed and disabled.
 * Each call registers a pending entry under a fresh UUID, runs a fetch job under an outer timeout,
 * and always unregisters the entry afterwards. close() flips destroyed once, drops pending calls
 * and closes the bridge, so later calls fail with IllegalStateException. Snapshots report entry
 * ids and the current availability.
 */
package app.core

import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONObject
import android.util.Log
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout

class PluginHost(
    val pluginId: String,
    val version: String,
    val manifest: PluginInfo,
    val entries: ArrayList<PluginSource>,
    val bridge: PluginBridge,
    val settings: PluginLoadContext,
) : AutoCloseable {
    val destroyed = AtomicBoolean(false)
    val disabled = AtomicBoolean(false)
    val scope = Chars.create()
    /**
     * Maps call UUIDs to in-flight calls; an entry lives only while its call runs, or until
     * close() clears it.
     */
    val pendingCalls = ConcurrentHashMap<String, PendingCall>()
    val mutex = Mutex()
    @JvmField val config: PluginLoadContext = settings
    @JvmField val pendingIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField var callback: ((String, JSONObject) -> Unit)? = null
    val logLines = java.util.concurrent.CopyOnWriteArrayList<String>()

    fun log(message: String) {
        logLines.add(message)
        // Trims from the front, so after each add at most 200 of the newest lines are kept.
        if (logLines.size > 200) logLines.removeAt(0)
        Log.d("LxPlugin", "[$pluginId] $message")
    }

    suspend fun callWithArray(method: String, array: JSONArray, timeoutMillis: Long): JSONObject {
        // These checks run before registration, so a rejected call leaves no pending entry behind.
        if (destroyed.get()) throw IllegalStateException("plugin host destroyed: $pluginId")
        if (disabled.get()) throw IllegalStateException("plugin disabled: $pluginId")
        val callId = UUID.randomUUID().toString()
        pendingCalls[callId] = PendingCall(callId, method)

        try {
            // t is derived from timeoutMillis together with 1000 and is the value handed to the
            // job. For example, if t is 5000, the outer limit becomes 8000 ms.
            val t = MathUtils.atLeast(timeoutMillis, 1000L)
            // outer timeout leaves slack beyond the job's own timeout
            return withTimeout(t + 3000L) { FetchJsonArrayJob(this@PluginHost, t, method, array).run() }
        } catch (e: CancellationException) {
            // The timeout's own exception is a CancellationException, so it propagates unchanged
            // here instead of reaching the general handler.
            throw e
        } catch (e: Exception) {
            StringUtils2.shorten(8, pluginId)
            e.message
            throw e
        } finally {
            // Runs on success, failure and cancellation alike, so the map never keeps finished
            // calls.
            pendingCalls.remove(callId)
        }
    }

    suspend fun callWithObject(method: String, payload: JSONObject, timeoutMillis: Long): JSONObject {
        if (destroyed.get()) throw IllegalStateException("plugin host destroyed: $pluginId")
        if (disabled.get()) throw IllegalStateException("plugin disabled: $pluginId")
        val callId = UUID.randomUUID().toString()
        pendingCalls[callId] = PendingCall(callId, method)

        try {
            val t = MathUtils.atLeast(timeoutMillis, 1000L)
            // Same flow as callWithArray; the method name is not passed to this job.
            return withTimeout(t + 3000L) { FetchJsonObjectJob(this@PluginHost, t, payload).run() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            StringUtils2.shorten(8, pluginId)
            e.message
            throw e
        } finally {
            pendingCalls.remove(callId)
        }
    }


    override fun close() {
        // compareAndSet makes teardown run once; repeated close() calls do nothing.
        if (destroyed.compareAndSet(false, true)) {
            pendingCalls.clear()
            bridge.close()
        }

    }

    fun toSnapshot(): PluginInfo2 {
        val name = ArrayList<Any?>(CollectionUtils.collectionSize(entries))
        for (entry in entries) {
            name.add(entry.id)
        }
        // Availability is read at snapshot time and can change afterwards.
        return PluginInfo2(pluginId, version, manifest, name, isAvailable())
    }

    fun isAvailable(): Boolean {
        // A live, enabled plugin still counts as unavailable unless its bridge reports connected
        // or ready.
        return !destroyed.get() && !disabled.get() && (bridge.isConnected() || bridge.isReady())
    }

    companion object {
        /** Script buffers arrive as hex when they are hex, else as UTF-8 text. */
        @JvmStatic
        fun decodeBytes(text: String): ByteArray =
            if (text.length % 2 == 0 && text.matches(Regex("[0-9a-fA-F]*"))) {
                // Each pair of characters becomes one byte; for example "0aFF" gives [10, -1]. An
                // empty string yields an empty array. Odd-length or non-hex text falls through to
                // UTF-8.
                ByteArray(text.length / 2) { text.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
            } else {
                text.toByteArray(Charsets.UTF_8)
            }
    }
}
