/*
 * Builds a NotesRepositoryImpl from a remote API client and a local note DAO, both reached through
 * javax.inject providers. create only wraps the providers, and each later call to get resolves
 * them and passes the results to newInstance.
 */
package hu.obroria.ellenorzo.data.repository.notes;

import hu.obroria.ellenorzo.data.local.NoteDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import javax.inject.Provider;

public final class NotesRepositoryImpl_Factory implements Provider<NotesRepositoryImpl> {
  private final Provider<MobileApiV3> mobileApiV3Provider;

  private final Provider<NoteDao> noteDaoProvider;

  public NotesRepositoryImpl_Factory(Provider<MobileApiV3> mobileApiV3Provider,
      Provider<NoteDao> noteDaoProvider) {
    this.mobileApiV3Provider = mobileApiV3Provider;
    this.noteDaoProvider = noteDaoProvider;
  }

  @Override
  public NotesRepositoryImpl get() {
    // Each call resolves both providers again and constructs a new repository. Nothing is cached
    // here, so whether instances are shared depends only on how the supplied providers are scoped.
    return newInstance(mobileApiV3Provider.get(), noteDaoProvider.get());
  }

  public static NotesRepositoryImpl_Factory create(Provider<MobileApiV3> mobileApiV3Provider,
      Provider<NoteDao> noteDaoProvider) {
    return new NotesRepositoryImpl_Factory(mobileApiV3Provider, noteDaoProvider);
  }

  public static NotesRepositoryImpl newInstance(MobileApiV3 mobileApiV3, NoteDao noteDao) {
    return new NotesRepositoryImpl(mobileApiV3, noteDao);
  }
}
