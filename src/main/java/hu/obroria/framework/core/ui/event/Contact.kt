/*
 * Command to email, call or text someone. Every field is a UIText that defaults to empty, and the
 * executor checks the field that the type needs.
 */
package hu.obroria.framework.core.ui.event

import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.emptyText
import hu.obroria.framework.core.ui.compose.htmlTextOf
import hu.obroria.framework.core.ui.compose.textOf

data class Contact(
    val type: Type,
    val phoneNumber: UIText = emptyText(),
    val email: UIText = emptyText(),
    val subject: UIText = emptyText(),
    val body: UIText = emptyText()
) : ActivityCommand {

    override val executorClass = Executor::class

    /**
     * Each String is wrapped with textOf, except body, which goes through htmlTextOf, so markup in
     * a body is kept as HTML text.
     */
    @Deprecated("use UItext version instead")
    constructor(
        type: Type,
        phoneNumber: String = "",
        email: String = "",
        subject: String = "",
        body: String = ""
    ) : this(
        type, textOf(phoneNumber), textOf(email), textOf(subject), htmlTextOf(body)
    )

    interface Executor : ActivityCommand.Executor<Contact>
    enum class Type {
        EMAIL,
        CALL,
        SMS
    }
}
