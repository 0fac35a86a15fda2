// Stand-in (stubs/): compose ui's SemanticsActions keys under an invented name (the ones
// ComposeUtils' autofill structure reads), each a Key named as compose names it.
package app.core;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    // SemanticsActions.OnClick
    public static final Key OnClick = new Key("OnClick");
    // SemanticsActions.OnLongClick
    public static final Key OnLongClick = new Key("OnLongClick");
    // SemanticsActions.RequestFocus
    public static final Key RequestFocus = new Key("RequestFocus");
    // SemanticsActions.OnAutofillText (an editable text field)
    public static final Key Editable = new Key("OnAutofillText");
    // SemanticsActions.OnClick, read as the node's primary action
    public static final Key PrimaryAction = OnClick;
}
