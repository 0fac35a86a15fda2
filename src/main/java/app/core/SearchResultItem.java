package app.core;

/** An item of the radio's program list that "play all" plays (MusicViewModelAction kinds 25/27); RadioProgram is one. */
public interface SearchResultItem {
}
