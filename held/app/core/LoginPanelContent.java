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

/**
 * Draws the login panel: a header with title, subtitle and header button, then either the
 * signed-in summary with a logout button or the QR block with status text and a refresh button.
 * The choice rests only on loggedIn.
 */
public final class LoginPanelContent implements Function3 {
    public final boolean dark;
    public final ThemeColors colors;
    public final boolean loggedIn;
    public final PlayerViewModel viewModel;
    public final Function0 content;
    public final LoginStatus qrState;

    public LoginPanelContent(boolean dark, ThemeColors colors, boolean loggedIn, PlayerViewModel vm, Function0 content, LoginStatus qrState) {
        this.dark = dark;
        this.colors = colors;
        this.loggedIn = loggedIn;
        this.viewModel = vm;
        this.content = content;
        this.qrState = qrState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Callback3 scope = (Callback3) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();

        // When neither bit of mask 6 is set, the scope check adds 4 or 2 before the skip test
        // below reads the flags.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(scope) ? 4 : 2;
        }

        // Mask 0x13 keeps bits 1, 2 and 16. Only the exact pattern 0x12 is treated as skippable,
        // and every other combination composes.
        boolean shouldCompose = (flags & 0x13) != 0x12;
        if (!((Composer) composer).shouldExecute(shouldCompose, flags & 1)) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        vs drawScope = (vs) scope;
        // A width of 820 or more selects the wide layout. That one test drives the panel width,
        // panel height and QR size below.
        boolean isWide = Float.compare(drawScope.b(), 820) >= 0;
        float width = drawScope.b();
        // For example, a wide width of 1000 gives 840, which w23.ar combines with 980. A narrow
        // width of 500 gives 470.
        float panelWidth = isWide
                ? ((DpValue) w23.ar(new DpValue(width * 0.84f), new DpValue(980))).value
                : width * 0.94f;
        // For example, a wide height of 800 gives 704, which w23.ar combines with 680. A narrow
        // height of 600 gives 552.
        float height = drawScope.a();
        float panelHeight = isWide
                ? ((DpValue) w23.ar(new DpValue(height * 0.88f), new DpValue(680))).value
                : height * 0.92f;
        // There are three tiers. Wide combines 0.58 of panelHeight with 320, so a panelHeight of
        // 680 gives 394.4 against 320. Narrow layouts with a raw scope height under 440 combine
        // 0.46 of panelWidth with 0.42 of panelHeight. Other narrow layouts combine 0.62 of
        // panelWidth with 280.
        float qrSize = isWide ? ((DpValue) w23.ar(new DpValue(0.58f * panelHeight), new DpValue(320))).value
                : Float.compare(drawScope.a(), 440) < 0 ? ((DpValue) w23.ar(new DpValue(0.46f * panelWidth), new DpValue(0.42f * panelHeight))).value
                : ((DpValue) w23.ar(new DpValue(0.62f * panelWidth), new DpValue(280))).value;

        // The value 28 is also the dark-theme argument to tw0.aj and the error icon size, so
        // changing it moves all three.
        float panelCorner = 28;
        CornerShape panelShape = CornerSizeDefaults.createFixed(panelCorner);

        ba2 outerMod = tw0.aj(androidx.compose.foundation.layout.c_2.j(ModifierSizes.width(Modifier.Companion, panelWidth), 360, panelHeight),
                panelShape, true,
                this.dark ? panelCorner : 18, this.dark ? 0.28f : 0.1f, this.dark ? 0.18f : 0.07f, (Composer) composer);
        // The clip comes before the background and border so that both follow the rounded corners
        // of panelShape.
        ba2 panelMod = ClipKt.clip(outerMod, panelShape);

        long bgColor = this.dark ? ColorValue.withAlpha(this.colors.panelDark, 0.9f) : ColorValue.withAlpha(this.colors.panelLight, 0.94f);
        ba2 borderMod = BorderModifiers.border(androidx.compose.foundation.a.b(panelMod, bgColor, bm1.as),
                0.6f, ColorValue.withAlpha(this.colors.outline, this.dark ? 0.18f : 0.14f),
                panelShape);

        // The lambda is built once while the slot holds ComposerCompanion.EMPTY and is reused on
        // later passes, so the click handler keeps its identity.
        Object rememberedLambda = ((Composer) composer).rememberedValue();
        if (rememberedLambda == ComposerCompanion.EMPTY) {
            rememberedLambda = new SelectorAction(7);
            ((Composer) composer).updateRememberedValue(rememberedLambda);
        }

        ba2 clickMod = androidx.compose.foundation.a.f(14, (Function0) rememberedLambda, borderMod, null, false);

        // Outer panel box
        k22 columnPolicy = BoxLayouts.measurePolicy(AppStore.panelAlignment, false);
        int compositeKey = Long.hashCode(((Composer) composer).at);
        t43 localMap = ((Composer) composer).l();
        ba2 modifier = bm1.af((Composer) composer, clickMod);
        Composables.companion.getClass();
        ComposeNodeFactory factory = ThemeDefaults.nodeFactory;

        ((Composer) composer).bd();
        if (((Composer) composer).as) {
            ((Composer) composer).k(factory);
        } else {
            ((Composer) composer).bn();
        }

        MusicUtils.updateSlot((Composer) composer, ThemeDefaults.policySetter, columnPolicy);
        MusicUtils.updateSlot((Composer) composer, ThemeDefaults.localsSetter, localMap);
        // The key is written when the node is new, and otherwise only when tj1.k rejects the
        // stored value.
        if (((Composer) composer).as || !tj1.k(((Composer) composer).rememberedValue(), compositeKey)) {
            StringFormatter2.updateCompositeKey(compositeKey, (Composer) composer, compositeKey, ThemeDefaults.keyHashSetter);
        }
        MusicUtils.updateSlot((Composer) composer, ThemeDefaults.modifierSetter, modifier);

        // Content column
        ba2 headerMod = Utf8Processor.applyPadding(ModifierPaddings.padding(androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0f), 18, 16),
                Utf8Processor.currentPadding((Composer) composer));

        // Each nested layout repeats the outer box sequence in the same order: policy, then
        // locals, then key, then modifier.
        y70 headerPolicy = SpecCache.rememberSpec(Arrangements.spaced(14), AppStore.columnAlignment, (Composer) composer, 6);
        int headerKey = Long.hashCode(((Composer) composer).at);
        t43 headerLocals = ((Composer) composer).l();
        ba2 headerModifier = bm1.af((Composer) composer, headerMod);

        ((Composer) composer).bd();
        if (((Composer) composer).as) {
            ((Composer) composer).k(factory);
        } else {
            ((Composer) composer).bn();
        }

        MusicUtils.updateSlot((Composer) composer, ThemeDefaults.policySetter, headerPolicy);
        MusicUtils.updateSlot((Composer) composer, ThemeDefaults.localsSetter, headerLocals);
        if (((Composer) composer).as || !tj1.k(((Composer) composer).rememberedValue(), headerKey)) {
            StringFormatter2.updateCompositeKey(headerKey, (Composer) composer, headerKey, ThemeDefaults.keyHashSetter);
        }
        MusicUtils.updateSlot((Composer) composer, ThemeDefaults.modifierSetter, headerModifier);

        // Title row
        ba2 titleMod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

        vo3 titlePolicy = uo3.a(Arrangements.titleRow, AppStore.titleRowAlignment, (Composer) composer, 48);
        int titleKey = Long.hashCode(((Composer) composer).at);
        t43 titleLocals = ((Composer) composer).l();
        ba2 titleModifier = bm1.af((Composer) composer, titleMod);

        ((Composer) composer).bd();
        if (((Composer) composer).as) {
            ((Composer) composer).k(factory);
        } else {
            ((Composer) composer).bn();
        }

        MusicUtils.updateSlot((Composer) composer, ThemeDefaults.policySetter, titlePolicy);
        MusicUtils.updateSlot((Composer) composer, ThemeDefaults.localsSetter, titleLocals);
        if (((Composer) composer).as || !tj1.k(((Composer) composer).rememberedValue(), titleKey)) {
            StringFormatter2.updateCompositeKey(titleKey, (Composer) composer, titleKey, ThemeDefaults.keyHashSetter);
        }
        MusicUtils.updateSlot((Composer) composer, ThemeDefaults.modifierSetter, titleModifier);

        if (!(1.0f > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        // A weight of 1 with fill set lets the title column take the width left in the title row
        // beside the header button.
        LayoutWeightElement alignedMod = new LayoutWeightElement(pt0.r(1.0f, Float.MAX_VALUE), true);

        y70 centerPolicy = SpecCache.rememberSpec(Arrangements.textColumn, AppStore.columnAlignment, (Composer) composer, 0);
        int centerKey = Long.hashCode(((Composer) composer).at);
        t43 centerLocals = ((Composer) composer).l();
        ba2 centerModifier = bm1.af((Composer) composer, alignedMod);

        ((Composer) composer).bd();
        if (((Composer) composer).as) {
            ((Composer) composer).k(factory);
        } else {
            ((Composer) composer).bn();
        }

        MusicUtils.updateSlot((Composer) composer, ThemeDefaults.policySetter, centerPolicy);
        MusicUtils.updateSlot((Composer) composer, ThemeDefaults.localsSetter, centerLocals);
        if (((Composer) composer).as || !tj1.k(((Composer) composer).rememberedValue(), centerKey)) {
            StringFormatter2.updateCompositeKey(centerKey, (Composer) composer, centerKey, ThemeDefaults.keyHashSetter);
        }
        MusicUtils.updateSlot((Composer) composer, ThemeDefaults.modifierSetter, centerModifier);

        TextComposables.text("\u7f51\u6613\u4e91\u64ad\u5ba2\u767b\u5f55", null, this.colors.textPrimary,
                AppTrace.textSize(22), null, TextStyleFamily.heading,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, (Composer) composer, 199686, 0, 131026);
        TextComposables.text("\u53ea\u7528\u4e8e\u64ad\u5ba2\u5b98\u65b9\u5206\u7c7b\u3001\u8282\u76ee\u5217\u8868\u548c\u540e\u7eed\u64ad\u5ba2\u5185\u5bb9\u80fd\u529b\uff1b\u97f3\u4e50\u641c\u7d22\u548c\u64ad\u653e\u4ecd\u7136\u8d70\u73b0\u6709\u63d2\u4ef6\u3002",
                null, this.colors.textSecondary, AppTrace.textSize(12),
                null, null, null, 0L, null, null,
                AppTrace.textSize(17), 0, false, 0, 0, null, null,
                (Composer) composer, 3078, 6, 130034);

        ((Composer) composer).endNode();
        // The header button uses this.content as its click action.
        w23.l(this.content, null, false, null, null,
                null, null, null, null, CollectionUtils2.headerButtonContent, (Composer) composer, 805306368, 510);
        ((Composer) composer).endNode();

        // The same topCenter alignment is shared by every column in both branches below.
        hq topCenter = AppStore.topCenter;

        if (this.loggedIn) {
            ((Composer) composer).az(1033557916);

            ba2 loggedFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            y70 loggedPolicy = SpecCache.rememberSpec(Arrangements.spaced(12), topCenter, (Composer) composer, 54);
            int loggedKey = Long.hashCode(((Composer) composer).at);
            t43 loggedLocals = ((Composer) composer).l();
            ba2 loggedModifier = bm1.af((Composer) composer, loggedFill);

            ((Composer) composer).bd();
            if (((Composer) composer).as) {
                ((Composer) composer).k(factory);
            } else {
                ((Composer) composer).bn();
            }

            MusicUtils.updateSlot((Composer) composer, ThemeDefaults.policySetter, loggedPolicy);
            MusicUtils.updateSlot((Composer) composer, ThemeDefaults.localsSetter, loggedLocals);
            if (((Composer) composer).as || !tj1.k(((Composer) composer).rememberedValue(), loggedKey)) {
                StringFormatter2.updateCompositeKey(loggedKey, (Composer) composer, loggedKey, ThemeDefaults.keyHashSetter);
            }
            MusicUtils.updateSlot((Composer) composer, ThemeDefaults.modifierSetter, loggedModifier);

            af1 checkBrush = bm1.v();
            long checkTint = tj1.d(4283215696L);

            IconComposables.icon(checkBrush, null, ModifierSizes.size(Modifier.Companion, 46), checkTint, (Composer) composer, 3504, 0);

            // The nickname is read on every pass. The fixed string is shown instead whenever
            // n64.bk reports true for it.
            String nickname = (String) this.viewModel.nickname.getValue();
            String displayNickname = n64.bk(nickname) ? "\u7f51\u6613\u4e91\u64ad\u5ba2\u5df2\u767b\u5f55" : nickname;
            TextComposables.text(displayNickname, null, this.colors.textPrimary, AppTrace.textSize(18),
                    null, TextStyleFamily.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 199680, 0, 131026);
            TextComposables.text("\u64ad\u5ba2\u9996\u9875\u4f1a\u4f18\u5148\u5e26\u767b\u5f55 Cookie \u8bf7\u6c42\u5b98\u65b9\u5185\u5bb9\u3002",
                    null, this.colors.textSecondary, AppTrace.textSize(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 3078, 0, 131058);

            // The logout action is rebuilt when the viewModel check reports a change or when
            // nothing is stored yet, so it never captures an earlier viewModel.
            boolean changedViewModel = ((Composer) composer).changedInstance(this.viewModel);
            Object logoutLambda = ((Composer) composer).rememberedValue();
            if (changedViewModel || logoutLambda == ComposerCompanion.EMPTY) {
                logoutLambda = new ToggleRow(this.viewModel, 17);
                ((Composer) composer).updateRememberedValue(logoutLambda);
            }

            w23.l((Function0) logoutLambda,
                    null, false, null, null, null, null, null,
                    null, w23.at(1669170180, new ThemedContent(this.colors, 2), (Composer) composer),
                    (Composer) composer, 805306368, 510);

            ((Composer) composer).endNode();
            ((Composer) composer).endReplaceGroup();
        } else {
            ((Composer) composer).az(1034783377);

            // The QR image is taken from coverBitmap. When it is null, qrState decides between the
            // error block and the spinner.
            Bitmap qrBitmap = (Bitmap) this.viewModel.coverBitmap.getValue();

            ba2 qrFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            y70 qrPolicy = SpecCache.rememberSpec(Arrangements.spaced(12), topCenter, (Composer) composer, 54);
            int qrKey = Long.hashCode(((Composer) composer).at);
            t43 qrLocals = ((Composer) composer).l();
            ba2 qrModifier = bm1.af((Composer) composer, qrFill);

            ((Composer) composer).bd();
            if (((Composer) composer).as) {
                ((Composer) composer).k(factory);
            } else {
                ((Composer) composer).bn();
            }

            MusicUtils.updateSlot((Composer) composer, ThemeDefaults.policySetter, qrPolicy);
            MusicUtils.updateSlot((Composer) composer, ThemeDefaults.localsSetter, qrLocals);
            if (((Composer) composer).as || !tj1.k(((Composer) composer).rememberedValue(), qrKey)) {
                StringFormatter2.updateCompositeKey(qrKey, (Composer) composer, qrKey, ThemeDefaults.keyHashSetter);
            }
            MusicUtils.updateSlot((Composer) composer, ThemeDefaults.modifierSetter, qrModifier);

            // QR code box
            ba2 qrClip = ClipKt.clip(ModifierSizes.size(Modifier.Companion, qrSize), CornerSizeDefaults.createFixed(22));
            int colorMarker = ColorValue.initMarker;
            ba2 qrImageMod = ModifierPaddings.padding(androidx.compose.foundation.a.b(qrClip, ColorValue.background, bm1.as), 14);

            jq qrAlignment = AppStore.centerAlignment;
            k22 qrImagePolicy = BoxLayouts.measurePolicy(qrAlignment, false);
            int qrImageKey = Long.hashCode(((Composer) composer).at);
            t43 qrImageLocals = ((Composer) composer).l();
            ba2 qrImageModifier = bm1.af((Composer) composer, qrImageMod);

            ((Composer) composer).bd();
            if (((Composer) composer).as) {
                ((Composer) composer).k(factory);
            } else {
                ((Composer) composer).bn();
            }

            MusicUtils.updateSlot((Composer) composer, ThemeDefaults.policySetter, qrImagePolicy);
            MusicUtils.updateSlot((Composer) composer, ThemeDefaults.localsSetter, qrImageLocals);
            if (((Composer) composer).as || !tj1.k(((Composer) composer).rememberedValue(), qrImageKey)) {
                StringFormatter2.updateCompositeKey(qrImageKey, (Composer) composer, qrImageKey, ThemeDefaults.keyHashSetter);
            }
            MusicUtils.updateSlot((Composer) composer, ThemeDefaults.modifierSetter, qrImageModifier);

            // A present bitmap takes precedence over qrState, so the image is drawn even when the
            // state is ERROR. Without a bitmap, ERROR shows an icon and a message, and any other
            // state shows a spinner.
            if (qrBitmap != null) {
                ((Composer) composer).az(-1707986233);
                c9 qrImage = new c9(qrBitmap);
                ba2 imageContentMod = androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0f);
                // The painter is cached against qrImage and rebuilt when the check on it reports a
                // change.
                boolean changedImage = ((Composer) composer).changed(qrImage);
                Object imageLambda = ((Composer) composer).rememberedValue();
                if (changedImage || imageLambda == ComposerCompanion.EMPTY) {
                    imageLambda = CollectionUtils2.createPainter(qrImage, 1);
                    ((Composer) composer).updateRememberedValue(imageLambda);
                }
                ImageContent.image((PainterSource) imageLambda, "\u7f51\u6613\u4e91\u767b\u5f55\u4e8c\u7ef4\u7801",
                        imageContentMod, qrAlignment, Alignments.contentScale, 1.0f, null, (Composer) composer, 432, 0);
                ((Composer) composer).endReplaceGroup();
            } else if (this.qrState == LoginStatus.ERROR) {
                ((Composer) composer).az(-1707520427);

                y70 errorPolicy = SpecCache.rememberSpec(Arrangements.spaced(8), topCenter, (Composer) composer, 54);
                int errorKey = Long.hashCode(((Composer) composer).at);
                t43 errorLocals = ((Composer) composer).l();
                ba2 errorModifier = bm1.af((Composer) composer, Modifier.Companion);

                ((Composer) composer).bd();
                if (((Composer) composer).as) {
                    ((Composer) composer).k(factory);
                } else {
                    ((Composer) composer).bn();
                }

                MusicUtils.updateSlot((Composer) composer, ThemeDefaults.policySetter, errorPolicy);
                MusicUtils.updateSlot((Composer) composer, ThemeDefaults.localsSetter, errorLocals);
                if (((Composer) composer).as || !tj1.k(((Composer) composer).rememberedValue(), errorKey)) {
                    StringFormatter2.updateCompositeKey(errorKey, (Composer) composer, errorKey, ThemeDefaults.keyHashSetter);
                }
                MusicUtils.updateSlot((Composer) composer, ThemeDefaults.modifierSetter, errorModifier);

                af1 errorBrush2 = IconSet.errorIcon();
                long errorTint2 = ColorPicks.accent(ThemeAccess.colors((Composer) composer));

                IconComposables.icon(errorBrush2, null, ModifierSizes.size(Modifier.Companion, panelCorner), errorTint2,
                        (Composer) composer, 432, 0);
                TextComposables.text("\u4e8c\u7ef4\u7801\u751f\u6210\u5931\u8d25", null, this.colors.textError,
                        AppTrace.textSize(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, (Composer) composer, 3078, 0, 131058);

                ((Composer) composer).endNode();
                ((Composer) composer).endReplaceGroup();
            } else {
                ((Composer) composer).az(-1706988374);
                LoadingIndicators.spinner(null, ColorPicks.accent(ThemeAccess.colors((Composer) composer)), 0.0f, 0L,
                        0, (Composer) composer, 0, 29);
                ((Composer) composer).endReplaceGroup();
            }

            ((Composer) composer).endNode();

            // The label colour depends on qrState alone, so it turns to the error colour on ERROR
            // even while a bitmap is drawn.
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
            ba2 refreshFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            vo3 refreshPolicy = uo3.a(Arrangements.buttonRow, AppStore.buttonRowAlignment, (Composer) composer, 6);
            int refreshKey = Long.hashCode(((Composer) composer).at);
            t43 refreshLocals = ((Composer) composer).l();
            ba2 refreshModifier = bm1.af((Composer) composer, refreshFill);

            ((Composer) composer).bd();
            if (((Composer) composer).as) {
                ((Composer) composer).k(factory);
            } else {
                ((Composer) composer).bn();
            }

            MusicUtils.updateSlot((Composer) composer, ThemeDefaults.policySetter, refreshPolicy);
            MusicUtils.updateSlot((Composer) composer, ThemeDefaults.localsSetter, refreshLocals);
            if (((Composer) composer).as || !tj1.k(((Composer) composer).rememberedValue(), refreshKey)) {
                StringFormatter2.updateCompositeKey(refreshKey, (Composer) composer, refreshKey, ThemeDefaults.keyHashSetter);
            }
            MusicUtils.updateSlot((Composer) composer, ThemeDefaults.modifierSetter, refreshModifier);

            // The refresh action follows the same rebuild rule as the logout action.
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

            ColumnLayout.endNodes((Composer) composer, true, true, false);
        }

        ((Composer) composer).endNode();
        ((Composer) composer).endNode();

        return Unit.INSTANCE;
    }
}
