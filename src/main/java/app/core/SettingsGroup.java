package app.core;

import java.util.List;

/** A titled group of Mine settings rows (功能设置, 账号与音源, 更新与帮助). */
public final class SettingsGroup {
    public final String title;
    public final List<SettingsItem> items;

    public SettingsGroup(String title, List<SettingsItem> items) {
        this.title = title;
        this.items = items;
    }
}
