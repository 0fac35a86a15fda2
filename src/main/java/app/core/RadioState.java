package app.core;

/**
 * The radio the home page plays now (CategoryState.currentRadioState); MusicScreen keys its radio
 * effect on it.
 */
public class RadioState {
}
