/*
 * Builds the rows of the dashboard list. DashboardItem maps each stored model (evaluation, note,
 * omission, announced test, homework, notice board item) onto one set of display fields through
 * its superclass constructor. Each subclass adds a uid and an Intent that opens that model's
 * detail screen, with the model or its key put into the extras. The Context an item holds is used
 * only to build that Intent.
 */
package hu.obroria.ellenorzo.data.model

import android.content.Context
import android.content.Intent
import hu.obroria.ellenorzo.data.room.toSystemZonedDateTime
import hu.obroria.ellenorzo.ui.announcedTest.detail.AnnouncedTestDetailActivity
import hu.obroria.ellenorzo.ui.evaluation.EvaluationDetailsActivity
import hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailActivity
import hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailParameters
import hu.obroria.ellenorzo.ui.noticeboard.detail.NoticeBoardItemDetailActivity
import hu.obroria.ellenorzo.ui.notes.detail.NoteDetailsActivity
import hu.obroria.ellenorzo.ui.omission.detail.OmissionDetailActivity
import hu.obroria.ellenorzo.util.announcedTestUid
import hu.obroria.ellenorzo.util.datetime.formatInstant
import hu.obroria.ellenorzo.util.evaluation
import hu.obroria.ellenorzo.util.homeworkDetailParameters
import hu.obroria.ellenorzo.util.noteExtra
import hu.obroria.ellenorzo.util.noticeBoardItemExtra
import hu.obroria.ellenorzo.util.omission
import hu.obroria.student.R
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime

/**
 * Rows of the dashboard: the information banner, a header per day and the recent items. An item
 * is [obsolete] when it was made before the profile was added; until the user marks it, it shows
 * as read then.
 */
sealed class HomeListItem {

    data class SectionHeader(val title: String) : HomeListItem()

    data class InfoBanner(val informationUrl: String) : HomeListItem()

    /**
     * The display values are read from the model once, at construction, so a later change to a var
     * of the model, such as readByUser, does not show in the row.
     */
    sealed class DashboardItem(
        val obsolete: Boolean,
        val title: String,
        val detail: String?,
        instant: Instant,
        val icon: Int,
        val valueTitle: String,
        val valueDesc: String?,
        val readByUser: Boolean?,
        val detailsActivityName: String
    ) : HomeListItem() {
        abstract val uid: String
        /**
         * uid and detailIntent are getters, so every read builds a new Intent from the current
         * model.
         */
        abstract val detailIntent: Intent
        /**
         * Both the zoned date and its text are computed once from instant, which is not kept as a
         * property.
         */
        val date: ZonedDateTime = instant.toSystemZonedDateTime()
        val dateString: String = instant.formatInstant()

        /**
         * The title falls back to an empty string when there is no subject. The value shows
         * shortValue ahead of the full value, so a mark whose shortValue is "5" shows "5" even
         * when value holds a longer form.
         */
        class EvaluationItem(obsolete: Boolean, val model: Evaluation, private val context: Context) : DashboardItem(
            obsolete, model.subjectName.orEmpty(), model.theme, model.creatingTime, R.drawable.ic_book,
            model.shortValue ?: model.value.orEmpty(), model.typeDescription, model.readByUser, "EvaluationDetailsActivity"
        ) {
            override val uid get() = model.uid
            override val detailIntent
                get() = Intent(context, EvaluationDetailsActivity::class.java).also { it.evaluation = model }
        }

        /**
         * Notes have no value text, so valueTitle is empty and the type description is shown as
         * valueDesc.
         */
        class NoteItem(obsolete: Boolean, val model: Note, private val context: Context) : DashboardItem(
            obsolete, model.title, model.content, model.creatingTime, R.drawable.ic_note,
            "", model.typeDescription, model.readByUser, "NoteDetailsActivity"
        ) {
            override val uid get() = model.uid
            override val detailIntent
                get() = Intent(context, NoteDetailsActivity::class.java).also { it.noteExtra = model }
        }

        /**
         * Only the Justified state gets the justified icon; None, UnJustified and BeJustified all
         * get the unjustified one. With minutePostfix "min", a delay of 10 shows "10min", and no
         * delay gives an empty value.
         */
        class OmissionItem(obsolete: Boolean, val model: Omission, minutePostfix: String, private val context: Context) :
            DashboardItem(
                obsolete, model.subjectName, model.typeDescription, model.creatingTime,
                if (model.justificationState == Omission.JustificationState.Justified) R.drawable.ic_justified else R.drawable.ic_unjustified,
                model.delayTimeMinutes?.let { "$it$minutePostfix" }.orEmpty(), model.justificationTypeDescription,
                model.readByUser, "OmissionDetailActivity"
            ) {
            override val uid get() = model.uid
            override val detailIntent
                get() = Intent(context, OmissionDetailActivity::class.java).also { it.omission = model }
        }

        /**
         * Dated by the time of the announcement, not the test's own date, and opens its detail
         * screen by uid only.
         */
        class AnnouncedTestItem(obsolete: Boolean, val model: AnnouncedTest, private val context: Context) : DashboardItem(
            obsolete, model.subjectName, model.topic, model.announcedAt, R.drawable.ic_announced_test,
            "", model.modeDescription, model.readByUser, "AnnouncedTestDetailActivity"
        ) {
            override val uid get() = model.uid
            override val detailIntent
                get() = Intent(context, AnnouncedTestDetailActivity::class.java).also { it.announcedTestUid = model.uid }
        }

        /**
         * Dated by creation time, with the formatted deadline as the value description.
         */
        class HomeworkItem(obsolete: Boolean, val model: Homework, private val context: Context) : DashboardItem(
            obsolete, model.subjectName, model.text, model.createDate, R.drawable.ic_homework,
            "", model.deadlineDate.formatInstant(), model.readByUser, "HomeworkDetailActivity"
        ) {
            override val uid get() = model.uid
            override val detailIntent
                get() = Intent(context, HomeworkDetailActivity::class.java).also {
                    // Passes only the uid, the subject name and the subject category uid, not the
                    // whole model.
                    it.homeworkDetailParameters = HomeworkDetailParameters(model.uid, model.subjectName, model.subjectCategoryUid)
                }
        }

        /**
         * The model type is written in full because this class shadows the name NoticeBoardItem.
         * The row is dated by expireStartTime.
         */
        class NoticeBoardItem(obsolete: Boolean, val model: hu.obroria.ellenorzo.data.model.NoticeBoardItem, private val context: Context) :
            DashboardItem(
                obsolete, model.title, model.content, model.expireStartTime, R.drawable.ic_document,
                "", model.madeBy, model.readByUser, "NoticeBoardItemDetailActivity"
            ) {
            override val uid get() = model.uid
            override val detailIntent
                get() = Intent(context, NoticeBoardItemDetailActivity::class.java).also { it.noticeBoardItemExtra = model }
        }
    }
}
