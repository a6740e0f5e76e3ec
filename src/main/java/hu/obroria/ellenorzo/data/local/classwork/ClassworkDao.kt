/*
 * Declares access to stored Classwork keyed by String, and adds a query for one group within one
 * profile.
 */
package hu.obroria.ellenorzo.data.local.classwork

import hu.obroria.ellenorzo.data.local.ReadableByUserDao
import hu.obroria.ellenorzo.data.model.Classwork

import s.a.o

interface ClassworkDao : ReadableByUserDao<String, Classwork> {
    fun observeClassworkByGroupIdAndProfile(groupId: String, profileId: String): o<List<Classwork>>
}
