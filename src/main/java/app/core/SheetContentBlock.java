/*
 * Lays out the modal sheet's window. invoke skips when the caller's flags report no change;
 * otherwise it fills the window with a constraints box and calls sheet inside it. sheet draws the
 * scrim first and the sheet column second, so the sheet is painted over the scrim. The sheet state
 * drives both the scrim's visibility and the sheet's anchoring.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of ComposeUtilsKt.modalSheet's window (material3 1.1's ModalBottomSheet content): the scrim (a tap hides the
 * sheet), and the sheet at the bottom on its container colour and shape, anchored on the sheet state, holding the drag
 * handle and the content.
 */
public final class SheetContentBlock implements Function2 {
    /**
     * A packed colour value, handed unchanged to the scrim.
     */
    public final long scrim;
    public final Function0 hideAction;
    public final SheetState state;
    public final Modifier modifier;
    public final float maxWidth;
    public final Function1 onSettle;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final Function2 dragHandle;
    public final CoroutineScope scope;
    /**
     * Typed as Object, but run as a Function3 of (column scope, composer, flags). Any other type
     * fails the cast at composition.
     */
    public final Object content;

    public SheetContentBlock(long scrim, Function0 hideAction, SheetState state, Modifier modifier, float maxWidth,
            Function1 onSettle, Shape shape, long containerColor, long contentColor, float elevation,
            Function2 dragHandle, CoroutineScope scope, Object content) {
        this.scrim = scrim;
        this.hideAction = hideAction;
        this.state = state;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.onSettle = onSettle;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.dragHandle = dragHandle;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the two low flag bits equal 2 and the composer is skipping, nothing this lambda
        // depends on has changed. skipToGroupEnd then keeps the composer's position in step
        // without composing again.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The cast relies on boxWithConstraints handing this lambda its constraints scope.
        Function3<Object, Object, Object, Object> body = (boxScope, inner, flags) -> {
            sheet((BoxWithConstraintsScope) boxScope, (Composer) inner);
            return Unit.INSTANCE;
        };
        // Filling the whole window lets the scrim cover everything behind the sheet.
        Layouts.boxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1f), Alignment.Companion.getTopStart(), false,
                body, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private void sheet(BoxWithConstraintsScope boxScope, Composer composer) {
        // The scrim counts as visible while the state's target is not Hidden. It turns off as soon
        // as a hide starts, before the sheet has finished moving.
        ComposeUtilsKt.scrim(this.scrim, this.hideAction, this.state.getTargetValue() != SheetValue.Hidden, composer, 0);
        // Alignment is added after the caller's modifier, so the caller's modifiers apply first
        // and the sheet still sits at the bottom at full width.
        Modifier placed = SizeKt.fillMaxWidth(boxScope.align(this.modifier, Alignment.Companion.getBottomCenter()), 1f);
        // The anchors are chained before the background, so whatever position they give the sheet
        // also carries its filled shape.
        Modifier surface = Backgrounds.apply(SheetAnchorsKt.sheetAnchors(placed, this.state), this.containerColor, this.shape);
        Function3<Object, Object, Object, Object> column = (sheetScope, inner, flags) -> {
            // With no handle, the content starts right at the top of the sheet.
            if (this.dragHandle != null) {
                // Only the handle is centred, as in the library; the content starts at the sheet's start edge.
                Function3<Object, Object, Object, Object> handle = (handleScope, handleComposer, handleFlags) -> {
                    // The handle is invoked with flags 0, so it gets no skip information from this
                    // call.
                    this.dragHandle.invoke(handleComposer, 0);
                    return Unit.INSTANCE;
                };
                BoxKt.Box(((ColumnScope) sheetScope).align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()),
                        Alignment.Companion.getTopStart(), false, (Function3) handle, (Composer) inner, 0, 0);
            }
            ((Function3) this.content).invoke(ColumnScopeInstance.INSTANCE, inner, 0);
            return Unit.INSTANCE;
        };
        // Start alignment here keeps the content at the start edge; only the handle's box is
        // centred.
        ColumnKt.Column(surface, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) column, composer, 0, 0);
    }
}
