/*
 * On success the loaded drawable is turned into a bitmap at its intrinsic size, its centred square
 * goes to the view's sourceBitmap, a vertically mirrored copy goes to shadowBitmap, and the view
 * is invalidated. On error both bitmaps are cleared, releaseBitmap is called and the view is
 * redrawn. Each branch first compares the view's imageUrl with a string held here: onError with
 * loadedPath and onSuccess with url.
 */
package app.core;

import android.graphics.drawable.Drawable;

import coil.target.Target;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coil target that copies a loaded cover into a CoverImageView. A result is applied only while
 * the view still shows the URL it was requested for, so a late answer to an older request is
 * dropped.
 */
public final class CoverImageTarget implements Target {
    public final CoverImageView view;
    public final String loadedPath;
    public final String url;

    public CoverImageTarget(CoverImageView view, String loadedPath, String url) {
        this.view = view;
        this.loadedPath = loadedPath;
        this.url = url;
    }

    @Override // coil.target.Target
    public void onError(Drawable errorDrawable) {
        CoverImageView view = this.view;
        String path = this.loadedPath;
        // getClass() here only forces a NullPointerException when view is null.
        view.getClass();
        if (Intrinsics.areEqual(view.imageUrl, path)) {
            view.sourceBitmap = null;
            view.shadowBitmap = null;
            view.releaseBitmap();
            view.invalidate();
        }
    }

    @Override // coil.target.Target
    public void onStart(Drawable placeholder) {
    }

    @Override // coil.target.Target
    public void onSuccess(Drawable result) {
        android.graphics.Bitmap bitmap;
        android.graphics.Rect bounds;
        int left;
        int top;
        int right;
        int bottom;
        CoverImageView view = this.view;
        String path = this.url;
        view.getClass();
        if (Intrinsics.areEqual(view.imageUrl, path)) {
            // Intrinsic sizes are -1 for drawables that have none, and creating or scaling a
            // bitmap to such a size throws IllegalArgumentException.
            int width = result.getIntrinsicWidth();
            int height = result.getIntrinsicHeight();
            if (result instanceof android.graphics.drawable.BitmapDrawable) {
                android.graphics.drawable.BitmapDrawable bitmapDrawable = (android.graphics.drawable.BitmapDrawable) result;
                if (bitmapDrawable.getBitmap() == null) {
                    throw new IllegalArgumentException("bitmap is null");
                }
                // The existing bitmap is reused when it already matches the intrinsic size;
                // otherwise a filtered, scaled copy is made.
                if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                    bitmap = bitmapDrawable.getBitmap();
                } else {
                    bitmap = android.graphics.Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                }
            } else {
                android.graphics.Bitmap bitmap2 = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
                bounds = result.getBounds();
                left = bounds.left;
                top = bounds.top;
                right = bounds.right;
                bottom = bounds.bottom;
                // Bounds are saved and restored around the draw, so rendering into the new bitmap
                // at 0,0 leaves the drawable's own bounds unchanged.
                result.setBounds(0, 0, width, height);
                result.draw(new android.graphics.Canvas(bitmap2));
                result.setBounds(left, top, right, bottom);
                bitmap = bitmap2;
            }
            view.getClass();
            // Example: a 300 by 200 bitmap gives size 200, x offset 50 and y offset 0, so the
            // middle 200 by 200 square is kept.
            int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
            // 提取居中的正方形专辑封面
            view.sourceBitmap = android.graphics.Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
            
            // 触发影子翻转算法
            android.graphics.Bitmap src = view.sourceBitmap;
            if (src != null) {
                view.getClass();
                android.graphics.Matrix matrix = new android.graphics.Matrix();
                matrix.preScale(1.0f, -1.0f); // 上下翻转
                // The flip matrix is applied with filtering, and the mirror has the same size as
                // the source square.
                view.shadowBitmap = android.graphics.Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
            } else {
                view.shadowBitmap = null;
            }
            
            view.invalidate();
        }
    }
}
