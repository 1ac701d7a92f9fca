/*
 * Wraps each call of the injected BakerApi in a cold Flow, so a request runs only when the flow is
 * collected and emits once. Most methods emit the API's reply as returned, and transactions are
 * mapped to domain models. Calls returning a Response wrapper are checked with isSuccessful and
 * emit true on success. On failure they throw inside the flow: an Exception carrying the error
 * body text, or an HttpException for password change. The license picture becomes a Bitmap, and
 * the flow emits null instead of throwing. No state is kept besides bakerApi, so calls need no
 * particular order.
 */
package com.valviren.app.data.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.valviren.app.data.api.BakerApi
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
import com.valviren.app.domain.contract.BakerRepository
import com.valviren.app.domain.model.UserTransactionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

class BakerRepositoryImpl(private val bakerApi: BakerApi) : BakerRepository {
	override fun getBakerDataFromSiren(siren: String): Flow<BakerSirenDTO> = flow {
		emit(bakerApi.getBakerDataFromSiren(siren = siren))
	}

	override fun getStates(): Flow<List<BakerLocationDTO>> = flow {
		emit(bakerApi.getStates())
	}

	override fun getCountries(): Flow<List<BakerLocationDTO>> = flow {
		emit(bakerApi.getCountries())
	}

	override fun getSalesRep(): Flow<List<SalesRepDTO>> = flow {
		emit(bakerApi.getSalesRep())
	}

	override fun createOwnerAccount(bakerCreationDTO: BakerCreationDTO): Flow<AccountCreationResponseDTO> = flow {
		emit(bakerApi.createOwnerAccount(bakerCreationDTO))
	}

	override fun createEmployeeAccount(employeeCreationDTO: EmployeeCreationDTO): Flow<AccountCreationResponseDTO> = flow {
		emit(bakerApi.createEmployeeAccount(employeeCreationDTO))
	}

	override fun confirmSMSCode(code: String, sid: String, marketId: String): Flow<Boolean> = flow {
		// The API result is discarded and true is emitted once the call returns, so a failing call
		// reaches the collector as an exception, never as false.
		bakerApi.confirmSMSCode(code, sid, marketId)
		emit(true)
	}

	override fun resendSMSCode(verificationSid: String, marketId: String): Flow<AccountCreationResponseDTO> = flow {
		emit(bakerApi.resendSMSCode(verificationSid, marketId))
	}

	override fun resetPassword(email: String, marketId: String): Flow<Boolean> = flow {
		// applicationBehavior is fixed to "Legacy" on every request; only email and marketId come
		// from the caller.
		val response = bakerApi.resetPassword(
			BakerResetPasswordDTO(
				email = email,
				marketId = marketId,
				applicationBehavior = "Legacy"
			)
		)
		// errorBody() can be null, in which case the thrown Exception has a null message.
		if (response.isSuccessful) emit(true) else throw Exception(response.errorBody()?.string())
	}

	override fun getUserProfile(): Flow<UserProfileDTO> = flow {
		emit(bakerApi.getUserProfile())
	}

	override fun getUserTransactions(): Flow<List<UserTransactionModel>> = flow {
		// Each DTO goes through toModel, keeping order; an empty list from the API emits an empty
		// list.
		emit(bakerApi.getUserTransactions().map { it.toModel() })
	}

	override fun updateOwnerAccount(bakerCreationDTO: BakerCreationDTO): Flow<AccountCreationResponseDTO> = flow {
		emit(bakerApi.updateOwnerAccount(bakerCreationDTO))
	}

	override fun updateEmployeeAccount(employeeCreationDTO: EmployeeCreationDTO): Flow<UserProfileDTO> = flow {
		emit(bakerApi.updateEmployeeAccount(employeeCreationDTO))
	}

	override fun updateSalesRepAccount(employeeCreationDTO: EmployeeCreationDTO): Flow<UserProfileDTO> = flow {
		emit(bakerApi.updateSalesRepAccount(employeeCreationDTO))
	}

	override fun uploadAccountPicture(file: MultipartBody.Part?): Flow<UpdatePictureResponseDTO> = flow {
		emit(bakerApi.uploadAccountPicture(file))
	}

	override fun uploadLicensePicture(file: MultipartBody.Part?): Flow<UpdatePictureResponseDTO> = flow {
		emit(bakerApi.uploadLicensePicture(file))
	}

	override fun getLicensePicture(): Flow<Bitmap?> = flow {
		val response = bakerApi.getLicensePicture()
		// The body is null-checked first, so the !! below cannot fail. use closes the body after
		// decoding. decodeStream returns null for undecodable bytes, so a successful reply can
		// still emit null.
		if(response.isSuccessful && response.body() != null) {
			emit(response.body()!!.use { BitmapFactory.decodeStream(it.byteStream()) })
		} else {
			emit(null)
		}
	}

	override fun deleteUser(deleteUserDTO: DeleteUserDTO): Flow<Boolean> = flow {
		val response = bakerApi.deleteUser(deleteUserDTO)
		if(response.isSuccessful) {
			emit(true)
		} else {
			throw Exception(response.errorBody()?.string())
		}
	}

	override fun exportPersonnalInfos(): Flow<Boolean> = flow {
		val response = bakerApi.exportPersonnalInfos()
		if(response.isSuccessful) {
			emit(true)
		} else {
			throw Exception(response.errorBody()?.string())
		}
	}

	override fun changePassword(changePasswordDTO: ChangePasswordDTO): Flow<Boolean> = flow {
		val response = bakerApi.changePassword(changePasswordDTO)
		if(response.isSuccessful) {
			emit(true)
		} else {
			// Unlike the other Response checks, this throws HttpException, so collectors can read
			// the status code and response instead of only a message string.
			throw HttpException(response)
		}
	}

	override fun sendPushInfo(data: PushInfoDTO): Flow<Boolean> = flow {
		// Like confirmSMSCode, the reply is ignored and only a completed call yields true.
		bakerApi.sendPushInfo(data)
		emit(true)
	}

	override fun getRewardCopies(loyaltyTransactionId: String): Flow<List<String>> = flow {
		emit(bakerApi.getRewardCopies(loyaltyTransactionId))
	}

  override fun getHistoryByMail(): Flow<Boolean> = flow {
		// Nothing from the body is read; a success only means the request was accepted.
		val response = bakerApi.getHistoryByMail()
		if(response.isSuccessful) {
			emit(true)
		} else {
			throw Exception(response.errorBody()?.string())
		}
  }

	override fun getContest(): Flow<List<ContestDTO>> = flow {
		emit(bakerApi.getContest())
	}

	override fun sendContestParticipation(
		contestId: Int,
		firstName: String,
		lastName: String,
		jobTitle: String,
		motivations: String,
		regionId: String?,
		regionName: String?,
		pictures: List<MultipartBody.Part>?
	): Flow<Boolean> = flow {
		// Each text field becomes a text/plain RequestBody. contestId is sent as its decimal
		// string, so 42 becomes "42". Null region fields stay null instead of becoming empty
		// bodies, and pictures pass through unchanged, including null.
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
		if (response.isSuccessful) emit(true) else throw Exception(response.errorBody()?.string())
	}

	override fun removeContestParticipation(contestId: Int): Flow<Boolean> = flow {
		// contestId is passed as the Int itself here, not wrapped as a text body as in
		// sendContestParticipation.
		val response = bakerApi.removeContestParticipation(contestId)
		if(response.isSuccessful) {
			emit(true)
		} else {
			throw Exception(response.errorBody()?.string())
		}
	}
}
