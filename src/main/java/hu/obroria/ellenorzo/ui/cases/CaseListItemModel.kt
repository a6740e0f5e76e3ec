/*
 * Builds the display strings for one case in a list: a formatted date, a state description and a
 * type label. All three are computed once in the constructor from the case and the Application's
 * resources.
 */
package hu.obroria.ellenorzo.ui.cases

import android.app.Application

import hu.obroria.ellenorzo.data.model.cases.BaseCase
import hu.obroria.ellenorzo.data.model.cases.CaseStateDescription
import hu.obroria.ellenorzo.util.datetime.formatDate

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class CaseListItemModel(
    val baseCase: BaseCase,
    application: Application
) : CaseStateDescription {
    /**
     * Uses the last modification instant if it is set, otherwise the sent instant, and converts it
     * to the device's default zone before formatting.
     */
    @JvmField
    val sentDate: String =
        ZonedDateTime.ofInstant(
            baseCase.lastModificationDate ?: baseCase.sentDate,
            ZoneId.systemDefault()
        ).formatDate()

    @JvmField
    val state = getCaseStateDescription(application, baseCase.state)

    /**
     * The type code is mapped to a string resource id, that string is looked up through the
     * application, and the resulting name is combined with the document number.
     */
    @JvmField
    val typeOfCase = with(baseCase) {
        getCaseNameWithDocumentNumber(
            application.getString(
                baseCase.getResourceIdFromCodeType(
                    typeCode
                )
            )
        )
    }
}
