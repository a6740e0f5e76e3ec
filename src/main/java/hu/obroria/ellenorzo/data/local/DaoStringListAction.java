/*
 * Wraps one of 25 profile-scoped replace operations as an RxJava Action, chosen by an integer
 * code. Codes 0 to 23 cast dao to a specific DAO, key to a String profile id and values to a List.
 * They then call that DAO's replace helper so the profile's stored rows are swapped for the given
 * list. Every other code uses the same three fields for a different purpose: it starts an AppAuth
 * authorization request.
 */
package hu.obroria.ellenorzo.data.local;

import hu.obroria.ellenorzo.data.local.timetable.TimeTableWeekDao;
import hu.obroria.framework.authentication.data.service.CodeFlowAuthenticationService;

import io.reactivex.functions.Action;

import java.util.List;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;

/**
 * Fields are held as Object because their real types depend on the operation code; nothing is
 * checked until run() casts them.
 */
public final class DaoStringListAction implements Action {

  public final int operation;
  public final Object dao;
  /**
   * A String profile id for codes 0 to 23, but an AuthorizationRequest in the default branch.
   */
  public final Object key;
  /**
   * A List of replacement rows for codes 0 to 23, but the CodeFlowAuthenticationService instance
   * in the default branch.
   */
  public final Object values;

  public DaoStringListAction(int operation, Object dao, Object key, Object values) {
    this.operation = operation;
    this.dao = dao;
    this.key = key;
    this.values = values;
  }

  @Override
  public void run() {
    // If the stored objects do not match the types the chosen case expects, a ClassCastException
    // leaves run() before any DAO method is called.
    switch (operation) {
      case 0:
        AccessControlSystemDao.DefaultImpls.runReplaceAllBelongsToProfileId((AccessControlSystemDao) dao, (String) key,
            (List) values);
        return;
      case 1:
        AnnouncedTestDao.DefaultImpls.runReplaceAllBelongsToProfileId((AnnouncedTestDao) dao, (String) key,
            (List) values);
        return;
      case 2:
        ClassMasterDao.DefaultImpls.runReplaceAllBelongsToProfileId((ClassMasterDao) dao, (String) key,
            (List) values);
        return;
      case 3:
        ClassworkDao.DefaultImpls.runReplaceAllBelongsToProfileId((ClassworkDao) dao, (String) key,
            (List) values);
        return;
      case 4:
        // Codes 4 to 7 call replaceAllInTransaction helpers, while neighbouring codes use helpers
        // named for transactional or synchronous replacement; which helper applies is fixed by the
        // code alone.
        ClassworkSolutionAttachmentDao.DefaultImpls.replaceAllInTransaction((ClassworkSolutionAttachmentDao) dao, (String) key,
            (List) values);
        return;
      case 5:
        ClassworkTeachingMaterialDao.DefaultImpls.replaceAllInTransaction((ClassworkTeachingMaterialDao) dao, (String) key,
            (List) values);
        return;
      case 6:
        ConsultingHourDao.DefaultImpls.replaceAllInTransaction((ConsultingHourDao) dao, (String) key,
            (List) values);
        return;
      case 7:
        EvaluationDao.DefaultImpls.replaceAllInTransaction((EvaluationDao) dao, (String) key,
            (List) values);
        return;
      case 8:
        GroupDao.DefaultImpls.runReplaceAllBelongsToProfileIdTransaction((GroupDao) dao, (String) key, (List) values);
        return;
      case 9:
        GuardianDao.DefaultImpls.runReplaceAllBelongsToProfileIdTransaction((GuardianDao) dao, (String) key,
            (List) values);
        return;
      case 10:
        HomeworkSolutionAttachmentDao.DefaultImpls.runReplaceAllBelongsToProfileIdTransaction((HomeworkSolutionAttachmentDao) dao,
            (String) key, (List) values);
        return;
      case 11:
        LanguageTaskDao.DefaultImpls.runReplaceAllTransaction((LanguageTaskDao) dao, (String) key,
            (List) values);
        return;
      case 12:
        LanguageTaskSubmissionDao.DefaultImpls.runReplaceAllTransaction((LanguageTaskSubmissionDao) dao, (String) key,
            (List) values);
        return;
      case 13:
        LepEventDao.DefaultImpls.runReplaceAllTransaction((LepEventDao) dao, (String) key,
            (List) values);
        return;
      case 14:
        // Codes 14 to 16 go through the synchronous replace helpers of the message, note and
        // notice board DAOs.
        MessageDao.DefaultImpls.runReplaceAllBelongsToProfileIdSync((MessageDao) dao, (String) key, (List) values);
        return;
      case 15:
        NoteDao.DefaultImpls.runReplaceAllBelongsToProfileIdSync((NoteDao) dao, (String) key, (List) values);
        return;
      case 16:
        NoticeBoardItemDao.DefaultImpls.runReplaceAllBelongsToProfileIdSync((NoticeBoardItemDao) dao, (String) key,
            (List) values);
        return;
      case 17:
        NotificationDao.DefaultImpls.runReplaceAllBelongsToProfileId((NotificationDao) dao, (String) key,
            (List) values);
        return;
      case 18:
        OmissionDao.DefaultImpls.runReplaceAllBelongsToProfileId((OmissionDao) dao, (String) key, (List) values);
        return;
      case 19:
        OtherCaseDao.DefaultImpls.runReplaceAllBelongsToProfileId((OtherCaseDao) dao, (String) key, (List) values);
        return;
      case 20:
        SchoolYearCalendarDao.DefaultImpls.runReplaceAllBelongsToProfileId((SchoolYearCalendarDao) dao, (String) key,
            (List) values);
        return;
      case 21:
        SubjectDao.DefaultImpls.runReplaceAllBelongsToProfileIdTransaction((SubjectDao) dao, (String) key,
            (List) values);
        return;
      case 22:
        TmgiCaseDao.DefaultImpls.runReplaceAllBelongsToProfileIdTransaction((TmgiCaseDao) dao, (String) key,
            (List) values);
        return;
      case 23:
        TimeTableWeekDao.DefaultImpls.runReplaceAllBelongsToProfileId((TimeTableWeekDao) dao, (String) key,
            (List) values);
        return;
      // Any code outside 0 to 23 lands here, so dao must be an AuthorizationService, key the
      // AuthorizationRequest and values the service that starts the request; for example, code 24
      // does this.
      default:
        CodeFlowAuthenticationService.startAuthorizationRequest((AuthorizationService) dao,
            (AuthorizationRequest) key, (CodeFlowAuthenticationService) values);
    }
  }
}
