/*
 * second must be a Function0 for kind 1 and a String for any other kind, or the casts below throw
 * ClassCastException. Kind 1 hands everything to BottomNav at full size; any other kind builds a
 * centred, clickable column node by hand and emits the two texts into it.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Box content made of a text and two more values. Kind 0 (Header): the text over the secondary
 * text, the box clickable with the action. Kind 1 (ProgressSection's second box): the dock,
 * BottomNav for the route in text, with the home and mine actions.
 */
public final class TextPairContent implements Function3 {
    public final String text;
    public final Object second;
    public final Function0 action;
    public final int kind;

    public TextPairContent(String text, Object second, Function0 action, int kind) {
        this.text = text;
        this.second = second;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With flags 16 (bit 4 set, bit 0 clear) the first argument is false and the composer may
        // skip, while flags 0 or 17 run the body; skipToGroupEnd keeps the composer's groups in
        // step when skipping.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        if (this.kind == 1) {
            UiComponents.BottomNav(this.text, (Function0) this.second, this.action, fill, composer, 0);
            return Unit.INSTANCE;
        }
        Modifier clickable = ModifierClicks.clickable(fill, true, null, null, this.action);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                Alignment.Companion.getCenterHorizontally(), composer, 54);
        // The composite key hash is a long; Long.hashCode folds it into the int the node's hash
        // setter takes.
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
        // startNode must come before createNode or useNode, and the endNode below closes it; the
        // two texts emitted in between become this node's children.
        composer.startNode();
        // A new node is created only while inserting, on first composition; on recomposition the
        // existing one is reused.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeUpdaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is remembered in the slot table, so the setter runs on insert or when the hash
        // changes rather than on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            composer.apply(Integer.valueOf(hash), setHash);
        }
        ComposeUpdaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        Theme styles = (Theme) composer.consume(LocalTheme.current);
        // Mask 55294 leaves the bits of text, overflow, maxLines and style clear, so those values
        // are used and every other argument takes Text's default; the same holds for the caption
        // below.
        TextComposables.text(this.text, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, styles.titleStyle, composer, 0, 3120, 55294);
        TextComposables.text((String) this.second, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, styles.caption, composer, 0, 3120, 55294);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
