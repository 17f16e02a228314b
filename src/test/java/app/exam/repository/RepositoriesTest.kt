/*
 * Checks the exam and test repositories by seeding progress rows through the DAO, running a
 * repository load, and asserting how stored scores are merged into the loaded exams and tests.
 * Callback-style loads are bridged into awaited values with a CompletableDeferred, and await runs
 * them on Dispatchers.IO while the test thread keeps pumping the main looper, because a
 * runBlocking on the test thread would block the looper that delivers the results. One test serves
 * a chunked HTTP response from a local JDK HttpServer to CacheFiles.downloadFile.
 */
package app.exam.repository

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.room.Room
import app.domain.result.Result
import app.misc2.CacheFiles
import com.evbebex.trafik.app.db.AppDatabase
import com.evbebex.trafik.data.entities.CompletedTest
import com.evbebex.trafik.data.entities.RemainingTest
import com.evbebex.trafik.data.models.exams.ExamGroup
import com.evbebex.trafik.data.models.question.TestQuestions
import com.evbebex.trafik.data.models.testgroups.TestGroupsData
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

/** The repositories against the Storage stand-in's files (stubs/data/storage) and a real Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance for each test, so each test gets a fresh in-memory
     * database, and allowMainThreadQueries lets the test thread call the DAO directly.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val dao = db.testDao

    /**
     * Closes the database created for this test instance.
     */
    @After
    fun close() = db.close()

    /** Runs [block] off the main thread while the main looper delivers the Storage task's listeners. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun <T> await(block: suspend () -> T): T {
        // GlobalScope.async keeps the job off the calling thread, which stays free to pump the
        // looper in the loop below.
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        val until = System.currentTimeMillis() + 10_000
        // Idles the looper and sleeps 5 ms per round until the job completes or 10 s pass.
        while (!job.isCompleted && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("no result in time", job.isCompleted)
        // The job is already complete here, so await() returns at once and rethrows any exception
        // thrown inside the block.
        return runBlocking { job.await() }
    }

    /**
     * Turns the callback of loadExamGroups into a value the test can await.
     */
    private fun loadExams(repo: ExamRepositoryImpl) = await {
        CompletableDeferred<Result<List<ExamGroup>>>().also { done ->
            repo.loadExamGroups { done.complete(it) }
        }.await()
    }

    @Test
    fun pastExamsAreDownloadedCachedAndMergedWithProgress() {
        // The third constructor argument is the correct count, as the later tests confirm, so test
        // …001 gets an in-progress row and test …002 gets a finished score of 2.
        dao.insertRemainingTests(RemainingTest(0, 1700000000001, 1, 1))
        dao.insertCompletedTests(CompletedTest(0, 1700000000002, 2, 1))
        val repo = ExamRepositoryImpl(app, dao)

        val groups = (loadExams(repo) as Result.Success<List<ExamGroup>>).data
        // Exam groups are expected newest year first.
        assertEquals(listOf(2024, 2023), groups.map { it.year })
        // The in-progress row shows up as the first exam's waiting count, and the completed row
        // shows up as the second exam's correct count.
        val (first, second) = groups[0].exams
        assertEquals(2, first.waitingExamCount)
        assertEquals(2, second.completedTest.correct_count)
        // The downloaded list is cached in filesDir under the file name with a "v1" prefix.
        assertTrue(File(app.filesDir, "v1past_exams.json").isFile)

        // The second load is answered from the cache at once, with no Storage task to wait for.
        var cached: Result<List<ExamGroup>>? = null
        // A plain runBlocking is enough here because the cached answer needs no looper delivery.
        runBlocking { repo.loadExamGroups { cached = it } }
        // The 2024 group holds two exams and the 2023 group one, for three in total.
        assertEquals(3, (cached as Result.Success<List<ExamGroup>>).data.sumOf { it.exams.size })
    }

    @Test
    fun nextUnsolvedTestOfAGroupIsLoaded() {
        // Marks test …101 as done with 3 correct answers.
        dao.insertCompletedTests(CompletedTest(0, 1700000000101, 3, 0))
        val repo = TestRepositoryImpl(app, dao)

        val data = (await { repo.getTestProgress().first() } as Result.Success<TestGroupsData>).data
        // The group data holds three tests, and one of them is completed.
        assertEquals(3, data.total_test)
        assertEquals(1, data.comleted_test)
        val group = data.test_data[0].test_groups[0]
        assertEquals(listOf(1700000000101), group.completed_test_ids)

        // The next test is expected to be …102, which is the test after the completed one, with
        // its two questions loaded.
        val next = await { repo.getNextTestInTestProgress(group).first() } as Result.Success<TestQuestions>
        assertEquals(1700000000102, next.data.test_id)
        assertEquals(2, next.data.questions_list.size)
    }

    @Test
    fun retakenTestReplacesTheOldScore() {
        val repo = TestRepositoryImpl(app, dao)
        // An in-progress row for the same test that the following saves complete.
        dao.insertRemainingTests(RemainingTest(0, 1700000000101, 1, 0))
        runBlocking {
            // Each returned flow is collected so that its write actually runs.
            repo.addCompletedTest(CompletedTest(0, 1700000000101, 1, 2)).collect {}
            repo.addCompletedTest(CompletedTest(0, 1700000000101, 3, 0)).collect {}
        }
        // The second save for the same id replaces the first rather than adding a row, and
        // completing the test removes its in-progress row.
        assertEquals(1, dao.allCompletedTests.size)
        assertEquals(3, dao.findCompletedTestByTestId(1700000000101).correct_count)
        assertEquals(0, dao.allRemainingTests.size)
    }

    @Test
    fun downloadedExamQuestionsCarryTheirSavedProgress() {
        dao.insertRemainingTests(RemainingTest(0, 1700000000001, 2, 1))
        val repo = ExamRepositoryImpl(app, dao)
        // The question file is loaded by name, and the matching in-progress row is attached as
        // remainingTest, so its correct count of 2 is carried along.
        val result = await {
            CompletableDeferred<Result<TestQuestions>>().also { done ->
                repo.loadTestQuestions("sinav_2024_ocak.json") { done.complete(it) }
            }.await()
        }
        assertEquals(2, (result as Result.Success<TestQuestions>).data.remainingTest?.correct_count)
    }

    @Test
    fun httpDownloadWithoutLengthKeepsTheBody() {
        // Port 0 lets the system choose a free port, which is then read back from server.address.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/tips.json") { exchange ->
            exchange.sendResponseHeaders(200, 0) // 0: chunked, no Content-Length
            exchange.responseBody.use { it.write("{\"a\":1}".toByteArray()) }
        }
        server.start()
        try {
            val uri = Uri.parse("http://localhost:${server.address.port}/tips.json")
            // The whole body must be written even though no Content-Length header was sent.
            assertTrue(CacheFiles.downloadFile(app, uri, "tips_http.json"))
            assertEquals("{\"a\":1}", File(app.filesDir, "tips_http.json").readText())
        } finally {
            // Stopped in finally so that the server's thread is released even when an assertion
            // fails.
            server.stop(0)
        }
    }

    @Test
    fun missingStorageFileIsReportedAsError() {
        val repo = ExamRepositoryImpl(app, dao)
        // A file name that storage does not have comes back through the callback as Result.Error,
        // not as a thrown exception.
        val result = await {
            CompletableDeferred<Result<TestQuestions>>().also { done ->
                repo.loadTestQuestions("yok.json") { done.complete(it) }
            }.await()
        }
        assertTrue(result is Result.Error)
    }
}
