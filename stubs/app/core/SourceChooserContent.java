// Stand-in (stubs/): SourceChooserContent is the invented name of compose foundation's content lambda
// of ProvideBothDefaultProviders (ComposeUtils.renderSourceChooser), which is private to the library:
// a Box propagating min constraints around the content that records its layout coordinates, with the
// dropdown text context menu drawn after the content.
package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SourceChooserContent implements Function2 {
    public final Modifier modifier;
    public final MutableState coordinates;
    public final Function2 content;
    public final BasicTextContextMenuProvider dropdownProvider;
    public final Function0 coordinatesBlock;

    public SourceChooserContent(Modifier modifier, MutableState coordinates, Function2 content, BasicTextContextMenuProvider dropdownProvider, Function0 coordinatesBlock) {
        this.modifier = modifier;
        this.coordinates = coordinates;
        this.content = content;
        this.dropdownProvider = dropdownProvider;
        this.coordinatesBlock = coordinatesBlock;
    }

    // Box(modifier.onGloballyPositioned { coordinates = it }, propagateMinConstraints = true) { content(); dropdownProvider.ContextMenu(coordinatesBlock) }
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object onPositioned = composer.rememberedValue();
        if (onPositioned == Composer.Companion.getEmpty()) {
            MutableState state = this.coordinates;
            onPositioned = (Function1) it -> {
                state.setValue(it);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onPositioned);
        }
        Function3 boxContent = (scope, c, ch) -> {
            this.content.invoke(c, 0);
            this.dropdownProvider.ContextMenu(this.coordinatesBlock, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        BoxKt.Box(OnGloballyPositionedModifierKt.onGloballyPositioned(this.modifier, (Function1) onPositioned), Alignment.Companion.getTopStart(), true,
                boxContent, composer, 384, 0);
        return Unit.INSTANCE;
    }
}
