package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.EdgeEffect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.weakref.MappingOptions2;
import app.core.PlaylistRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ComposeUtils {
    /**
     * Caches for the icon getters; a null field means that icon has not been built yet.
     */
    public static ImageVector dnsIcon;
    public static ImageVector expandLessIcon;
    public static ImageVector homeIcon;
    public static ImageVector infoIcon;
    public static ImageVector fifthIcon;
    public static ImageVector sixthIcon;
    public static ImageVector podcastsIcon;
    public static ImageVector eighthIcon;

    public static final void drawGradientBox(Headers colors, boolean decorated, boolean showText, float shape, float borderWidth, float strokeWidth, int index, Modifier modifier, Composer composer, int changed) {
        Composer composerStartRestartGroup = (Composer) composer;
        composerStartRestartGroup.startRestartGroup(1985827121);
        int k;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1; bit 0 goes to
        // shouldExecute separately. A slot the caller left at 0 is resolved here: 4 << 3n means
        // changed and 2 << 3n means the same as last time. decorated is slot 1, so it records 32
        // or 16.
        if ((changed & 6) == 0) {
            k = (composerStartRestartGroup.changed(colors) ? 4 : 2) | changed;
        } else {
            k = changed;
        }
        if ((changed & 48) == 0) {
            k |= composerStartRestartGroup.changed(decorated) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            k |= composerStartRestartGroup.changed(showText) ? 256 : 128;
        }
        if ((1572864 & changed) == 0) {
            k |= composerStartRestartGroup.changed(index) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            k |= composerStartRestartGroup.changed(modifier) ? 8388608 : 4194304;
        }
        // The body is skipped only when bit 0 is clear and colors, decorated, showText, index and
        // modifier are all recorded as unchanged. shape, borderWidth and strokeWidth are never
        // checked, so a change to them alone does not rerun the body.
        if (composerStartRestartGroup.shouldExecute(k & 1, (0x480093 & k) != 4718738)) {
            long primary = colors.primary;
            float f = showText ? 1.0f : 1.08f;
            float f2;
            if (decorated) {
                f2 = 1.0f;
            } else {
                f2 = 0.92f;
            }
            Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            boolean primaryChanged = composerStartRestartGroup.changed(primary);
            long secondary = colors.secondary;
            boolean secondaryChanged = primaryChanged | composerStartRestartGroup.changed(secondary);
            long tertiary = colors.tertiary;
            boolean tertiaryChanged = secondaryChanged | composerStartRestartGroup.changed(tertiary);
            long background = colors.background;
            // Non-short-circuit | keeps every changed() call running on each pass, because each
            // call reads and stores its own slot. Skipping one would shift the later remembered
            // values. The painter is rebuilt when a colour, f, f2 or a tracked parameter changes,
            // or on first composition while the slot still holds the placeholder.
            boolean zChanged = (k & 0x380) == 256 | ((k & 0x70) == 32 | (tertiaryChanged | composerStartRestartGroup.changed(background) | composerStartRestartGroup.changed(f)) | (k & 0xe) == 4
                    | composerStartRestartGroup.changed(f2) | (0x380000 & k) == 1048576);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == PlaceholderKeys.placeholderKey) {
                GradientBoxPainter painter = new GradientBoxPainter(primary, secondary, tertiary, background, f, decorated, colors, f2, index, showText);
                composerStartRestartGroup.updateRememberedValue(painter);
                objRememberedValue = painter;
            }
            LayoutHelper.Box(androidx.compose.ui.draw.a.b(modifierE, (Function1) objRememberedValue), composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposing this scope re-invokes drawGradientBox with the same arguments and the
            // caller's original changed flags.
            scopeUpdateScopeEndRestartGroup.block = new GradientBoxRestarter(colors, decorated, showText, shape, borderWidth, strokeWidth, index, modifier, changed);
        }
    }

    public static final int getOffsetAtPoint(LineLayout lineLayout, long j, AnimationConfig animationConfig) {
        // A null config means zero tolerance; points exactly on the box edges still count.
        float tolerance = animationConfig != null ? animationConfig.getTolerance() : 0.0f;
        int i = lineLayout.lineForVertical(Float.intBitsToFloat((int) (j & 4294967295L)));
        // j packs x as float bits in the high 32 bits and y in the low 32. The result is a line
        // index, not a character offset. It is -1 when y lies outside that line's top–bottom band
        // widened by tolerance, or when x lies outside [-tolerance, width + tolerance]. With
        // tolerance 2 and width 100, x = 101.5 still hits and x = 103 gives -1.
        return ((Float.intBitsToFloat((int) (j & 4294967295L)) < lineLayout.lineTop(i) - tolerance || Float.intBitsToFloat((int) (j & 4294967295L)) > lineLayout.lineBottom(i) + tolerance) || Float.intBitsToFloat((int) (j >> 32)) < (-tolerance) || Float.intBitsToFloat((int) (j >> 32)) > lineLayout.width + tolerance) ? -1 : i;
    }

    /**
     * The path uses a 24×24 viewport. The built vector is stored in podcastsIcon, so later calls
     * return the same instance without redoing the path work.
     */
    public static final ImageVector getPodcastsIcon() {
        ImageVector imageVector = podcastsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Podcasts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(Color2.Black);
        PathBuilder pathBuilderMoveTo = StringFormatter2.moveTo(14.0f, 12.0f);
        pathBuilderMoveTo.curveToRelative(0.0f, 0.74f, -0.4f, 1.38f, -1.0f, 1.72f);
        pathBuilderMoveTo.verticalLineTo(22.0f);
        pathBuilderMoveTo.horizontalLineToRelative(-2.0f);
        pathBuilderMoveTo.verticalLineToRelative(-8.28f);
        pathBuilderMoveTo.curveToRelative(-0.6f, -0.35f, -1.0f, -0.98f, -1.0f, -1.72f);
        pathBuilderMoveTo.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilderMoveTo.reflectiveCurveTo(14.0f, 10.9f, 14.0f, 12.0f);
        pathBuilderMoveTo.close();
        pathBuilderMoveTo.moveTo(12.0f, 6.0f);
        pathBuilderMoveTo.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
        pathBuilderMoveTo.curveToRelative(0.0f, 1.74f, 0.75f, 3.31f, 1.94f, 4.4f);
        pathBuilderMoveTo.lineToRelative(1.42f, -1.42f);
        pathBuilderMoveTo.curveTo(8.53f, 14.25f, 8.0f, 13.19f, 8.0f, 12.0f);
        pathBuilderMoveTo.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
        pathBuilderMoveTo.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
        pathBuilderMoveTo.curveToRelative(0.0f, 1.19f, -0.53f, 2.25f, -1.36f, 2.98f);
        pathBuilderMoveTo.lineToRelative(1.42f, 1.42f);
        pathBuilderMoveTo.curveTo(17.25f, 15.31f, 18.0f, 13.74f, 18.0f, 12.0f);
        pathBuilderMoveTo.curveTo(18.0f, 8.69f, 15.31f, 6.0f, 12.0f, 6.0f);
        pathBuilderMoveTo.close();
        pathBuilderMoveTo.moveTo(12.0f, 2.0f);
        pathBuilderMoveTo.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilderMoveTo.curveToRelative(0.0f, 2.85f, 1.2f, 5.41f, 3.11f, 7.24f);
        pathBuilderMoveTo.lineToRelative(1.42f, -1.42f);
        pathBuilderMoveTo.curveTo(4.98f, 16.36f, 4.0f, 14.29f, 4.0f, 12.0f);
        pathBuilderMoveTo.curveToRelative(0.0f, -4.41f, 3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilderMoveTo.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilderMoveTo.curveToRelative(0.0f, 2.29f, -0.98f, 4.36f, -2.53f, 5.82f);
        pathBuilderMoveTo.lineToRelative(1.42f, 1.42f);
        pathBuilderMoveTo.curveTo(20.8f, 17.41f, 22.0f, 14.85f, 22.0f, 12.0f);
        pathBuilderMoveTo.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilderMoveTo.close();
        ImageVectorBuilder.addPathNode(imageVectorBuilder, pathBuilderMoveTo.nodes, 0, solidBrush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        podcastsIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static final long measureOffsetPoint(TextLayoutHolder textLayoutHolder, Rect3 rect3, int i) {
        RectInclusionRule inclusionRule = ComposeStateHolder.bundleCreator;
        TextLayoutSnapshot snapshot = textLayoutHolder.getLayoutSnapshot();
        LineLayout lineLayout;
        if (snapshot != null) {
            lineLayout = snapshot.textLayout.layout;
        } else {
            lineLayout = null;
        }
        LayoutCoordinates layoutCoordinatesC = textLayoutHolder.getLayoutCoordinates();
        // A missing layout or missing coordinates yield TextRange.Empty. Otherwise the rect is
        // shifted by the local position of offset 0 before the lookup.
        return lineLayout != null && layoutCoordinatesC != null ? lineLayout.getRangeForRect(rect3.translate(layoutCoordinatesC.toLocal(0L)), i, inclusionRule) : TextRange.Empty;
    }

    public static final int getMainAxisSize(ScrollMeasure scrollMeasure) {
        // Size packs width in the high 32 bits and height in the low 32. A vertical scroll
        // measures height; any other orientation measures width.
        return (int) (scrollMeasure.orientation == Orientation.Vertical ? scrollMeasure.getSize() & 4294967295L : scrollMeasure.getSize() >> 32);
    }

    public static final long getEdgeEffectColor(long j) {
        // Zero counts as non-negative and gets the positive colour.
        if (!(j < 0)) {
            int i = StatusColors.Index;
            return StatusColors.PositiveColor;
        }
        int i2 = StatusColors.Index;
        return StatusColors.NegativeColor;
    }

    public static final boolean invertMatrix(float[] fArr, float[] fArr2) {
        boolean z;
        // Both arrays need at least 16 entries; otherwise false is returned and fArr2 is
        // untouched. The whole input is read into locals before any write, so fArr and fArr2 may
        // be the same array.
        if (fArr.length >= 16 && fArr2.length >= 16) {
            float f = fArr[0];
            float f1 = fArr[1];
            float f2 = fArr[2];
            float f3 = fArr[3];
            float f4 = fArr[4];
            float f5 = fArr[5];
            float f6 = fArr[6];
            float f7 = fArr[7];
            float f9 = fArr[8];
            float f10 = fArr[9];
            float f11 = fArr[10];
            float f12 = fArr[11];
            float f13 = fArr[12];
            float f14 = fArr[13];
            float f15 = fArr[14];
            float f16 = fArr[15];
            // f17–f22 are 2×2 minors of elements 0–7 and f23–f28 of elements 8–15. The determinant
            // and every cofactor below are sums of products taking one minor from each set.
            float f17 = f * f5 - f1 * f4;
            float f18 = f * f6 - f2 * f4;
            float f19 = f * f7 - f3 * f4;
            float f20 = f1 * f6 - f2 * f5;
            float f21 = f1 * f7 - f3 * f5;
            float f22 = f2 * f7 - f3 * f6;
            float f23 = f9 * f14 - f10 * f13;
            float f24 = f9 * f15 - f11 * f13;
            float f25 = f9 * f16 - f12 * f13;
            float f26 = f10 * f15 - f11 * f14;
            float f27 = f10 * f16 - f12 * f14;
            float f28 = f11 * f16 - f12 * f15;
            // determinant of the 4x4 matrix
            float f29 = f22 * f23 + (f20 * f25 + (f19 * f26 + (f17 * f28 - f18 * f27)) - f21 * f24);
            // For the identity only f17 and f28 are nonzero, so the determinant is 1·1 = 1 and the
            // output is the identity again. Only an exact 0 returns false and leaves fArr2
            // unchanged; a tiny determinant still inverts.
            if (f29 != 0.0f) {
                float f30 = 1.0f / f29;
                fArr2[0] = (f7 * f26 + (f5 * f28 - f6 * f27)) * f30;
                fArr2[1] = (f2 * f27 + -f1 * f28 - f3 * f26) * f30;
                fArr2[2] = (f16 * f20 + (f14 * f22 - f15 * f21)) * f30;
                fArr2[3] = (f11 * f21 + -f10 * f22 - f12 * f20) * f30;
                float f31 = -f4;
                fArr2[4] = (f6 * f25 + f31 * f28 - f7 * f24) * f30;
                fArr2[5] = (f3 * f24 + (f28 * f - f2 * f25)) * f30;
                float f32 = -f13;
                fArr2[6] = (f15 * f19 + f32 * f22 - f16 * f18) * f30;
                fArr2[7] = (f12 * f18 + (f22 * f9 - f11 * f19)) * f30;
                fArr2[8] = (f7 * f23 + (f4 * f27 - f5 * f25)) * f30;
                fArr2[9] = (f25 * f1 + -f * f27 - f3 * f23) * f30;
                fArr2[10] = (f16 * f17 + (f13 * f21 - f14 * f19)) * f30;
                fArr2[11] = (f19 * f10 + -f9 * f21 - f12 * f17) * f30;
                fArr2[12] = (f5 * f24 + f31 * f26 - f6 * f23) * f30;
                fArr2[13] = (f2 * f23 + (f * f26 - f1 * f24)) * f30;
                fArr2[14] = (f14 * f18 + f32 * f20 - f15 * f17) * f30;
                fArr2[15] = (f11 * f17 + (f9 * f20 - f10 * f18)) * f30;
            }
            z = !(f29 == 0.0f);
        } else {
            z = false;
        }
        return z;
    }

    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // Character types 20–24, 29 and 30 are the dash, start, end, connector, other,
        // initial-quote and final-quote punctuation categories. Symbols such as '+' or '$' do not
        // count.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isSpaceCodePoint(int i) {
        // Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added here.
        // Other no-break spaces such as U+202F stay excluded.
        return Character.isWhitespace(i) || i == 160;
    }

    public static final boolean isCollapsibleSpace(int i) {
        if (!isSpaceCodePoint(i)) {
            return false;
        }
        int type = Character.getType(i);
        // Line and paragraph separators (types 13 and 14, such as U+2028) and '\n' are not
        // collapsible. Every other space, including '\t', '\r' and U+00A0, is.
        return (type == 14 || type == 13 || i == 10) ? false : true;
    }

    public static ObservableExecutorService wrapExecutorService(ExecutorService executorService) {
        // An observable service is returned as is. A ScheduledExecutorService gets its own wrapper
        // class, and everything else goes through DelegatingExecutorService.
        return executorService instanceof ObservableExecutorService ? (ObservableExecutorService) executorService : executorService instanceof ScheduledExecutorService ? new ScheduledExecutorWrapper((ScheduledExecutorService) executorService) : new DelegatingExecutorService(executorService);
    }

    public static final long lerpColor(long j, long j2, float f) {
        // The fraction is clamped to [0, 1], so 1.5 yields the end colour. Each channel blends
        // linearly: red 0.2 → 0.6 at 0.5 gives 0.4. The result is always built in sRGB, whatever
        // the input spaces.
        float fClamp = MathUtils.clamp(f, 0.0f, 1.0f);
        float red = Color2.getRed(j);
        float f1 = (Color2.getRed(j2) - Color2.getRed(j)) * fClamp + red;
        float green = Color2.getGreen(j);
        float f2 = (Color2.getGreen(j2) - Color2.getGreen(j)) * fClamp + green;
        float blue = Color2.getBlue(j);
        float f4 = (Color2.getBlue(j2) - Color2.getBlue(j)) * fClamp + blue;
        float alpha = Color2.getAlpha(j);
        return ObjectUtils.createColor(f1, f2, f4, (Color2.getAlpha(j2) - Color2.getAlpha(j)) * fClamp + alpha, ColorSpaces.sRGB);
    }

    public static final void writeColorComponents(long j, float[] fArr) {
        // Only indices 0–2 are written, so alpha is dropped and fArr needs at least three entries.
        // Values are scaled and clamped to 0–255 but not rounded: 0.5 becomes 127.5.
        fArr[0] = MathUtils.clamp(Color2.getRed(j) * 255.0f, 0.0f, 255.0f);
        fArr[1] = MathUtils.clamp(Color2.getGreen(j) * 255.0f, 0.0f, 255.0f);
        fArr[2] = MathUtils.clamp(Color2.getBlue(j) * 255.0f, 0.0f, 255.0f);
    }

    public static final void populateAutofillStructure(ViewStructure viewStructure, LayoutNode layoutNode, AutofillId autofillId, String str, AutofillRegistry autofillRegistry) {
        Key key = SemanticsProperties.ContentDescription;
        Key key2 = SemanticsActions.PrimaryAction;
        PaletteSource semantics = layoutNode.getSemantics();
        Number autofillType = 1;
        PackedTable packedTableProperties;
        AndroidContentDataType androidContentDataType = null;
        Boolean selected = null;
        AutofillHints autofillHints = null;
        ToggleableState toggleableState = null;
        Role role = null;
        AnnotatedText annotatedText = null;
        Number number = null;
        boolean z = false;
        boolean z2 = false;
        if (semantics != null && (packedTableProperties = semantics.properties) != null) {
            Object[] objArr = packedTableProperties.keys;
            Object[] objArr2 = packedTableProperties.values;
            long[] jArr = packedTableProperties.metadata;
            // Words 0 through length are scanned, so the final long of the array is never read.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                // walk the occupied slots of the packed property table
                while (true) {
                    long j = jArr[i];
                    // Each metadata long packs eight one-byte slot states. A word is skipped when
                    // every byte has its top bit set and the next bit clear, which leaves no byte
                    // below 128 and so no occupied slot.
                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                        // This is 8 for every word but the last and 7 for the last: when i ==
                        // length, ~0 >>> 31 is 1. The top byte of the last scanned word is
                        // therefore never treated as a slot.
                        int i3 = 8 - (~(i - length) >>> 31);
                        for (int i4 = 0; i4 < i3; i4++) {
                            // A byte below 128 marks an occupied slot whose key and value sit at
                            // index i * 8 + i4, so byte 5 of word 2 is entry 21. The shift below
                            // consumes bytes from low to high.
                            if ((j & 0xffL) < 128L) {
                                int i5 = (i << 3) + i4;
                                Object obj = objArr[i5];
                                Object value = objArr2[i5];
                                Key key3 = (Key) obj;
                                if (ObjectUtils.isSame(key3, SemanticsProperties.ContentDataType)) {
                                    androidContentDataType = (AndroidContentDataType) value;
                                } else if (ObjectUtils.isSame(key3, SemanticsProperties.ContentDescription)) {
                                    String str3 = (String) ListUtils.firstOrNull((List) value);
                                    if (str3 != null) {
                                        viewStructure.setContentDescription(str3);
                                    }
                                } else if (ObjectUtils.isSame(key3, SemanticsProperties.AutofillHints)) {
                                    autofillHints = (AutofillHints) value;
                                } else if (ObjectUtils.isSame(key3, SemanticsProperties.EditableText)) {
                                    annotatedText = (AnnotatedText) value;
                                } else if (ObjectUtils.isSame(key3, SemanticsProperties.Focused)) {
                                    viewStructure.setFocused((Boolean) value);
                                } else if (ObjectUtils.isSame(key3, SemanticsProperties.MaxTextLength)) {
                                    number = (Integer) value;
                                } else if (ObjectUtils.isSame(key3, SemanticsProperties.IsPassword)) {
                                    // The mere presence of IsPassword marks the field sensitive;
                                    // its stored value is not read.
                                    z2 = true;
                                } else if (ObjectUtils.isSame(key3, SemanticsProperties.Role)) {
                                    role = (Role) value;
                                } else if (ObjectUtils.isSame(key3, SemanticsProperties.Selected)) {
                                    selected = (Boolean) value;
                                } else if (ObjectUtils.isSame(key3, SemanticsProperties.ToggleableState)) {
                                    toggleableState = (ToggleableState) value;
                                } else if (ObjectUtils.isSame(key3, SemanticsActions.OnClick)) {
                                    viewStructure.setClickable(true);
                                } else if (ObjectUtils.isSame(key3, SemanticsActions.OnLongClick)) {
                                    viewStructure.setLongClickable(true);
                                } else if (ObjectUtils.isSame(key3, SemanticsActions.RequestFocus)) {
                                    viewStructure.setFocusable(true);
                                } else if (ObjectUtils.isSame(key3, SemanticsActions.Editable)) {
                                    // Editable keeps the text autofill type and switches the class
                                    // name to EditText further down.
                                    z = true;
                                }
                            }
                            j >>= 8;
                        }
                        // Only the last word yields fewer than 8 slots, so this ends the walk
                        // right after it.
                        if (i3 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        PaletteSource unmergedSemantics = layoutNode.getSemantics();
        // The merged copy absorbs each descendant's semantics only when this node merges
        // descendants and does not clear them. A child that merges its own descendants, or has no
        // semantics, is left out together with its subtree. A child that clears descendants
        // contributes itself but not its children. Only Disabled and Text are read from this
        // merged view; every other property comes from the node alone.
        if (unmergedSemantics != null && unmergedSemantics.isMergingDescendants && !unmergedSemantics.isClearingDescendants) {
            PaletteSource semanticsConfiguration = unmergedSemantics.copy();
            IndexedQueue indexedQueue = new IndexedQueue(((InputRequestQueue) ((NodeList) layoutNode.getChildren()).owner).stack);
            indexedQueue.add(layoutNode.getChildren());
            while (indexedQueue.isNotEmpty()) {
                LayoutNode layoutNode2 = (LayoutNode) indexedQueue.get(indexedQueue.size - 1);
                PaletteSource semantics2 = layoutNode2.getSemantics();
                if (semantics2 != null && !semantics2.isMergingDescendants) {
                    semanticsConfiguration.merge(semantics2);
                    if (!semantics2.isClearingDescendants) {
                        indexedQueue.add(layoutNode2.getChildren());
                    }
                }
            }
            unmergedSemantics = semanticsConfiguration;
        }
        List list = null;
        if (unmergedSemantics != null) {
            PackedTable packedTable = unmergedSemantics.properties;
            if (packedTable != null) {
                Object[] objArr3 = packedTable.keys;
                Object[] objArr4 = packedTable.values;
                long[] jArr2 = packedTable.metadata;
                int length2 = jArr2.length - 2;
                if (length2 >= 0) {
                    int i6 = 0;
                    while (true) {
                        long j2 = jArr2[i6];
                        if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                            int i8 = 8 - (~(i6 - length2) >>> 31);
                            for (int i9 = 0; i9 < i8; i9++) {
                                if ((j2 & 0xffL) < 128L) {
                                    int i10 = (i6 << 3) + i9;
                                    Object obj2 = objArr3[i10];
                                    Object value2 = objArr4[i10];
                                    Key key4 = (Key) obj2;
                                    if (ObjectUtils.isSame(key4, SemanticsProperties.Disabled)) {
                                        // A Disabled entry anywhere in the merged tree disables
                                        // the whole node.
                                        viewStructure.setEnabled(false);
                                    } else if (ObjectUtils.isSame(key4, SemanticsProperties.Text)) {
                                        list = (List) value2;
                                    }
                                }
                                j2 >>= 8;
                            }
                            if (i8 != 8) {
                                break;
                            }
                        }
                        if (i6 == length2) {
                            break;
                        }
                        i6++;
                    }
                }
            }
        }
        Integer semanticsId = layoutNode.semanticsId;
        // Without an owner the node is reported with id -1, even though it carries a semanticsId.
        if (layoutNode.getOwner() == null) {
            semanticsId = null;
        }
        int iIntValue = semanticsId != null ? semanticsId : -1;
        viewStructure.setAutofillId(autofillId, iIntValue);
        viewStructure.setId(iIntValue, str, null, null);
        // The autofill type starts at 1 (AUTOFILL_TYPE_TEXT). It is kept only for a node with a
        // content data type or the Editable action. Otherwise a toggleable node gets 2
        // (AUTOFILL_TYPE_TOGGLE) and any other node gets no type.
        if (androidContentDataType == null && !z) {
            if (toggleableState != null) {
                autofillType = 2;
            } else {
                autofillType = null;
            }
        }
        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }
        if (autofillHints != null) {
            String[] strArr = (String[]) ((Collection) ((SetWrapper) autofillHints).set).toArray(new String[0]);
            if (strArr != null) {
                viewStructure.setAutofillHints(strArr);
            }
        }
        // The registry is keyed by semanticsId even when -1 was reported above for a node without
        // an owner.
        autofillRegistry.map.put(layoutNode.semanticsId, new AutofillStructure(viewStructure));
        if (selected != null) {
            viewStructure.setSelected(selected);
        }
        int invisibleVisibility = 4;
        // ToggleableState wins over Selected. A Selected node is reported checkable only when its
        // role is absent or is not role 4.
        if (toggleableState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleableState == ToggleableState.On);
        } else if (selected != null && (role == null || !Role.isSame(role.value, 4))) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }
        AutofillHints.INSTANCE.getClass();
        String[] defaultHints = (String[]) ((Collection) AutofillHintDefaults.hints.set).toArray(new String[0]);
        // An empty default hint set throws NoSuchElementException here, on every call, whether or
        // not the node has hints.
        if (defaultHints.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        String firstDefaultHint = defaultHints[0];
        String[] nodeHints;
        // A field counts as sensitive if it is a password or its own hints include the first entry
        // of the default hint set.
        boolean z3 = autofillHints != null && (nodeHints = (String[]) ((Collection) ((SetWrapper) autofillHints).set).toArray(new String[0])) != null && BytesUtils.contains(nodeHints, firstDefaultHint);
        boolean sensitive = z2 || z3;
        if (sensitive) {
            viewStructure.setDataIsSensitive(true);
        }
        // 0 and 4 are View.VISIBLE and View.INVISIBLE, so an invisible node stays in the structure
        // rather than being reported as gone.
        viewStructure.setVisibility(!layoutNode.layoutState.delegate.isInvisible() ? 0 : invisibleVisibility);
        // Each text item is passed through appendWithSeparator with '\n' onto the text built so
        // far.
        if (list != null) {
            int size = list.size();
            String str4 = "";
            for (int i11 = 0; i11 < size; i11++) {
                AnnotatedText item = (AnnotatedText) list.get(i11);
                str4 = TextAppender.appendWithSeparator(new StringBuilder().append(str4), item.text, '\n');
            }
            viewStructure.setText(str4);
            viewStructure.setClassName("android.widget.TextView");
        }
        // The class name is written in order: TextView for text, then the role's class for a leaf
        // with a role, then EditText for an editable node. The last one that applies wins.
        if (((NodeList) layoutNode.getChildren()).isEmpty() && role != null) {
            String str2 = MutableStateHolder.roleToClassName(role.value);
            if (str2 != null) {
                viewStructure.setClassName(str2);
            }
        }
        if (z) {
            viewStructure.setClassName("android.widget.EditText");
            // ViewStructure.setMaxTextLength exists from API 28, so older devices get no limit.
            if (Build.VERSION.SDK_INT >= 28 && number != null) {
                viewStructure.setMaxTextLength(number.intValue());
            }
            if (annotatedText != null) {
                viewStructure.setAutofillValue(AutofillValue.forText(annotatedText.text));
            }
            if (sensitive) {
                // 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, set only for editable
                // sensitive fields.
                viewStructure.setInputType(129);
            }
        }
    }

    /**
     * The fling lambda is rebuilt only when scrollableState changes. The returned state is rebuilt
     * when that lambda, the density or the density scope changes, and otherwise survives
     * recomposition.
     */
    public static final DefaultedAnimatable rememberFlingAnimation(ScrollableState scrollableState, Composer composer) {
        ComposeStateHolder defaultDrawer = ComposeStateHolder.defaultDrawer;
        boolean zChanged = ((Composer) composer).changed(scrollableState);
        Composer composerImpl = (Composer) composer;
        Object objRememberedValue = composerImpl.rememberedValue();
        MiscHelpers miscHelpers = PlaceholderKeys.placeholderKey;
        if (zChanged || objRememberedValue == miscHelpers) {
            objRememberedValue = new FlingLambda(scrollableState, defaultDrawer);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        FloatInterpolator floatInterpolator = (FloatInterpolator) objRememberedValue;
        float f = FlingDefaults.defaultDecay;
        Density density = (Density) composerImpl.consume(PlayerKey.LocalDensity);
        ScrollStateHolder scrollStateHolderRememberDensityScope = ScrollHelpers.rememberDensityScope(composerImpl);
        boolean interpolatorOrScopeChanged = composerImpl.changed(floatInterpolator) | composerImpl.changed(scrollStateHolderRememberDensityScope);
        boolean zChanged2 = composerImpl.changed(density) | interpolatorOrScopeChanged;
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (zChanged2 || objRememberedValue2 == miscHelpers) {
            SpringSpec spring = AnimationBuilders.spring(0.0f, 400.0f, null, 5);
            objRememberedValue2 = new FlingScrollState(floatInterpolator, scrollStateHolderRememberDensityScope, spring);
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        return (DefaultedAnimatable) objRememberedValue2;
    }

    public static TypedValue resolveThemeValue(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        // Returns null when the theme does not define the attribute; references are resolved to
        // their final value.
        return context.getTheme().resolveAttribute(i, typedValue, true) ? typedValue : null;
    }

    public static int requireThemeAttr(int i, Context context, String str) {
        TypedValue typedValueResolveThemeValue = resolveThemeValue(context, i);
        if (typedValueResolveThemeValue != null) {
            return typedValueResolveThemeValue.data;
        }
        // A missing attribute throws IllegalArgumentException naming both str and the attribute's
        // resource name.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(i)));
    }

    public static final long packSize(Rect3 rect3) {
        float left = rect3.left;
        float width = rect3.right - left;
        float height = rect3.bottom - rect3.top;
        // Width goes to the high 32 bits and height to the low 32, as raw float bits; a 100×40
        // rect packs 100f and 40f. Negative sizes from an inverted rect are packed as they are.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    public static final Object resolveTypeface(int i, Object obj, PlaylistRequest playlistRequest, FontWeight fontWeight, int i2) {
        // Anything other than a Typeface passes through unchanged.
        if (!(obj instanceof Typeface)) {
            return obj;
        }
        int style = 0;
        boolean weightSynthesized;
        // Bit 0 of i enables weight synthesis and bit 1 enables style synthesis. Weight is
        // synthesized only when the requested weight differs from the font's, is at least
        // SEMI_BOLD, and the font's own weight is below SEMI_BOLD.
        if ((i & 1) != 0 && !ObjectUtils.isSame(playlistRequest.weight, fontWeight)) {
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            weightSynthesized = fontWeight.compareTo(semiBold) >= 0 && ObjectUtils.compareInts(playlistRequest.weight.weight, semiBold.weight) < 0;
        } else {
            weightSynthesized = false;
        }
        boolean styleSynthesized = (i & 2) != 0 && !MappingOptions2.matches(i2, playlistRequest.style);
        // When nothing needs synthesizing, the original object is returned as is.
        if (!styleSynthesized && !weightSynthesized) {
            return obj;
        }
        Typeface typeface;
        // Before API 28 only the legacy styles exist: 0 normal, 1 bold, 2 italic, 3 both. The
        // exact weight is lost.
        if (Build.VERSION.SDK_INT < 28) {
            boolean italic = styleSynthesized && MappingOptions2.matches(i2, 1);
            if (italic && weightSynthesized) {
                style = 3;
            } else if (weightSynthesized) {
                style = 1;
            } else if (italic) {
                style = 2;
            }
            typeface = Typeface.create((Typeface) obj, style);
        } else {
            // From API 28 the exact weight is kept: the requested weight if synthesized, else the
            // font's own. Italic likewise follows the request only when style is synthesized.
            int weight = weightSynthesized ? fontWeight.weight : playlistRequest.weight.weight;
            boolean italic = styleSynthesized ? MappingOptions2.matches(i2, 1) : MappingOptions2.matches(playlistRequest.style, 1);
            typeface = Typeface.create((Typeface) obj, weight, italic);
        }
        return typeface;
    }

    public static final void drawTintedBox(boolean z, float f, float f2, int i, Modifier modifier2, Composer composer, int i2) {
        Composer composerStartRestartGroup = (Composer) composer;
        composerStartRestartGroup.startRestartGroup(-85825379);
        int k;
        if ((i2 & 6) == 0) {
            k = (composerStartRestartGroup.changed(z) ? 4 : 2) | i2;
        } else {
            k = i2;
        }
        if ((i2 & 48) == 0) {
            k |= composerStartRestartGroup.changed(f) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            k |= composerStartRestartGroup.changed(f2) ? 256 : 128;
        }
        if ((3072 & i2) == 0) {
            k |= composerStartRestartGroup.changed(i) ? 2048 : 1024;
        }
        if ((24576 & i2) == 0) {
            k |= composerStartRestartGroup.changed(modifier2) ? 16384 : 8192;
        }
        int changedBit = 1;
        if (composerStartRestartGroup.shouldExecute(k & 1, (k & 0x2493) != 9362)) {
            Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f);
            // modifier2 is left out of anyChanged because the painter is built without it.
            int anyChanged = ((k & 14) == 4 ? 1 : 0) | ((k & 112) == 32 ? 1 : 0) | ((k & 896) == 256 ? 1 : 0)
                    | ((k & 7168) != 2048 ? 0 : changedBit);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (anyChanged != 0 || objRememberedValue == PlaceholderKeys.placeholderKey) {
                objRememberedValue = new TintedBoxPainter(f, f2, i, z);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            LayoutHelper.Box(androidx.compose.ui.draw.a.b(modifierE, (Function1) objRememberedValue), composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new TintedBoxRestarter(z, f, f2, i, modifier2, i2);
        }
    }

    public static final void drawFramedBox(FramedItem framedItem, boolean z, boolean z2, float f, float f2, int i, Modifier modifier2, Composer composer, int i2) {
        Composer composerStartRestartGroup = (Composer) composer;
        composerStartRestartGroup.startRestartGroup(746173469);
        int k;
        if ((i2 & 6) == 0) {
            k = (composerStartRestartGroup.changed(framedItem) ? 4 : 2) | i2;
        } else {
            k = i2;
        }
        if ((i2 & 48) == 0) {
            k |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            k |= composerStartRestartGroup.changed(z2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            k |= composerStartRestartGroup.changed(f) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            k |= composerStartRestartGroup.changed(f2) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            k |= composerStartRestartGroup.changed(i) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            k |= composerStartRestartGroup.changed(modifier2) ? 1048576 : 524288;
        }
        if (composerStartRestartGroup.shouldExecute(k & 1, (0x92493 & k) != 599186)) {
            // showText is true whenever the title is non-empty.
            boolean z4 = !StringUtils2.isEmptyString(framedItem.title);
            float fFloatValue = 0.0f;
            if (z2) {
                // The separate group keys mean the remembered 0f exists only while z2 is false, so
                // flipping z2 drops or recreates that slot. The value passed on is 0 in both
                // branches.
                composerStartRestartGroup.startReplaceableGroup(-1496592607);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-186824233);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == PlaceholderKeys.placeholderKey) {
                    objRememberedValue = 0.0f;
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                fFloatValue = ((Number) objRememberedValue).floatValue();
            }
            composerStartRestartGroup.endGroup(false);
            int shifted = k << 3;
            // The callee's changed flags are built from k so it can skip its own checks. z, f and
            // f2 sit in the same 3-bit slots in both signatures (mask 0xfc70). i and modifier2
            // move up one slot, from 5 and 6 to 6 and 7, hence k << 3. The slots for colors,
            // showText and strokeWidth stay 0, so drawGradientBox asks the composer about those
            // itself.
            drawGradientBox(framedItem.colors, z, z4, f, f2, fFloatValue, i, modifier2, composerStartRestartGroup, 0xfc70 & k | 0x380000 & shifted | shifted & 0x1c00000);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new FramedBoxRestarter(framedItem, z, z2, f, f2, i, modifier2, i2);
        }
    }

    public static final void showBrandedContent(CategoryState categoryState, Function0 function0, Composer composer, int i) {
        Composer composerStartRestartGroup = (Composer) composer;
        composerStartRestartGroup.startRestartGroup(-1571616388);
        int k;
        if ((i & 6) == 0) {
            k = (composerStartRestartGroup.changedInstance(categoryState) ? 4 : 2) | i;
        } else {
            k = i;
        }
        int k2 = (i & 48) == 0 ? k | (composerStartRestartGroup.changedInstance(function0) ? 32 : 16) : k;
        if (composerStartRestartGroup.shouldExecute(k2 & 1, (k2 & 19) != 18)) {
            ColorScheme2 colorScheme2 = (ColorScheme2) composerStartRestartGroup.consume(ColorsKey.LocalColorScheme);
            long accentColor = ObjectUtils.fromLong(ThemeHelper.isDarkTheme(composerStartRestartGroup) ? 4292994538L : 4281349178L);
            long secondaryAccentColor = ObjectUtils.fromLong(ThemeHelper.isDarkTheme(composerStartRestartGroup) ? 4292059296L : 4287253323L);
            ShapeSpec shapeSpec = (ShapeSpec) composerStartRestartGroup.consume(PlayerKey.LocalShape);
            boolean z = (Boolean) categoryState.cacheEnabledFlow.getValue();
            MutableState lyricsFlow = categoryState.lyricsFlow;
            boolean z2 = (Boolean) lyricsFlow.getValue();
            MutableState loginInProgress = categoryState.loginInProgress;
            boolean z3 = (Boolean) loginInProgress.getValue();
            // z4 is true while either lyricsFlow or loginInProgress is true.
            boolean z4 = (Boolean) lyricsFlow.getValue() || (Boolean) loginInProgress.getValue();
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The Boolean state starts true and is created once per call site, so later changes of
            // categoryState do not reset it.
            if (objRememberedValue == PlaceholderKeys.placeholderKey) {
                objRememberedValue = MutableStateHolder.mutableStateOf(Boolean.TRUE);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue;
            ComposeUiUtils.HeadlineLabel(function0, "\u661f\u6cb3\u64ad\u653e\u5668", AnimationBuilders.tagged(Modifier.Companion, ScopeAction.ACTION_10, new ActionTag(3)),
                    ComposableLambdas.rememberLambda(1119404750, new SectionContentLambda(function0, 2), composerStartRestartGroup),
                    ComposableLambdas.rememberLambda(775380501, new BrandedContentLambda(z2, z3, categoryState, z, secondaryAccentColor, colorScheme2, z4, accentColor, shapeSpec, mutableState2), composerStartRestartGroup),
                    composerStartRestartGroup, k2 >> 3 & 14 | 0x6c30, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ComposableRestartLambda(categoryState, function0, i, 2);
        }
    }

    public static final void drawNativeView(Modifier modifier2, int i, long j, long j2, long j3, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, boolean z, boolean z2, long j4, String str, Function0 function0, Composer composer, int i2, int i3) {
        Composer composerStartRestartGroup = (Composer) composer;
        composerStartRestartGroup.startRestartGroup(1213175937);
        int dirtyBase;
        if ((i2 & 6) == 0) {
            dirtyBase = i2 | (composerStartRestartGroup.changed(modifier2) ? 4 : 2);
        } else {
            dirtyBase = i2;
        }
        // 0x6d80 sets both low bits in the slots of j, j2 and j3. Those three are never compared
        // and never count as changed.
        int dirty = ((i2 & 48) == 0 ? dirtyBase | (composerStartRestartGroup.changed(i) ? 32 : 16) : dirtyBase) | 0x6d80;
        if ((i2 & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.changed(f) ? 131072 : 65536;
        }
        int unchangedMidBit = 524288;
        if ((i2 & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.changed(f2) ? 1048576 : 524288;
        }
        int unchangedHighBit = 4194304;
        if ((i2 & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changed(f3) ? 8388608 : 4194304;
        }
        if ((i2 & 0x6000000) == 0) {
            dirty |= composerStartRestartGroup.changed(f4) ? 67108864 : 33554432;
        }
        if ((i2 & 0x30000000) == 0) {
            dirty |= composerStartRestartGroup.changed(f5) ? 536870912 : 268435456;
        }
        int dirtySecondBase;
        if ((i3 & 6) == 0) {
            dirtySecondBase = i3 | (composerStartRestartGroup.changed(f6) ? 4 : 2);
        } else {
            dirtySecondBase = i3;
        }
        if ((i3 & 0x30) == 0) {
            dirtySecondBase |= composerStartRestartGroup.changed(f7) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            dirtySecondBase |= composerStartRestartGroup.changed(f8) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            dirtySecondBase |= composerStartRestartGroup.changed(z) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            dirtySecondBase |= composerStartRestartGroup.changed(z2) ? 16384 : 8192;
        }
        if ((0x30000 & i3) == 0) {
            dirtySecondBase |= composerStartRestartGroup.changed(j4) ? 131072 : 65536;
        }
        if ((i3 & 0x180000) == 0) {
            dirtySecondBase |= composerStartRestartGroup.changed(str) ? 1048576 : unchangedMidBit;
        }
        int dirtySecond = (i3 & 0xc00000) == 0 ? dirtySecondBase | (composerStartRestartGroup.changedInstance(function0) ? 8388608 : unchangedHighBit) : dirtySecondBase;
        boolean alwaysTrue = true;
        // Both flag words take part. The body is skipped only when bit 0 of dirty is clear and
        // every checked slot in dirty and dirtySecond reads unchanged.
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirtySecond) != 4793490)) {
            j = Color2.White;
            boolean zIsReducedMotion = ComposeUiUtils.isReducedMotion(composerStartRestartGroup);
            MutableState actionState = MutableStateHolder.rememberAction(function0, composerStartRestartGroup);
            Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f);
            boolean zChanged = composerStartRestartGroup.changed(actionState);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            MiscHelpers miscHelpers = PlaceholderKeys.placeholderKey;
            if (zChanged || objRememberedValue == miscHelpers) {
                objRememberedValue = new StateLambda(actionState, 12);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 factory = (Function1) objRememberedValue;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            // onRelease is created once and never replaced; only factory follows actionState.
            if (objRememberedValue2 == miscHelpers) {
                objRememberedValue2 = new SwitchFunction(23);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 onRelease = (Function1) objRememberedValue2;
            // The update lambda is rebuilt when actionState or zIsReducedMotion changes, or when
            // any tracked parameter except modifier2 and function0 is recorded as changed.
            boolean zChanged2 = (dirty & 0x70000000) == 536870912 | (composerStartRestartGroup.changed(actionState) | (dirtySecond & 0x380000) == 1048576
                    | (dirtySecond & 0xe000) == 16384 | (dirtySecond & 0x70000) == 131072 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (dirty & 0x380000) == 1048576 | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864)
                    | (dirtySecond & 0xe) == 4 | (dirtySecond & 0x70) == 32 | (dirtySecond & 0x380) == 256 | ((dirtySecond & 0x1c00) != 2048 ? false : alwaysTrue)
                    | composerStartRestartGroup.changed(zIsReducedMotion);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == miscHelpers) {
                objRememberedValue3 = new NativeViewUpdateLambda(str, z2, j4, i, j, j, j, f, f2, f3, f4, f5, f6, f7, f8, z, zIsReducedMotion, actionState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            androidx.compose.ui.viewinterop.a.b(factory, modifierE, null, onRelease, (Function1) objRememberedValue3, composerStartRestartGroup, 3456, 0);
            j2 = j;
            j3 = j2;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new NativeViewRestarter(modifier2, i, j, j2, j3, f, f2, f3, f4, f5, f6, f7, f8, z, z2, j4, str, function0, i2, i3);
        }
    }

    public static final long packIntToLong(int i) {
        int defaultPadding = LayoutConstants.defaultPadding;
        // i lands in the high 32 bits with a zero low half, so 3 packs to 0x0000000300000000.
        return (long) i << 32 | 0 & 4294967295L;
    }

    public static final void provideLifecycleOwners(ItemState itemState, CoroutineSaver coroutineSaver, Builder builder, Composer composer, int i) {
        Composer composerStartRestartGroup = (Composer) composer;
        composerStartRestartGroup.startRestartGroup(-1579360880);
        // itemState is provided as the view-model-store, lifecycle and saved-state-registry owner
        // at once, so the content sees one object in all three roles.
        CompositionLocals.provide(new Effect[]{ViewOwnerLocals.LocalViewModelStoreOwner.provides(itemState), AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(itemState),
                AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(itemState)},
                ComposableLambdas.composableLambda(composerStartRestartGroup, -52928304, new OwnerScopeLambda(coroutineSaver, builder, i, 0)), composerStartRestartGroup, 56);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ScopedRestartLambda(itemState, coroutineSaver, builder, i, 4);
        }
    }

    public static final void drawTextButton(String str, Headers headers, boolean z, boolean z2, int i, Modifier modifier2, Composer composer, int i2) {
        Composer composerStartRestartGroup = (Composer) composer;
        composerStartRestartGroup.startRestartGroup(1552918325);
        int k;
        if ((i2 & 6) == 0) {
            k = (composerStartRestartGroup.changed(str) ? 4 : 2) | i2;
        } else {
            k = i2;
        }
        if ((i2 & 48) == 0) {
            k |= composerStartRestartGroup.changed(headers) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            k |= composerStartRestartGroup.changed(z) ? 256 : 128;
        }
        int k2 = ((i2 & 3072) == 0 ? k | (composerStartRestartGroup.changed(z2) ? 2048 : 1024) : k) | 24576;
        if ((196608 & i2) == 0) {
            k2 |= composerStartRestartGroup.changed(modifier2) ? 131072 : 65536;
        }
        if (composerStartRestartGroup.shouldExecute(k2 & 1, (0x12493 & k2) != 74898)) {
            AudioLoops.Button(modifier2, null, false, ComposableLambdas.rememberLambda(1256545823, new TextButtonContentLambda(z, str, headers, z2, 720), composerStartRestartGroup), composerStartRestartGroup, k2 >> 15 & 14 | 3072, 6);
            i = 720;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new TextButtonRestarter(str, headers, z, z2, i, modifier2, i2);
        }
    }

    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float f, float f2, Density density) {
        float f3 = FlingConstants.gravity;
        // The projected fling distance is scaledCoefficient · exp(decelerationFactor / friction ·
        // ln(0.35·|f| / scaledCoefficient)). It grows as a power of the velocity and scales with
        // screen density.
        double physicalCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        double velocityTerm = Math.abs(f) * 0.35f;
        double scaledCoefficient = FlingConstants.gravity * physicalCoefficient;
        double dLog = Math.log(velocityTerm / scaledCoefficient);
        float fExp = (float) (Math.exp(FlingConstants.decelerationFactor / FlingConstants.friction * dLog) * scaledCoefficient);
        int sdkInt = Build.VERSION.SDK_INT;
        // The edge absorbs the fling only when the projected distance fits within the effect's
        // current distance times f2. Before API 31 that distance is taken as 0. On absorb, f is
        // returned unchanged; otherwise 0 is returned.
        if (fExp <= (sdkInt >= 31 ? EdgeEffectHelper.getDistance(edgeEffect) : 0.0f) * f2) {
            int iSign = CloseUtils.sign(f);
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(iSign);
            } else if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(iSign);
            }
        } else {
            f = 0.0f;
        }
        return f;
    }

    public static final void bindViewModel(CoroutineSaver coroutineSaver, Builder builder, Composer composer, int i) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(1211832233);
        composerImplStartRestartGroup.startGroup(1729797275);
        AppScopeProvider appScopeProviderCurrent = ViewOwnerLocals.current(composerImplStartRestartGroup);
        // A missing owner is a hard failure, not a fallback.
        if (appScopeProviderCurrent == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        boolean z = appScopeProviderCurrent instanceof MusicProvider;
        // A MusicProvider owner supplies its own factory and default creation extras; any other
        // owner goes through ViewModelProviders.createDefault.
        CreationExtras defaultViewModelCreationExtras = z ? ((MusicProvider) appScopeProviderCurrent).getDefault() : IdentitySpec.INSTANCE;
        ViewModelClass kotlinClassOf = ClassReflection.kotlinClassOf(PlaybackViewModel.class);
        TouchExplorationHelper touchExplorationHelper;
        if (z) {
            ModelStore modelStore = appScopeProviderCurrent.getViewModelStore();
            ModelFactory modelFactory = ((MusicProvider) appScopeProviderCurrent).getSource();
            touchExplorationHelper = new TouchExplorationHelper(modelStore, modelFactory, defaultViewModelCreationExtras);
        } else {
            touchExplorationHelper = ViewModelProviders.createDefault(appScopeProviderCurrent, null, 6);
        }
        ViewModelBase viewModel = touchExplorationHelper.get(kotlinClassOf);
        composerImplStartRestartGroup.endGroup(false);
        PlaybackViewModel playbackViewModel = (PlaybackViewModel) viewModel;
        // The view model holds coroutineSaver only weakly, so it does not keep the saver
        // reachable. The reference is replaced on every pass through this function.
        playbackViewModel.saverRef = new WeakReference<>(coroutineSaver);
        // (i & 112) forwards builder's slot unchanged, since builder is the second argument in
        // both calls.
        coroutineSaver.provide(playbackViewModel.value, builder, composerImplStartRestartGroup, (i & 112) | 520);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new OwnerScopeLambda(coroutineSaver, builder, i, 1);
        }
    }

    public static final int checkMatrixType(float[] fArr) {
        if (fArr.length < 16) {
            return 0;
        }
        // bit 1: upper 3x3 is identity, bit 0: no translation or projection
        return ((fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f) ? 2 : 0) | (fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f ? 1 : 0);
    }

    public static final int getOffsetForPosition(TextLayoutHolder textLayoutHolder, long j, AnimationConfig animationConfig) {
        TextLayoutSnapshot snapshot = textLayoutHolder.getLayoutSnapshot();
        if (snapshot == null) {
            return -1;
        }
        LineLayout lineLayout = snapshot.textLayout.layout;
        LayoutCoordinates layoutCoordinatesC = textLayoutHolder.getLayoutCoordinates();
        if (layoutCoordinatesC == null) {
            return -1;
        }
        long local = layoutCoordinatesC.toLocal(j);
        int offsetAtPoint = getOffsetAtPoint(lineLayout, local, animationConfig);
        if (offsetAtPoint == -1) {
            return -1;
        }
        // The lookup gets the line's mid height, (top + bottom) / 2, instead of the raw y. A line
        // with top 40 and bottom 60 is probed at 50.
        return lineLayout.getOffsetForPosition(Offset.ofLine(local, (lineLayout.lineBottom(offsetAtPoint) + lineLayout.lineTop(offsetAtPoint)) / 2.0f, 1));
    }

    public static final long getTextRangeBetween(TextLayoutHolder textLayoutHolder, Rect3 rect3, Rect3 rect32, int i) {
        long jMeasureOffsetPoint = measureOffsetPoint(textLayoutHolder, rect3, i);
        // If either rect hits no text, the result is TextRange.Empty. Otherwise the range runs
        // from the first rect's start to the second rect's end.
        if (TextRange.isEmpty(jMeasureOffsetPoint)) {
            return TextRange.Empty;
        }
        long jMeasureOffsetPoint2 = measureOffsetPoint(textLayoutHolder, rect32, i);
        if (TextRange.isEmpty(jMeasureOffsetPoint2)) {
            return TextRange.Empty;
        }
        int start = (int) (jMeasureOffsetPoint >> 32);
        int end = (int) (jMeasureOffsetPoint2 & 4294967295L);
        return TextRanges.packRange(Math.min(start, start), Math.max(end, end));
    }

    public static final boolean isAtLineBoundary(TextLayout textLayout, int i) {
        LineLayout lineLayout = textLayout.layout;
        int iLineForOffset = lineLayout.lineForOffset(i);
        return i != textLayout.getLineStart(iLineForOffset) ? i != lineLayout.lineEnd(iLineForOffset, false) ? textLayout.getLineIndex(i) != textLayout.getLineIndex(i + (-1)) : textLayout.getLineEnd(i) != textLayout.getLineIndex(i) : textLayout.getLineEnd(i) != textLayout.getLineIndex(i);
    }

    public static final boolean isSpecified(long j) {
        // One packed value is reserved to mean unspecified; every other value, including 0, counts
        // as specified.
        return !IntOffset.equalsPacked(j, 9223372034707292159L);
    }

    public static final long packPointF(PointF pointF) {
        // x goes to the high 32 bits and y to the low 32 as raw float bits, the same layout
        // getOffsetAtPoint unpacks.
        return ((long) Float.floatToRawIntBits(pointF.x) << 32) | (Float.floatToRawIntBits(pointF.y) & 4294967295L);
    }

    public static final long tintColor(float f, float f2, long j) {
        float fMax = Math.max(Color2.getRed(j), Math.max(Color2.getGreen(j), Color2.getBlue(j)));
        long jLerp = lerpColor(j, Color2.White, MathUtils.clamp(f2, 0.0f, 1.0f));
        // The brightest channel is floored at 0.001 so a black input does not divide by zero.
        float fCoerceAtLeast = MathUtils.coerceAtLeast(fMax, 0.001f);
        // f2 first blends the colour toward white. Then f pulls each channel toward the colour
        // rescaled so its brightest channel is 1. For (0.2, 0.4, 0.1) with f2 = 0 and f = 1 the
        // result is (0.5, 1.0, 0.25). Channels are clamped to [0, 1] and alpha is copied from j.
        return ObjectUtils.createColor(MathUtils.clamp(Color2.getRed(jLerp) + ((Color2.getRed(j) / fCoerceAtLeast) - Color2.getRed(jLerp)) * f, 0.0f, 1.0f), MathUtils.clamp(Color2.getGreen(jLerp) + ((Color2.getGreen(j) / fCoerceAtLeast) - Color2.getGreen(jLerp)) * f, 0.0f, 1.0f), MathUtils.clamp(Color2.getBlue(jLerp) + ((Color2.getBlue(j) / fCoerceAtLeast) - Color2.getBlue(jLerp)) * f, 0.0f, 1.0f), Color2.getAlpha(j), ColorSpaces.sRGB);
    }

    public static final BranchException invokeOrCollectException(Function1 function1, Object obj, BranchException branchException) {
        try {
            function1.invoke(obj);
            return branchException;
        } catch (Throwable th) {
            // The first failure is wrapped in a new exception naming obj; later failures are added
            // as suppressed to the existing one. If the new throwable is already that exception's
            // cause, a fresh wrapper is made instead.
            if (branchException == null || branchException.getCause() == th) {
                return new BranchException("Exception in undelivered element handler for " + obj, th);
            }
            ExceptionUtils.addSuppressed(branchException, th);
            return branchException;
        }
    }

    public static final MutableState rememberObservedState(Consumer2 consumer2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object objRememberedValue = composerImpl.rememberedValue();
        MiscHelpers miscHelpers = PlaceholderKeys.placeholderKey;
        // The Boolean state is created once, starting false, and survives consumer2 changes; only
        // the observer lambda is replaced.
        if (objRememberedValue == miscHelpers) {
            objRememberedValue = MutableStateHolder.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        MutableState mutableState2 = (MutableState) objRememberedValue;
        // The composer is asked when the caller left consumer2's slot at 0, or whenever bit 3 of
        // that slot is set. A slot marked changed (4) forces a new observer; 2 or 6 reuse the
        // remembered one.
        boolean consumerChanged = ((i & 14) ^ 6) > 4 && composerImpl.changed(consumer2) || (i & 6) == 4;
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (consumerChanged || objRememberedValue2 == miscHelpers) {
            objRememberedValue2 = new ObserverLambda(consumer2, mutableState2, null);
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        StringUtils.observe(composerImpl, (Function2) objRememberedValue2, consumer2);
        return mutableState2;
    }

    public static final void drawGradientBlobs(DrawScope2 drawScope2, long j, long j2, boolean z, float f) {
        float alphaScale = 1.0f;
        Float endStop = 1.0f;
        // When z is false, every blob's alpha is scaled by 0.88.
        if (!z) {
            alphaScale = 0.88f;
        }
        // Blob centres sit partly outside the canvas. For a 1000×2000 canvas the three centres are
        // (-100, -100), (1040, 1160) and (500, 2120).
        float firstX = -Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.1f;
        float firstY = -Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) * 0.05f;
        long firstXBits = Float.floatToRawIntBits(firstX);
        long firstCenter = Float.floatToRawIntBits(firstY) & 4294967295L | firstXBits << 32;
        float secondX = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 1.04f;
        float secondY = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) * 0.58f;
        long secondXBits = Float.floatToRawIntBits(secondX);
        long secondCenter = Float.floatToRawIntBits(secondY) & 4294967295L | secondXBits << 32;
        float thirdX = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.5f;
        float thirdY = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) * 1.06f;
        long thirdCenter = (long) Float.floatToRawIntBits(thirdX) << 32 | Float.floatToRawIntBits(thirdY) & 4294967295L;
        Pair[] firstStops = new Pair[4];
        long white = Color2.White;
        firstStops[0] = new Pair(0.0f, new Color2(Color2.copyWithAlpha(white, alphaScale * 0.08f)));
        firstStops[1] = new Pair(0.42f, new Color2(Color2.copyWithAlpha(lerpColor(j2, white, 0.45f), alphaScale * 0.035f)));
        long gray = Color2.Gray;
        // Each gradient is plain Gray from its third stop through 1.
        firstStops[2] = new Pair(0.82f, new Color2(gray));
        firstStops[3] = new Pair(endStop, new Color2(gray));
        // Radii scale with f, not with the canvas: the first blob uses 0.56·f and the other two
        // share 0.72·f.
        float firstRadius = 0.56f * f;
        DrawScope2.drawBlob(drawScope2, ComposeStateHolder.createGradient(firstStops, firstCenter, firstRadius, 8), firstRadius, firstCenter, 0, 120);
        Pair stop0 = new Pair(0.0f, new Color2(Color2.copyWithAlpha(lerpColor(j, white, 0.12f), 0.2f * alphaScale)));
        Pair stop1 = new Pair(0.46f, new Color2(Color2.copyWithAlpha(j, 0.09f * alphaScale)));
        Pair stop2 = new Pair(0.86f, new Color2(gray));
        Pair[] secondStops = {stop0, stop1, stop2, new Pair(endStop, new Color2(gray))};
        float radius = 0.72f * f;
        DrawScope2.drawBlob(drawScope2, ComposeStateHolder.createGradient(secondStops, secondCenter, radius, 8), radius, secondCenter, 0, 120);
        Pair stop3 = new Pair(0.0f, new Color2(Color2.copyWithAlpha(j, 0.12f * alphaScale)));
        Pair stop4 = new Pair(0.44f, new Color2(Color2.copyWithAlpha(j2, alphaScale * 0.06f)));
        Pair stop5 = new Pair(0.84f, new Color2(gray));
        DrawScope2.drawBlob(drawScope2, ComposeStateHolder.createGradient(new Pair[]{stop3, stop4, stop5, new Pair(endStop, new Color2(gray))}, thirdCenter, radius, 8), radius, thirdCenter, 0, 120);
    }

    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }

    public static final long adjustConstraints(long j, boolean z, int i, float f) {
        // maxHeight stays bounded only when z is set or i is 2, 4 or 5, and only if the incoming
        // constraints are bounded. Otherwise it is Integer.MAX_VALUE.
        int maxHeight = (z || MusicUtils.equalInts(i, 2) || MusicUtils.equalInts(i, 4) || MusicUtils.equalInts(i, 5)) ? ConstraintsHelper.isBounded(j) ? ConstraintsHelper.getMaxHeight(j) : Integer.MAX_VALUE : Integer.MAX_VALUE;
        int minHeight = ConstraintsHelper.getMinHeight(j);
        // When min and max height already match, the min is left alone. Otherwise f, converted
        // with SizeUtils.toPixels, is clamped into [minHeight, maxHeight]: 300 with a range of
        // 0–200 becomes 200.
        if (minHeight != maxHeight) {
            minHeight = MathUtils.clampInt(SizeUtils.toPixels(f), ConstraintsHelper.getMinHeight(j), maxHeight);
        }
        return Chars.packConstraints(0, minHeight, 0, ConstraintsHelper.getMaxWidth(j));
    }

    public static final ImageVector getDnsIcon() {
        ImageVector imageVector = dnsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(Color2.Black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(20.0f, 13.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 19.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 3.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 9.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPathNode(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        dnsIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static final ImageVector getExpandLessIcon() {
        ImageVector imageVector = expandLessIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(Color2.Black);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveToCommand(12.0f, 8.0f));
        arrayList.add(new RelativeLineCommand(-6.0f, 6.0f));
        arrayList.add(new RelativeLineCommand(1.41f, 1.41f));
        arrayList.add(new LineToCommand(12.0f, 10.83f));
        arrayList.add(new RelativeLineCommand(4.59f, 4.58f));
        arrayList.add(new LineToCommand(18.0f, 14.0f));
        arrayList.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPathNode(imageVectorBuilder, arrayList, 0, solidBrush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        expandLessIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static final ImageVector getHomeIcon() {
        ImageVector imageVector = homeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(Color2.Black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(10.0f, 20.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineToRelative(-8.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.lineTo(12.0f, 3.0f);
        pathBuilder.lineTo(2.0f, 12.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(8.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPathNode(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        homeIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static final ImageVector getInfoIcon() {
        ImageVector imageVector = infoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(Color2.Black);
        PathBuilder pathBuilderMoveTo = StringFormatter2.moveTo(12.0f, 2.0f);
        pathBuilderMoveTo.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilderMoveTo.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilderMoveTo.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilderMoveTo.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilderMoveTo.close();
        pathBuilderMoveTo.moveTo(13.0f, 17.0f);
        pathBuilderMoveTo.horizontalLineToRelative(-2.0f);
        pathBuilderMoveTo.verticalLineToRelative(-6.0f);
        pathBuilderMoveTo.horizontalLineToRelative(2.0f);
        pathBuilderMoveTo.verticalLineToRelative(6.0f);
        pathBuilderMoveTo.close();
        pathBuilderMoveTo.moveTo(13.0f, 9.0f);
        pathBuilderMoveTo.horizontalLineToRelative(-2.0f);
        pathBuilderMoveTo.lineTo(11.0f, 7.0f);
        pathBuilderMoveTo.horizontalLineToRelative(2.0f);
        pathBuilderMoveTo.verticalLineToRelative(2.0f);
        pathBuilderMoveTo.close();
        ImageVectorBuilder.addPathNode(imageVectorBuilder, pathBuilderMoveTo.nodes, 0, solidBrush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        infoIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public abstract void onError(String str, Bundle bundle);

    public abstract void onRelease();

    public abstract void onSearchResult(String str, Bundle bundle, List list);
}
