// Stand-in (stubs/): the initial-value lambda of the sheet window's rememberSaveable id (material3) under the invented
// name the Kotlin screens read it by.
package app.core

import java.util.UUID

object NodeFactory {
    // { UUID.randomUUID() }
    @JvmField val uuidInit: () -> Any? = { UUID.randomUUID() }
}
