/*
 * Draws the playback queue with Jetpack Compose in two forms: QueueList shows it as a panel whose
 * visibility follows isOpen, and d shows it in a modal bottom sheet. Both clamp the queue index
 * from CategoryState into the song list and store effect objects keyed on the open flag, the index
 * and the list size. c draws one queue row and passes the song's cover URL to e, which picks a
 * Coil image or fallback content; actionButton draws a pill with icon and label. Every function
 * follows the Compose restart pattern: it builds per-parameter change bits, skips its body when
 * the checked slots report no change, and registers a lambda that calls it again with the same
 * arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.a70;
import app.core.ax0;
import app.core.bm1;
import app.core.bp3;
import app.core.ch1;
import app.core.e81;
import app.core.gb0;
import app.core.gt4;
import app.core.gv0;
import app.core.i70;
import app.core.ig4;
import app.core.jt0;
import app.core.kb0;
import app.core.kh4;
import app.core.mn3;
import app.core.mo3;
import app.core.n64;
import app.core.ns;
import app.core.od;
import app.core.oo3;
import app.core.p70;
import app.core.pe;
import app.core.pp3;
import app.core.pt0;
import app.core.sj1;
import app.core.tj1;
import app.core.uo3;
import app.core.uy0;
import app.core.ve1;
import app.core.vs1;
import app.core.w23;
import app.core.w70;
import app.core.ws1;
import app.core.y92;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.animation.core.EasingKt;

/**
 * Has no fields or instance members; every function is static and takes all it needs from its
 * parameters and the composer.
 */
public abstract class QueueComposables {

    // Rounded pill with an icon and a label.
    public static final void actionButton(String text, ImageVector icon, boolean selected, Modifier modifier, long containerColor,
            long contentColor, long borderColor, float density, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        // Opens the restart group under a fixed key; the endRestartGroup at the bottom closes it
        // on both the executed and the skipped path, so the two must stay paired.
        composerImpl.startRestartGroup(1978339106);
        int mask;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1 for text; when the caller
        // left a slot at zero, the composer is asked and the slot gets 4 for changed or 2 for
        // unchanged, e.g. icon's slot gets 32 or 16.
        if ((changed & 6) == 0) {
            mask = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            mask |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mask |= composerImpl.changed(containerColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            mask |= composerImpl.changed(contentColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            mask |= composerImpl.changed(borderColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            mask |= composerImpl.changed(density) ? 8388608 : 4194304;
        }
        // onClick is compared by instance, so a new lambda object counts as changed even if it
        // does the same thing.
        int dirty = (changed & 0x6000000) == 0 ? mask | (composerImpl.changedInstance(onClick) ? 67108864 : 33554432) : mask;
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots; the body is skipped
        // only when all nine carry their unchanged value and bit 0 is clear, which is exactly
        // 38347922.
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // The caller's modifier is wrapped with 44*density, a 22*density shape, a colour,
            // onClick together with selected, and 13*density padding; at density 2 these become
            // 88, 44 and 26. Unselected buttons pass borderColor with factor 0.42, selected ones
            // pass it unchanged.
            Modifier padded = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(14, onClick,
                    androidx.compose.foundation.a.b(sj1.t(androidx.compose.foundation.layout.c_2.i(modifier, 44 * density),
                    oo3.b(22 * density)), !selected ? i70.c(borderColor, 0.42F) : borderColor, bm1.as), null, selected),
                    13 * density, 0.0F, 2);
            Alignment.Vertical verticalAlignment = ax0.o;
            MeasurePolicy rowPolicy = uo3.a(nk.e, verticalAlignment, composerImpl, 54);
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bm1.af(composerImpl, padded);
            Function0 nodeFactory = gb0.b;
            // A layout node is created on first insertion and reused on later passes; measure
            // policy, locals, compound key and modifier are then applied to it, and the endNode
            // below must pair with this startNode.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, gb0.f, rowPolicy);
            mo3.aa(composerImpl, gb0.e, localMap);
            Function2 setCompositeKey = gb0.g;
            // The compound key is written only on insertion or when the remembered value no longer
            // matches it, so a steady recomposition writes nothing here.
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), compoundKey)) {
                pe.q(compoundKey, composerImpl, compoundKey, setCompositeKey);
            }
            mo3.aa(composerImpl, gb0.d, materialized);
            long tint;
            // Icon and label share one tint: containerColor with factor 0.82 when selected,
            // contentColor with 0.48 otherwise.
            if (selected) {
                tint = i70.c(containerColor, 0.82F);
            } else {
                tint = i70.c(contentColor, 0.48F);
            }
            Modifier companion = y92.a;
            // dirty >> 3 & 0xe moves icon's slot (bits 4 to 6) down to slot 0, since icon is the
            // callee's first argument; 0x30 marks its second slot as fixed.
            ve1.a(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 17 * density), tint, composerImpl,
                    dirty >> 3 & 0xe | 0x30, 0);
            bp3.a(composerImpl, androidx.compose.foundation.layout.c_2.s(companion, 6 * density));
            // dirty & 0xe forwards text's change bits to the callee's first slot; the label size
            // is 12 scaled by density, so 24 at density 2.
            ig4.b(text, null, tint, bp3.ag(4294967296L, 12.0F * density), null, e81.k, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composerImpl, dirty & 0xe | 0x30000, 3072, 122834);
            composerImpl.endNode();
        } else {
            // Skipped path: nothing is emitted and the composer keeps this group's previous
            // output.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing can restart this group; otherwise the lambda captures every
        // argument and the original changed flags, so a restart calls actionButton again with
        // them.
        if (scope != null) {
            scope.updateScope(new IconTabLambda(text, icon, selected, modifier, containerColor, contentColor, borderColor,
                    density, onClick, changed));
        }
    }

    // Queue panel that fades in and out, anchored to the left or right side.
    public static final void QueueList(CategoryState state, boolean isOpen, Function0 onAction, Side side, Function1 onItemClick,
            Modifier modifier, Composer composer, int changed, int changed1) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(504034435);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composerImpl.changed(isOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        // changed1 marks defaulted parameters by position: 8 for side, 0x10 for onItemClick, 0x20
        // for modifier. A defaulted slot is filled with fixed bits (e.g. 0xc00) so it is never
        // compared.
        int sideDefault = changed1 & 8;
        if (sideDefault != 0) {
            mask |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // side is compared by ordinal, with -1 standing for null, so two different nulls or
            // equal enum constants both count as unchanged.
            mask |= composerImpl.changed(side == null ? -1 : side.ordinal()) ? 2048 : 1024;
        }
        int itemClickDefault = changed1 & 0x10;
        Function1 function1;
        if (itemClickDefault != 0) {
            mask |= 0x6000;
            function1 = onItemClick;
        } else if ((changed & 0x6000) == 0) {
            function1 = onItemClick;
            mask |= composerImpl.changedInstance(onItemClick) ? 16384 : 8192;
        } else {
            function1 = onItemClick;
        }
        int modifierDefault = changed1 & 0x20;
        Modifier modifier2;
        if (modifierDefault != 0) {
            mask |= 0x30000;
            modifier2 = modifier;
        } else if ((changed & 0x30000) == 0) {
            modifier2 = modifier;
            mask |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        Side side2;
        // Only the six slots from state to modifier are tested (0x12493 against 74898); the
        // default values below are substituted only when the body runs.
        if (composerImpl.shouldExecute((0x12493 & mask) != 74898, mask & 1)) {
            if (sideDefault != 0) {
                // A defaulted side becomes Side.Right.
                side2 = Side.Right;
            } else {
                side2 = side;
            }
            Object empty = kb0.a;
            if (itemClickDefault != 0) {
                // The default click handler is stored once in the slot table, so each
                // recomposition reuses the same CookieFilter instance instead of creating a new
                // one that would compare as changed.
                Object defaultClick = composerImpl.rememberedValue();
                if (defaultClick == empty) {
                    defaultClick = new CookieFilter(0);
                    composerImpl.updateRememberedValue(defaultClick);
                }
                function1 = (Function1) defaultClick;
            }
            if (modifierDefault != 0) {
                modifier2 = y92.a;
            }
            // Clamping example: with 5 songs and queueIndex 9 the bounds passed are 0 and 4; with
            // an empty list lastIndex is -1, so the upper bound is floored at 0 instead of being
            // passed as -1.
            List songList = state.getSongList();
            int level = state.queueIndex.getIntValue();
            int lastIndex = songList.size() - 1;
            int currentIndex = pt0.v(level, 0, lastIndex < 0 ? 0 : lastIndex);
            LazyListState listState = ws1.a(0, composerImpl, 3);
            // The coroutine scope is created once and kept across recompositions; ContentLambda10
            // receives it.
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = sj1.w(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(p70.a);
            boolean dark = kh4.b(composerImpl);
            LiquidGlassPalette palette = (LiquidGlassPalette) composerImpl.consume(LiquidGlassLocals.palette);
            // sideState is seeded from side2 only on first composition; later values of side2
            // reach it through UpdateStateContinuation, not through this remembered slot.
            Object rememberedSide = composerImpl.rememberedValue();
            if (rememberedSide == empty) {
                rememberedSide = mn3.t(side2);
                composerImpl.updateRememberedValue(rememberedSide);
            }
            MutableState sideState = (MutableState) rememberedSide;
            Boolean openKey = isOpen;
            int openBits = mask & 0x70;
            // openBits == 32 means isOpen's slot reported changed; (mask & 0x1c00) == 2048 means
            // side's slot did. A defaulted side holds 0xc00, which masks to 3072, so then only a
            // change of isOpen rebuilds the object.
            int sideChanged = (openBits == 32 ? 1 : 0) | ((mask & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedUpdate = composerImpl.rememberedValue();
            if (sideChanged != 0 || rememberedUpdate == empty) {
                // The object carries isOpen, side2 and sideState, and is rebuilt whenever one of
                // its keys reports changed, so it does not keep values from an earlier pass.
                rememberedUpdate = new UpdateStateContinuation(isOpen, side2, sideState, null);
                composerImpl.updateRememberedValue(rememberedUpdate);
            }
            Function2 updateEffect = (Function2) rememberedUpdate;
            int openMask = mask >> 3 & 0xe;
            sj1.j(openKey, side2, updateEffect, composerImpl);
            Boolean openKey2 = isOpen;
            Integer indexKey = currentIndex;
            Integer sizeKey = songList.size();
            // The single | makes every changed and changedInstance call run on every pass; with ||
            // later calls would be skipped and the composer's slot reads would fall out of step.
            boolean indexKeysChanged = openBits == 32 | composerImpl.changedInstance(songList) | composerImpl.changed(listState)
                    | composerImpl.changed(currentIndex);
            Object indexEffect = composerImpl.rememberedValue();
            if (indexKeysChanged || indexEffect == empty) {
                // CollectionIndexer gets listState and currentIndex, and is passed with isOpen,
                // currentIndex and list size as keys.
                indexEffect = new CollectionIndexer(isOpen, songList, listState, currentIndex, null);
                composerImpl.updateRememberedValue(indexEffect);
            }
            sj1.k(openKey2, indexKey, sizeKey, (Function2) indexEffect, composerImpl);
            Boolean openKey3 = isOpen;
            Integer sizeKey2 = songList.size();
            boolean openChanged;
            // openChanged repeats the isOpen test used above; this effect also takes the state
            // instance as a key.
            if (openBits == 32) {
                openChanged = true;
            } else {
                openChanged = false;
            }
            boolean sizeKeysChanged = openChanged | composerImpl.changedInstance(songList) | composerImpl.changed(listState)
                    | composerImpl.changedInstance(state);
            Object sizeEffect = composerImpl.rememberedValue();
            if (sizeKeysChanged || sizeEffect == empty) {
                // QueueSizeEffect is keyed only on isOpen and list size, so a change of
                // currentIndex alone does not replace it.
                QueueSizeEffect effect = new QueueSizeEffect(isOpen, songList, listState, state, null);
                composerImpl.updateRememberedValue(effect);
                sizeEffect = effect;
            }
            sj1.j(openKey3, sizeKey2, (Function2) sizeEffect, composerImpl);
            // The value is taken from sideState rather than side2, so it follows what
            // UpdateStateContinuation stored: (0, 0.5) for Left, (1, 0.5) for anything else.
            long transformOrigin = (Side) sideState.getValue() == Side.Left ? pp3.a(0.0F, 0.5F) : pp3.a(1.0F, 0.5F);
            Integer indexKey2 = currentIndex;
            Integer sizeKey3 = songList.size();
            // Unlike the two objects above, QueueScrollEffect does not depend on isOpen: it is
            // rebuilt when the list instance, listState or currentIndex changes and is keyed on
            // currentIndex and list size.
            boolean refreshKeysChanged = composerImpl.changedInstance(songList) | composerImpl.changed(listState)
                    | composerImpl.changed(currentIndex);
            Object refreshEffect = composerImpl.rememberedValue();
            if (refreshKeysChanged || refreshEffect == empty) {
                refreshEffect = new QueueScrollEffect(currentIndex, null, listState, songList);
                composerImpl.updateRememberedValue(refreshEffect);
            }
            sj1.j(indexKey2, sizeKey3, (Function2) refreshEffect, composerImpl);
            // The content spans the caller's modifier through c_2.e with 1.0; 170 and 180 together
            // with fast-out-slow-in easing go into the two uy0 arguments handed over with isOpen.
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F);
            Easing easing = EasingKt.getFastOutSlowInEasing();
            // openMask moves isOpen's bits from slot 1 into the callee's first slot; 0x30000 marks
            // the sixth argument, the wrapped content lambda, with the same bits defaulted
            // parameters get here.
            androidx.compose.animation.b.b(isOpen, sizedModifier, uy0.b(bm1.an(170, 0, easing, 2), 2),
                    uy0.c(bm1.an(180, 0, easing, 2), 2), null,
                    w23.at(1378772827, new ContentLambda10(function1, colorScheme, palette, dark, onAction,
                            transformOrigin, isOpen, sideState, songList, listState, state, currentIndex,
                            coroutineScope), composerImpl),
                    composerImpl, openMask | 0x30000, 16);
        } else {
            // On skip, side2 falls back to the raw side argument so the restart lambda below still
            // has a value to capture.
            composerImpl.skipToGroupEnd();
            side2 = side;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved side2, function1 and modifier2 are captured, but changed1 goes along
            // unchanged, so on restart the default bits still apply and the defaults are
            // substituted again.
            scope.updateScope(new PlayerComposeLambda(state, isOpen, onAction, side2, function1, modifier2, changed, changed1));
        }
    }

    // One row of the queue: index or cover, title, subtitle and a trailing button.
    public static final void c(int index, Song song, boolean selected, long textColor, long subtitleColor,
            long iconColor, boolean isDark, float density, boolean isPlaying, Function0 onClick, Function0 onLongClick,
            Composer composer, int changed, int changed1) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1420959132);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composerImpl.changed(index) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composerImpl.changedInstance(song) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            mask |= composerImpl.changed(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mask |= composerImpl.changed(subtitleColor) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            mask |= composerImpl.changed(isDark) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            mask |= composerImpl.changed(density) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            mask |= composerImpl.changed(isPlaying) ? 67108864 : 33554432;
        }
        // onClick takes the last slot of changed (bits 28 to 30); onLongClick, the eleventh
        // parameter, starts over in slot 0 of changed1.
        int dirty = (changed & 0x30000000) == 0 ? mask | (composerImpl.changedInstance(onClick) ? 536870912 : 268435456) : mask;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onLongClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The body runs if any of the nine tested slots in changed is not at its unchanged value,
        // or if onLongClick's slot in changed1 is not exactly 2.
        if (composerImpl.shouldExecute((dirty & 0x12482493) != 306717842 || (dirty1 & 3) != 2, dirty & 1)) {
            Shape shape = oo3.b(18 * density);
            // The target is 1 for the selected row and 0 otherwise; it is passed to od.b under the
            // label queue-current-pulse, and the returned State feeds the layer block.
            float target = selected ? 1.0F : 0.0F;
            State pulse = od.b(target, bm1.am(0.78F, 400.0F, null, 4), "queue-current-pulse", composerImpl, 3120, 20);
            Modifier companion = y92.a;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            boolean pulseChanged = composerImpl.changed(pulse);
            Object layerBlock = composerImpl.rememberedValue();
            // The layer block is rebuilt only on first composition or when pulse is a different
            // State instance.
            if (pulseChanged || layerBlock == kb0.a) {
                layerBlock = new GraphicsLayerBinder(pulse, 12);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier clipped = sj1.t(androidx.compose.ui.graphics.a.a(fillWidth, (Function1) layerBlock), shape);
            long backgroundColor;
            // Selected rows get i70.d with factor 0.105 in dark theme and 0.62 in light;
            // unselected rows use i70.g for both background and border.
            if (selected) {
                long baseColor;
                float alpha;
                if (isDark) {
                    baseColor = i70.d;
                    alpha = 0.105F;
                } else {
                    baseColor = i70.d;
                    alpha = 0.62F;
                }
                backgroundColor = i70.c(baseColor, alpha);
            } else {
                backgroundColor = i70.g;
            }
            Shape rectangle = bm1.as;
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, backgroundColor, rectangle);
            // Border width is 1 for the selected row and 0 otherwise; the selected border colour
            // factor is 0.1 in dark theme and 0.36 in light.
            float borderWidth = selected ? 1 : 0;
            long borderColor;
            if (selected) {
                borderColor = i70.c(i70.d, isDark ? 0.1F : 0.36F);
            } else {
                borderColor = i70.g;
            }
            // Only onClick is bound to the row itself; onLongClick is handed to the trailing
            // control at the end of the row.
            Modifier clickable = androidx.compose.foundation.a.f(15, onClick, gt4.l(withBackground, borderWidth, borderColor,
                    shape), null, false);
            float horizontalPadding = 10 * density;
            // horizontalPadding (10*density) is also reused as the spacer after the leading
            // 4*density element, e.g. 25 at density 2.5.
            Modifier padded = androidx.compose.foundation.layout.a.n(clickable, horizontalPadding, 9 * density);
            Alignment.Vertical verticalAlignment = ax0.o;
            MeasurePolicy rowPolicy = uo3.a(nk.a, verticalAlignment, composerImpl, 48);
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bm1.af(composerImpl, padded);
            Function0 nodeFactory = gb0.b;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = gb0.f;
            mo3.aa(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = gb0.e;
            mo3.aa(composerImpl, setLocalMap, localMap);
            Function2 setCompositeKey = gb0.g;
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), compoundKey)) {
                pe.q(compoundKey, composerImpl, compoundKey, setCompositeKey);
            }
            Function2 setModifier = gb0.d;
            mo3.aa(composerImpl, setModifier, materialized);
            ns.a(androidx.compose.foundation.layout.c_2.s(companion, 4 * density), composerImpl, 0);
            bp3.a(composerImpl, androidx.compose.foundation.layout.c_2.s(companion, horizontalPadding));
            // The index box is emitted for every row, selected or not; only its content changes,
            // through the replace groups inside it.
            Modifier indexBoxModifier = androidx.compose.foundation.layout.c_2.s(companion, 26 * density);
            MeasurePolicy indexPolicy = ns.d(ax0.h, false);
            int indexKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap indexLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier indexMaterialized = bm1.af(composerImpl, indexBoxModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, setMeasurePolicy, indexPolicy);
            mo3.aa(composerImpl, setLocalMap, indexLocalMap);
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), indexKey)) {
                pe.q(indexKey, composerImpl, indexKey, setCompositeKey);
            }
            mo3.aa(composerImpl, setModifier, indexMaterialized);
            // The position number is only shown for rows that are not the current one.
            if (!selected) {
                // index + 1 turns the zero-based index into the shown position, so index 0 reads
                // as 1; the two branches use different group keys so their slots never mix.
                composerImpl.startReplaceGroup(1213044708);
                ig4.b(n64.bp(2, String.valueOf(index + 1)), null, i70.c(subtitleColor, 0.78F),
                        bp3.ag(4294967296L, 13.0F * density), null, e81.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 196608, 0, 131026);
            } else {
                composerImpl.startReplaceGroup(1177636229);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            Modifier coverModifier = sj1.t(androidx.compose.foundation.layout.c_2.o(companion, 56 * density),
                    oo3.b(14 * density));
            long coverBase;
            float coverAlpha;
            if (isDark) {
                coverBase = i70.d;
                coverAlpha = 0.08F;
            } else {
                coverBase = i70.b;
                coverAlpha = 0.055F;
            }
            Modifier coverBackground = androidx.compose.foundation.a.b(coverModifier, i70.c(coverBase, coverAlpha),
                    rectangle);
            MeasurePolicy coverPolicy = ns.d(ax0.i, false);
            int coverKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap coverLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier coverMaterialized = bm1.af(composerImpl, coverBackground);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, setMeasurePolicy, coverPolicy);
            mo3.aa(composerImpl, setLocalMap, coverLocalMap);
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), coverKey)) {
                pe.q(coverKey, composerImpl, coverKey, setCompositeKey);
            }
            mo3.aa(composerImpl, setModifier, coverMaterialized);
            // The cover URL goes to e, which runs the IconContentLambda fallback when n64.bk(text)
            // is true and loads the image otherwise.
            e(song.coverUrl, null, androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    w23.at(2014153869, new IconContentLambda(subtitleColor, density, 2), composerImpl),
                    composerImpl, 3504, 0);
            // dirty >> 24 & 0xe forwards isPlaying's slot (bits 25 to 27) as the first slot of
            // SelectionScrim, which takes isPlaying as its first argument.
            if (selected) {
                composerImpl.startReplaceGroup(728420030);
                SongListItems.SelectionScrim(isPlaying, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F,
                        composerImpl, dirty >> 24 & 0xe | 0x30, 4);
            } else {
                composerImpl.startReplaceGroup(692058084);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            bp3.a(composerImpl, androidx.compose.foundation.layout.c_2.s(companion, 12 * density));
            if (!(1.0F > 0.0)) {
                ch1.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true makes the text column take the space
            // the row's other children leave.
            LayoutWeightElement element = new LayoutWeightElement(pt0.r(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy columnPolicy = w70.a(nk.c, ax0.q, composerImpl, 0);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = bm1.af(composerImpl, element);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, setMeasurePolicy, columnPolicy);
            mo3.aa(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), columnKey)) {
                pe.q(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            mo3.aa(composerImpl, setModifier, columnMaterialized);
            // The selected title keeps textColor as is and uses weight e81.l; other titles use
            // textColor with factor 0.88 and weight e81.k.
            long titleColor = selected ? textColor : i70.c(textColor, 0.88F);
            long titleSize = bp3.ag(4294967296L, 15.0F * density);
            FontWeight titleWeight = selected ? e81.l : e81.k;
            ig4.b(song.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composerImpl, 0, 3120, 120786);
            bp3.a(composerImpl, androidx.compose.foundation.layout.c_2.i(companion, 2 * density));
            // artist and album are the two candidate subtitle parts; any part for which n64.bk
            // returns true is dropped before the rest go to a70.bn with the " · " separator.
            Iterable parts = sj1.ai(new String[]{song.artist, song.album});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!n64.bk((String) part)) {
                    nonBlank.add(part);
                }
            }
            // dirty >> 6 & 0x380 moves subtitleColor's bits (13 to 15) to bits 7 to 9, the
            // callee's third slot, matching subtitleColor as its third argument.
            ig4.b(a70.bn(nonBlank, " \u00b7 ", null, null, null, 62), null, subtitleColor,
                    bp3.ag(4294967296L, 12.0F * density), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composerImpl, dirty >> 6 & 0x380, 3120, 120818);
            composerImpl.endNode();
            // dirty1 & 0xe forwards onLongClick's change bits as the first slot; 0x30000 marks the
            // wrapped icon content in the callee's sixth slot as fixed.
            jt0.h(onLongClick, androidx.compose.foundation.layout.c_2.o(companion, 36 * density), false, null, null,
                    w23.at(-419987619, new IconContentLambda(subtitleColor, density, 3), composerImpl), composerImpl,
                    dirty1 & 0xe | 0x30000, 28);
            // Closes the outer row node; the nested index, cover and column nodes were each closed
            // before it, in the order they were opened.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures all arguments with both flag words, so a restart rebuilds the
            // row with the same inputs.
            scope.updateScope(new QueueItemRowLambda(index, song, selected, textColor, subtitleColor, iconColor, isDark,
                    density, isPlaying, onClick, onLongClick, changed, changed1));
        }
    }

    // Queue shown in a modal bottom sheet while open.
    public static final void d(CategoryState state, boolean isOpen, Function0 onAction, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(59766363);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composerImpl.changed(isOpen) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? mask | (composerImpl.changedInstance(onAction) ? 256 : 128) : mask;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The title lives in a remembered mutable state seeded once with a fixed string, and
            // is handed to BackdropFilter, which receives the state itself rather than its current
            // text.
            Object rememberedTitle = composerImpl.rememberedValue();
            Object empty = kb0.a;
            if (rememberedTitle == empty) {
                rememberedTitle = mn3.t("\u5f53\u524d\u64ad\u653e");
                composerImpl.updateRememberedValue(rememberedTitle);
            }
            MutableState titleState = (MutableState) rememberedTitle;
            SheetState sheetState = gv0.al(6, 2, composerImpl, true);
            LazyListState listState = ws1.a(0, composerImpl, 3);
            // A second list state is created only for BackdropFilter; both effects here work on
            // listState.
            LazyListState secondListState = ws1.a(0, composerImpl, 3);
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(p70.a);
            List songList = state.getSongList();
            int level = state.queueIndex.getIntValue();
            int lastIndex = songList.size() - 1;
            // Same clamp as QueueList: an empty list gives bounds 0 and 0, never 0 and -1.
            int currentIndex = pt0.v(level, 0, lastIndex < 0 ? 0 : lastIndex);
            Boolean openKey = isOpen;
            Integer indexKey = currentIndex;
            Integer sizeKey = songList.size();
            int openBits = dirty & 0x70;
            // Keyed like CollectionIndexer in QueueList: isOpen changes, a new list instance, a
            // new listState or a new currentIndex rebuild SheetIndexEffect; single | keeps every
            // slot read running.
            boolean indexKeysChanged = openBits == 32 | composerImpl.changedInstance(songList) | composerImpl.changed(listState)
                    | composerImpl.changed(currentIndex);
            Object indexEffect = composerImpl.rememberedValue();
            if (indexKeysChanged || indexEffect == empty) {
                indexEffect = new SheetIndexEffect(isOpen, songList, listState, currentIndex, null);
                composerImpl.updateRememberedValue(indexEffect);
            }
            sj1.k(openKey, indexKey, sizeKey, (Function2) indexEffect, composerImpl);
            Boolean openKey2 = isOpen;
            Integer sizeKey2 = songList.size();
            boolean sizeKeysChanged = openBits == 32 | composerImpl.changedInstance(songList) | composerImpl.changed(listState)
                    | composerImpl.changedInstance(state);
            Object sizeEffect = composerImpl.rememberedValue();
            if (sizeKeysChanged || sizeEffect == empty) {
                // SheetSizeEffect is keyed on isOpen and list size only, so moving currentIndex
                // alone leaves it in place.
                SheetSizeEffect effect = new SheetSizeEffect(isOpen, songList, listState, state, null);
                composerImpl.updateRememberedValue(effect);
                sizeEffect = effect;
            }
            sj1.j(openKey2, sizeKey2, (Function2) sizeEffect, composerImpl);
            // Both effects are called before this test, so they are composed whether the sheet is
            // open or not; only the sheet is left out when closed.
            if (!isOpen) {
                // This early return must close the restart group itself, because the
                // endRestartGroup below is not reached; the last argument 0 sets this path's
                // lambda apart from the one at the end, which gets 1.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new NowPlayingHeaderLambda2(state, isOpen, onAction, changed, 0));
                }
                return;
            }
            // onAction's bits (dirty >> 6 & 0xe) go to slot 0 as it is the sheet's first argument;
            // the container uses surfaceContainerHighest with factor 0.97 and the scrim colour
            // with 0.48.
            gv0.c(onAction, null, sheetState, 0.0F, null, i70.c(ColorSchemes.surfaceContainerHighest(colorScheme), 0.97F), 0L, 0.0F,
                    i70.c(ColorSchemes.scrim(colorScheme), 0.48F), null, null, null,
                    w23.at(1812547358, new BackdropFilter(colorScheme, titleState, state, isOpen, listState, onAction,
                            secondListState), composerImpl),
                    composerImpl, dirty >> 6 & 0xe, 384, 3802);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NowPlayingHeaderLambda2(state, isOpen, onAction, changed, 1));
        }
    }

    // Cover image loaded from the URL, or the fallback content when the URL is blank.
    public static final void e(String text, String contentDescription, Modifier modifier, Function2 fallback, Composer composer,
            int changed, int changed1) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1316275114);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of changed1 marks fallback as defaulted; it is then replaced by
        // DefaultContent.placeholder inside the body, and the restart lambda captures that
        // replacement.
        int fallbackDefault = changed1 & 8;
        Function2 content;
        if (fallbackDefault != 0) {
            mask |= 0xc00;
            content = fallback;
        } else if ((changed & 0xc00) == 0) {
            content = fallback;
            mask |= composerImpl.changedInstance(fallback) ? 2048 : 1024;
        } else {
            content = fallback;
        }
        // Tests the four slots text, contentDescription, modifier and fallback against their
        // unchanged values.
        if (composerImpl.shouldExecute((mask & 0x493) != 1170, mask & 1)) {
            if (fallbackDefault != 0) {
                content = DefaultContent.placeholder;
            }
            MeasurePolicy boxPolicy = ns.d(ax0.i, false);
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bm1.af(composerImpl, modifier);
            Function0 nodeFactory = gb0.b;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, gb0.f, boxPolicy);
            mo3.aa(composerImpl, gb0.e, localMap);
            Function2 setCompositeKey = gb0.g;
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), compoundKey)) {
                pe.q(compoundKey, composerImpl, compoundKey, setCompositeKey);
            }
            mo3.aa(composerImpl, gb0.d, materialized);
            // n64.bk(text) picks the branch: true runs the fallback with its bits moved from slot
            // 3 (bits 10 to 12) to slot 0; false loads text with Coil. Separate group keys keep
            // the two branches apart.
            if (n64.bk(text)) {
                composerImpl.startReplaceGroup(254850189);
                content.invoke(composerImpl, mask >> 9 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(254905400);
                // The request uses the Android context from LocalContext, asks Coil for a
                // 256-pixel size with crossfade off, and crops the image to fill the box; mask &
                // 0x70 keeps contentDescription's bits in slot 1, its position in both calls.
                CoilImages.AsyncImage_3HmZ8SU(new ImageRequest.Builder(
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                        .data(text).size(256).crossfade(false).build(), contentDescription,
                        androidx.compose.foundation.layout.c_2.e(y92.a, 1.0F), null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0,
                        composerImpl, mask & 0x70 | 0x180180, 952);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // content, not fallback, is captured, so a restart passes the resolved value while
            // changed1 still carries the default bit.
            scope.updateScope(new CoverImageLambda(text, contentDescription, modifier, content, changed, changed1));
        }
    }
}
