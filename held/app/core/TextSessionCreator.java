/*
 * Coroutine step that builds a text classification session for the host's context and stores it in
 * host.session. create() copies the step with a new continuation, invoke() runs create and then
 * invokeSuspend, and invokeSuspend does all the work in one pass.
 */
package app.core;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

public final class TextSessionCreator extends d84 implements g91 {
    public final TextClassifierHelper2 host;

    public TextSessionCreator(TextClassifierHelper2 host, Continuation2 continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new TextSessionCreator(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextSessionCreator) create((rf0) obj, (Continuation2) obj2)).invokeSuspend(ol4.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tw0.bb(obj);
        TextClassifierHelper2 host = this.host;
        Context context = host.context;
        TextClassificationManager teclas = context.getSystemService(TextClassificationManager.class);
        String widgetType;
        // The settings ordinal picks the widget type: 0 gives "edittext", 1 gives "textview", and
        // any other ordinal throws BranchException before a session is made.
        switch (host.settings.ordinal()) {
            case 0:
                widgetType = "edittext";
                break;
            case 1:
                widgetType = "textview";
                break;
            default:
                throw new BranchException(0);
        }
        TextBuilders.prepareStatic();
        // The session is assigned to host.session and the same object is returned as the step's
        // result.
        return host.session = teclas.createTextClassificationSession(
                TextBuilders.createClassificationContextBuilder(context.getPackageName(), widgetType).build());
    }
}
