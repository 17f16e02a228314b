/*
 * Stores Gson-serialized objects and downloaded files as plain files. saveObject, loadObject and
 * fileExists use the app's private files directory. downloadFile copies a local or HTTP resource
 * into that same directory. fetchObject downloads into basePath and parses the result. Errors come
 * back as null or false, except in fetchObject, which lets exceptions reach the caller.
 */
package app.misc2

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

object CacheFiles {
    /**
     * Directory that fetchObject writes into. While it is null, File(null, localPath) treats
     * localPath alone, relative to the process working directory.
     */
    var basePath: String?=null

    @JvmStatic
    fun <T> loadObject(context: Context, fileName: String, classz: Class<T>): T? {
        var json = ""
        try {
            // A missing file or any read error leaves json empty, so the method returns null
            // without calling Gson.
            if (File(context.filesDir.toString() + "/" + fileName).exists()) {
                val `is`: InputStream = context.openFileInput(fileName)
                val isr = InputStreamReader(`is`)
                val reader = BufferedReader(isr)
                val sb = StringBuilder()
                var line: String? = null
                // Lines are joined without their line breaks; Gson does not need whitespace
                // between JSON tokens.
                while (reader.readLine().also({ line = it }) != null) {
                    sb.append(line)
                }
                json = sb.toString()
                reader.close()
            }
        } catch (ignored: Exception) {
        }
        if (json.length > 0) {
            try {
                // Malformed JSON or a type mismatch ends in the catch below, and the method
                // returns null.
                return Gson().fromJson(json, classz)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }


    @JvmStatic
    fun fileExists(context: Context, fileName: String): Boolean {
        return try {
            val path = context.filesDir.toString() + "/" + fileName
            File(path).exists()
        } catch (ex: Exception) {
            false
        }
    }

    @JvmStatic
    fun downloadFile(context: Context, uri: Uri, fileName: String): Boolean {
        var output: OutputStream? = null
        var input: InputStream? = null
        var connection: HttpURLConnection? = null

        // Local objects (file: or content: Uris) are copied through the ContentResolver.
        if (uri.scheme == "file" || uri.scheme == "content") {
            return try {
                context.contentResolver.openInputStream(uri)!!.use { stream ->
                    File(context.filesDir, fileName).outputStream().use { stream.copyTo(it) }
                }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
        try {
            val url = URL(uri.toString())
            connection = url.openConnection() as HttpURLConnection
            connection.connect()
            // Any status other than 200 returns false, and the finally block still disconnects.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                return false
            }
            val fileLength = connection.contentLength
            input = connection.inputStream
            output = FileOutputStream(context.filesDir.toString() + "/" + fileName)
            var data: Int
            val data1 = ByteArray(4096)
            while (input.read(data1).also { data = it } != -1) {
                // contentLength is -1 when the server sends no length, so chunks are written
                // unless the server declares exactly zero bytes. In that case the file is created
                // empty and true is returned.
                if (fileLength != 0)
                    output.write(data1, 0, data)
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                output?.close()
                input?.close()
            } catch (ignored: IOException) {
            }
            connection?.disconnect()
        }
        return false

    }

    /**
     * Reads the object at url (http, https or file), keeps its bytes as basePath/localPath so that
     * loadObject finds them later, and parses them as classz. Errors are thrown to the caller.
     */
    @JvmStatic
    fun <T> fetchObject(url: String, localPath: String, classz: Class<T>): T? {
        val file = File(basePath, localPath)
        // The file is fully written and closed before readText reads it back, so the parse sees
        // the whole body.
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return Gson().fromJson(file.readText(), classz)
    }
}

fun fileExists(context: Context, fileName: String): Boolean = CacheFiles.fileExists(context, fileName)

fun <T> loadObject(context: Context, fileName: String, classz: Class<T>): T? =
    CacheFiles.loadObject(context, fileName, classz)

/**
 * Writes obj as JSON to the app's files directory under fileName; callback gets true once it is
 * written, false when writing failed.
 */
fun saveObject(context: Context, fileName: String, obj: Any, callback: (Boolean) -> Unit) {
    val saved = try {
        File(context.filesDir, fileName).writeText(Gson().toJson(obj))
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
    // The callback runs synchronously on the calling thread, after the write has finished or
    // failed.
    callback(saved)
}
