package com.valviren.app.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal fun BakerRepositoryImpl.sendContestParticipation(
    contestId: Int,
    firstName: String,
    lastName: String,
    jobTitle: String,
    motivations: String,
    regionId: String?,
    regionName: String?,
    pictures: List<MultipartBody.Part>
): Flow<Boolean> = flow {
    // Each text field goes as a text/plain part, with contestId sent as its decimal string. Absent
    // region values are passed as null rather than as empty parts.
    val response = bakerApi.sendContestParticipation(
        contestId.toString().toRequestBody("text/plain".toMediaType()),
        firstName.toRequestBody("text/plain".toMediaType()),
        lastName.toRequestBody("text/plain".toMediaType()),
        jobTitle.toRequestBody("text/plain".toMediaType()),
        motivations.toRequestBody("text/plain".toMediaType()),
        regionId?.toRequestBody("text/plain".toMediaType()),
        regionName?.toRequestBody("text/plain".toMediaType()),
        pictures
    )
    // False is never emitted; failure throws carrying the error body text.
    if (response.isSuccessful) emit(true) else throw Exception(response.errorBody()?.string())
}
