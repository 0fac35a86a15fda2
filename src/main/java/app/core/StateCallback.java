package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The 飞牛 login form's text fields as typed (LoginContent): kind 10 the access code, 11 the server address, 12 the
 * user name, 13 the password. These are the same kinds, on the same states, as the held ViewModelAction2.
 */
public final class StateCallback implements Function1 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public StateCallback(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10:
                this.viewModel.sectionState.setValue((String) value);
                break;
            case 11:
                this.viewModel.aliasFlow.setValue((String) value);
                break;
            case 12:
                this.viewModel.pendingRetryState.setValue((String) value);
                break;
            case 13:
                this.viewModel.detailState.setValue((String) value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
