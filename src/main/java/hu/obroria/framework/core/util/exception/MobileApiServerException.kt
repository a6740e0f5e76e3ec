package hu.obroria.framework.core.util.exception

import android.os.Parcelable

import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.nullableTextOf

import kotlinx.parcelize.Parcelize

/**
 * Stores the data related to an error received from a mobile app API.
 *
 * It's a simple data class with id, type, message and the properties errors.
 *
 * @property [message] Message of the occurred exception
 * @property [errors] List of [PropertyError] objects describing errors of single properties
 */
@Parcelize
data class MobileApiServerException(
    override val id: String,
    override val type: ServerExceptionType,
    override val message: String,
    val errors: List<PropertyError>? = null
) : ServerException(message = message, id = id, type = type) {

    /**
     *  Joins the messages of the property errors with new lines, or null if there are no errors.
     */
    val concatenatedErrorMessage: UIText? get() = nullableTextOf(errors?.joinToString("\n") { it.message })

    /**
     * An error related to a single property.
     *
     * @property [property] Name of the property
     */
    @Parcelize
    data class PropertyError(
        val message: String,
        val type: ServerExceptionType,
        val property: String
    ) : Parcelable
}
