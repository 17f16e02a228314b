/*
 * Loads the tips model and lesson-group lists as callback flows of Result values. Each is read
 * from a local cache file when one exists under a version-prefixed name; otherwise the code
 * resolves a Firebase Storage download URL for it. On a miss, the success listener hands the URL
 * to sendDownload, which fetches the file into the cache on the IO dispatcher and sends what it
 * reads back. Failures at each step are sent as an error Result instead of being thrown. The flows
 * never close themselves and wait in awaitClose until the collector cancels.
 */
package app.exam.repository

import android.content.Context
import android.net.Uri
import app.domain.result.Result
import app.misc2.CacheFiles
import com.evbebex.trafik.data.models.Version
import com.evbebex.trafik.data.models.lesson.LessonGroups
import com.evbebex.trafik.data.models.lesson.TipsModel
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class LessonRepositoryImpl(
    context: Context,
) : TipsLessonApi{

    @JvmField val appContext: Context = context

    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun loadTips(): Flow<Result<TipsModel>> = callbackFlow {
        val fileName = Version.local_version.tips.file_name
        // The version is prefixed to the file name, so version "3" and file "tips.json" give
        // "3tips.json"; a new version yields a name not yet cached, which sends control to the
        // download branch.
        val cacheName = Version.local_version.tips.version + fileName

        // A null from fileExists counts as not cached, the same as false.
        if (CacheFiles.fileExists(appContext, cacheName) == true) {
            try {
                val tipsModel =
                    CacheFiles.loadObject(appContext, cacheName, TipsModel::class.java)
                if (tipsModel != null) {
                    trySend(element = Result.Success(tipsModel))
                } else {
                    trySend(element = Result.Error("Error"))
                }
            } catch (e: Exception) {
                trySend(element = Result.Error("Error"))
                awaitClose { }
            }
        } else {
            try {
                val storageRef = FirebaseStorage.getInstance().reference
                // The success listener runs on the main thread, so sendDownload moves the blocking
                // download and read onto Dispatchers.IO.
                storageRef.child(fileName).downloadUrl
                    .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { uri -> sendDownload(uri, cacheName, TipsModel::class.java) }
                    .addOnFailureListener { trySend(Result.Error("Error")) }
            } catch (e: Exception) {
                trySend(element = Result.Error("Error"))
                awaitClose { }
            }
        }
        awaitClose { }
    }

    /**
     * Downloads the file behind the uri into the cache on the IO dispatcher, then sends what it
     * reads from there, or an error.
     */
    private fun <T> ProducerScope<Result<T>>.sendDownload(uri: Uri, cacheName: String, type: Class<T>) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // When downloadFile returns false the read is skipped, leaving model null, so an
                // error is sent.
                val model = if (CacheFiles.downloadFile(appContext, uri, cacheName)) CacheFiles.loadObject(appContext, cacheName, type) else null
                trySend(if (model != null) Result.Success(model) else Result.Error("Error"))
            } catch (e: Exception) {
                trySend(Result.Error("Error"))
            }
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun loadLessonGroups(index: Int): Flow<Result<LessonGroups>> = callbackFlow {
        var listFile = ""
        // Indexes 0, 1 and 2 pick the traffic, first-aid and engine lists; any other index leaves
        // listFile empty, so the cache name is the version alone.
        when (index) {
            0 -> listFile = Version.local_version.lesson_groups.traffic
            1 -> listFile = Version.local_version.lesson_groups.first_aid
            2 -> listFile = Version.local_version.lesson_groups.engine
        }
        val cacheName: String = Version.local_version.lesson_groups.version + listFile

        if (CacheFiles.fileExists(appContext, cacheName) == true) {
            try {
                val lessonGroups =
                    CacheFiles.loadObject(appContext, cacheName, LessonGroups::class.java)
                if (lessonGroups != null) {
                    trySend(element = Result.Success(lessonGroups))
                } else {
                    trySend(element = Result.Error("Error"))
                }
            } catch (e: Exception) {
                trySend(element = Result.Error("Error"))
            }
        } else {
            try {
                val storageRef = FirebaseStorage.getInstance().reference
                storageRef.child(listFile).downloadUrl
                    .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { uri -> sendDownload(uri, cacheName, LessonGroups::class.java) }
                    .addOnFailureListener { trySend(Result.Error("Error")) }
            } catch (e: Exception) {
                trySend(element = Result.Error("Error"))
                awaitClose { }
            }
        }
        // Keeps the flow open after a cache hit or while a download is still running, so a later
        // send still reaches the collector.
        awaitClose { }
    }
}
