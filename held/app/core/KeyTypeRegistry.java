/*
 * Loading the class first builds a map from each manager's primitive class to the manager, and
 * throws IllegalArgumentException if a primitive repeats. It then calls registerKeyTypes, which
 * registers three things with Registry in this order: a KeyManager(7), a KeyManager for KeyFormat
 * backed by a one-element manager array, and a PrimitiveWrapper. A GeneralSecurityException from
 * that call is rethrown as ExceptionInInitializerError, so the class fails to initialize.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyTypeRegistry {
    static {
        SyncTask[] keyTypeManagers = {new SyncTask(8, KeyServiceFactory.class)};
        HashMap map = new HashMap<>();
        SyncTask keyTypeManager = keyTypeManagers[0];
        boolean containsKey = map.containsKey(keyTypeManager.primitive);
        Class primitive = keyTypeManager.primitive;
        if (containsKey) {
            StringBuilder sb = new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ");
            throw new IllegalArgumentException(ComposeRecomposer.appendClassName(primitive, sb));
        }
        map.put(primitive, keyTypeManager);
        Class firstPrimitive = keyTypeManagers[0].primitive;
        Collections.unmodifiableMap(map);
        int configField = KeyConfig.CONFIG_NAME_FIELD_NUMBER;
        try {
            registerKeyTypes();
        } catch (GeneralSecurityException e) {
            // Static initializers cannot throw checked exceptions, hence the wrapping.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerKeyTypes() throws GeneralSecurityException {
        Registry.registerKeyManager(new KeyManager(7), true);
        SyncTask[] keyTypeManagers = {new SyncTask(0, KeyServiceFactory.class)};
        Registry.registerKeyManager(new KeyManager(KeyFormat.class, keyTypeManagers), true);
        Registry.registerWrapper(new PrimitiveWrapper());
    }
}
