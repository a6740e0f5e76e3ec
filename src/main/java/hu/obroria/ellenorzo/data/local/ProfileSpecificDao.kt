/*
 * Adds per-profile operations on top of the list DAO contract. Most of them are default methods
 * that route through the generic field queries, using profileKey as the field and the profile ID
 * as the value. An implementer supplies profileKey and replaceAllBelongsToProfileId, and gets the
 * rest for free.
 */
package hu.obroria.ellenorzo.data.local

import f.a.a.k.c0.a
import kotlin.reflect.KProperty1
import s.a.c0.e.e.f0
import s.a.o
import s.a.u_2

interface ProfileSpecificDao<TKey, TItem : a<TKey>> : ListDao<TKey, TItem> {
    /**
     * The property that deleteAllByProfileId, getAllByProfileId and observeAllByProfileId match
     * against the given profile ID.
     */
    val profileKey: KProperty1<TItem, TKey>

    fun deleteAllByProfileId(profileId: String): s.a.a = deleteAllByField(profileKey, profileId)

    fun getAllByProfileId(profileId: String): u_2<List<TItem>> = getAllByField(profileKey, profileId)

    fun observeAllByProfileId(profileId: String): o<List<TItem>> = observeAllByField(profileKey, profileId)

    @Deprecated("use getAllByProfileId()")
    fun obsolateGetAllByProfileId(profileId: String): o<List<TItem>> =
        getAllByField(profileKey, profileId).k()

    fun saveAllByProfileId(profileId: String, items: List<TItem>, updateProfileId: Boolean = true): s.a.a {
        // When updateProfileId is true, copyWithProfile is applied to each item before the filter
        // below runs.
        val newItems = if (updateProfileId) items.map { it.copyWithProfile(profileId) } else items
        // Only items whose profileId equals the argument are saved. For example, with
        // updateProfileId false, profile "p1" and items for p1 and p2, only the p1 item is saved.
        return save(newItems.filter { it.profileId == profileId }.toList())
    }

    @Deprecated("use replaceAllBelongsToProfileId()")
    fun setElementsForProfile(
        profileId: String,
        elements: List<TItem>
    ): o<List<TItem>> = replaceAllBelongsToProfileId(profileId, elements)
        .e(f0(elements))

    /**
     * Left to each implementation; setElementsForProfile delegates to it.
     */
    fun replaceAllBelongsToProfileId(profileId: String, items: List<TItem>): s.a.a

}
