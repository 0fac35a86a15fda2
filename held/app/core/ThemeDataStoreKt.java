/*
 * Lazily created, process-wide data store for theme settings, plus the key name for the selected
 * theme id. The static block builds the delegate once, with a scope made from Defaults5.io
 * combined with a new job. getThemeDataStore2 builds the store handle on its first call, under the
 * delegate's lock, and returns that same handle on later calls. The handle is built from a factory
 * with the migrations, a serializer and the delegate's scope.
 */
package app.core;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public abstract class ThemeDataStoreKt {
    public static final SettingKey[] delegates;
    public static final DataStoreDelegate themeDataStoreSingleton;
    public static final Label selectedThemeIdKey;

    static {
        // The property reference describes the themeDataStore accessor and fills the delegates
        // array, whose first entry getThemeDataStore2 reads.
        PropertyRef propertyRef = new PropertyRef(ThemeDataStoreKt.class, "themeDataStore",
                "getThemeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegates = new SettingKey[]{propertyRef};
        StoreSerializer serializer = StoreSerializer.INSTANCE;
        ScopeContext scopeContext = AudioLoops.createScope(Defaults5.io.plus(CommonUtils.newJob()));
        themeDataStoreSingleton = new DataStoreDelegate(scopeContext, serializer);
        selectedThemeIdKey = new Label("selected_theme_id");
    }

    public static final StoreHandle getThemeDataStore2(Context context) {
        DataStoreDelegate delegate = themeDataStoreSingleton;
        SettingKey property = delegates[0];
        StoreHandle handle = delegate.instance;
        // Double-checked locking: an already set handle is returned without locking, and the
        // second check inside the lock lets only the first thread build the store.
        if (handle == null) {
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    // The application context is what gets passed on, so the store is tied to the
                    // application rather than to whichever context the caller held.
                    Context applicationContext = context.getApplicationContext();
                    List list = (List) delegate.migrationsProducer.invoke(applicationContext);
                    CoroutineScope2 coroutineScope = delegate.scope;
                    ContextTask contextTask = new ContextTask(applicationContext, 14, delegate);
                    InvokableAction invokableAction = new InvokableAction(19, contextTask);
                    HttpNetworkHelper serializer = new HttpNetworkHelper(8);
                    // The migration list from the producer is wrapped in a single
                    // ListDispatchCoroutine, which is the only item in the list given to the
                    // factory.
                    List listSingletonList = Collections.singletonList(new ListDispatchCoroutine(list, null));
                    StoreFactory factory = new StoreFactory(invokableAction, listSingletonList, serializer, coroutineScope);
                    delegate.instance = new StoreHandle(22, factory);
                }
                // The handle is read again inside the lock, so a thread that lost the race returns
                // the instance the winning thread stored.
                handle = delegate.instance;
            }
        }
        return handle;
    }
}
