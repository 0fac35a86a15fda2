// Stand-in (stubs/): compose ui's SemanticsProperties keys under an invented name (the ones
// ComposeUtils' autofill structure reads), each a Key named as compose names it.
package app.core;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    // SemanticsProperties.ContentDescription (a List of String)
    public static final Key ContentDescription = new Key("ContentDescription");
    // SemanticsProperties.ContentDataType (an AndroidContentDataType)
    public static final Key ContentDataType = new Key("ContentDataType");
    // SemanticsProperties.ContentType (the autofill hints)
    public static final Key AutofillHints = new Key("ContentType");
    // SemanticsProperties.EditableText (an AnnotatedText)
    public static final Key EditableText = new Key("EditableText");
    // SemanticsProperties.Focused (a Boolean)
    public static final Key Focused = new Key("Focused");
    // SemanticsProperties.MaxTextLength (an Integer)
    public static final Key MaxTextLength = new Key("MaxTextLength");
    // SemanticsProperties.Password
    public static final Key IsPassword = new Key("Password");
    // SemanticsProperties.Role (a Role)
    public static final Key Role = new Key("Role");
    // SemanticsProperties.Selected (a Boolean)
    public static final Key Selected = new Key("Selected");
    // SemanticsProperties.ToggleableState (a ToggleableState)
    public static final Key ToggleableState = new Key("ToggleableState");
    // SemanticsProperties.Disabled
    public static final Key Disabled = new Key("Disabled");
    // SemanticsProperties.Text (a List of AnnotatedText)
    public static final Key Text = new Key("Text");
}
