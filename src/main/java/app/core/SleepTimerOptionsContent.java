/*
 * Renders one of three option panels for a player settings screen with Jetpack Compose, chosen by
 * the kind given at construction. Kind 0 lists every AudioQuality, kind 1 lists every DockMode,
 * and any other value shows the sleep-timer panel: a countdown card while the timer is active,
 * otherwise a list of nine durations. Each call to invoke receives a Composer and a changed mask,
 * emits an outer column node, and then emits rows whose selection state is read from the shared
 * PlayerViewModel. Each row's click handler is remembered in the composer and captures the view
 * model, the row's value and onSelect. Each node is emitted in the same order: values captured,
 * startNode, create or reuse, values applied, children, endNode.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.core.ax0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import app.core.bm1;
import app.core.bp3;
import app.core.ch1;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import app.core.gb0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import app.core.hb0;
import androidx.compose.ui.text.TextStyle;
import app.core.i70;
import app.core.ig4;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import app.core.kb0;
import app.core.mo3;
import app.core.n23;
import app.core.n33;
import app.core.nk;
import app.core.ns;
import app.core.oo3;
import app.core.p70;
import app.core.pt0;
import app.core.qo3;
import app.core.sb0;
import app.core.sj1;
import app.core.t34;
import app.core.tj1;
import app.core.uo3;
import app.core.ve1;
import app.core.w70;
import app.core.y92;
import app.core.yk4;
import app.core.ze1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * A composable body packaged as a two-argument function: invoke takes the Composer and the
 * changed-bits integer, and every case returns the same value held in ol4.a, whether it emitted
 * content or skipped. One class serves all three panels, so a new panel would be another case in
 * the switch below, and it would also have to balance its own groups and nodes.
 */
public final class SleepTimerOptionsContent implements Function2 {
    /**
     * Chooses the panel inside invoke: 0 for audio quality, 1 for dock mode, and any other value,
     * including negatives, for the sleep timer. It is final, so one instance always renders the
     * same panel.
     */
    public final int kind;
    /**
     * Shared view model that is read on each executed pass for the current audio quality, the dock
     * mode and the sleep-timer state, and passed into every click handler. Because changedInstance
     * tracks it, a different instance rebuilds every remembered handler on the next pass.
     */
    public final PlayerViewModel state;
    /**
     * Callback handed unchanged to every remembered click handler; invoke itself never calls it.
     * It is a tracked input in each remember check, so passing a new callback object replaces the
     * stored handlers.
     */
    public final Function0 onSelect;

    /**
     * The view model and callback come first and kind comes last, which differs from the order of
     * the field declarations above.
     */
    public SleepTimerOptionsContent(PlayerViewModel state, Function0 onSelect, int kind) {
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned at the end of every case, on both the render path and the skip path.
        Object unit = ol4.a;
        // Sentinel compared with composer.rememberedValue() in each remember check. Getting it
        // back means nothing has been stored in that slot yet, so a handler must be created even
        // when no tracked input changed.
        Object empty = kb0.a;
        // Base modifier that starts every modifier chain in this method; each outer column is
        // materialized from it unchanged.
        Modifier modifier = y92.a;
        // Only 0 and 1 have their own cases; the sleep-timer panel is the fallback for every other
        // kind.
        switch (this.kind) {
            case 0: {
                // Audio quality options
                Composer rawComposer = (Composer) obj;
                int changed = (Integer) obj2;
                // Rendering goes ahead unless the low two bits of the changed mask equal exactly
                // 2. composer.ar also receives bit 0, and when it returns false the previous
                // output is kept through composer.skipToGroupEnd().
                boolean shouldRender = (3 & changed) != 2;
                Composer composer = rawComposer;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    // Outer column policy: a spacing of 8 between items, with the horizontal
                    // alignment held in ax0.q.
                    Arrangement.HorizontalOrVertical verticalArrangement = nk.g(8);
                    Alignment.Horizontal centerHorizontally = ax0.q;
                    MeasurePolicy columnPolicy = w70.a(verticalArrangement, centerHorizontally, composer, 6);
                    // The key hash, the local map and the materialized modifier are all captured
                    // before startNode, and the same capture-then-start order repeats for every
                    // node in this method.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = bm1.af(composer, modifier);
                    // The getClass result is discarded. The call only makes Java dereference
                    // hb0.b, which throws NullPointerException if that field is null.
                    hb0.b.getClass();
                    Function0 constructor = gb0.b;
                    composer.startNode();
                    // While composer.getInserting() is set, the node is created with the constructor;
                    // otherwise the existing node is reused with bn. The setters that follow keep
                    // a fixed order: measure policy, local map, key hash, modifier.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    mo3.aa(composer, gb0.f, columnPolicy);
                    mo3.aa(composer, gb0.e, localMap);
                    Function2 setCompositeKeyHash = gb0.g;
                    // Because || short-circuits, rememberedValue is not read while the node is
                    // being inserted. On later passes the key hash is rewritten only when the
                    // stored value differs from keyHash, so an unchanged position does no extra
                    // work.
                    if (composer.getInserting() || !tj1.k(composer.rememberedValue(), keyHash)) {
                        StringFormatter2.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    mo3.aa(composer, gb0.d, materialized);
                    // This replace group wraps the whole loop, so the number of rows can change
                    // between passes without shifting slots outside it. It is closed after the
                    // loop, before the column's endNode.
                    composer.startReplaceGroup(-1409785943);
                    // One row is emitted per entry, in the iteration order of
                    // AudioQuality.ENTRIES. If ENTRIES is empty, the column node is still emitted
                    // with no children.
                    for (AudioQuality audioQuality : (Iterable<AudioQuality>) AudioQuality.ENTRIES) {
                        PlayerViewModel state = this.state;
                        // Reference comparison of enum constants: since each entry is distinct, at
                        // most one row is selected, and none is selected when the view model's
                        // value matches no entry.
                        boolean selected = state.getAudioQuality() == audioQuality;
                        // The selection flag goes into selectableBackground, so only the selected
                        // row gets the selected background; the value 16 is passed through oo3.b.
                        Modifier itemBackground = SettingsScreens.selectableBackground(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), selected, oo3.b(16), composer, 6);
                        // The non-short-circuit | makes every changed call run on every pass. The
                        // composer compares each argument with its own stored slot in sequence, so
                        // skipping one call would misalign the slots read after it. The entry is
                        // tracked by its ordinal.
                        boolean changedState = composer.changedInstance(state) | composer.changed(audioQuality.ordinal());
                        Function0 onSelect = this.onSelect;
                        boolean invalid = changedState | composer.changed(onSelect);
                        Object onClick = composer.rememberedValue();
                        // A handler is built when any tracked input changed or the slot still
                        // holds the sentinel; otherwise the stored Function0 is reused as is.
                        // Example: if onSelect becomes a new object, invalid is true, and a new
                        // ActionTask2 replaces the old one in the slot.
                        if (invalid || onClick == empty) {
                            // The new handler captures the view model, this entry and onSelect,
                            // and it is stored before being used so the next pass can find it.
                            ActionTask2 task = new ActionTask2(12, state, audioQuality, onSelect, false);
                            composer.updateRememberedValue(task);
                            onClick = task;
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15,
                                (Function0) onClick, itemBackground, null, false), 13, 11);
                        Alignment.Vertical centerVertically = ax0.o;
                        MeasurePolicy rowPolicy = uo3.a(nk.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = bm1.af(composer, rowModifier);
                        hb0.b.getClass();
                        Function0 nodeConstructor = gb0.b;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = gb0.f;
                        mo3.aa(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = gb0.e;
                        mo3.aa(composer, setLocalMap, rowLocalMap);
                        Function2 setKeyHash = gb0.g;
                        if (composer.getInserting() || !tj1.k(composer.rememberedValue(), rowKeyHash)) {
                            StringFormatter2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = gb0.d;
                        mo3.aa(composer, setModifier, rowMaterialized);
                        // Indicator box: its look comes from selectionIndicator with the same
                        // selected flag as the row background, starting from the value 18 passed
                        // through c_2.o.
                        Modifier indicatorModifier = SettingsScreens.selectionIndicator(androidx.compose.foundation.layout.c_2.o(modifier, 18), selected, composer);
                        MeasurePolicy boxPolicy = ns.d(ax0.i, false);
                        int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = bm1.af(composer, indicatorModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        mo3.aa(composer, setMeasurePolicy, boxPolicy);
                        mo3.aa(composer, setLocalMap, boxLocalMap);
                        if (composer.getInserting() || !tj1.k(composer.rememberedValue(), boxKeyHash)) {
                            StringFormatter2.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        mo3.aa(composer, setModifier, boxMaterialized);
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell a selected indicator from an unselected one and can discard the
                        // check icon's slots when selection moves. The unselected branch opens an
                        // empty group so that endReplaceGroup below stays balanced in both cases.
                        if (selected) {
                            composer.startReplaceGroup(-441837311);
                            ImageVector checkIcon = bm1.v();
                            long iconTint = i70.d;
                            // Check icon passed to ve1.a with the tint from i70.d and the value 12
                            // through c_2.o; it exists only inside the selected branch.
                            ve1.a(checkIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 12), iconTint, composer, 3504, 0);
                        } else {
                            composer.startReplaceGroup(-624936331);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        bp3.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 10));
                        if (!(1.0F > 0.0)) {
                            ch1.a("invalid weight; must be greater than zero");
                        }
                        // Layout weight with fill set to true, so the text column takes the width
                        // left in the row after the indicator box and the element from bp3.a.
                        LayoutWeightElement weight = new LayoutWeightElement(pt0.r(1.0F, Float.MAX_VALUE), true);
                        MeasurePolicy textColumnPolicy = w70.a(nk.c, centerHorizontally, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = bm1.af(composer, weight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        mo3.aa(composer, setMeasurePolicy, textColumnPolicy);
                        mo3.aa(composer, setLocalMap, columnLocalMap);
                        if (composer.getInserting() || !tj1.k(composer.rememberedValue(), columnKeyHash)) {
                            StringFormatter2.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        mo3.aa(composer, setModifier, columnMaterialized);
                        // Selected rows use weight e81.k and the accent color; other rows use
                        // e81.i and onSurface. Each color lookup sits in its own keyed replace
                        // group, because the two branches make different composer calls.
                        FontWeight fontWeight = selected ? e81.k : e81.i;
                        long textColor;
                        if (selected) {
                            composer.startReplaceGroup(-612501091);
                            textColor = SettingsScreens.accentColor(ThemeHelper.current(composer));
                        } else {
                            composer.startReplaceGroup(-612499066);
                            textColor = ColorSchemes.onSurface((ColorScheme) composer.consume(p70.a));
                        }
                        composer.endReplaceGroup();
                        // The title takes an explicit size of 14 from bp3.aa and no TextStyle,
                        // whereas the detail line below takes the body-small style and leaves the
                        // size argument at 0.
                        long fontSize = bp3.aa(14);
                        ig4.b(audioQuality.label, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 3072, 3120, 120786);
                        // Any bitrate other than 0 is joined with the "kbps" suffix by
                        // StringFormatter2.concat.
                        int bitrate = audioQuality.bitrate;
                        // A bitrate of 0 stands for lossless audio
                        String detail = bitrate == 0 ? "无损音质 (FLAC)" : StringFormatter2.concat(bitrate, "kbps");
                        // Body-small style is read from the current Typography, and the color is
                        // onSurfaceVariant, both through composer.consume.
                        TextStyle smallStyle = ((Typography) composer.consume(yk4.a)).getBodySmall();
                        ig4.b(detail, null, ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(p70.a)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, smallStyle, composer, 0, 3120, 55290);
                        // Two endNode calls close first the text column and then the row, leaving
                        // the outer column open for the next entry.
                        composer.endNode();
                        composer.endNode();
                    }
                    // Groups and nodes close in reverse order of opening: first the loop's replace
                    // group, then the outer column.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // On the skip path the previously emitted column and rows are kept, and the
                    // view model is not read, so the rows show what the last executed pass saw.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Dock mode options
                Composer rawComposer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (3 & changed) != 2;
                Composer composer = rawComposer;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    Arrangement.HorizontalOrVertical verticalArrangement = nk.g(8);
                    Alignment.Horizontal centerHorizontally = ax0.q;
                    MeasurePolicy columnPolicy = w70.a(verticalArrangement, centerHorizontally, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = bm1.af(composer, modifier);
                    hb0.b.getClass();
                    Function0 constructor = gb0.b;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    mo3.aa(composer, gb0.f, columnPolicy);
                    mo3.aa(composer, gb0.e, localMap);
                    Function2 setCompositeKeyHash = gb0.g;
                    if (composer.getInserting() || !tj1.k(composer.rememberedValue(), keyHash)) {
                        StringFormatter2.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    mo3.aa(composer, gb0.d, materialized);
                    // The layout matches the audio-quality panel under its own group key,
                    // iterating DockMode.ENTRIES. It differs in the row arguments and in showing a
                    // title and a description instead of a label and a bitrate.
                    composer.startReplaceGroup(-1421556198);
                    for (DockMode dockMode : (Iterable<DockMode>) DockMode.ENTRIES) {
                        PlayerViewModel state = this.state;
                        // At most one row is selected, by reference equality against
                        // getDockMode().
                        boolean selected = state.getDockMode() == dockMode;
                        Modifier itemBackground = SettingsScreens.selectableBackground(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), selected, oo3.b(16), composer, 6);
                        boolean changedState = composer.changedInstance(state) | composer.changed(dockMode.ordinal());
                        Function0 onSelect = this.onSelect;
                        boolean invalid = changedState | composer.changed(onSelect);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The handler captures the view model, this dock mode and onSelect. It
                            // is rebuilt under the same rule as the audio-quality rows: a tracked
                            // input changed or the slot is empty.
                            ActionTask2 task = new ActionTask2(11, state, dockMode, onSelect, false);
                            composer.updateRememberedValue(task);
                            onClick = task;
                        }
                        Modifier clickable = androidx.compose.foundation.a.f(15, (Function0) onClick, itemBackground, null, false);
                        // compactSize (12) is used twice: as the second numeric argument to
                        // layout.a.n for the row, and as the value passed through c_2.o for the
                        // check icon.
                        float compactSize = 12;
                        Modifier rowModifier = androidx.compose.foundation.layout.a.n(clickable, 13, compactSize);
                        Alignment.Vertical centerVertically = ax0.o;
                        MeasurePolicy rowPolicy = uo3.a(nk.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = bm1.af(composer, rowModifier);
                        hb0.b.getClass();
                        Function0 nodeConstructor = gb0.b;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = gb0.f;
                        mo3.aa(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = gb0.e;
                        mo3.aa(composer, setLocalMap, rowLocalMap);
                        Function2 setKeyHash = gb0.g;
                        if (composer.getInserting() || !tj1.k(composer.rememberedValue(), rowKeyHash)) {
                            StringFormatter2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = gb0.d;
                        mo3.aa(composer, setModifier, rowMaterialized);
                        Modifier indicatorModifier = SettingsScreens.selectionIndicator(androidx.compose.foundation.layout.c_2.o(modifier, 18), selected, composer);
                        MeasurePolicy boxPolicy = ns.d(ax0.i, false);
                        int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = bm1.af(composer, indicatorModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        mo3.aa(composer, setMeasurePolicy, boxPolicy);
                        mo3.aa(composer, setLocalMap, boxLocalMap);
                        if (composer.getInserting() || !tj1.k(composer.rememberedValue(), boxKeyHash)) {
                            StringFormatter2.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        mo3.aa(composer, setModifier, boxMaterialized);
                        if (selected) {
                            // These group keys differ from the ones in the audio-quality case, so
                            // the two panels keep separate slot groups for their indicator
                            // branches.
                            composer.startReplaceGroup(76207649);
                            ImageVector checkIcon = bm1.v();
                            long iconTint = i70.d;
                            ve1.a(checkIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, compactSize), iconTint, composer, 3504, 0);
                        } else {
                            composer.startReplaceGroup(-109043019);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        bp3.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 10));
                        if (!(1.0F > 0.0)) {
                            ch1.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(pt0.r(1.0F, Float.MAX_VALUE), true);
                        MeasurePolicy textColumnPolicy = w70.a(nk.c, centerHorizontally, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = bm1.af(composer, weight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        mo3.aa(composer, setMeasurePolicy, textColumnPolicy);
                        mo3.aa(composer, setLocalMap, columnLocalMap);
                        if (composer.getInserting() || !tj1.k(composer.rememberedValue(), columnKeyHash)) {
                            StringFormatter2.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        mo3.aa(composer, setModifier, columnMaterialized);
                        FontWeight fontWeight = selected ? e81.k : e81.i;
                        long textColor;
                        if (selected) {
                            composer.startReplaceGroup(-685622883);
                            textColor = SettingsScreens.accentColor(ThemeHelper.current(composer));
                        } else {
                            composer.startReplaceGroup(-685620858);
                            textColor = ColorSchemes.onSurface((ColorScheme) composer.consume(p70.a));
                        }
                        composer.endReplaceGroup();
                        long fontSize = bp3.aa(14);
                        // The title and description pass zeros where the audio-quality texts pass
                        // 2 and 1, and they use different trailing masks. Each mask belongs with
                        // its own argument list, so any argument change must keep the two in step.
                        ig4.b(dockMode.title, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131026);
                        TextStyle smallStyle = ((Typography) composer.consume(yk4.a)).getBodySmall();
                        long descriptionColor = ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(p70.a));
                        ig4.b(dockMode.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer,
                                0, 0, 65530);
                        // Closes the text column and then the row; the outer column stays open
                        // until after the loop's group ends.
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Sleep timer: the running countdown with a cancel button, or the list of durations
                Composer rawComposer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                // Bit 0 of the mask goes to shouldExecute separately from the render decision
                // above.
                int forceFlag = changed & 1;
                Composer composer = rawComposer;
                if (composer.shouldExecute(shouldRender, forceFlag)) {
                    // This outer column uses nk.c with no spacing value, unlike the 8-spaced
                    // columns of the other panels. The same arrangement is reused for the column
                    // inside the countdown card.
                    Arrangement.Vertical verticalArrangement = nk.c;
                    MeasurePolicy columnPolicy = w70.a(verticalArrangement, ax0.q, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = bm1.af(composer, modifier);
                    hb0.b.getClass();
                    Function0 constructor = gb0.b;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = gb0.f;
                    mo3.aa(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = gb0.e;
                    mo3.aa(composer, setLocalMap, localMap);
                    Function2 setKeyHash = gb0.g;
                    if (composer.getInserting() || !tj1.k(composer.rememberedValue(), keyHash)) {
                        StringFormatter2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = gb0.d;
                    mo3.aa(composer, setModifier, materialized);
                    // sleepTimerActive is read from MutableState during composition, so a change
                    // to it leads to recomposition and can flip the panel between the countdown
                    // card and the duration list.
                    PlayerViewModel state = this.state;
                    MutableState timerActive = state.sleepTimerActive;
                    boolean active = (Boolean) timerActive.getValue();
                    Alignment.Vertical centerVertically = ax0.o;
                    Function0 onSelect = this.onSelect;
                    // Each branch has its own replace group key, so switching between the card and
                    // the list discards the other branch's slots instead of reusing them.
                    if (active) {
                        composer.startReplaceGroup(-1581668318);
                        long durationMillis;
                        // The same state is read a second time; if it reads false, the duration is
                        // 0 and the text shows 0:00.
                        if ((Boolean) timerActive.getValue()) {
                            // The duration comes from the stored minute count: minutes * 60 is
                            // computed in int, then widened by the 1000L factor. Example: 45
                            // minutes gives 2700, then 2,700,000 ms.
                            durationMillis = state.sleepTimerMinutes.getIntValue() * 60 * 1000L;
                        } else {
                            durationMillis = 0L;
                        }
                        // The value is split back into whole seconds: 2,700,000 ms gives 2700 s,
                        // which is 45 minutes and 0 seconds. Because the duration is a whole
                        // number of minutes, seconds is 0 for every stored count.
                        int totalSeconds = (int) (durationMillis / 1000);
                        int minutes = totalSeconds / 60;
                        int seconds = totalSeconds % 60;
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
                        // cardCorner (16) is reused as the value for the spacer after the
                        // countdown and as the value passed through c_2.o for the cancel icon.
                        float cardCorner = 16;
                        Modifier clipped = sj1.t(fillWidth, oo3.b(cardCorner));
                        // Spacing.accentColor is the one color used for the card fill, the
                        // countdown digits, and the cancel icon and label.
                        long accent = Spacing.accentColor;
                        // The card fill is derived from the accent through i70.c with 0.06; the
                        // cancel button below uses 0.12.
                        long cardColor = i70.c(accent, 0.06F);
                        Shape rectangle = bm1.as;
                        Modifier cardBackground = androidx.compose.foundation.a.b(clipped, cardColor, rectangle);
                        // cardPadding (20) is also the value passed through oo3.b for the cancel
                        // button and its first argument to layout.a.n.
                        float cardPadding = 20;
                        Modifier cardModifier = androidx.compose.foundation.layout.a.m(cardBackground, cardPadding);
                        MeasurePolicy boxPolicy = ns.d(ax0.i, false);
                        int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = bm1.af(composer, cardModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        mo3.aa(composer, setMeasurePolicy, boxPolicy);
                        mo3.aa(composer, setLocalMap, boxLocalMap);
                        if (composer.getInserting() || !tj1.k(composer.rememberedValue(), boxKeyHash)) {
                            StringFormatter2.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        mo3.aa(composer, setModifier, boxMaterialized);
                        // The inner column uses ax0.r instead of ax0.q. It holds, in order, the
                        // caption, the element from bp3.a, the countdown, another element from
                        // bp3.a, and the cancel row.
                        MeasurePolicy innerColumnPolicy = w70.a(verticalArrangement, ax0.r, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = bm1.af(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        mo3.aa(composer, setMeasurePolicy, innerColumnPolicy);
                        mo3.aa(composer, setLocalMap, innerLocalMap);
                        if (composer.getInserting() || !tj1.k(composer.rememberedValue(), innerKeyHash)) {
                            StringFormatter2.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        mo3.aa(composer, setModifier, innerMaterialized);
                        // Typography is consumed twice: once for the caption's body-small style
                        // and once for the countdown's headline style.
                        ProvidableCompositionLocal localTypography = yk4.a;
                        TextStyle smallStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        ig4.b("正在倒计时", null, ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(p70.a)), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
                        bp3.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8));
                        // The %02d pattern pads seconds to two digits, and minutes are never
                        // folded into hours. Examples: 45 minutes and 0 seconds shows 45:00, 5
                        // minutes and 7 seconds would show 5:07, and 480 minutes shows 480:00.
                        ig4.b(String.format("%d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2)), null, accent,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                dh4.a(((Typography) composer.consume(localTypography)).getHeadlineLarge(), 0L, 0L, e81.l, null, 0L, 0L, null, null, 16777211), composer,
                                384, 0, 65530);
                        bp3.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, cardCorner));
                        // The cancel button fill uses the accent with 0.12, twice the 0.06 used
                        // for the card.
                        Modifier buttonBackground = androidx.compose.foundation.a.b(sj1.t(modifier, oo3.b(cardPadding)), i70.c(accent, 0.12F), rectangle);
                        // The cancel handler tracks only the view model and onSelect. The minute
                        // count is not an input, so the same handler is kept while the countdown
                        // value changes.
                        boolean invalid = composer.changedInstance(state) | composer.changed(onSelect);
                        Object onCancel = composer.rememberedValue();
                        if (invalid || onCancel == empty) {
                            onCancel = new ToggleHandler(state, onSelect, 3);
                            composer.updateRememberedValue(onCancel);
                        }
                        Modifier buttonModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15,
                                (Function0) onCancel, buttonBackground, null, false), cardPadding, 10);
                        MeasurePolicy rowPolicy = uo3.a(nk.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = bm1.af(composer, buttonModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        mo3.aa(composer, setMeasurePolicy, rowPolicy);
                        mo3.aa(composer, setLocalMap, rowLocalMap);
                        if (composer.getInserting() || !tj1.k(composer.rememberedValue(), rowKeyHash)) {
                            StringFormatter2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        mo3.aa(composer, setModifier, rowMaterialized);
                        // The "timer off" icon is built once and cached
                        ImageVector timerOffIcon = qo3.c_3;
                        // The null check together with the assignment at the end forms a lazy
                        // cache in the static qo3.c_3. The first executed pass that reaches the
                        // active branch builds the vector, and later passes reuse it.
                        if (timerOffIcon == null) {
                            // The builder is named "Filled.TimerOff", with 24 for both size and
                            // viewport; the remaining arguments are passed as given.
                            ze1 builder = new ze1("Filled.TimerOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            // All three subpaths get fills made from i70.b, and the accent is
                            // passed separately when the icon goes to ve1.a.
                            long black = i70.b;
                            t34 firstFill = new t34(black);
                            // The first subpath is written directly as PathNode objects. The
                            // second and third are recorded through n33 instances, whose b lists
                            // are handed to the builder. The three are added in order, each with
                            // its own fill object.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new PathNode.MoveTo(9.0F, 1.0F));
                            list.add(new PathNode.RelativeHorizontalTo(6.0F));
                            list.add(new PathNode.RelativeVerticalTo(2.0F));
                            list.add(new PathNode.RelativeHorizontalTo(-6.0F));
                            list.add(PathNode.Close.INSTANCE);
                            ze1.a(builder, list, 0, firstFill);
                            t34 secondFill = new t34(black);
                            n33 path = new n33();
                            path.k(13.0F, 8.0F);
                            path.o(2.17F);
                            path.j(6.98F, 6.98F);
                            path.e(20.63F, 15.91F, 21.0F, 14.5F, 21.0F, 13.0F);
                            path.f(0.0F, -2.12F, -0.74F, -4.07F, -1.97F, -5.61F);
                            path.j(1.42F, -1.42F);
                            path.f(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                            path.j(-1.42F, 1.42F);
                            path.e(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                            path.f(-1.5F, 0.0F, -2.91F, 0.37F, -4.15F, 1.02F);
                            path.i(10.83F, 8.0F);
                            path.g(13.0F);
                            path.d();
                            ze1.a(builder, path.b, 0, secondFill);
                            t34 thirdFill = new t34(black);
                            n33 slashPath = new n33();
                            slashPath.k(2.81F, 2.81F);
                            slashPath.i(1.39F, 4.22F);
                            slashPath.j(3.4F, 3.4F);
                            slashPath.e(3.67F, 9.12F, 3.0F, 10.98F, 3.0F, 13.0F);
                            slashPath.f(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                            slashPath.f(2.02F, 0.0F, 3.88F, -0.67F, 5.38F, -1.79F);
                            slashPath.j(2.4F, 2.4F);
                            slashPath.j(1.41F, -1.41F);
                            slashPath.i(2.81F, 2.81F);
                            slashPath.d();
                            ze1.a(builder, slashPath.b, 0, thirdFill);
                            // builder.b() produces the finished vector, which is stored in the
                            // cache before it is used, so the null check above finds it on the
                            // next pass.
                            timerOffIcon = builder.b();
                            qo3.c_3 = timerOffIcon;
                        }
                        ve1.a(timerOffIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, cardCorner), accent, composer, 3504, 0);
                        bp3.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 6));
                        // The cancel label uses weight e81.k, the same weight the other panels
                        // give a selected row's title.
                        ig4.b("取消定时", null, accent, 0L, null, e81.k, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196998, 0, 131034);
                        StringFormatter2.endGroups(composer, true, true, true, false);
                    } else {
                        // List branch: a description line, the element from bp3.a, then one
                        // clickable row per duration option.
                        composer.startReplaceGroup(-1579672507);
                        TextStyle smallStyle = ((Typography) composer.consume(yk4.a)).getBodySmall();
                        ig4.b("到时间后自动暂停音乐，适合睡前使用",
                                null, ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(p70.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, smallStyle, composer, 6, 0, 65530);
                        // itemCorner (12) is also the value passed through c_2.i for the element
                        // after the description.
                        float itemCorner = 12;
                        bp3.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, itemCorner));
                        // Nine fixed options in ascending minutes: 15 and 30, then 60 through 360
                        // in steps of 60, and 480. The labels use minutes below an hour and hours
                        // from 60 up.
                        n23[] options = new n23[9];
                        options[0] = new n23(15, "15 分钟");
                        options[1] = new n23(30, "30 分钟");
                        options[2] = new n23(60, "1 小时");
                        options[3] = new n23(120, "2 小时");
                        options[4] = new n23(180, "3 小时");
                        options[5] = new n23(240, "4 小时");
                        options[6] = new n23(300, "5 小时");
                        options[7] = new n23(360, "6 小时");
                        options[8] = new n23(480, "8 小时");
                        for (n23 option : (List<n23>) sj1.ai(options)) {
                            // The option's first component is the minute count and its second is
                            // the label. The count is passed only to the click handler, and the
                            // label is used only as the row's text.
                            int durationMinutes = ((Number) option.d).intValue();
                            String label = (String) option.e;
                            Modifier clipped = sj1.t(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), oo3.b(itemCorner));
                            // The minute count is tracked together with the view model and
                            // onSelect, so each row's slot is checked against its own duration.
                            boolean invalid = composer.changedInstance(state) | composer.changed(durationMinutes) | composer.changed(onSelect);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // Example: on first composition the 120-minute row builds
                                // DurationClickHandler(state, 120, onSelect, 5), and it reuses
                                // that handler until the view model, 120 or onSelect changes.
                                onClick = new DurationClickHandler(state, durationMinutes, onSelect, 5);
                                composer.updateRememberedValue(onClick);
                            }
                            // This chain uses no selectableBackground; duration rows have no
                            // selected state, unlike the audio-quality and dock-mode rows.
                            Modifier clickable = androidx.compose.foundation.a.f(15, (Function0) onClick, clipped, null, false);
                            // itemSpacing (14) is the second argument to layout.a.n for the row,
                            // and also the value passed through c_2.s for the element between the
                            // icon and the label.
                            float itemSpacing = 14;
                            Modifier rowModifier = androidx.compose.foundation.layout.a.n(clickable, 8, itemSpacing);
                            MeasurePolicy rowPolicy = uo3.a(nk.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = bm1.af(composer, rowModifier);
                            hb0.b.getClass();
                            Function0 rowConstructor = gb0.b;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            mo3.aa(composer, gb0.f, rowPolicy);
                            mo3.aa(composer, gb0.e, rowLocalMap);
                            Function2 rowSetKeyHash = gb0.g;
                            if (composer.getInserting() || !tj1.k(composer.rememberedValue(), rowKeyHash)) {
                                StringFormatter2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            mo3.aa(composer, gb0.d, rowMaterialized);
                            // Every duration row shows the same icon from mo3.q, tinted with
                            // onSurfaceVariant and passed with the value 20 through c_2.o.
                            ImageVector timerIcon = mo3.q();
                            ProvidableCompositionLocal localColors = p70.a;
                            long iconTint = ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(localColors));
                            ve1.a(timerIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 20), iconTint, composer, 432, 0);
                            bp3.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, itemSpacing));
                            TextStyle bodyStyle = ((Typography) composer.consume(yk4.a)).getBodyLarge();
                            ig4.b(label, null, ColorSchemes.onSurface((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, bodyStyle, composer, 0, 0, 65530);
                            // One endNode per row, because the icon, the element from bp3.a and
                            // the label sit directly in the row with no nested column.
                            composer.endNode();
                        }
                        // Closes the list branch's replace group. This branch opened no other
                        // nodes, so nothing else is left open here.
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column for both branches. This is balanced only because
                    // each branch has already closed everything it opened.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
