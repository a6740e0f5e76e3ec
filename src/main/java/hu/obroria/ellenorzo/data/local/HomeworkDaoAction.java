/*
 * Replaces a profile's stored homework with a given list, either with or without attachments, and
 * blocks the calling thread until the write finishes.
 */
package hu.obroria.ellenorzo.data.local;

import io.reactivex.functions.Action;

import java.util.List;

public final class HomeworkDaoAction implements Action {

  public final int type;
  public final HomeworkDao dao;
  public final String id;
  public final List homeworkList;

  /**
   * The type comes last here, unlike the other actions, whose code is the first argument.
   */
  public HomeworkDaoAction(HomeworkDao dao, String id, List homeworkList, int type) {
    this.type = type;
    this.dao = dao;
    this.id = id;
    this.homeworkList = homeworkList;
  }

  @Override
  public void run() {
    // Type 0 skips attachments; any other value replaces homework together with attachments.
    switch (type) {
      case 0:
        // blockingAwait waits for the Completable and rethrows its error from run().
        HomeworkDao.DefaultImpls.replaceAllWithoutAttachmentsBelongsToProfileId(dao, id, homeworkList).blockingAwait();
        return;
      default:
        HomeworkDao.DefaultImpls.replaceAllBelongsToProfileId(dao, id, homeworkList).blockingAwait();
    }
  }
}
