// Stand-in (stubs/): foundation's DefaultLazyKey (private there), the key a lazy list gives an item at an index when
// the caller gives none.
package app.core

data class IndexKey(private val index: Int)
