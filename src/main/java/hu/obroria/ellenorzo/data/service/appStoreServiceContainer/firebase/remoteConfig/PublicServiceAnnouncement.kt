package hu.obroria.ellenorzo.data.service.appStoreServiceContainer.firebase.remoteConfig

import b.j.d.a0.b_2

import w.c.a.c

data class PublicServiceAnnouncement(
  @b_2("title")
  val title: String?,
  @b_2("body")
  val body: String,
  @b_2("validFrom")
  private val validFromString: String,
  @b_2("validUntil")
  private val validUntilString: String
) {

  /**
   * Built only from the two validity strings, so announcements with the same window share a key.
   */
  val key: String
    get() = validFromString + validUntilString

  val validFrom: c
    get() = c.F(validFromString)

  val validUntil: c
    get() = c.F(validUntilString)

  /**
   * Both bounds are exclusive: at exactly validFrom or validUntil this returns false.
   */
  fun isWithinValidity(now: c): Boolean {
    return validFrom < now && validUntil > now
  }
}
