/*
 * Sends the selected part of a text to another app's text-processing activity. It cuts the
 * selection out of the text and builds a PROCESS_TEXT intent of type text/plain carrying the
 * read-only flag and the selected text. It aims the intent at the activity named in the
 * ResolveInfo and starts it.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.ui.text.TextRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class ProcessTextAction implements Function5 {
    @Override
    public final Object invoke(Object contextArg, Object resolveInfoArg, Object readOnlyArg, Object textArg, Object selectionArg) {
        Context context = (Context) contextArg;
        ResolveInfo resolveInfo = (ResolveInfo) resolveInfoArg;
        boolean readOnly = (Boolean) readOnlyArg;
        CharSequence text = (CharSequence) textArg;
        long selection = TextRanges.unbox((TextRange) selectionArg);
        // Taking min and max copes with reversed selections: range 7..3 yields characters 3 to 6,
        // and a collapsed selection gives an empty string.
        String it = text.subSequence(TextRanges.getMin(selection), TextRanges.getMax(selection)).toString();
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        context.startActivity(intent.setClassName(activityInfo.packageName, activityInfo.name).putExtra("android.intent.extra.PROCESS_TEXT", it));
        return Unit.INSTANCE;
    }
}
