/*
 * Ten unrelated behaviours share one three-argument function object: caseIndex picks the branch
 * and payload carries whatever that branch casts it to, such as a number list, a string, a page
 * state, a callback or a size holder. Cases 0, 1, 3, 4, 5, 7 and 8 are composable bodies that take
 * a scope, the Composer and a changed-flags integer, and each returns Unit. Case 2 judges a
 * selection change and returns a Boolean, case 6 forwards a position, and the default measures and
 * places one child. Cases 0, 1, 7 and 8 emit a layout node the same way: start a reusable node,
 * create or reuse it, write the measure policy, locals, key hash and modifier, emit children
 * inside replace groups, then close the groups innermost first.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

/**
 * Instances never change after construction; a payload whose type doesn't match the cast made by
 * the chosen branch fails with ClassCastException on the first invoke.
 */
public final class ComposeBlock implements TriFunction {
    /**
     * Values 0 to 8 select their own branch; every other value falls through to the measuring
     * default.
     */
    public final int caseIndex;
    /**
     * Read once into a local at the start of invoke and cast inside each branch to the type that
     * branch needs.
     */
    public final Object payload;

    public ComposeBlock(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Sentinel that rememberedValue yields for a slot holding nothing yet; each remember step
        // below compares against it by identity to decide whether to create and store a new value.
        MiscHelpers placeholder = PlaceholderKeys.placeholderKey;
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Shared result flag: case 2 clears it to report a rejected selection, and case 3 clears
        // it when the page state is not negative, which switches the chip to its unselected style.
        boolean flag = true;
        boolean falseFlag = false;
        Object payload = this.payload;
        switch (this.caseIndex) {
            case 0:
                {
                    LazyScope scope = (LazyScope) arg1;
                    Composer composer = (Composer) arg2;
                    Integer integer = (Integer) arg3;
                    float spacing = 4;
                    // Row arrangement spaced by the same 4 that each bar receives below, with
                    // children centred vertically.
                    BoxMeasurePolicy boxPolicy = BoxKt.rowPolicy(Arrangements.spacedBy(spacing), Alignments.CENTER_VERTICALLY, composer, 54);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The compound key hash identifies this position in the composition and is
                    // written to the node further down only when needed.
                    int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap locals = impl.currentLocals();
                    Modifier2 modifier = Coroutines.materialize(composer, emptyModifier);
                    Typography.companion.getClass();
                    ComposeNodeFactory factory = ThemeDefaults.defaultShape;
                    // Node emission has to keep this order: start the reusable node, create it
                    // while the composer is inserting or reuse the existing one otherwise, then
                    // set every slot before any child is emitted, because the children attach to
                    // this node.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    MusicUtils.updateSlot(composer, ThemeDefaults.outlineColor, boxPolicy);
                    MusicUtils.updateSlot(composer, ThemeDefaults.accentColor, locals);
                    ComposeNodeSetter setter = ThemeDefaults.surfaceColor;
                    // The hash is written only when inserting or when the stored value differs, so
                    // a recomposition that finds the same hash skips the update.
                    if (impl.inserting || !ObjectUtils.equal(impl.rememberedValue(), compositeKeyHash)) {
                        StringFormatter2.updateNode(compositeKeyHash, impl, compositeKeyHash, setter);
                    }
                    MusicUtils.updateSlot(composer, ThemeDefaults.primaryColor, modifier);
                    // The loop runs in its own replace group so a changed list length only
                    // replaces this group's contents; end(false) closes that group and end(true)
                    // then closes the node, in that order.
                    impl.startReplaceGroup(410596569);
                    // Each payload entry yields one bar; an empty list leaves the row with no
                    // children.
                    for (Number number : (ArrayList<Number>) payload) {
                        float floatValue = number.floatValue();
                        Modifier2 sized = androidx.compose.foundation.layout.c_2.s(emptyModifier, spacing);
                        float padding = 20;
                        // An entry v gives v * 20 + 20, so 0 gives 20, 0.5 gives 30 and 1 gives
                        // 40; the result is clipped with Rect3.rounded(2).
                        Modifier2 padded = SpacerUtil.clip(androidx.compose.foundation.layout.c_2.i(sized, floatValue * padding + padding), Rect3.rounded(2));
                        // Two-stop gradient from GRADIENT_START to GRADIENT_END, used as each
                        // bar's brush.
                        ColorValue[] colors = new ColorValue[2];
                        long gradientStart = ColorIds.GRADIENT_START;
                        colors[0] = new ColorValue(gradientStart);
                        long gradientEnd = ColorIds.GRADIENT_END;
                        colors[1] = new ColorValue(gradientEnd);
                        LayoutHelper.box(androidx.compose.foundation.a.a(padded, Drawer.gradient(SpacerUtil.listOf(colors), 0.0F, 0.0F, 14), null, 6), composer, 0);
                    }
                    impl.end(false);
                    impl.end(true);
                    return unit;
                }
            case 1:
                {
                    Callback3 callback = (Callback3) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // When the caller left it unknown whether the callback changed (values 2 and 4
                    // both clear), the composer is asked, and 4 is added for changed or 2 for
                    // unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(callback) ? 4 : 2;
                    }
                    // 0x13 keeps the values 1, 2 and 16; only a result of exactly 18, meaning
                    // unchanged with bit 0 clear, leaves needsCompose false. For example flags 18
                    // give false, while 20 or 19 give true.
                    boolean needsCompose = (intValue & 0x13) != 18;
                    int i = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When shouldExecute declines, skipToGroupEnd keeps the previously emitted
                    // output instead of running the body again.
                    if (impl.shouldExecute(i, needsCompose)) {
                        DrawScope drawScope = (DrawScope) callback;
                        float minSize = drawScope.maxWidth() * 0.3F;
                        DpValue minDp = new DpValue(minSize);
                        float maxSize = drawScope.maxHeight() * 0.54F;
                        // The size is the larger of 30% of the max width and 54% of the max
                        // height, held between 230 and 430; 400 by 600 gives max(120, 324) = 324,
                        // and 1000 by 1000 gives max(300, 540) = 540, clamped to 430.
                        DpValue sizeDp = (DpValue) MathUtils.coerceIn(AnimatableKt.maxOf(minDp, new DpValue(maxSize)), new DpValue(230), new DpValue(430));
                        CornerShape shape = Rect3.rounded(10);
                        // A blank string chooses the placeholder branch below instead of the
                        // interactive content.
                        boolean blank = StringUtils2.isBlank((String) payload);
                        // Remember slots are read in a fixed order (base, level, peak, offset,
                        // then those inside the branch); that order must stay the same across
                        // compositions, since each read takes the next slot.
                        Object cachedBase = impl.rememberedValue();
                        // A state at 1.0 is made only when the slot is empty; unlike the next
                        // three, a change of payload string does not trigger a new one.
                        ValueHolder2 baseState = (ValueHolder2) (cachedBase == placeholder ? StringFormatter2.floatState(1.0F, impl) : cachedBase);
                        // Level and peak start at 0.72 and offset at 0.0; each is rebuilt when the
                        // payload string differs from the last composition, so a new string resets
                        // all three together.
                        boolean levelChanged = impl.changed((String) payload);
                        Object cachedLevel = impl.rememberedValue();
                        ValueHolder2 levelState = (ValueHolder2) (levelChanged || cachedLevel == placeholder ? StringFormatter2.floatState(0.72F, impl) : cachedLevel);
                        boolean peakChanged = impl.changed((String) payload);
                        Object cachedPeak = impl.rememberedValue();
                        ValueHolder2 peakState = (ValueHolder2) (peakChanged || cachedPeak == placeholder ? StringFormatter2.floatState(0.72F, impl) : cachedPeak);
                        boolean offsetChanged = impl.changed((String) payload);
                        Object cachedOffset = impl.rememberedValue();
                        ValueHolder2 offsetState = (ValueHolder2) (offsetChanged || cachedOffset == placeholder ? StringFormatter2.floatState(0.0F, impl) : cachedOffset);
                        EmptyModifier baseModifier = EmptyModifier.EMPTY;
                        // Passes 5.5% of the max width as the first of four amounts, e.g. 22 for a
                        // width of 400.
                        Modifier2 padded = androidx.compose.foundation.layout.a.q(baseModifier, drawScope.maxWidth() * 0.055F, 0.0F, 0.0F, 0.0F, 14);
                        float spacing = sizeDp.value;
                        // Uses the clamped size and 1.2 times it, so a size of 324 gives 324 and
                        // 388.8.
                        Modifier2 sized = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(padded,
                                spacing), 0.2F * spacing + spacing);
                        // Box policy with the default alignment; the same node sequence as case 0
                        // follows, using this modifier.
                        Measure2 policy = LayoutHelper.boxPolicy(Alignments.BOX_DEFAULT, false);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap locals = impl.currentLocals();
                        Modifier2 materialized = Coroutines.materialize(impl, sized);
                        Typography.companion.getClass();
                        ComposeNodeFactory factory = ThemeDefaults.defaultShape;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        MusicUtils.updateSlot(impl, ThemeDefaults.outlineColor, policy);
                        MusicUtils.updateSlot(impl, ThemeDefaults.accentColor, locals);
                        ComposeNodeSetter setter = ThemeDefaults.surfaceColor;
                        if (impl.inserting || !ObjectUtils.equal(impl.rememberedValue(), hashCode)) {
                            StringFormatter2.updateNode(hashCode, impl, hashCode, setter);
                        }
                        MusicUtils.updateSlot(impl, ThemeDefaults.primaryColor, materialized);
                        // The two branches use different replace-group keys, so switching between
                        // a blank and a non-blank string replaces the content instead of mixing
                        // slots.
                        if (!blank) {
                            impl.startReplaceGroup(234758693);
                            Modifier2 filled = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                            // No input is compared here, so the callback is created only when its
                            // slot is empty and keeps the base state it was first built with.
                            Object sizeCallback = impl.rememberedValue();
                            if (sizeCallback == placeholder) {
                                sizeCallback = new StateCallback(baseState, 0);
                                impl.updateRememberedValue(sizeCallback);
                            }
                            Modifier2 observed = androidx.compose.ui.layout.a.e(filled, (Function1) sizeCallback);
                            // The non-short-circuit | makes all three changed checks run every
                            // time; the handler is rebuilt when any of the three per-string states
                            // is replaced.
                            boolean statesChanged = impl.changed(peakState) | impl.changed(levelState) | impl.changed(offsetState);
                            Object pointerHandler = impl.rememberedValue();
                            if (statesChanged || pointerHandler == placeholder) {
                                pointerHandler = new PointerHandlers(levelState, peakState, offsetState, baseState, 0);
                                impl.updateRememberedValue(pointerHandler);
                            }
                            // The payload string is passed along with the handler.
                            Modifier2 withPointer = StateCollector.pointerInput(observed, (String) payload, (PointerInputEventHandler) pointerHandler);
                            Object factoryLambda = impl.rememberedValue();
                            if (factoryLambda == placeholder) {
                                // The factory has no inputs, so it is created only when its slot
                                // is empty.
                                factoryLambda = new ViewLambdas(24);
                                impl.updateRememberedValue(factoryLambda);
                            }
                            Function1 viewFactory = (Function1) factoryLambda;
                            // The updater captures the payload string and the level state, so it
                            // is rebuilt when either changes.
                            boolean updateChanged = impl.changed((String) payload) | impl.changed(levelState);
                            Object updater = impl.rememberedValue();
                            if (updateChanged || updater == placeholder) {
                                updater = new ViewUpdater((String) payload, 3, levelState);
                                impl.updateRememberedValue(updater);
                            }
                            androidx.compose.ui.viewinterop.a.a(viewFactory, withPointer, (Function1) updater, impl, 6);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(236250475);
                            // Placeholder: filled with NEUTRAL at 4.5% alpha and outlined with a
                            // width-1 border of NEUTRAL at 6% alpha, both in the 10-radius shape.
                            Modifier2 clipped = SpacerUtil.clip(androidx.compose.foundation.layout.c_2.o(baseModifier, spacing), shape);
                            long neutral = ColorValue.NEUTRAL;
                            LayoutHelper.box(Borders.border(androidx.compose.foundation.a.b(clipped, ColorValue.copyWithAlpha(neutral, 0.045F), Coroutines.RECTANGLE), 1,
                                    ColorValue.copyWithAlpha(neutral, 0.06F), shape), impl, 0);
                            impl.end(false);
                        }
                        // Closes the box node for both branches, since each branch closes only its
                        // own replace group.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Applies a new selection range; the result tells whether it was accepted.
                    int intValue = (Integer) arg1;
                    int intValue1 = (Integer) arg2;
                    boolean booleanValue = (Boolean) arg3;
                    EmptyMarker textField = (EmptyMarker) payload;
                    // With the flag false, both offsets are mapped back through the offset mapping
                    // first, so the comparison and the stored range use original-text positions.
                    if (!booleanValue) {
                        intValue = textField.offsetMapping.toOriginal(intValue);
                    }
                    if (!booleanValue) {
                        intValue1 = textField.offsetMapping.toOriginal(intValue1);
                    }
                    if (textField.enabled) {
                        // The selection is packed into one long, start in the high 32 bits and end
                        // in the low 32; start 3 and end 7 give (3L << 32) | 7.
                        long selection = textField.currentValue.selection;
                        int emptyRange = TextRange.ZERO;
                        // An unchanged range returns false without touching the manager or calling
                        // onValueChange.
                        if (intValue != (int) (selection >> 32) || intValue1 != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(intValue, intValue1);
                            HandleVisibility none = HandleVisibility.None;
                            // Accepts only 0 <= min and max <= text length; reversed ranges such
                            // as (7, 3) pass because min and max are used. For text of length 5,
                            // (2, 5) is accepted and (2, 6) rejected.
                            if (min >= 0 && Math.max(intValue, intValue1) <= textField.currentValue.annotated.text.length()) {
                                // A non-collapsed range from a mapped call (flag false) enters
                                // selection mode; a collapsed range, or any call with the flag
                                // set, hides the toolbar and sets the handle state to None.
                                if (!booleanValue && intValue != intValue1) {
                                    textField.manager.enterSelectionMode(true);
                                } else {
                                    SyncApiClient manager = textField.manager;
                                    manager.setShowToolbar(false);
                                    manager.setHandleState(none);
                                }
                                // The new value keeps the same annotated text and only swaps in
                                // the range, with null as its third argument.
                                textField.callbacks.onValueChange.invoke(new TextValue(textField.currentValue.annotated, Ranges.of(intValue, intValue1), null));
                            } else {
                                // Out-of-range input still hides the toolbar and handles before
                                // the selection is rejected.
                                SyncApiClient manager = textField.manager;
                                manager.setShowToolbar(false);
                                manager.setHandleState(none);
                                flag = false;
                            }
                        } else {
                            flag = false;
                        }
                    } else {
                        flag = false;
                    }
                    return flag;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // This case never asks whether the scope changed, so only the values 1 and 16
                    // are tested; flags 16 give false, while 0 or 17 give true.
                    boolean needsCompose = (intValue & 0x11) != 16;
                    int i = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(i, needsCompose)) {
                        SizeUtils pageState = (SizeUtils) payload;
                        // A negative intValue keeps the chip selected; 0 or more switches every
                        // colour and the font weight to the unselected style.
                        if (((ListState) pageState).intValue() >= 0) {
                            flag = false;
                        }
                        float radius = 999;
                        Modifier2 clipped = SpacerUtil.clip(emptyModifier, Rect3.rounded(radius));
                        long tintBase;
                        float tintAlpha;
                        // Each colour read sits in its own replace group with a distinct key per
                        // branch, so the theme read from one branch never shares a group with the
                        // other.
                        if (flag) {
                            impl.startReplaceGroup(721950391);
                            tintBase = ((ColorScheme2) impl.consume(ColorsKey.LOCAL)).primary;
                            tintAlpha = 0.17F;
                        } else {
                            impl.startReplaceGroup(721952279);
                            tintBase = ((ColorScheme2) impl.consume(ColorsKey.LOCAL)).surface;
                            tintAlpha = 0.42F;
                        }
                        // Selected: primary at 17% alpha; unselected: surface at 42%.
                        long background = ColorValue.copyWithAlpha(tintBase, tintAlpha);
                        impl.end(false);
                        Modifier2 filled = androidx.compose.foundation.a.b(clipped, background, Coroutines.RECTANGLE);
                        float borderWidth = (float) 0.55;
                        long borderBase;
                        float borderAlpha;
                        if (flag) {
                            impl.startReplaceGroup(721955927);
                            borderBase = ((ColorScheme2) impl.consume(ColorsKey.LOCAL)).primary;
                            borderAlpha = 0.36F;
                        } else {
                            impl.startReplaceGroup(721957815);
                            borderBase = ((ColorScheme2) impl.consume(ColorsKey.LOCAL)).outline;
                            borderAlpha = 0.1F;
                        }
                        // Border of width 0.55, drawn in primary at 36% when selected and in
                        // outline at 10% otherwise.
                        long borderColor = ColorValue.copyWithAlpha(borderBase, borderAlpha);
                        impl.end(false);
                        Modifier2 bordered = Borders.border(filled, borderWidth, borderColor, Rect3.rounded(radius));
                        // The click action is rebuilt when the page state object changes, so it
                        // always acts on the current one.
                        boolean stateChanged = impl.changed(pageState);
                        Object onClick = impl.rememberedValue();
                        if (stateChanged || onClick == placeholder) {
                            onClick = new StateAction(pageState, 2);
                            impl.updateRememberedValue(onClick);
                        }
                        Modifier2 chip = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15, (Function0) onClick,
                                bordered, null, false), 10, 5);
                        long textColor;
                        // Text is primary when selected and the theme's muted colour otherwise.
                        if (flag) {
                            impl.startReplaceGroup(721965803);
                            textColor = ((ColorScheme2) impl.consume(ColorsKey.LOCAL)).primary;
                        } else {
                            impl.startReplaceGroup(721966225);
                            textColor = ColorIds.muted(impl);
                        }
                        impl.end(false);
                        long fontSize = TextUnits.sp(11);
                        long lineHeight = TextUnits.sp(13);
                        // Fixed label at 11sp with a 13sp line height, bold when selected and
                        // regular otherwise.
                        TextComposables.text("\u7cbe\u9009", chip, textColor, fontSize, null, flag ? FontFamily2.BOLD : FontFamily2.REGULAR, null, 0L, null, null, lineHeight, 0, false,
                                0, 0, null, null, impl, 3078, 6, 130000);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // Same skip test as case 3; the ternary with falseFlag yields the plain
                    // comparison result.
                    boolean needsCompose = (intValue & 0x11) != 16 ? true : falseFlag;
                    int i = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(i, needsCompose)) {
                        // The message is a fixed prefix, then the category title, then an
                        // ellipsis.
                        String s = StringUtils.concat3("\u6b63\u5728\u52a0\u8f7d ", ((RadioCategory) payload).title, "...");
                        HueBrushes.loadingBox(48, impl,
                                androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(emptyModifier,
                                1.0F), 220), s);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    DialogScope scope = (DialogScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    boolean needsCompose = (intValue & 0x11) != 16 ? true : falseFlag;
                    int i = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(i, needsCompose)) {
                        // The click runs a ClickAction over the result holder, CloseUtils.CONTENT
                        // is passed as the content, and the remaining options go in as null or
                        // false.
                        AnimatableKt.button(new ClickAction((ResultHolder) payload, 3), null, false, null, null, null, null, null, null, CloseUtils.CONTENT, impl,
                                805306368, 510);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Marker previous = (Marker) arg1;
                    Marker current = (Marker) arg2;
                    Offset delta = (Offset) arg3;
                    // Only the current marker's position is used; the previous marker and the
                    // delta are ignored, and the packed long is wrapped in an Offset for the
                    // callback.
                    long position = current.position;
                    Offset offset = new Offset(position);
                    ((Function1) payload).invoke(offset);
                    return unit;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // As in case 1, adds 4 or 2 for whether the item scope changed when the caller
                    // left that unknown.
                    if ((6 & intValue) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                    }
                    boolean needsCompose = (intValue & 0x13) != 18;
                    int i = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(i, needsCompose)) {
                        // The modifier is derived from the item scope, and the box policy centres
                        // its content.
                        Modifier2 parentSized = androidx.compose.foundation.lazy.a.b(itemScope);
                        Measure2 policy = LayoutHelper.boxPolicy(Alignments.BOX_CENTER, false);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap locals = impl.currentLocals();
                        Modifier2 materialized = Coroutines.materialize(impl, parentSized);
                        Typography.companion.getClass();
                        ComposeNodeFactory factory = ThemeDefaults.defaultShape;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        MusicUtils.updateSlot(impl, ThemeDefaults.outlineColor, policy);
                        MusicUtils.updateSlot(impl, ThemeDefaults.accentColor, locals);
                        ComposeNodeSetter setter = ThemeDefaults.surfaceColor;
                        if (impl.inserting || !ObjectUtils.equal(impl.rememberedValue(), hashCode)) {
                            StringFormatter2.updateNode(hashCode, impl, hashCode, setter);
                        }
                        MusicUtils.updateSlot(impl, ThemeDefaults.primaryColor, materialized);
                        // Picks between two fixed messages: one when the repository kind equals
                        // FAVORITES, the other for any other kind.
                        HrComposables.emptyMessage(((Repository2) payload).kind.equals(RepositoryKind.FAVORITES) ? "\u8fd8\u6ca1\u6709\u6536\u85cf\u6b4c\u66f2"
                                : "\u8fd9\u4e2a\u6b4c\u5355\u8fd8\u6ca1\u6709\u6b4c\u66f2", impl, 0);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ZoneParams scope = (ZoneParams) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    boolean needsCompose = (intValue & 0x11) != 16;
                    int i = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(i, needsCompose)) {
                        Modifier2 clipped = SpacerUtil.clip(androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0F), Rect3.rounded(18));
                        long color = ColorIds.HIGHLIGHT;
                        DiscoveryPlaylistSquareState state = (DiscoveryPlaylistSquareState) payload;
                        // A stale state raises the highlight background from 5% to 8% alpha and
                        // keeps the highlight colour for the text.
                        boolean stale = state.isStale;
                        Modifier2 padded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(clipped,
                                ColorValue.copyWithAlpha(color, stale ? 0.08F : 0.05F), Coroutines.RECTANGLE), 14, 12);
                        BoxMeasurePolicy policy = BoxKt.rowPolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, impl, 54);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap locals = impl.currentLocals();
                        Modifier2 materialized = Coroutines.materialize(impl, padded);
                        Typography.companion.getClass();
                        ComposeNodeFactory factory = ThemeDefaults.defaultShape;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        MusicUtils.updateSlot(impl, ThemeDefaults.outlineColor, policy);
                        MusicUtils.updateSlot(impl, ThemeDefaults.accentColor, locals);
                        ComposeNodeSetter setter = ThemeDefaults.surfaceColor;
                        if (impl.inserting || !ObjectUtils.equal(impl.rememberedValue(), hashCode)) {
                            StringFormatter2.updateNode(hashCode, impl, hashCode, setter);
                        }
                        MusicUtils.updateSlot(impl, ThemeDefaults.primaryColor, materialized);
                        String message;
                        // Loading takes precedence over staleness: while loading, the fixed
                        // loading message shows whatever isStale is; otherwise stale gives prefix
                        // + platform + suffix, and not stale gives platform + a different suffix.
                        if (state.isLoading) {
                            message = "\u52a0\u8f7d\u4e2d...";
                        } else {
                            String platform = state.selectedPlatform;
                            message = stale ? StringUtils.concat3("\u7ee7\u7eed\u4e0b\u6ed1\u81ea\u52a8\u52a0\u8f7d ", platform, " \u6b4c\u5355")
                                    : StringFormatter2.concat(platform, " \u5df2\u52a0\u8f7d\u5168\u90e8\u53ef\u7528\u5206\u9875");
                        }
                        // Both branches open and close a replace group, even the empty stale one,
                        // so the group structure is the same whichever branch ran; only the
                        // non-stale branch reads the muted colour inside its group.
                        if (stale) {
                            impl.startReplaceGroup(-1442423589);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1442423198);
                            color = ColorIds.muted(impl);
                            impl.end(false);
                        }
                        // Text at 13sp regular in the colour chosen above; the background was
                        // already built from HIGHLIGHT before color could be reassigned.
                        TextComposables.text(message, null, color, TextUnits.sp(13), null, FontFamily2.REGULAR, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                impl, 199680, 0, 131026);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Measures the child with a minimum size taken from the stored size, clamped to the constraints.
                    LayoutScope layoutScope = (LayoutScope) arg1;
                    MeasurableChild measurable = (MeasurableChild) arg2;
                    ConstraintsValue constraints = (ConstraintsValue) arg3;
                    // The stored size packs the width in the high 32 bits and the height in the
                    // low 32.
                    long size = ((SizeHolder) payload).size;
                    long raw = constraints.value;
                    int minWidth = ConstraintsValue.minWidth(raw);
                    long rawValue = constraints.value;
                    // Each part is clamped into the matching min..max of the incoming constraints:
                    // a size of 300 by 50 with constraints 0..200 wide and 100..400 high gives 200
                    // and 100.
                    MeasuredChild placeable = measurable.measure(ConstraintsValue.copy(raw, MathUtils.clamp((int) (size >> 32), minWidth, ConstraintsValue.maxWidth(rawValue)), 0,
                            MathUtils.clamp((int) (size & 0xffffffffL), ConstraintsValue.minHeight(rawValue), ConstraintsValue.maxHeight(rawValue)), 0, 10));
                    int width = placeable.width;
                    int height = placeable.height;
                    // Reports exactly the child's measured width and height with the empty
                    // EmptyHeaders.MAP, and places the child through a PlacementLambda of kind 7.
                    PlacementLambda placement = new PlacementLambda(placeable, 7);
                    return layoutScope.layout(width, height, EmptyHeaders.MAP, placement);
                }
        }
    }
}
