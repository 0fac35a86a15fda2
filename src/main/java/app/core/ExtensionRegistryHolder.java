/*
 * Supplies a process-wide registry instance, resolved lazily on the first getInstance call.
 * Resolution calls the static getEmptyRegistry on ExtensionRegistryLoader.EXTENSION_REGISTRY_CLASS
 * by reflection. It falls back to emptyInstance when that class is null or the call throws.
 */
package app.core;

import java.util.Collections;

public final class ExtensionRegistryHolder {
    public static final ExtensionRegistryHolder emptyInstance;
    public static volatile ExtensionRegistryHolder instance;

    static {
        try {
            // A missing class is tolerated here.
            Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (ClassNotFoundException unused) {
        }
        ExtensionRegistryHolder extensionRegistryHolder = new ExtensionRegistryHolder();
        Collections.emptyMap();
        emptyInstance = extensionRegistryHolder;
    }

    public static ExtensionRegistryHolder getInstance() {
        // Double-checked locking: the volatile field is read once on the fast path and read again
        // under the class lock, so only one thread resolves it and later readers see the published
        // value.
        ExtensionRegistryHolder extensionRegistryHolder = instance;
        if (extensionRegistryHolder == null) {
            synchronized (ExtensionRegistryHolder.class) {
                extensionRegistryHolder = instance;
                if (extensionRegistryHolder == null) {
                    Class cls = ExtensionRegistryLoader.EXTENSION_REGISTRY_CLASS;
                    if (cls != null) {
                        try {
                            // Any failure, a failing cast included, is caught by the Exception
                            // handler and falls back to emptyInstance.
                            extensionRegistryHolder = (ExtensionRegistryHolder) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception unused) {
                            extensionRegistryHolder = emptyInstance;
                        }
                    } else {
                        extensionRegistryHolder = emptyInstance;
                    }
                    instance = extensionRegistryHolder;
                }
            }
        }
        return extensionRegistryHolder;
    }
}
