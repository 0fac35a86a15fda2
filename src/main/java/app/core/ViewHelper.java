/*
 * Static helpers that each forward to one Android platform call. They cover text cursor lookup
 * through Paint, RenderNode property setters, system-bar contrast settings on a Window, and
 * starting a foreground service with an explicit type. RenderNode, the contrast setters and the
 * typed startForeground all need API 29 or later.
 */
package app.core;

import android.app.Notification;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.Window;

import com.soltarel.music.FloatingLyricsService;

/**
 * UI 层通用辅助工具，提供：
 * 1. 文本光标定位
 * 2. RenderNode 操作
 * 3. 系统栏对比度控制
 * 4. 带类型的前台服务启动
 */
public abstract class ViewHelper {

    // ------------------------------------------------------------------
    // 文本光标定位
    // ------------------------------------------------------------------

    /** 以 CURSOR_BEFORE（2）方式在 [0, pos) 范围内查找光标位置 */
    public static int getNextCursor(Paint breaker, CharSequence sequence, int pos, int limit) {
        // Direction is fixed to left-to-right, and limit is the offset the search starts from.
        return breaker.getTextRunCursor(sequence, 0, pos, false, limit, 2);
    }

    /** 以 CURSOR_AFTER（0）方式在 [0, pos) 范围内查找光标位置 */
    public static int getPrevCursor(Paint breaker, CharSequence sequence, int pos, int limit) {
        // Same context range and direction as getNextCursor; only the cursor option differs.
        return breaker.getTextRunCursor(sequence, 0, pos, false, limit, 0);
    }

    // ------------------------------------------------------------------
    // RenderNode 操作
    // ------------------------------------------------------------------

    public static void resetRenderPivot(RenderNode node) {
        // Returns the pivot to its default, the center of the node's bounds.
        node.resetPivot();
    }

    public static void setRenderElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    public static void setRenderRotationX(RenderNode node, float degrees) {
        node.setRotationX(degrees);
    }

    public static void setRenderPivotX(RenderNode node, float pivot) {
        node.setPivotX(pivot);
    }

    public static void setRenderScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    public static void setRenderOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void enableCompositingLayer(RenderNode node, Paint paint) {
        // Forces the node to render into an offscreen layer, and the paint is applied when that
        // layer is drawn.
        node.setUseCompositingLayer(true, paint);
    }

    public static void setRenderClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static void setRenderAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void disableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    public static void disableOverlapping(RenderNode node) {
        // Declaring no overlapping content lets alpha be applied without an offscreen pass.
        node.setHasOverlappingRendering(false);
    }

    public static void setRenderScaleX(RenderNode node, float scaleX) {
        node.setScaleX(scaleX);
    }

    public static void enableOverlapping(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    // ------------------------------------------------------------------
    // 系统栏对比度
    // ------------------------------------------------------------------

    public static void disableStatusBarContrast(Window window) {
        // Lets the status bar show without the contrast scrim the system may draw behind it.
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableNavBarContrast(Window window) {
        // Lets the system draw a contrast scrim behind the navigation bar when it sees fit.
        window.setNavigationBarContrastEnforced(true);
    }

    // ------------------------------------------------------------------
    // 前台服务类型
    // ------------------------------------------------------------------

    /** 1073741824 即 FOREGROUND_SERVICE_TYPE_SPECIAL_USE */
    public static void startForegroundWithType(FloatingLyricsService svc, Notification notification) {
        // Notification id 1001 is fixed and non-zero, as startForeground requires. The special-use
        // type needs API 34.
        svc.startForeground(1001, notification, 1073741824);
    }
}
