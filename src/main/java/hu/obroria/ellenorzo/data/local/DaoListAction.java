/*
 * Runs one of 21 fixed DAO write operations, chosen by an integer code, as an RxJava Action so a
 * caller can defer it to a Completable or scheduler. The constructor stores the code together with
 * an untyped target and argument, and run() casts both to the types that branch expects. Most
 * branches save a List. Branches 1 and 14 delete by a String profile id.
 */
package hu.obroria.ellenorzo.data.local;

import hu.obroria.ellenorzo.data.local.timetable.TimeTableDayDao;
import hu.obroria.ellenorzo.data.local.timetable.TimeTableItemDao;
import hu.obroria.ellenorzo.data.local.timetable.TimeTableWeekDao;
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepositoryImpl;

import io.reactivex.functions.Action;

import java.util.List;

/**
 * One class serves many DAO types, so the fields stay Object and type checking happens only when
 * run() casts them.
 */
public final class DaoListAction implements Action {

  /**
   * Codes 0 to 20 map to the explicit cases; every other value, including negatives, falls through
   * to the default branch.
   */
  public final int operation;
  public final Object dao;
  /**
   * Must match the chosen branch: a List for the save branches, a String for codes 1 and 14 and
   * for the default branch.
   */
  public final Object argument;

  public DaoListAction(int operation, Object dao, Object argument) {
    this.operation = operation;
    this.dao = dao;
    this.argument = argument;
  }

  @Override
  public void run() {
    // A target or argument of the wrong type for the code throws ClassCastException out of run(),
    // so nothing is written for that call.
    switch (operation) {
      case 0:
        AccessControlSystemDao.DefaultImpls.runSave((AccessControlSystemDao) dao,
            (List) argument);
        return;
      case 1:
        // Removes every row belonging to the profile id in argument instead of saving a list.
        ByProfileListDao.DefaultImpls.runDeleteAllByProfileId((ByProfileListDao) dao,
            (String) argument);
        return;
      case 2:
        ClassMasterDao.DefaultImpls.runSave((ClassMasterDao) dao, (List) argument);
        return;
      case 3:
        ClassworkSolutionAttachmentDao.DefaultImpls
            .saveAllSync((ClassworkSolutionAttachmentDao) dao,
                (List) argument);
        return;
      case 4:
        ClassworkTeachingMaterialDao.DefaultImpls.saveAllSync((ClassworkTeachingMaterialDao) dao,
            (List) argument);
        return;
      case 5:
        ConsultingHourDao.DefaultImpls
            .saveAllSync((ConsultingHourDao) dao, (List) argument);
        return;
      case 6:
        GroupDao.DefaultImpls.runSaveSync((GroupDao) dao, (List) argument);
        return;
      case 7:
        GuardianDao.DefaultImpls.runSaveSync((GuardianDao) dao, (List) argument);
        return;
      case 8:
        HomeworkSolutionAttachmentDao.DefaultImpls
            .runSaveSync((HomeworkSolutionAttachmentDao) dao, (List) argument);
        return;
      case 9:
        LanguageTaskDao.DefaultImpls
            .runSaveSync((LanguageTaskDao) dao, (List) argument);
        return;
      case 10:
        LanguageTaskSubmissionDao.DefaultImpls
            .runSaveSync((LanguageTaskSubmissionDao) dao, (List) argument);
        return;
      case 11:
        LepEventDao.DefaultImpls
            .runSaveSync((LepEventDao) dao, (List) argument);
        return;
      case 12:
        NotificationDao.DefaultImpls
            .saveAction((NotificationDao) dao, (List) argument);
        return;
      case 13:
        OtherCaseDao.DefaultImpls
            .saveAction((OtherCaseDao) dao, (List) argument);
        return;
      case 14:
        // Takes a String profile id and deletes that profile through the ProfileDao helper, not a
        // list of rows.
        ProfileDao.DefaultImpls
            .deepDeleteProfileAction((ProfileDao) dao, (String) argument);
        return;
      case 15:
        SchoolYearCalendarDao.DefaultImpls
            .saveAction((SchoolYearCalendarDao) dao, (List) argument);
        return;
      case 16:
        SubjectDao.DefaultImpls
            .invokeSaveSync((SubjectDao) dao, (List) argument);
        return;
      case 17:
        TmgiCaseDao.DefaultImpls
            .invokeSaveSync((TmgiCaseDao) dao, (List) argument);
        return;
      case 18:
        TimeTableDayDao.DefaultImpls
            .saveSyncAction((TimeTableDayDao) dao, (List) argument);
        return;
      case 19:
        TimeTableItemDao.DefaultImpls
            .saveSyncAction((TimeTableItemDao) dao, (List) argument);
        return;
      case 20:
        TimeTableWeekDao.DefaultImpls
            .saveSyncAction((TimeTableWeekDao) dao, (List) argument);
        return;
      // Catches any code outside 0 to 20, so dao must then be a CommunicationProfileRepositoryImpl
      // and argument the String id it stores; for example, code 21 lands here.
      default:
        CommunicationProfileRepositoryImpl.storeCommunicationProfileId((CommunicationProfileRepositoryImpl) dao, (String) argument);
        return;
    }
  }
}
