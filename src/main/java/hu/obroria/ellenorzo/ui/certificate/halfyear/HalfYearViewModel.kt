/*
 * View model contract for the half-year list: an authenticated list of certification items that
 * also observes lifecycle events.
 */
package hu.obroria.ellenorzo.ui.certificate.halfyear

import androidx.lifecycle.DefaultLifecycleObserver
import hu.obroria.ellenorzo.data.model.CertificationListItem
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel

interface HalfYearViewModel : AuthenticatedListViewModel<CertificationListItem>, DefaultLifecycleObserver
