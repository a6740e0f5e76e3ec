package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import hu.obroria.ellenorzo.data.model.TimeTableItem

/**
 * Every lesson gets the same profileId; order and count are kept.
 */
fun List<LessonDto>.toModels(profileId: String): List<TimeTableItem> = map { it.toModel(profileId) }
