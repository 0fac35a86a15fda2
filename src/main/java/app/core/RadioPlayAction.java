package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A found radio's play button (kind 2): the radio opens and its first episode plays (CategoryState.loadEpisodes). */
public final class RadioPlayAction implements Function0 {
    public final MusicViewModel viewModel;
    public final RadioInfo radio;
    public final int kind;

    public RadioPlayAction(MusicViewModel viewModel, RadioInfo radio, int kind) {
        this.viewModel = viewModel;
        this.radio = radio;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Mask 384: the default provider (builtin:wy) and source key (wy).
        ((CategoryState) viewModel).loadEpisodes(new Radio(radio.programCount, 384, radio.playCount, radio.id, radio.name,
                radio.description, radio.coverUrl, radio.creator, null, null, radio.replaceRadioId, radio.lastProgramId));
        return Unit.INSTANCE;
    }
}
