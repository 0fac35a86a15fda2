// Stand-in (stubs/): `cw3` is an R8 holder of compose ui's semantics property setters (SemanticsPropertiesKt) on a receiver (ew3).
package app.core

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object cw3 {
    // receiver.contentDescription = value
    @JvmStatic
    fun b(receiver: ew3, value: String) {
        receiver.receiver.contentDescription = value
    }

    // receiver.role = Role(value): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList
    @JvmStatic
    fun d(receiver: ew3, value: Int) {
        receiver.receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
    }
}
