/*
 * Translates class masters between the domain model and their Realm rows for a profile-specific
 * DAO opened on the given configuration. toRealmModel builds the row and its key, and toModel
 * reads the row back.
 */
package hu.obroria.ellenorzo.data.local.classmaster

import hu.obroria.ellenorzo.data.model.ClassMaster
import hu.obroria.ellenorzo.data.realm.Realm
import kotlin.reflect.KProperty1
import io.realm.RealmConfiguration
import s.b.w0

class ClassMasterDaoImpl(config: RealmConfiguration) :
	Realm.ProfileSpecificDao<String, ClassMaster, ClassMasterRealm>(config), ClassMasterDao {
	/**
	 * Only the id and the profile id have a Realm counterpart listed here.
	 */
	override val fieldMap: HashMap<KProperty1<ClassMaster, *>, KProperty1<ClassMasterRealm, *>> = hashMapOf(
		ClassMaster::classMasterId to ClassMasterRealm::classMasterId,
		ClassMaster::profileId to ClassMasterRealm::profileId
	)

	/**
	 * Each !! throws a NullPointerException when that column is null, so a row missing its id,
	 * profile, name or type code cannot be read.
	 */
	override fun ClassMasterRealm.toModel() = ClassMaster(
		classMasterId = classMasterId!!,
		groupId = groupId,
		profileId = profileId!!,
		name = name!!,
		emails = emails.toList(),
		phoneNumbers = phoneNumbers.toList(),
		educationTypeDescription = educationTypeDescription,
		groupName = groupName,
		groupSortIndex = groupSortIndex,
		type = ClassMaster.ClassMasterType.parse(typeCode!!)
	)

	/**
	 * The type enum is stored as its integer value and turned back into the enum by parse in
	 * toModel.
	 */
	override fun ClassMaster.toRealmModel() = ClassMasterRealm(
		// unique per profile, group and class master
		realmUid = prefixWithProfileId("${groupId}#${classMasterId}"),
		classMasterId = classMasterId,
		groupId = groupId,
		profileId = profileId,
		name = name,
		emails = w0<String>().apply { addAll(emails) },
		phoneNumbers = w0<String>().apply { addAll(phoneNumbers) },
		educationTypeDescription = educationTypeDescription,
		groupName = groupName,
		groupSortIndex = groupSortIndex,
		typeCode = type.value
	)
}
