/*
 * Fetches institutes from the global API, maps the response to models and narrows the stream to a
 * Single. The Single fails if the stream ends without a list or emits more than one. The API field
 * is injected, so it has to be set before getInstitutes runs.
 */
package hu.obroria.framework.authentication.data.service

import hu.obroria.framework.authentication.data.model.Institute
import hu.obroria.framework.authentication.data.remote.GlobalApiV1
import hu.obroria.framework.core.data.remote.toModels
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InstituteServiceImpl : InstituteService {

    @Inject
    lateinit var mobileApi: GlobalApiV1

    override fun getInstitutes(): Single<List<Institute>> = mobileApi
        .fetchInstitutes()
        .toModels()
        .singleOrError()
}
