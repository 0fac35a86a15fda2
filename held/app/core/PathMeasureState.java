package app.core;

import android.graphics.PathMeasure;

/**
 * Creates a path, a PathMeasure wrapper and a second scratch path together. tempPath is always a
 * separate object from path.
 */
public final class PathMeasureState {
   public final PathHolder path;
   public final PathMeasureWrapper measure;
   public final PathHolder tempPath;

   public PathMeasureState() {
      PathHolder newPath = PathFactory.create();
      PathMeasureWrapper newMeasure = new PathMeasureWrapper(new PathMeasure());
      PathHolder newTempPath = PathFactory.create();
      this.path = newPath;
      this.measure = newMeasure;
      this.tempPath = newTempPath;
   }
}
