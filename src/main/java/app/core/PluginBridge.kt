/*
 * Runs one plugin's script in its own QuickJS context and connects it to native code. install
 * registers the eight native functions and then evaluates the prelude, which builds the `lx`
 * object and the `__lx_*` helper globals; the other methods rely on those helpers, so install must
 * run before the plugin's script. call and dispatch turn JSON arguments into JS values, invoke a
 * script function and await its result through `__lx_then`. deliver sends a native request's
 * outcome back to the script's callback, keyed by request id.
 */
package app.core

import com.whl.quickjs.wrapper.JSCallFunction
import com.whl.quickjs.wrapper.JSFunction
import com.whl.quickjs.wrapper.JSObject
import com.whl.quickjs.wrapper.QuickJSContext
import kotlinx.coroutines.CompletableDeferred
import org.json.JSONArray
import org.json.JSONObject

/**
 * The LX runtime of one plugin: the `lx` object that scripts use, whose native side is
 * PluginBridgeHandler kinds 0-7, registered as global functions of the script's context.
 */
class PluginBridge(val holder: ScriptContextHolder = ScriptContextHolder(QuickJSContext.create())) : AutoCloseable {

    fun install(host: PluginHost) {
        // Each kind is the index of its name in NATIVE_NAMES, so kind 0 is `__lx_log` and kind 7
        // is `__lx_cancel`.
        for (kind in 0..7) {
            holder.register(NATIVE_NAMES[kind], PluginBridgeHandler(host, kind))
        }
        holder.jsContext.evaluate(PRELUDE, "lx_prelude.js")
    }

    fun evaluate(script: String, fileName: String): Any? = context().evaluate(script, fileName)

    fun isConnected(): Boolean = holder.jsContext?.isDestroyed == false

    fun isReady(): Boolean = isConnected() && hasHandler()

    /**
     * This is true only once the script has called `lx.on('request', fn)` with a function. It is
     * false when the context is missing or destroyed.
     */
    fun hasHandler(): Boolean = holder.jsContext?.let { ctx ->
        !ctx.isDestroyed && ctx.evaluate("__lx_has_handler()") == true
    } ?: false

    /** Calls the global function [method] with [args]; a returned promise is awaited. */
    suspend fun call(method: String, args: JSONArray): Any? {
        val function = context().getGlobalObject().getJSFunction(method)
            ?: throw IllegalStateException("plugin function not found: $method")
        // Each JSONObject or JSONArray is rebuilt in the context by parsing its text, and
        // JSONObject.NULL becomes null.
        val jsArgs = Array<Any?>(args.length()) { toJs(args.opt(it)) }
        return await(function.call(*jsArgs))
    }

    /** Sends [payload] to the handler the script registered for the request event. */
    suspend fun dispatch(payload: JSONObject): Any? {
        // Checked first so that a script with no request handler fails with this message, instead
        // of `__lx_dispatch` calling an undefined handler.
        if (!hasHandler()) throw IllegalStateException("插件未注册 Handler，无法取流")
        val function = context().getGlobalObject().getJSFunction("__lx_dispatch")!!
        return await(function.call("request", toJs(payload)))
    }

    /** Hands a native request's outcome to the script's callback. */
    fun deliver(handlerId: String, error: String?, response: JSONObject?) {
        // If the context or the prelude's `__lx_response` is gone, the response is dropped
        // silently.
        val function = holder.jsContext?.getGlobalObject()?.getJSFunction("__lx_response") ?: return
        // The prelude deletes the callback before calling it, so a second delivery for the same
        // id, or one after lx.request's cancel function ran, does nothing.
        function.call(handlerId, error, response?.let { toJs(it) })
    }

    private fun context(): QuickJSContext = holder.jsContext ?: throw IllegalStateException("plugin context destroyed")

    private fun toJs(value: Any?): Any? = when (value) {
        is JSONObject, is JSONArray -> context().parseJSON(value.toString())
        JSONObject.NULL -> null
        else -> value
    }

    private suspend fun await(result: Any?): Any? {
        // A value with no callable `then` is not a promise and is converted and returned at once.
        val then = (result as? JSObject)?.getProperty("then") as? JSFunction
            ?: return ScriptContextHolder.toJsonValue(result)
        val done = CompletableDeferred<Any?>()
        val onValue = JSCallFunction { args -> done.complete(ScriptContextHolder.toJsonValue(args.getOrNull(0))); null }
        val onError = JSCallFunction { args ->
            val reason = args.getOrNull(0)
            // A rejection reason that is an object gives its `message` property; otherwise the
            // reason itself becomes the text.
            val message = (reason as? JSObject)?.getProperty("message") ?: reason
            done.completeExceptionally(IllegalStateException(message?.toString() ?: "plugin call failed"))
            null
        }
        context().getGlobalObject().getJSFunction("__lx_then")!!.call(result, onValue, onError)
        // This suspends until one of the two callbacks completes the deferred; no timeout is
        // applied here.
        return done.await()
    }

    override fun close() = holder.close()

    companion object {
        @JvmField
        val NATIVE_NAMES = listOf("__lx_log", "__lx_aes", "__lx_rsa", "__lx_on", "__lx_send", "__lx_notice", "__lx_request", "__lx_cancel")

        // lx.request numbers its ids `req_1`, `req_2` and so on. It sends `options.body`, else
        // `options.form`, as JSON, with the method defaulting to `get`. The crypto and buffer
        // helpers pass everything on as strings.
        const val PRELUDE = """
(function (g) {
  var handlers = {}, callbacks = {}, seq = 0;
  var EVENT_NAMES = { request: 'request', inited: 'inited', updateAlert: 'updateAlert' };
  g.console = { log: function () { __lx_log(Array.prototype.join.call(arguments, ' ')); } };
  g.console.error = g.console.warn = g.console.info = g.console.log;
  g.lx = {
    version: '2.0.0', env: 'mobile', EVENT_NAMES: EVENT_NAMES, currentScriptInfo: {},
    on: function (name, handler) {
      handlers[name] = handler;
      __lx_on(name, typeof handler === 'function');
      return Promise.resolve();
    },
    send: function (name, data) {
      __lx_send(name);
      __lx_notice(name, JSON.stringify(data === undefined ? {} : data));
      return Promise.resolve();
    },
    request: function (url, options, callback) {
      options = options || {};
      var id = 'req_' + (++seq);
      callbacks[id] = callback;
      __lx_request(options.method || 'get', url, JSON.stringify(options.body || options.form || {}), id, JSON.stringify(options));
      return function () { delete callbacks[id]; __lx_cancel(id); };
    },
    utils: {
      crypto: {
        aesEncrypt: function (buffer, mode, key, iv) { return __lx_aes(String(buffer), mode, String(key), String(iv || '')); },
        rsaEncrypt: function (buffer, key) { return __lx_rsa(String(buffer), key); }
      },
      buffer: {
        from: function (data) { return String(data); },
        bufToString: function (buffer) { return String(buffer); }
      }
    }
  };
  g.__lx_response = function (id, error, response) {
    var callback = callbacks[id];
    delete callbacks[id];
    if (callback) callback(error ? new Error(error) : null, response, response ? response.body : null);
  };
  g.__lx_dispatch = function (name, payload) { return handlers[name](payload); };
  g.__lx_has_handler = function () { return typeof handlers.request === 'function'; };
  g.__lx_then = function (promise, onValue, onError) { Promise.resolve(promise).then(onValue, onError); };
})(this);
"""
    }
}
