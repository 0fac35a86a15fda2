package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The import status card's click (kind 24, the only kind the files make): opens the imported
 * playlist by handing its id to onOpenPlaylist.
 */
public final class ClickAction extends Lambda implements Function0 {
    public final Function1 onOpenPlaylist;
    public final int kind;
    public final ImportSucceeded result;

    /** MusicComposables' chip click (kind 28): runs action. */
    public Function0 action;

    public ClickAction(Function0 action, int kind) {
        this(null, kind, null);
        this.action = action;
    }

    public ClickAction(Function1 onOpenPlaylist, int kind, ImportSucceeded result) {
        super(0);
        this.onOpenPlaylist = onOpenPlaylist;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        if (this.action != null) {
            return this.action.invoke();
        }
        this.onOpenPlaylist.invoke(Long.valueOf(this.result.playlistId));
        return Unit.INSTANCE;
    }
}
