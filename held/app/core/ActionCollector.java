/*
 * Reacts to each emitted value in one of four ways chosen by kind, and target's type depends on
 * that kind. Kind 0 starts stylus handwriting on a SyncTask's view. Kind 1 passes a pair of
 * non-negative ints to a two-argument function. Kind 2 stores the value and aborts the collection.
 * Any other kind sends a float to a ProgressOwner's progress.
 */
package app.core;

import android.os.Build;
import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionCollector implements ValueCollector {
    public final int kind;
    public final Object target;

    public ActionCollector(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                Unit unit = (Unit) obj;
                SyncTask syncTask = (SyncTask) this.target;
                // startStylusHandwriting exists only from API 34, so on older versions the Unit
                // signal does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    syncTask.getInputMethodManager().startStylusHandwriting((View) syncTask.view);
                }
                return VoidResult.INSTANCE;
            case 1:
                ValuePair pair = (ValuePair) obj;
                int intValue = ((Number) pair.first).intValue();
                int intValue2 = ((Number) pair.second).intValue();
                // If either coordinate is negative, as in (-1, 5), the call is skipped; (3, 5)
                // invokes target with 3 and 5.
                if (intValue >= 0 && intValue2 >= 0) {
                    ((Function2) this.target).invoke(new Integer(intValue), new Integer(intValue2));
                }
                return VoidResult.INSTANCE;
            case 2:
                // Keeps the value and aborts the collection.
                ((ValueHolder2) this.target).value = obj;
                throw new CollectAbortedException(this);
            default:
                // Every kind other than 0 to 2 lands here, so target must be a ProgressOwner and
                // the value a Number.
                float floatValue = ((Number) obj).floatValue();
                ((ProgressOwner) this.target).progress.update(floatValue);
                return VoidResult.INSTANCE;
        }
    }
}
