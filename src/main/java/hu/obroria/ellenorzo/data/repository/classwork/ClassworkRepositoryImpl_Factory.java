/*
 * Builds ClassworkRepositoryImpl on demand behind the javax.inject Provider interface. Five
 * providers are held: one for the DktApiV1 remote API and four for the classwork,
 * teaching-material, language-task and language-task-submission DAOs. get() resolves all five and
 * passes them to newInstance, which forwards them unchanged to the repository constructor; create
 * is a static shortcut for the constructor.
 */
package hu.obroria.ellenorzo.data.repository.classwork;

import hu.obroria.ellenorzo.data.local.classwork.ClassworkDao;
import hu.obroria.ellenorzo.data.local.classwork.ClassworkTeachingMaterialDao;
import hu.obroria.ellenorzo.data.local.classwork.LanguageTaskDao;
import hu.obroria.ellenorzo.data.local.classwork.LanguageTaskSubmissionDao;
import hu.obroria.ellenorzo.data.remote.dktapi.DktApiV1;

import javax.inject.Provider;

public final class ClassworkRepositoryImpl_Factory implements Provider {
    /**
     * Unlike the four DAO providers, this one supplies the remote API, and it comes first in every
     * parameter list here, matching the repository constructor.
     */
    private final Provider<DktApiV1> dktApiV1Provider;
    private final Provider<ClassworkDao> classworkDaoProvider;
    private final Provider<ClassworkTeachingMaterialDao> classworkTeachingMaterialDaoProvider;
    private final Provider<LanguageTaskDao> languageTaskDaoProvider;
    private final Provider<LanguageTaskSubmissionDao> languageTaskSubmissionDaoProvider;

    public ClassworkRepositoryImpl_Factory(
            Provider<DktApiV1> dktApiV1Provider,
            Provider<ClassworkDao> classworkDaoProvider,
            Provider<ClassworkTeachingMaterialDao> classworkTeachingMaterialDaoProvider,
            Provider<LanguageTaskDao> languageTaskDaoProvider,
            Provider<LanguageTaskSubmissionDao> languageTaskSubmissionDaoProvider) {
        this.dktApiV1Provider = dktApiV1Provider;
        this.classworkDaoProvider = classworkDaoProvider;
        this.classworkTeachingMaterialDaoProvider = classworkTeachingMaterialDaoProvider;
        this.languageTaskDaoProvider = languageTaskDaoProvider;
        this.languageTaskSubmissionDaoProvider = languageTaskSubmissionDaoProvider;
    }

    public static ClassworkRepositoryImpl_Factory create(
            Provider<DktApiV1> dktApiV1Provider,
            Provider<ClassworkDao> classworkDaoProvider,
            Provider<ClassworkTeachingMaterialDao> classworkTeachingMaterialDaoProvider,
            Provider<LanguageTaskDao> languageTaskDaoProvider,
            Provider<LanguageTaskSubmissionDao> languageTaskSubmissionDaoProvider) {
        return new ClassworkRepositoryImpl_Factory(
                dktApiV1Provider,
                classworkDaoProvider,
                classworkTeachingMaterialDaoProvider,
                languageTaskDaoProvider,
                languageTaskSubmissionDaoProvider);
    }

    /**
     * Lets callers that already hold the five dependencies build a repository without any
     * providers. The argument order has to match the repository constructor, since this method
     * forwards the arguments by position.
     */
    public static ClassworkRepositoryImpl newInstance(
            DktApiV1 dktApiV1,
            ClassworkDao classworkDao,
            ClassworkTeachingMaterialDao classworkTeachingMaterialDao,
            LanguageTaskDao languageTaskDao,
            LanguageTaskSubmissionDao languageTaskSubmissionDao) {
        return new ClassworkRepositoryImpl(
                dktApiV1,
                classworkDao,
                classworkTeachingMaterialDao,
                languageTaskDao,
                languageTaskSubmissionDao);
    }

    @Override
    public ClassworkRepositoryImpl get() {
        // Java evaluates these arguments left to right, so the providers are resolved in
        // constructor order, and a provider that fails stops the ones after it from being asked.
        return newInstance(
                dktApiV1Provider.get(),
                classworkDaoProvider.get(),
                classworkTeachingMaterialDaoProvider.get(),
                languageTaskDaoProvider.get(),
                languageTaskSubmissionDaoProvider.get());
    }
}
