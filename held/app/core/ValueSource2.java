/*
 * Keyed lookup with an explicit release step, also typed as SettingKey and c91.
 */
package app.core;

import app.core.c91;

public interface ValueSource2 extends SettingKey, c91 {
    Object get(Object key);

    void release();
}
