/*
 * A predicate that keeps only authentication states whose transient flag is false.
 */
package hu.obroria.ellenorzo.data.service.authentication

internal object NotTransientFilter : (AuthenticationState) -> Boolean {
    override fun invoke(state: AuthenticationState): Boolean = !state.transient
}
