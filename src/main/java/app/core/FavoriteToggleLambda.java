package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The 收藏电台 button of the radio pages (kind 0 the narrow header, kind 1 the wide side panel):
 * adds the radio shown to the favourite radios or takes it out.
 */
public final class FavoriteToggleLambda implements Function0 {
    public final PlayerViewModel viewModel;
    public final Radio radio;
    public final int kind;

    public FavoriteToggleLambda(PlayerViewModel viewModel, Radio radio, int kind) {
        this.viewModel = viewModel;
        this.radio = radio;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.toggleFavoriteRadio(this.radio);
        return Unit.INSTANCE;
    }
}
