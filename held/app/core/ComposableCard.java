/*
 * Composable body of a card. It first draws a full-width header surface whose content is built
 * from the close, label, change, enabled, request, cancel, confirm and style values. It then shows
 * the item list inside an animated visibility block driven by visible, and passes the items,
 * delay, request and onAction to the list content.
 */
package app.core;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;

public final class ComposableCard implements TriFunction {
    public final ArrayList items;
    public final CardStyle config;
    public final Function1 onAction;
    public final long delay;
    public final String label;
    public final Function1 onChange;
    public final boolean enabled;
    public final ClassifierRequest request;
    public final Function0 onClose;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final boolean visible;

    public ComposableCard(boolean z, Function0 function0, String str, Function1 function1, boolean z2, ClassifierRequest classifierRequest, Function0 function02, Function0 function03, CardStyle cardStyle, ArrayList arrayList, long j, Function1 function12) {
        this.visible = z;
        this.onClose = function0;
        this.label = str;
        this.onChange = function1;
        this.enabled = z2;
        this.request = classifierRequest;
        this.onCancel = function02;
        this.onConfirm = function03;
        this.config = cardStyle;
        this.items = arrayList;
        this.delay = j;
        this.onAction = function12;
    }

    @Override // app.core.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Callback3 callback3 = (Callback3) obj;
        Composer composerImpl = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller left the state bits (mask 6) unset, records 4 if the first argument
        // changed since the last composition and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(callback3) ? 4 : 2;
        }
        // Passes whether the masked flags differ from 18, the pattern for an unchanged argument,
        // together with bit 1; when shouldExecute declines, the whole group is skipped.
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ((DrawScope) callback3).prepare();
            float f = 16;
            // Header surface is 54 high, spans the full width with 16 passed as padding, and takes
            // the theme's subtle color.
            MusicComposables.renderSurface(ModifierSizes.height(androidx.compose.foundation.layout.a.o(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), f, 0.0f, 2), 54), MusicComposables.getThemeSubtleColor(composerImpl), ContextCompat.composableLambda(-405765362, new CardHeaderContent(this.onClose, this.label, this.onChange, this.enabled, this.request, this.onCancel, this.onConfirm, this.config), composerImpl), composerImpl, 384);
            boolean isReducedMotion = ButtonDefaults.isReducedMotion(composerImpl);
            // Under reduced motion both scales are 1.0, so only the 90 fades remain; otherwise
            // entry scales up from 0.97 using the standard spec and exit scales down to 0.98.
            EnterStyle enterStyle = Transitions.fadeIn(BuildersKt.tween(90, 0, null, 6), 2).plus(Transitions.scaleIn(isReducedMotion ? BuildersKt.tween(90, 0, null, 6) : MotionSpecs.standard, isReducedMotion ? 1.0f : 0.97f, 4));
            ExitStyle exitStyle = Transitions.fadeOut(BuildersKt.tween(90, 0, null, 6), 2).plus(Transitions.scaleOut(BuildersKt.tween(90, 0, null, 6), isReducedMotion ? 1.0f : 0.98f, 4));
            ArrayList arrayList = this.items;
            androidx.compose.animation.b.b(this.visible, null, enterStyle, exitStyle, null, ContextCompat.composableLambda(900476208, new CardListContent(f, arrayList, this.delay, this.request, this.onAction), composerImpl), composerImpl, 196608, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
