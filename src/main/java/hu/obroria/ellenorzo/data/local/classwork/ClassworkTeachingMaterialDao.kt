/*
 * Declares profile-scoped data access for ClassworkTeachingMaterial values, keyed by String,
 * adding no members of its own.
 */
package hu.obroria.ellenorzo.data.local.classwork

import hu.obroria.ellenorzo.data.local.ProfileSpecificDao
import hu.obroria.ellenorzo.data.model.ClassworkTeachingMaterial

interface ClassworkTeachingMaterialDao : ProfileSpecificDao<String, ClassworkTeachingMaterial>
