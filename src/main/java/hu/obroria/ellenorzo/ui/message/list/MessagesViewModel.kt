package hu.obroria.ellenorzo.ui.message.list

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import hu.obroria.ellenorzo.data.model.Message
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel

/**
 * Interface of ViewModel implementation of Messages page.
 *
 * This interface is the interaction between the ViewModel
 * and the View part of the Messages' MVVM pattern.
 *
 * @property refreshMessages Function to refresh Ui related Messages model.
 * @property selectTab Function to change selected [Message] state from [TabLayout] in Ui.
 * @property selectedTabIndex Selected index of [Message]'s tab in [TabLayout].
 * @property swipeEnabled Information regarding swipe navigation is enabled or not.
 * @property updateMessageItemReadStateToOpposite Function to flip the read state of [Message] in Ui.
 * @property deleteMessage Function to move [Message] to trash in Ui.
 * @property undeleteMessage Function to restore [Message] from trash in Ui.
 * @property deleteEnabled Information regarding delete is enabled or not.
 * @property loadingVisible Information regarding [Message] refresh hold indicator is shown or hidden.
 * @property emptyStateVisible Information regarding empty state indicator is shown or hidden.
 * @property parentalRightsVisible Information regarding parental rights based UI is shown or hidden.
 *
 * @see MessagesViewModelImpl An implementation which provides the operation below.
 * @see AuthenticatedListViewModel An interface implementation we use in Messages handling.
 */
interface MessagesViewModel : AuthenticatedListViewModel<Message> {
    fun startNewMessageActivity()
    fun selectTab(index: Int)
    /**
     * Passed to each row's SwipeListener as the swipe action.
     */
    fun updateMessageItemReadStateToOpposite(message: Message)
    fun deleteMessage(message: Message)
    fun undeleteMessage(message: Message)

    /**
     * Read by every row while it binds, so rows reflect the value only when they are rebound.
     */
    val selectedTabIndex: Int
    /**
     * Handed to each SwipeListener when its row binds.
     */
    val swipeEnabled: ObservableBoolean
    val deleteEnabled: ObservableBoolean
    val loadingVisible: ObservableBoolean
    val messageListVisible: ObservableBoolean
    val emptyStateVisible: ObservableBoolean

    /**
     * Bindable so data binding can observe it. The implementation must notify the change for bound
     * views to update.
     */
    @get:Bindable
    val parentalRightsVisible: Boolean
}
