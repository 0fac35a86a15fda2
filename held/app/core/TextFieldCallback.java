/*
 * Provides four text-field behaviors chosen by kind, all acting on the same ViewModelState. Kinds
 * 0 and 2 pass an AnnotatedText's text, together with the host's w and x flags, to
 * ViewModelState.ct; kind 0 first sets host.v's t and s states to true. Kind 1 appends the a of
 * host.v.match() to the given list when there is a match. Any other kind, including the 3 chosen
 * by the Scope constructor, inserts text at the selection, and only when w is false and x is true.
 */
package app.core;

import app.core.b41;
import app.core.bx0;
import app.core.c91;
import app.core.fg4;
import app.core.i80;
import app.core.qo3;
import app.core.tf4;
import app.core.wg4;

import java.util.List;

public final class TextFieldCallback implements c91 {

    public final ViewModelState host;
    public final int kind;

    /**
     * The scope argument is not stored; this constructor always selects kind 3.
     */
    public TextFieldCallback(ViewModelState viewModelState, Scope scope) {
        this(viewModelState, 3);
    }

    public TextFieldCallback(ViewModelState viewModelState, int kind) {
        this.kind = kind;
        this.host = viewModelState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        ViewModelState viewModelState = this.host;
        switch (this.kind) {
            case 0: {
                AnnotatedText annotatedText = (AnnotatedText) obj;
                PlayerState playerState = viewModelState.v;
                Boolean value = Boolean.TRUE;
                playerState.t.setValue(value);
                viewModelState.v.s.setValue(value);
                ViewModelState.ct(viewModelState.v, annotatedText.e, viewModelState.w, viewModelState.x);
                return value;
            }
            case 1: {
                List list = (List) obj;
                // match() is called twice here, so it must return the same non-null result both
                // times.
                if (viewModelState.v.match() != null) {
                    list.add(viewModelState.v.match().a);
                    handled = true;
                }
                return handled;
            }
            case 2: {
                AnnotatedText annotatedText2 = (AnnotatedText) obj;
                ViewModelState.ct(viewModelState.v, annotatedText2.e, viewModelState.w, viewModelState.x);
                return Boolean.TRUE;
            }
            default: {
                AnnotatedText annotatedText3 = (AnnotatedText) obj;
                if (!viewModelState.w && viewModelState.x) {
                    fg4 inputSession = viewModelState.v.e;
                    // When a session exists, the edit is built as a b41 command followed by an i80
                    // carrying the text, applied through playerState3.d.c, and the result goes to
                    // both the session and v.v.
                    if (inputSession != null) {
                        List commands = CollectionUtils2.ai(new bx0[]{new b41(), new i80(annotatedText3, 1)});
                        PlayerState playerState3 = viewModelState.v;
                        tf4 updatedValue = playerState3.d.c(commands);
                        inputSession.a(null, updatedValue);
                        playerState3.v.invoke(updatedValue);
                    } else {
                        // Without a session, the string is edited directly. The high 32 bits of
                        // the selection give the first bound and the low 32 bits the second.
                        tf4 currentValue = viewModelState.u;
                        String text = currentValue.a.e;
                        int rangeCompanion = wg4.c_3;
                        long selection = currentValue.b;
                        String replaced = StringUtils2.bt(text, (int) (selection >> 32), (int) (selection & 0xffffffffL), annotatedText3).toString();
                        int selectionStart = (int) (viewModelState.u.b >> 32);
                        // The cursor lands at the selection start plus the inserted length; for
                        // example, start 1 and text "XY" give 3, collapsed to the range (3, 3).
                        int cursor = annotatedText3.e.length() + selectionStart;
                        long cursorRange = qo3.c(cursor, cursor);
                        viewModelState.v.v.invoke(new tf4(4, replaced, cursorRange));
                    }
                    // Either edit route reports true, and the guard failing returns false with no
                    // change.
                    handled = true;
                }
                return handled;
            }
        }
    }
}
