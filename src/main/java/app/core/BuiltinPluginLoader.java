/*
 * Coroutine body that picks the built-in plugin script and hands it to BuiltinPlugins.applyPlugins
 * for the given PluginManager. When built-ins are off, it clears the shared BuiltinPlugins state
 * and applies nothing. Otherwise it prefers a script decoded from the stored hash, then the cached
 * script in preferences, then the embedded script. On an exception it retries with the cache and
 * then with the embedded script. If the preferences object is null, every read gives an empty
 * string.
 */
package app.core;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.Boxing;

public final class BuiltinPluginLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final PluginManager scope;

    public BuiltinPluginLoader(Context context, PluginManager pluginManager, Continuation continuation2) {
        super(2, continuation2);
        this.context = context;
        this.scope = pluginManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new BuiltinPluginLoader(this.context, this.scope, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body to the end, returning Unit whatever the
        // body returns.
        BuiltinPluginLoader builtinPluginLoader = (BuiltinPluginLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        builtinPluginLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        Context context = this.context;
        PluginManager pluginManager = this.scope;
        Unit unit = Unit.INSTANCE;
        String str2 = "";
        // Rethrows if the coroutine was resumed with a failure; this sits outside the try, so such
        // a failure is not caught below.
        ResultKt.throwOnFailure(obj);
        try {
            if (!AppConfig.builtinEnabled) {
                BuiltinPlugins.loaded = false;
                BuiltinPlugins.scriptText = "";
                BuiltinPlugins.pluginList = EmptyList.INSTANCE;
                return unit;
            }
            SharedPreferences sharedPreferences = AppStore.prefs;
            String hash;
            // A missing preferences object and a missing key both give an empty string, which the
            // checks below treat as no cache.
            if (sharedPreferences == null || (hash = sharedPreferences.getString("builtin_plugin_hash", "")) == null) {
                hash = "";
            }
            SharedPreferences sharedPreferences2 = AppStore.prefs;
            String script;
            if (sharedPreferences2 == null || (script = sharedPreferences2.getString("builtin_plugin_script", "")) == null) {
                script = "";
            }
            // parseHash runs only when hashEnabled is set; a non-null pair gives the new script
            // first and the new hash second, and both replace the cached values before the script
            // is used.
            Pair pair = AppConfig.hashEnabled ? BuiltinPlugins.parseHash(hash) : null;
            if (pair != null) {
                String str3 = (String) pair.getFirst();
                String str4 = (String) pair.getSecond();
                SharedPreferences sharedPreferences3 = AppStore.prefs;
                if (sharedPreferences3 != null) {
                    SharedPreferences.Editor edit = sharedPreferences3.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putString = edit.putString("builtin_plugin_script", str3);
                        if (putString != null) {
                            putString.apply();
                        }
                    }
                }
                SharedPreferences sharedPreferences4 = AppStore.prefs;
                if (sharedPreferences4 != null) {
                    SharedPreferences.Editor edit2 = sharedPreferences4.edit();
                    if (edit2 != null) {
                        SharedPreferences.Editor putString2 = edit2.putString("builtin_plugin_hash", str4);
                        if (putString2 != null) {
                            putString2.apply();
                        }
                    }
                }
                // The new hash is also passed to StringUtils2.logEvent.
                StringUtils2.logEvent(12, str4);
                str = str3;
            } else if (!StringsKt.isBlank(script)) {
                Boxing.boxInt(Log.d("BuiltinPlugin", "内置插件未变化，使用本地缓存"));
                str = script;
            } else {
                // The embedded script is the last choice; if it is blank, applyPlugins is not
                // called at all.
                str = BuiltinPlugins.loadEmbeddedScript(context);
                if (StringsKt.isBlank(str)) {
                    return unit;
                }
            }
            BuiltinPlugins.applyPlugins(pluginManager, str);
        } catch (Exception e) {
            // Any exception from parsing, the preference writes or applyPlugins lands here.
            e.getMessage();
            // Fall back to the cached script, then to the embedded one.
            try {
                SharedPreferences sharedPreferences5 = AppStore.prefs;
                String scriptText;
                if (sharedPreferences5 == null || (scriptText = sharedPreferences5.getString("builtin_plugin_script", "")) == null) {
                    scriptText = "";
                }
                SharedPreferences sharedPreferences6 = AppStore.prefs;
                if (sharedPreferences6 != null) {
                    String hashText = sharedPreferences6.getString("builtin_plugin_hash", "");
                    if (hashText != null) {
                        str2 = hashText;
                    }
                }
                // The cache is used only when both the script and its hash are non-blank, so a
                // cached script with an empty hash skips straight to the embedded script.
                if (!StringsKt.isBlank(scriptText) && !StringsKt.isBlank(str2)) {
                    BuiltinPlugins.applyPlugins(pluginManager, scriptText);
                    return unit;
                }
            } catch (Exception e2) {
                // A failure while reading or applying the cache is swallowed, so the embedded
                // script is still tried.
                e2.getMessage();
            }
            try {
                String loadEmbeddedScript = BuiltinPlugins.loadEmbeddedScript(context);
                if (!StringsKt.isBlank(loadEmbeddedScript)) {
                    BuiltinPlugins.applyPlugins(pluginManager, loadEmbeddedScript);
                }
            } catch (Exception e3) {
                // A failure here is swallowed too, so no exception leaves the fallback path.
                e3.getMessage();
            }
        }
        return unit;
    }
}
