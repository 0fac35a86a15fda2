package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The download page's delete dialog text (DownloadScreenKt, kind 4): asks about the selected song by its name.
 */
public final class LabelLambda implements Function2 {
    public final int kind;
    public final DownloadedSong song;

    public LabelLambda(int kind, DownloadedSong song) {
        this.kind = kind;
        this.song = song;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppText.text("\u786e\u5b9a\u5220\u9664\u300c" + this.song.song.name + "\u300d\u5417\uff1f", null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
