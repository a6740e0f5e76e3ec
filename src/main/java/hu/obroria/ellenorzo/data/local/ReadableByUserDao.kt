package hu.obroria.ellenorzo.data.local

import f.a.a.k.c0.b_2

/**
 * DAO interface to retrieve and observe items by profile ID.
 */
interface ReadableByUserDao<TKey, TModel : b_2<TKey>> : ProfileSpecificDao<TKey, TModel>
