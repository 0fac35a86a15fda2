package app.core;

/** Library stand-in (stubs/): Compose text-selection's Handle (cursor, selection start, selection end). */
public enum Field2 {
    Cursor, SelectionStart, SelectionEnd
}
