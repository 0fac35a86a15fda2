package app.core;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Change handler of a feedback form field: sets the state it edits and saves the draft (prefs
 * "soltarel_feedback_draft", read back by FeedbackScreen). Kind 2 edits the description, 0 the
 * contact, 1 the include-logs box; the two other states follow in that order.
 */
public final class PendingPageLambda extends Lambda implements Function1 {
    public final Context context;
    public final MutableState edited;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public PendingPageLambda(Context context, MutableState edited, MutableState first, MutableState second, int kind) {
        super(1);
        this.context = context;
        this.edited = edited;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        edited.setValue(value);
        MutableState description = kind == 2 ? edited : first;
        MutableState contact = kind == 0 ? edited : kind == 2 ? first : second;
        MutableState includeLogs = kind == 1 ? edited : second;
        context.getSharedPreferences("soltarel_feedback_draft", 0).edit()
                .putString("description", (String) description.getValue())
                .putString("contact", (String) contact.getValue())
                .putBoolean("includeLogs", ((Boolean) includeLogs.getValue()).booleanValue())
                .apply();
        return Unit.INSTANCE;
    }
}
