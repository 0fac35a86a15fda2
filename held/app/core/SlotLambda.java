/*
 * Renders one of twenty-nine numbered pieces of Compose UI content, or a default one, chosen by
 * the variant fixed at construction. Most variants emit a single icon or a single text label.
 * Variant 7 emits a row holding an icon, a spacer and a label. Any unmatched variant draws a paste
 * icon that is built on first use and then cached. invoke derives two values from the low bits of
 * the change int and passes them to ar on the composer. Content is emitted only when ar returns
 * true; otherwise au is called. Every branch returns the same result object.
 */
package app.core;

// Composable content lambdas, one per variant.
public final class SlotLambda implements Function2 { 
    /**
     * Selects the switch branch. It is set once in the constructor and final, so an instance
     * always renders the same content; values outside 0 to 28 fall to the default branch.
     */
    public final int variant;

    public SlotLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) { 
        // Base modifier, used only by variants 0, 6 and 7. The other variants pass null or no
        // modifier.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object result = Unit.a;

        switch (this.variant) { 
            case 0: { 
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                // cond is false only when the low two bits are binary 10. For changed = 2, cond is
                // false and mask is 0; for 3, cond is true and mask is 1; for 0, cond is true and
                // mask is 0.
                boolean cond = (x & 3) != 2;
                int mask = 1 & x;

                ComposerImpl impl = (ComposerImpl)c;
                // Every branch has the same shape: emit only when ar(mask, cond) returns true,
                // otherwise call au and emit nothing.
                if (impl.ar(mask, cond)) {
                    VectorIcon icon = SurfaceBrushes.getIcon();
                    // Variant 0 passes a non-null modifier built by c_2.o with 22, unlike the
                    // plain icon variants.
                    Modifier full = androidx.compose.foundation.layout.c_2.o(modifier, 22);
                    // With a modifier supplied, the trailing ints are 432 and 8, not the 48 and 12
                    // used by variants 1 to 5.
                    IconComposables.icon(icon, null, full, 0L, impl, 432, 8);
                } else {
                    impl.au();
                }
                return result;
            }
            case 1: { 
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    VectorIcon icon = SurfaceBrushes.getIcon();
                    // Variants 1, 3 and 5 draw the same SurfaceBrushes icon with identical
                    // arguments, so they render alike. Variants 2 and 4 differ only in where the
                    // icon comes from.
                    IconComposables.icon(icon, null, null, 0L, impl, 48, 12);
                } else {
                    impl.au();
                }
                return result;
            }
            case 2: { 
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    // The same call shape as variant 1, but the icon comes from Coroutines.
                    VectorIcon icon = Coroutines.getIcon();
                    IconComposables.icon(icon, null, null, 0L, impl, 48, 12);
                } else {
                    impl.au();
                }
                return result;
            }
            case 3: { 
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    VectorIcon icon = SurfaceBrushes.getIcon();
                    IconComposables.icon(icon, null, null, 0L, impl, 48, 12);
                } else {
                    impl.au();
                }
                return result;
            }
            case 4: { 
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2; 
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    // Tune icon from SlotUpdater, otherwise identical to variants 1 to 3.
                    VectorIcon icon = SlotUpdater.getTuneIcon();
                    IconComposables.icon(icon, null, null, 0L, impl, 48, 12);
                } else {
                    impl.au();
                }
                return result;
            }
            case 5: { 
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    VectorIcon icon = SurfaceBrushes.getIcon();
                    IconComposables.icon(icon, null, null, 0L, impl, 48, 12);
                } else {
                    impl.au();
                }
                return result;
            }
            case 6: { 
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = 1 & x;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    // Mirrors variant 0, including the modifier and the 432 and 8 arguments, but
                    // takes its icon from IconSet.
                    VectorIcon icon = IconSet.getIcon();
                    Modifier full = androidx.compose.foundation.layout.c_2.o(modifier, 22);
                    IconComposables.icon(icon, null, full, 0L, impl, 432, 8);
                } else {
                    impl.au();
                }
                return result;
            }
            case 7: { 
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    // Children are laid out horizontally and centered vertically by bias.
                    VerticalAlignment align = Alignments.biasCenter;
                    RowLayoutPolicy policy = RowLayouts.rowPolicy(Arrangements.horizontal, align, impl, 48);
                    // Long.hashCode folds the two halves with XOR: an at of 0x1_0000_0002 gives 1
                    // ^ 2 = 3.
                    int keyHash = Long.hashCode(impl.at);
                    CompositionLocalMap map = impl.l();

                    // The modifier is materialized against this composer before the node is
                    // created or reused.
                    Modifier mod = Coroutines.materializeModifier(impl, modifier);
                    ComposeUiNode.Companion.getClass();

                    ComposeNodeFactory factory = ComposeConstants.constructor;

                    // bd() is called before the insert-or-reuse branch, and p(true) only after the
                    // last child. Every call for this row and its children sits between them.
                    impl.bd();

                    // When impl.as is true, a new node is created from factory through k;
                    // otherwise bn is called on the existing one.
                    boolean forceInsert = impl.as;
                    if (forceInsert) {
                        impl.k(factory);
                    } else {
                        impl.bn();
                    }

                    // Measure policy and composition locals are written right after the node step,
                    // so they land on the node just chosen.
                    SlotUpdater.updateSlot(impl, ComposeConstants.setMeasurePolicy, policy);

                    SlotUpdater.updateSlot(impl, ComposeConstants.setCompositionLocals, map);

                    // Store the compound key hash when inserting or when it changed
                    ComposeSetter setter = ComposeConstants.setCompositeKeyHash;
                    boolean inserting = impl.as;
                    // The write is skipped when not inserting and ao() already equals keyHash, so
                    // an unchanged hash costs no update.
                    if (inserting || !IconCache.areEqual(impl.ao(), keyHash)) {
                        ComposeRecomposer.updateKeyHash(keyHash, impl, keyHash, setter);
                    }

                    // The modifier is written last, after the key hash.
                    SlotUpdater.updateSlot(impl, ComposeConstants.setModifier, mod);

                    // First child: my-location icon tinted with the theme's primary color, read
                    // through j with ColorsKey.local.
                    VectorIcon icon = ComposeUtils.getMyLocationIcon();
                    ThemeColors themeColors = (ThemeColors)impl.j(ColorsKey.local);
                    long color = themeColors.primary;

                    // The icon modifier uses c_2.o with 17, while variants 0 and 6 use 22.
                    Modifier iconMod = androidx.compose.foundation.layout.c_2.o(modifier, 17);

                    IconComposables.icon(icon, null, iconMod, color, impl, 432, 0);

                    // A spacer built with c_2.s and 6 separates the icon from the label.
                    SpacerUtil.spacer(impl, androidx.compose.foundation.layout.c_2.s(modifier, 6));

                    // Label reading "locate currently playing", drawn in the accent color at 12 sp
                    // with a 14 sp line height.
                    String text = "定位当前播放";
                    long accent = ColorValue.accent;
                    long fontSize = SpacerUtil.sp(12);

                    long lineHeight = SpacerUtil.sp(14);
                    // The non-zero color, font size and line height come with different trailing
                    // ints (3462, 6, 130034) from the default-styled labels.
                    TextComposables.text(text, null, accent, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, impl, 3462, 6, 130034);

                    // Ends the row opened before the node step; it must follow the last child.
                    impl.p(true);
                } else {
                    impl.au();
                }
                return result;
            }
            case 8: { 
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    // Label reading "delete playlist".
                    String text = "删除歌单";
                    // Default styling uses zero colors and sizes, null styles, and the ints 6, 0
                    // and 131070. Every default-styled label below repeats this call.
                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.au();
                }
                return result;
            }
            case 9: { 
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    // Icon without a content description, tinted with the content color from
                    // ColorIds.
                    VectorIcon icon = IconBank.getIcon();
                    Modifier modOrNull = null;
                    long colors = ColorIds.contentColor(impl);
                    IconComposables.icon(icon, null, modOrNull, colors, impl, 48, 4);
                } else {
                    impl.au();
                }
                return result;
            }
            case 10: { 
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    // Label reading "paste playlist link or share code"; variant 28 shows the same
                    // text.
                    String text = "粘贴歌单链接或分享口令";
                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.au();
                }
                return result;
            }
            case 11: { 
                Composer composer1 = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)composer1;
                if (impl.ar(mask, cond)) {
                    // Label reading "playlist name".
                    String text = "歌单名称";
                    // Variant 11 sets an 11 sp font and the label color, so its ints change to
                    // 3078, 0 and 131058.
                    long fontSize = SpacerUtil.sp(11);
                    long color = ColorIds.labelColor(impl);
                    TextComposables.text(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3078, 0, 131058);
                } else {
                    impl.au();
                }

                return result;
            }
            case 12: {
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    // Label reading "download path".
                    String text = "下载路径";
                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.au();
                }
                return result;
            }
            case 13: {
                Composer composer1 = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)composer1;
                if (impl.ar(mask, cond)) {
                    // Variants 13 and 14 are identical: a back icon described as "back" and tinted
                    // with the content color.
                    VectorIcon icon = ModifierSizer.getBackIcon();
                    String contentDesc = "返回";
                    Modifier modOrNull = null;
                    long colors = ColorIds.contentColor(impl);

                    IconComposables.icon(icon, contentDesc, modOrNull, colors, impl, 48, 4);
                } else {
                    impl.au();
                }
                return result;
            }
            case 14: {
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    VectorIcon icon = ModifierSizer.getBackIcon();
                    String contentDesc = "返回";
                    Modifier modOrNull = null;
                    long colors = ColorIds.contentColor(impl);

                    IconComposables.icon(icon, contentDesc, modOrNull, colors, impl, 48, 4);
                } else {
                    impl.au();
                }
                return result;
            }
            case 15: {
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    // Label reading "play all".
                    String text = "播放全部";

                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.au();
                }
                return result;
            }
            case 16: {
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    VectorIcon icon = IconGroup.getIcon();
                    Modifier modOrNull = null;
                    // Variants 16 and 17 pass a zero color with the same 48 and 12 ints as
                    // variants 1 to 5, differing only in icon source.
                    long colors = 0L;
                    IconComposables.icon(icon, null, modOrNull, colors, impl, 48, 12);
                } else {
                    impl.au();
                }
                return result;
            }
            case 17: {
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    VectorIcon icon = IconCache.getIcon();
                    Modifier modOrNull = null;
                    long colors = 0L;
                    IconComposables.icon(icon, null, modOrNull, colors, impl, 48, 12);
                } else {
                    impl.au();
                }
                return result;
            }
            case 18: {
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    // Label reading "feedback".
                    String text = "问题反馈";

                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.au();
                }
                return result;
            }
            case 19: {
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    // Label reading "problem description".
                    String text = "问题描述";

                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.au();
                }
                return result;
            }
            case 20: {
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    // Label reading "contact (optional)".
                    String text = "联系方式（选填）";

                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.au();
                }
                return result;
            }
            case 21: {
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    // Label listing example kinds of contact, such as email.
                    String text = "邮箱 / 微信 / 其他";

                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.au();
                }
                return result;
            }
            case 22: {
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    // Label reading "server address".
                    String text = "服务器地址";

                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.au();
                }
                return result;
            }
            case 23: {
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    // Example value showing the expected host and port form.
                    String text = "192.168.1.10:5666 或 nas.example.com:5667";

                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.au();
                }
                return result;
            }
            case 24: {
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    // Hint that only the host and port are entered, without a scheme prefix.
                    String text = "只需填写域名和端口，不用带 http:// 或 https://";

                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.au();
                }
                return result;
            }
            case 25: {
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    // Label reading "username".
                    String text = "用户名";

                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.au();
                }
                return result;
            }
            case 26: {
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    // Label for an access code, to be left empty if that feature is off.
                    String text = "访问安全码（未开启就留空）";

                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.au();
                }
                return result;
            }
            case 27: {
                Composer composer1 = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)composer1;
                if (impl.ar(mask, cond)) {
                    VectorIcon icon = ModifierSizer.getBackIcon();
                    String contentDesc = "返回";

                    Modifier modOrNull = null;
                    // Unlike variants 13 and 14, the back icon here is tinted with onSurface from
                    // the theme colors, read through j.
                    ThemeColors themeColors = (ThemeColors)impl.j(ColorsKey.local);
                    long colors = themeColors.onSurface;

                    IconComposables.icon(icon, contentDesc, modOrNull, colors, impl, 48, 4);
                } else {
                    impl.au();
                }
                return result;
            }
            case 28: {
                Composer c = (Composer)composer;
                int x = (Integer)changed;
                boolean cond = (x & 3) != 2;
                int mask = x & 1;
                ComposerImpl impl = (ComposerImpl)c;
                if (impl.ar(mask, cond)) {
                    String text = "粘贴歌单链接或分享口令";

                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.au();
                }
                return result;
            }
            // Reached by any variant outside 0 to 28, including negative values.
            default: {
                Composer composer1 = (Composer)composer;
                int x = (Integer)changed;

                boolean cond = (x & 3) != 2;
                int mask = 1 & x;
                ComposerImpl impl = (ComposerImpl)composer1;
                if (impl.ar(mask, cond)) {
                    // Static cache: the first call builds the icon and stores it, and later calls
                    // reuse it.
                    VectorIcon icon = IconCache.contentPasteIcon;
                    if (icon == null) {
                        // Named "Filled.ContentPaste", with 24 by 24 sizes for both the icon and
                        // its viewport.
                        VectorBuilder builder = new VectorBuilder("Filled.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                        // Builds the paste icon path once and caches it
                        int kind = VectorDefaults.defaultFillType;
                        // The path is filled solid black here; the tint passed when drawing sets
                        // the shown color.
                        long color = ColorValue.black;
                        SolidColor brush9 = new SolidColor(color);
                        // Path commands in the 24-unit viewport; each d() closes one subpath,
                        // three in all.
                        PathBuilder path = new PathBuilder();
                        path.k(19.0F, 2.0F);
                        path.h(-4.18F);
                        path.e(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                        path.f(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                        path.i(5.0F, 2.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(16.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(14.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(21.0F, 4.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        path.k(12.0F, 2.0F);
                        path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.m(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.m(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.m(0.45F, -1.0F, 1.0F, -1.0F);
                        path.d();
                        path.k(19.0F, 20.0F);
                        path.i(5.0F, 20.0F);
                        path.i(5.0F, 4.0F);
                        path.h(2.0F);
                        path.o(3.0F);
                        path.h(10.0F);
                        path.i(17.0F, 4.0F);
                        path.h(2.0F);
                        path.o(16.0F);
                        path.d();

                        // Adds the finished path as one node with the black brush, then builds the
                        // icon and caches it.
                        VectorBuilder.addPathNode(builder, path.b, 0, brush9);
                        icon = builder.build();
                        IconCache.contentPasteIcon = icon;
                    }
                    Modifier modOrNull = null;
                    // Drawn with the content description "paste" and tinted with the color from
                    // getDangerColor.
                    long tint = ComposeUtils.getDangerColor(impl);
                    IconComposables.icon(icon, "粘贴", modOrNull, tint, impl, 48, 4);
                } else {
                    impl.au();
                }
                return result;
            }
        }
    }
}
