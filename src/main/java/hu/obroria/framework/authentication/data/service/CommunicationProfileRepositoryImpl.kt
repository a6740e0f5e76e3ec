/*
 * Keeps an in-memory communication profile id apart from the profile repository's persisted active
 * id, and looks up authentication tokens in the token DAO by id. The constructor seeds the
 * in-memory id once, asynchronously, from the repository's active id. setActiveProfileId writes
 * the in-memory id first and the persisted one after. The single-shot token getters read the
 * in-memory id, while the observable reads the repository's id.
 */
package hu.obroria.framework.authentication.data.service

import android.annotation.SuppressLint
import hu.obroria.framework.authentication.data.local.AuthenticationTokenDao
import hu.obroria.framework.authentication.data.model.AuthenticationToken
import hu.obroria.framework.core.data.model.Profile
import hu.obroria.framework.core.data.service.ProfileRepository
import hu.obroria.framework.core.util.Optional
import hu.obroria.framework.core.util.asOptional
import hu.obroria.framework.core.util.value
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Singleton
import toothpick.InjectConstructor

@Singleton
@SuppressLint("CheckResult")
@InjectConstructor
internal class CommunicationProfileRepositoryImpl<TProfile : Profile>(
    private val profileRepository: ProfileRepository<TProfile>,
    private val authenticationTokenDao: AuthenticationTokenDao
) : CommunicationProfileRepository {

    /**
     * Stays null until the init lookup succeeds or a setter runs, so reads made before then
     * resolve to no id.
     */
    private val communicationProfileIdRef = AtomicReference<String?>()

    /**
     * Lookup errors are swallowed and an empty result never calls set, so in both cases the id
     * stays null.
     */
    init {
        profileRepository
            .getActiveProfileId()
            .onErrorComplete()
            .subscribeBy(onSuccess = communicationProfileIdRef::set)
    }

    /**
     * Completes empty when the in-memory id is null, because the Maybe built from it is then
     * empty.
     */
    override val activeAuthToken: Maybe<AuthenticationToken> get() = communicationProfileId
        .flatMap(authenticationTokenDao::getById)
        .subscribeOn(Schedulers.io())

    override fun getTokenByProfileId(profileId: String): Maybe<AuthenticationToken> {
        return authenticationTokenDao.getById(profileId).subscribeOn(Schedulers.io())
    }

    /**
     * With an active id "a" and stored tokens "a" and "b", this emits token "a"; no id, or no
     * token matching it, emits an empty optional, and repeated equal results are dropped.
     */
    override fun observeActiveAuthTokenAsOptional(): Observable<Optional<AuthenticationToken>> = Observable
        .combineLatest(
            profileRepository.observeActiveProfileIdOptional(),
            authenticationTokenDao.observeAll()
        ) { activeCommunicationProfileIdO, authTokens ->
            activeCommunicationProfileIdO
                .value
                ?.let { id -> authTokens.find { token -> token.id == id } }
                .asOptional()
        }
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())

    override fun setActiveProfileId(id: String?): Completable = setCommunicationProfileId(id)
        .andThen(profileRepository.setActiveProfileId(id))
        .subscribeOn(Schedulers.io())

    /**
     * Overwrites the id on the caller's token object before it is saved, so the caller sees the
     * change.
     */
    override fun setTokenForProfileId(profileId: String, token: AuthenticationToken): Completable {
        token.id = profileId
        return authenticationTokenDao.save(token).subscribeOn(Schedulers.io())
    }

    /**
     * Blocks the calling thread until the DAO answers and gives null when there is no token.
     */
    override val activeAuthTokenSync: AuthenticationToken? get() = activeAuthToken.blockingGet()

    override val communicationProfileId: Maybe<String> get() = Maybe.fromCallable<String> {
        communicationProfileIdRef.get()
    }

    override fun setCommunicationProfileId(id: String?): Completable =
        Completable.fromAction { communicationProfileIdRef.set(id) }
}
