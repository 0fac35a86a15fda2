/*
 * Lays out two stacked rounded cards inside a constraints scope: a top card drawn by FilledIcons.o
 * with many callbacks, and a weighted bottom card that holds a ScaffoldLayout list and an optional
 * indicator. The scope's b() and a() values choose the wide and compact modes, which set the
 * padding, spacing and maximum width. Each callback is kept in the composer's slot table and is
 * rebuilt only when the inputs it captures change. The root node and each card node go through the
 * same emit-and-update sequence, and the closing composer.p calls must match the openings in
 * order.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.ax0;
import app.core.b91;
import app.core.bm1;
import app.core.c91;
import app.core.ch1;
import app.core.fb3;
import app.core.fi;
import app.core.gb0;
import app.core.gt4;
import app.core.jq;
import app.core.k22;
import app.core.lb0;
import app.core.nk;
import app.core.no0;
import app.core.no3;
import app.core.ol4;
import app.core.p93;
import app.core.pe0;
import app.core.pt0;
import app.core.sb0;
import app.core.tj1;
import app.core.ub3;
import app.core.ud1;
import app.core.vs;
import app.core.wb;
import app.core.y70;

import java.util.List;

/**
 * Every input is captured in a final field at construction, and invoke reads them each time it
 * runs, so new inputs need a new instance.
 */
public final class PriceCardContent implements TriFunction {
    public final boolean dark;
    public final Playlist2 state;
    public final Headers config;
    public final b91 onSelect;
    public final List options;
    public final CategoryState store;
    public final MutableState2 selection;
    public final c91 itemContent;
    public final MutableState2 enabled;
    public final MutableState2 label;
    public final StateHolder5 progress;
    public final MutableState2 expanded;
    public final MutableState2 hint;
    public final MutableState2 errorText;
    public final MutableState2 helperText;
    public final MutableState2 hidden;
    public final PlayerState2 layoutSpec;
    public final List items;
    /**
     * A negative index is passed to the indicator unchanged, and any other index is shifted up by
     * one.
     */
    public final int selectedIndex;
    public final MutableState2 tag;

    public PriceCardContent(boolean dark, Playlist2 state, Headers config, b91 onSelect, List options, CategoryState store, MutableState2 selection, c91 itemContent, MutableState2 enabled, MutableState2 label, StateHolder5 progress, MutableState2 expanded, MutableState2 hint, MutableState2 errorText, MutableState2 helperText, MutableState2 hidden, PlayerState2 layoutSpec, List items, int selectedIndex, MutableState2 tag) {
        this.dark = dark;
        this.state = state;
        this.config = config;
        this.onSelect = onSelect;
        this.options = options;
        this.store = store;
        this.selection = selection;
        this.itemContent = itemContent;
        this.enabled = enabled;
        this.label = label;
        this.progress = progress;
        this.expanded = expanded;
        this.hint = hint;
        this.errorText = errorText;
        this.helperText = helperText;
        this.hidden = hidden;
        this.layoutSpec = layoutSpec;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Callback3 BoxWithConstraints = (Callback3) obj;
        lb0 composerArg = (lb0) obj2;
        int changed = (Integer) obj3;
        // When bits 6 of changed are clear, the composer is asked whether the scope argument
        // changed, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= ((sb0) composerArg).f(BoxWithConstraints) ? 4 : 2;
        }
        // shouldCompose is false only when changed & 0x13 equals 18, meaning bits 16 and 2 are set
        // and bit 1 is clear. composer.ar then uses skipBit to decide whether the body runs or the
        // else branch at the end is taken.
        boolean shouldCompose = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        sb0 composer = (sb0) composerArg;
        if (composer.ar(skipBit, shouldCompose)) {
            vs drawScope = (vs) BoxWithConstraints;
            // Worked cases: b()=800 with a()=500 makes wide and compact both true; b()=800 with
            // a()=700 makes only wide true; b()=500 makes neither true.
            final boolean wide = (Float.compare(drawScope.b(), 600) >= 0) && (Float.compare(drawScope.b(), drawScope.a()) > 0);
            final boolean compact = wide && (Float.compare(drawScope.a(), 620) < 0);
            // Horizontal padding is 12 when compact, 20 when wide but not compact and 14
            // otherwise. The vertical padding below is 8, 14 and 10 for the same cases.
            float horizontalPadding = compact ? 12 : wide ? (float) 20 : 14;
            // Checks run in order: b() >= 1600 gives 1480, b() >= 1280 gives 1360, otherwise
            // compact gives 1180 and not compact gives 1320. For example, b()=1300 gives 1360
            // whether or not the layout is compact.
            float maxWidth = Float.compare(drawScope.b(), 1600) >= 0 ? 1480
                    : Float.compare(drawScope.b(), 1280) >= 0 ? 1360 : compact ? 1180 : 1320;
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            jq center = ax0.i;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // maxWidth and both paddings computed above are applied to the root modifier here.
            Modifier2 rootModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.u(boxScope.align(emptyModifier, center), 0.0F, maxWidth, 1), 1.0F),
                    horizontalPadding, compact ? (float) 8 : !wide ? 10 : 14);
            Drawer drawer = nk.a;
            // The spacing passed to nk.g is 8 when compact and 12 otherwise; the result, together
            // with ax0.q, becomes the policy written through policySetter below.
            y70 columnPolicy = SpecCache.rememberSpec(nk.g(compact ? (float) 8 : 12), ax0.q, composer, 0);
            int compositeKey = Long.hashCode(composer.at);
            ComposeContext compositionLocalMap = composer.l();
            Modifier2 materializedRoot = bm1.af(composer, rootModifier);
            ComposeNodeFactory nodeFactory = gb0.b;
            // composer.as chooses between composer.k(nodeFactory) and composer.bn(). The same
            // sequence, followed by four slot updates, repeats for the top card and the bottom
            // card.
            composer.bd();
            if (composer.as) {
                composer.k(nodeFactory);
            } else {
                composer.bn();
            }
            ComposeSetter policySetter = gb0.f;
            MusicUtils.updateSlot(composer, policySetter, columnPolicy);
            ComposeSetter localsSetter = gb0.e;
            MusicUtils.updateSlot(composer, localsSetter, compositionLocalMap);
            ComposeSetter keySetter = gb0.g;
            // The key is rewritten only when composer.as is set or when composer.ao() holds a
            // value other than compositeKey.
            if (composer.as || !tj1.k(composer.ao(), compositeKey)) {
                StringFormatter2.q(compositeKey, composer, compositeKey, keySetter);
            }
            ComposeSetter modifierSetter = gb0.d;
            MusicUtils.updateSlot(composer, modifierSetter, materializedRoot);
            float cornerRadius = 24;
            no3 topShape = CornerSizeDefaults.createFixed(cornerRadius);
            // withZIndex gives the top card 2.0F, placing it above the bottom card.
            Modifier2 topBase = MusicComposables.withZIndex(androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0F), 2.0F);
            boolean dark = this.dark;
            // The top card passes 26, 0.26F and 0.15F to ResultUtils.aj; the bottom card passes
            // 22, 0.22F and 0.13F.
            Modifier2 topClipped = CollectionUtils2.t(ResultUtils.aj(topBase, topShape, dark, 26, 0.26F, 0.15F, composer), topShape);
            long topColor;
            // Each branch calls composer.az with its own constant, and the composer.p(false) after
            // the if pairs with whichever one ran.
            if (dark) {
                composer.az(-685532253);
                // Dark mode uses scheme field ag as it is; light mode uses field p at alpha 0.82.
                topColor = ((ColorScheme2) composer.j(ColorsKey.a)).ag;
            } else {
                composer.az(-685530334);
                topColor = Color2.copyWithAlpha(((ColorScheme2) composer.j(ColorsKey.a)).p, 0.82F);
            }
            composer.p(false);
            ud1 backgroundShape = bm1.as;
            Modifier2 topBackground = androidx.compose.foundation.a.b(topClipped, topColor, backgroundShape);
            float borderWidth = (float) 0.6;
            ThemeKey2 colorsKey = ColorsKey.a;
            long borderColor = ((ColorScheme2) composer.j(colorsKey)).aa;
            float lightBorderAlpha = 0.1F;
            // The border is 0.6 wide in the scheme's aa color, at alpha 0.13 in dark mode and 0.1
            // in light mode.
            Modifier2 topCard = gt4.l(topBackground, borderWidth, Color2.copyWithAlpha(borderColor, dark ? 0.13F : 0.1F), topShape);
            jq topStart = ax0.e;
            k22 topBoxPolicy = LayoutHelper.d(topStart, false);
            int topKey = Long.hashCode(composer.at);
            ComposeContext topLocals = composer.l();
            Modifier2 materializedTop = bm1.af(composer, topCard);
            composer.bd();
            if (composer.as) {
                composer.k(nodeFactory);
            } else {
                composer.bn();
            }
            MusicUtils.updateSlot(composer, policySetter, topBoxPolicy);
            MusicUtils.updateSlot(composer, localsSetter, topLocals);
            if (composer.as || !tj1.k(composer.ao(), topKey)) {
                StringFormatter2.q(topKey, composer, topKey, keySetter);
            }
            MusicUtils.updateSlot(composer, modifierSetter, materializedTop);
            List options = this.options;
            boolean optionsChanged = composer.h(options);
            CategoryState store = this.store;
            boolean listChanged = optionsChanged | composer.h(store);
            Object listAction = composer.ao();
            // A new ListDispatchAction is built and passed to composer.bk only when composer.h
            // reports a change in options or store, or when composer.ao() returns the placeholder.
            // Otherwise the object already returned by composer.ao() is reused.
            if (listChanged || listAction == PlaceholderKeys.placeholderKey) {
                listAction = new ListDispatchAction(options, store);
                composer.bk(listAction);
            }
            b91 onListAction = (b91) listAction;
            Playlist2 state = this.state;
            // The dispatch action captures state, store, selection and onSelect, so a change in
            // any one of them replaces it.
            boolean stateChanged = composer.h(state) | composer.h(store);
            MutableState2 selection = this.selection;
            boolean selectionChanged = stateChanged | composer.f(selection);
            b91 onSelect = this.onSelect;
            boolean dispatchChanged = selectionChanged | composer.f(onSelect);
            Object dispatchAction = composer.ao();
            if (dispatchChanged || dispatchAction == PlaceholderKeys.placeholderKey) {
                dispatchAction = new DispatchTask(state, store, onSelect, selection);
                composer.bk(dispatchAction);
            }
            b91 onDispatch = (b91) dispatchAction;
            Object enabledAction = composer.ao();
            MutableState2 enabled = this.enabled;
            // The enabled, label, reset and hidden actions have no change checks. Each is built
            // only when its slot returns the placeholder, and then keeps the MutableState objects
            // captured at that point.
            if (enabledAction == PlaceholderKeys.placeholderKey) {
                enabledAction = new p93(enabled, 29);
                composer.bk(enabledAction);
            }
            b91 onEnabled = (b91) enabledAction;
            boolean enabledValue = (Boolean) enabled.getValue();
            MutableState2 label = this.label;
            String labelValue = (String) label.getValue();
            Object labelAction = composer.ao();
            if (labelAction == PlaceholderKeys.placeholderKey) {
                labelAction = new wb(label, 29);
                composer.bk(labelAction);
            }
            c91 onLabelChange = (c91) labelAction;
            Object resetAction = composer.ao();
            if (resetAction == PlaceholderKeys.placeholderKey) {
                resetAction = new no0(enabled, label, 6);
                composer.bk(resetAction);
            }
            b91 onReset = (b91) resetAction;
            // progress must hold a Number, which is read here as a float.
            float progressValue = ((Number) progress.getValue()).floatValue();
            MutableState2 expanded = this.expanded;
            boolean expandedValue = (Boolean) expanded.getValue();
            c91 itemContent = this.itemContent;
            boolean itemContentChanged = composer.f(itemContent);
            Object expandAction = composer.ao();
            MutableState2 hint = this.hint;
            // onExpandItem and onItemDetails both depend only on itemContent; composer.f is called
            // again for the second one, so each remembered value gets its own check.
            if (itemContentChanged || expandAction == PlaceholderKeys.placeholderKey) {
                expandAction = new fi(itemContent, expanded, hint, 24);
                composer.bk(expandAction);
            }
            b91 onExpandItem = (b91) expandAction;
            boolean itemContentChangedAgain = composer.f(itemContent);
            Object detailAction = composer.ao();
            if (itemContentChangedAgain || detailAction == PlaceholderKeys.placeholderKey) {
                detailAction = new ub3(itemContent, expanded, hint, errorText, helperText, 0);
                composer.bk(detailAction);
            }
            b91 onItemDetails = (b91) detailAction;
            Object hiddenAction = composer.ao();
            if (hiddenAction == PlaceholderKeys.placeholderKey) {
                hiddenAction = new fb3(this.hidden, 0);
                composer.bk(hiddenAction);
            }
            b91 onHidden = (b91) hiddenAction;
            Headers config = this.config;
            StateHolder5 expandedState = expanded;
            FilledIcons.o(state, config, onSelect, onListAction, onDispatch, onEnabled, enabledValue, labelValue, onLabelChange, onReset, progressValue, wide, compact, expandedValue, onExpandItem, onItemDetails, onHidden,
                    composer, 806903808, 12582918);
            // composer.p(true) closes the top card's emission sequence opened above.
            composer.p(true);
            no3 bottomShape = CornerSizeDefaults.createFixed(cornerRadius);
            Modifier2 bottomBase = androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                ch1.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement gives the bottom card weight 1.0F with fill set to true, so it
            // shares the space left in the parent.
            Modifier2 bottomClipped = CollectionUtils2.t(ResultUtils.aj(bottomBase.then(new LayoutWeightElement(pt0.r(1.0F, Float.MAX_VALUE), true)), bottomShape, dark, 22,
                    0.22F, 0.13F, composer), bottomShape);
            long bottomColor;
            if (dark) {
                composer.az(-685444638);
                // Dark mode uses scheme field ai as it is; light mode uses field n at alpha 0.86.
                bottomColor = ((ColorScheme2) composer.j(colorsKey)).ai;
            } else {
                composer.az(-685442654);
                bottomColor = Color2.copyWithAlpha(((ColorScheme2) composer.j(colorsKey)).n, 0.86F);
            }
            composer.p(false);
            Modifier2 bottomCard = gt4.l(androidx.compose.foundation.a.b(bottomClipped, bottomColor, backgroundShape), borderWidth,
                    Color2.copyWithAlpha(((ColorScheme2) composer.j(colorsKey)).aa, !dark ? 0.08F : lightBorderAlpha), bottomShape);
            k22 bottomBoxPolicy = LayoutHelper.d(topStart, false);
            int bottomKey = Long.hashCode(composer.at);
            ComposeContext bottomLocals = composer.l();
            Modifier2 materializedBottom = bm1.af(composer, bottomCard);
            composer.bd();
            if (composer.as) {
                composer.k(nodeFactory);
            } else {
                composer.bn();
            }
            MusicUtils.updateSlot(composer, policySetter, bottomBoxPolicy);
            MusicUtils.updateSlot(composer, localsSetter, bottomLocals);
            if (composer.as || !tj1.k(composer.ao(), bottomKey)) {
                StringFormatter2.q(bottomKey, composer, bottomKey, keySetter);
            }
            MusicUtils.updateSlot(composer, modifierSetter, materializedBottom);
            Modifier2 listModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            IconKey iconKey = androidx.compose.foundation.layout.a.d(2, 112, 5);
            List items = this.items;
            // listContent is rebuilt when items, wide or store change; a change only in
            // expandedState, hint or tag keeps the earlier lambda.
            boolean itemsChanged = composer.h(items) | composer.g(wide) | composer.h(store);
            Object itemsAction = composer.ao();
            if (itemsChanged || itemsAction == PlaceholderKeys.placeholderKey) {
                itemsAction = new pe0(items, wide, store, expandedState, hint, tag, 1);
                composer.bk(itemsAction);
            }
            c91 listContent = (c91) itemsAction;
            PlayerState2 layoutSpec = this.layoutSpec;
            ComposeUiUtils.ScaffoldLayout(listModifier, layoutSpec, iconKey, false, null, null, null, false, null, listContent, composer, 390, 504);
            // The indicator is drawn only while expanded is false, and each branch calls
            // composer.az with its own constant.
            if (!(Boolean) expandedState.getValue()) {
                composer.az(-509742392);
                int selectedIndex = this.selectedIndex;
                Integer negativeIndex = selectedIndex;
                // Worked cases: -1 stays -1, 0 becomes 1 and 4 becomes 5.
                if (selectedIndex >= 0) {
                    negativeIndex = null;
                }
                CollectionUtils2.c(layoutSpec, negativeIndex != null ? negativeIndex.intValue() : selectedIndex + 1,
                        androidx.compose.foundation.layout.a.q(boxScope.align(emptyModifier, ax0.l), 0.0F, 0.0F, 0.0F, 20, 7), state.a, composer,
                        0);
            } else {
                composer.az(-525053354);
            }
            // composer.p(false) pairs with the az call of the branch taken, and the two p(true)
            // calls close the bottom card and then the root.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            // Taken when composer.ar declines to run the body; composer.au() is called instead.
            composer.au();
        }
        return ol4.a;
    }
}
