package app.core;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The download page's quality dialog (DownloadScreenKt, kind 0): one line per QualityOption, the chosen one
 * (CategoryState.finalFlow) in the accent colour. A line is ActionInvoker kind 1: it keeps the choice, says so and
 * closes the dialog.
 */
public final class DownloadDialogContent implements Function2 {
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

    /** The label of a quality key, the key itself in upper case for one not offered (as ActionInvoker says it). */
    static String label(String key) {
        QualityOption option = QualityOption.findByName(key);
        return option != null ? option.label : key.toUpperCase(java.util.Locale.ROOT);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function3 options = (scope, c, ch) -> {
            String current = ((CategoryState) this.vm).finalFlow.getValue();
            for (QualityOption option : QualityOption.values()) {
                Modifier row = ModifierPaddings.padding(androidx.compose.foundation.a.f(15, new ActionInvoker(this.vm, option, this.dialogState, 1),
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false), 12, 10);
                long color = option.key.equals(current) ? this.colors.accent : this.colors.onSurface;
                AppText.text(option.label, row, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) c, 0, 0, 131064);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(null, null, null, options, (Composer) composer, 0, 7);
        return Unit.INSTANCE;
    }
}
