/*
 * Two roles that text can take: editable or static.
 */
package app.core;

public enum TextRole {
    EditableText,
    StaticText;

    TextRole() {
    }
}
