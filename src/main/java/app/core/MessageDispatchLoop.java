package app.core;

/** The playlist sync loop's shared parts; SEPARATOR splits the artist names the source switch compares. */
public class MessageDispatchLoop {
    public static final KuwoRegex SEPARATOR = new KuwoRegex("\\s*[/、&,，]\\s*");
}
