/*
 * Drives the messages list screen. For each active profile it checks whether parental rights are
 * ignored; if they are, it reads the eAdmin modules and, when message handling is enabled, starts
 * the base list pipeline. Stored messages are sorted newest first and filtered by the selected
 * tab, which flows through a BehaviorSubject, so switching tabs re-filters the current list
 * without fetching again. Loading, list and empty-state flags come from module and profile state.
 * Swipe actions (delete, restore, toggle read) turn swiping off until their repository call
 * completes or fails.
 */
package hu.obroria.ellenorzo.ui.message.list

import android.app.Application
import android.content.DialogInterface
import android.content.Intent

import androidx.databinding.ObservableBoolean

import hu.obroria.ellenorzo.data.model.Message
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.message.MessageRepository
import hu.obroria.ellenorzo.data.service.eAdmin.EAdminService
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.ui.message.MessageDetailParameters
import hu.obroria.ellenorzo.ui.message.detail.MessageDetailActivity
import hu.obroria.ellenorzo.ui.newmessage.NewMessageActivity
import hu.obroria.ellenorzo.ui.newmessage.NewMessageParameters
import hu.obroria.ellenorzo.util.messageDetailParameters
import hu.obroria.ellenorzo.util.newMessageParameters
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.util.exception.serverException

import hu.obroria.student.R

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import kotlin.properties.Delegates

class MessagesViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val messageRepository: MessageRepository,
    private val eAdminService: EAdminService,
    private val application: Application
) : AuthenticatedListViewModelAbstract<Message>(
    observable,
    uiCommandSource,
    networkErrorSnackbarPresenter
), MessagesViewModel {

    override val loadingVisible = ObservableBoolean(true)

    override val messageListVisible = ObservableBoolean(false)

    override val emptyStateVisible = ObservableBoolean(false)

    override val swipeEnabled: ObservableBoolean = ObservableBoolean()

    /**
     * Every assignment, whether from selectTab or directly, pushes the new index into
     * selectedTabIndexSubject. That triggers the tab filter in observeLocalData again.
     */
    override var selectedTabIndex: Int by Delegates.observable(0) { _, _, newValue ->
        selectedTabIndexSubject.onNext(newValue)
    }

    override var parentalRightsVisible: Boolean by BoundProperty(false, null)
        private set

    override val deleteEnabled = ObservableBoolean(false)

    override fun selectTab(index: Int) {
        selectedTabIndex = index
    }

    /**
     * Replays the latest index to each new subscriber. Every fresh repository list in
     * observeLocalData is therefore filtered at once by the current tab. Its default of 0 matches
     * the delegate's starting value.
     */
    private val selectedTabIndexSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    init {
        // A true ignore flag hides the parental-rights element and loads the list. A false flag
        // shows that element, hides the loading indicator and list, and never reaches initList.
        profileRepository.activeProfileObservable
            .flatMapSingle { profile->
                profileRepository.ignoreParentalRights(profile)
            }.simpleSubscribe(
                onNext = { parentalRightsIgnored ->
                    parentalRightsVisible = !parentalRightsIgnored
                    if(parentalRightsIgnored) {
                        initList()

                    } else {
                        loadingVisible.set(false)
                        messageListVisible.set(false)
                    }
                }
            )
    }

    private fun initList() {
        // On error, only the loading indicator is hidden before the generic handler runs. On
        // success, updateMessagingState shows either the list or the empty state. Only an enabled
        // module starts observing and fetching.
        eAdminService.getModules()
            .subscribeBy(
                onError = { error ->
                    loadingVisible.set(false)
                    genericErrorHandler(error)
                },
                onSuccess = { modules ->
                    updateMessagingState(modules.isMessageHandlingEnabled())
                    if (modules.isMessageHandlingEnabled()) {
                        progressVisible = true
                        // Hands observeLocalData and updateLocalData to the base class as function
                        // references, each taking the profile.
                        start(::observeLocalData, ::updateLocalData)
                    }
                }
            ).disposeOnCleared()
    }

    override fun onSelect(item: Message) {
        item as Message
        appStoreServiceContainer.logSelectItem("Messages", item.messageSenderName, "MessageDetailActivity")
        startActivity { context ->
            Intent(context, MessageDetailActivity::class.java).also { intent ->
                val isReplyOptionVisible = selectedTabIndex == 0
                // Reply is offered only from tab 0 and forwarding from tabs 0 and 1. A message
                // opened from tab 2 gets false for both.
                val isForwardOptionVisible = (selectedTabIndex == 0 || selectedTabIndex == 1)
                // Picks the detail screen title by tab. For example, tab 1 gives the sent title,
                // and any index above 2 gives an empty title.
                val screenNameText = when(selectedTabIndex) {
                    0 -> application.getString(R.string.messageDetail_pageTitleIncoming)
                    1 -> application.getString(R.string.messageDetail_pageTitleSent)
                    2 -> application.getString(R.string.messageDetail_pageTitleDeleted)
                    else -> {
                        ""
                    }
                }
                intent.messageDetailParameters= MessageDetailParameters(item, screenNameText, isReplyOptionVisible, isForwardOptionVisible)
            }
        }
    }
    private fun observeLocalData(profile: Profile): Observable<List<Message>> {
        // Each call also resets visibility from the profile flag. A null or false
        // eMessagingIsActive shows the empty state.
        updateMessagingState(profile.eMessagingIsActive)
        return messageRepository.observeMessages(profile)
            .map { items -> items.sortedByDescending {
                it.messageSentDate
            } }
            .switchMap { list -> selectedTabIndexSubject.distinctUntilChanged()
                .map { tab -> list.filter {
                    // Tab 0: incoming, tab 1: sent, any other tab: deleted messages
                    when(tab) {
                        0 -> it.typeId == Message.MessageType.INCOMING && !it.isDeleted
                        // A deleted message is left out of both tabs 0 and 1, whatever its type,
                        // and appears only in the remaining tab.
                        1 -> it.typeId == Message.MessageType.OUTGOING && !it.isDeleted
                        else -> it.isDeleted
                    }
                } }
            }
            .doOnError { error -> logger.trace(error.message) }
    }

    /**
     * An inactive profile turns the Single into an empty Maybe. flatMapCompletable then completes
     * without calling fetchMessages.
     */
    private fun updateLocalData(profile: Profile): Completable = Single.just(profile)
        .filter { profile -> profile.eMessagingIsActive }
        .flatMapCompletable(messageRepository::fetchMessages)

    /**
     * Always hides loading. Only an explicit true shows the list; null or false shows the empty
     * state.
     */
    fun updateMessagingState(isActive: Boolean?) {
        loadingVisible.set(false)
        if (isActive == true) {
            emptyStateVisible.set(false)
            messageListVisible.set(true)
        } else {
            emptyStateVisible.set(true)
            messageListVisible.set(false)
        }
    }

    override fun startNewMessageActivity() {
        appStoreServiceContainer.logSelectItem("Messages", "newMessage", "NewMessageActivity")
        startActivity {
            Intent(it, NewMessageActivity::class.java).also { intent ->
                intent.newMessageParameters = NewMessageParameters(type = NewMessageParameters.TYPE_NEW)
            }
        }
    }

    /**
     * Swiping stays off until the operation completes or fails.
     */
    override fun deleteMessage(message: Message) {
        swipeEnabled.set(false)
        profileRepository.getActiveProfile().flatMapCompletable { profile ->
            if (message.isDeleted) {
                // A message already in the bin is removed permanently only after confirmation. Any
                // button other than positive yields an empty Maybe, which completes without
                // deleting and turns swiping back on.
                createRxConfirmDialog2(
                    messageResId = R.string.message_alertMessageConfirmDelete, positiveButtonResId = R.string.alert_buttonTextOk, negativeButtonResId = R.string.alert_buttonTextCancel
                ).filter { button -> button == DialogInterface.BUTTON_POSITIVE }.flatMapCompletable { messageRepository.deleteMessagePermanently(message) }
            } else {
                // A message not yet deleted goes to the bin without asking.
                messageRepository.sendMessageToBin(message)
            }
        }.observeOn(AndroidSchedulers.mainThread())
            .doOnError { error ->
                swipeEnabled.set(true)
                logger.trace("Error happened deleting message permanently  " + error.message)
            }.simpleSubscribe(
                onError = {
                    val serverException = it.serverException
                    if (serverException != null) {
                        // Server errors show the server's own message in an alert with an OK
                        // button. All other errors go to genericErrorHandler.
                        notifyActivityEventBus(
                            Alert(
                                message = textOf(serverException.message),
                                positiveButton = DialogButton(R.string.alert_buttonTextOk),
                            )
                        )
                    } else {
                        genericErrorHandler(it)
                    }
                }, onComplete = {
                    swipeEnabled.set(true)
                }
            )
    }

    override fun undeleteMessage(message: Message) {
        swipeEnabled.set(false)
        // Swiping is turned back on in both the success and error paths. Only a trace log records
        // a failure here.
        messageRepository.undeleteMessage(message)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error ->
                swipeEnabled.set(true)
                logger.trace("Error happened undeleting message permanently  " + error.message)
            }.simpleSubscribe(onComplete = {
                swipeEnabled.set(true)
            })
    }

    override fun updateMessageItemReadStateToOpposite(message: Message) {
        swipeEnabled.set(false)
        // Only a readByUser of false becomes true. Both true and null become false, so a null
        // state is marked unread.
        val updatedMessage = message.copy(readByUser = message.readByUser == false)
        messageRepository.updateMessageReadState(updatedMessage)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error ->
                swipeEnabled.set(true)
                logger.trace("Error happened during message item read property set to opposite " + error.message)
            }.simpleSubscribe(
                onComplete = {
                    swipeEnabled.set(true)
                    logger.trace("Message item read property set to opposite successfully")
                }
            )
    }
}
