package hu.obroria.ellenorzo.data.model

import org.threeten.bp.Instant

data class TeszekRegistration(
    val id: String,
    val registrationDate: Instant
)
