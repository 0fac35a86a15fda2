/*
 * Packs one of seventeen composable calls, plus a fallback, into a single Function2 object. The
 * constructor records a kind code, two untyped payloads and an int, and invoke casts the payloads
 * to the types that kind expects. It then forwards them with the composer and a changed mask
 * derived from the stored int and bit 1. Kind 2 instead renders an update-status card inline: it
 * reads the second invoke argument as changed bits and uses the stored int as a local version
 * number. Any kind without its own case goes to the SlotContent path.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * 按 kind 分派到对应可组合函数的 lambda。
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 16 have their own case and any other value falls to the
     * SlotContent call.
     */
    public final int kind;
    /**
     * Payload whose runtime type depends on kind, such as a Function0 callback, a List, a Modifier
     * or a Drawable; invoke casts it without checks, so a kind that does not match its payload
     * fails with ClassCastException.
     */
    public final Object first;
    /**
     * Second payload, cast per kind in the same way; in kind 2 it is the UiState to display.
     */
    public final Object second;
    /**
     * Changed-bits mask handed on to the target composable for every kind except 2, where the same
     * int is shown as the local version code.
     */
    public final int flags;

    /**
     * Stores content in first and a in second, then flags before kind. When the first argument is
     * statically a Function0, Java picks this overload over the Object one as the more specific
     * match, so the callback lands in first.
     */
    public ComposeLambda(Function0 content, Object a, int b, int c) {
        this.kind = c;
        this.first = content;
        this.second = a;
        this.flags = b;
    }

    /**
     * Reverses the payload order of the other constructor: its first argument goes to second and
     * its second to first, while the last two ints are again flags then kind.
     */
    public ComposeLambda(Object a, Object b, int c, int d) {
        this.kind = d;
        this.second = a;
        this.first = b;
        this.flags = c;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The first invoke argument is always the composer; the second is read only by kind 2.
        Composer composer = (Composer) o;
        // Most cases pass updateChangedFlags(flags | 1) as the changed mask; kind 4 passes
        // updateChangedFlags(flags) with bit 1 set afterwards.
        switch (kind) {
            case 0:
                ItemSpecContent.renderItemSpec((ItemSpec) second, (Function0) first, composer,
                        ComposeFlags.updateChangedFlags(flags | 1));
                break;
            case 1:
                AnnotatedTextContent.render((AnnotatedText) second, (List) first, composer,
                        ComposeFlags.updateChangedFlags(flags | 1));
                break;
            case 2: {
                // 更新状态卡片内容
                int changedBits = (Integer) o1;
                // Low two bits equal to 2 clear this flag: for example a changed value of 2 gives
                // false and 3 gives true.
                boolean changedFlag = (changedBits & 3) != 2;
                // Bit 1 is passed on together with that flag; shouldExecute then decides between
                // running the card body and skipToGroupEnd below.
                int ccInt = changedBits & 1;
                final ComposerImpl comp = (ComposerImpl) composer;
                if (comp.shouldExecute(ccInt, changedFlag)) {
                    // States are matched in turn: Idle and Checking by equality with their
                    // singletons, the rest by instanceof.
                    UiState status = (UiState) second;
                    if (ObjectUtils.areEqual(status, Idle.INSTANCE)) {
                        // Each branch opens a group under its own integer key and closes it before
                        // leaving, so the composer can tell the branches apart when the state
                        // switches between recompositions.
                        comp.startGroup(1332639944);
                        // Idle shows one fixed message with default text styling.
                        Texts.text("\u6b63\u5728\u51c6\u5907\u66f4\u65b0\u4fe1\u606f\u2026", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                        comp.endGroup(false);
                    } else if (ObjectUtils.areEqual(status, Checking.INSTANCE)) {
                        comp.startGroup(1332642352);
                        Texts.text("\u6b63\u5728\u68c0\u67e5 GitHub \u6700\u65b0\u7248\u672c\u2026", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131070);
                        comp.endGroup(false);
                    } else {
                        boolean upToDate = status instanceof UpToDate;
                        // sText is the local version name taken from first, and sVer the local
                        // version code taken from flags.
                        String sText = (String) first;
                        int sVer = flags;
                        if (upToDate) {
                            comp.startGroup(1332645398);
                            // Builds the local-version line as a fixed prefix followed by name and
                            // code; name 1.2 and code 12 give the prefix plus 1.2 (12).
                            String localInfo = StringFormatter2.appendTail(
                                    new StringBuilder("\u672c\u673a\u7248\u672c ").append(sText).append(" ("), sVer,
                                    ")");
                            UpToDate upToDateState = (UpToDate) status;
                            ReleaseInfo release = upToDateState.release;
                            // The card gets a fixed title, the local line, a line with the
                            // release's name and code in the same format, and the release details.
                            Chars.versionCard("\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c", localInfo,
                                    StringFormatter2.appendTail(StringBuilders.of("GitHub \u6700\u65b0\u7248\u672c ",
                                            release.versionName, " ("), release.versionCode, ")"),
                                    upToDateState.release.details, comp, 6);
                            comp.endGroup(false);
                        } else if (status instanceof UpdateAvailable) {
                            comp.startGroup(1332657634);
                            UpdateAvailable available = (UpdateAvailable) status;
                            ReleaseInfo release = available.release;
                            String title = StringFormatter2.appendTail(StringBuilders.of(
                                    "\u53d1\u73b0\u65b0\u7248\u672c ", release.versionName, " ("),
                                    release.versionCode, ")");
                            // Same local-version format as the up-to-date branch, built here with
                            // plain concatenation.
                            String localInfo = "\u672c\u673a\u7248\u672c " + sText + " (" + sVer + ")";
                            ReleaseInfo target = available.release;
                            // The third line and the details come from the release held by the
                            // UpdateAvailable state.
                            Chars.versionCard(title, localInfo, StringFormatter2.appendTail(StringBuilders.of(
                                    "\u53ef\u66f4\u65b0\u5230 ", target.versionName, " ("), target.versionCode, ")"),
                                    target.details, comp, 0);
                            comp.endGroup(false);
                        } else {
                            boolean downloading = status instanceof Downloading;
                            // The download and downloaded branches both lay out a column with
                            // start alignment on the empty modifier.
                            HorizontalAlignment start = Alignments.start;
                            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                            if (downloading) {
                                comp.startGroup(1332671615);
                                // Items in the download column are spaced 10 apart; the downloaded
                                // column below uses 8.
                                MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.spacedBy(10), start,
                                        comp, 6);
                                // The composer's compound key is hashed so it can be written to
                                // the node as its composite key hash.
                                int hashCode = Long.hashCode(comp.compoundKeyHash);
                                LocalMap locals = comp.currentLocals();
                                Modifier modifier = ModifierSupport.materialize(comp, baseModifier);
                                NodeFactory factory = UiNodeSetters.constructor;
                                // Opens a reusable node: a new one is created from the factory
                                // while inserting, otherwise the existing one is reused. Then the
                                // measure policy, locals, key hash and modifier are applied in
                                // that order.
                                comp.startReusableNode();
                                if (comp.inserting) {
                                    comp.createNode(factory);
                                } else {
                                    comp.useNode();
                                }
                                Updater.set(comp, UiNodeSetters.setMeasurePolicy, policy);
                                Updater.set(comp, UiNodeSetters.setLocals, locals);
                                NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                                // The key hash is written on insert or when the remembered value
                                // no longer matches, so it is not rewritten on every
                                // recomposition.
                                if (comp.inserting || !ObjectUtils.areEqual(comp.rememberedValue(), hashCode)) {
                                    StringFormatter2.applyCompositeKeyHash(hashCode, comp, hashCode, setKeyHash);
                                }
                                Updater.set(comp, UiNodeSetters.setModifier, modifier);
                                Downloading downloadingState = (Downloading) status;
                                ReleaseInfo release = downloadingState.release;
                                String versionName;
                                // A null release and a null version name both end up as the empty
                                // string, which counts as blank below.
                                if (release != null) {
                                    versionName = release.versionName;
                                } else {
                                    versionName = null;
                                }
                                if (versionName == null) {
                                    versionName = "";
                                }
                                // A blank name selects the message with only the percentage;
                                // otherwise the message includes v and the version name, such as
                                // v1.2 followed by 45%.
                                boolean blank = StringUtils2.isBlank(versionName);
                                int percent = downloadingState.percent;
                                Texts.text(blank
                                        ? StringUtils.joinInt("\u6b63\u5728\u540e\u53f0\u4e0b\u8f7d\u66f4\u65b0\u2026 ",
                                                percent, "%")
                                        : "\u6b63\u5728\u4e0b\u8f7d v" + versionName + "\u2026 " + percent + "%",
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        comp, 0, 0, 131070);
                                // Progress is the percent as a fraction, so 45 gives 0.45.
                                ProgressBars.linearProgress(percent / 100.0F,
                                        androidx.compose.foundation.layout.c_2.g(baseModifier, 1.0F), 0L, 0L, 0, comp,
                                        48);
                                // A note styled with the theme's smallBody, read from
                                // TypographyLocals through the composer.
                                Texts.text("\u4e0b\u8f7d\u4f1a\u5728\u540e\u53f0\u7ee7\u7eed\uff0c\u5173\u95ed\u5f39\u7a97\u4e0d\u4f1a\u4e2d\u65ad\u66f4\u65b0\u3002",
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((Typography) comp.consume(TypographyLocals.LOCAL)).smallBody, comp, 6, 0,
                                        65534);
                                // The two end calls balance startReusableNode and startGroup from
                                // this branch, inner one first.
                                comp.endGroup(true);
                                comp.endGroup(false);
                            } else if (status instanceof Downloaded) {
                                comp.startGroup(1332695227);
                                // Same node setup as the download branch, with a smaller spacing.
                                MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8), start,
                                        comp, 6);
                                int hashCode = Long.hashCode(comp.compoundKeyHash);
                                LocalMap locals = comp.currentLocals();
                                Modifier modifier = ModifierSupport.materialize(comp, baseModifier);
                                NodeFactory factory = UiNodeSetters.constructor;
                                comp.startReusableNode();
                                if (comp.inserting) {
                                    comp.createNode(factory);
                                } else {
                                    comp.useNode();
                                }
                                Updater.set(comp, UiNodeSetters.setMeasurePolicy, policy);
                                Updater.set(comp, UiNodeSetters.setLocals, locals);
                                NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                                if (comp.inserting || !ObjectUtils.areEqual(comp.rememberedValue(), hashCode)) {
                                    StringFormatter2.applyCompositeKeyHash(hashCode, comp, hashCode, setKeyHash);
                                }
                                Updater.set(comp, UiNodeSetters.setModifier, modifier);
                                ReleaseInfo release = ((Downloaded) status).release;
                                // States the downloaded release's name and code in the same
                                // parenthesised format as the other version lines.
                                Texts.text(StringFormatter2.appendTail(StringBuilders.of(
                                        "\u66f4\u65b0\u5305\u5df2\u4e0b\u8f7d\u5b8c\u6210\uff0c\u53ef\u4ee5\u5b89\u88c5 v",
                                        release.versionName, " ("), release.versionCode, ")\u3002"), null, 0L, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0,
                                        131070);
                                // A fixed note in smallBody style.
                                Texts.text("\u5b89\u88c5\u65f6\u7cfb\u7edf\u53ef\u80fd\u8981\u6c42\u5141\u8bb8\u201c\u5b89\u88c5\u672a\u77e5\u5e94\u7528\u201d\uff0c\u6388\u6743\u540e\u4f1a\u7ee7\u7eed\u8986\u76d6\u5b89\u88c5\u3002",
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((Typography) comp.consume(TypographyLocals.LOCAL)).smallBody, comp, 6, 0,
                                        65534);
                                comp.endGroup(true);
                                comp.endGroup(false);
                            } else {
                                // Failed is the last known state; any other UiState opens and
                                // closes an empty group and then throws UnmatchedBranchException.
                                if (!(status instanceof Failed)) {
                                    comp.startGroup(1332640014);
                                    comp.endGroup(false);
                                    throw new UnmatchedBranchException(0);
                                }
                                comp.startGroup(1332709130);
                                // A failure shows its message as the only text of the card.
                                Texts.text(((Failed) status).message, null, 0L, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, comp, 0, 0, 131070);
                                comp.endGroup(false);
                            }
                        }
                    }
                } else {
                    // Skips the whole card when shouldExecute reports nothing to recompose,
                    // keeping the previous output.
                    comp.skipToGroupEnd();
                }
                break;
            }
            case 3:
                BackButtonContent.drawBackButton((Function0) first, (Modifier) second, composer,
                        ComposeFlags.updateChangedFlags(flags | 1));
                break;
            case 4:
                ((ComposableContent) second).render(first, composer, ComposeFlags.updateChangedFlags(flags) | 1);
                break;
            case 5:
                CompositionProviders.provide((ProvidedValue) second, (Function2) first, composer,
                        ComposeFlags.updateChangedFlags(flags | 1));
                break;
            case 6:
                CompositionProviders.provideAll((ProvidedValue[]) second, (Function2) first, composer,
                        ComposeFlags.updateChangedFlags(flags | 1));
                break;
            case 7:
                ((ContentRenderer) second).render((RenderState) first, composer,
                        ComposeFlags.updateChangedFlags(flags | 1));
                break;
            case 8:
                CompositionProviders.provideWith((ProviderContext) second, (ComposableContent) first, composer,
                        ComposeFlags.updateChangedFlags(flags | 1));
                break;
            case 9:
                PanelContent.render((PanelState) second, (PanelSpec) first, composer,
                        ComposeFlags.updateChangedFlags(flags | 1));
                break;
            case 10:
                ModifierSupport.actionPair((Function0) first, (Function0) second, composer,
                        ComposeFlags.updateChangedFlags(flags | 1));
                break;
            case 11:
                TitleContent.showTitle((String) second, (TitleSpec) first, composer,
                        ComposeFlags.updateChangedFlags(flags | 1));
                break;
            case 12:
                ListContent.renderItems((List) second, (Modifier) first, composer,
                        ComposeFlags.updateChangedFlags(flags | 1));
                break;
            case 13:
                HeaderContent.InfoHeader((Modifier) second, (Alignment) first, composer,
                        ComposeFlags.updateChangedFlags(flags | 1));
                break;
            case 14:
                HeaderContent.titleHeader((TitleSpec) second, (Modifier) first, composer,
                        ComposeFlags.updateChangedFlags(flags | 1));
                break;
            case 15:
                ActionContent.render((ActionSpec) second, (Function0) first, composer,
                        ComposeFlags.updateChangedFlags(flags | 1));
                break;
            case 16:
                ((DrawableRenderer) second).render((Drawable) first, composer,
                        ComposeFlags.updateChangedFlags(flags | 1));
                break;
            // Any kind outside 0 to 16 treats second as a SlotContent and first as its argument.
            default:
                ((SlotContent) second).render(first, composer, ComposeFlags.updateChangedFlags(flags | 1));
                break;
        }
        // Every kind returns Unit, including kind 2 when it skipped.
        return Unit.INSTANCE;
    }
}
