/*
 * Keeps a profile's push notification registration on the notification server in step with a
 * locally stored copy. Each server call that succeeds is followed by a DAO write: a save after
 * registering or updating, a delete after unregistering. Results are reported through the app
 * store event logger and the "Push" logger. The public entry points read the stored subscription
 * first, then choose to register, update or unregister. Update falls back to a fresh registration
 * when the server no longer knows the registration id.
 */
package hu.obroria.ellenorzo.data.repository.notification

import hu.obroria.ellenorzo.data.local.NotificationDao
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.notification.NotificationEnvironment
import hu.obroria.ellenorzo.data.model.notification.NotificationMessageRole
import hu.obroria.ellenorzo.data.model.notification.NotificationMessageType
import hu.obroria.ellenorzo.data.model.notification.SubscriptionForPushNotification
import hu.obroria.ellenorzo.data.model.notification.value
import hu.obroria.ellenorzo.data.remote.notificationapi.NotificationApiV3
import hu.obroria.ellenorzo.data.service.notificationTokenService.NotificationTokenService
import hu.obroria.ellenorzo.inject.NOTIFICATION_ENABLED
import hu.obroria.ellenorzo.inject.NOTIFICATION_PLATFORM
import hu.obroria.ellenorzo.util.exception.EllenorzoException
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer
import hu.obroria.framework.core.util.asMaybe
import hu.obroria.framework.core.util.exception.isHttpStatusOf
import hu.obroria.framework.core.util.exception.itemNotFound
import hu.obroria.framework.core.util.exception.networkProblem
import hu.obroria.framework.core.util.exception.registrationNotExist
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Any role that is not a guardian maps to the student environment.
 */
val Profile.notificationEnvironment: NotificationEnvironment
    get() = if (role.isGuardian()) {
        NotificationEnvironment.GUARDIAN
    } else {
        NotificationEnvironment.STUDENT
    }

/**
 * Uses the same guardian/student split, but as the role sent to the API and stored with the
 * subscription.
 */
val Profile.notificationRole: NotificationMessageRole
    get() = if (role.isGuardian()) {
        NotificationMessageRole.GUARDIAN
    } else {
        NotificationMessageRole.STUDENT
    }

/**
 * notificationPlatform is sent only when registering; updates address the existing registration id
 * without it.
 */
class NotificationRepositoryImpl @Inject constructor(
  private val notificationApi: NotificationApiV3,
  private val notificationDao: NotificationDao,
  private val appStoreServiceContainer: AppStoreServiceContainer,
  private val notificationTokenService: NotificationTokenService,
  @Named(NOTIFICATION_PLATFORM)
  val notificationPlatform: String,
  @Named(NOTIFICATION_ENABLED)
  val isNotificationEnabled: Boolean?
) : NotificationRepository {
  
  /**
   * Created on first use under the fixed name "Push".
   */
  private val logger: Logger by lazy { LoggerFactory.getLogger("Push") }
  
  override fun getSubscriptionByProfile(profile: Profile): Maybe<SubscriptionForPushNotification> {
    // Only the first stored subscription of the profile is used, even if the DAO holds several.
    return notificationDao.getAllByProfileId(profile.id)
      .subscribeOn(Schedulers.io())
      .flatMapMaybe { allByProfileId ->
        allByProfileId.firstOrNull().asMaybe
      }
  }
  
  override fun getSubscriptions(): Single<List<SubscriptionForPushNotification>> {
    return notificationDao
      .getAll()
      .subscribeOn(Schedulers.io())
  }
  
  override fun unsubscribeIfSubscribed(profile: Profile): Completable {
    // An empty list is filtered out, so the stream completes without any network call. Otherwise
    // each stored registration is removed through unsubscribe, and one failure fails the whole
    // Completable.
    return notificationDao.getAllByProfileId(profile.id)
      .subscribeOn(Schedulers.io())
      .filter { it.isNotEmpty() }
      .flattenAsObservable { it }
      .flatMapCompletable { unsubscribe(profile, it.uid) }
  }
  
  private fun unsubscribe(profile: Profile, registrationId: String): Completable {
    return notificationApi
      .deletePushNotificationRegistration(
        registrationId = registrationId,
        role = profile.notificationRole.value,
        notificationEnvironment = profile.notificationEnvironment
      )
      .onErrorResumeNext(Function<Throwable, Observable<ResponseBody>> { throwable ->
        appStoreServiceContainer.logEvent(
          "push_appFailedToUnregisterProfile",
          "profile",
          profile.id
        )
        // The failure event and error log are written for every API error, including the not-found
        // case that is then treated as success.
        logger.error("Failed to unsubscribe $profile", throwable)
        when {
          // A not-found error is turned into an empty response so the local row is still deleted.
          // Any other error skips the deletion and keeps the local copy.
          throwable.itemNotFound -> {
            Observable.just(
              "".toResponseBody()
            )
          }
          else ->
            Observable.error(throwable)
        }
      })
      .flatMapCompletable {
        // The local row is removed only after the server call succeeds, and it is matched by both
        // registration id and profile id.
        notificationDao
          .deleteById(registrationId, profile.id)
          .subscribeOn(Schedulers.io())
      }
      .doOnComplete {
        appStoreServiceContainer.logEvent("push_appUnregisteredProfile", "profile", profile.id)
        logger.info("Successfully unsubscribed $profile")
      }
  }
  
  /**
   * Registers the token with the server and stores the returned registrationID as the local uid,
   * so later update and delete calls address the same server record.
   */
  internal fun subscribe(
    profile: Profile,
    token: String,
    notificationMessageType: Int
  ): Completable {
    return notificationApi
      .addPushNotificationRegistration(
        firebaseToken = token,
        role = profile.notificationRole.value,
        notificationEnvironment = profile.notificationEnvironment,
        platform = notificationPlatform,
        notificationType = notificationMessageType
      )
      .flatMapCompletable {
        notificationDao
          .save(
            SubscriptionForPushNotification(
              uid = it.registrationID,
              profileId = profile.id,
              notificationRole = profile.notificationRole,
              token = token,
              notificationMessageType = notificationMessageType
            )
          )
          .subscribeOn(Schedulers.io())
      }
      .doOnComplete {
        appStoreServiceContainer.logEvent("push_appRegisteredProfile", "profile", profile.id)
        logger.info("Successfully subscribed $profile")
      }
      .doOnError {
        // Runs for API and local save failures alike, so a registration the server accepted but
        // the DB failed to store is also reported as failed.
        appStoreServiceContainer.logEvent(
          "push_appFailedToRegisterProfile",
          "profile",
          profile.id
        )
        logger.error("Failed to subscribe $profile", it)
      }
  }
  
  /**
   * Null arguments keep the stored values. Passing only newToken changes the token and leaves the
   * message type as it was.
   */
  internal fun update(
    profile: Profile,
    oldSubscription: SubscriptionForPushNotification,
    newToken: String? = null,
    newNotificationMessageType: Int? = null
  ): Completable {
    // The role comes from the stored subscription, while the environment is recomputed from the
    // current profile.
    return notificationApi.updatePushNotificationRegistration(
      registrationId = oldSubscription.uid,
      firebaseToken = newToken ?: oldSubscription.token,
      role = oldSubscription.notificationRole.value,
      notificationEnvironment = profile.notificationEnvironment,
      notificationType = newNotificationMessageType ?: oldSubscription.notificationMessageType
    )
      .flatMapCompletable {
        // The saved copy keeps the old uid, profile id and role; only the token and message type
        // may change.
        notificationDao.save(
          oldSubscription.copy(
            token = newToken ?: oldSubscription.token,
            notificationMessageType = newNotificationMessageType
              ?: oldSubscription.notificationMessageType
          ),
        )
          .subscribeOn(Schedulers.io())
      }
      .doOnComplete {
        appStoreServiceContainer.logEvent("push_appUpdatedProfileReg", "profile", profile.id)
        logger.info("Successfully updated subscription $profile")
      }
      .doOnError {
        appStoreServiceContainer.logEvent(
          "push_appFailedToUpdateProfileReg",
          "profile",
          profile.id
        )
        // Network problems still produce the failure event but are left out of the error log.
        if (!it.networkProblem) {
          logger.error("Failed to update subscription $profile", it)
        }
      }
  }
  
  override fun subscribeIfSubscriptionIsMissingOrObsolete(
    profile: Profile,
    messageTypes: List<NotificationMessageType>?
  ): Completable {
    // When notifications are disabled, the call fails with PUSH_NOTIFICATION_DISABLED before any
    // token or DB access.
    if (!isNotificationEnabled!!) {
      return Completable.error(EllenorzoException(EllenorzoException.Reason.PUSH_NOTIFICATION_DISABLED))
    }
    // The current token is fetched first, then the stored subscriptions, and only the first of
    // these is compared.
    return notificationTokenService.getToken()
      .flatMapCompletable { newToken ->
        notificationDao.getAllByProfileId(profile.id)
          .subscribeOn(Schedulers.io())
          .flatMapCompletable { subscriptionList ->
            val currentSubscription = subscriptionList.firstOrNull()
            if (currentSubscription != null) {
              // A subscription is obsolete if the token changed, or if message types were given
              // and their combined value differs. A null messageTypes never triggers an update by
              // itself. For example, a stored token "A" with new token "B" and null messageTypes
              // updates the token and keeps the stored type.
              if (
                currentSubscription.token != newToken ||
                (messageTypes?.let { types ->
                  currentSubscription.notificationMessageType != types.value
                } == true)
              ) {
                // There are not enough information in the DB,
                // so need to update stuff in the subscription
                val notificationMessageType =
                  messageTypes?.value ?: currentSubscription.notificationMessageType
                update(profile, currentSubscription, newToken, notificationMessageType)
                  .onErrorResumeNext { throwable ->
                    if (throwable.isHttpStatusOf(404)) {
                      val registrationNotificationMessageType =
                        messageTypes?.value ?: currentSubscription.notificationMessageType
                      subscribe(profile, newToken, registrationNotificationMessageType)
                    } else {
                      Completable.error(throwable)
                    }
                  }
              } else {
                // All information is in the DB and the token was not changed.
                Completable.complete()
              }
            } else {
              // There's no sub for this profile
              val notificationMessageType =
                messageTypes?.value ?: NotificationMessageType.ALL.value
              // With no stored subscription and no messageTypes given, the profile is registered
              // for NotificationMessageType.ALL.
              subscribe(profile, newToken, notificationMessageType)
            }
          }
      }
  }
  
  override fun updateSubscriptionWithToken(
    profile: Profile,
    subscription: SubscriptionForPushNotification,
    newToken: String
  ): Completable {
    // Only the token changes. If the error reports that the registration does not exist, a fresh
    // registration is made with the subscription's existing message type; other errors are passed
    // on.
    return update(profile, subscription, newToken)
      .onErrorResumeNext { throwable ->
        if (throwable.registrationNotExist) {
          subscribe(profile, newToken, subscription.notificationMessageType)
        } else {
          Completable.error(throwable)
        }
      }
  }
}
