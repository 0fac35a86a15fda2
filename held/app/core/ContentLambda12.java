/*
 * Composable body that takes a Modifier, the Composer and change flags, and emits one layout node.
 * It first decides from the flags, and if needed from the composer, whether it may skip. If it may
 * not, it resizes the modifier by spacing and opens a top-start node. It writes the measure
 * policy, composition locals and composite key hash into that node, then shows DurationLabel with
 * durationMillis, the theme typography and content. It closes the groups it opened.
 */
package app.core;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class ContentLambda12 extends Lambda implements Function3 {
    public final Function2 content;
    public final long durationMillis;
    public final float spacing;

    public ContentLambda12(float spacing, long durationMillis, Function2 content) {
        super(3);
        this.spacing = spacing;
        this.durationMillis = durationMillis;
        this.content = content;
    }

    @Override
    public Object invoke(Object invoke, Object composer, Object changed) {
        Modifier modifier = (Modifier) invoke;
        Composer composerObj = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        int effectiveChanged = changedFlags;
        // When the caller's bits under mask 6 are all zero, the composer is asked whether the
        // modifier changed: 4 marks it changed and 2 marks it the same.
        if ((changedFlags & 6) == 0) {
            effectiveChanged = changedFlags | (((Composer) composerObj).changed(modifier) ? 4 : 2);
        }
        // The body runs unless the flags masked by 19 equal 18 and the composer allows skipping;
        // in that case the whole group is skipped.
        if ((effectiveChanged & 19) != 18 || !((Composer) composerObj).getSkipping()) {
            Modifier paddedModifier = ComponentLookup.withSize(modifier, this.spacing);
            Composer composerImpl = (Composer) composerObj;
            // Group keys are fixed constants so each recomposition opens the same groups in the
            // same order as the first composition.
            composerImpl.startReplaceGroup(733328855);
            Object measurePolicy = LayoutHelper.measurePolicy(AppStore.topStart, false, composerImpl, 0);
            composerImpl.startReplaceGroup(-1323940314);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.currentCompositionLocals();
            ContentSetter set = ThemeDefaults.defaultShape;
            Builder materialized = ComposeUtilsKt.wrapWithModifier(paddedModifier);
            composerImpl.startReusableNode();
            // While inserting for the first time a new node is built from the factory; on
            // recomposition the existing node is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(set);
            } else {
                composerImpl.useNode();
            }
            MusicUtils.updateSlot(composerImpl, ThemeDefaults.outlineColor, measurePolicy);
            MusicUtils.updateSlot(composerImpl, ThemeDefaults.accentColor, compositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insert or when it differs from the
            // remembered value, so an unchanged hash triggers no apply.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composerImpl.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            int i = 0;
            StringFormatter2.buildComposable(i, materialized, new ContentBlock(composerImpl), composerImpl, 2058660585);
            // Typography comes from the theme held in the LocalTheme composition local, so the
            // label follows the current theme.
            TextStyleFactory localTypography = ((Theme) composerImpl.consume(LocalTheme.current)).typography;
            DurationLabel.show(this.durationMillis, localTypography, this.content, composerImpl, 0, 0);
            // Closes the groups and node opened above; the starts and this finish must stay paired
            // or the composer's group stack breaks.
            StringFormatter2.finishGroups(composerImpl, false, true, false, false);
        } else {
            ((Composer) composerObj).skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
