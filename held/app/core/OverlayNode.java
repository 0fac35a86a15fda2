/*
 * Keeps a platform draw handle, built by the IndicationFactory painter, positioned relative to
 * this node and reports its size to a callback. onEnter starts snapshot observation, creates the
 * sink that onDraw signals after each draw, and launches OverlayNodeCoroutine. updateDrawHandle
 * reads positionProvider and resolveOffset and stores their difference in sizeOffset. It creates
 * the handle on demand and pushes offsets and radius to it, or releases the handle when either
 * position is unspecified. createDrawHandle and updateDrawHandle both end in notifySizeChanged,
 * which reports size changes in dp.
 */
package app.core;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.runtime.DerivedState;
import androidx.compose.ui.geometry.Offset;

import android.view.View;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class OverlayNode extends BaseState implements ScopeOwner, DrawTarget, SemanticsOwner, PointerHandler {
    public PositionProvider positionProvider;
    public Function1 offsetProvider;
    public Function1 sizeCallback;
    public float radius;
    public boolean enabled;
    public long color;
    public float minAlpha;
    public float maxAlpha;
    public boolean visible;
    public IndicationFactory painter;
    /**
     * view and density start null, are filled from the node lookups on first use and are then
     * reused.
     */
    public View view;
    public Density density;
    public final MutableState sizeState;
    public DerivedState sizeDeferred;
    /**
     * Offset from the provider position to the resolved offset, or the packed NaN pair while
     * either is unspecified; it is passed to the handle on each update.
     */
    public long sizeOffset;
    public LoaderHandle pointerJob;
    /**
     * Last handle size reported to sizeCallback; it is null until the first report, so the first
     * notifySizeChanged with a handle and density always takes the report branch.
     */
    public PackedSize lastSize;
    public DrawHandle drawHandle;

    public OverlayNode(PositionProvider positionProvider, Function1 offsetProvider, Function1 sizeCallback, float radius, boolean enabled, long color, float minAlpha, float maxAlpha, boolean visible, IndicationFactory painter) {
        this.positionProvider = positionProvider;
        this.offsetProvider = offsetProvider;
        this.sizeCallback = sizeCallback;
        this.radius = radius;
        this.enabled = enabled;
        this.color = color;
        this.minAlpha = minAlpha;
        this.maxAlpha = maxAlpha;
        this.visible = visible;
        this.painter = painter;
        this.sizeState = new MutableState(null, AppStore.neverEqualPolicy);
        // Packed pair of NaN floats, i.e. an unspecified offset.
        this.sizeOffset = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        // Registers callback 0 with snapshot observation; onEnter calls this again whenever the
        // node enters.
        AppHelpers.observeSnapshot(this, new OverlayNodeCallback(this, 0));
    }

    @Override
    public final void setContent(Content content) {
        this.sizeState.setValue(content);
    }

    /**
     * Publishes callback 1 under magnifierPositionInRootKey; the receiver must be a PaletteSource
     * or the cast fails.
     */
    @Override
    public final void onDrawContent(SemanticsReceiver receiver) {
        ((PaletteSource) receiver).provide(MagnifierUtils.magnifierPositionInRootKey, new OverlayNodeCallback(this, 1));
    }

    @Override
    public final void onEnter() {
        this.onAttach();
        // onDraw emits Unit into the sink created here; before onEnter it is null, and onDraw then
        // only draws content.
        this.pointerJob = AudioLoops.create(0, 0, 7);
        UiHelpers.launch(this.getCoroutineScope(), null, 4, new OverlayNodeCoroutine(this, null), 1);
    }

    @Override
    public final void onLeave() {
        // Releasing and clearing the handle means the next updateDrawHandle rebuilds it through
        // createDrawHandle.
        DrawHandle handle = this.drawHandle;
        if (handle != null) {
            ((DrawHandleImpl) handle).release();
        }

        this.drawHandle = null;
    }

    public final long resolveOffset() {
        // The derived state is built once and reused, so later calls only read its current packed
        // Offset.
        if (this.sizeDeferred == null) {
            this.sizeDeferred = AppEnvironment.derivedStateOf(new OverlayNodeCallback(this, 2));
        }

        DerivedState deferred = this.sizeDeferred;
        return deferred != null ? ((Offset) deferred.getValue()).packedValue : 9205357640488583168L;
    }

    public final void createDrawHandle() {
        // Any previous handle is released first, so it is not left live when replaced.
        DrawHandle handle = this.drawHandle;
        if (handle != null) {
            ((DrawHandleImpl) handle).release();
        }

        View currentView = this.view;
        // A missing view or density is resolved from the node tree once and cached in its field
        // before the painter uses it.
        View hostView = this.view = currentView == null ? ComponentLookup.requireView(this) : currentView;
        Density currentDensity = this.density;
        Density resolvedDensity = this.density = currentDensity == null ? NodeLookup.requireLayoutNode(this).density : currentDensity;
        this.drawHandle = this.painter.createIndication(hostView, this.enabled, this.color, this.minAlpha, this.maxAlpha, this.visible, resolvedDensity, this.radius);
        // Reports the new handle's size straight away.
        this.notifySizeChanged();
    }

    public final void updateDrawHandle() {
        Density currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = NodeLookup.requireLayoutNode(this).density;
            this.density = currentDensity;
        }

        // The position comes from positionProvider at the current density; the handle is kept only
        // when both this and resolveOffset are specified.
        long position = ((Offset) this.positionProvider.invoke(currentDensity)).packedValue;
        long target = 9205357640488583168L;
        // Masking the sign bits leaves the NaN pair only when the offset is unspecified.
        if ((position & 0x7fffffff7fffffffL) != 9205357640488583168L && (this.resolveOffset() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            // Example: a resolved offset of (100, 50) and a position of (30, 20) give a sizeOffset
            // of (70, 30).
            this.sizeOffset = Offset.subtract(this.resolveOffset(), position);
            Function1 provider = this.offsetProvider;
            if (provider != null) {
                // An optional second position from offsetProvider makes target the resolved offset
                // minus it; if the provider is missing or returns the unspecified pair, target
                // stays unspecified.
                long provided = ((Offset) provider.invoke(currentDensity)).packedValue;
                Offset offset = new Offset(provided);
                if ((provided & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    offset = null;
                }
                if (offset != null) {
                    target = Offset.subtract(this.resolveOffset(), offset.packedValue);
                }
            }

            // The handle is created lazily on the first update where both positions are specified.
            if (this.drawHandle == null) {
                this.createDrawHandle();
            }

            DrawHandle handle = this.drawHandle;
            if (handle != null) {
                handle.update(this.sizeOffset, target, this.radius);
            }

            this.notifySizeChanged();
            return;
        }

        // If either position is unspecified, sizeOffset is reset and any handle is released.
        this.sizeOffset = 9205357640488583168L;
        DrawHandle handle = this.drawHandle;
        if (handle != null) {
            ((DrawHandleImpl) handle).release();
        }
    }

    public final void notifySizeChanged() {
        // Nothing is reported until both a handle and a density exist.
        DrawHandle handle = this.drawHandle;
        if (handle == null) {
            return;
        }

        Density currentDensity = this.density;
        if (currentDensity == null) {
            return;
        }

        DrawHandleImpl impl = (DrawHandleImpl) handle;
        long size = impl.getSize();
        PackedSize last = this.lastSize;
        // Only a change in the packed size triggers the callback; lastSize is updated even when
        // sizeCallback is null.
        if (last == null || size != last.packedValue) {
            Function1 callback = this.sizeCallback;
            if (callback != null) {
                // The handle size passes through PlaylistUi.swapPackedFloats before being
                // converted to a dp size with the cached density.
                long dpSize = currentDensity.toDpSize(PlaylistUi.swapPackedFloats(impl.getSize()));
                callback.invoke(new PackedDpSize(dpSize));
            }

            long newSize = impl.getSize();
            this.lastSize = new PackedSize(newSize);
        }
    }

    @Override
    public final void onDraw(ContentDrawScope scope) {
        // Content is drawn first, then the sink is signalled once per draw pass.
        scope.drawContent();
        FlowSink2 sink = this.pointerJob;
        if (sink != null) {
            sink.emit(Unit.INSTANCE);
        }
    }
}
