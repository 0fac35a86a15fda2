package app.core;

/**
 * A program (episode) of a radio, as the lazy lists' content types name it ("radio_program" in
 * ItemKeyProvider kinds 24 and 25). PodcastProgram is the program class the data layer makes.
 */
public interface RadioProgram extends SearchResultItem {
}
