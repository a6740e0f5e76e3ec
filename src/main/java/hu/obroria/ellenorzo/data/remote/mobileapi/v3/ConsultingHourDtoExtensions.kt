/*
 * Converts each DTO in a list to a model sharing one profile id and teacher name.
 */
@file:JvmName("ConsultingHourDtoKt")

package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import hu.obroria.ellenorzo.data.model.ConsultingHour

fun List<ConsultingHourDto>.toModels(profileId: String, teacherName: String): List<ConsultingHour> {
    return map { it.toModel(profileId, teacherName) }
}
