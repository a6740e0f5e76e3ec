package hu.obroria.ellenorzo.ui.utils.binding

/**
 * Binding util functions
 */
@Suppress("unused")
object BindingUtil {

    /**
     * Gets a [vararg] [Boolean] values and looks for, if all values are [true].
     *
     * @param args [vararg] [Boolean] values to resolve. Generic for multiple usings.
     * @return [true] if and only if all values are [true].
     */
    @JvmStatic
    fun allTrue(vararg args: Boolean): Boolean {
        // Stops at the first false. With no arguments the loop never runs and the result is true.
        args.forEach {
            if (!it) return false
        }
        return true
    }
}
