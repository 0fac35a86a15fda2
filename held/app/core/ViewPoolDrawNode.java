/*
 * Draws a ripple through a holder view borrowed from a pool inside a PoolHostView child of the
 * host ViewGroup. attachView finds or adds that container, assigns this node a holder and binds
 * it. drawContent records the size and pixel radius that later binds use, then draws the ripple
 * and the holder. Every assignment and release updates the pool's two maps, node to holder and
 * holder to node, together. A forgotten or abandoned node gives its holder back to the recycled
 * list.
 */
package app.core;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ViewPoolDrawNode extends AbstractRippleNode implements ViewDrawer {
    public final boolean bounded;
    public PoolHostView containerView;
    public final MutableState2 dimension;
    public final MutableState2 colorState;
    public final ViewGroup host;
    public final float radius;
    /**
     * Size from the last draw, passed to bind; it is 0 until the first draw.
     */
    public long cachedSize = 0;
    /**
     * Ripple radius in pixels from the last draw, passed to bind and update; it is -1 until the
     * first draw.
     */
    public int cachedIndex = -1;
    /**
     * Holder currently bound to this node, or null; drawContent draws a holder only while this is
     * set.
     */
    public final MutableState activeView = AppEnvironment.stateOf(null);
    public final MutableState isVisible = AppEnvironment.stateOf(Boolean.TRUE);
    public final InvokableAction invalidateCallback = new InvokableAction(1, this);

    public ViewPoolDrawNode(boolean bounded, float radius, MutableState2 colorState, MutableState2 dimension, ViewGroup host) {
        super(dimension, bounded);
        this.bounded = bounded;
        this.radius = radius;
        this.colorState = colorState;
        this.dimension = dimension;
        this.host = host;
    }

    @Override
    public final void attachView(FadeIn holder, CoroutineScope scope) {
        PoolHostView containerView = this.containerView;
        // The container is looked up once and cached. An existing PoolHostView child is reused, so
        // nodes on the same host share one pool.
        if (containerView == null) {
            ViewGroup viewGroup = this.host;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof PoolHostView) {
                    this.containerView = (PoolHostView) childAt;
                    break;
                }
            }
            if (this.containerView == null) {
                PoolHostView poolHostView = new PoolHostView(viewGroup.getContext());
                viewGroup.addView(poolHostView);
                this.containerView = poolHostView;
            }
            containerView = this.containerView;
        }
        SyncTask syncTask = containerView.pool;
        ReleasableHolder releasableHolder = (ReleasableHolder) ((LinkedHashMap) syncTask.nodeToHolder).get(this);
        if (releasableHolder == null) {
            // Reuse a recycled holder, else create one or take over the next holder in turn
            ArrayList recycledHolders = containerView.recycledHolders;
            // Recycled holders are taken from the front of the list, oldest first.
            releasableHolder = (ReleasableHolder) (recycledHolders.isEmpty() ? null : recycledHolders.remove(0));
            LinkedHashMap holderToNode = (LinkedHashMap) syncTask.holderToNode;
            LinkedHashMap nodeToHolder = (LinkedHashMap) syncTask.nodeToHolder;
            if (releasableHolder == null) {
                int nextIndex = containerView.nextIndex;
                ArrayList holders = containerView.holders;
                // While the holder list has no entry at nextIndex, a new holder is created; once
                // it does, the holder at that index is taken over.
                if (nextIndex > CollectionUtils2.lastIndex(holders)) {
                    releasableHolder = new ReleasableHolder(containerView.getContext());
                    containerView.addView(releasableHolder);
                    holders.add(releasableHolder);
                } else {
                    releasableHolder = (ReleasableHolder) holders.get(containerView.nextIndex);
                    // The holder's previous node loses its view and both map entries, and the
                    // holder is released before it is rebound.
                    ViewPoolDrawNode viewPoolDrawNode = (ViewPoolDrawNode) holderToNode.get(releasableHolder);
                    if (viewPoolDrawNode != null) {
                        viewPoolDrawNode.activeView.setValue(null);
                        ReleasableHolder releasableHolder5 = (ReleasableHolder) nodeToHolder.get(viewPoolDrawNode);
                        if (releasableHolder5 != null) {
                            holderToNode.remove(releasableHolder5);
                        }
                        nodeToHolder.remove(viewPoolDrawNode);
                        releasableHolder.release();
                    }
                }
                // nextIndex cycles from 0 to capacity - 1; with capacity 3 it goes 0, 1, 2, 0, so
                // once three holders exist they are reused round-robin.
                if (containerView.nextIndex < containerView.capacity - 1) {
                    containerView.nextIndex++;
                } else {
                    containerView.nextIndex = 0;
                }
            }
            nodeToHolder.put(this, releasableHolder);
            holderToNode.put(releasableHolder, this);
        }
        // Binding happens on every attach, even with an already assigned holder, so the current
        // color, dimension, size and radius reach it.
        releasableHolder.bind(holder, this.bounded, this.cachedSize, this.cachedIndex, ((Color2) this.colorState.getValue()).packedValue, ((DimensionValue) this.dimension.getValue()).value, this.invalidateCallback);
        this.activeView.setValue(releasableHolder);
    }

    @Override
    public final void drawContent(DrawScope2 drawScope) {
        DrawParams params = drawScope.params;
        this.cachedSize = params.size();
        float radius = this.radius;
        // A NaN radius means the radius is derived from the draw size and the bounded flag;
        // otherwise the given radius is converted to pixels.
        int iRoundToPx = Float.isNaN(radius) ? DelayUtils.roundToInt(RippleAnimations.offsetFor(drawScope, this.bounded, params.size())) : params.roundToPx(radius);
        this.cachedIndex = iRoundToPx;
        long packedValue = ((Color2) this.colorState.getValue()).packedValue;
        float value = ((DimensionValue) this.dimension.getValue()).value;
        drawScope.flushCanvas();
        drawRipple(drawScope, radius, packedValue);
        DrawCanvas drawCanvas = params.scope.getDrawScope();
        ((Boolean) this.isVisible.getValue()).booleanValue();
        ReleasableHolder releasableHolder = (ReleasableHolder) this.activeView.getValue();
        if (releasableHolder != null) {
            // The holder gets the values read in this draw before it draws into the underlying
            // Android canvas.
            releasableHolder.update(value, this.cachedIndex, params.size(), packedValue);
            Canvas canvas = CanvasHolder.canvas;
            releasableHolder.draw(((AndroidCanvas) drawCanvas).canvas);
        }
    }

    @Override
    public final void onAbandoned() {
        recycleView();
    }

    @Override
    public final void onForgotten() {
        recycleView();
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void releaseView(FadeIn holder) {
        ReleasableHolder releasableHolder = (ReleasableHolder) this.activeView.getValue();
        if (releasableHolder != null) {
            // The holder is only hidden here and stays assigned to this node until recycleView
            // runs.
            releasableHolder.hide();
        }
    }

    public final void recycleView() {
        PoolHostView poolHostView = this.containerView;
        // Nothing was ever attached, so there is no pool to return a holder to.
        if (poolHostView == null) {
            return;
        }
        // Clearing activeView first stops drawContent from drawing the holder afterwards.
        this.activeView.setValue(null);
        SyncTask syncTask = poolHostView.pool;
        ReleasableHolder releasableHolder = (ReleasableHolder) ((LinkedHashMap) syncTask.nodeToHolder).get(this);
        if (releasableHolder != null) {
            releasableHolder.release();
            LinkedHashMap nodeToHolder = (LinkedHashMap) syncTask.nodeToHolder;
            Object obj = nodeToHolder.get(this);
            if (obj != null) {
                ((LinkedHashMap) syncTask.holderToNode).remove(obj);
            }
            nodeToHolder.remove(this);
            // Appended at the end, so recycled holders are reused in the order they were returned.
            poolHostView.recycledHolders.add(releasableHolder);
        }
    }
}
