/*
 * Declares the typed Intent and Fragment properties that screens use to pass startup commands,
 * flags, ids and parameter objects. Every Intent property here goes through IntentExtra, so what
 * it can hold and how it is stored follow that delegate's rules. Several properties are aliases on
 * one key constant, so a value written under one name reads back under the other. The Fragment
 * pair keeps the startup command in the fragment's arguments bundle instead of an Intent.
 */
package hu.obroria.ellenorzo.util

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import hu.obroria.ellenorzo.data.model.Evaluation
import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.ellenorzo.ui.averageCalculator.AverageCalculatorParameters
import hu.obroria.ellenorzo.ui.certificate.CertificationParameters
import hu.obroria.ellenorzo.ui.classwork.ClassworkDetailParameters
import hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailParameters
import hu.obroria.ellenorzo.ui.languagetask.LanguageTaskDetailParameters
import hu.obroria.ellenorzo.ui.main.StartupCommand
import hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailParameters
import hu.obroria.ellenorzo.ui.teszek.form.TeszekFormParameters
import hu.obroria.ellenorzo.ui.timetable.detail.TimeTableItemDetailParameters
import org.threeten.bp.LocalDate

// Where a screen's starter sets an extra under one name and the screen reads it under another,
// both names share one key.

private const val STARTUP_COMMAND = "startupCommand"
private const val OPEN_DEFAULT_SCREEN = "shouldOpenDefaultScreen"
/**
 * All the parameter properties below share this key, so an intent carries only one parameters
 * value and the last one set wins.
 */
private const val PARAMETERS = "parameters"

/** Set on the pending intent of a notification, read by the main screen. */
var Intent.startupCommand: StartupCommand? by IntentExtra(STARTUP_COMMAND)
var Intent.startupCommandExtra: StartupCommand? by IntentExtra(STARTUP_COMMAND)

/**
 * With no arguments bundle the getter gives null; the setter creates and attaches a bundle on
 * first use.
 */
var Fragment.startupCommand: StartupCommand?
    get() = arguments?.getSerializable(STARTUP_COMMAND) as StartupCommand?
    set(value) {
        (arguments ?: Bundle().also { arguments = it }).putSerializable(STARTUP_COMMAND, value)
    }
var Fragment.fragmentStartupCommand: StartupCommand?
    get() = startupCommand
    set(value) {
        startupCommand = value
    }

/** A relaunched main screen opens its default screen. */
var Intent.mainRelaunchFlag: Boolean? by IntentExtra(OPEN_DEFAULT_SCREEN)
var Intent.shouldOpenDefaultScreen: Boolean? by IntentExtra(OPEN_DEFAULT_SCREEN)

/**
 * These carry no key, so each is stored under its own property name, for example
 * "fromForgottenPassword".
 */
var Intent.loggedOutByRedirectFlag: Boolean? by IntentExtra()
var Intent.fromForgottenPassword: Boolean? by IntentExtra()
var Intent.instituteCode: String? by IntentExtra()

/**
 * The typed aliases below cast the stored value to their own type when read. A screen must
 * therefore read through the alias that matches what its starter wrote, or the read fails with a
 * cast error.
 */
var Intent.parameters: Any? by IntentExtra(PARAMETERS)
var Intent.timeTableItemDetailParameters: TimeTableItemDetailParameters? by IntentExtra(PARAMETERS)
var Intent.formParameters: TeszekFormParameters? by IntentExtra(PARAMETERS)
var Intent.averageCalculatorParameters: AverageCalculatorParameters? by IntentExtra(PARAMETERS)
var Intent.subjectDetailParameters: SubjectDetailParameters? by IntentExtra(PARAMETERS)
var Intent.languageTaskDetailParameters: LanguageTaskDetailParameters? by IntentExtra(PARAMETERS)
var Intent.classworkDetailParameters: ClassworkDetailParameters? by IntentExtra(PARAMETERS)
var Intent.certificationParameters: CertificationParameters? by IntentExtra(PARAMETERS)
var Intent.homeworkDetailParameters: HomeworkDetailParameters? by IntentExtra(PARAMETERS)
var Intent.extra: HomeworkDetailParameters? by IntentExtra(PARAMETERS)

var Intent.announcedTestUid: String? by IntentExtra("announcedTestUid")
var Intent.announcedTestId: String? by IntentExtra("announcedTestUid")

var Intent.evaluation: Evaluation? by IntentExtra("evaluation")
var Intent.evaluationExtra: Evaluation? by IntentExtra("evaluation")

var Intent.subjectName: String? by IntentExtra()
var Intent.selectedDate: LocalDate? by IntentExtra()

var Intent.omissions: List<Omission>? by IntentExtra("omissions")
/** The day's omissions screen is titled with the day (titleExtra). */
var Intent.dateExtra: String? by IntentExtra("title")
