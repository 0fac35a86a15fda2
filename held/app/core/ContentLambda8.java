/*
 * Compose content lambda that picks one of two behaviours by variant, and in both wraps the
 * caller's content in a text style keyed by key. Variant 0 reads the base style from the
 * TypographyLocal composition local and hands a remembered ContentBlock, built from value and
 * content, to ResultUtils.provideContentStyle. Any other variant passes value straight to
 * StyledText.provide as the style. What value and content must be therefore depends on variant,
 * and the casts throw ClassCastException if they do not match it.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambda8 extends Lambda implements Function2 {
    public final int variant;
    public final long key;
    public final Object value;
    public final Function content;

    public ContentLambda8(long key, Object value, Function content, int variant) {
        super(2);
        this.variant = variant;
        this.key = key;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                // Skips only when the low two changed bits equal 2 and the composer reports that
                // it may skip; otherwise the content is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    LocalKey local = TypographyLocal.KEY;
                    TextStyleFactory style = ((TypographySet) ((Composer) composer).consume(local)).baseStyle;
                    ComposableLambda block = ComposableLambdaKt.rememberComposableLambda(1327513942, true, new ContentBlock((ContentModel) this.value, 5, (Function3) this.content), composer, 54);
                    ResultUtils.provideContentStyle(this.key, style, block, composer, 384);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                Composer composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (Composer) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    StyledText.provide(this.key, (TextStyleFactory) this.value, (Function2) this.content, composer2, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
