/*
 * Contract for fetching the institute list as one asynchronous result.
 */
package hu.obroria.framework.authentication.data.service

import hu.obroria.framework.authentication.data.model.Institute
import io.reactivex.Single

interface InstituteService {

    fun getInstitutes(): Single<List<Institute>>
}
