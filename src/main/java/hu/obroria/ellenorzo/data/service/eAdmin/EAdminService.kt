/*
 * Declares one call that yields the modules as a single value.
 */
package hu.obroria.ellenorzo.data.service.eAdmin

import hu.obroria.ellenorzo.data.model.EAdminModule
import io.reactivex.Single

interface EAdminService {

  fun getModules(): Single<EAdminModule>

}
