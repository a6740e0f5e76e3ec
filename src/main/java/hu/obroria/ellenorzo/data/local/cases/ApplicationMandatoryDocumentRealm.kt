/*
 * Realm-stored mandatory application document that links file and document-type records to one
 * profile.
 */
package hu.obroria.ellenorzo.data.local.cases

import hu.obroria.ellenorzo.data.realm.RealmModel
import s.b.b1 as RealmObject

/**
 * File and document type reference other Realm objects and may be null.
 */
public open class ApplicationMandatoryDocumentRealm(
    var realmUid: String? = null,
    var id: Int? = null,
    var fileName: String? = null,
    var registrationNumber: String? = null,
    var file: FileRealm? = null,
    var applicationDocumentType: ApplicationDocumentTypeRealm? = null,
    override var profileId: String? = null
) : RealmObject(), RealmModel.ProfileSpecific
