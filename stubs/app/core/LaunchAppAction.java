// Stand-in (stubs/): LaunchAppAction is the invented name of compose foundation's click of a
// "process text" context menu item (addProcessedTextContextMenuItems): it starts the app's
// ACTION_PROCESS_TEXT activity through the library's onClickProcessTextItem and closes the menu.
package app.core;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class LaunchAppAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean editable;
    public final CharSequence text;
    public final long selection;

    public LaunchAppAction(Context context, ResolveInfo resolveInfo, boolean editable, CharSequence text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    // ProcessTextApi23Impl.onClickProcessTextItem(context, resolveInfo, editable, text, selection), then session.close()
    @Override
    public Object invoke(Object session) {
        ((Function5) ProcessTextApi23Impl.INSTANCE.getOnClickProcessTextItem()).invoke(this.context, this.resolveInfo, this.editable, this.text, TextRange.box(this.selection));
        ((TextContextMenuSession) session).close();
        return Unit.INSTANCE;
    }
}
