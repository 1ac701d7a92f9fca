/*
 * Sends like and dislike requests for a news item and reports their progress through one LiveData
 * state. Each call collects the use case's flow in the view model scope. It posts Loading first,
 * then Success(true) for a like or Success(false) for a dislike on every emitted value, or Error
 * if the flow throws.
 */
package com.valviren.app.ui.news.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.domain.usecase.DislikeNews
import com.valviren.app.domain.usecase.LikeNews
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class NewsDetailViewModel @Inject constructor(
    private val useCaseLikeNews: LikeNews,
    private val useCaseDislikeNews: DislikeNews,
) : ViewModel() {

    /**
     * Both actions share this state, so observers see whichever request posted most recently.
     */
    private val _state: MutableLiveData<State<Boolean>> = MutableLiveData()
    val state: LiveData<State<Boolean>>
        get() = _state

    fun likeNews(id: Int) {
        useCaseLikeNews.execute(id)
            .onStart { _state.postValue(State.Loading) }
            .onEach { _state.postValue(State.Success(true)) }
            .catch { _state.postValue(State.Error(it)) }
            .launchIn(viewModelScope)
    }

    fun dislikeNews(id: Int) {
        useCaseDislikeNews.execute(id)
            .onStart { _state.postValue(State.Loading) }
            .onEach { _state.postValue(State.Success(false)) }
            .catch { _state.postValue(State.Error(it)) }
            .launchIn(viewModelScope)
    }
}
