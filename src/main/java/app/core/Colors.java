package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed texts of the feedback dialog: its title and the labels of its fields (the texts of
 * SlotLambda's variants 18 to 21, which stays held).
 */
public final class Colors {
    public static final ComposableLambda DIALOG_TITLE = ComposableLambdaKt.composableLambdaInstance(1722498107, false, new Label("问题反馈"));
    public static final ComposableLambda TITLE_LABEL = ComposableLambdaKt.composableLambdaInstance(-2108842009, false, new Label("问题描述"));
    public static final ComposableLambda DETAILS_LABEL = ComposableLambdaKt.composableLambdaInstance(-1197136546, false, new Label("联系方式（选填）"));
    public static final ComposableLambda DETAILS_PLACEHOLDER = ComposableLambdaKt.composableLambdaInstance(97282301, false, new Label("邮箱 / 微信 / 其他"));

    private Colors() {
    }

    /** A text shown as is. */
    static final class Label implements Function2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            int flags = ((Integer) changed).intValue();
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                TextComposables.text(text, Modifier.Companion, ComposeColors.unspecified(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
