/*
 * Bundles several unrelated one-argument callbacks behind one Function1 whose invoke switches on
 * kind and casts the five stored objects to the types that branch needs. The first constructor
 * fixes kind 6, which reaches the default branch that draws a text cursor. The other kinds fill an
 * editor binding, paint layered rectangles and circles, react to a picked Uri, merge a drag delta,
 * update and reset compose state, or feed list items to a lazy list. Every branch returns Unit
 * except kind 3, which returns a Boolean.
 */
package app.core;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

public final class DispatchLambda2 implements Function1 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object owner;
    public final Object callback;
    public final Object extra;

    public DispatchLambda2(CursorAnimation source, OffsetMapping target, TextFieldValue owner, PlayerState callback, CursorBrush extra) {
        this.kind = 6;
        this.source = source;
        this.target = target;
        this.owner = owner;
        this.callback = callback;
        this.extra = extra;
    }

    public DispatchLambda2(Object owner, Object source, Object target, Object callback, Object extra, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object p1) {
        final AnimationConfig instance = null;
        boolean b = false;
        final Unit instance2 = Unit.INSTANCE;
        final Object extra = this.extra;
        final Object callback = this.callback;
        final Object target = this.target;
        final Object owner = this.owner;
        final Object source = this.source;
        switch (this.kind) {
            default: {
                final NodeDrawScope drawScope = (NodeDrawScope)p1;
                drawScope.drawContent();
                // A zero alpha skips all cursor work but the content is still drawn first.
                final float alpha = ((CursorAnimation)source).alpha.getValue();
                if (alpha != 0.0f) {
                    final int unusedRange = SelectionRange.flags;
                    // The high 32 bits of the field b are narrowed to int and passed through
                    // target's r; its result picks the cursor rectangle.
                    final int r = ((OffsetMapping)target).r((int)(((TextFieldValue)owner).b >> 32));
                    final TextLayoutData d = ((PlayerState)callback).layoutResult();
                    Rect3 rect3;
                    if (d != null) {
                        rect3 = d.paragraphs.cursorRect(r);
                    }
                    else {
                        // With no layout result the rectangle is all zeros, so the cursor is
                        // clamped to half a stroke from the left edge.
                        rect3 = new Rect3(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Stroke width in pixels, floored and kept at least 1.
                    final float n = FloatRanges.coerceAtLeast((float)Math.floor(drawScope.toPx(CursorMetrics.width)), 1.0f);
                    final float n2 = n / 2;
                    // The high 32 bits of the packed canvas size are the width's float bits.
                    final float intBitsToFloat = Float.intBitsToFloat((int)(drawScope.canvasScope.getSize() >> 32));
                    // Clamps the centre to [half width, canvas width minus half width] so the
                    // stroke stays on the canvas; for width 3 and left 10.2, 11.7 stays 11.7.
                    float n3 = FloatRanges.coerceAtLeast(FloatRanges.coerceAtMost(rect3.left + n2, intBitsToFloat - n2), n2);
                    float rint;
                    // odd stroke widths are centred on a half pixel
                    if ((int)n % 2 == 1) {
                        // Continuing the example, 11.7 becomes 11.5, so a 3-pixel stroke covers
                        // whole pixels 10 to 12.
                        rint = (float)Math.floor(n3) + 0.5f;
                    }
                    else {
                        rint = (float)Math.rint(n3);
                    }
                    final float a = rint;
                    final float b2 = rect3.top;
                    final long rawIntBits = (long)Float.floatToRawIntBits(a);
                    final float d2 = rect3.bottom;
                    final long rawIntBits2 = (long)Float.floatToRawIntBits(a);
                    // Masking stops the sign extension of a negative int from overwriting the x
                    // bits in the upper half.
                    final long n4 = Float.floatToRawIntBits(b2) & 0xFFFFFFFFL;
                    final long n5 = rawIntBits << 32 | n4;
                    final long n6 = rawIntBits2 << 32 | (Float.floatToRawIntBits(d2) & 0xFFFFFFFFL);
                    // Draws a vertical line from (x, top) to (x, bottom), each point packed as x
                    // in the high and y in the low 32 bits.
                    DrawScope2.drawLineDefault(drawScope, (CursorBrush)extra, n5, n6, n, alpha, 432);
                }
                return instance2;
            }
            case 5: {
                final ItemKeyLambda keyLambda = new ItemKeyLambda(11);
                final IndexedItemLambda keyFactory = new IndexedItemLambda(keyLambda, 10, (List)owner);
                // The list size is the item count given alongside the key and content factories
                // built over the same list.
                final int size = ((List)owner).size();
                ((LazyListIntervalContent)p1).bf(size, keyFactory, new ItemKeyProvider(9, (List)owner), new Builder(2039820996, new ItemContentLambda((List)owner, (ListItemState)source, (Function1)target, (Function1)callback, (Function1)extra), true));
                return instance2;
            }
            case 4: {
                ((MutableState)owner).setValue(p1);
                final MutableState mutableState2 = (MutableState)source;
                // Only when the source flag is true are it and the two other flags set false and
                // target reset to CacheKeyProvider.DEFAULT.
                if (((Boolean)mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                    ((MutableState)target).setValue(CacheKeyProvider.DEFAULT);
                    ((MutableState)callback).setValue(Boolean.FALSE);
                    ((MutableState)extra).setValue(Boolean.FALSE);
                }
                return instance2;
            }
            case 3: {
                final float floatValue = (Float)p1;
                final SplashScreenController link = (SplashScreenController)owner;
                final DragDelta combineAll = SplashScreenController.combineAll((CallbackSet)link.preDrawCallback);
                // A null combined delta leaves every holder untouched and the branch returns
                // false.
                if (combineAll != null) {
                    link.applyOffset(combineAll);
                    final ValueHolder2 valueHolder2 = (ValueHolder2)source;
                    // The delta accumulates onto the one already held by source.
                    final DragDelta combined = ((DragDelta)valueHolder2.value).combine(combineAll);
                    valueHolder2.value = combined;
                    final ScrollConverter converter = (ScrollConverter)callback;
                    final float g = converter.toFloat(converter.project(combined.offset));
                    ((FloatHolder)target).value = g;
                    // The flag is true when the projected value differs from the incoming float by
                    // more than the near-zero tolerance.
                    final boolean b3 = !NearZeroUtils.isNearZero(g - floatValue);
                    final ChangeFlag changeFlag = (ChangeFlag)extra;
                    changeFlag.value = b3;
                }
                if (combineAll != null) {
                    b = true;
                }
                return b;
            }
            case 2: {
                final Uri uri = (Uri)p1;
                // A null Uri does nothing; otherwise the busy flag is raised before the
                // continuation, which also receives that state, is passed on.
                if (uri != null) {
                    ((MutableState)source).setValue(Boolean.TRUE);
                    BuildersKt.ad((TaskScope)owner, null, 0, new PluginImportContinuation((CategoryState)target, uri, (Function0)callback, (Function0)extra, (MutableState)source, null), 3);
                }
                return instance2;
            }
            case 1: {
                final ContentScope ad2 = (ContentScope)p1;
                final NodeDrawScope ap4 = (NodeDrawScope)ad2;
                final DrawScope2 canvasScope = ap4.canvasScope;
                final long c6 = canvasScope.getSize();
                // Four full-canvas rectangles are painted in order, each later brush over the
                // earlier ones.
                DrawScope2.drawRectDefault(ad2, (BackgroundBrush)owner, 0L, c6, 0.0f, null, 122);
                final long c7 = canvasScope.getSize();
                DrawScope2.drawRectDefault(ad2, (LayerBrush)source, 0L, c7, 0.0f, null, 122);
                final long c8 = canvasScope.getSize();
                DrawScope2.drawRectDefault(ad2, (LayerBrush)target, 0L, c8, 0.0f, null, 122);
                final long c9 = canvasScope.getSize();
                DrawScope2.drawRectDefault(ad2, (LayerBrush)callback, 0L, c9, 0.0f, null, 122);
                for (final ValueTriple fk5 : (ArrayList<ValueTriple>)extra) {
                    final long a2 = ((Offset)fk5.first).a;
                    final float n15 = ((Number)fk5.second).floatValue();
                    long n16;
                    float n17;
                    // Third values that are multiples of 3, including 0, give a faint white circle
                    // at 0.018 alpha; the rest are black at 0.03.
                    if (((Number)fk5.third).intValue() % 3 == 0) {
                        n16 = Color2.White;
                        n17 = 0.018f;
                    }
                    else {
                        n16 = Color2.Black;
                        n17 = 0.03f;
                    }
                    final long copyWithAlpha2 = Color2.copyWithAlpha(n16, n17);
                    // The first value of each triple is the offset and the second the float passed
                    // to the circle draw.
                    DrawScope2.drawCircleDefault(ad2, copyWithAlpha2, n15, a2, null, 120);
                }
                // Content is drawn last, so it sits above the background and the circles.
                ap4.drawContent();
                return instance2;
            }
            case 0: {
                final EditorBinding binding = (EditorBinding)p1;
                final HostNode a3 = ((NodeHolder)source).node;
                binding.value = (TextFieldValue)owner;
                binding.imeOptions = (ImeOptions)target;
                binding.action = (DispatchLambda)callback;
                binding.context = (EditorContext)extra;
                // With no node, primary, secondary and config are all left null.
                binding.primary = ((a3 != null) ? a3.primaryRef : null);
                binding.secondary = ((a3 != null) ? a3.secondaryRef : null);
                binding.config = ((a3 != null) ? ((AnimationConfig)ComponentLookup.lookup(a3, PlayerKey.configKey)) : instance);
                return instance2;
            }
        }
    }
}
