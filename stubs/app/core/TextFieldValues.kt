// Library stand-in (stubs/): reads compose ui-text's TextFieldValue parts that Java can't name
// (value-class getters with mangled names). Each member hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValues {
    /** TextFieldValue.selection, packed in a long. */
    @JvmStatic fun selection(value: TextFieldValue): Long = value.selection.packedValue

    /** TextFieldValue.composition (a boxed TextRange, or null). */
    @JvmStatic fun composition(value: TextFieldValue): Any? = value.composition
}
