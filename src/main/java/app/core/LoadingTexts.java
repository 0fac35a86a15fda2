package app.core;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * A loading message (the playlist square's "正在加载 … 真实歌单..."): the text in the muted caption colour,
 * centred in the space the modifier gives it.
 */
public final class LoadingTexts {
    private LoadingTexts() {
    }

    public static void LoadingText(int changed, Composer composer, Modifier modifier, String text) {
        composer.startReplaceGroup(-1417340934);
        Modifier centred = SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
        Text.render(text, centred, Spacing.mutedTextColor(composer), AppTrace.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131056);
        composer.endReplaceGroup();
    }
}
