/*
 * setNote copies a Note into bindable text fields and keeps it. The group name is looked up
 * separately and arrives later on the main thread. onResume works on the kept note, so it does
 * nothing until setNote has received a non-null note.
 */
package hu.obroria.ellenorzo.ui.notes.detail

import androidx.lifecycle.LifecycleOwner
import hu.obroria.ellenorzo.data.model.Note
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.data.repository.notes.NotesRepository
import hu.obroria.ellenorzo.data.room.toSystemZonedDateTime
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingFlow
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.util.datetime.formatDate
import hu.obroria.ellenorzo.util.datetime.formatInstant
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Shows one note; opening it marks it read, and an unread compliment offers the rating dialog.
 */
class NoteDetailsViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    private val groupRepository: GroupRepository,
    private val notesRepository: NotesRepository,
    private val googlePlayRatingFlow: GooglePlayRatingFlow,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter), NoteDetailsViewModel {

    override var title: String by BoundProperty("", null)
    override var typeName: String by BoundProperty("", null)
    override var typeDescription: String by BoundProperty("", null)
    override var date: String by BoundProperty("", null)
    override var teacher: String by BoundProperty("", null)
    override var content: String by BoundProperty("", null)
    override var group: String by BoundProperty("", null)
    override var creatingTime: String by BoundProperty("", null)
    override var seenByGuardian: String by BoundProperty("", null)

    private var note: Note? = null

    override fun setNote(value: Note?) {
        // A null note returns at once, leaving the previous note and fields unchanged.
        note = value ?: return
        title = value.title
        typeName = value.typeName
        typeDescription = value.typeDescription
        // The record date is turned into a system-zone time and formatted as a date, while the
        // creation time is formatted as an instant.
        date = value.recordDate.toSystemZonedDateTime().formatDate()
        teacher = value.teacher
        content = value.contentFormatted
        creatingTime = value.creatingTime.formatInstant()
        // A missing guardian timestamp shows as empty.
        seenByGuardian = value.seenByGuardian?.formatInstant().orEmpty()
        // group keeps its previous text until the lookup emits.
        groupRepository.getGroupNameById(value.groupUid).silentSubscribe(AndroidSchedulers.mainThread()) { group = it }
    }

    override fun onResume(owner: LifecycleOwner) {
        // The qualified super is needed because onResume is inherited from more than one
        // supertype; it picks the base class version.
        super<AuthenticatedViewModelAbstract>.onResume(owner)
        val note = note ?: return
        // != true treats null like false. The rating flow receives this view model and starts
        // before the read state is sent.
        if (note.readByUser != true) {
            if (note.isCompliment) googlePlayRatingFlow.ratingApp(this)
            notesRepository.setUserReadState(note, true).silentSubscribe()
        }
    }
}
