/*
 * Loads imageUrl through Coil at a size derived from the view's dimensions, and draws the loaded
 * bitmap as a tilted square cover with an optional faded reflection beneath it. Drawing goes into
 * an offscreen bitmap at twice the view resolution, tagged with a key built from the source
 * bitmap's identity, the view size and the tilt, so onDraw repaints that cache only when one of
 * them changes and otherwise just blits it. Nothing is drawn until sourceBitmap is non-null, and
 * the reflection appears only when shadowBitmap is set. Detaching cancels the load and frees the
 * cache, and growing the view reloads only when a larger image is needed.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import coil.Coil;
import coil.request.Disposable;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class CoverImageView extends View {
   /**
    * Flag 7 combines anti-aliasing, bitmap filtering and dithering, so the cover and the
    * downscaled cache stay smooth.
    */
   public final Paint bitmapPaint = new Paint(7);
   public final Paint gradientPaint = new Paint(1);
   public final Paint blurPaint;
   public Bitmap sourceBitmap;
   public Bitmap cacheBitmap;
   public Canvas cacheCanvas;
   public Bitmap shadowBitmap;
   /**
    * Key of the content currently in cacheBitmap; null forces the next onDraw to repaint.
    */
   public String cacheKey;
   public Disposable imageDisposable;
   public String imageUrl;
   /**
    * Size last asked of the loader, compared in loadImage and onSizeChanged to avoid duplicate or
    * smaller reloads.
    */
   public int requestedSize;
   /**
    * Clamped to -1..1 when drawn; 0.72 tilts the right edge inward by default.
    */
   public float tilt;

   public CoverImageView(Context context) {
      super(context);
      Paint paint = new Paint(7);
      paint.setMaskFilter(new BlurMaskFilter(1.4F, BlurMaskFilter.Blur.NORMAL));
      this.blurPaint = paint;
      this.imageUrl = "";
      this.tilt = 0.72F;
   }

   // Bounding box of a list of x, y pairs.
   public static RectF boundsOf(float[] points) {
      // Seeds every extreme from the first pair, so points needs at least one pair and an even
      // length.
      float minX = points[0];
      float maxY = points[1];
      float maxX = minX;
      float minY = maxY;

      for(int index = 2; index < points.length; index += 2) {
         float x = points[index];
         float y = points[index + 1];
         minX = Math.min(minX, x);
         minY = Math.min(minY, y);
         maxX = Math.max(maxX, x);
         maxY = Math.max(maxY, y);
      }

      return new RectF(minX, minY, maxX, maxY);
   }

   /**
    * Also clears cacheKey so the next onDraw repaints into a fresh bitmap rather than trusting
    * stale content.
    */
   public final void releaseBitmap() {
      this.cacheCanvas = null;
      Bitmap bitmap = this.cacheBitmap;
      if (bitmap != null) {
         bitmap.recycle();
      }

      this.cacheBitmap = null;
      this.cacheKey = null;
   }

   // Requested image size: twice the larger view side, rounded up to a multiple of 128 and kept within 128..1024.
   public final int targetSize() {
      int maxSide = Math.max(this.getWidth(), this.getHeight());
      // The view has no size before layout, so 0 means "do not load yet".
      if (maxSide <= 0) {
         return 0;
      } else {
         int scaled = (int)((float)maxSide * 2.0F);
         // Example: a 300 px side gives 600, and (600 + 127) / 128 * 128 = 640; a 700 px side
         // gives 1408, which is then capped at 1024.
         int rounded = (scaled + 128 - 1) / 128 * 128;
         return RangesKt.coerceIn(rounded, 128, 1024);
      }
   }

   public final void loadImage() {
      String url = this.imageUrl;
      if (!StringsKt.isBlank(url)) {
         int size = this.targetSize();
         if (size > 0) {
            // The same size is already loaded, so another request would only repeat work.
            if (this.requestedSize == size && this.sourceBitmap != null) {
               return;
            }

            this.requestedSize = size;
            // Cancelling the previous request keeps an older, smaller result from arriving after
            // the new one.
            Disposable disposable = this.imageDisposable;
            if (disposable != null) {
               disposable.dispose();
            }

            // Hardware bitmaps cannot be drawn into the software Canvas that wraps cacheBitmap,
            // hence allowHardware(false).
            ImageRequest request = (new ImageRequest.Builder(this.getContext())).data(url).allowHardware(false).size(size).target(new CoverImageTarget(this, url, url)).build();
            this.imageDisposable = Coil.imageLoader(this.getContext()).enqueue(request);
         }
      }

   }

   @Override
   public final void onDetachedFromWindow() {
      // The request is cancelled before the cache is recycled; sourceBitmap and requestedSize are
      // kept, so reattaching at the same size does not reload.
      Disposable disposable = this.imageDisposable;
      if (disposable != null) {
         disposable.dispose();
      }

      this.imageDisposable = null;
      this.releaseBitmap();
      super.onDetachedFromWindow();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (this.sourceBitmap != null) {
         float width = (float)this.getWidth();
         float height = (float)this.getHeight();
         // At one pixel or less there is nothing worth drawing.
         if (width <= 1.0F || height <= 1.0F) {
            return;
         }

         // The cover is rendered into an offscreen bitmap at twice the view resolution.
         int bitmapWidth = (int)(width * 2.0F);
         if (bitmapWidth < 1) {
            bitmapWidth = 1;
         }

         int bitmapHeight = (int)(height * 2.0F);
         if (bitmapHeight < 1) {
            bitmapHeight = 1;
         }

         Bitmap cache = this.cacheBitmap;
         // A size mismatch recycles the old cache; releaseBitmap also nulls cacheKey, which forces
         // the repaint below.
         if (cache == null || cache.getWidth() != bitmapWidth || cache.getHeight() != bitmapHeight) {
            this.releaseBitmap();
            cache = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            this.cacheBitmap = cache;
            this.cacheCanvas = new Canvas(cache);
         }

         if (cache == null) {
            return;
         }

         Canvas offscreen = this.cacheCanvas;
         if (offscreen == null) {
            return;
         }

         // Redraw only when the source bitmap, view size or tilt changed.
         StringBuilder keyBuilder = new StringBuilder();
         // The identity hash distinguishes bitmap objects, and tilt is truncated to thousandths,
         // so changes smaller than 0.001 do not trigger a repaint.
         keyBuilder.append(System.identityHashCode(this.sourceBitmap));
         keyBuilder.append("|");
         keyBuilder.append((int)width);
         keyBuilder.append("x");
         keyBuilder.append((int)height);
         keyBuilder.append("|");
         keyBuilder.append((int)(this.tilt * 1000.0F));
         String key = keyBuilder.toString();
         if (!Intrinsics.areEqual(key, this.cacheKey)) {
            // Clearing to transparent keeps the previous frame from showing through the new
            // trapezoid.
            cache.eraseColor(0);
            offscreen.save();
            // The 2x scale lets everything below be written in view coordinates.
            offscreen.scale(2.0F, 2.0F);
            // Capping the side at height / 1.2 leaves at least a fifth of the side free below the
            // cover; a 300x240 view gives side 200 and left 50.
            float side = RangesKt.coerceAtMost(width, height / 1.2F);
            float left = (width - side) * 0.5F;
            float clampedTilt = RangesKt.coerceIn(this.tilt, -1.0F, 1.0F);
            // With tilt 0.72 and side 200, the horizontal inset is 18 and the vertical inset
            // 13.248, so one edge becomes shorter and closer, giving a perspective trapezoid.
            float horizontalInset = Math.abs(clampedTilt) * (0.125F * side);
            float verticalInset = Math.abs(clampedTilt) * (0.092F * side);
            // A negative tilt pulls in the left edge, a positive tilt the right edge.
            float leftInset = clampedTilt < 0.0F ? horizontalInset : 0.0F;
            float rightInset = clampedTilt > 0.0F ? horizontalInset : 0.0F;
            float leftVerticalInset = clampedTilt < 0.0F ? verticalInset : 0.0F;
            float rightVerticalInset = clampedTilt > 0.0F ? verticalInset : 0.0F;

            float leftX = left + leftInset;
            float topLeftY = 0.0F + leftVerticalInset;
            float rightX = left + side - rightInset;
            float topRightY = 0.0F + rightVerticalInset;
            float bottom = 0.0F + side;
            float bottomLeftY = bottom - leftVerticalInset;
            float bottomRightY = bottom - rightVerticalInset;
            // Mesh corners: top-left, top-right, bottom-left, bottom-right.
            float[] mesh = new float[]{leftX, topLeftY, rightX, topRightY, leftX, bottomLeftY, rightX, bottomRightY};
            RectF coverBounds = boundsOf(mesh);
            // A 1x1 mesh has four vertices, so the bitmap's corners map straight onto the
            // trapezoid corners.
            offscreen.drawBitmapMesh(this.sourceBitmap, 1, 1, mesh, 0, null, 0, this.bitmapPaint);
            Bitmap shadow = this.shadowBitmap;
            if (shadow != null) {
               float gap = 0.022F * side;
               // The space below the cover minus the gap, capped at 18% of the side and floored at
               // 0; for 300x240, 240 - 200 - 4.4 = 35.6, under the cap of 36.
               float reflectionHeight = RangesKt.coerceAtLeast(RangesKt.coerceAtMost(height - coverBounds.bottom - gap, side * 0.18F), 0.0F);
               if (!(reflectionHeight <= 1.0F)) {
                  // Reflection below the cover, faded out with a DST_IN gradient.
                  float reflectionLeftX = mesh[4];
                  float reflectionTopLeftY = mesh[5] + gap;
                  float reflectionRightX = mesh[6];
                  float reflectionTopRightY = mesh[7] + gap;
                  float[] reflectionMesh = new float[]{reflectionLeftX, reflectionTopLeftY, reflectionRightX, reflectionTopRightY, reflectionLeftX, reflectionTopLeftY + reflectionHeight, reflectionRightX, reflectionTopRightY + reflectionHeight};
                  RectF reflectionBounds = boundsOf(reflectionMesh);
                  // A soft shadow band fills the gap, transparent at both ends and darkest (alpha
                  // 118) at 58% of the way down, widened 4 px on each side.
                  this.gradientPaint.setShader(new LinearGradient(0.0F, coverBounds.bottom, 0.0F, reflectionBounds.top, new int[]{0, Color.argb(118, 0, 0, 0), 0}, new float[]{0.0F, 0.58F, 1.0F}, Shader.TileMode.CLAMP));
                  offscreen.drawRect(Math.min(coverBounds.left, reflectionBounds.left) - 4.0F, coverBounds.bottom, Math.max(coverBounds.right, reflectionBounds.right) + 4.0F, reflectionBounds.top, this.gradientPaint);
                  this.gradientPaint.setShader(null);
                  // The layer isolates the reflection so the DST_IN mask below fades only it, not
                  // the cover.
                  int layer = offscreen.saveLayer(reflectionBounds.left - 4.0F, reflectionBounds.top - 1.0F, reflectionBounds.right + 4.0F, reflectionBounds.bottom + 6.0F, null);
                  this.bitmapPaint.setAlpha(96);
                  offscreen.drawBitmapMesh(shadow, 1, 1, reflectionMesh, 0, null, 0, this.bitmapPaint);
                  this.blurPaint.setAlpha(30);
                  offscreen.drawBitmapMesh(shadow, 1, 1, reflectionMesh, 0, null, 0, this.blurPaint);
                  // Alphas are restored because bitmapPaint also draws the cover and the final
                  // blit.
                  this.bitmapPaint.setAlpha(255);
                  this.blurPaint.setAlpha(255);
                  // With DST_IN the layer keeps only as much alpha as this mask, so the reflection
                  // goes from full strength through alpha 82 at 42% to invisible at the bottom.
                  this.gradientPaint.setShader(new LinearGradient(0.0F, reflectionBounds.top, 0.0F, reflectionBounds.bottom, new int[]{-1, Color.argb(82, 255, 255, 255), 0}, new float[]{0.0F, 0.42F, 1.0F}, Shader.TileMode.CLAMP));
                  this.gradientPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                  offscreen.drawRect(reflectionBounds.left - 4.0F, reflectionBounds.top, reflectionBounds.right + 4.0F, reflectionBounds.bottom + 6.0F, this.gradientPaint);
                  this.gradientPaint.setXfermode(null);
                  this.gradientPaint.setShader(null);
                  // Restoring the layer composites the masked reflection onto the cache.
                  offscreen.restoreToCount(layer);
               }
            }

            offscreen.restore();
            // The key is stored only after a complete repaint, so an early return leaves the next
            // onDraw to try again.
            this.cacheKey = key;
         }

         // The double-resolution cache is filtered down into the view bounds.
         canvas.drawBitmap(cache, null, new RectF(0.0F, 0.0F, width, height), this.bitmapPaint);
      }
   }

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      // Shrinking keeps the existing larger image; only a size above requestedSize justifies a new
      // request.
      if (!StringsKt.isBlank(this.imageUrl) && this.targetSize() > this.requestedSize) {
         this.loadImage();
      }

   }
}
