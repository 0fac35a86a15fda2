/*
 * Shared lambda class whose variant picks the behaviour. Variants 0 to 2 each render one action
 * row: add to another playlist, add to the play queue, or download the selected songs. Each row
 * uses the stored colors, threshold and click callback. Any other variant, which the second
 * constructor sets to 3, computes a pager snap target from a fling velocity and two candidate
 * offsets and returns a Float without touching a composer.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionSheetContent implements TriFunction {
    public final int variant;
    public final Object state;
    public final Object onDismiss;
    public final float threshold;

    /**
     * Row constructor: state must be LandscapeGlassColors and onDismiss the click callback, since
     * the row cases cast them that way.
     */
    public ActionSheetContent(LandscapeGlassColors landscapeGlassColors, float threshold, Function0 function0, int variant) {
        this.variant = variant;
        this.state = landscapeGlassColors;
        this.threshold = threshold;
        this.onDismiss = function0;
    }

    /**
     * Snap constructor: state must be the FlowSource2 pager, and onDismiss holds the layout
     * direction, not a callback.
     */
    public ActionSheetContent(FlowSource2 flowSource2, androidx.compose.ui.unit.LayoutDirection contentSpec, float threshold) {
        this.variant = 3;
        this.state = flowSource2;
        this.onDismiss = contentSpec;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Rendering is skipped only when flags & 0x11 equals 16, as with flags 0x10; flags
                // 0x11 or 0x01 render.
                boolean shouldRender = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    ImageVector addIcon = Buttons.addToPlaylistIcon();
                    Function0 onClick = (Function0) this.onDismiss;
                    Buttons.actionRow("加入到其他歌单", "选择目标歌单", addIcon, (LandscapeGlassColors) this.state, this.threshold, null, false, onClick, composerImpl, 54, 96);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) second;
                int flags2 = (Integer) third;
                boolean shouldRender2 = (flags2 & 0x11) != 16;
                int forceFlag2 = flags2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldRender2, forceFlag2)) {
                    ImageVector queueIcon = Buttons.queueIcon();
                    Function0 onClick2 = (Function0) this.onDismiss;
                    Buttons.actionRow("添加到播放列表", "将所选歌曲加入当前播放队列", queueIcon, (LandscapeGlassColors) this.state, this.threshold, null, false, onClick2, composerImpl2, 54, 96);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) second;
                int flags3 = (Integer) third;
                boolean shouldRender3 = (flags3 & 0x11) != 16;
                int forceFlag3 = flags3 & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(shouldRender3, forceFlag3)) {
                    ImageVector downloadIcon = ComposeUiUtils.getDownloadIcon();
                    Function0 onClick3 = (Function0) this.onDismiss;
                    Buttons.actionRow("下载所选歌曲", "按顺序处理，避免重复下载", downloadIcon, (LandscapeGlassColors) this.state, this.threshold, null, false, onClick3, composerImpl3, 54, 96);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here the three arguments are floats: the fling velocity and two candidate
                // targets, of which the lower one is returned unless it is replaced below.
                float velocity = (Float) first;
                float lowerTarget = (Float) second;
                float upperTarget = (Float) third;
                FlowSource2 flowSource2 = (FlowSource2) this.state;
                boolean shouldTriggerSwipe = AppHelpers.shouldTriggerSwipe(flowSource2, velocity);
                // For a non-vertical pager in any direction other than Ltr, the swipe decision is
                // flipped.
                if (flowSource2.layoutInfo().getOrientation() != androidx.compose.foundation.gestures.Orientation.Vertical) {
                    androidx.compose.ui.unit.LayoutDirection contentSpec = androidx.compose.ui.unit.LayoutDirection.Ltr;
                    if ((androidx.compose.ui.unit.LayoutDirection) this.onDismiss != contentSpec) {
                        shouldTriggerSwipe = !shouldTriggerSwipe;
                    }
                }
                int pageSize = flowSource2.layoutInfo().getPageSize();
                float pageOffset;
                // A zero page size would divide by zero, so the offset falls back to 0.
                if (pageSize == 0) {
                    pageOffset = 0.0f;
                } else {
                    pageOffset = AppHelpers.getMainAxisSize(flowSource2) / pageSize;
                }
                // fraction is the part after the decimal point and keeps the sign: 2.3 gives about
                // 0.3 and -1.4 about -0.4.
                float fraction = pageOffset - (int) pageOffset;
                androidx.compose.ui.unit.Density density = flowSource2.getDensity$foundation_release();
                // 0: below velocity threshold, 1: forward, 2: backward
                int direction;
                // The velocity threshold is scaled by density, so a denser screen needs a
                // proportionally faster fling to count as directional.
                if (Math.abs(velocity) < density.getDensity() * SnapDefaults.velocityThreshold) {
                    direction = 0;
                } else if (velocity > 0.0f) {
                    direction = 1;
                } else {
                    direction = 2;
                }
                // For a slow fling, the upper target is taken when the fraction passes threshold
                // and a swipe is triggered. Otherwise, if the offset reaches the snap-distance
                // share of the page extent, upper is taken only when no swipe triggers. Otherwise
                // the target nearer zero is taken, with upper on a tie. With threshold 0.5,
                // fraction 0.7 and a triggered swipe pick upper.
                if (MathUtils.directionEquals(direction, 0)) {
                    if (Math.abs(fraction) > this.threshold ? shouldTriggerSwipe
                            : Math.abs(pageOffset) >= Math.abs(Math.min(density.getDensity() * Defaults.snapDistance, flowSource2.pageExtent() / 2.0f) / flowSource2.pageExtent()) ? !shouldTriggerSwipe
                            : !(Math.abs(lowerTarget) < Math.abs(upperTarget))) {
                        lowerTarget = upperTarget;
                    }
                } else if (!MathUtils.directionEquals(direction, 1)) {
                    if (!MathUtils.directionEquals(direction, 2)) {
                        lowerTarget = 0.0f;
                    }
                } else {
                    lowerTarget = upperTarget;
                }
                return lowerTarget;
            }
        }
    }
}
