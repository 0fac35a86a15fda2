// Stand-in (stubs/): okio's Options under an invented name: the options and the flat int[] trie
// that ComposeUtils.buildOptionTrie builds for them (okio keeps that constructor private).
package app.core;

import okio.ByteString;

public final class OptionTrie {
    // The options, in the caller's order.
    public final ByteString[] byteStrings;
    // The trie, as okio.Options lays it out.
    public final int[] trie;

    public OptionTrie(ByteString[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }
}
