// Stand-in (stubs/): compose foundation's lazy-layout item key index under an invented name
// (reorderItems only checks that there is one).
package app.core;

public interface ItemKeys {
}
