/*
 * Supplies MessageRepositoryImpl instances behind the javax.inject Provider interface. get()
 * resolves the EAdminApiV1 and MessageDao providers stored at construction and passes them to
 * newInstance, which calls the repository constructor with the API first.
 */
package hu.obroria.ellenorzo.data.repository.message;

import hu.obroria.ellenorzo.data.local.MessageDao;
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1;

import javax.inject.Provider;

public final class MessageRepositoryImpl_Factory implements Provider {
    private final Provider<EAdminApiV1> eAdminApiProvider;
    private final Provider<MessageDao> messageDaoProvider;

    public MessageRepositoryImpl_Factory(
            Provider<EAdminApiV1> eAdminApiProvider,
            Provider<MessageDao> messageDaoProvider) {
        this.eAdminApiProvider = eAdminApiProvider;
        this.messageDaoProvider = messageDaoProvider;
    }

    public static MessageRepositoryImpl_Factory create(
            Provider<EAdminApiV1> eAdminApiProvider, Provider<MessageDao> messageDaoProvider) {
        return new MessageRepositoryImpl_Factory(eAdminApiProvider, messageDaoProvider);
    }

    public static MessageRepositoryImpl newInstance(
            EAdminApiV1 eAdminApi, MessageDao messageDao) {
        return new MessageRepositoryImpl(eAdminApi, messageDao);
    }

    @Override
    public MessageRepositoryImpl get() {
        return newInstance(eAdminApiProvider.get(), messageDaoProvider.get());
    }
}
