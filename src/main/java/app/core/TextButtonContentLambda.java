package app.core;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The BoxWithConstraints content of ComposeUtils.drawTextButton, the song title over the player's
 * environment. Its body appears in no file; it is written plainly from its parameters: the text,
 * centred, in the palette's highlight colour while highlighted and in its primary colour otherwise.
 * centerPanel and durationMs are kept as the caller passes them; nothing here reads them.
 */
public final class TextButtonContentLambda implements Function3 {
    public final boolean centerPanel;
    public final String text;
    public final Headers headers;
    public final boolean highlighted;
    public final int durationMs;

    public TextButtonContentLambda(boolean centerPanel, String text, Headers headers, boolean highlighted, int durationMs) {
        this.centerPanel = centerPanel;
        this.text = text;
        this.headers = headers;
        this.highlighted = highlighted;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            long color = this.highlighted ? this.headers.highlight : this.headers.primary;
            Modifier modifier = scope.align(Modifier.Companion, Alignment.Companion.getCenter());
            // Text(text, modifier, color): every other parameter at its default
            AppText.text(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
