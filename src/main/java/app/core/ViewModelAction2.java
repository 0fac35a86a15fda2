package app.core;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/** TRIAL PLACEHOLDER */
public final class ViewModelAction2 implements Function1 {
    public ViewModelAction2(PlayerViewModel playerViewModel, int i) { }
    public Object invoke(Object o) { return Unit.INSTANCE; }
}
