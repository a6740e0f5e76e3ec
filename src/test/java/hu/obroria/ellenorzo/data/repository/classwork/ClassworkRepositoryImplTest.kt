/*
 * Checks that fetchClassworkById merges three DKT responses into one Classwork and hands it to the
 * DAO's save: the classwork itself, its submission and its attachment list. A Dispatcher picks
 * each body by path suffix, the DAO fake captures what save receives, and the other four
 * dependencies are empty fakes.
 */
package hu.obroria.ellenorzo.data.repository.classwork

import hu.obroria.ellenorzo.data.local.ClassworkDao
import hu.obroria.ellenorzo.data.model.Classwork
import hu.obroria.ellenorzo.data.remote.dktapi.DktApiV1
import hu.obroria.ellenorzo.testutil.fake
import hu.obroria.ellenorzo.testutil.profile
import io.reactivex.Completable
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ClassworkRepositoryImplTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun fetchedClassworkCarriesItsSubmissionEvaluationAndAttachments() {
        // A Dispatcher is used instead of queued responses so that the test does not depend on the
        // order of the three requests: paths ending in /7/beadas and /7/fajlok get the submission
        // and the files, and any other path gets the classwork.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                when {
                    request.path!!.endsWith("/7/beadas") ->
                        """{"id":90,"egyediId":"s90","statuszId":8,"osztalyzattalErtekelt":true,"ertekelesOsztalyzatNev":"jeles","szoveg":"<p>kész</p>"}"""
                    request.path!!.endsWith("/7/fajlok") ->
                        """[{"id":3,"feladatId":7,"egyediId":"a3","nev":"","fajlNev":"lap","kiterjesztes":".pdf"}]"""
                    else ->
                        """{"id":7,"egyediId":"u7","groupId":"g1","pontszam":2.5,"alkalmazottNev":"Tanár"}"""
                }
            )
        }
        val api = Retrofit.Builder().baseUrl(server.url("/dkt/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(DktApiV1::class.java)
        val saved = mutableListOf<Classwork>()
        // The save handler records the item and returns a completed Completable, so the fetch
        // chain can finish.
        val classworkDao = fake<ClassworkDao>("save" to { args -> saved += args[0] as Classwork; Completable.complete() })

        // Awaiting the Completable ensures that all requests and the save have happened before the
        // assertions run.
        ClassworkRepositoryImpl(api, classworkDao, fake(), fake(), fake(), fake()).fetchClassworkById("7", profile()).blockingAwait()

        val classwork = saved.single()
        // A pontszam of 2.5 is expected as "2,5" (comma decimal separator), uid is the requested
        // id "7", and submittedClassworkId is the submission's id 90.
        assertEquals(listOf("7", "90", "2,5", "Tanár", "<p>kész</p>"),
            listOf(classwork.uid, classwork.submittedClassworkId, classwork.score, classwork.teacherName, classwork.solutionText))
        // The test expects the submission's statuszId 8 to map to EVALUATED, and
        // osztalyzattalErtekelt true to give BY_MARK with the mark name as the evaluation.
        assertEquals(Classwork.SubmissionStatus.EVALUATED, classwork.status)
        assertEquals(Classwork.SubmissionEvaluationType.BY_MARK to "jeles", classwork.evaluationType to classwork.evaluation)
        // The attachment name is expected to be fajlNev plus kiterjesztes ("lap" + ".pdf"),
        // because nev is empty.
        assertEquals(listOf("lap.pdf"), classwork.attachmentList.map { it.name })
    }
}
