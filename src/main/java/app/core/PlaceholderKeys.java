/*
 * Compose's empty marker, compared against rememberedValue to detect that nothing has been
 * remembered yet.
 */
package app.core;

import androidx.compose.runtime.Composer;

public final class PlaceholderKeys {
    public static final Object placeholderKey = Composer.Companion.getEmpty();
}
