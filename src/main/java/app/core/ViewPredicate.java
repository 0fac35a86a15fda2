package app.core;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * HttpUtils.findNextFocus' test for direction 1 (backward): a view whose next-focus-forward id,
 * looked up inside-out within root, leads to target. Kind 11 is the only one its caller builds.
 */
public final class ViewPredicate implements Function1 {
    public final ViewGroup root;
    public final int kind;
    public final View target;

    public ViewPredicate(ViewGroup root, int kind, View target) {
        this.root = root;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object view) {
        return HttpUtils.findNextFocus(2, (View) view, root) == target;
    }
}
