package app.core;

/**
 * Holds the ExtensionRegistry class, or null when it is not on the classpath.
 */
public abstract class ExtensionRegistryLoader {
    public static final Class EXTENSION_REGISTRY_CLASS;

    static {
        // The lookup runs once during class initialisation; a missing class leaves the field null
        // instead of failing.
        Class cls = null;
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
        }
        EXTENSION_REGISTRY_CLASS = cls;
    }
}
