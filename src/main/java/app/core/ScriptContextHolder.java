package app.core;

import com.whl.quickjs.wrapper.JSArray;
import com.whl.quickjs.wrapper.JSFunction;
import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds one plugin script's QuickJS context. Host functions reach the script through
 * JSFunctionBridge (kind 1): their arguments arrive as JSON, and their results go back as JS values.
 */
public final class ScriptContextHolder {
    public QuickJSContext jsContext;

    public ScriptContextHolder(QuickJSContext jsContext) {
        this.jsContext = jsContext;
    }

    // A JS array or object becomes its JSON copy; a function has no JSON form.
    public static Object toJsonValue(Object value) {
        try {
            if (value instanceof JSFunction || value == null) {
                return JSONObject.NULL;
            }
            if (value instanceof JSArray) {
                return new JSONArray(((JSArray) value).stringify());
            }
            if (value instanceof JSObject) {
                return new JSONObject(((JSObject) value).stringify());
            }
        } catch (Exception e) {
            return JSONObject.NULL;
        }
        return value;
    }

    // Unit comes back as undefined; maps and JSON values are parsed into JS objects.
    public Object convertResult(Object result) {
        if (result instanceof Unit) {
            return null;
        }
        if (result instanceof Map) {
            result = new JSONObject((Map) result);
        }
        if (result instanceof JSONObject || result instanceof JSONArray) {
            return jsContext.parseJSON(result.toString());
        }
        return result;
    }

    // Sets the global function methodName, as DispatchTask(10) does.
    public void register(String methodName, Function1 function) {
        JSObject global = jsContext.getGlobalObject();
        if (global != null) {
            global.setProperty(methodName, new JSFunctionBridge(this, function, methodName));
        }
    }

    // Destroys the context once, as SyncTask(14) does.
    public void close() {
        QuickJSContext context = jsContext;
        if (context != null) {
            context.destroy();
        }
        jsContext = null;
    }
}
