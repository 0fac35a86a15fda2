package app.core;

import android.content.SharedPreferences;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The download page's quality dialog (DownloadScreenKt, kind 0): one line per download quality, the chosen one in the
 * accent colour. A click keeps the choice in the "download_quality_target" pref, says so and closes the dialog.
 */
public final class DownloadDialogContent implements Function2 {
    /** The quality keys offered, with the labels the song lists give them. */
    static final String[][] QUALITIES = {{"standard", "\u6807\u51c6"}, {"exhigh", "\u9ad8\u54c1\u8d28"},
            {"lossless", "\u65e0\u635f"}, {"hires", "Hi-Res"}, {"master", "\u6bcd\u5e26"}};

    public final ColorScheme2 colors;
    public final PlayerViewModel vm;
    public final ValueHolder2 dialogState;
    public final int kind;

    public DownloadDialogContent(ColorScheme2 colors, PlayerViewModel vm, ValueHolder2 dialogState, int kind) {
        this.colors = colors;
        this.vm = vm;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    /** The download quality chosen so far ("master" until one is chosen). */
    static String currentKey() {
        return AppStore.prefs != null ? AppStore.prefs.getString("download_quality_target", "master") : "master";
    }

    /** The label of a quality key, the key itself in upper case for one not offered. */
    static String label(String key) {
        for (String[] quality : QUALITIES) {
            if (quality[0].equals(key)) {
                return quality[1];
            }
        }
        return key.toUpperCase(java.util.Locale.ROOT);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function3 options = (scope, c, ch) -> {
            String current = currentKey();
            for (String[] quality : QUALITIES) {
                Function0 choose = () -> {
                    SharedPreferences prefs = AppStore.prefs;
                    if (prefs != null) {
                        prefs.edit().putString("download_quality_target", quality[0]).apply();
                    }
                    this.vm.showMessage("\u4e0b\u8f7d\u97f3\u8d28\u5df2\u8bbe\u7f6e\u4e3a " + quality[1]);
                    ((MutableState) this.dialogState.value).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Modifier row = ModifierPaddings.padding(androidx.compose.foundation.a.f(15, choose,
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false), 12, 10);
                long color = quality[0].equals(current) ? this.colors.accent : this.colors.onSurface;
                AppText.text(quality[1], row, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) c, 0, 0, 131064);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(null, null, null, options, (Composer) composer, 0, 7);
        return Unit.INSTANCE;
    }
}
