/*
 * Persistence contract for stored login credentials, which uses ListDao with String keys.
 */
package hu.obroria.framework.authentication.data.local

import hu.obroria.framework.authentication.data.model.Credential
import hu.obroria.framework.core.data.local.ListDao

interface CredentialDao : ListDao<String, Credential>
