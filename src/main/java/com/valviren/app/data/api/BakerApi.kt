/*
 * Declares the Retrofit endpoints of the baker service for user profile, accounts, pictures,
 * transactions, support codes and contests. Paths have no leading slash, so Retrofit appends them
 * to the base URL's path. Methods returning a DTO, a list or Unit throw on a non-2xx reply.
 * Methods returning Response<Unit> or Response<ResponseBody> hand back the status without
 * throwing, so callers must check isSuccessful themselves.
 */
package com.valviren.app.data.api

import com.valviren.app.data.dto.AccountCreationResponseDTO
import com.valviren.app.data.dto.BakerCreationDTO
import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.data.dto.BakerResetPasswordDTO
import com.valviren.app.data.dto.BakerSirenDTO
import com.valviren.app.data.dto.ChangePasswordDTO
import com.valviren.app.data.dto.ContestDTO
import com.valviren.app.data.dto.DeleteUserDTO
import com.valviren.app.data.dto.EmployeeCreationDTO
import com.valviren.app.data.dto.PushInfoDTO
import com.valviren.app.data.dto.SalesRepDTO
import com.valviren.app.data.dto.UpdatePictureResponseDTO
import com.valviren.app.data.dto.UserProfileDTO
import com.valviren.app.data.dto.UserTransactionDTO
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Baker Api interface...
 */

interface BakerApi {

    /**
     * No identifier is sent, so the profile returned depends on the request alone.
     */
    @GET("baker-api/v1/mobile/User")
    suspend fun getUserProfile(): UserProfileDTO

    /**
     * Returns Unit, so success shows only as the call completing without an exception.
     */
    @PATCH("baker-api/v1/mobile/User/push-infos")
    suspend fun sendPushInfo(@Body data: PushInfoDTO)

    /**
     * The PATCH calls update the resources that the POST calls below create. Owner updates reuse
     * BakerCreationDTO and answer with AccountCreationResponseDTO. Employee and sales-rep updates
     * share EmployeeCreationDTO and answer with UserProfileDTO.
     */
    @PATCH("baker-api/v1/mobile/Baker")
    suspend fun updateOwnerAccount(@Body data: BakerCreationDTO) : AccountCreationResponseDTO

    @PATCH("baker-api/v1/mobile/Employee")
    suspend fun updateEmployeeAccount(@Body data: EmployeeCreationDTO) : UserProfileDTO

    @PATCH("baker-api/v1/mobile/SalesRep")
    suspend fun updateSalesRepAccount(@Body data: EmployeeCreationDTO) : UserProfileDTO

    @POST("baker-api/v1/mobile/Baker")
    suspend fun createOwnerAccount(@Body data: BakerCreationDTO) : AccountCreationResponseDTO

    @POST("baker-api/v1/mobile/Employee")
    suspend fun createEmployeeAccount(@Body data: EmployeeCreationDTO) : AccountCreationResponseDTO

    /**
     * Retrofit URL-encodes the siren before placing it in the path segment.
     */
    @GET("baker-api/v1/mobile/Baker/{siren}")
    suspend fun getBakerDataFromSiren(@Path("siren") siren: String): BakerSirenDTO

    @GET("baker-api/v1/mobile/SalesRep")
    suspend fun getSalesRep(): List<SalesRepDTO>

    /**
     * Countries, states and regions all decode into BakerLocationDTO lists; the three calls differ
     * only by path.
     */
    @GET("baker-api/v1/mobile/Baker/countries")
    suspend fun getCountries(): List<BakerLocationDTO>

    @GET("baker-api/v1/mobile/Baker/states")
    suspend fun getStates(): List<BakerLocationDTO>

    @GET("baker-api/v1/mobile/Baker/regions")
    suspend fun getRegions(): List<BakerLocationDTO>

    @Multipart
    @POST("baker-api/v1/mobile/Baker/picture")
    suspend fun uploadLicensePicture(@Part file: MultipartBody.Part?) : UpdatePictureResponseDTO

    @Multipart
    @POST("baker-api/v1/mobile/User/picture")
    suspend fun uploadAccountPicture(@Part file: MultipartBody.Part?) : UpdatePictureResponseDTO

    /**
     * Returns the raw body so the caller can read the picture bytes and check the status; the body
     * must be read or closed to release the connection.
     */
    @GET("baker-api/v1/mobile/Baker/picture")
    suspend fun getLicensePicture() : Response<ResponseBody>

    @GET("baker-api/v1/mobile/Transaction")
    suspend fun getUserTransactions() : List<UserTransactionDTO>

    /**
     * The transaction id becomes a path segment, and the reply is a plain list of strings.
     */
    @GET("baker-api/v1/mobile/Transaction/reward-copies/{loyaltyTransactionId}")
    suspend fun getRewardCopies(@Path("loyaltyTransactionId") loyaltyTransactionId: String) : List<String>

    /**
     * Response<Unit> discards the body, and a 4xx reply here does not throw, so the caller must
     * check isSuccessful or the code.
     */
    @PATCH("baker-api/v1/mobile/User/password")
    suspend fun changePassword(@Body data: ChangePasswordDTO) : Response<Unit>

    /**
     * Deletion is a PATCH carrying DeleteUserDTO, not an HTTP DELETE.
     */
    @PATCH("baker-api/v1/mobile/User/delete")
    suspend fun deleteUser(@Body data: DeleteUserDTO) : Response<Unit>

    /**
     * Lives under Support rather than mobile, like the SMS code calls below.
     */
    @POST("baker-api/v1/Support/recuperation")
    suspend fun resetPassword(@Body data: BakerResetPasswordDTO) : Response<Unit>

    /**
     * Only the status comes back; any reply body is ignored.
     */
    @GET("baker-api/v1/mobile/Transaction/export")
    suspend fun getHistoryByMail() : Response<Unit>

    @GET("baker-api/v1/mobile/Baker/export/personalinfos")
    suspend fun exportPersonnalInfos() : Response<Unit>

    /**
     * Puts the code in the path and sends sid as the query parameter named to; with no return
     * type, a non-2xx reply surfaces only as an exception.
     */
    @GET("baker-api/v1/Support/confirm-code/{code}")
    suspend fun confirmSMSCode(@Path("code") code: String, @Query("to") sid: String, @Query("marketId") marketId: String)

    /**
     * Uses the verification sid as a path segment and returns AccountCreationResponseDTO, the same
     * type the account creation calls return.
     */
    @POST("baker-api/v1/Support/resend-code/{verificationSid}")
    suspend fun resendSMSCode(@Path("verificationSid") verificationSid: String, @Query("marketId") marketId: String) : AccountCreationResponseDTO

    @GET("baker-api/v1/mobile/Contest")
    suspend fun getContest() : List<ContestDTO>

    /**
     * Removal is a PATCH with contestId as a query parameter and no request body.
     */
    @PATCH("baker-api/v1/mobile/Contest")
    suspend fun removeContestParticipation(@Query("contestId") contestId: Int) : Response<Unit>

    /**
     * Each text field is a RequestBody part named by its annotation, and Retrofit skips any
     * nullable part passed as null. The picture parts carry their own names because that
     * annotation gives none.
     */
    @Multipart
    @POST("baker-api/v1/mobile/Contest")
    suspend fun sendContestParticipation(@Part("ContestId") contestId: RequestBody,
                             @Part("FirstName") firstname: RequestBody,
                             @Part("LastName") lastname: RequestBody,
                             @Part("JobTitle") jobTitle: RequestBody?,
                             @Part("Motivations") motivations: RequestBody,
                             @Part("Region.Id") regionId: RequestBody?,
                             @Part("Region.Name") regionName: RequestBody?,
                             @Part pictures: List<MultipartBody.Part>?) :  Response<Unit>
}
