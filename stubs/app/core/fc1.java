// Stand-in (stubs/): `fc1` is the R8 name of compose foundation's text selection Handle enum.
package app.core;

public enum fc1 {
    Cursor, SelectionStart, SelectionEnd
}
