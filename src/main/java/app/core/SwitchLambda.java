/*
 * Runs one of many bodies behind a single Function3, picked by caseId when invoke is called: cases
 * 0 to 8 and 10 to 14 draw Compose content from a Composer and a changed-flags int, case 9 handles
 * one drag step, and the default branch attaches a resolved typeface span to text. Each instance
 * carries two captured objects, primary and secondary, and their types differ per case because
 * they are cast inside the chosen branch. A caller must therefore pair a caseId with objects of
 * the matching types. The fields are final and never reassigned, so any changing state lives in
 * the captured objects, such as a State, a MutableState or the drag node.
 */
package app.core;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableFloatState;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import coil.compose.SingletonAsyncImageKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Several merged lambda bodies; caseId selects which one invoke() runs.
public class SwitchLambda implements Function3 {

    /**
     * Selects the branch of invoke. Values 0 to 14 have their own case, and every other value,
     * negatives included, runs the default typeface-span branch.
     */
    public final int caseId;
    /**
     * First captured object, whose type depends on caseId: for example a List of gradient colors
     * in case 0, a step State in case 1, the drag node in case 9 and the target Spannable in the
     * default branch. A wrong type fails with ClassCastException only when invoke reaches the
     * cast, not at construction.
     */
    public final Object primary;
    /**
     * Second captured object, also cast per case: an ItemSpec in case 0, a ChannelList in case 5,
     * a RecognitionState in case 14, and in the default branch the SwitchableQuadFunction whose
     * target holds the typeface cache.
     */
    public final Object secondary;

    /**
     * The argument order is primary, caseId, secondary, so the int that picks the branch sits
     * between the two captured objects.
     */
    public SwitchLambda(Object primary, int caseId, Object secondary) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes the case to 8. The string goes to secondary and the list to primary, matching case 8,
     * which takes the size from primary and passes the string from secondary to PlatformSection.
     */
    public SwitchLambda(String str, List list) {
        this.caseId = 8;
        this.secondary = str;
        this.primary = list;
    }

    /**
     * In the composable cases obj2 is the Composer and obj3 is the boxed changed-flags int. Case 9
     * instead receives two ad3 values and an ox2, and the default branch receives a k44 style plus
     * Integer start and end offsets. Unboxing a null obj3 as Integer throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns Unit.INSTANCE. Only the default branch and case 9 use obj, and only cases 7
        // and 13 read it as a layout scope.
        switch (this.caseId) {
            case 0: {
                // Playlist row: cover (or placeholder icon), then name and track count.
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Skip test shared by most composable cases. With changed = 16 (0x10), changed &
                // 0x11 is 16, so shouldRender is false and shouldExecute may let skipToGroupEnd
                // keep the previous output. With changed = 0, or any value with bit 0 set,
                // shouldRender is true, and bit 0 is also passed on as force.
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, force)) {
                    Alignment.Vertical verticalAlignment = ax0.o;
                    Modifier modifierCompanion = y92.a;
                    // Builds the outer row's measure policy with the vertical alignment from
                    // ax0.o. The cover box and the text column below are its children.
                    MeasurePolicy rowPolicy = uo3.a(nk.a, verticalAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = bm1.af(composerImpl, modifierCompanion);
                    Function0 nodeFactory = gb0.b;
                    // startReusableNode opens a layout node. createNode builds it from nodeFactory
                    // only while the composer is inserting new content, and useNode reuses the
                    // existing node on recomposition. Each startReusableNode in this file is
                    // matched by an endNode, and the pairs must stay balanced or children attach
                    // to the wrong parent.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = gb0.f;
                    mo3.aa(composerImpl, setPolicy, rowPolicy);
                    Function2 setLocals = gb0.e;
                    mo3.aa(composerImpl, setLocals, localMap);
                    Function2 setHash = gb0.g;
                    // The policy, the composition locals and the modifier are handed to mo3.aa on
                    // every pass. The hash goes through pe.q only when inserting or when the
                    // remembered value differs from hashCode, so an unchanged key hash needs no
                    // extra write.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        pe.q(hashCode, composerImpl, hashCode, setHash);
                    }
                    Function2 setModifier = gb0.d;
                    mo3.aa(composerImpl, setModifier, rowModifier);
                    Modifier clipped = sj1.t(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 48), oo3.b(8));
                    List gradientColors = (List) this.primary;
                    // The cover box is painted with a LinearGradients brush built from primary's
                    // color list. A color list from the caller therefore still shows behind the
                    // placeholder icon when there is no cover URL.
                    Modifier coverModifier = androidx.compose.foundation.a.a(clipped,
                            LinearGradients.brush(gradientColors, null, 0L, 9187343241974906880L, 0), null, 6);
                    MeasurePolicy boxPolicy = ns.d(ax0.i, false);
                    int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = bm1.af(composerImpl, coverModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    mo3.aa(composerImpl, setPolicy, boxPolicy);
                    mo3.aa(composerImpl, setLocals, localMap1);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                        pe.q(hashCode1, composerImpl, hashCode1, setHash);
                    }
                    mo3.aa(composerImpl, setModifier, boxModifier);
                    ItemSpec itemSpec = (ItemSpec) this.secondary;
                    // Only the URL's length decides the branch. An empty coverUrl draws the
                    // placeholder icon tinted from i70.d. Any non-empty string, even one that
                    // fails to load, goes to CoilImages.asyncImage with the item name and crop
                    // scaling.
                    if (itemSpec.coverUrl.length() > 0) {
                        // Each branch opens a replace group with its own key, so switching between
                        // image and icon replaces that slot's content instead of reusing the other
                        // branch's state.
                        composerImpl.startReplaceGroup(441443383);
                        Modifier fillSize = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        CoilImages.asyncImage(itemSpec.coverUrl, itemSpec.name, fillSize, null, null,
                                null, contentScale, 0.0F, null, 0, composerImpl, 1573248, 952);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(441768108);
                        ImageVector icon = PlaylistUi.getMusicNoteIcon();
                        long tint = i70.c(i70.d, 0.72F);
                        ve1.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 22), tint,
                                composerImpl, 3504, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the cover box only. The row stays open for the spacer and the text
                    // column that follow.
                    composerImpl.endNode();
                    bp3.a(composerImpl, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 12));
                    if (!(1.0F > 0.0)) {
                        ch1.a("invalid weight; must be greater than zero");
                    }
                    float weight = pt0.r(1.0F, Float.MAX_VALUE);
                    // A weight of 1 with fill true lets the text column take the row width that
                    // remains after the cover and the spacer.
                    LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    MeasurePolicy columnPolicy = w70.a(nk.c, ax0.q, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = bm1.af(composerImpl, element);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    mo3.aa(composerImpl, setPolicy, columnPolicy);
                    mo3.aa(composerImpl, setLocals, localMap2);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                        pe.q(hashCode2, composerImpl, hashCode2, setHash);
                    }
                    mo3.aa(composerImpl, setModifier, columnModifier);
                    ProvidableCompositionLocal localColors = p70.a;
                    long titleColor = ColorSchemes.onSurface((ColorScheme) composerImpl.consume(localColors));
                    FontWeight fontWeight = e81.j;
                    long fontSize = bp3.aa(15);
                    ig4.b(itemSpec.name, null, titleColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, null, composerImpl, 199680, 3120, 120786);
                    // Falls back to the loaded track list when no count is given.
                    int trackCount = itemSpec.songCount;
                    // Worked example: songCount 12 shows 12, while songCount 0 or below with 5
                    // loaded songs shows 5. In both cases pe.g joins the number with the fixed
                    // suffix string.
                    ig4.b(pe.g(trackCount <= 0 ? itemSpec.songs.size() : trackCount, " \u9996"), null,
                            ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(localColors)), bp3.aa(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    // The two endNode calls close the text column first and then the outer row,
                    // the reverse of the order they were opened in.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Step-by-step reveal screen; parts appear as the step counter grows.
                Composer composer = (Composer) obj2;
                // This case has no shouldExecute check, so the whole screen body runs on every
                // invoke. isDark chooses between two three-stop color lists.
                boolean isDark = kh4.b(composer);
                Modifier modifierCompanion = y92.a;
                Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                List list2;
                if (isDark) {
                    androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                    // In each list the first and last stops come from the same input through the
                    // same i70.c call with 0.97, so the gradient starts and ends alike and only
                    // the middle stop differs.
                    long first = i70.c(tj1.d(4279045402L), 0.97F);
                    colors[0] = ComposeColors.box(first);
                    long middle = i70.c(tj1.d(4279900718L), 0.97F);
                    colors[1] = ComposeColors.box(middle);
                    long last = i70.c(tj1.d(4279045402L), 0.97F);
                    colors[2] = ComposeColors.box(last);
                    list2 = sj1.ai(colors);
                } else {
                    androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                    long first = i70.c(tj1.d(4294507007L), 0.97F);
                    colors[0] = ComposeColors.box(first);
                    long middle = i70.c(tj1.d(4293849343L), 0.97F);
                    colors[1] = ComposeColors.box(middle);
                    long last = i70.c(tj1.d(4294507007L), 0.97F);
                    colors[2] = ComposeColors.box(last);
                    list2 = sj1.ai(colors);
                }
                // The gradient built by cv3.aa from the chosen list becomes the background of a
                // box that fills the screen and holds all the other content.
                Modifier background = androidx.compose.foundation.a.a(fillMaxSize, cv3.aa(list2, 0.0F, 0.0F, 14), null, 6);
                MeasurePolicy boxPolicy = ns.d(ax0.i, false);
                Composer composerImpl = composer;
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = bm1.af(composer, background);
                Function0 nodeFactory = gb0.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setPolicy = gb0.f;
                mo3.aa(composer, setPolicy, boxPolicy);
                Function2 setLocals = gb0.e;
                mo3.aa(composer, setLocals, localMap);
                Function2 setHash = gb0.g;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    pe.q(hashCode, composerImpl, hashCode, setHash);
                }
                Function2 setModifier = gb0.d;
                mo3.aa(composer, setModifier, boxModifier);
                // Reading step through getValue at each use means every threshold sees the value
                // at that moment, and the reads tie this body to later step changes. Background
                // needs step 1 or more, Footer 2 or more and the glow overlay 3 or more. For
                // example, at step 2 the background and footer show, the overlay does not, and
                // Header, Title and Indicator receive 2.
                State step = (State) this.primary;
                DelayUtils.Background(((Number) step.getValue()).intValue() >= 1, composer, 0);
                Alignment.Horizontal horizontalAlignment = ax0.r;
                MeasurePolicy columnPolicy = w70.a(nk.e, horizontalAlignment, composer, 54);
                int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = bm1.af(composer, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                mo3.aa(composer, setPolicy, columnPolicy);
                mo3.aa(composer, setLocals, localMap1);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                    pe.q(hashCode1, composerImpl, hashCode1, setHash);
                }
                mo3.aa(composer, setModifier, columnModifier);
                DelayUtils.Header(((Number) step.getValue()).intValue(), 0, composer, isDark);
                bp3.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 32));
                // The text shown by Title comes from secondary, so case 1 must be constructed with
                // a String there.
                DelayUtils.Title(((Number) step.getValue()).intValue(), (String) this.secondary, isDark, composer, 0);
                bp3.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 24));
                DelayUtils.Indicator(((Number) step.getValue()).intValue(), composer, 0);
                bp3.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 40));
                DelayUtils.Footer(((Number) step.getValue()).intValue() >= 2, isDark, composer, 0);
                // Closes the column. The overlay that follows is then added as a direct child of
                // the outer box, next to the column rather than inside it.
                composerImpl.endNode();
                if (((Number) step.getValue()).intValue() >= 3) {
                    // Both branches open a replace group with distinct keys, and the single
                    // endReplaceGroup after the if closes whichever one was opened. The empty else
                    // group keeps that pairing balanced.
                    composerImpl.startReplaceGroup(-10020305);
                    Modifier overlay = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    androidx.compose.ui.graphics.Color[] glow = new androidx.compose.ui.graphics.Color[2];
                    long glowStart = i70.c(Spacing.glowColor, 0.3F);
                    glow[0] = ComposeColors.box(glowStart);
                    long transparent = i70.g;
                    glow[1] = ComposeColors.box(transparent);
                    // The overlay brush runs from the glow color, through i70.c with 0.3, to
                    // i70.g, built by cv3.y with 800.
                    ns.a(androidx.compose.foundation.a.a(overlay, cv3.y(sj1.ai(glow), 0L, 800.0F, 10), null, 6),
                            composer, 6);
                } else {
                    composerImpl.startReplaceGroup(-16738842);
                }
                composerImpl.endReplaceGroup();
                // Closes the outer background box opened at the start of this case.
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, force)) {
                    // For each DEFAULT_FILTER string this builds a label and a remembered click
                    // action. Remembered slots are read in composition order, so each loop
                    // iteration uses its own slot, and reordering the list changes which slot each
                    // string meets.
                    for (String str : (List<String>) CategoryComposables.DEFAULT_FILTER) {
                        ComposableLambda label = w23.at(2111962055, new LabelContent(str, 1), composerImpl);
                        Function1 onSelect = (Function1) this.primary;
                        // The keys are onSelect and the current string. The menuState from
                        // secondary is captured only when the action is created, so a different
                        // MutableState arriving with the same keys keeps the earlier one.
                        boolean changedKeys = composerImpl.changed(onSelect) | composerImpl.changed(str);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // A rememberedValue equal to kb0.a counts as nothing stored yet, which
                        // forces the action to be created on first composition.
                        if (changedKeys || rememberedValue == kb0.a) {
                            MutableState menuState = (MutableState) this.secondary;
                            rememberedValue = new ActionTask2(onSelect, str, menuState);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        tj1.h(label, (Function0) rememberedValue, null, null, null, false, null, null, null, composerImpl, 6,
                                508);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Header row: accent bar, then title and subtitle.
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, force)) {
                    Modifier modifierCompanion = y92.a;
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    Alignment.Vertical verticalAlignment = ax0.o;
                    MeasurePolicy rowPolicy = uo3.a(nk.a, verticalAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = bm1.af(composerImpl, fillWidth);
                    Function0 nodeFactory = gb0.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = gb0.f;
                    mo3.aa(composerImpl, setPolicy, rowPolicy);
                    Function2 setLocals = gb0.e;
                    mo3.aa(composerImpl, setLocals, localMap);
                    Function2 setHash = gb0.g;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        pe.q(hashCode, composerImpl, hashCode, setHash);
                    }
                    Function2 setModifier = gb0.d;
                    mo3.aa(composerImpl, setModifier, rowModifier);
                    // The accent bar's color comes from CategoryComposables.accentBarColor with
                    // the kh4.b result, so it follows the same flag that case 1 uses for isDark.
                    ns.a(androidx.compose.foundation.a.b(sj1.t(androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.c_2.s(modifierCompanion, 3), 42), oo3.b(2)),
                            CategoryComposables.accentBarColor(kh4.b(composerImpl)), bm1.as), composerImpl, 0);
                    bp3.a(composerImpl, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 8));
                    Arrangement.Vertical rowArrangement = nk.g;
                    Modifier wrapContentWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    // The title column uses nk.g for spacing and ax0.q for alignment. It gets fill
                    // width 1 through c_2.e, even though the variable name says otherwise.
                    MeasurePolicy columnPolicy = w70.a(rowArrangement, ax0.q, composerImpl, 6);
                    int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = bm1.af(composerImpl, wrapContentWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    mo3.aa(composerImpl, setPolicy, columnPolicy);
                    mo3.aa(composerImpl, setLocals, localMap1);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                        pe.q(hashCode1, composerImpl, hashCode1, setHash);
                    }
                    mo3.aa(composerImpl, setModifier, columnModifier);
                    ProvidableCompositionLocal localTypography = yk4.a;
                    // Title and subtitle styles come from the Typography composition local:
                    // bodySmall for the title from primary and labelSmall for the subtitle from
                    // secondary. Their colors come from Spacing.
                    TextStyle titleStyle = ((Typography) composerImpl.consume(localTypography)).getBodySmall();
                    long titleColor = Spacing.titleColor(composerImpl);
                    FontWeight fontWeight = e81.k;
                    ig4.b((String) this.primary, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2,
                            false, 2, 0, null, titleStyle, composerImpl, 196608, 3120, 55258);
                    TextStyle subtitleStyle = ((Typography) composerImpl.consume(localTypography)).getLabelSmall();
                    long subtitleColor = Spacing.subtitleColor(composerImpl);
                    ig4.b((String) this.secondary, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, subtitleStyle, composerImpl, 0, 3072, 57338);
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Tag chips; the one equal to the current tag is highlighted.
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, force)) {
                    for (String str2 : (List<String>) CategoryComposables.POPULAR_TAGS) {
                        // A chip is selected by string equality with primary. If primary equals
                        // one tag, only that chip is highlighted. If primary is null, no non-null
                        // tag matches and none is highlighted.
                        boolean selected = Intrinsics.areEqual(str2, (String) this.primary);
                        Modifier chipShape = sj1.t(y92.a, oo3.b(999));
                        long chipColor;
                        if (selected) {
                            // In the selected branch the group is empty and the color is a fixed
                            // tj1.d constant. The unselected branch reads surfaceVariant from the
                            // color-scheme local inside its own group, and the distinct keys keep
                            // the two branches in separate slots.
                            composerImpl.startReplaceGroup(1863897943);
                            composerImpl.endReplaceGroup();
                            chipColor = i70.c(tj1.d(4290298057L), 0.18F);
                        } else {
                            composerImpl.startReplaceGroup(1863900055);
                            chipColor = i70.c(ColorSchemes.surfaceVariant((ColorScheme) composerImpl.consume(p70.a)), 0.34F);
                            composerImpl.endReplaceGroup();
                        }
                        Modifier chipBackground = androidx.compose.foundation.a.b(chipShape, chipColor, bm1.as);
                        Function1 onTagClick = (Function1) this.secondary;
                        // The click action is keyed on the handler from secondary and the tag, so
                        // each chip keeps its own ChipClickLambda until either one changes.
                        boolean changedKeys = composerImpl.changed(onTagClick) | composerImpl.changed(str2);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedKeys || rememberedValue == kb0.a) {
                            rememberedValue = new ChipClickLambda(onTagClick, str2, 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Modifier padding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15,
                                (Function0) rememberedValue, chipBackground, null, false), 12, 8);
                        long textColor;
                        // The text color repeats the same selection split: a fixed tj1.d value
                        // when selected, otherwise Spacing.bodyColor read inside its own replace
                        // group.
                        if (selected) {
                            composerImpl.startReplaceGroup(1863903829);
                            composerImpl.endReplaceGroup();
                            textColor = tj1.d(4293060330L);
                        } else {
                            composerImpl.startReplaceGroup(1863904561);
                            textColor = Spacing.bodyColor(composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        ig4.b(str2, padding, textColor, bp3.aa(12), null, e81.k, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composerImpl, 199680, 0, 131024);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Empty-list message.
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, force)) {
                    String cursor = (String) this.primary;
                    String message;
                    // When primary is non-null and i31.k returns a value, the message wraps the
                    // cursor text between fixed strings. When primary is null, or i31.k returns
                    // null, the message is built by pe.j from the ChannelList name in secondary.
                    // In that fallback only, this case reads secondary.
                    if (cursor == null || (message = i31.k("\u300c", cursor,
                            "\u300d\u6682\u65f6\u6ca1\u6709\u66f4\u591a\u5185\u5bb9")) == null) {
                        message = pe.j(((ChannelList) this.secondary).name,
                                " \u6682\u65f6\u6ca1\u6709\u8fd4\u56de\u5185\u5bb9");
                    }
                    long textColor = Spacing.bodyColor(composerImpl);
                    ig4.b(message, androidx.compose.foundation.layout.a.o(y92.a, 0.0F, 18, 1), textColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, force)) {
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.primary;
                    // dailyState is read on every run of the body, so the section always gets the
                    // list current at that moment.
                    List its = playerViewModel.dailyState();
                    // changedInstance compares the view model by identity. A new
                    // PlayHomeRadioReference is built only when a different instance arrives or on
                    // first composition.
                    boolean changedViewModel = composerImpl.changedInstance(playerViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = kb0.a;
                    if (changedViewModel || rememberedValue == empty) {
                        rememberedValue = new PlayHomeRadioReference(1, playerViewModel, PlayerViewModel.class,
                                "playHomeRadioCard",
                                "playHomeRadioCard(Lcom/example/music/data/api/NeteaseRadioCard;)V", 0, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 onPlayRadio = (Function1) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // This value has no key, so SwitchFunction(16) is created once on first
                    // composition and reused for as long as this slot exists.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new SwitchFunction(16);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onItemAction = (Function1) rememberedValue2;
                    // The handler in secondary is passed through unchanged, next to the two
                    // remembered callbacks.
                    CategoryComposables.collectionSection(its, (Function1) this.secondary, onPlayRadio, onItemAction,
                            composerImpl, 24624);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When the caller left the scope bits (mask 6) unset, the body sets them itself: 4
                // if the scope changed, 2 if it did not. For example, 0x10 with an unchanged scope
                // becomes 0x12, and 0x12 & 0x13 = 18, so the body may skip. A changed scope gives
                // 0x14, masked to 0x10, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                int force = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, force)) {
                    // The grid is computed from vs(scope).b() with 1 on each run, so it follows
                    // the scope's current constraints.
                    GridLayout gridLayout = CategoryComposables.calculateGridLayout(new vs(scope).b(), 1, composerImpl);
                    // primary is cast to ArrayList, not just List, so any other List type throws
                    // here. The same list supplies both the count and, through
                    // PlaylistContentLambda2, the row content.
                    List songs = (ArrayList) this.primary;
                    int size = songs.size();
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(y92.a, 1.0F);
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.secondary;
                    CategoryComposables.songList(gridLayout, size, "\u5f85\u4e0a\u65b0", fillWidth,
                            new Builder(-173711697, new PlaylistContentLambda2(songs, 0, playerViewModel), true),
                            composerImpl, 28032);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, force)) {
                    // The size is taken from primary on each run. An empty list passes 0 to
                    // PlatformSection.
                    int size = ((List) this.primary).size();
                    DownloadScreenKt.PlatformSection((String) this.secondary, size, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Drag callback: starts the event channel once, then forwards each delta.
                ad3 start = (ad3) obj;
                ad3 current = (ad3) obj2;
                ox2 offset = (ox2) obj3;
                nu0 node = (nu0) this.primary;
                // aa is cleared on every callback, before the predicate is checked, so even an
                // ignored event resets it.
                node.aa = 0L;
                // u decides from the start value whether this event is handled. When it returns
                // false, the call changes nothing beyond the aa reset.
                if ((Boolean) node.u.invoke(start)) {
                    if (!node.z) {
                        // The channel is created only if x is null, so an existing channel is
                        // kept. It exists before mu0 is launched, which lets the launched work
                        // find it.
                        if (node.x == null) {
                            node.x = l1.h(Integer.MAX_VALUE, 0, 6);
                        }
                        // z is set before the launch so that later accepted calls skip straight to
                        // forwarding and never launch a second mu0.
                        node.z = true;
                        bm1.ad(node.ce(), null, 0, new mu0(node, null), 3);
                    }
                    // mo3.h receives secondary and the start value on every accepted call, before
                    // the delta is computed.
                    mo3.h((h44) this.secondary, start, 0L);
                    // The delta comes from ox2.f applied to current.c_3 and offset.a. It is
                    // wrapped in ut0 and sent to the channel.
                    long delta = ox2.f(current.c_3, offset.a);
                    mw3 channel = node.x;
                    // The null check covers the case where x is still null at this point, for
                    // example after it was reset elsewhere, so no send is tried.
                    if (channel != null) {
                        channel.j(new ut0(delta));
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, force)) {
                    ComposableLambda p = w23.p;
                    Function0 onClick = (Function0) this.primary;
                    boolean changedClick = composerImpl.changed(onClick);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The ToggleLambda is keyed on onClick only. The visibleState from secondary
                    // is captured when the lambda is built and stays fixed until onClick changes.
                    if (changedClick || rememberedValue == kb0.a) {
                        MutableState visibleState = (MutableState) this.secondary;
                        rememberedValue = new ToggleLambda(onClick, visibleState, 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The button takes w23.p and w23.q as its fixed composable contents, along
                    // with the remembered click action.
                    tj1.h(p, (Function0) rememberedValue, null, w23.q, null, false, null, null, null, composerImpl, 3078, 500);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // One chip per option; selected when the state is within 0.05 of it.
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, force)) {
                    // One chip is drawn for each value in AudioCacheManager.sizeOptions, in
                    // iteration order, and each chip has its own remembered action slot.
                    Iterator iterator = AudioCacheManager.sizeOptions.iterator();
                    while (iterator.hasNext()) {
                        int option = ((Number) iterator.next()).intValue();
                        MutableFloatState selectedState = (MutableFloatState) this.secondary;
                        // The tolerance absorbs float drift in the stored value. For example, a
                        // state of 512.02 against option 512 gives 0.02 < 0.05 and is selected,
                        // while 512.1 is not. If two options were within 0.05 of each other, both
                        // could show as selected.
                        boolean isSelected = Math.abs(selectedState.getFloatValue() - option) < 0.05F;
                        boolean changedOption = composerImpl.changed(option);
                        PlayerViewModel playerViewModel = (PlayerViewModel) this.primary;
                        // The keys are the option and the view-model instance. The selectedState
                        // is captured when QualitySelectAction is built and is not a key.
                        boolean changedKeys = changedOption | composerImpl.changedInstance(playerViewModel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedKeys || rememberedValue == kb0.a) {
                            rememberedValue = new QualitySelectAction(option, playerViewModel, selectedState);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        l50.a(isSelected, (Function0) rememberedValue,
                                w23.at(169911443, new QualityLabelLambda(option, 3), composerImpl), null, false, null,
                                null, null, null, null, null, null, composerImpl, 384, 0);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, force)) {
                    List stringTabs = sj1.ai(new String[]{"\u5f53\u524d\u64ad\u653e", "\u5386\u53f2\u64ad\u653e"});
                    MutableState selectedTabState = (MutableState) this.primary;
                    // indexOf returns -1 when the stored string matches neither tab, and the next
                    // line maps that to 0. For example, an empty string selects the first tab,
                    // while the second string selects page 1.
                    int indexOf = stringTabs.indexOf((String) selectedTabState.getValue());
                    int selectedPage = indexOf >= 0 ? indexOf : 0;
                    Modifier tabRowModifier = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.c_2.e(y92.a, 1.0F), 3);
                    ColorScheme colorScheme = (ColorScheme) this.secondary;
                    // The tab row content receives the tab list, the clamped page index, the
                    // ColorScheme from secondary and the same MutableState, so it can write the
                    // chosen tab back.
                    l1.g(tabRowModifier, null, false, w23.at(-1408904427,
                            new TabsContent(stringTabs, selectedPage, colorScheme, selectedTabState), composerImpl),
                            composerImpl, 3078, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Wide layout when at least 600 wide and wider than tall.
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // This is the same scope-bit handling as case 7: 4 if the scope changed, 2 if not,
                // then the 0x13 mask is compared against 18.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                int force = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRender, force)) {
                    vs constraints = new vs(scope);
                    int compare = Float.compare(constraints.b(), 600);
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.primary;
                    Function0 onBack = (Function0) this.secondary;
                    // Both conditions must hold. For example, b() = 720 with a() = 400 picks
                    // RadioInfoCard with 720. b() = 720 with a() = 900 picks RadioHeader, and so
                    // does b() = 599.5, whatever a() is.
                    if (compare >= 0 && Float.compare(constraints.b(), constraints.a()) > 0) {
                        // Distinct replace-group keys keep the card's state and the header's state
                        // in separate slots when the layout flips.
                        composerImpl.startReplaceGroup(1494887427);
                        RadioComposables.RadioInfoCard(playerViewModel, onBack, constraints.b(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1495000887);
                        RadioComposables.RadioHeader(playerViewModel, onBack, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Song recognition card; a click cancels.
                Composer composer = (Composer) obj2;
                // Like case 1, this case has no skip check, so its body runs on every invoke.
                Modifier modifierCompanion = y92.a;
                Modifier cardModifier = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                        i70.c(MusicComposables.getThemeTextColor(composer), 0.98F), oo3.b(20));
                Composer composerImpl = composer;
                Function0 onCancel = (Function0) this.primary;
                boolean changedCancel = composerImpl.changed(onCancel);
                Object rememberedValue = composerImpl.rememberedValue();
                // The click action is remembered with onCancel as its only key and is rebuilt
                // whenever a different Function0 arrives.
                if (changedCancel || rememberedValue == kb0.a) {
                    rememberedValue = new ClickLambda(onCancel, 26);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Modifier clickableModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(15,
                        (Function0) rememberedValue, cardModifier, null, false), 16, 0.0F, 2);
                Alignment.Vertical verticalAlignment = ax0.o;
                MeasurePolicy rowPolicy = uo3.a(nk.a, verticalAlignment, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = bm1.af(composerImpl, clickableModifier);
                Function0 nodeFactory = gb0.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                mo3.aa(composerImpl, gb0.f, rowPolicy);
                mo3.aa(composerImpl, gb0.e, localMap);
                Function2 setHash = gb0.g;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    pe.q(hashCode, composerImpl, hashCode, setHash);
                }
                mo3.aa(composerImpl, gb0.d, rowModifier);
                SongListItems.PlayingBars(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 18, 22),
                        tj1.d(4293115530L), true, composerImpl, 438);
                bp3.a(composerImpl, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 10));
                String str5;
                // The RecognitionState ordinal is mapped through the switch map. Only a mapped
                // value of 1 gives the first text, and every other state falls to the default
                // text.
                switch (eu3.$SwitchMap$c$zs3[((RecognitionState) this.secondary).ordinal()]) {
                    case 1:
                        str5 = "\u8bc6\u522b\u4e2d\u2026";
                        break;
                    default:
                        str5 = "\u6b63\u5728\u542c\u6b4c\u8bc6\u66f2\u2026";
                        break;
                }
                ProvidableCompositionLocal localTypography = yk4.a;
                TextStyle statusStyle = ((Typography) composerImpl.consume(localTypography)).getBodyMedium();
                ProvidableCompositionLocal localColors = p70.a;
                long statusColor = ColorSchemes.onSurface((ColorScheme) composerImpl.consume(localColors));
                if (!(1.0F > 0.0)) {
                    ch1.a("invalid weight; must be greater than zero");
                }
                float weight = pt0.r(1.0F, Float.MAX_VALUE);
                // Weight 1 with fill makes the status text take the free width, which pushes the
                // hint text to the row's end.
                ig4.b(str5, new LayoutWeightElement(weight, true), statusColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, statusStyle, composerImpl, 0, 0, 65528);
                TextStyle hintStyle = ((Typography) composerImpl.consume(localTypography)).getLabelSmall();
                ig4.b("\u70b9\u51fb\u53d6\u6d88", null, ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(localColors)), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 6, 0, 65530);
                // Closes the clickable row, the only node this case opens.
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            default: {
                // Resolves the span's typeface and applies it to the given text range.
                k44 spanStyle = (k44) obj;
                int start1 = (Integer) obj2;
                int end = (Integer) obj3;
                f71 fontFamily = (f71) spanStyle.f;
                FontWeight styleWeight = (FontWeight) spanStyle.c;
                // Missing style parts get defaults: weight e81.i, font style 0 and synthesis
                // 65535. A style with none of them set still resolves a typeface.
                FontWeight fontWeight = styleWeight == null ? e81.i : styleWeight;
                b81 fontStyle = (b81) spanStyle.d;
                int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                c81 fontSynthesis = (c81) spanStyle.e;
                int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                // The cache is reached through the target of the SwitchableQuadFunction in
                // secondary, and its e field does the resolving.
                z9 cache = (z9) ((SwitchableQuadFunction) this.secondary).target;
                vk4 typefaceResult = ((g71) cache.e).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                Typeface typeface;
                // When the result is not a uk4, a new n9 is built from it, chained to the previous
                // cache.j and stored as the new cache.j, and the typeface is read from that n9's
                // b. A uk4 result gives its d directly, without touching cache.j.
                if (!(typefaceResult instanceof uk4)) {
                    n9 previous = cache.j;
                    typeface = (Typeface) (cache.j = new n9(typefaceResult, previous)).b;
                } else {
                    typeface = (Typeface) ((uk4) typefaceResult).d;
                }
                i71 typefaceSpan = new i71(1, typeface);
                ((Spannable) this.primary).setSpan(typefaceSpan, start1, end, 33);
                return Unit.INSTANCE;
            }
        }
    }
}
