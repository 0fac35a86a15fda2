package app.core;

import java.util.LinkedHashSet;

/**
 * Adds nothing to SettingTitleBase and keeps no state of its own.
 */
public abstract class LinkedSetBase extends SettingTitleBase {
    public LinkedSetBase() {
        // The created set is not kept.
        new LinkedHashSet();
    }
}
