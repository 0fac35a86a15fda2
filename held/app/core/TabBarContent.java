/*
 * Lays out a scrollable tab row in one of two modes, chosen by variant. Mode 1 runs in
 * composition: it remembers a coroutine scope and an ActionState for the scroll state. It also
 * remembers a mode-0 instance built from the same inputs, then passes the scrollable modifier and
 * that instance to Chars.e. Mode 0 is the measuring lambda. It gives every tab the height of the
 * tallest one and measures the tabs. The layout width is the tabs' total width plus padding on
 * both sides, and placement goes to a TabRowPlacement.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class TabBarContent extends Lambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke branches on it.
     */
    public final int variant;
    public final float edgePadding;
    public final Builder tabs;
    public final Function2 divider;
    /**
     * Holds an ActionState in mode 0 and a ScrollState2 in mode 1.
     */
    public final Object state;
    public final int selectedIndex;
    public final TriFunction indicator;

    public TabBarContent(float f, Builder builder, Function2 function2, ActionState actionState, int i, TriFunction triFunction) {
        super(2);
        this.variant = 0;
        this.edgePadding = f;
        this.tabs = builder;
        this.divider = function2;
        this.state = actionState;
        this.selectedIndex = i;
        this.indicator = triFunction;
    }

    public TabBarContent(ScrollState2 scrollState, float f, Builder builder, Function2 function2, TriFunction triFunction, int i) {
        super(2);
        this.variant = 1;
        this.state = scrollState;
        this.edgePadding = f;
        this.tabs = builder;
        this.divider = function2;
        this.indicator = triFunction;
        this.selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ItemFetcher itemFetcher = (ItemFetcher) obj;
                long constraints = ((ConstraintsValue) obj2).packed;
                int minTabWidth = itemFetcher.roundToPx(TabWidths.minimum);
                int padding = itemFetcher.roundToPx(this.edgePadding);
                List items = itemFetcher.fetchItems(TabRowSlot.Tabs, this.tabs);
                Integer num = 0;
                int size = items.size();
                // The row height is the tallest maximum intrinsic height at unbounded width. For
                // example, tabs of 48 and 64 give 64, and no tabs give 0.
                for (int i2 = 0; i2 < size; i2++) {
                    IntrinsicMeasurable measurable = (MeasurableItem) items.get(i2);
                    num = Integer.valueOf(Math.max(num.intValue(), measurable.maxIntrinsicHeight(Integer.MAX_VALUE)));
                }
                int height = num.intValue();
                // Each tab is measured with at least the minimum tab width and with its height
                // fixed to the row height.
                long tabConstraints = ConstraintsValue.copy(constraints, minTabWidth, 0, height, height, 2);
                ArrayList measuredItems = new ArrayList();
                ArrayList contentWidths = new ArrayList();
                int size2 = items.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    MeasurableItem item = (MeasurableItem) items.get(i3);
                    MeasuredItem measured = item.measure(tabConstraints);
                    // The recorded content width is the smaller of the intrinsic width at the
                    // measured height and the measured width, converted to dp, minus the
                    // horizontal inset on both sides.
                    float contentWidth = itemFetcher.toDp(Math.min(item.maxIntrinsicWidth(measured.height), measured.width));
                    float inset = TabPaddings.horizontal;
                    measuredItems.add(measured);
                    contentWidths.add(new DpValue(contentWidth - inset * 2));
                }
                // The total width starts at twice the edge padding and adds every measured width.
                // For example, padding 16 and widths 100 and 120 give 252 px.
                Integer num2 = Integer.valueOf(padding * 2);
                int size3 = measuredItems.size();
                for (int i5 = 0; i5 < size3; i5++) {
                    num2 = Integer.valueOf(num2.intValue() + ((MeasuredItem) measuredItems.get(i5)).width);
                }
                int totalWidth = num2.intValue();
                Function2 function2 = this.divider;
                ActionState actionState = (ActionState) this.state;
                return itemFetcher.layout(totalWidth, height, EmptyHeaders.INSTANCE, new TabRowPlacement(padding, measuredItems, itemFetcher, function2, actionState, this.selectedIndex, contentWidths, constraints, totalWidth, height, this.indicator));
            }
            default:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.ad()) {
                        composerImpl.au();
                        break;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.ba(773894976);
                composerImpl2.ba(-492369756);
                Object rememberedHolder = composerImpl2.ao();
                SlotSentinel empty = Slots.EMPTY;
                // The coroutine scope is created once for this position and then reused from the
                // remembered ScopeHolder.
                if (rememberedHolder == empty) {
                    ScopeHolder holder = new ScopeHolder(CollectionUtils2.createScope(composerImpl2));
                    composerImpl2.bk(holder);
                    rememberedHolder = holder;
                }
                composerImpl2.p(false);
                CoroutineScope coroutineScope = ((ScopeHolder) rememberedHolder).scope;
                composerImpl2.p(false);
                composerImpl2.ba(121290627);
                ScrollState2 scrollState = (ScrollState2) this.state;
                // A new ActionState is built when either the scroll state or the scope differs
                // from the last pass.
                boolean stateChanged = composerImpl2.f(scrollState) | composerImpl2.f(coroutineScope);
                Object rememberedState = composerImpl2.ao();
                if (stateChanged || rememberedState == empty) {
                    rememberedState = new ActionState(scrollState, coroutineScope);
                    composerImpl2.bk(rememberedState);
                }
                ActionState actionState2 = (ActionState) rememberedState;
                composerImpl2.p(false);
                // The row modifier is made scrollable with the same scroll state that the
                // ActionState wraps.
                ModifierChain modifier = CollectionUtils2.finishModifier(ModifierSemantics.withSemantics(Utf8Processor.scrollable(androidx.compose.foundation.layout.c_2.w(androidx.compose.foundation.layout.c_2.g(EmptyModifier.EMPTY, 1.0f), AppStore.centerStart), scrollState), false, new HashConsumer(3)));
                composerImpl2.ba(121291080);
                // The remembered mode-0 lambda is rebuilt when any of the six checks over its
                // inputs reports true or nothing is remembered, so measurement always sees the
                // current values.
                boolean contentChanged = composerImpl2.c(this.edgePadding) | composerImpl2.f(this.tabs) | composerImpl2.f(this.divider) | composerImpl2.f(this.indicator) | composerImpl2.h(actionState2) | composerImpl2.d(this.selectedIndex);
                Object rememberedContent = composerImpl2.ao();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new TabBarContent(this.edgePadding, this.tabs, this.divider, actionState2, this.selectedIndex, this.indicator);
                    composerImpl2.bk(rememberedContent);
                }
                composerImpl2.p(false);
                Chars.e(modifier, (Function2) rememberedContent, composerImpl2, 0, 0);
                break;
        }
        return Unit.a;
    }
}
