/*
 * Looks for the Activity behind a UI Context and acts on it. The constructor walks the contexts
 * returned by ContextUtils.unwrapContexts and keeps the first Activity it meets, or null if there
 * is none. a() wraps this navigator in a new ActivityDestination. c() rejects every destination,
 * and f() finishes the Activity that was found.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@gt2("activity")
public class ActivityNavigator extends ht2 {
    public final Activity activity;

    public ActivityNavigator(Context uiContext) {
        Object element;
        Iterator iterator = ContextUtils.unwrapContexts(uiContext, ProviderLambda.LAMBDA_0).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
            if ((Context) element instanceof Activity) {
                break;
            }
        }
        this.activity = (Activity) element;
    }

    @Override
    public final ItemData a() {
        return new ActivityDestination(this);
    }

    @Override
    public final ItemData c(ItemData destination) {
        ActivityDestination activityDestination = (ActivityDestination) destination;
        String message = ComposeRecomposer.appendParts(new StringBuilder("Destination "), activityDestination.intent, " does not have an Intent set.");
        // c never returns normally, so no destination passed to it can be handed on.
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final boolean f() {
        Activity activity = this.activity;
        // false means that no Activity turned up in the context chain, so nothing was finished.
        if (activity == null) {
            return false;
        }
        activity.finish();
        return true;
    }
}
