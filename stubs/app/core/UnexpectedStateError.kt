// Stand-in (stubs/): UnexpectedStateError is the invented name of the error an exhaustive when throws when no branch
// matches (NoWhenBranchMatchedException); the compiled form passes a code that it does not keep.
package app.core

// NoWhenBranchMatchedException()
fun UnexpectedStateError(@Suppress("UNUSED_PARAMETER") code: Int): Throwable = NoWhenBranchMatchedException()
