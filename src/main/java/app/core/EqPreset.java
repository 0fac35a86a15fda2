package app.core;

/** The equaliser preset kept in `eq_preset` (ApplyLocalStateJob restores it); no file names another preset than FLAT. */
public enum EqPreset {
    FLAT
}
