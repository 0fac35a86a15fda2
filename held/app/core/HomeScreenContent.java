/*
 * Composable body for a list of category items that reads the available maxWidth from its scope
 * and pads the list so an item of categoryItemWidth can sit centred. It then draws a shimmer
 * strip, a small pill marker at bottom centre and a gradient overlay over the whole box. Values
 * derived from navState (a selector function and a derived state) and the item-content lambda are
 * cached in the composer's remembered slots and rebuilt only when their inputs change. A launched
 * effect, given navState and startIndex, runs a ThrottledCollectJob that also receives endIndex
 * and the header callback.
 */
package app.core;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.ColorKt;

public final class HomeScreenContent implements TriFunction {
    public final PodcastFmVisualSpec config;
    public final PlayerState2 navState;
    public final List items;
    public final Function1 header;
    public final CoroutineScope footer;
    /**
     * startIndex is one of the keys handed to launchedEffect; endIndex only goes into the effect
     * job and the content lambda, so it is not among those keys.
     */
    public final int startIndex;
    public final int endIndex;

    public HomeScreenContent(PodcastFmVisualSpec podcastFmVisualSpec, PlayerState2 playerState2, int n, int n2, Function1 function1, CoroutineScope coroutineScope, List list) {
        this.config = podcastFmVisualSpec;
        this.navState = playerState2;
        this.startIndex = n;
        this.endIndex = n2;
        this.header = function1;
        this.footer = coroutineScope;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Callback3 scope = (Callback3) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        // When the caller has not said whether scope changed (bits 1 and 2 of changed are zero),
        // the composer is asked and 4 (changed) or 2 (same) is ORed in.
        if ((changed & 0x6) == 0) {
            changed |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        // Execution may be skipped only when the masked bits equal exactly 18: scope reported
        // unchanged (2), the 0x10 flag set and the force bit 0 clear; any other mix runs the body.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 0x1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            float maxWidth = ((DrawScope) scope).getMaxWidth();
            PodcastFmVisualSpec podcastFmVisualSpec = this.config;
            // Side padding that centres an item of categoryItemWidth, never below zero
            float sidePadding = (maxWidth - podcastFmVisualSpec.categoryItemWidth) / 2;
            DpValue paddingDp = new DpValue(sidePadding);
            float zero = 0;
            // Worked example: maxWidth 360 and categoryItemWidth 120 give 120 per side; a
            // categoryItemWidth of 400 gives -20, which maxOf raises to 0.
            DpValue coercedPadding = (DpValue) MathUtils.maxOf(new DpValue(zero), paddingDp);
            PlayerState2 playerState2 = this.navState;
            // Each remember block below compares its keys with changed(), reads the next
            // remembered slot and rebuilds when a key changed or the slot still holds
            // Composer.Companion.getEmpty(). Slots are read by position, so these blocks must keep
            // their order and run on every composition that executes.
            boolean selectorChanged = composerImpl.changed(playerState2);
            Object selector = composerImpl.rememberedValue();
            LayoutProvider layoutProvider = Composer.Companion.getEmpty();
            if (selectorChanged || selector == layoutProvider) {
                selector = new PlayerSelector(0, playerState2);
                composerImpl.updateRememberedValue(selector);
            }
            Function1 selectorFunction = (Function1) selector;
            boolean derivedChanged = composerImpl.changed(playerState2);
            Object derived = composerImpl.rememberedValue();
            if (derivedChanged || derived == layoutProvider) {
                derived = AppEnvironment.derivedStateOf(new SliderValueSupplier(1, playerState2));
                composerImpl.updateRememberedValue(derived);
            }
            StateHolder5 stateHolder = (StateHolder5) derived;
            int n5 = this.startIndex;
            Integer startKey = n5;
            // The effect job is rebuilt when navState, startIndex, endIndex or header changes, but
            // only navState and startIndex are passed to launchedEffect alongside it.
            boolean effectChanged = composerImpl.changed(playerState2) | composerImpl.changed(n5);
            int m2 = this.endIndex;
            effectChanged = effectChanged | composerImpl.changed(m2);
            Function1 header = this.header;
            effectChanged = effectChanged | composerImpl.changed(header);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == layoutProvider) {
                effect = new ThrottledCollectJob(playerState2, m2, header, n5, null);
                composerImpl.updateRememberedValue(effect);
            }
            CollectionUtils2.launchedEffect(playerState2, startKey, (Function2) effect, composerImpl);
            DefaultedAnimatable defaultedAnimatable = ComposeUtils.rememberFlingAnimation(playerState2, composerImpl);
            // The coerced side padding becomes the list's content padding; the other two arguments
            // to this builder are fixed.
            ContentPadding contentPadding = androidx.compose.foundation.layout.a.b(coercedPadding.value, 0.0f, 2);
            VerticalArrangement arrangement = Colors.spacedBy(zero);
            EmptyModifier emptyModifier = Modifier.Companion;
            // The list fills the box width, is tunerHeight tall and is pinned to the top centre of
            // the box.
            Modifier modifier3 = ModifierSizes.height(SizeKt.fillMaxWidth(emptyModifier, 1.0f), podcastFmVisualSpec.tunerHeight);
            Alignment2 topCenter = AppStore.topCenter;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier modifier2 = boxScope.align(modifier3, topCenter);
            // A change in any of these nine inputs replaces the HomeSectionLambda that builds the
            // list items; footer and items are compared by instance.
            boolean contentChanged = composerImpl.changed(n5) | composerImpl.changed(m2) | composerImpl.changed(stateHolder) | composerImpl.changed(podcastFmVisualSpec);
            CoroutineScope footer = this.footer;
            contentChanged = contentChanged | composerImpl.changedInstance(footer) | composerImpl.changed(playerState2) | composerImpl.changed(header);
            List items = this.items;
            contentChanged = contentChanged | composerImpl.changedInstance(items) | composerImpl.changed(selectorFunction);
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == layoutProvider) {
                content = new HomeSectionLambda(m2, stateHolder, podcastFmVisualSpec, n5, footer, playerState2, header, items, selectorFunction);
                composerImpl.updateRememberedValue(content);
            }
            // The list receives navState as its state, the fling animation remembered from that
            // same state, the spacing arrangement and the cached content lambda.
            LazyListComposables.OutlinedScaffold(modifier2, playerState2, contentPadding, false, arrangement, null, defaultedAnimatable, false, null, (Function1) content, composerImpl, 24576, 424);
            Alignment2 bottomCenter = AppStore.bottomCenter;
            // Drawn after the list, anchored at the box's bottom centre and spanning the full
            // width.
            CategoryComposables.shimmerBackground(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(boxScope.align(emptyModifier, bottomCenter), 1.0f), 16), composerImpl, 0);
            // The pill marker is 4 wide and 30 tall at bottom centre, clipped with a rounded shape
            // of 999 and filled with one of two theme-dependent colours at 0.96 alpha.
            LayoutHelper.render(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.a.k(ModifierSizes.height(ModifierSizes.width(boxScope.align(emptyModifier, bottomCenter), 4), 30), 0.0f, 11, 1), CornerShapes.rounded(999)), ComposeColors.copy(ColorKt.Color(ThemeHelper.isDarkTheme(composerImpl) ? 4285160006L : 4289040753L), 0.96f), Builders.pillShape), composerImpl, 0);
            Modifier fillParent = boxScope.matchParentSize(emptyModifier);
            // The overlay's four stops put a theme-chosen colour at 0.28 alpha at positions 0 and
            // 1 and an unspecified colour at 0.07 and 0.93, so the tint sits only at the two ends.
            Float stop0 = 0.0f;
            long startColor = Color2.copyWithAlpha(ThemeHelper.isDarkTheme(composerImpl) ? ObjectUtils.colorOf(4279375387L) : ObjectUtils.colorOf(4294175192L), 0.28f);
            Pair firstStop = new Pair(stop0, ComposeColors.box(startColor));
            Float stop1 = 0.07f;
            long unspecified = ComposeColors.unspecified();
            Pair secondStop = new Pair(stop1, ComposeColors.box(unspecified));
            Float stop2 = 0.93f;
            Pair thirdStop = new Pair(stop2, ComposeColors.box(unspecified));
            Float stop3 = 1.0f;
            long endBase = ThemeHelper.isDarkTheme(composerImpl) ? ObjectUtils.colorOf(4279375387L) : ObjectUtils.colorOf(4294175192L);
            Pair[] stops = new Pair[4];
            stops[0] = firstStop;
            stops[1] = secondStop;
            stops[2] = thirdStop;
            long endColor = Color2.copyWithAlpha(endBase, 0.28f);
            stops[3] = new Pair(stop3, ComposeColors.box(endColor));
            // The overlay matches the parent's size and is drawn last, so it lies above the list
            // and the marker.
            LayoutHelper.render(androidx.compose.foundation.a.a(fillParent, Drawer.gradient(stops, 0.0f, 0.0f, 14), null, 6), composerImpl, 0);
        } else {
            // On a skip the composer jumps over this group and every remembered slot stays as it
            // was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
