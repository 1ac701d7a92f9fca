/*
 * Declares the account operations: profile, picture and transaction retrieval, account creation
 * and update, SMS code checks, password and deletion requests, contest participation and push
 * registration. Every operation returns a Flow that callers collect for the result.
 */
package com.valviren.app.domain.contract

import android.graphics.Bitmap
import com.valviren.app.data.dto.AccountCreationResponseDTO
import com.valviren.app.data.dto.BakerCreationDTO
import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.data.dto.BakerSirenDTO
import com.valviren.app.data.dto.ChangePasswordDTO
import com.valviren.app.data.dto.ContestDTO
import com.valviren.app.data.dto.DeleteUserDTO
import com.valviren.app.data.dto.EmployeeCreationDTO
import com.valviren.app.data.dto.PushInfoDTO
import com.valviren.app.data.dto.SalesRepDTO
import com.valviren.app.data.dto.UpdatePictureResponseDTO
import com.valviren.app.data.dto.UserProfileDTO
import com.valviren.app.domain.model.UserTransactionModel
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

interface BakerRepository {
    fun getUserProfile(): Flow<UserProfileDTO>
    /**
     * The emitted Bitmap is nullable, so collectors must handle the case where no license picture
     * is available.
     */
    fun getLicensePicture(): Flow<Bitmap?>
    fun getContest(): Flow<List<ContestDTO>>
    fun getUserTransactions(): Flow<List<UserTransactionModel>>
    fun getHistoryByMail(): Flow<Boolean>
    fun getBakerDataFromSiren(siren: String): Flow<BakerSirenDTO>
    fun getCountries(): Flow<List<BakerLocationDTO>>
    fun getStates(): Flow<List<BakerLocationDTO>>
    fun createOwnerAccount(bakerCreationDTO: BakerCreationDTO): Flow<AccountCreationResponseDTO>
    fun createEmployeeAccount(employeeCreationDTO: EmployeeCreationDTO): Flow<AccountCreationResponseDTO>
    fun updateOwnerAccount(bakerCreationDTO: BakerCreationDTO): Flow<AccountCreationResponseDTO>
    /**
     * Unlike updateOwnerAccount, the employee and sales-rep updates emit a UserProfileDTO rather
     * than an AccountCreationResponseDTO, though both still take an EmployeeCreationDTO.
     */
    fun updateEmployeeAccount(employeeCreationDTO: EmployeeCreationDTO): Flow<UserProfileDTO>
    fun updateSalesRepAccount(employeeCreationDTO: EmployeeCreationDTO): Flow<UserProfileDTO>
    /**
     * The part is nullable for both picture uploads, and the caller builds the multipart body
     * before calling.
     */
    fun uploadLicensePicture(file: MultipartBody.Part?): Flow<UpdatePictureResponseDTO>
    fun uploadAccountPicture(file: MultipartBody.Part?): Flow<UpdatePictureResponseDTO>
    fun changePassword(changePasswordDTO: ChangePasswordDTO): Flow<Boolean>
    /**
     * Both SMS operations take a market id alongside the code or sid; resending emits an
     * AccountCreationResponseDTO rather than a Boolean.
     */
    fun confirmSMSCode(code: String, sid: String, marketId: String): Flow<Boolean>
    fun resendSMSCode(verificationSid: String, marketId: String): Flow<AccountCreationResponseDTO>
    fun exportPersonnalInfos(): Flow<Boolean>
    fun deleteUser(deleteUserDTO: DeleteUserDTO): Flow<Boolean>
    fun resetPassword(email: String, marketId: String): Flow<Boolean>
    fun getRewardCopies(loyaltyTransactionId: String): Flow<List<String>>
    /**
     * Region id, region name and pictures are nullable; pictures arrive as prebuilt multipart
     * parts, and contests are keyed by the same Int id that removeContestParticipation takes.
     */
    fun sendContestParticipation(contestId: Int, firstName: String, lastName: String, jobTitle: String, motivations: String, regionId: String?, regionName: String?, pictures: List<MultipartBody.Part>?): Flow<Boolean>
    fun removeContestParticipation(contestId: Int): Flow<Boolean>
    fun sendPushInfo(data: PushInfoDTO): Flow<Boolean>
    fun getSalesRep() : Flow<List<SalesRepDTO>>
}
