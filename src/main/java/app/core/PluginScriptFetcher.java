/*
 * Coroutine body that reads the sync server URL from shared preferences and the sync token through
 * AppStore.getSecureString. It builds a SyncApiClient only when both are non-empty, requests the
 * plugin's blob JSON by URL-encoded id, and returns its script field. Both settings are read from
 * AppStore statics, not from the store field.
 */
package app.core;

import android.content.SharedPreferences;

import java.net.URLEncoder;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

// Loads a plugin script from the NAS sync server; yields "" when sync is not configured.
public final class PluginScriptFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NasSyncEngine store;
    public final String pluginId;

    public PluginScriptFetcher(NasSyncEngine store, String pluginId, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.pluginId = pluginId;
    }

    /**
     * The coroutine runtime calls this to get a fresh instance per start. The value argument is
     * ignored because the only inputs are store and pluginId.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PluginScriptFetcher(store, pluginId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PluginScriptFetcher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // Throws NullPointerException if store is null; store is not otherwise read.
            store.getClass();
            AppStore instance = AppStore.kind2;
            SharedPreferences prefs = AppStore.prefs;
            String empty = "";
            String serverUrl;
            // A missing preferences object and a null stored value both fall back to an empty URL.
            if (prefs == null || (serverUrl = prefs.getString("nas_sync_server_url", "")) == null) {
                serverUrl = "";
            }
            String token = AppStore.getSecureString(instance, "nas_sync_token");
            boolean urlEmpty = serverUrl.length() == 0;
            String script = null;
            SyncApiClient client;
            if (!urlEmpty && token.length() != 0) {
                client = new SyncApiClient(serverUrl, token);
            } else {
                client = null;
            }
            if (client != null) {
                String id = this.pluginId;
                // URLEncoder turns an id such as "a b/c" into "a+b%2Fc", so a slash in the id
                // cannot add path segments.
                JSONObject json = client.getJson("/plugin-blobs/" + URLEncoder.encode(id, "UTF-8"));
                json.optString("contentHash", id);
                // optString returns "" when the key is absent, so script stays null only when no
                // client was built.
                script = json.optString("script");
                json.optInt("byteSize", 0);
            }
            return script != null ? script : empty;
        } catch (Throwable error) {
            // Any failure, including a checked UnsupportedEncodingException from URLEncoder,
            // reaches the coroutine caller unchanged.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
