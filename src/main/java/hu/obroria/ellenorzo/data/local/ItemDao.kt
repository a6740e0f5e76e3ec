package hu.obroria.ellenorzo.data.local

import hu.obroria.ellenorzo.data.model.Model
import s.a.a
import s.a.j
import s.a.o

/**
 * Holds one item of type TItem rather than a keyed list.
 */
interface ItemDao<TItem : Model> {
    fun get(): j<TItem>
    fun observe(): o<TItem>
    fun save(value: TItem): a

    fun delete(): a
}
