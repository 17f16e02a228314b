/*
 * Declares the sign sources as Kotlin suspend functions seen from Java: each takes a trailing
 * Continuation and returns Object, either the suspended marker or a Flow of Results.
 */
package app.exam.repository;

import com.evbebex.trafik.data.models.help.WarningSignData;
import com.evbebex.trafik.data.models.localsigns.LocalSignList;

import app.domain.result.Result;

import kotlin.coroutines.Continuation;

public interface SignRepository {
    Object getLocalSigns(String key, Continuation<? super kotlinx.coroutines.flow.Flow<? extends Result<LocalSignList>>> continuation);

    Object getWarningSigns(Continuation<? super kotlinx.coroutines.flow.Flow<? extends Result<WarningSignData>>> continuation);
}
