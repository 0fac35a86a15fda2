/*
 * Lays out a full-size column by hand. It gets a top-arranged, start-aligned column measure
 * policy, opens a layout node and sets that node's policy, composition locals, key hash and
 * modifier. It then emits three children: a back icon button, the radio header at the current
 * collapse fraction, and a lazy program list. The header and the list take collapseProgress and
 * listState from the caller.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The narrow radio page's content (RadioCollapsingHeader), drawn over the cover background: a
 * column of the back button (onBack), the header (RadioHeaderContent at the animated collapse
 * fraction) and the program list (ViewModelAction2 kind 27) in the remembered list state whose
 * scroll drives the collapse. Written from its caller; the column order is a plain choice, and
 * darkTheme is not read here (the background already follows it).
 */
public final class HeaderContentLambda implements Function3 {
    public final boolean darkTheme;
    public final PlayerViewModel viewModel;
    public final Function0 onBack;
    public final State collapseProgress;
    public final LazyListState listState;

    public HeaderContentLambda(boolean darkTheme, PlayerViewModel viewModel, Function0 onBack, State collapseProgress,
            LazyListState listState) {
        this.darkTheme = darkTheme;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.collapseProgress = collapseProgress;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The policy is fetched before the node is opened because it is applied to the node below.
        MeasurePolicy policy = SpecCache.rememberSpec(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // The composite key hash is narrowed from long to int with Long.hashCode, the form the
        // node setter takes.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
        // startReusableNode must be paired with the endNode at the end of invoke. The node is
        // created only while inserting; on recomposition the existing one is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // These four setters configure the node and must run after it is opened and before any
        // child is emitted.
        ComposeUpdaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUpdaters.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeUpdaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        ButtonComposables.iconButton(this.onBack, null, false, null, null, (Function2) AudioLoops.backIcon, composer, 196608, 30);
        // Reading collapseProgress.getValue() here subscribes this composition to it, so each
        // change of the fraction recomposes and passes the new float to the header.
        RadioComposables.RadioHeaderContent(this.viewModel, this.onBack, ((Number) this.collapseProgress.getValue()).floatValue(),
                composer, 0);
        // Weight 1 with fill true gives the list all the height left after the button and header,
        // so the list scrolls inside the column instead of growing it.
        Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
        LazyDslKt.LazyColumn(listModifier, this.listState, null, false, null, null, null, false, null,
                (kotlin.jvm.functions.Function1) new ViewModelAction2(this.viewModel, 27), composer, 0, 508);
        // Closes the node opened above; the three children emitted since then become its content.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
