/*
 * Places a reward order through OrderReward and reports Loading, Success or Error on LiveData. For
 * each emitted result, it deducts the order's points from the cached user profile and saves the
 * profile before posting Success.
 */
package com.valviren.app.ui.loyalty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.data.dto.RewardOrderDTO
import com.valviren.app.domain.model.LoyaltyGiftModel
import com.valviren.app.domain.usecase.OrderReward

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class LoyaltyProductOrderViewModel @Inject constructor(
  private val useCaseOrderReward: OrderReward,
  private val sessionManager: SessionManager,
) : ViewModel() {
  private val _state: MutableLiveData<State<Boolean>> = MutableLiveData()
  val state: LiveData<State<Boolean>> = _state

  fun orderReward(
    rewardOrder: RewardOrderDTO,
    loyaltyGift: LoyaltyGiftModel,
  ) {
    useCaseOrderReward.execute(rewardOrder)
        .onStart {
          _state.postValue(State.Loading)
        }
        .onEach {
          // Deduct the order's cost from the locally stored profile
          val user = sessionManager.userProfile!!
          // For example, a gift with amount 50 ordered with quantity 3 removes 150 points.
          user.removeLoyaltyPoints(loyaltyGift.amount * rewardOrder.quantity)
          sessionManager.setUserProfile(user)
          _state.postValue(State.Success(it))
        }
        .catch {
          // This also catches failures in onEach, such as a null userProfile, so those surface as
          // Error.
          _state.postValue(State.Error(it))
        }
        .launchIn(scope = viewModelScope)
  }
}
