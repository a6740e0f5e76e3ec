/*
 * Shows the details of one certificate grade: banner fields come straight from the
 * CertificationParameters, and the list holds a header plus the matching evaluations, grouped by
 * month. Setting the parameters runs the handler lambda, which calls start with two profile-based
 * lambdas. The first fills the banner, then zips the period end with the group name and maps each
 * emission of the evaluations observable through filterForSubjectAndPeriod and toGroupedList. The
 * second fetches the profile's groups and then their evaluations as a Completable. onSelect opens
 * the details screen for a tapped evaluation row.
 */
package hu.obroria.ellenorzo.ui.certificate.detail

import android.app.Application
import android.content.Intent
import hu.obroria.ellenorzo.data.model.Evaluation
import hu.obroria.ellenorzo.data.model.EvaluationItem
import hu.obroria.ellenorzo.data.repository.evaluation.EvaluationRepository
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.data.repository.schoolYearCalendar.SchoolYearCalendarRepository
import hu.obroria.ellenorzo.data.room.toSystemZonedDateTime
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.ui.certificate.CertificationParameters
import hu.obroria.ellenorzo.ui.evaluation.EvaluationDetailsActivity
import hu.obroria.ellenorzo.ui.utils.listitem.EmptyView
import hu.obroria.ellenorzo.ui.utils.listitem.EvaluationsSectionHeader
import hu.obroria.ellenorzo.util.datetime.Locale
import hu.obroria.ellenorzo.util.evaluation
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.ParameterHandler
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.emptyText
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.student.R
import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

class CertificationDetailsViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val schoolYearCalendarRepository: SchoolYearCalendarRepository,
    private val groupRepository: GroupRepository,
    private val evaluationRepository: EvaluationRepository,
    private val dateTimeFactory: DateTimeFactory,
    private val application: Application
) :
    AuthenticatedListViewModelAbstract<CertificationDetailsListItem>(
        observable,
        uiCommandSource,
        networkErrorSnackbarPresenter
    ),
    CertificationDetailsViewModel {

    /**
     * The handler lambda gets a non-null CertificationParameters, so everything below may read its
     * fields without null checks.
     */
    private var certificationParameters: CertificationParameters? by
        ParameterHandler<CertificationParameters>(this) { parameters ->
            start({ profile ->
                updateBanner(parameters)
                // The period end is computed for the parameters' evaluation type at the current
                // instant, and the list is built only after both singles succeed.
                Singles.zip(
                    schoolYearCalendarRepository.getPeriodEndOf(
                        parameters.evaluationType,
                        profile,
                        dateTimeFactory.instantNow
                    ),
                    groupRepository.getGroupNameById(parameters.groupUid)
                )
                    .flatMapObservable { (periodEndInstant, groupName) ->
                        val evaluationsObservable = evaluationRepository.observeEvaluations(profile)
                        // Filtering and grouping run on every emission of the evaluation stream,
                        // so the list is rebuilt whenever the repository publishes a new list.
                        evaluationsObservable.filterForSubjectAndPeriod(
                            parameters.subjectName,
                            parameters.educationTypeName,
                            periodEndInstant
                        ).toGroupedList(parameters, periodEndInstant, groupName)
                    }
            },
                { profile ->
                    groupRepository.getGroupsByProfile(profile)
                        .flatMapCompletable { groups -> evaluationRepository.fetchEvaluations(groups, profile) }
                })
        }

    /**
     * These bound properties have private setters and are written only by updateBanner.
     */
    override var titleText: UIText by BoundProperty<UIText>(emptyText(), null)
        private set

    override var subjectText: String by BoundProperty<String>("", null)
        private set
    override var subjectCategoryUid: String by BoundProperty<String>("", null)
        private set
    override var shortValueText: String by BoundProperty<String>("", null)
        private set
    override var longValueText: String by BoundProperty<String>("", null)
        private set

    override fun setParameters(parameters: CertificationParameters) {
        certificationParameters = parameters
    }

    /**
     * Only EvaluationItem rows open a screen, so section headers, the certification header and
     * EmptyView do nothing when selected.
     */
    override fun onSelect(item: CertificationDetailsListItem) {
        if (item is EvaluationItem) {
            appStoreServiceContainer.logSelectItem(
                "CertificationDetails",
                item.evaluation.educationTypeDisplayName,
                "EvaluationDetailsActivity"
            )
            startActivity { activity ->
                Intent(activity, EvaluationDetailsActivity::class.java).apply {
                    // The selected Evaluation is put on the Intent through the util evaluation
                    // property, which EvaluationDetailsActivity reads.
                    evaluation = item.evaluation
                }
            }
        }
    }

    /**
     * An evaluation is kept only if it matches the subject and the group, is MidYear or Other, and
     * was recorded strictly before the period end. An evaluation recorded exactly at
     * periodEndInstant is dropped. The group argument receives educationTypeName and is compared
     * against educationTypeDisplayName.
     */
    private fun Observable<List<Evaluation>>.filterForSubjectAndPeriod(
        subjectName: String,
        group: String,
        periodEndInstant: Instant
    ) = map { evaluations ->
        evaluations.filter { evaluation ->
            evaluation.getSubjectString(application) == subjectName &&
                (evaluation.type == Evaluation.Type.MidYear || evaluation.type == Evaluation.Type.Other) &&
                periodEndInstant > evaluation.recordDate &&
                evaluation.educationTypeDisplayName == group
        }
    }

    /**
     * The header is always the first row, so an empty result still yields two rows: the header and
     * EmptyView.
     */
    private fun Observable<List<Evaluation>>.toGroupedList(
        params: CertificationParameters,
        periodEndInstant: Instant,
        groupName: String
    ): Observable<List<CertificationDetailsListItem>> =
        map { evaluations ->
            val result = mutableListOf<CertificationDetailsListItem>()
            result.add(
                createHeaderItem(
                    params,
                    evaluations.count(),
                    periodEndInstant,
                    groupName
                )
            )
            if (evaluations.isEmpty())
                result.add(EmptyView)
            else
                result.addAll(createEvaluationItems(evaluations))

            result
        }

    /**
     * Both when blocks accept only HalfYear, EndOfYear and the four quarter types. Parameters with
     * any other evaluation type throw IllegalArgumentException while the list is being built.
     */
    private fun createHeaderItem(
        params: CertificationParameters,
        count: Int,
        periodEndInstant: Instant,
        groupName: String
    ): CertificationDetailsListItem.CertificationHeader {
        val periodEndTextId = when (params.evaluationType) {
            Evaluation.Type.HalfYear -> R.string.certificationDetails_headerPeriodEndTextHalfYear
            Evaluation.Type.EndOfYear -> R.string.certificationDetails_headerPeriodEndTextEndOfYear
            Evaluation.Type.FirstQuarter -> R.string.certificationDetails_headerPeriodEndTextFirstQuarter
            Evaluation.Type.SecondQuarter -> R.string.certificationDetails_headerPeriodEndTextSecondQuarter
            Evaluation.Type.ThirdQuarter -> R.string.certificationDetails_headerPeriodEndTextThirdQuarter
            Evaluation.Type.FourthQuarter -> R.string.certificationDetails_headerPeriodEndTextFourthQuarter
            else -> throw IllegalArgumentException("Unsupported evaluationType: ${params.evaluationType}")
        }
        // The period end is converted to a system-zone ZonedDateTime and passed as the format
        // argument of the chosen string resource.
        val periodEndText = application.getString(
            periodEndTextId,
            periodEndInstant.toSystemZonedDateTime()
        )

        // Only LONG_TEXT grades show their text value in the header, and a null value becomes an
        // empty string.
        val longText = if (params.formType == Evaluation.FormType.LONG_TEXT) {
            params.evaluationTextValue ?: ""
        } else ""

        val evaluationsTextId = when (params.evaluationType) {
            Evaluation.Type.HalfYear -> R.string.certificationDetails_headerEvaluationsHalfYear
            Evaluation.Type.EndOfYear -> R.string.certificationDetails_headerEvaluationsEndOfYear
            Evaluation.Type.FirstQuarter -> R.string.certificationDetails_headerEvaluationsFirstQuarter
            Evaluation.Type.SecondQuarter -> R.string.certificationDetails_headerEvaluationsSecondQuarter
            Evaluation.Type.ThirdQuarter -> R.string.certificationDetails_headerEvaluationsThirdQuarter
            Evaluation.Type.FourthQuarter -> R.string.certificationDetails_headerEvaluationsFourthQuarter
            else -> throw IllegalArgumentException("Unsupported evaluationType: ${params.evaluationType}")
        }
        // The count passed here is the number of evaluations left after filtering, before month
        // sections are added.
        val evaluationsText = textOf(evaluationsTextId, count)

        return CertificationDetailsListItem.CertificationHeader(
            params.evaluationUid,
            params.noteText ?: "",
            groupName,
            periodEndText,
            longText,
            params.teacherText,
            evaluationsText
        )
    }

    /**
     * Sorting newest first before groupBy matters, because groupBy keeps the order in which it
     * first meets each key. For example, evaluations on day 20 and day 3 of one month and day 5 of
     * the month before produce that month's section first, holding day 20 then day 3, and the
     * earlier month's section after it.
     */
    private fun createEvaluationItems(evaluations: List<Evaluation>): List<CertificationDetailsListItem> {
        val sortedEvaluations = evaluations.sortedByDescending { it.recordDate }

        // Grouped by the first day of the month the evaluation was recorded in
        val groupedEvaluations = sortedEvaluations.groupBy {
            it.recordDate.toSystemZonedDateTime().toLocalDate().withDayOfMonth(1)
        }
        val result = mutableListOf<CertificationDetailsListItem>()
        groupedEvaluations.forEach { (month, monthEvaluations) ->
            val section = mutableListOf<CertificationDetailsListItem>()
            // The formatter is built again for each month and prints the year, a dot and the
            // standalone month name in the current locale.
            val dateFormatter = DateTimeFormatter.ofPattern("yyyy. LLLL").withLocale(
                Locale.currentLocale()
            ).withZone(ZoneId.systemDefault())
            val recordDate = month.format(dateFormatter)
            section.add(EvaluationsSectionHeader(recordDate))
            section.addAll(
                monthEvaluations.map {
                    EvaluationItem(it)
                }
            )
            result.addAll(section)
        }
        return result
    }

    /**
     * Runs before the list loads, so the banner is filled even while evaluations are still coming
     * in.
     */
    private fun updateBanner(params: CertificationParameters) {
        // Only HalfYear and EndOfYear have their own page titles, and every other type uses the
        // generic title.
        titleText = when (params.evaluationType) {
            Evaluation.Type.HalfYear -> textOf(R.string.certificationDetails_pageTitleEvaluationsHalfYear)
            Evaluation.Type.EndOfYear -> textOf(R.string.certificationDetails_titlePageEvaluationsEndYear)
            else -> textOf(R.string.certificationDetails_titlePageEvaluations)
        }

        subjectText = params.subjectName
        subjectCategoryUid = params.subjectCategoryUid
        when (params.formType) {
            Evaluation.FormType.MARK -> {
                // MARK grades must carry both a number and a text value, otherwise the non-null
                // assertions throw. The regex is greedy and anchored at the end, so "jeles (5)"
                // becomes "jeles " and "a (b) c (d)" becomes "a ".
                shortValueText = params.evaluationNumberValue!!.toString()
                // Drops the trailing parenthesised part of the text value
                longValueText = params.evaluationTextValue!!.replace(Regex("\\(.*\\)$"), "")
            }
            Evaluation.FormType.PERCENT -> {
                shortValueText = params.evaluationTextValue ?: ""
                longValueText = ""
            }
            Evaluation.FormType.ATTITUDE_TEXT, Evaluation.FormType.DILIGENCE_TEXT -> {
                // Attitude and diligence grades show the first character of the text as the short
                // value and the full text as the long one, and a null text gives empty strings.
                shortValueText = params.evaluationTextValue?.take(1) ?: ""
                longValueText = params.evaluationTextValue ?: ""
            }
            else -> {
                shortValueText = ""
                longValueText = ""
            }
        }
    }
}
