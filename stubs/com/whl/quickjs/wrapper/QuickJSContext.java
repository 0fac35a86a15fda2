// Stand-in for the QuickJS wrapper (com.whl.quickjs.wrapper), which has no native library for these machines:
// one script context, run on Rhino (org.mozilla:rhino) in ES6 mode. Calls are serialized on the context, and
// pending promise jobs run at the end of each outermost call, as QuickJS runs its job queue.
package com.whl.quickjs.wrapper;

import java.util.function.Function;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

public class QuickJSContext {
    private final ScriptableObject scope;
    private boolean destroyed;
    private int depth;

    private QuickJSContext() {
        Context cx = enter();
        try {
            scope = cx.initStandardObjects();
            scope.put("globalThis", scope, scope);
        } finally {
            Context.exit();
        }
    }

    public static QuickJSContext create() {
        return new QuickJSContext();
    }

    private static Context enter() {
        Context cx = ContextFactory.getGlobal().enterContext();
        cx.setLanguageVersion(Context.VERSION_ES6);
        cx.setOptimizationLevel(-1);
        return cx;
    }

    /**
     * Any thread may call in here, with calls serialized by the lock, whereas the QuickJS wrapper
     * throws QuickJSException when a context is used from a thread other than the one that created
     * it.
     */
    synchronized <T> T run(Function<Context, T> body) {
        if (destroyed) {
            throw new QuickJSException("QuickJSContext was destroyed");
        }
        Context cx = enter();
        depth++;
        try {
            T result = body.apply(cx);
            if (depth == 1) {
                cx.processMicrotasks();
            }
            return result;
        } catch (RhinoException e) {
            throw new QuickJSException(e.details());
        } finally {
            depth--;
            Context.exit();
        }
    }

    Scriptable global() {
        return scope;
    }

    public Object evaluate(String script) {
        return evaluate(script, "undefined.js");
    }

    public Object evaluate(String script, String fileName) {
        return run(cx -> toJava(cx.evaluateString(scope, script, fileName, 1, null)));
    }

    public JSObject getGlobalObject() {
        return destroyed ? null : new JSObject(this, scope);
    }

    public JSObject parseJSON(String json) {
        return (JSObject) run(cx -> toJava(NativeJSON.parse(cx, scope, json, (c, s, t, a) -> a[1])));
    }

    public String stringify(JSObject object) {
        return run(cx -> {
            Object text = NativeJSON.stringify(cx, scope, object.value, null, null);
            return text instanceof CharSequence ? text.toString() : null;
        });
    }

    Object call(org.mozilla.javascript.Function function, Scriptable thisObj, Object[] args) {
        return run(cx -> {
            Object[] jsArgs = new Object[args == null ? 0 : args.length];
            for (int i = 0; i < jsArgs.length; i++) {
                jsArgs[i] = toJs(args[i]);
            }
            return toJava(function.call(cx, scope, thisObj, jsArgs));
        });
    }

    Object toJs(Object value) {
        if (value instanceof JSObject) {
            return ((JSObject) value).value;
        }
        if (value instanceof JSCallFunction) {
            JSCallFunction function = (JSCallFunction) value;
            return new BaseFunction() {
                @Override
                public Object call(Context cx, Scriptable callScope, Scriptable thisObj, Object[] args) {
                    Object[] javaArgs = new Object[args.length];
                    for (int i = 0; i < args.length; i++) {
                        javaArgs[i] = toJava(args[i]);
                    }
                    return toJs(function.call(javaArgs));
                }
            };
        }
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        return Context.javaToJS(value, scope);
    }

    Object toJava(Object value) {
        if (value == null || value instanceof Undefined || value == Scriptable.NOT_FOUND) {
            return null;
        }
        if (value instanceof NativeJavaObject) {
            return ((NativeJavaObject) value).unwrap();
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        if (value instanceof Number && !(value instanceof Integer)) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE ? (Object) (int) d : (Object) d;
        }
        if (value instanceof org.mozilla.javascript.Function) {
            return new JSFunction(this, (org.mozilla.javascript.Function) value);
        }
        if (value instanceof NativeArray) {
            return new JSArray(this, (Scriptable) value);
        }
        if (value instanceof Scriptable) {
            return new JSObject(this, (Scriptable) value);
        }
        return value;
    }

    /**
     * Only sets the flag, so later run calls throw and getGlobalObject gives null; the QuickJS
     * wrapper instead frees its native context here, which this stub leaves to Rhino's garbage
     * collection.
     */
    public synchronized void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
