/*
 * Builds an annotated text model whose ranges have each been passed through a transformer, then
 * composes one clickable layout node for each non-empty annotation in that model. The constructor
 * rewrites the builder's range list in place before build(), so model holds only transformed
 * ranges. renderItems reads model on each composition that runs, remembers per-annotation
 * modifiers and click actions, and for links that carry any style hands the current interaction
 * bits and styles to renderRow as effect keys. renderRow launches a keyed effect that reruns when
 * its body or any key changes. clipToBounds trims a range to the end of the last laid-out line.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ContentPane {

    public final StateHolder pendingState = AppEnvironment.stateOf(null);
    public final EventRegistry events;
    /**
     * Set by the constructor; renderItems reads its annotations fresh on every composition that
     * executes.
     */
    public AnnotatedText model;

    public ContentPane(AnnotatedText initialText) {
        AnnotatedText annotated = initialText;
        // Called once per builder range, after that range is turned into a range by toRange with
        // Integer.MIN_VALUE; it must return a List of AnnotationRange, which may hold more or
        // fewer ranges than it was given.
        HashConsumer transformer = new HashConsumer(18);
        // Throws NullPointerException here if initialText is null, before any builder is made.
        annotated.getClass();
        AnnotatedTextBuilder builder = new AnnotatedTextBuilder(annotated);
        // This is the builder's own list, so clearing and refilling it below changes what build()
        // produces.
        ArrayList items = builder.ranges;
        ArrayList newValues = new ArrayList(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            List existing = (List) transformer.invoke(((PendingRange) items.get(i)).toRange(Integer.MIN_VALUE));
            ArrayList mappedAnnotations = new ArrayList(existing.size());
            int count = existing.size();
            for (int j = 0; j < count; j++) {
                AnnotationRange item = (AnnotationRange) existing.get(j);
                // Converts each result back to the builder's PendingRange form, keeping tag,
                // start, end and item unchanged.
                mappedAnnotations.add(new PendingRange(item.tag, item.start, item.end, item.item));
            }
            CollectionHelpers.addAllTo(newValues, mappedAnnotations);
        }
        // The swap happens only after the loop, so the loop never reads a list it is changing; the
        // new order follows the original ranges, then each transformer result's own order.
        items.clear();
        items.addAll(newValues);
        this.model = builder.build();
        this.events = new EventRegistry();
    }

    public final void renderItems(Composer composer, int flags) {
        ComposeRuntime composerImpl = (ComposeRuntime) composer;
        composerImpl.startRestartGroup(1154651354);

        // Change bits for this call; the original flags are kept for the restart block
        int dirty = flags;
        // Bits under mask 6 are empty when the caller did not report on this pane; the composer is
        // then asked, giving 4 if it changed and 2 if not.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(this) ? 4 : 2) | flags;
        }

        // Low bits equal to 2 mean nothing changed, so the composer may skip the body and take the
        // skipToGroupEnd branch instead.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            IntentLauncher launcher = (IntentLauncher) composerImpl.consume(PlayerKey.launcher);
            AnnotatedText currentModel = this.model;
            // Passes the full text length as the limit, so annotations across the whole text are
            // walked.
            List annotations = currentModel.annotationsUpTo(currentModel.text.length());

            int count = annotations.size();
            for (int i = 0; i < count; i++) {
                Object annotationObj = annotations.get(i);
                AnnotationRange annotation = (AnnotationRange) annotationObj;

                // Zero-length ranges still open and close an empty group with its own key, so
                // group positions stay aligned between compositions even when a range collapses.
                if (annotation.start != annotation.end) {
                    composerImpl.startReplaceGroup(725478935);
                    // The interaction handler is created on the first composition of this group
                    // and reused after that; the indication, the clickable and the style tracking
                    // below all share it.
                    Object rememberedHandler = composerImpl.rememberedValue();
                    if (rememberedHandler == MiscHelpers.EMPTY) {
                        rememberedHandler = StringFormatter2.newSource(composerImpl);
                    }
                    Consumer2 handler = (Consumer2) rememberedHandler;

                    Modifier base = ModifierRoot.INSTANCE;

                    // The chain is built in this order: action 7 on this annotation, semantics
                    // with a remembered callback, a coordinates provider, the handler-based
                    // modifier, a default size, then the clickable.
                    MultiCaseAction hapticAction = new MultiCaseAction(this, 7, annotation);
                    Modifier hapticMod = androidx.compose.ui.graphics.a.a(base, hapticAction);

                    Object cachedProbe = composerImpl.rememberedValue();
                    if (cachedProbe == MiscHelpers.EMPTY) {
                        cachedProbe = new HashConsumer(19);
                        composerImpl.updateRememberedValue(cachedProbe);
                    }

                    Modifier semanticMod = SemanticsSupport.withSemantics(hapticMod, false, (Callback1) cachedProbe);

                    ProviderLambda coordinatesProvider = new ProviderLambda(this, 13, annotation);
                    Modifier coordMod = semanticMod.then(new ThisProvider(coordinatesProvider));

                    Modifier indirectMod = androidx.compose.foundation.a.k(coordMod, handler);
                    PointerIcons.INSTANCE.getClass();

                    Modifier sizedMod = ModifierUtils.attach(indirectMod, ModifierSizer.DEFAULT);

                    // The click action is rebuilt whenever this pane, the annotation or the
                    // launcher changes, so it never keeps an old launcher.
                    boolean changed = composerImpl.changedInstance(this);
                    changed |= composerImpl.changed(annotation);
                    changed |= composerImpl.changedInstance(launcher);

                    Object clickAction = composerImpl.rememberedValue();
                    if (changed || clickAction == MiscHelpers.EMPTY) {
                        clickAction = new ActionTask2(this, annotation, launcher, 27);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    Action clickCallback = (Action) clickAction;

                    Modifier clickableMod = androidx.compose.foundation.a.h(
                            sizedMod, handler, null, clickCallback, 508);

                    LayoutHelper.place(clickableMod, composerImpl, 0);

                    Object annData = annotation.item;
                    LinkItem textItem = (LinkItem) annData;
                    LinkStyles parsedData = textItem.styles();

                    // Links with no styles, or whose four styles are all null, get an empty group
                    // with a distinct key and no interaction tracking.
                    if (parsedData == null || (parsedData.style == null && parsedData.focusedStyle == null && parsedData.hoveredStyle == null && parsedData.pressedStyle == null)) {
                        composerImpl.startReplaceGroup(728331710);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(726303039);
                        Object styleHolder = composerImpl.rememberedValue();
                        if (styleHolder == MiscHelpers.EMPTY) {
                            // Built from the same handler as the clickable, so it sees that node's
                            // interactions.
                            styleHolder = new InteractionFlags(handler);
                            composerImpl.updateRememberedValue(styleHolder);
                        }
                        InteractionFlags styleHolder2 = (InteractionFlags) styleHolder;

                        // Keyed on the Unit singleton, so the effect starts once when this group
                        // enters composition and lasts until it leaves.
                        UnitValue disposableKey = UnitValue.INSTANCE;
                        Object effect = composerImpl.rememberedValue();
                        if (effect == MiscHelpers.EMPTY) {
                            effect = new DispatchSuspendTask(styleHolder2, null);
                            composerImpl.updateRememberedValue(effect);
                        }
                        Callback2 effectCallback = (Callback2) effect;

                        CollectionUtils2.launchEffect(composerImpl, effectCallback, disposableKey);

                        // Bits 2, 1 and 4 of the interaction state are read here so that a change
                        // in any of them alters the effect keys below.
                        Boolean isFancy = (styleHolder2.state.get() & 2) != 0;
                        Boolean isUnderline = (styleHolder2.state.get() & 1) != 0;
                        Boolean isDouble = (styleHolder2.state.get() & 4) != 0;

                        StyleSpec wrapper1 = null;
                        LinkStyles sgForw = textItem.styles();
                        if (sgForw != null) {
                            wrapper1 = sgForw.style;
                        }

                        StyleSpec wrapper2 = null;
                        LinkStyles sgBack = textItem.styles();
                        if (sgBack != null) {
                            wrapper2 = sgBack.focusedStyle;
                        }

                        StyleSpec wrapper3 = null;
                        LinkStyles sgCal = textItem.styles();
                        if (sgCal != null) {
                            wrapper3 = sgCal.hoveredStyle;
                        }

                        StyleSpec wrapper4 = null;
                        LinkStyles sgEra = textItem.styles();
                        if (sgEra != null) {
                            wrapper4 = sgEra.pressedStyle;
                        }

                        // Seven keys, three state bits and four styles; if any differs from the
                        // last composition, renderRow's effect restarts.
                        Object[] effectKeys = {isFancy, isUnderline, isDouble, wrapper1, wrapper2, wrapper3, wrapper4};

                        changed = composerImpl.changedInstance(this);
                        changed |= composerImpl.changed(annotation);

                        Object uiBuilder = composerImpl.rememberedValue();
                        if (changed || uiBuilder == MiscHelpers.EMPTY) {
                            uiBuilder = new DispatchLambda(this, annotation, styleHolder2, 18);
                            composerImpl.updateRememberedValue(uiBuilder);
                        }

                        // Shifting by 6 moves this pane's change bits from mask 6 to mask 384,
                        // where renderRow reads them; dirty 4 becomes 256, meaning changed. The
                        // body bits stay zero so renderRow checks effectBody itself.
                        renderRow(effectKeys, (Callback1) uiBuilder, composerImpl, (dirty << 6) & 896);
                        composerImpl.endGroup(false);
                    }
                    // Closes the group opened for the non-empty annotation, after either style
                    // branch has closed its own.
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(728345598);
                    composerImpl.endGroup(false);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestart = composerImpl.endRestartGroup();
        // A null scope means nothing in this body can trigger a restart; otherwise the block
        // recomposes this method with the original flags.
        if (endRestart != null) {
            endRestart.updateScope(new ScopeRestartBlock(this, flags, 4));
        }
    }

    /**
     * Returns null when the range starts at or past the end offset of the last laid-out line, else
     * a copy with its end clamped to that offset; with the last line ending at 40, range 35..50
     * becomes 35..40 and range 40..45 gives null.
     */
    public static AnnotationRange clipToBounds(AnnotationRange annotation, TextLayout textLayout) {
        LineLayout layoutResult = textLayout.layout;
        int lastLineIndex = layoutResult.lineCount - 1;
        int lastVisibleOffset = layoutResult.lineEnd(lastLineIndex, false);

        if (annotation.start >= lastVisibleOffset) {
            return null;
        }

        int clampedEnd = Math.min(annotation.end, lastVisibleOffset);
        return AnnotationRange.copy(annotation, null, clampedEnd, 11);
    }

    public final void renderRow(Object[] keys, Callback1 effectBody, Composer composer, int flags) {
        ComposeRuntime composerImpl = (ComposeRuntime) composer;
        composerImpl.startRestartGroup(-2083052099);

        int dirty = flags;
        if ((flags & 48) == 0) {
            // Mask 48 holds the body's change bits, 32 changed and 16 unchanged; mask 384 likewise
            // holds 256 or 128 for this pane.
            dirty |= composerImpl.changedInstance(effectBody) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changedInstance(this) ? 256 : 128;
        }

        int keysLen = keys.length;
        // Keys are compared inside a movable group keyed by their count; a different length or any
        // changed key sets bit 4.
        composerImpl.startMovableGroup(keysLen, -358305778, null, 0);
        int lenBits = composerImpl.changedCount(keys.length) ? 4 : 0;
        dirty |= lenBits;
        for (Object key : keys) {
            dirty |= composerImpl.changedInstance(key) ? 4 : 0;
        }
        composerImpl.endGroup(false);

        // When no key bit was set, bit 2 marks the keys as unchanged.
        if ((dirty & 14) == 0) {
            dirty |= 2;
        }

        // Mask 0x93 equal to 0x92 means keys (2), body (16) and pane (128) are all unchanged, and
        // only then may the body be skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            // Arguments hold the body first, then every key, so the keyed effect restarts when any
            // one of them differs.
            ArrayList arrayList = new ArrayList(2);
            arrayList.add(effectBody);
            if (keys.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + keys.length);
                Collections.addAll(arrayList, keys);
            }
            Object[] args = arrayList.toArray(new Object[arrayList.size()]);

            boolean changed = composerImpl.changedInstance(this);
            // Body bits equal to 32 mean effectBody was reported as changed.
            changed |= (dirty & 0x70) == 32;

            Object livePlan = composerImpl.rememberedValue();
            if (changed || livePlan == MiscHelpers.EMPTY) {
                livePlan = new RowEffectLambda(this, effectBody, 1);
                composerImpl.updateRememberedValue(livePlan);
            }
            Callback1 stableUpdater = (Callback1) livePlan;

            CollectionUtils2.launchKeyedEffect(args, stableUpdater, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope restart = composerImpl.endRestartGroup();
        if (restart != null) {
            // Restarts receive the original flags, keys and body, not the computed dirty bits.
            restart.updateScope(new KeyedRestartBlock(flags, 20, this, keys, effectBody));
        }
    }
}
