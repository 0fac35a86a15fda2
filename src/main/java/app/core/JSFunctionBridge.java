/*
 * Adapter that lets QuickJS call host code as a JS function, in one of two kinds. Kind 0 holds a
 * reflected Method and its receiver and passes them, with the arguments, to QuickJSObject.a. Kind
 * 1 holds a ScriptContextHolder and a Function1. Its call packs the arguments into a JSONArray,
 * invokes the function, and converts the result back through the holder.
 */
package app.core;

import com.whl.quickjs.wrapper.JSCallFunction;
import com.whl.quickjs.wrapper.QuickJSObject;

import java.lang.reflect.Method;

import org.json.JSONArray;
import kotlin.jvm.functions.Function1;

public final class JSFunctionBridge implements JSCallFunction {

    public final int kind;

    public final Object target;

    public final Object receiver;

    public JSFunctionBridge(Method method, Object receiver) {
        this.kind = 0;
        this.target = method;
        this.receiver = receiver;
    }

    public JSFunctionBridge(ScriptContextHolder scriptContextHolder, Function1 function1, String str) {
        this.kind = 1;
        this.target = scriptContextHolder;
        this.receiver = function1;
    }

    @Override
    public final Object call(Object... args) {
        // Any kind other than 0 takes the Function1 path.
        switch (this.kind) {
            case 0:
                return QuickJSObject.a((Method) this.target, this.receiver, args);
            default:
                Function1 function1 = (Function1) this.receiver;
                Object result = "";
                try {
                    JSONArray jSONArray = new JSONArray();
                    ScriptContextHolder scriptContextHolder = (ScriptContextHolder) this.target;
                    // A null argument array produces an empty JSONArray rather than an error.
                    if (args != null) {
                        for (Object arg : args) {
                            jSONArray.put(ScriptContextHolder.toJsonValue(arg));
                        }
                    }
                    // A null converted result also leaves the empty-string default in place.
                    Object converted = scriptContextHolder.convertResult(function1.invoke(jSONArray));
                    if (converted != null) {
                        result = converted;
                    }
                } catch (Exception ignored) {
                    // Failures fall back to an empty string result
                }
                return result;
        }
    }
}
