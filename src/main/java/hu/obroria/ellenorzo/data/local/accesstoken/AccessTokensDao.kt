/*
 * Declares a ListDao that stores ProfileAuthToken values under String keys.
 */
package hu.obroria.ellenorzo.data.local.accesstoken

import hu.obroria.ellenorzo.data.model.ProfileAuthToken
import hu.obroria.framework.core.data.local.ListDao

interface AccessTokensDao : ListDao<String, ProfileAuthToken>
