package app.core;

/** Stand-in (stubs/): compose-ui-text's FontFamily.Resolver under the name the files give it. */
public interface FontResolver {
}
