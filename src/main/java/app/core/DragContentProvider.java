/*
 * Exposes dragged content's clip, flags and source, and converts it to ContentInfo.
 */
package app.core;

import android.content.ClipData;
import android.view.ContentInfo;

public interface DragContentProvider {

    int getFlags();

    ClipData getClip();

    ContentInfo toContentInfo();

    int getSource();
}
