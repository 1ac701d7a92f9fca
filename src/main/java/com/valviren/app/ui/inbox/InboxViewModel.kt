/*
 * Turns inbox actions into LiveData updates for the screen. Each action starts a use-case Flow
 * with launchIn on viewModelScope, so collection stops when the ViewModel is cleared. Results go
 * to the LiveData for that action, but failures from every flow go to state as State.Error, so an
 * observer of state sees errors from all actions. Hot topics are read from the database DAO
 * without a use case.
 */
package com.valviren.app.ui.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valviren.app.AppDatabase
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.data.dto.NotificationDTO
import com.valviren.app.domain.model.HotTopicModel
import com.valviren.app.domain.usecase.GetNotifications
import com.valviren.app.domain.usecase.GetRewardCopies
import com.valviren.app.domain.usecase.MarkAllNotificationsAsRead
import com.valviren.app.domain.usecase.MarkNotificationAsRead

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class InboxViewModel @Inject constructor(private val useCaseGetNotifications: GetNotifications,
                                         private val useCaseMarkNotificationAsRead: MarkNotificationAsRead,
                                         private val useCaseMarkAllNotificationsAsRead: MarkAllNotificationsAsRead,
                                         private val useCaseGetRewardCopies : GetRewardCopies
) : ViewModel() {

    /**
     * These are field-injected after construction, and reading either one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var database: AppDatabase
    @Inject lateinit var sessionManager: SessionManager

    private val _state = MutableLiveData<State<List<NotificationDTO>>>()
    val state: LiveData<State<List<NotificationDTO>>> = _state

    /**
     * Holds the id of the last notification whose mark-as-read flow emitted.
     */
    private val _notificationRead = MutableLiveData<String>()
    val notificationRead: LiveData<String> = _notificationRead

    private val _allNotificationsRead = MutableLiveData<Boolean>()
    val allNotificationsRead: LiveData<Boolean> = _allNotificationsRead

    private val _rewardCopies = MutableLiveData<List<String>>()
    val rewardCopies: LiveData<List<String>> = _rewardCopies

    /**
     * Each emission becomes a new State.Success. postValue keeps only the latest of several posts
     * made before the main thread runs, so a brief Loading may never reach observers.
     */
    fun getNotifications(pageNumber: Int, itemsByPage: Int) {
        useCaseGetNotifications.execute(pageNumber, itemsByPage)
            .onStart { _state.postValue(State.Loading) }
            .onEach { _state.postValue(State.Success(it)) }
            .catch { e -> _state.postValue(State.Error(e)) }
            .launchIn(viewModelScope)
    }

    /**
     * The session counter drops before the request runs and is not restored if the flow fails.
     */
    fun markNotificationAsRead(notificationId: String) {
        sessionManager.decrementUnreadNotificationsCount()
        useCaseMarkNotificationAsRead.execute(notificationId)
            .onStart { }
            .onEach { _notificationRead.postValue(notificationId) }
            .catch { e -> _state.postValue(State.Error(e)) }
            .launchIn(viewModelScope)
    }

    /**
     * The count is set to zero before the request, and the emitted Boolean is passed on unchanged.
     */
    fun markAllNotificationsAsRead() {
        sessionManager.setUnreadNotificationsCount(0)
        useCaseMarkAllNotificationsAsRead.execute()
            .onStart { }
            .onEach { _allNotificationsRead.postValue(it) }
            .catch { e -> _state.postValue(State.Error(e)) }
            .launchIn(viewModelScope)
    }

    suspend fun getHotTopicById(hotTopicId: Int): HotTopicModel? =
        database.hotTopicDao().getHotTopicById(hotTopicId)

    /**
     * Loading and errors go to state, while the copies go to rewardCopies.
     */
    fun getRewardCopies(transactionId: String) {
        useCaseGetRewardCopies.execute(transactionId)
                .onStart { _state.postValue(State.Loading) }
                .onEach { _rewardCopies.postValue(it) }
                .catch { e -> _state.postValue(State.Error(e)) }
                .launchIn(viewModelScope)
    }
}
