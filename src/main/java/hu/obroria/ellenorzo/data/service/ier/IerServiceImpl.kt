/*
 * Asks the remote API whether the feature is on and takes its first emission; an empty stream or
 * any error yields false.
 */
package hu.obroria.ellenorzo.data.service.ier

import hu.obroria.ellenorzo.data.remote.ierapi.IerApiV1

import javax.inject.Inject

internal class IerServiceImpl @Inject constructor(
    private val ierApi: IerApiV1
) : IerService {

    override fun ierEnabled() = ierApi.getIerEnabled().firstOrError()
        .onErrorReturnItem(false)
}
