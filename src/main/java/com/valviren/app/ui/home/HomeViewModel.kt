/*
 * Feeds a home screen through three LiveData holders, each filled by collecting a use-case flow in
 * viewModelScope. Each load method starts its own collection and posts results with postValue, so
 * emissions may arrive from any thread. Bonus ranges move through Loading, then Success with only
 * active entries, or Error. Picture and contest failures are only logged, so those holders keep
 * their last value.
 */
package com.valviren.app.ui.home

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.data.dto.BonusRangeDTO
import com.valviren.app.data.dto.ContestDTO
import com.valviren.app.domain.usecase.GetBonusRange
import com.valviren.app.domain.usecase.GetContest
import com.valviren.app.domain.usecase.GetLicensePicture
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class HomeViewModel @Inject constructor(
    private val useCaseBonusRange: GetBonusRange,
    private val useCaseGetLicensePicture: GetLicensePicture,
    private val useCaseGetContest: GetContest,
    ) : ViewModel() {

    /**
     * Only the bonus-range result carries loading and error states; picture and contest holders
     * expose bare values.
     */
    private val _state = MutableLiveData<State<List<BonusRangeDTO>>>()
    val state: LiveData<State<List<BonusRangeDTO>>> = _state

    private val _licensePicture = MutableLiveData<Bitmap>()
    val licensePicture: LiveData<Bitmap> = _licensePicture

    private val _contest = MutableLiveData<ContestDTO>()
    val contest: LiveData<ContestDTO> = _contest

    /**
     * Each call launches another collector, and earlier ones keep running until viewModelScope is
     * cleared.
     */
    fun getBonusRange() {
        useCaseBonusRange.execute()
            .onStart {
                // postValue keeps only the latest pending value, so observers may never see
                // Loading if Success follows quickly.
                _state.postValue(State.Loading)
            }
            .onEach { bonusRanges ->
                // Filtrer pour ne conserver que les plages actives
                val activeBonusRanges = bonusRanges.filter { it.isActive() }
                // Three ranges with one inactive give Success with two; all inactive gives an
                // empty Success, not Error.
                _state.postValue(State.Success(activeBonusRanges))
            }
            .catch { error ->
                _state.postValue(State.Error(error))
            }
            .launchIn(viewModelScope)
    }

    fun loadLicensePicture() {
        useCaseGetLicensePicture.execute()
            .onStart {  }
            .onEach { bitmap ->
                _licensePicture.postValue(bitmap)
            }
            .catch { error ->
                Timber.w(error.localizedMessage)
            }
            .launchIn(viewModelScope)
    }

    fun loadContest() {
        useCaseGetContest.execute()
            .onStart {  }
            .onEach { contests ->
                if (contests.isNotEmpty()) {
                    // An empty list leaves the previous contest in place.
                    _contest.postValue(contests.first())
                }
            }
            .catch { error ->
                Timber.w(error.localizedMessage)
            }
            .launchIn(viewModelScope)
    }
}
