package hu.obroria.ellenorzo.data.local

import kotlin.reflect.KProperty1
import s.a.a
import s.a.j
import s.a.o
import s.a.u_2

/**
 * Keyed collection store; TKey is the id type that ModelWithPrimaryKey declares.
 */
interface ListDao<TKey, TModel : ModelWithPrimaryKey<TKey>> {
    fun observeAll(): o<List<TModel>>
    fun getAll(): u_2<List<TModel>>
    fun save(model: TModel): a
    fun save(models: List<TModel>): a

    fun getById(id: TKey): j<TModel>
    fun observeById(id: TKey): o<TModel>
    fun deleteAll(): a
    fun deleteById(id: TKey): a

    /**
     * The field is a property reference of TModel, and value must match that property's type.
     */
    fun <TField> observeAllByField(field: KProperty1<TModel, TField>, value: TField): o<List<TModel>>

    fun <TField> getAllByField(
        field: KProperty1<TModel, TField>,
        value: TField
    ): u_2<List<TModel>>

    fun <TField> deleteAllByField(field: KProperty1<TModel, TField>, value: TField): a
}
