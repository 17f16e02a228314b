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
    var basePath: String?=null

    /**
     * Returns null when the file is missing, unreadable, empty or not valid JSON for classz; read
     * errors are dropped silently.
     */
    fun <T> loadObject(context: Context, fileName: String, classz: Class<T>): T? {
        var json = ""
        try {
            if (File(context.filesDir.toString() + "/" + fileName).exists()) {
                val `is`: InputStream = context.openFileInput(fileName)
                val isr = InputStreamReader(`is`)
                val reader = BufferedReader(isr)
                val sb = StringBuilder()
                var line: String? = null
                // readLine strips line terminators, and JSON whitespace between tokens carries no
                // meaning, so the joined lines still parse.
                while (reader.readLine().also({ line = it }) != null) {
                    sb.append(line)
                }
                json = sb.toString()
            }
        } catch (ignored: Exception) {
        }
        if (json.length > 0) {
            try {
                return Gson().fromJson(json, classz)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }


    fun fileExists(context: Context, fileName: String): Boolean {
        return try {
            val path = context.filesDir.toString() + "/" + fileName
            File(path).exists()
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * Returns true only after an HTTP 200 body has been read to the end; any other code or
     * exception returns false. The streams and the connection are closed on every path.
     */
    fun downloadFile(context: Context, uri: Uri, fileName: String): Boolean {
        var output: OutputStream? = null
        var input: InputStream? = null
        var connection: HttpURLConnection? = null

        try {
            val url = URL(uri.toString())
            connection = url.openConnection() as HttpURLConnection
            connection.connect()
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                return false
            }
            val fileLength = connection.contentLength
            input = connection.inputStream
            // Overwrites any file of the same name in the app's files directory.
            output = FileOutputStream(context.filesDir.toString() + "/" + fileName)
            var data: Int
            val data1 = ByteArray(4096)
            while (input.read(data1).also { data = it } != -1) {
                if (fileLength > 0)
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
}
