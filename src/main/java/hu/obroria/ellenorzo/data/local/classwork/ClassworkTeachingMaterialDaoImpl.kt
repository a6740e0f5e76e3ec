/*
 * Converts teaching materials between the domain model and their Realm entity. toModel unwraps
 * every column with !!, so a null in any column throws NullPointerException on read. toRealmModel
 * derives the stored key from id via prefixWithProfileId. The type round-trips as an integer
 * through type.value and TeachingMaterialType.parse.
 */
package hu.obroria.ellenorzo.data.local.classwork

import hu.obroria.ellenorzo.data.model.ClassworkTeachingMaterial
import hu.obroria.ellenorzo.data.realm.Realm
import kotlin.reflect.KProperty1
import io.realm.RealmConfiguration

class ClassworkTeachingMaterialDaoImpl(config: RealmConfiguration) :
    Realm.ProfileSpecificDao<String, ClassworkTeachingMaterial, ClassworkTeachingMaterialRealm>(
        config
    ), ClassworkTeachingMaterialDao {

    /**
     * Only profileId and id are mapped to Realm columns; other model fields have no entry.
     */
    override val fieldMap: HashMap<KProperty1<ClassworkTeachingMaterial, Any?>, KProperty1<ClassworkTeachingMaterialRealm, Any?>> =
        hashMapOf(
            ClassworkTeachingMaterial::profileId to ClassworkTeachingMaterialRealm::profileId,
            ClassworkTeachingMaterial::id to ClassworkTeachingMaterialRealm::id
        )

    override fun ClassworkTeachingMaterialRealm.toModel() = ClassworkTeachingMaterial(
        id = id!!,
        classworkId = classworkId!!,
        profileId = profileId!!,
        title = title!!,
        link = link!!,
        type = ClassworkTeachingMaterial.TeachingMaterialType.parse(typeCode!!)
    )

    override fun ClassworkTeachingMaterial.toRealmModel() = ClassworkTeachingMaterialRealm(
        realmUid = prefixWithProfileId(id),
        id = id,
        classworkId = classworkId,
        profileId = profileId,
        title = title,
        link = link,
        typeCode = type.value
    )
}
