/*
 * Passes network and server errors on unchanged when sending, and replaces any other error with a
 * generic case-sending EllenorzoException.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import hu.obroria.ellenorzo.util.exception.EllenorzoException
import hu.obroria.framework.core.util.exception.networkProblem
import hu.obroria.framework.core.util.exception.serverException
import io.reactivex.Completable

internal object SendErrorMapper : (Throwable) -> Completable {

  override fun invoke(it: Throwable): Completable {
    // Either condition alone keeps the original error.
    return if (it.networkProblem || it.serverException != null) {
      Completable.error(it)
    } else {
      Completable.error(EllenorzoException(EllenorzoException.Reason.ERROR_HAPPENED_DURING_CASE_SENDING))
    }
  }
}
