package app.core;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The download page's dialog buttons, dialog body and settings cards (DownloadScreenKt.DownloadPage), picked by
 * kind. The ValueHolder2 boxes hold the page's remembered states.
 * 0: the quality dialog's "关闭" (first: its open state).
 * 1: the path dialog's "恢复默认" and "保存" (first: the edited path, second: the view model, third: its open state).
 * 2: the path dialog's body, a hint and the path field (first: the edited path, second: the colours).
 * 4: the download-path card and 5 the download-quality card (first: the colours, second: the view model).
 */
public final class DownloadPageSlots implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DownloadPageSlots(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    // Compose's composable lambdas check a block's arity before calling it: kind 2 is a dialog body (composer,
    // changed), the others take a scope first.
    @Override
    public int getArity() {
        return this.kind == 2 ? 2 : 3;
    }

    private static void textButton(int key, String label, Function0 onClick, Composer composer) {
        Function3 content = (scope, c, changed) -> {
            AppText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0,
                    131070);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, content, composer, 54), composer, 805306368, 510);
    }

    private static void text(String text, long color, TextStyle style, Composer composer) {
        AppText.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, 0, 0, 55290);
    }

    // The path dialog's body and the cards (kinds 2, 4, 5).
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Theme theme = (Theme) c.consume(LocalTheme.key);
        if (this.kind == 2) {
            MutableState path = (MutableState) ((ValueHolder2) this.first).value;
            text("\u8f93\u5165\u65b0\u7684\u4e0b\u8f7d\u4fdd\u5b58\u8def\u5f84\uff0c\u6e05\u7a7a\u5219\u6062\u590d\u9ed8\u8ba4",
                    ((ColorScheme2) this.second).onSurface, theme.bodySmall, c);
            Spacers.spacer(c, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 12));
            Function2 labelText = (cc, ch) -> {
                AppText.text("\u4e0b\u8f7d\u8def\u5f84", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) cc, 6, 0, 131070);
                return Unit.INSTANCE;
            };
            Function2 label = ComposableLambdaKt.rememberComposableLambda(-1931127811, true, labelText, c, 54);
            TextFields.textField((String) path.getValue(), (kotlin.jvm.functions.Function1) value -> {
                path.setValue(value);
                return Unit.INSTANCE;
            }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, false, null, label, null, null, null, null, null, null,
                    false, null, null, null, false, 3, 0, null, null, null, c, 1573248, 113246208, 0, 7995320);
            return Unit.INSTANCE;
        }
        ColorScheme2 colors = (ColorScheme2) this.first;
        PlayerViewModel vm = (PlayerViewModel) this.second;
        Function3 card = (scope, cc, ch) -> {
            if (this.kind == 4) {
                text("\u4e0b\u8f7d\u8def\u5f84", colors.onSurface, theme.bodyMedium, (Composer) cc);
                text(vm.getCachedMusicDir(), colors.onSurfaceVariant, theme.bodySmall, (Composer) cc);
            } else {
                text("\u4e0b\u8f7d\u97f3\u8d28", colors.onSurface, theme.bodyMedium, (Composer) cc);
                text(DownloadDialogContent.label(((CategoryState) vm).finalFlow.getValue()), colors.onSurfaceVariant, theme.bodySmall,
                        (Composer) cc);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(null, null, null, card, c, 0, 7);
        return Unit.INSTANCE;
    }

    // The dialogs' buttons (kinds 0, 1), in the dialog's button row.
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.kind == 4 || this.kind == 5) {
            return invoke(composer, changed);
        }
        ValueHolder2 holder = (ValueHolder2) this.first;
        MutableState state = (MutableState) holder.value;
        switch (this.kind) {
            case 0:
                textButton(-1461349040, "\u5173\u95ed", () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, c);
                break;
            default: {
                PlayerViewModel vm = (PlayerViewModel) this.second;
                ValueHolder2 open = (ValueHolder2) this.third;
                textButton(-1461349041, "\u6062\u590d\u9ed8\u8ba4", new TextSubmitAction(holder, vm, open, 1), c);
                textButton(-1461349042, "\u4fdd\u5b58", new TextSubmitAction(vm, holder, open), c);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
