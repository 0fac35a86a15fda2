/*
 * Updates two states and the owner's NAS sync URL from either an edited string (kind 0) or a
 * toggled flag (other kinds); in both branches the URL is normalized with the current flag.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FilterAction implements Callback1 {
    public final int kind;
    public final CategoryState owner;
    public final MutableState queryState;
    public final MutableState flagState;

    public FilterAction(CategoryState owner, MutableState queryState, MutableState flagState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.queryState = queryState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0: {
                String s = (String)obj;
                this.queryState.setValue(s);
                Boolean flag = (Boolean)this.flagState.getValue();
                // Unboxing throws NullPointerException if the state holds null.
                flag.booleanValue();
                s = HttpUtils.normalizeUrl(s, flag);
                this.owner.setNasSyncUrl(s);
                return UnitValue.INSTANCE;
            }
            default: {
                Boolean flag = (Boolean)obj;
                flag.booleanValue();
                // Here the roles swap: queryState receives the Boolean and flagState is read as
                // the string.
                this.queryState.setValue(flag);
                String url = HttpUtils.normalizeUrl(((String)this.flagState.getValue()), flag);
                this.owner.setNasSyncUrl(url);
                return UnitValue.INSTANCE;
            }
        }
    }
}
