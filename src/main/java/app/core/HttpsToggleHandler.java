package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The 飞牛 login form's HTTPS switch (LoginContent, kind 0): the checked value becomes the form's HTTPS choice
 * (loadingFlow, what the login is made with) unless the form is read-only.
 */
public final class HttpsToggleHandler implements Function1 {
    public final boolean readOnly;
    public final PlayerViewModel viewModel;
    public final int kind;

    public HttpsToggleHandler(boolean readOnly, PlayerViewModel viewModel, int kind) {
        this.readOnly = readOnly;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        if (!this.readOnly) {
            this.viewModel.loadingFlow.setValue((Boolean) checked);
        }
        return Unit.INSTANCE;
    }
}
