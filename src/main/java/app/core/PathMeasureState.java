/*
 * Bundles a Compose path, a path measure backed by an Android PathMeasure, and a second path. All
 * three are created once in the constructor and held in final fields, so each instance keeps the
 * same objects for its whole life.
 */
package app.core;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class PathMeasureState {
   public final Path path;
   public final AndroidPathMeasure measure;
   public final Path tempPath;

   public PathMeasureState() {
      Path newPath = AndroidPath_androidKt.Path();
      AndroidPathMeasure newMeasure = new AndroidPathMeasure(new PathMeasure());
      Path newTempPath = AndroidPath_androidKt.Path();
      this.path = newPath;
      this.measure = newMeasure;
      this.tempPath = newTempPath;
   }
}
