// Stand-in for toothpick-ktp's KTP entry point (toothpick.ktp.KTP), which Maven Central does not serve:
// opens scopes through the served toothpick-runtime.
package toothpick.ktp

import toothpick.Scope
import toothpick.Toothpick
import kotlin.reflect.KClass

/**
 * Holds one entry point that hands scope opening on to Toothpick.
 */
object KTP {

    // A KClass name is handed on as its Java class, so scope annotations named by it bind as with Toothpick.
    fun openScope(name: Any): Scope = Toothpick.openScope(if (name is KClass<*>) name.java else name)
}
