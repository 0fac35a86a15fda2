package app.core;

/**
 * The audio visualizer's processor under the name the view model's visualizer switch reads it by
 * (PlayerViewModel.repository, PlayerActionFunction kind 3): PlaybackState, the pass-through processor that computes
 * the 40-bar spectrum.
 */
public class SpectrumAudioProcessor extends PlaybackState {
}
