/*
 * Persistence contract for authentication tokens, which uses ListDao with String keys.
 */
package hu.obroria.framework.authentication.data.local

import hu.obroria.framework.authentication.data.model.AuthenticationToken
import hu.obroria.framework.core.data.local.ListDao

interface AuthenticationTokenDao : ListDao<String, AuthenticationToken>
