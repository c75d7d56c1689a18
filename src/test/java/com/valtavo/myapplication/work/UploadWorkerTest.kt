/*
 * Runs UploadWorker through WorkManager against events stored in the app database. Each test
 * inserts TbaEvent rows through the DAO and sets how the Collector answers posts. It then runs the
 * worker once and waits for it to finish. Finally it checks the posted pages and the rows left
 * behind.
 */
package com.valtavo.myapplication.work

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.reporting.Collector
import com.valtavo.myapplication.AppTestRunner
import com.valtavo.myapplication.tba.TbaEvent
import com.valtavo.myapplication.tba.db.AppDatabase
import okhttp3.mockwebserver.MockResponse
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** UploadWorker as WorkManager runs it: enqueued as a one-time request and awaited. */
@RunWith(AppTestRunner::class)
class UploadWorkerTest {
    /**
     * Getters, so each use fetches the current WorkManager instance and DAO.
     */
    private val workManager get() = WorkManager.getInstance(RuntimeEnvironment.getApplication())
    private val dao get() = AppDatabase.getDatabase().getEventDao()
    private var collector: Collector? = null

    @After
    fun tearDown() {
        collector?.close()
    }

    /**
     * Stores count events whose quo fields are e0, e1, … in insertion order.
     */
    private fun store(count: Int) =
        dao.insertEvents(*Array(count) { TbaEvent(log = JSONObject().put("quo", "e$it")) })

    private fun runWorker(): WorkInfo.State {
        val request = OneTimeWorkRequest.from(UploadWorker::class.java)
        workManager.enqueue(request).result.get()
        val info = { workManager.getWorkInfoById(request.id).get() }
        // The wait is real time, up to 20 s; the message shows the last WorkInfo if the worker
        // never finishes.
        assertTrue("not run: ${info()}", Collector.await(20_000) { info().state.isFinished })
        return info().state
    }

    @Test
    fun `stored payloads are posted in pages of 30 and deleted`() {
        // The app has already enqueued a unique periodic UploadRequest work tagged with the
        // worker's class name.
        val periodic = workManager.getWorkInfosForUniqueWork("UploadRequest").get().single()
        assertTrue(UploadWorker::class.java.name in periodic.tags)

        collector = Collector { MockResponse().setBody("ok") }
        // With 31 rows, the pages hold 30 and 1, and the single leftover row is e30.
        store(31)
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker())
        val pages = collector!!.posts.map { JSONArray(it.body) }
        assertEquals(listOf(30, 1), pages.map { it.length() })
        assertEquals("e30", pages[1].getJSONObject(0).getString("quo"))
        // Each response is closed, so the second page goes over the first page's connection.
        assertEquals(listOf(0, 1), collector!!.posts.map { it.request.sequenceNumber })
        // Rows are deleted once their pages are accepted.
        assertEquals(0, dao.count())
    }

    @Test
    fun `an error status keeps the rows and the worker still succeeds`() {
        collector = Collector { MockResponse().setResponseCode(500) }
        store(3)
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker())
        // One post only, the rows stay for a later run, and the run still reports SUCCEEDED.
        assertEquals(1, collector!!.posts.size)
        assertEquals(3, dao.count())
    }
}
