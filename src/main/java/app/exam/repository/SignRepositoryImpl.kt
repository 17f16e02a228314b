/*
 * Loads sign data from bundled JSON assets. Each method returns a cold flow, so the asset is read
 * and parsed only when the flow is collected, and a Success or an Error with the NO_SIGN_FOUND
 * code is emitted. After Gson parsing, each item gets a drawable id looked up by name in this
 * app's package. Local sign lists are kept per asset name, while warning signs are read again on
 * every collection.
 */
package app.exam.repository

import android.content.Context
import app.domain.result.Result
import com.evbebex.trafik.data.constant.ErrorCodes
import com.evbebex.trafik.data.models.help.WarningSignData
import com.evbebex.trafik.data.models.localsigns.LocalSignList
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

internal class SignRepositoryImpl(private val context: Context) : SignRepository {


    /**
     * Filled only after a successful parse, so a name that failed is tried again on the next call.
     */
    private val localSignCache = mutableMapOf<String, LocalSignList>()

    override suspend fun getWarningSigns(): Flow<Result<WarningSignData>> {
        return flow {
            // Null stands for any read failure and leads to the Error branch instead of an
            // exception.
            val jsonString: String? = try {
                val `is`: InputStream = context.assets.open("gosterge.json")
                val size = `is`.available()
                val buffer = ByteArray(size)
                `is`.read(buffer)
                `is`.close()
                String(buffer, Charset.forName("UTF-8"))
            } catch (ex: IOException) {
                ex.printStackTrace()
                null
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }

            try {
                if (jsonString != null) {
                    val fromJsonData = Gson().fromJson(jsonString, WarningSignData::class.java)
                    fromJsonData.items.forEach { warningSignGroup ->
                        warningSignGroup.items.forEach { warningSignItem ->
                            try {
                                // getIdentifier returns 0 when no drawable has that name, so an
                                // unknown image_name gives 0 without reaching the catch.
                                warningSignItem?.image_res = context.getResources().getIdentifier(
                                    warningSignItem?.image_name,
                                    "drawable", context.getPackageName()
                                )
                            } catch (ex: Exception) {
                                warningSignItem?.image_res = 0
                            }
                        }
                    }
                    emit(Result.Success(fromJsonData))
                } else {
                    emit(Result.Error(ErrorCodes.NO_SIGN_FOUND.code))
                }
            } catch (ex: Exception)
             {
                // Malformed JSON or a null list ends here with the same code as a missing file.
                emit(Result.Error(ErrorCodes.NO_SIGN_FOUND.code))
            }
        }
    }

    override suspend fun getLocalSigns(name: String): Flow<Result<LocalSignList>> {
        return flow {
            try {
                // A cached list is emitted as is, and the flow ends without touching assets.
                localSignCache[name]?.let {
                    emit(Result.Success(it))
                    return@flow
                }

                val jsonString: String? = try {
                    // The name maps straight to an asset file, e.g. "park" reads "park.json".
                    val `is`: InputStream = context.assets.open("$name.json")
                    val size = `is`.available()
                    val buffer = ByteArray(size)
                    `is`.read(buffer)
                    `is`.close()
                    String(buffer, Charset.forName("UTF-8"))
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    null
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    null
                }

                if (jsonString != null) {
                    val fromJsonData = Gson().fromJson(jsonString, LocalSignList::class.java)
                    fromJsonData.data.forEach { localSign ->
                        try {
                            // For example, id 12 looks up the drawable "sign12".
                            localSign.sign_resource = context.getResources().getIdentifier(
                                "sign${localSign.id}",
                                "drawable", context.getPackageName()
                            )
                        } catch (ex: Exception) {
                            localSign.sign_resource=0
                        }
                    }

                    // Stored before emitting, so a later call for this name skips parsing.
                    localSignCache[name] = fromJsonData
                    emit(Result.Success(fromJsonData))
                } else {
                    emit(Result.Error(ErrorCodes.NO_SIGN_FOUND.code))
                }
            } catch (e: Exception) {
                emit(Result.Error(ErrorCodes.NO_SIGN_FOUND.code))
            }
        }
    }

}
