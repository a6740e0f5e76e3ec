/*
 * Events a refresh stream emits: start and finish markers, loaded data, and errors. toString
 * prints the class name, except for LocalData.
 */
package hu.obroria.ellenorzo.ui.utils.refreshAdapter

sealed class RefreshEvent<out T> {
    class RefreshStarted<T> : RefreshEvent<T>()
    class RefreshFinished<T> : RefreshEvent<T>()
    data class LocalData<T>(val value: T) : RefreshEvent<T>() {
        /**
         * A three-item list prints "LocalData SIZE: 3", and a value that is not Iterable prints
         * n/a.
         */
        override fun toString() =
            "LocalData SIZE: ${(value as? Iterable<*>)?.count() ?: "n/a"}"
    }

    data class Error<T>(val error: Throwable) : RefreshEvent<T>()

    override fun toString(): String = this::class.simpleName.toString()
}
