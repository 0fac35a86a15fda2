/*
 * Describes a shape through four corner treatments, four corner sizes and four edge objects. The
 * no-arg constructor gives RoundedCornerTreatment corners with an absolute size of 0.
 * fromAttributes reads a style's corner shapes and sizes into a ShapeAppearanceBuilder, and each
 * per-corner value falls back to a style-wide default. toBuilder copies all twelve references into
 * a builder, and withCornerSize uses that builder to produce a model with one uniform absolute
 * size. isRoundRect reports whether the shape reduces to a plain rounded rectangle for the given
 * bounds.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModel {
   public ObjectUtils topLeftCorner;
   public ObjectUtils topRightCorner;
   public ObjectUtils bottomLeftCorner;
   public ObjectUtils bottomRightCorner;
   public RectMeasure topLeftCornerSize;
   public RectMeasure topRightCornerSize;
   public RectMeasure bottomLeftCornerSize;
   public RectMeasure bottomRightCornerSize;
   public AppStore topEdge;
   public AppStore rightEdge;
   public AppStore bottomEdge;
   public AppStore leftEdge;

   public ShapeAppearanceModel() {
      super();
      this.topLeftCorner = new RoundedCornerTreatment();
      this.topRightCorner = new RoundedCornerTreatment();
      this.bottomLeftCorner = new RoundedCornerTreatment();
      this.bottomRightCorner = new RoundedCornerTreatment();
      this.topLeftCornerSize = new AbsoluteCornerSize(0.0F);
      this.topRightCornerSize = new AbsoluteCornerSize(0.0F);
      this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0F);
      this.bottomRightCornerSize = new AbsoluteCornerSize(0.0F);
      this.topEdge = new AppStore(0);
      this.rightEdge = new AppStore(0);
      this.bottomEdge = new AppStore(0);
      this.leftEdge = new AppStore(0);
   }

   /**
    * Reads two resource ids at indexes 0 and 1, each 0 when absent. If the second id is set, it is
    * read with the first applied as a theme through a ContextThemeWrapper; otherwise the first id
    * is read directly. The outer array is recycled before the corner array is obtained, and the
    * corner array is recycled in finally even when reading throws.
    */
   public static ShapeAppearanceBuilder fromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      AbsoluteCornerSize cornerSizeDefault = new AbsoluteCornerSize(0);
      TypedArray styledAttrs = context.obtainStyledAttributes(attrs, Styleables.shapeAppearance, defStyleAttr, defStyleRes);
      int styleResId = styledAttrs.getResourceId(0, 0);
      int overrideStyleResId = styledAttrs.getResourceId(1, 0);
      styledAttrs.recycle();
      TypedArray a;
      if (overrideStyleResId != 0) {
         context = new ContextThemeWrapper(context, styleResId);
         a = context.obtainStyledAttributes(overrideStyleResId, Styleables.shapeAppearanceCorners);
      } else {
         a = context.obtainStyledAttributes(styleResId, Styleables.shapeAppearanceCorners);
      }

      try {
         int defaultCornerShape = a.getInt(0, 0);
         // Each corner's shape falls back to the value at index 0, so one attribute sets all four
         // corners unless a corner overrides it.
         int topLeftCornerShape = a.getInt(3, defaultCornerShape);
         int topRightCornerShape = a.getInt(4, defaultCornerShape);
         int bottomLeftCornerShape = a.getInt(2, defaultCornerShape);
         int bottomRightCornerShape = a.getInt(1, defaultCornerShape);
         // Sizes chain the same way: each corner defaults to the size at index 5, which in turn
         // defaults to an absolute size of 0.
         RectMeasure defaultCornerSize = getCornerSize(a, 5, cornerSizeDefault);
         RectMeasure topLeftCornerSize = getCornerSize(a, 8, defaultCornerSize);
         RectMeasure topRightCornerSize = getCornerSize(a, 9, defaultCornerSize);
         RectMeasure bottomLeftCornerSize = getCornerSize(a, 7, defaultCornerSize);
         RectMeasure bottomRightCornerSize = getCornerSize(a, 6, defaultCornerSize);
         ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
         ShapeAppearanceBuilder.checkCornerTreatment(builder.topLeftCorner = ShapeUtils.createCornerTreatment(topLeftCornerShape));
         builder.topLeftCornerSize = topLeftCornerSize;
         ShapeAppearanceBuilder.checkCornerTreatment(builder.topRightCorner = ShapeUtils.createCornerTreatment(topRightCornerShape));
         builder.topRightCornerSize = topRightCornerSize;
         ShapeAppearanceBuilder.checkCornerTreatment(builder.bottomLeftCorner = ShapeUtils.createCornerTreatment(bottomLeftCornerShape));
         builder.bottomLeftCornerSize = bottomLeftCornerSize;
         ShapeAppearanceBuilder.checkCornerTreatment(builder.bottomRightCorner = ShapeUtils.createCornerTreatment(bottomRightCornerShape));
         builder.bottomRightCornerSize = bottomRightCornerSize;
         return builder;
      } finally {
         a.recycle();
      }
   }

   /**
    * Returns a whole-pixel absolute size for a dimension value (type 5) and a relative size for a
    * fraction (type 6) resolved with base and parent base 1. It returns defaultValue when the
    * index is unset or holds any other type.
    */
   public static RectMeasure getCornerSize(TypedArray a, int index, RectMeasure defaultValue) {
      TypedValue value = a.peekValue(index);
      if (value == null) {
         return defaultValue;
      } else {
         int type = value.type;
         if (type == 5) {
            return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
         } else {
            return (RectMeasure)(type == 6 ? new RelativeCornerSize(value.getFraction(1.0F, 1.0F)) : defaultValue);
         }
      }
   }

   public final boolean isRoundRect(RectF bounds) {
      // getClass equality requires each edge to be exactly AppStore, so a subclass edge makes the
      // result false.
      boolean sameEdges = this.leftEdge.getClass().equals(AppStore.class) && this.rightEdge.getClass().equals(AppStore.class) && this.topEdge.getClass().equals(AppStore.class) && this.bottomEdge.getClass().equals(AppStore.class);
      float cornerSize = this.topLeftCornerSize.measure(bounds);
      boolean sameCornerSize;
      // Sizes are resolved against the bounds before they are compared, so the result can change
      // with the bounds; the float comparison is exact.
      if (this.topRightCornerSize.measure(bounds) == cornerSize && this.bottomRightCornerSize.measure(bounds) == cornerSize && this.bottomLeftCornerSize.measure(bounds) == cornerSize) {
         sameCornerSize = true;
      } else {
         sameCornerSize = false;
      }

      boolean allTreatmentRoundCorner;
      // instanceof accepts subclasses of RoundedCornerTreatment, unlike the stricter edge check
      // above.
      if (this.topRightCorner instanceof RoundedCornerTreatment && this.topLeftCorner instanceof RoundedCornerTreatment && this.bottomLeftCorner instanceof RoundedCornerTreatment && this.bottomRightCorner instanceof RoundedCornerTreatment) {
         allTreatmentRoundCorner = true;
      } else {
         allTreatmentRoundCorner = false;
      }

      return sameEdges && sameCornerSize && allTreatmentRoundCorner;
   }

   public final ShapeAppearanceBuilder toBuilder() {
      // Only references are copied, so the builder shares its corner, size and edge objects with
      // this model.
      ShapeAppearanceBuilder result = new ShapeAppearanceBuilder(0);
      result.topLeftCorner = this.topLeftCorner;
      result.topRightCorner = this.topRightCorner;
      result.bottomLeftCorner = this.bottomLeftCorner;
      result.bottomRightCorner = this.bottomRightCorner;
      result.topLeftCornerSize = this.topLeftCornerSize;
      result.topRightCornerSize = this.topRightCornerSize;
      result.bottomLeftCornerSize = this.bottomLeftCornerSize;
      result.bottomRightCornerSize = this.bottomRightCornerSize;
      result.topEdge = this.topEdge;
      result.rightEdge = this.rightEdge;
      result.bottomEdge = this.bottomEdge;
      result.leftEdge = this.leftEdge;
      return result;
   }

   /**
    * Replaces all four sizes and keeps the treatments and edges; this model's own fields are not
    * touched.
    */
   public final ShapeAppearanceModel withCornerSize(float cornerSize) {
      ShapeAppearanceBuilder builder = this.toBuilder();
      builder.topLeftCornerSize = new AbsoluteCornerSize(cornerSize);
      builder.topRightCornerSize = new AbsoluteCornerSize(cornerSize);
      builder.bottomLeftCornerSize = new AbsoluteCornerSize(cornerSize);
      builder.bottomRightCornerSize = new AbsoluteCornerSize(cornerSize);
      return builder.build();
   }

   /**
    * Leaves every field null, unlike the no-arg constructor; isRoundRect dereferences these
    * fields.
    */
   public ShapeAppearanceModel(int i) {
   }
}
