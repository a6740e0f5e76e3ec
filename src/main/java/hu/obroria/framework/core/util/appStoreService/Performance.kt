/*
 * Opaque trace lifecycle: create returns a handle that start and stop later receive.
 */
package hu.obroria.framework.core.util.appStoreService

interface Performance {

    fun create(key: AppStoreServiceContainer.TraceKey): Any
    fun start(trace: Any)
    fun stop(trace: Any)
}
