/*
 * Binds Omission records with String keys to the shared ReadableByUserDao contract.
 */
package hu.obroria.ellenorzo.data.local.omission

import hu.obroria.ellenorzo.data.local.ReadableByUserDao
import hu.obroria.ellenorzo.data.model.Omission

interface OmissionDao : ReadableByUserDao<String, Omission>
