// Stand-in (stubs/): kotlin.Lazy under an invented name (what lazy(mode, initializer) returns).
package app.core;

import kotlin.Lazy;

public interface Operator extends Lazy {
}
