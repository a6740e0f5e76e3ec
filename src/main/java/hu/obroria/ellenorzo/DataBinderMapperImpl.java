/*
 * Turns a layout resource id and its inflated root view or views into a binding object in three
 * steps: find the layout's row in LAYOUTS through INTERNAL_LAYOUT_ID_LOOKUP, check the root's tag,
 * then build the named binding class by reflection. LAYOUTS and LAYOUT_IDS are parallel arrays,
 * row i of one describing entry i of the other, and every lookup here depends on that alignment.
 * getLayoutId maps a root tag back to its id, and convertBrIdToString names a BR field from its
 * int value. collectDependencies returns the mappers of the modules this one builds on.
 */
package hu.obroria.ellenorzo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's bound layouts to their binding classes in hu.obroria.ellenorzo.databinding. A
 * binding class is looked up by name, so a layout whose binding is not in the build fails only
 * when it is bound. A layout whose root is a merge is bound from its root views; when only one of
 * them comes in, it is bound as an array of one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** Layout name, binding class, root is a merge ("m") or a single view (""). */
  private static final String[][] LAYOUTS = {
      {"about_fragment", "AboutFragmentBindingImpl", ""},
      {"access_control_system_fragment", "AccessControlSystemFragmentBindingImpl", ""},
      {"access_control_system_item", "AccessControlSystemItemBindingImpl", ""},
      {"addressee_selector_activity", "AddresseeSelectorActivityBindingImpl", ""},
      {"addressee_selector_item", "AddresseeSelectorItemBindingImpl", ""},
      {"announced_test_detail_activity", "AnnouncedTestDetailActivityBindingImpl", ""},
      {"attachment_item", "AttachmentItemBindingImpl", ""},
      {"attachment_view", "AttachmentViewBindingImpl", ""},
      {"average_calculation_header", "AverageCalculationHeaderBindingImpl", ""},
      {"average_calculator_activity", "AverageCalculatorActivityBindingImpl", ""},
      {"average_empty_view", "AverageEmptyViewBindingImpl", ""},
      {"average_item", "AverageItemBindingImpl", ""},
      {"averages_chart_list_item", "AveragesChartListItemBindingImpl", ""},
      {"averages_fragment", "AveragesFragmentBindingImpl", ""},
      {"badge_item", "BadgeItemBindingImpl", ""},
      {"case_decision_detail_activity", "CaseDecisionDetailActivityBindingImpl", ""},
      {"case_details_activity", "CaseDetailsActivityBindingImpl", ""},
      {"case_details_tmgi_activity", "CaseDetailsTmgiActivityBindingImpl", ""},
      {"case_item", "CaseItemBindingImpl", ""},
      {"case_tmgi_form_activity", "CaseTmgiFormActivityBindingImpl", ""},
      {"case_tmgi_form_fragment", "CaseTmgiFormFragmentBindingImpl", ""},
      {"cases_fragment", "CasesFragmentBindingImpl", ""},
      {"certification_details_activity", "CertificationDetailsActivityBindingImpl", ""},
      {"certification_header_list_item", "CertificationHeaderListItemBindingImpl", ""},
      {"class_master_activity", "ClassMasterActivityBindingImpl", ""},
      {"class_master_list_item", "ClassMasterListItemBindingImpl", ""},
      {"class_masters_fragment", "ClassMastersFragmentBindingImpl", ""},
      {"classwork_attachment_tab", "ClassworkAttachmentTabBindingImpl", ""},
      {"classwork_detail_activity", "ClassworkDetailActivityBindingImpl", ""},
      {"classwork_info_tab", "ClassworkInfoTabBindingImpl", ""},
      {"classwork_solution_tab", "ClassworkSolutionTabBindingImpl", ""},
      {"classwork_task_tab", "ClassworkTaskTabBindingImpl", ""},
      {"classwork_teaching_material_item", "ClassworkTeachingMaterialItemBindingImpl", ""},
      {"consulting_hour_list_item", "ConsultingHourListItemBindingImpl", ""},
      {"consulting_hours_fragment", "ConsultingHoursFragmentBindingImpl", ""},
      {"covid_form_activity", "CovidFormActivityBindingImpl", ""},
      {"dashboard_banner", "DashboardBannerBindingImpl", ""},
      {"dashboard_item", "DashboardItemBindingImpl", ""},
      {"dashboard_section_header", "DashboardSectionHeaderBindingImpl", ""},
      {"dialog_psa", "DialogPsaBindingImpl", ""},
      {"dkt_fragment", "DktFragmentBindingImpl", ""},
      {"end_of_year_fragment", "EndOfYearFragmentBindingImpl", ""},
      {"evaluation_details_activity", "EvaluationDetailsActivityBindingImpl", ""},
      {"evaluation_item", "EvaluationItemBindingImpl", ""},
      {"evaluation_list_item", "EvaluationListItemBindingImpl", ""},
      {"evaluations_section_header_list_item", "EvaluationsSectionHeaderListItemBindingImpl", ""},
      {"fragment_lessons", "FragmentLessonsBindingImpl", ""},
      {"fragment_messages", "FragmentMessagesBindingImpl", ""},
      {"half_year_fragment", "HalfYearFragmentBindingImpl", ""},
      {"home_fragment", "HomeFragmentBindingImpl", ""},
      {"homework_attachments_list_item", "HomeworkAttachmentsListItemBindingImpl", ""},
      {"homework_detail_activity", "HomeworkDetailActivityBindingImpl", ""},
      {"homework_info_list_item_", "HomeworkInfoListItemBindingImpl", ""},
      {"homework_solution_list_item", "HomeworkSolutionListItemBindingImpl", ""},
      {"homework_task_list_item", "HomeworkTaskListItemBindingImpl", ""},
      {"ier_fragment", "IerFragmentBindingImpl", ""},
      {"imaginary_evaluation_item", "ImaginaryEvaluationItemBindingImpl", ""},
      {"include_banner_subject_name", "IncludeBannerSubjectNameBindingImpl", ""},
      {"include_case_decision_add_attachment", "IncludeCaseDecisionAddAttachmentBindingImpl", "m"},
      {"include_case_decision_adjudication", "IncludeCaseDecisionAdjudicationBindingImpl", "m"},
      {"include_case_decision_date", "IncludeCaseDecisionDateBindingImpl", "m"},
      {"include_case_decision_signer", "IncludeCaseDecisionSignerBindingImpl", "m"},
      {"include_case_decision_type", "IncludeCaseDecisionTypeBindingImpl", "m"},
      {"include_case_details_administratorname", "IncludeCaseDetailsAdministratornameBindingImpl", "m"},
      {"include_case_details_attachments", "IncludeCaseDetailsAttachmentsBindingImpl", ""},
      {"include_case_details_mandatorydocuments", "IncludeCaseDetailsMandatorydocumentsBindingImpl", ""},
      {"include_case_details_name", "IncludeCaseDetailsNameBindingImpl", "m"},
      {"include_case_details_printable", "IncludeCaseDetailsPrintableBindingImpl", "m"},
      {"include_case_details_reason", "IncludeCaseDetailsReasonBindingImpl", "m"},
      {"include_case_details_rectificationbutton", "IncludeCaseDetailsRectificationbuttonBindingImpl", "m"},
      {"include_case_details_sentdate", "IncludeCaseDetailsSentdateBindingImpl", "m"},
      {"include_case_details_state", "IncludeCaseDetailsStateBindingImpl", "m"},
      {"include_case_details_studenteducationid", "IncludeCaseDetailsStudenteducationidBindingImpl", "m"},
      {"include_case_details_studentname", "IncludeCaseDetailsStudentnameBindingImpl", "m"},
      {"include_case_details_tmgi_justificationtype", "IncludeCaseDetailsTmgiJustificationtypeBindingImpl", "m"},
      {"include_case_details_tmgi_requestedabsenceinterval", "IncludeCaseDetailsTmgiRequestedabsenceintervalBindingImpl", "m"},
      {"include_evaluation_banner", "IncludeEvaluationBannerBindingImpl", ""},
      {"include_full_screen_progress", "IncludeFullScreenProgressBindingImpl", ""},
      {"include_item_accessor", "IncludeItemAccessorBindingImpl", ""},
      {"include_item_divider_value_check", "IncludeItemDividerValueCheckBindingImpl", "m"},
      {"include_proven_absence", "IncludeProvenAbsenceBindingImpl", "m"},
      {"insitute_picker_activity", "InsitutePickerActivityBindingImpl", ""},
      {"institute_item", "InstituteItemBindingImpl", ""},
      {"item_guardian_details", "ItemGuardianDetailsBindingImpl", ""},
      {"language_fragment", "LanguageFragmentBindingImpl", ""},
      {"language_settings_fragment", "LanguageSettingsFragmentBindingImpl", ""},
      {"language_task_detail_activity", "LanguageTaskDetailActivityBindingImpl", ""},
      {"legacy_user_description_activity", "LegacyUserDescriptionActivityBindingImpl", ""},
      {"legacy_user_list_activity", "LegacyUserListActivityBindingImpl", ""},
      {"lep_event_list_item", "LepEventListItemBindingImpl", ""},
      {"lep_events_fragment", "LepEventsFragmentBindingImpl", ""},
      {"list_item_empty_view", "ListItemEmptyViewBindingImpl", ""},
      {"list_item_legacy_user", "ListItemLegacyUserBindingImpl", ""},
      {"list_item_time_slot", "ListItemTimeSlotBindingImpl", ""},
      {"login_activity", "LoginActivityBindingImpl", ""},
      {"main_activity", "MainActivityBindingImpl", ""},
      {"message_detail_activity", "MessageDetailActivityBindingImpl", ""},
      {"message_item", "MessageItemBindingImpl", ""},
      {"more_fragment", "MoreFragmentBindingImpl", ""},
      {"more_item", "MoreItemBindingImpl", ""},
      {"new_message_activity", "NewMessageActivityBindingImpl", ""},
      {"new_message_addressee_item", "NewMessageAddresseeItemBindingImpl", ""},
      {"not_supported_app_activity", "NotSupportedAppActivityBindingImpl", ""},
      {"note_details_activity", "NoteDetailsActivityBindingImpl", ""},
      {"note_item", "NoteItemBindingImpl", ""},
      {"notes_fragment", "NotesFragmentBindingImpl", ""},
      {"notice_board_item", "NoticeBoardItemBindingImpl", ""},
      {"noticeboard_fragment", "NoticeboardFragmentBindingImpl", ""},
      {"noticeboard_item_details_activity", "NoticeboardItemDetailsActivityBindingImpl", ""},
      {"omission_by_subject_activity", "OmissionBySubjectActivityBindingImpl", ""},
      {"omission_daily_activity", "OmissionDailyActivityBindingImpl", ""},
      {"omission_detail_activity", "OmissionDetailActivityBindingImpl", ""},
      {"omission_fragment", "OmissionFragmentBindingImpl", ""},
      {"omission_item", "OmissionItemBindingImpl", ""},
      {"omission_list_item", "OmissionListItemBindingImpl", ""},
      {"omission_per_day_fragment", "OmissionPerDayFragmentBindingImpl", ""},
      {"omission_per_subject_fragment", "OmissionPerSubjectFragmentBindingImpl", ""},
      {"personal_data_input_activity", "PersonalDataInputActivityBindingImpl", ""},
      {"profile_bank_account_input_activity", "ProfileBankAccountInputActivityBindingImpl", ""},
      {"profile_detail_activity", "ProfileDetailActivityBindingImpl", ""},
      {"profile_item", "ProfileItemBindingImpl", ""},
      {"profile_list_activity", "ProfileListActivityBindingImpl", ""},
      {"profile_notification_settings_activity", "ProfileNotificationSettingsActivityBindingImpl", ""},
      {"quarterly_fragment", "QuarterlyFragmentBindingImpl", ""},
      {"reminder_item", "ReminderItemBindingImpl", ""},
      {"reminders_fragment", "RemindersFragmentBindingImpl", ""},
      {"rooted_device_detected_activity", "RootedDeviceDetectedActivityBindingImpl", ""},
      {"section_header", "SectionHeaderBindingImpl", ""},
      {"section_header_clear_list_item", "SectionHeaderClearListItemBindingImpl", ""},
      {"settings_activity", "SettingsActivityBindingImpl", ""},
      {"settings_fragment", "SettingsFragmentBindingImpl", ""},
      {"splash_activity", "SplashActivityBindingImpl", ""},
      {"sub_menu_item", "SubMenuItemBindingImpl", ""},
      {"subject_banner_list_item", "SubjectBannerListItemBindingImpl", ""},
      {"subject_detail_activity", "SubjectDetailActivityBindingImpl", ""},
      {"subject_header_list_item", "SubjectHeaderListItemBindingImpl", ""},
      {"subjects_fragment", "SubjectsFragmentBindingImpl", ""},
      {"teszek_form_activity", "TeszekFormActivityBindingImpl", ""},
      {"teszek_fragment", "TeszekFragmentBindingImpl", ""},
      {"theme_fragment", "ThemeFragmentBindingImpl", ""},
      {"timetable_day_fragment", "TimetableDayFragmentBindingImpl", ""},
      {"timetable_detail_activity", "TimetableDetailActivityBindingImpl", ""},
      {"timetable_detail_list_item", "TimetableDetailListItemBindingImpl", ""},
      {"timetable_fragment", "TimetableFragmentBindingImpl", ""},
      {"timetable_lesson_list_item", "TimetableLessonListItemBindingImpl", ""},
      {"timetable_schoolyearevent_list_item", "TimetableSchoolyeareventListItemBindingImpl", ""},
      {"timetable_weekview_activity", "TimetableWeekviewActivityBindingImpl", ""},
  };

  /**
   * Resource ids in the same order as LAYOUTS, with entry i belonging to row i; adding, removing
   * or moving an entry in one array without the same change in the other makes an id resolve to
   * the wrong binding class and the wrong expected tag.
   */
  private static final int[] LAYOUT_IDS = {
      R.layout.about_fragment,
      R.layout.access_control_system_fragment,
      R.layout.access_control_system_item,
      R.layout.addressee_selector_activity,
      R.layout.addressee_selector_item,
      R.layout.announced_test_detail_activity,
      R.layout.attachment_item,
      R.layout.attachment_view,
      R.layout.average_calculation_header,
      R.layout.average_calculator_activity,
      R.layout.average_empty_view,
      R.layout.average_item,
      R.layout.averages_chart_list_item,
      R.layout.averages_fragment,
      R.layout.badge_item,
      R.layout.case_decision_detail_activity,
      R.layout.case_details_activity,
      R.layout.case_details_tmgi_activity,
      R.layout.case_item,
      R.layout.case_tmgi_form_activity,
      R.layout.case_tmgi_form_fragment,
      R.layout.cases_fragment,
      R.layout.certification_details_activity,
      R.layout.certification_header_list_item,
      R.layout.class_master_activity,
      R.layout.class_master_list_item,
      R.layout.class_masters_fragment,
      R.layout.classwork_attachment_tab,
      R.layout.classwork_detail_activity,
      R.layout.classwork_info_tab,
      R.layout.classwork_solution_tab,
      R.layout.classwork_task_tab,
      R.layout.classwork_teaching_material_item,
      R.layout.consulting_hour_list_item,
      R.layout.consulting_hours_fragment,
      R.layout.covid_form_activity,
      R.layout.dashboard_banner,
      R.layout.dashboard_item,
      R.layout.dashboard_section_header,
      R.layout.dialog_psa,
      R.layout.dkt_fragment,
      R.layout.end_of_year_fragment,
      R.layout.evaluation_details_activity,
      R.layout.evaluation_item,
      R.layout.evaluation_list_item,
      R.layout.evaluations_section_header_list_item,
      R.layout.fragment_lessons,
      R.layout.fragment_messages,
      R.layout.half_year_fragment,
      R.layout.home_fragment,
      R.layout.homework_attachments_list_item,
      R.layout.homework_detail_activity,
      R.layout.homework_info_list_item_,
      R.layout.homework_solution_list_item,
      R.layout.homework_task_list_item,
      R.layout.ier_fragment,
      R.layout.imaginary_evaluation_item,
      R.layout.include_banner_subject_name,
      R.layout.include_case_decision_add_attachment,
      R.layout.include_case_decision_adjudication,
      R.layout.include_case_decision_date,
      R.layout.include_case_decision_signer,
      R.layout.include_case_decision_type,
      R.layout.include_case_details_administratorname,
      R.layout.include_case_details_attachments,
      R.layout.include_case_details_mandatorydocuments,
      R.layout.include_case_details_name,
      R.layout.include_case_details_printable,
      R.layout.include_case_details_reason,
      R.layout.include_case_details_rectificationbutton,
      R.layout.include_case_details_sentdate,
      R.layout.include_case_details_state,
      R.layout.include_case_details_studenteducationid,
      R.layout.include_case_details_studentname,
      R.layout.include_case_details_tmgi_justificationtype,
      R.layout.include_case_details_tmgi_requestedabsenceinterval,
      R.layout.include_evaluation_banner,
      R.layout.include_full_screen_progress,
      R.layout.include_item_accessor,
      R.layout.include_item_divider_value_check,
      R.layout.include_proven_absence,
      R.layout.insitute_picker_activity,
      R.layout.institute_item,
      R.layout.item_guardian_details,
      R.layout.language_fragment,
      R.layout.language_settings_fragment,
      R.layout.language_task_detail_activity,
      R.layout.legacy_user_description_activity,
      R.layout.legacy_user_list_activity,
      R.layout.lep_event_list_item,
      R.layout.lep_events_fragment,
      R.layout.list_item_empty_view,
      R.layout.list_item_legacy_user,
      R.layout.list_item_time_slot,
      R.layout.login_activity,
      R.layout.main_activity,
      R.layout.message_detail_activity,
      R.layout.message_item,
      R.layout.more_fragment,
      R.layout.more_item,
      R.layout.new_message_activity,
      R.layout.new_message_addressee_item,
      R.layout.not_supported_app_activity,
      R.layout.note_details_activity,
      R.layout.note_item,
      R.layout.notes_fragment,
      R.layout.notice_board_item,
      R.layout.noticeboard_fragment,
      R.layout.noticeboard_item_details_activity,
      R.layout.omission_by_subject_activity,
      R.layout.omission_daily_activity,
      R.layout.omission_detail_activity,
      R.layout.omission_fragment,
      R.layout.omission_item,
      R.layout.omission_list_item,
      R.layout.omission_per_day_fragment,
      R.layout.omission_per_subject_fragment,
      R.layout.personal_data_input_activity,
      R.layout.profile_bank_account_input_activity,
      R.layout.profile_detail_activity,
      R.layout.profile_item,
      R.layout.profile_list_activity,
      R.layout.profile_notification_settings_activity,
      R.layout.quarterly_fragment,
      R.layout.reminder_item,
      R.layout.reminders_fragment,
      R.layout.rooted_device_detected_activity,
      R.layout.section_header,
      R.layout.section_header_clear_list_item,
      R.layout.settings_activity,
      R.layout.settings_fragment,
      R.layout.splash_activity,
      R.layout.sub_menu_item,
      R.layout.subject_banner_list_item,
      R.layout.subject_detail_activity,
      R.layout.subject_header_list_item,
      R.layout.subjects_fragment,
      R.layout.teszek_form_activity,
      R.layout.teszek_fragment,
      R.layout.theme_fragment,
      R.layout.timetable_day_fragment,
      R.layout.timetable_detail_activity,
      R.layout.timetable_detail_list_item,
      R.layout.timetable_fragment,
      R.layout.timetable_lesson_list_item,
      R.layout.timetable_schoolyearevent_list_item,
      R.layout.timetable_weekview_activity,
  };

  /** Layout resource id to 1 + its row in LAYOUTS; 0 for layouts of other modules. */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUT_IDS.length);

  static {
    // Each id is stored as i + 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 can
    // only mean an id outside this module; e.g. about_fragment at row 0 is stored as 1.
    for (int i = 0; i < LAYOUT_IDS.length; i++) {
      INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_IDS[i], i + 1);
    }
  }

  /**
   * Binds one root view in four steps: find the row, send merge layouts to the array overload,
   * check the root's tag, then build the binding. E.g. R.layout.home_fragment is stored as 50,
   * giving row 49; with the tag "layout/home_fragment_0" the result is a new
   * HomeFragmentBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module reads 0, so row becomes -1 and null tells the caller that this
    // mapper has no binding for that id.
    int row = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) - 1;
    if (row < 0) {
      return null;
    }
    // Merge rows, marked "m", are built through a constructor taking View[], so a single view is
    // wrapped rather than passed to the View constructor that create would look for below; the tag
    // is then checked inside the array overload.
    if (LAYOUTS[row][2].length() > 0) {
      return getDataBinder(component, new View[] {view}, layoutId);
    }
    // Checking the tag before any reflection means a view inflated from another layout fails here,
    // with this layout's name in the message, before the binding class is loaded.
    checkTag(view.getTag(), row);
    // View.class picks the one-view constructor of the binding class; only rows with an empty
    // third column reach this line.
    return create(row, View.class, component, view);
  }

  /**
   * Binds a merge layout from its root views. It returns null for a null or empty array, for an id
   * from another module and for a single-root layout, so the single-view overload is the only way
   * to bind those.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below always exists.
    if (views == null || views.length == 0) {
      return null;
    }
    int row = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) - 1;
    // row is tested before LAYOUTS[row] is read, since -1 would be out of bounds; the || stops at
    // the first true test.
    if (row < 0 || LAYOUTS[row][2].length() == 0) {
      return null;
    }
    // Only the first root's tag is read; e.g. for include_proven_absence, a merge row, it must
    // equal "layout/include_proven_absence_0", whatever tags the other roots carry.
    checkTag(views[0].getTag(), row);
    return create(row, View[].class, component, views);
  }

  /**
   * Throws RuntimeException when the view carries no tag, and IllegalArgumentException naming the
   * layout and the tag received when the tag is not the one expected for the row. The expected
   * form "layout/<name>_0" is the same one InnerLayoutIdLookup keys on, so a tag accepted here
   * also maps back to the same id through getLayoutId.
   */
  private static void checkTag(Object tag, int row) {
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // equals is called on the built string, so a tag of any other type, such as an Integer, simply
    // fails the comparison; e.g. row 0 accepts only "layout/about_fragment_0".
    if (!("layout/" + LAYOUTS[row][0] + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + LAYOUTS[row][0] + " is invalid. Received: " + tag);
    }
  }

  /**
   * Builds the class named in the row's second column, looked up in
   * hu.obroria.ellenorzo.databinding, through its public constructor taking a DataBindingComponent
   * and rootType. rootType is View for single-root rows and View[] for merge rows. The class and
   * constructor are resolved again on every call; nothing is cached.
   */
  private static ViewDataBinding create(int row, Class<?> rootType, DataBindingComponent component, Object root) {
    try {
      // ClassCastException is not among the caught types, so a named class that is not a
      // ViewDataBinding reaches the caller as that exception.
      return (ViewDataBinding) Class.forName("hu.obroria.ellenorzo.databinding." + LAYOUTS[row][1])
          .getConstructor(DataBindingComponent.class, rootType)
          .newInstance(component, root);
    } catch (InvocationTargetException e) {
      // A constructor that throws arrives wrapped in InvocationTargetException; an unchecked cause
      // is rethrown as it is, so callers see the binding's own exception type.
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      // A checked cause, or an Error, is wrapped in a plain RuntimeException because this method
      // declares no checked exceptions.
      throw new RuntimeException(e.getCause());
    } catch (ReflectiveOperationException e) {
      // InvocationTargetException is a subclass of ReflectiveOperationException, so its catch must
      // come first, as Java rejects a subclass caught after its superclass. This handler is
      // reached when the class is missing from the build, has no matching public constructor, is
      // abstract or cannot be accessed; the layout name in the message shows which row to check.
      throw new IllegalStateException("No binding for layout " + LAYOUTS[row][0], e);
    }
  }

  /**
   * Turns a root tag back into a layout id through the map keyed by "layout/<name>_0"; a null tag
   * or a tag from another module gives 0. E.g. "layout/about_fragment_0" gives
   * R.layout.about_fragment, while "layout/about_fragment_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys loads that class the first time, so its map is built on
    // the first call here rather than when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of the BR field holding localId, or null when no field does; the lookup is
   * built on the first call by reading every public field of BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the mappers of the base adapters library and of the authentication, core and
   * remote-config framework modules as new instances on each call, in a list sized for exactly
   * those four.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new hu.obroria.framework.authentication.DataBinderMapperImpl());
    result.add(new hu.obroria.framework.core.DataBinderMapperImpl());
    result.add(new hu.obroria.framework.remoteconfig.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose static block runs once, at its first use in convertBrIdToString, not when
   * the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      try {
        // Each public field of BR, inherited ones included, is read as a static int and keyed by
        // that value; if two fields share a value, the one visited last wins, and getFields
        // promises no order.
        for (java.lang.reflect.Field field : BR.class.getFields()) {
          sKeys.put(field.getInt(null), field.getName());
        }
      } catch (IllegalAccessException e) {
        // A static block may throw only unchecked exceptions; once it does, the first use of
        // InnerBrLookup fails with ExceptionInInitializerError and later uses fail with
        // NoClassDefFoundError.
        throw new IllegalStateException(e);
      }
    }
  }

  /**
   * A holder class, first loaded by getLayoutId, that maps each row's expected root tag to its
   * layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

    static {
      for (int i = 0; i < LAYOUT_IDS.length; i++) {
        // Keys use the same "layout/<name>_0" form as checkTag, and LAYOUTS[i] is read for each i
        // of LAYOUT_IDS, so LAYOUTS must be at least as long as LAYOUT_IDS or this block fails
        // with an index error.
        sKeys.put("layout/" + LAYOUTS[i][0] + "_0", LAYOUT_IDS[i]);
      }
    }
  }
}
