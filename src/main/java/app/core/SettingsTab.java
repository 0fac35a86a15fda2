package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's row-scope content that shows one icon (SectionContentLambda's title-row buttons:
 * back, refresh, settings, search, share, more, close and menu).
 */
public final class SettingsTab implements Function3 {
    public final ImageVector icon;
    public final String description;

    public SettingsTab(ImageVector icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            IconComposables.icon(this.icon, this.description, null, 0L, c, 0, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
