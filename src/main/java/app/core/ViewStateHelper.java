/*
 * Returns the View's state description, which the platform provides from API 30.
 */
package app.core;

import android.view.View;

public abstract class ViewStateHelper {
    public static CharSequence getStateDescription(final View view) {
        return view.getStateDescription();
    }
}
