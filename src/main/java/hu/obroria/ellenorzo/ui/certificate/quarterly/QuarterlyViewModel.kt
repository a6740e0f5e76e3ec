/*
 * Declares the quarterly view model contract: an authenticated list of certification items that
 * also observes lifecycle events.
 */
package hu.obroria.ellenorzo.ui.certificate.quarterly

import androidx.lifecycle.DefaultLifecycleObserver

import hu.obroria.ellenorzo.data.model.CertificationListItem
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel

interface QuarterlyViewModel : AuthenticatedListViewModel<CertificationListItem>, DefaultLifecycleObserver
