package app.core;

/**
 * The name the podcast login panel gives `ViewModelAction3` for its kinds 17 (log the podcast account out)
 * and 18 (start a new QR login).
 */
public final class ToggleRow extends ViewModelAction3 {
    public ToggleRow(PlayerViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
