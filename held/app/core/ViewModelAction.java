/*
 * Zero-argument callback whose kind picks one action on a ViewModelState. Kinds 0 and 4 dispatch
 * through AnimatableKt and return Unit. Kinds 1 to 3 and 5 copy, cut, paste or select all on the
 * selection. Kind 6 performs the configured action code. Any other kind brings up text input.
 * Every kind except 0 and 4 returns Boolean.TRUE.
 */
package app.core;

public final class ViewModelAction implements Function0 {
    public final ViewModelState viewModel;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnimatableKt.dispatch(this.viewModel);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.selection.copy(true);
                return Boolean.TRUE;
            case 2:
                this.viewModel.selection.cut(true);
                return Boolean.TRUE;
            case 3:
                this.viewModel.selection.paste();
                return Boolean.TRUE;
            case 4:
                AnimatableKt.dispatch(this.viewModel);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.selection.selectAll();
                return Boolean.TRUE;
            case 6:
                {
                    ActionController controller = this.viewModel.playerState.controller;
                    int actionCode = this.viewModel.config.actionCode;
                    // The code from config is handed to the handler of the controller's owner.
                    controller.owner.handler.perform(actionCode);
                    return Boolean.TRUE;
                }
            default:
                {
                    PlayerState playerState = this.viewModel.playerState;
                    NodeLink nodeLink = this.viewModel.nodeLink;
                    boolean readOnly = this.viewModel.readOnly;
                    // If the player is not active, a RequestCode(7, 3) goes to nodeLink and the
                    // keyboard is not shown. If it is active, a read-only state or a null keyboard
                    // means nothing happens.
                    if (!playerState.isActive()) {
                        nodeLink.request(new RequestCode(7, 3));
                    } else if (!readOnly) {
                        ShapeSpec keyboard = playerState.keyboard;
                        // The field is typed ShapeSpec and cast to KeyboardControl, so any other
                        // implementation would throw ClassCastException here.
                        if (keyboard != null) {
                            ((KeyboardControl) keyboard).show();
                        }
                    }
                    return Boolean.TRUE;
                }
        }
    }

    /**
     * kind is not range-checked, so every value above 6 runs the default branch.
     */
    public ViewModelAction(ViewModelState viewModelState, int i) {
        this.kind = i;
        this.viewModel = viewModelState;
    }
}
