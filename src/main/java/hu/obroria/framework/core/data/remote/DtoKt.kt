/*
 * Lifts Dto-to-model conversion onto RxJava Observables and lists, mapping each emitted item or
 * list element through toModel.
 */
@file:JvmName("DtoKt")

package hu.obroria.framework.core.data.remote

import hu.obroria.framework.core.data.model.Model
import io.reactivex.Observable

fun <TModel : Model, TDto : Dto<TModel>> Observable<TDto>.toModel(): Observable<TModel> = map { it.toModel() }
fun <TModel : Model, TDto : Dto<TModel>> Observable<List<TDto>>.toModels(): Observable<List<TModel>> = map { it.toModels() }
fun <TModel : Model> List<Dto<TModel>>.toModels() = map {
    it.toModel()
  }
