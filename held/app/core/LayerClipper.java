/*
 * Keeps a LayerBackend's outline and clip in step with a rounded-rect or path geometry, and
 * reference-counts the child layers it draws. setRoundRectBounds stores offset, size and corner
 * radius, marks the state dirty and calls updateOutline, which gives the backend a path outline, a
 * rounded-rect outline or none, and decides whether it clips. drawLayer moves the child layers
 * recorded on the shared ChildLayerTracker into its old slots, runs the painter, and then pops
 * whatever is still left there. popLayer decrements layerCount, and releaseLayers acts once that
 * count is zero. getShape lazily builds and caches a shape that matches the current geometry.
 */
package app.core;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import java.util.Locale;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Offset;

public final class LayerClipper {
    public final LayerBackend layer;
    public Density density;
    public LayoutDirection layoutDirection;
    public Lambda painter;
    public final CallbackLambda invalidateAction;
    public boolean dirty;
    /**
     * Top-left corner packed as two float bit patterns, with x in the high 32 bits and y in the
     * low 32 bits.
     */
    public long offset;
    /**
     * Width and height, packed like offset. While this holds the marker value set in the
     * constructor, geometry code uses cachedSize instead, after swapPackedFloats swaps its halves.
     */
    public long size;
    public final ChildLayerTracker layerScope;

    /**
     * Outstanding reference count. popLayer decrements it, and releaseLayers does nothing unless
     * it is zero.
     */
    public int layerCount;
    public PathWrapper path;
    public PathWrapper lastPath;
    /**
     * Set by updateOutline when the path outline cannot be used for clipping; setRoundRectBounds
     * resets it to false.
     */
    public boolean cannotClip;

    public long cachedOffset;
    public long cachedSize;
    public float cornerRadius;
    public Outline outline;
    /**
     * Cache filled by getShape and cleared by setRoundRectBounds, so it is rebuilt after each
     * geometry change.
     */
    public ResultUtils shape;
    public RectF boundsRect;
    public boolean isVisible;
    public DensityScope density2;
    public long prevSize;
    public RenderEffectHolder renderEffect;

    public boolean hasLayer;

    /**
     * Runs only when hasLayer is set and layerCount has reached zero. It pops the single recorded
     * dependency and every element of the dependency set, each of which may cascade into that
     * layer's own release, then empties the tracker and discards this layer's display list.
     */
    public final void releaseLayers()
    {
        if (hasLayer && ((LayerClipper.this.layerCount == 0)))
        {
            Object dependency;
            ChildLayerTracker layerscope = this.layerScope;
            dependency = layerscope.dependency;
            if(dependency != null)
            {
                ((LayerClipper)dependency).popLayer();
                // Cleared after popping so that a later release cannot pop the same dependency a
                // second time.
                layerscope.dependency = null;
            }
            ViewSet dependencySet = (ViewSet)layerscope.dependencySet;
            if (dependencySet != null)
            {
                Object elements[] = dependencySet.elements;
                long metadata[] = dependencySet.metadata;

                // walk the occupied slots recorded in the set's metadata words
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0)
                {
                    int index = 0;
                    do
                    {
                        long word = metadata[index];
                        // Each metadata long holds eight control bytes. The group is skipped only
                        // when every one of its bytes is marked empty or deleted, meaning all
                        // eight have the high bit set in this mask test.
                        if ((~(word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L)
                        {
                            // For a group before the last, index minus lastIndex is negative, its
                            // complement is non-negative and the shift gives 0, so count is 8. For
                            // index equal to lastIndex the complement is -1, the shift gives 1,
                            // and count is 7.
                            int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++)
                            {
                                // A control byte below 128 has its high bit clear and marks an
                                // occupied slot, whose element sits at index*8 + slot.
                                if ((0xffL & word) < 128L)
                                {
                                    ((LayerClipper)elements[(index << 3) + slot]).popLayer();
                                }
                                word >>= 8;
                            }

                            // Only the final group yields a count other than 8, so the scan ends
                            // here after processing it.
                            if (count != 8)
                            {
                                break;
                            }
                        }
                        if (index == lastIndex)
                        {
                            break;
                        }
                        index++;
                    } while (true);
                }

                // Clearing after the walk keeps a later release from popping the same layers
                // again.
                dependencySet.clear();
            }
            // The display list is dropped only after every child reference has been popped.
            LayerClipper.this.layer.discardDisplayList();
            return;
        } else
        {
            return;
        }
    }

    /**
     * Starts with default density, left-to-right direction, an empty draw block, zero offset and
     * an unset size, and marks the outline dirty so that the first updateOutline call computes it.
     */
    public LayerClipper(LayerBackend layer2) {
        density = Chars.defaultDensity;
        layoutDirection = LayoutDirection.Ltr;
        painter = ScopeAction.emptyDrawBlock;
        this.layer = layer2;
        invalidateAction = new CallbackLambda(12, this);
        dirty = true;
        offset = 0;
        // Marker meaning the size is unset; updateOutline and getShape test for it and fall back
        // to cachedSize.
        size = 9205357640488583168L;
        layerScope = new ChildLayerTracker();
        // Clipping starts off and is enabled only by updateOutline.
        layer2.setClip(false);
        prevSize = 0;
        cachedSize = 0;
        cachedOffset = 9205357640488583168L;
    }

    /**
     * Does nothing unless dirty. A shape needs an outline when the layer is visible or has a
     * positive shadow elevation. With a path, the outline comes from the path and its bounds.
     * Without one, it is a rounded rect built from offset, size and cornerRadius. Otherwise
     * clipping and the outline are removed. dirty is reset at the end, so repeated calls are cheap
     * until the geometry changes again.
     */
    public final void updateOutline() {
        Outline result;
        if (dirty) {
            boolean visible = this.isVisible;
            LayerBackend builtLayer = this.layer;
            if (visible || builtLayer.getShadowElevation() > 0.0f) {
                PathWrapper pathClip = this.path;
                if (pathClip != null) {
                    RectF rect = this.boundsRect;
                    if (rect == null) {
                        rect = new RectF();
                        this.boundsRect = rect;
                    }
                    PathWrapper clip = this.path;
                    Path path = clip.internalPath;
                    // The bounds rect is reused across calls and provides the outline size passed
                    // to the backend below.
                    path.computeBounds(rect, false);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // On API 28 and lower only convex paths can form an outline, so a concave path
                    // leaves the outline empty, marks cannotClip and passes a null outline.
                    if (sdkInt <= 28) {
                        if (!path.isConvex()) {
                            Outline outline = this.outline;
                            if (outline != null) {
                                outline.setEmpty();
                            }
                            this.cannotClip = true;
                            result = null;
                        } else {
                            result = this.outline;
                            if (result == null) {
                                result = new Outline();
                                this.outline = result;
                            }
                            result.setConvexPath(path);
                            // XOR with true negates canClip, so cannotClip is true exactly when
                            // the outline cannot clip.
                            this.cannotClip = result.canClip() ^ true;
                        }
                    } else {
                        result = this.outline;
                        if (result == null) {
                            result = new Outline();
                            this.outline = result;
                        }
                        // API 30 and higher accept any path; API 29 still goes through
                        // setConvexPath.
                        if (sdkInt >= 30) {
                            result.setPath(path);
                        } else {
                            result.setConvexPath(path);
                        }
                        this.cannotClip = result.canClip() ^ true;
                    }
                    this.path = clip;
                    if (result != null) {
                        result.setAlpha(builtLayer.getAlpha());
                    }
                    int width = Math.round(rect.width());
                    int height = Math.round(rect.height());
                    // Rounded bounds size is packed as width in the high 32 bits and height in the
                    // low 32 bits. For example, a 100.4 by 50.6 rect gives 100 << 32 | 51.
                    builtLayer.setOutline(result, (long) width << 32 | (long) height & 0xffffffffL);
                    // When a visible layer's path cannot clip, backend clipping is turned off and
                    // the display list is discarded. Otherwise the backend clips exactly when
                    // isVisible is set.
                    if (this.cannotClip && this.isVisible) {
                        builtLayer.setClip(false);
                        builtLayer.discardDisplayList();
                    }
                    else {
                        builtLayer.setClip(this.isVisible);
                    }
                } else {
                    builtLayer.setClip(this.isVisible);
                    result = this.outline;
                    if (result == null) {
                        result = new Outline();
                        this.outline = result;
                    }
                    var cachedSize = PlaylistUi.swapPackedFloats(this.cachedSize);
                    long offset = this.offset;
                    // The explicit size wins whenever it is set; only the marker value falls back
                    // to the swapped cachedSize.
                    if (this.size != 9205357640488583168L) {
                        cachedSize = this.size;
                    }
                    // Unpacks offset and size into integer edges. For example, offset (10, 20) and
                    // size (100, 50) give left 10, top 20, right 110 and bottom 70.
                    int left = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
                    int top = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    int right = Math.round(Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (cachedSize >> 32)));
                    int bottom = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)) + Float.intBitsToFloat((int) (cachedSize & 0xffffffffL)));
                    float cornerRadius = this.cornerRadius;
                    result.setRoundRect(left, top, right, bottom, cornerRadius);
                    result.setAlpha(builtLayer.getAlpha());
                    int width = Math.round(Float.intBitsToFloat((int) (cachedSize >> 32)));
                    int height2 = Math.round(Float.intBitsToFloat((int) (cachedSize & 0xffffffffL)));
                    builtLayer.setOutline(result, (long) width << 32 | (long) height2 & 0xffffffffL);
                }
            } else {
                // Neither visible nor elevated, so no clip and no outline are needed.
                builtLayer.setClip(false);
                builtLayer.setOutline(null, 0);
            }
            this.dirty = false;
        }
    }

    /**
     * Draws through painter while recording which child layers it uses. The current dependency and
     * dependency set are first moved to the old slots, the painter runs with trackingInProgress
     * set, and then any layer still left in the old slots is popped, releasing references the new
     * frame no longer holds.
     */
    public final void drawLayer(DrawScope drawscope)
    {
        ChildLayerTracker layerscope = layerScope;
        // The current dependency is kept as the old one, to be popped after painting if it is
        // still there.
        layerscope.oldDependency = (LayerClipper)layerscope.dependency;
        ViewSet dependencySet = (ViewSet)layerscope.dependencySet;
        if (dependencySet != null && dependencySet.isNotEmpty())
        {
            ViewSet oldSet = (ViewSet)layerscope.oldDependencySet;
            if (oldSet == null)
            {
                ViewSet emptySet = EmptyViews.emptySet;
                oldSet = new ViewSet();
                layerscope.oldDependencySet = oldSet;
            }
            // Moves every recorded child into the old set and empties the live set, so the painter
            // starts recording from nothing.
            oldSet.addAll(dependencySet);
            dependencySet.clear();
        }
        // The tracker is in tracking mode only while the painter runs.
        layerscope.trackingInProgress = true;
        ((Function1) painter).invoke(drawscope);
        layerscope.trackingInProgress = false;
        LayerClipper oldDependency = (LayerClipper)layerscope.oldDependency;
        if (oldDependency != null)
        {
            oldDependency.popLayer();
        }
        ViewSet oldSet = (ViewSet)layerscope.oldDependencySet;
        if (oldSet != null && oldSet.isNotEmpty())
        {
            Object elements[] = oldSet.elements;
            long metadata[] = oldSet.metadata;
            // A metadata array shorter than two words has no groups to scan, so the old set is
            // only cleared.
            int lastIndex = metadata.length - 2;
            if (lastIndex < 0)
            {
                oldSet.clear();
                return;
            }
            int index = 0;
            do
            {
                long word = metadata[index];
                if ((~(word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L)
                {
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++)
                    {
                        if ((0xffL & word) < 128L)
                        {
                            ((LayerClipper)elements[(index << 3) + slot]).popLayer();
                        }
                        word >>= 8;
                    }

                    if (count != 8)
                    {
                        break;
                    }
                }
                if (index == lastIndex)
                {
                    break;
                }
                index++;
            } while (true);
            // Emptied after the pops so that the next draw starts with no stale entries.
            oldSet.clear();
            return;
        } else
        {
            return;
        }
    }

    /**
     * Returns the cached shape, or builds one. A path gives a ParentDelegate around it. Otherwise
     * the rect from offset and size is used: a positive cornerRadius gives a RoundedOutline and
     * anything else a plain ValueWrapper rect. The result stays cached until setRoundRectBounds
     * clears it.
     */
    public final ResultUtils getShape()
    {
        ResultUtils result = this.shape;
        PathWrapper clip = this.path;
        if(result == null && (result = shape) == null)
        {
            if(clip != null) {
                result = shape = new ParentDelegate(clip);
            } else {
                // Same size choice as updateOutline: the explicit size unless it holds the unset
                // marker.
                long cachedSize = PlaylistUi.swapPackedFloats(this.cachedSize);
                if(this.size != 9205357640488583168L) {
                    cachedSize = this.size;
                }
                long size = cachedSize;

                long offset_1 = this.offset;
                float x = Float.intBitsToFloat((int)(offset_1 >> 32));
                float y = Float.intBitsToFloat((int)(offset_1 & 0xFFFFFFFFL));
                float x2 = Float.intBitsToFloat((int)(size >> 32)) + x;
                float y2 = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) + y;
                float cornerRadius = this.cornerRadius;
                if(cornerRadius > 0.0F) {

                    // Packs the same radius into both halves, giving equal x and y corner radii.
                    // For example, 8f becomes the bit pattern of 8f repeated in the high and low
                    // words.
                    long radius = (long)Float.floatToRawIntBits(cornerRadius) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(cornerRadius);
                    result = new RoundedOutline(Updater.colorOf(x, y, x2, y2, radius));
                } else {
                    Rect3 rect =
                            new Rect3(x, y, x2, y2);

                    result = new ValueWrapper(rect);
                }
                shape = result;
            }
        }
        return result;
    }
    /**
     * Releases one reference; the actual release happens in releaseLayers only when the count
     * reaches zero.
     */
    public final void popLayer() {
        this.layerCount = this.layerCount - 1;
        this.releaseLayers();
    }

    public final void setRoundRectBounds(long offset, long size, float cornerRadius) {
        // Recomputes only on a real change or when a path is currently set. Calling with identical
        // values and no path returns without touching the backend.
        if (!Offset.isEqual(this.offset, offset) || !FloatUtils.isEqual(this.size, size) || this.cornerRadius != cornerRadius || this.path != null) {
            // Dropping the cached shape and the path switches this layer to rounded-rect geometry
            // and forces getShape to rebuild.
            this.shape = null;
            this.path = null;
            this.dirty = true;
            this.cannotClip = false;
            this.offset = offset;
            this.size = size;
            this.cornerRadius = cornerRadius;
            updateOutline();
        }
    }

    static {
        Build.FINGERPRINT.toLowerCase(Locale.ROOT).equals("robolectric");
    }
}
