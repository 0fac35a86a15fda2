// Stand-in for a library style value under an invented name; SwitchFunction kind 0 only reads SharedStyles.defaultStyle.
package app.core;

public final class StyleSpec {
}
