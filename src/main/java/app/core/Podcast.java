package app.core;

/**
 * A podcast (radio) as its home card shows it (CategoryComposables.PodcastCard): name, author, cover,
 * number of programs and number of plays.
 */
public class Podcast {
    public String name;
    public String author;
    public String coverUrl;
    public int programCount;
    public long playCount;
}
