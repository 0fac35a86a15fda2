/*
 * Preferences whose entries start as those of another Preferences, put into its own map, and can
 * then be added or replaced by key; the no-argument form starts from IdentitySpec.INSTANCE.
 */
package app.core;
import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;

public final class MutablePreferences extends Preferences {
    public MutablePreferences(Preferences preferences) {
        super();
        LinkedHashMap map = preferences.entries;
        this.entries.putAll(map);
    }

    public MutablePreferences() {
        this(IdentitySpec.INSTANCE);
    }

    public final void putValue(PreferenceKey preferencesKey, Object object) {
        this.entries.put(preferencesKey, object);
    }
}
