/*
 * Abstract horizontal scroll view that subclasses complete by implementing the AdapterView
 * item-selection callbacks; it adds only a context constructor.
 */
package app.core;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class ItemSelectableScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected ItemSelectableScrollView(Context context) {
        super(context);
    }
}
