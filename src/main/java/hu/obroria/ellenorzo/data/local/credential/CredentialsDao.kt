/*
 * Declares the storage contract for saved login requests, typed on String and LoginRequest.
 */
package hu.obroria.ellenorzo.data.local.credential

import hu.obroria.ellenorzo.data.remote.idp.v1.LoginRequest
import hu.obroria.framework.core.data.local.ListDao

interface CredentialsDao : ListDao<String, LoginRequest>
