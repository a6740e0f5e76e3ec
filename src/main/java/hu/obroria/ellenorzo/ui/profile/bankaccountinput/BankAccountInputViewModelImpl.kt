/*
 * Backs a bank-account entry screen with three account-number parts, a bank name looked up from
 * the first part, an owner type chosen by position and an owner name. The init block subscribes to
 * the active profile and fills the fields from it on the main thread. Typing in the first part
 * looks up the bank by its first three characters. Saving checks the number, requires a matched
 * bank and a non-empty owner name, posts the account, then reloads and saves the profile before a
 * dialog navigates back; deleting asks first and follows the same reload-and-save path.
 */
package hu.obroria.ellenorzo.ui.profile.bankaccountinput

import android.app.Application
import android.content.DialogInterface
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.remoteConfig.Bank
import hu.obroria.ellenorzo.data.repository.profile.bankaccountinput.BankRepository
import hu.obroria.ellenorzo.data.service.profile.ProfileService
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.emptyText
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.ui.event.HideKeyboard
import hu.obroria.framework.core.util.exception.networkProblem
import hu.obroria.student.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * View model of Bank account input view
 *
 * @property accountNumberValidator Validator of the account number
 * @property profileService Profile service to obtain data
 * @property bankRepository Bank repository to obtain bank names
 */
class BankAccountInputViewModelImpl @Inject constructor(
	observable: PropertyObservable,
	uiCommandSource: UiCommandSource,
	private val accountNumberValidator: BankAccountNumberValidator,
	private val profileService: ProfileService,
	context: Application,
	private val bankRepository: BankRepository,
	networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter), BankAccountInputViewModel {

	/**
	 * Maps spinner positions to owner type codes: save reads the code at accountOwnerTypePosition,
	 * and loading a profile maps its stored code back to a position.
	 */
	private val accountOwnerTypeCodes = context.resources.getIntArray(R.array.accountOwnerTypeCodes)

	/**
	 * Shown in the bank-name field when the lookup finishes without finding a bank; the message is
	 * wrapped in a red font tag.
	 */
	private val invalidAccountNumberFormatText = textOf("<font color='red'>%s</font>", textOf(R.string.bankaccountinput_alertMessageInvalidAccountNumberFormat))

	override var progressVisible: Boolean by BoundProperty(false, null)

	/**
	 * Only this part reacts to edits; changing the second or third part never starts a lookup.
	 */
	override var accountNumberFirst: String by BoundProperty("") {
		onAccountNumberChanged()
	}

	override var accountNumberSecond: String by BoundProperty("", null)

	override var accountNumberThird: String by BoundProperty("", null)

	override var accountBankName: UIText by BoundProperty(emptyText(), null)

	override var accountOwnerTypePosition: Int by BoundProperty(0, null)

	override var accountOwnerName: String by BoundProperty("", null)

	/**
	 * Written only by the lookup or by clearing; save refuses while it is null, so a number whose
	 * first three characters match no bank cannot be saved.
	 */
	private var selectedBank: Bank? = null

	private fun onAccountNumberChanged() {
		// With fewer than three characters the bank is cleared; with "123" or longer, only the
		// prefix "123" is looked up.
		if (accountNumberFirst.length > 2) {
			val giroCode = accountNumberFirst.substring(0, 3)
			// A found bank fills the name and selection, an empty result shows the red invalid
			// text and clears the selection, and an error leaves the previous selection in place.
			bankRepository.getBankByGiroCode(giroCode).simpleSubscribe(
				onError = {
					if (it.networkProblem) {
						notifyActivityEventBus(Alert(R.string.bankaccountinput_alertMessageOperationFailed, positiveButton = DialogButton(R.string.alert_buttonTextOk)))
					}
					genericErrorHandler(it)
				},
				onComplete = {
					accountBankName = invalidAccountNumberFormatText
					selectedBank = null
				},
				onSuccess = {
					accountBankName = textOf(it.name)
					selectedBank = it
				}
			)
		} else {
			accountBankName = emptyText()
			selectedBank = null
		}
	}

	override fun onSaveClick() {
		// An empty third part is validated as eight zeros
		val accountNumberLastPart: String
		// With first "123", second "4567" and an empty third part, validation sees "00000000" and
		// the posted number is "123-4567-00000000", so a two-part entry is stored in three-part
		// form.
		if (accountNumberThird.isEmpty()) {
			accountNumberLastPart = "00000000"
		} else {
			accountNumberLastPart = accountNumberThird
		}

		// Checks run in order: format, then bank, then owner name; a format failure and a missing
		// bank show the same message.
		if (accountNumberValidator.validate(accountNumberFirst, accountNumberSecond, accountNumberLastPart)) {
			if (selectedBank != null) {
				if (accountOwnerName.isNotEmpty()) {
					val bankAccountNumber = if (accountNumberThird.isEmpty()) {
						"$accountNumberFirst-$accountNumberSecond-00000000"
					} else {
						"$accountNumberFirst-$accountNumberSecond-$accountNumberThird"
					}
					// Holds the owner type code at the selected position, not the position itself.
					val accountOwnerTypeIndex = accountOwnerTypeCodes[accountOwnerTypePosition]
					val completable = profileService.postBankAccountNumber(
						bankAccountNumber,
						accountOwnerTypeIndex,
						accountOwnerName,
						selectedBank?.name ?: ""
					)
					// After the post completes, the active profile is fetched and passed to
					// completeAndSaveProfile; each emission hides the progress indicator and shows
					// the success dialog, and an error hides it and shows an alert only for
					// network problems.
					disposeOnCleared(
						completable.andThen(profileRepository.getActiveProfile().toObservable()
							.flatMap { profileRepository.completeAndSaveProfile(it) })
							.observeOn(AndroidSchedulers.mainThread())
							.doOnSubscribe { progressVisible = true }
							.doOnNext { progressVisible = false }
							.doOnError { progressVisible = false }
							.subscribeBy(
								onError = {
									if (it.networkProblem) {
										notifyActivityEventBus(Alert(R.string.bankaccountinput_alertMessageSaveFailed, positiveButton = DialogButton(R.string.alert_buttonTextOk)))
									}
									genericErrorHandler(it)
								},
								onNext = {
									displaySuccessMessageWithBackNavigation(R.string.bankaccountinput_alertMessageSuccess)
								}
							)
					)
				} else {
					showAlert(R.string.bankaccountinput_alertMessageEmptyBankAccountOwner)
				}
			} else {
				showAlert(R.string.bankaccountinput_alertMessageWrongAccountNumber)
			}
		} else {
			showAlert(R.string.bankaccountinput_alertMessageWrongAccountNumber)
		}
	}

	/**
	 * A null profile changes nothing, and parts missing from the stored number keep their current
	 * values: "123-4567" sets only the first two. Setting the first part triggers the bank lookup,
	 * so the bank name is restored as well.
	 */
	private fun initBankAccountFields(profile: Profile?) {
		if (profile != null) {
			val bankAccountNumberSplit = profile.bankAccountNumber?.split("-") ?: emptyList()
			if (bankAccountNumberSplit.isNotEmpty()) {
				accountNumberFirst = bankAccountNumberSplit[0]
			}
			if (bankAccountNumberSplit.size > 1) {
				accountNumberSecond = bankAccountNumberSplit[1]
			}
			if (bankAccountNumberSplit.size > 2) {
				accountNumberThird = bankAccountNumberSplit[2]
			}

			// A profile without an owner type selects the first code. A stored code not found in
			// the array also selects the first code.
			val accountOwnerIndex = accountOwnerTypeCodes.indexOf(profile.bankAccountOwnerType
					?: accountOwnerTypeCodes[0])
			accountOwnerTypePosition = accountOwnerIndex.coerceAtLeast(0)

			accountOwnerName = profile.bankAccountOwnerName ?: ""
		}
	}

	/**
	 * Navigation back happens only after the user dismisses the dialog with its OK button, through
	 * the activity's back dispatcher.
	 */
	private fun displaySuccessMessageWithBackNavigation(messageRes: Int) {
		disposeOnCleared(
			createRxConfirmDialog2(
				messageResId = messageRes,
				positiveButtonResId = R.string.alert_buttonTextOk
			).subscribeBy(
				onSuccess = {
					setUiCommand {
						it.onBackPressedDispatcher.onBackPressed()
					}
				}
			)
		)
	}

	/**
	 * Reached only after confirmation in onDeleteClick; it uses the same profile reload-and-save
	 * chain as save, with its own failure and success messages.
	 */
	private fun delete() {
		val completable = profileService.deleteBankAccountNumber()
		completable.andThen(profileRepository.getActiveProfile().toObservable()
					.flatMap { profileRepository.completeAndSaveProfile(it) })
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSubscribe { progressVisible = true }
					.doOnNext { progressVisible = false }
					.doOnError { progressVisible = false }
			.simpleSubscribe(onError = {
				if (it.networkProblem) {
					notifyActivityEventBus(Alert(R.string.bankaccountinput_alertMessageOperationFailed, positiveButton = DialogButton(R.string.alert_buttonTextOk)))
				}
				genericErrorHandler(it)
			},
			onNext = {
				displaySuccessMessageWithBackNavigation(R.string.bankaccountinput_alertMessageDeleteSuccess)
			}
		)
	}

	override fun onBackgroundClick() {
		notifyActivityEventBus(HideKeyboard)
	}

	override fun onDeleteClick() {
		disposeOnCleared(
			createRxConfirmDialog2(
				messageResId = R.string.bankaccountinput_alertMessageConfirmDelete,
				positiveButtonResId = R.string.alert_buttonTextYes,
				negativeButtonResId = R.string.alert_buttonTextNo
			).subscribeBy(
				onSuccess = {
					if (it == DialogInterface.BUTTON_POSITIVE) {
						delete()
					}
				}
			)
		)
	}

	/**
	 * Every emission of the active profile re-fills the fields, overwriting whatever the user has
	 * typed; errors from this stream are ignored, leaving the fields as they are.
	 */
	init {
		disposeOnCleared(
			profileRepository.activeProfileObservable
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeBy(
						onNext = ::initBankAccountFields,
						onError = {}
					)
		)
	}

}
