/*
 * Builds an Intent for a Contact command from its type after checking that the field the type
 * needs is not empty. The intent is started through a chooser titled by a string resource. Email
 * uses a mailto SENDTO intent with recipient, subject and body extras. Calls open the dialer with
 * a tel URI, and SMS uses an smsto URI carrying the body. If no activity can resolve the intent,
 * NoResolvableIntentException is thrown rather than starting anything.
 */
package hu.obroria.framework.core.ui.event

import android.content.Context
import android.content.Intent
import android.net.Uri
import hu.obroria.framework.core.R
import hu.obroria.framework.core.ui.canResolve
import hu.obroria.framework.core.ui.compose.asString
import hu.obroria.framework.core.util.exception.NoResolvableIntentException
import toothpick.InjectConstructor

@InjectConstructor
class ContactExecutorImpl : Contact.Executor {
	override fun execute(
		context: Context,
		command: Contact
	) {
		val intent = when (command.type) {
			Contact.Type.EMAIL -> {
				// The negated isNotEmpty makes an empty address fail with IllegalArgumentException
				// before any intent is built.
				if (!command.email.isNotEmpty) {
					throw IllegalArgumentException("Email address is required.")
				}
				createSendEmailIntent(
					email = command.email.asString(context),
					subject = command.subject.asString(context),
					body = command.body.asString(context)
				)
			}
			Contact.Type.CALL -> {
				if (!command.phoneNumber.isNotEmpty) {
					throw IllegalArgumentException("Phone number is required.")
				}
				createCallPhoneIntent(
					phoneNumber = command.phoneNumber.asString(context)
				)
			}
			Contact.Type.SMS -> {
				if (!command.phoneNumber.isNotEmpty) {
					throw IllegalArgumentException("Phone number is required.")
				}
				createSendSmsIntent(
					phoneNumber = command.phoneNumber.asString(context),
					body = command.body.asString(context)
				)
			}
		}

		if (intent.canResolve) {
			context.startActivity(
				Intent.createChooser(intent, context.getString(R.string.activityChooser_titleGeneral))
			)
		} else {
			throw NoResolvableIntentException()
		}
	}

	private fun createCallPhoneIntent(
		phoneNumber: String
	) = Intent(Intent.ACTION_DIAL).apply {
		// ACTION_DIAL only prefills the dialer, so the user still has to place the call.
		data = Uri.parse("tel:$phoneNumber")
	}

	private fun createSendEmailIntent(
		email: String,
		subject: String,
		body: String
	) = Intent(Intent.ACTION_SENDTO).apply {
		// The bare mailto URI limits matches to email apps, while the address travels in
		// EXTRA_EMAIL as a one-element array.
		data = Uri.parse("mailto:")
		putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
		putExtra(Intent.EXTRA_SUBJECT, subject)
		putExtra(Intent.EXTRA_TEXT, body)
	}

	private fun createSendSmsIntent(
		phoneNumber: String,
		body: String
	) = Intent(Intent.ACTION_SENDTO).apply {
		data = Uri.parse("smsto:$phoneNumber")
		// Messaging apps read the prefilled text from the sms_body extra key.
		putExtra("sms_body", body)
	}
}
