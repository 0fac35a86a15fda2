// Stand-in for foundation's lazy list measure result under an invented name (SwitchFunction kinds 28 and up read the empty one).
package app.core;

public final class ListLayoutResult {
}
