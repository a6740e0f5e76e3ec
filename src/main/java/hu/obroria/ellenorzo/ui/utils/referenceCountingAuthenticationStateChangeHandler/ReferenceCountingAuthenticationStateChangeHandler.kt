package hu.obroria.ellenorzo.ui.utils.referenceCountingAuthenticationStateChangeHandler

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel

/**
 * Interface for managing sign out notification.
 * It will register all model that need to be notified about sign out eg. calling `navigate` method
 */
interface ReferenceCountingAuthenticationStateChangeHandler {
  /**
   * Pair each register with unregister so a finished model stops receiving sign-out navigation.
   */
  fun register(model: AuthenticatedViewModel)
  fun unregister(model: AuthenticatedViewModel)
}
