/*
 * Draws a login panel inside a BoxWithConstraintsScope by emitting layout nodes straight into the
 * Composer: an outer clickable box, a padded column with a title row and header button, then
 * either a logged-in section or a QR login section. Sizes come from the scope's measured values,
 * colors from colors and dark, and state from view model fields read during composition. Every
 * node follows one order: startNode, create or reuse, set measure policy, locals, key and
 * modifier, then children, then endNode. Nodes close in reverse order of opening; an unmatched
 * start or end puts the composer's tree out of step.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ImageKt;

/**
 * Function3 called with the scope, the Composer and the change flags; all inputs are final fields
 * set in the constructor, so new values need a new instance.
 */
public final class LoginPanelContent implements Function3 {
    /**
     * Chooses between paired values: the tw0.aj arguments, the background color and the outline
     * alpha.
     */
    public final boolean dark;
    public final ColorScheme2 colors;
    /**
     * Selects the logged-in section when true, otherwise the QR section.
     */
    public final boolean loggedIn;
    public final PlayerViewModel viewModel;
    /**
     * Passed as the first argument of the w23.l call in the title row.
     */
    public final Function0 content;
    /**
     * Only compared with LoginStatus.ERROR; when no bitmap is present, every other value shows the
     * spinner.
     */
    public final LoginStatus qrState;

    public LoginPanelContent(boolean dark, ColorScheme2 colors, boolean loggedIn, PlayerViewModel vm, Function0 content, LoginStatus qrState) {
        this.dark = dark;
        this.colors = colors;
        this.loggedIn = loggedIn;
        this.viewModel = vm;
        this.content = content;
        this.qrState = qrState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();

        // If the caller left the scope's change bits (mask 6) unset, they are filled from
        // composer.changed(scope): 4 when it changed, 2 when not.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(scope) ? 4 : 2;
        }

        // shouldCompose is false only when the masked bits are exactly 0x12; e.g. flags 18 give 18
        // & 0x13 = 18, so shouldExecute may skip, while flags 4 give 0. A skip calls
        // skipToGroupEnd and returns without emitting nodes.
        boolean shouldCompose = (flags & 0x13) != 0x12;
        if (!((Composer) composer).shouldExecute(shouldCompose, flags & 1)) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        vs drawScope = new vs(scope);
        // The wide layout starts at 820 for b(); e.g. b() of 1000 passes 840 and 980 to w23.ar,
        // while b() of 600 is narrow and gives panelWidth 564.
        boolean isWide = Float.compare(drawScope.b(), 820) >= 0;
        float width = drawScope.b();
        float panelWidth = isWide
                ? ((DpValue) w23.ar(new DpValue(width * 0.84f), new DpValue(980))).value
                : width * 0.94f;
        // Height follows the same split: a() times 0.88 against 680 through w23.ar when wide, a()
        // times 0.92 otherwise.
        float height = drawScope.a();
        float panelHeight = isWide
                ? ((DpValue) w23.ar(new DpValue(height * 0.88f), new DpValue(680))).value
                : height * 0.92f;
        // qrSize has three cases: wide uses 0.58 of panelHeight against 320; narrow with a() under
        // 440 uses 0.46 of panelWidth against 0.42 of panelHeight; other narrow sizes use 0.62 of
        // panelWidth against 280. E.g. narrow at 600 by 400 gives panelWidth 564, panelHeight 368
        // and candidates 259.44 and 154.56.
        float qrSize = isWide ? ((DpValue) w23.ar(new DpValue(0.58f * panelHeight), new DpValue(320))).value
                : Float.compare(drawScope.a(), 440) < 0 ? ((DpValue) w23.ar(new DpValue(0.46f * panelWidth), new DpValue(0.42f * panelHeight))).value
                : ((DpValue) w23.ar(new DpValue(0.62f * panelWidth), new DpValue(280))).value;

        // 28 is the corner radius of the panel shape; the same variable later sizes the error
        // icon.
        float panelCorner = 28;
        RoundedCornerShape panelShape = CornerSizeDefaults.createFixed(panelCorner);

        // The sized modifier goes through tw0.aj with the panel shape and three dark-dependent
        // numbers: 28, 0.28 and 0.18 when dark, 18, 0.1 and 0.07 otherwise. The clip comes after
        // it, so the background, border and content added later are cut to the rounded shape.
        Modifier outerMod = tw0.aj(androidx.compose.foundation.layout.c_2.j(ModifierSizes.width(Modifier.Companion, panelWidth), 360, panelHeight),
                panelShape, true,
                this.dark ? panelCorner : 18, this.dark ? 0.28f : 0.1f, this.dark ? 0.18f : 0.07f, (Composer) composer);
        Modifier panelMod = ClipKt.clip(outerMod, panelShape);

        // Dark mode passes panelDark with 0.9 to ColorValue.withAlpha and light mode passes
        // panelLight with 0.94; the outline for the 0.6-wide border likewise switches between 0.18
        // and 0.14.
        long bgColor = this.dark ? ColorValue.withAlpha(this.colors.panelDark, 0.9f) : ColorValue.withAlpha(this.colors.panelLight, 0.94f);
        Modifier borderMod = BorderModifiers.border(androidx.compose.foundation.a.b(panelMod, bgColor, bm1.as),
                0.6f, ColorValue.withAlpha(this.colors.outline, this.dark ? 0.18f : 0.14f),
                panelShape);

        // The click lambda depends on no input, so it is built only while the slot holds
        // ComposerCompanion.EMPTY, on first composition, and the same SelectorAction(7) is reused
        // on every later pass.
        Object rememberedLambda = ((Composer) composer).rememberedValue();
        if (rememberedLambda == ComposerCompanion.EMPTY) {
            rememberedLambda = new SelectorAction(7);
            ((Composer) composer).updateRememberedValue(rememberedLambda);
        }

        Modifier clickMod = androidx.compose.foundation.a.f(14, (Function0) rememberedLambda, borderMod, null, false);

        // Outer panel box
        MeasurePolicy columnPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
        int compositeKey = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
        CompositionLocalMap localMap = ((Composer) composer).getCurrentCompositionLocalMap();
        Modifier modifier = bm1.af((Composer) composer, clickMod);
        Composables.companion.getClass();
        Function0 factory = UiNodeSetters.nodeFactory;

        ((Composer) composer).startNode();
        // When inserting, a new node is made from factory; otherwise the node already at this
        // position is reused and the slot updates below run through MusicUtils.updateSlot.
        if (((Composer) composer).getInserting()) {
            ((Composer) composer).createNode(factory);
        } else {
            ((Composer) composer).useNode();
        }

        MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
        MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setLocalMap, localMap);
        // The composite key is written on insertion, or when tj1.k on the remembered value and the
        // key is false; otherwise the stored key is left alone.
        if (((Composer) composer).getInserting() || !tj1.k(((Composer) composer).rememberedValue(), compositeKey)) {
            StringFormatter2.updateCompositeKey(compositeKey, (Composer) composer, compositeKey, UiNodeSetters.setCompositeKeyHash);
        }
        MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setModifier, modifier);

        // Content column
        Modifier headerMod = Utf8Processor.applyPadding(ModifierPaddings.padding(androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0f), 18, 16),
                Utf8Processor.currentPadding((Composer) composer));

        // The content column spaces children 14 apart with Alignments.start; its modifier pads 18
        // and 16 and then adds Utf8Processor.currentPadding.
        MeasurePolicy headerPolicy = SpecCache.rememberSpec(Arrangements.spaced(14), Alignments.start, (Composer) composer, 6);
        int headerKey = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
        CompositionLocalMap headerLocals = ((Composer) composer).getCurrentCompositionLocalMap();
        Modifier headerModifier = bm1.af((Composer) composer, headerMod);

        ((Composer) composer).startNode();
        if (((Composer) composer).getInserting()) {
            ((Composer) composer).createNode(factory);
        } else {
            ((Composer) composer).useNode();
        }

        MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setMeasurePolicy, headerPolicy);
        MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setLocalMap, headerLocals);
        if (((Composer) composer).getInserting() || !tj1.k(((Composer) composer).rememberedValue(), headerKey)) {
            StringFormatter2.updateCompositeKey(headerKey, (Composer) composer, headerKey, UiNodeSetters.setCompositeKeyHash);
        }
        MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setModifier, headerModifier);

        // Title row
        Modifier titleMod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

        // The title row spreads its two children with Arrangements.rowSpaceBetween, centers them
        // vertically and fills the column's width.
        MeasurePolicy titlePolicy = uo3.a(Arrangements.rowSpaceBetween, Alignments.centerVertically, (Composer) composer, 48);
        int titleKey = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
        CompositionLocalMap titleLocals = ((Composer) composer).getCurrentCompositionLocalMap();
        Modifier titleModifier = bm1.af((Composer) composer, titleMod);

        ((Composer) composer).startNode();
        if (((Composer) composer).getInserting()) {
            ((Composer) composer).createNode(factory);
        } else {
            ((Composer) composer).useNode();
        }

        MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setMeasurePolicy, titlePolicy);
        MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setLocalMap, titleLocals);
        if (((Composer) composer).getInserting() || !tj1.k(((Composer) composer).rememberedValue(), titleKey)) {
            StringFormatter2.updateCompositeKey(titleKey, (Composer) composer, titleKey, UiNodeSetters.setCompositeKeyHash);
        }
        MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setModifier, titleModifier);

        if (!(1.0f > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        // The text column gets a LayoutWeightElement whose weight comes from pt0.r(1.0f,
        // Float.MAX_VALUE), with fill true, so it takes the row space the header button does not
        // use.
        LayoutWeightElement alignedMod = new LayoutWeightElement(pt0.r(1.0f, Float.MAX_VALUE), true);

        MeasurePolicy centerPolicy = SpecCache.rememberSpec(Arrangements.spaced(4), Alignments.start, (Composer) composer, 0);
        int centerKey = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
        CompositionLocalMap centerLocals = ((Composer) composer).getCurrentCompositionLocalMap();
        Modifier centerModifier = bm1.af((Composer) composer, alignedMod);

        ((Composer) composer).startNode();
        if (((Composer) composer).getInserting()) {
            ((Composer) composer).createNode(factory);
        } else {
            ((Composer) composer).useNode();
        }

        MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setMeasurePolicy, centerPolicy);
        MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setLocalMap, centerLocals);
        if (((Composer) composer).getInserting() || !tj1.k(((Composer) composer).rememberedValue(), centerKey)) {
            StringFormatter2.updateCompositeKey(centerKey, (Composer) composer, centerKey, UiNodeSetters.setCompositeKeyHash);
        }
        MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setModifier, centerModifier);

        // Two texts stacked 4 apart: a semi-bold size-22 line in textPrimary and a size-12 line in
        // textSecondary.
        TextComposables.text("\u7f51\u6613\u4e91\u64ad\u5ba2\u767b\u5f55", null, this.colors.textPrimary,
                AppTrace.textSize(22), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(),
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, (Composer) composer, 199686, 0, 131026);
        TextComposables.text("\u53ea\u7528\u4e8e\u64ad\u5ba2\u5b98\u65b9\u5206\u7c7b\u3001\u8282\u76ee\u5217\u8868\u548c\u540e\u7eed\u64ad\u5ba2\u5185\u5bb9\u80fd\u529b\uff1b\u97f3\u4e50\u641c\u7d22\u548c\u64ad\u653e\u4ecd\u7136\u8d70\u73b0\u6709\u63d2\u4ef6\u3002",
                null, this.colors.textSecondary, AppTrace.textSize(12),
                null, null, null, 0L, null, null,
                AppTrace.textSize(17), 0, false, 0, 0, null, null,
                (Composer) composer, 3078, 6, 130034);

        ((Composer) composer).endNode();
        // The first endNode closes the text column; the endNode after this call closes the title
        // row, leaving the content column open for the section below.
        w23.l(this.content, null, false, null, null,
                null, null, null, null, CollectionUtils2.headerButtonContent, (Composer) composer, 805306368, 510);
        ((Composer) composer).endNode();

        // Both sections center their children horizontally with this alignment.
        Alignment.Horizontal topCenter = Alignments.centerHorizontally;

        // Distinct replace-group keys for the two sections let the composer replace one section's
        // nodes with the other's when loggedIn flips.
        if (this.loggedIn) {
            ((Composer) composer).startReplaceGroup(1033557916);

            Modifier loggedFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy loggedPolicy = SpecCache.rememberSpec(Arrangements.spaced(12), topCenter, (Composer) composer, 54);
            int loggedKey = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
            CompositionLocalMap loggedLocals = ((Composer) composer).getCurrentCompositionLocalMap();
            Modifier loggedModifier = bm1.af((Composer) composer, loggedFill);

            ((Composer) composer).startNode();
            if (((Composer) composer).getInserting()) {
                ((Composer) composer).createNode(factory);
            } else {
                ((Composer) composer).useNode();
            }

            MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setMeasurePolicy, loggedPolicy);
            MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setLocalMap, loggedLocals);
            if (((Composer) composer).getInserting() || !tj1.k(((Composer) composer).rememberedValue(), loggedKey)) {
                StringFormatter2.updateCompositeKey(loggedKey, (Composer) composer, loggedKey, UiNodeSetters.setCompositeKeyHash);
            }
            MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setModifier, loggedModifier);

            ImageVector checkBrush = bm1.v();
            // The check icon's tint comes from tj1.d on a fixed constant, so it does not change
            // with dark or colors.
            long checkTint = tj1.d(4283215696L);

            IconComposables.icon(checkBrush, null, ModifierSizes.size(Modifier.Companion, 46), checkTint, (Composer) composer, 3504, 0);

            String nickname = (String) this.viewModel.nickname.getValue();
            // viewModel.nickname is read during composition; when n64.bk(nickname) is true, a
            // fixed string is shown instead of the nickname.
            String displayNickname = n64.bk(nickname) ? "\u7f51\u6613\u4e91\u64ad\u5ba2\u5df2\u767b\u5f55" : nickname;
            TextComposables.text(displayNickname, null, this.colors.textPrimary, AppTrace.textSize(18),
                    null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 199680, 0, 131026);
            TextComposables.text("\u64ad\u5ba2\u9996\u9875\u4f1a\u4f18\u5148\u5e26\u767b\u5f55 Cookie \u8bf7\u6c42\u5b98\u65b9\u5185\u5bb9\u3002",
                    null, this.colors.textSecondary, AppTrace.textSize(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 3078, 0, 131058);

            // changedInstance is evaluated on every pass, so a new view model instance rebuilds
            // the ToggleRow(viewModel, 17) action; with the same instance the stored action is
            // reused.
            boolean changedViewModel = ((Composer) composer).changedInstance(this.viewModel);
            Object logoutLambda = ((Composer) composer).rememberedValue();
            if (changedViewModel || logoutLambda == ComposerCompanion.EMPTY) {
                logoutLambda = new ToggleRow(this.viewModel, 17);
                ((Composer) composer).updateRememberedValue(logoutLambda);
            }

            // The button content comes from w23.at with its own key and a ThemedContent(colors,
            // 2).
            w23.l((Function0) logoutLambda,
                    null, false, null, null, null, null, null,
                    null, w23.at(1669170180, new ThemedContent(this.colors, 2), (Composer) composer),
                    (Composer) composer, 805306368, 510);

            ((Composer) composer).endNode();
            ((Composer) composer).endReplaceGroup();
        } else {
            ((Composer) composer).startReplaceGroup(1034783377);

            // The bitmap is read before the QR column opens; whether it is null decides what the
            // box below shows.
            Bitmap qrBitmap = (Bitmap) this.viewModel.coverBitmap.getValue();

            Modifier qrFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy qrPolicy = SpecCache.rememberSpec(Arrangements.spaced(12), topCenter, (Composer) composer, 54);
            int qrKey = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
            CompositionLocalMap qrLocals = ((Composer) composer).getCurrentCompositionLocalMap();
            Modifier qrModifier = bm1.af((Composer) composer, qrFill);

            ((Composer) composer).startNode();
            if (((Composer) composer).getInserting()) {
                ((Composer) composer).createNode(factory);
            } else {
                ((Composer) composer).useNode();
            }

            MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setMeasurePolicy, qrPolicy);
            MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setLocalMap, qrLocals);
            if (((Composer) composer).getInserting() || !tj1.k(((Composer) composer).rememberedValue(), qrKey)) {
                StringFormatter2.updateCompositeKey(qrKey, (Composer) composer, qrKey, UiNodeSetters.setCompositeKeyHash);
            }
            MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setModifier, qrModifier);

            // QR code box
            Modifier qrClip = ClipKt.clip(ModifierSizes.size(Modifier.Companion, qrSize), CornerSizeDefaults.createFixed(22));
            int colorMarker = ColorValue.initMarker;
            // The QR box is a qrSize square, clipped to corner 22, filled with
            // ColorValue.background and then padded 14 inside, so the image area is qrSize minus
            // 28 on each axis; e.g. 320 leaves 292.
            Modifier qrImageMod = ModifierPaddings.padding(androidx.compose.foundation.a.b(qrClip, ColorValue.background, bm1.as), 14);

            Alignment qrAlignment = Alignments.center;
            MeasurePolicy qrImagePolicy = BoxLayouts.boxMeasurePolicy(qrAlignment, false);
            int qrImageKey = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
            CompositionLocalMap qrImageLocals = ((Composer) composer).getCurrentCompositionLocalMap();
            Modifier qrImageModifier = bm1.af((Composer) composer, qrImageMod);

            ((Composer) composer).startNode();
            if (((Composer) composer).getInserting()) {
                ((Composer) composer).createNode(factory);
            } else {
                ((Composer) composer).useNode();
            }

            MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setMeasurePolicy, qrImagePolicy);
            MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setLocalMap, qrImageLocals);
            if (((Composer) composer).getInserting() || !tj1.k(((Composer) composer).rememberedValue(), qrImageKey)) {
                StringFormatter2.updateCompositeKey(qrImageKey, (Composer) composer, qrImageKey, UiNodeSetters.setCompositeKeyHash);
            }
            MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setModifier, qrImageModifier);

            // Three cases, in order: a non-null bitmap is always drawn, even when qrState is
            // ERROR; otherwise ERROR shows an icon and a message; any other state shows a spinner.
            // Each case has its own replace-group key.
            if (qrBitmap != null) {
                ((Composer) composer).startReplaceGroup(-1707986233);
                ImageBitmap qrImage = AndroidImageBitmap_androidKt.asImageBitmap(qrBitmap);
                Modifier imageContentMod = androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0f);
                // The painter from CollectionUtils2.createPainter(qrImage, 1) is rebuilt only when
                // changed(qrImage) is true or the slot is empty.
                boolean changedImage = ((Composer) composer).changed(qrImage);
                Object imageLambda = ((Composer) composer).rememberedValue();
                if (changedImage || imageLambda == ComposerCompanion.EMPTY) {
                    imageLambda = CollectionUtils2.createPainter(qrImage, 1);
                    ((Composer) composer).updateRememberedValue(imageLambda);
                }
                ImageKt.Image((Painter) imageLambda, "\u7f51\u6613\u4e91\u767b\u5f55\u4e8c\u7ef4\u7801",
                        imageContentMod, qrAlignment, Alignments.contentScale, 1.0f, null, (Composer) composer, 432, 0);
                ((Composer) composer).endReplaceGroup();
            } else if (this.qrState == LoginStatus.ERROR) {
                ((Composer) composer).startReplaceGroup(-1707520427);

                // The error content is a column spaced 8 and centered, holding the icon sized
                // panelCorner (28) and a size-13 message in textError.
                MeasurePolicy errorPolicy = SpecCache.rememberSpec(Arrangements.spaced(8), topCenter, (Composer) composer, 54);
                int errorKey = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                CompositionLocalMap errorLocals = ((Composer) composer).getCurrentCompositionLocalMap();
                Modifier errorModifier = bm1.af((Composer) composer, Modifier.Companion);

                ((Composer) composer).startNode();
                if (((Composer) composer).getInserting()) {
                    ((Composer) composer).createNode(factory);
                } else {
                    ((Composer) composer).useNode();
                }

                MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setMeasurePolicy, errorPolicy);
                MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setLocalMap, errorLocals);
                if (((Composer) composer).getInserting() || !tj1.k(((Composer) composer).rememberedValue(), errorKey)) {
                    StringFormatter2.updateCompositeKey(errorKey, (Composer) composer, errorKey, UiNodeSetters.setCompositeKeyHash);
                }
                MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setModifier, errorModifier);

                ImageVector errorBrush2 = IconSet.errorIcon();
                // The icon tint comes from ColorPicks.accent on the theme colors, not from colors.
                long errorTint2 = ColorPicks.accent(ThemeAccess.colors((Composer) composer));

                IconComposables.icon(errorBrush2, null, ModifierSizes.size(Modifier.Companion, panelCorner), errorTint2,
                        (Composer) composer, 432, 0);
                TextComposables.text("\u4e8c\u7ef4\u7801\u751f\u6210\u5931\u8d25", null, this.colors.textError,
                        AppTrace.textSize(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, (Composer) composer, 3078, 0, 131058);

                ((Composer) composer).endNode();
                ((Composer) composer).endReplaceGroup();
            } else {
                ((Composer) composer).startReplaceGroup(-1706988374);
                // The spinner uses the same accent color as the error icon.
                LoadingIndicators.spinner(null, ColorPicks.accent(ThemeAccess.colors((Composer) composer)), 0.0f, 0L,
                        0, (Composer) composer, 0, 29);
                ((Composer) composer).endReplaceGroup();
            }

            ((Composer) composer).endNode();

            // The line under the box shows viewModel.pluginName in textError in the ERROR state
            // and in textSecondary otherwise.
            TextComposables.text((String) this.viewModel.pluginName.getValue(),
                    null, this.qrState == LoginStatus.ERROR ? this.colors.textError : this.colors.textSecondary,
                    AppTrace.textSize(13), null, null,
                    null, 0L, null, null, AppTrace.textSize(18),
                    0, false, 0, 0, null, null, (Composer) composer, 3072, 6, 130034);
            TextComposables.text("\u6253\u5f00\u7f51\u6613\u4e91\u97f3\u4e50 App\uff0c\u626b\u7801\u540e\u5728\u624b\u673a\u4e0a\u786e\u8ba4\u767b\u5f55\u3002\u82e5\u5b98\u65b9 App \u63d0\u793a\u6362\u65b9\u5f0f\u767b\u5f55\uff0c\u8bf4\u660e\u5f53\u524d\u4e8c\u7ef4\u7801\u767b\u5f55\u94fe\u4ecd\u9700\u8fdb\u4e00\u6b65\u5207\u6362\u5b98\u65b9\u517c\u5bb9\u5b9e\u73b0\u3002",
                    null, this.colors.textSecondary, AppTrace.textSize(12),
                    null, null, null, 0L, null, null,
                    AppTrace.textSize(17), 0, false, 0, 0, null, null,
                    (Composer) composer, 3078, 6, 130034);

            // Refresh button row
            Modifier refreshFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The refresh row centers its single button; its action follows the same remember rule
            // as logout, with ToggleRow(viewModel, 18).
            MeasurePolicy refreshPolicy = uo3.a(Arrangements.center, Alignments.centerVertically, (Composer) composer, 6);
            int refreshKey = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
            CompositionLocalMap refreshLocals = ((Composer) composer).getCurrentCompositionLocalMap();
            Modifier refreshModifier = bm1.af((Composer) composer, refreshFill);

            ((Composer) composer).startNode();
            if (((Composer) composer).getInserting()) {
                ((Composer) composer).createNode(factory);
            } else {
                ((Composer) composer).useNode();
            }

            MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setMeasurePolicy, refreshPolicy);
            MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setLocalMap, refreshLocals);
            if (((Composer) composer).getInserting() || !tj1.k(((Composer) composer).rememberedValue(), refreshKey)) {
                StringFormatter2.updateCompositeKey(refreshKey, (Composer) composer, refreshKey, UiNodeSetters.setCompositeKeyHash);
            }
            MusicUtils.updateSlot((Composer) composer, UiNodeSetters.setModifier, refreshModifier);

            boolean changedViewModel = ((Composer) composer).changedInstance(this.viewModel);
            Object refreshLambda = ((Composer) composer).rememberedValue();
            if (changedViewModel || refreshLambda == ComposerCompanion.EMPTY) {
                refreshLambda = new ToggleRow(this.viewModel, 18);
                ((Composer) composer).updateRememberedValue(refreshLambda);
            }

            w23.l((Function0) refreshLambda,
                    null, false, null, null, null, null, null,
                    null, w23.at(-985244233, new ViewModelContent(this.viewModel, 1), (Composer) composer),
                    (Composer) composer, 805306368, 510);

            // The refresh row, the QR column and this branch's replace group get no other end call
            // in this branch; ColumnLayout.endNodes is its last call.
            ColumnLayout.endNodes((Composer) composer, true, true, false);
        }

        ((Composer) composer).endNode();
        ((Composer) composer).endNode();

        // The two endNode calls above close the content column and then the outer box, for both
        // sections.
        return Unit.INSTANCE;
    }
}
