/*
 * Base for fragments that inflate a view binding, then set up views, observers and data loading in
 * a fixed order. dispatchState routes a State of type R to the loading, error or success callback.
 */
package com.valviren.app.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.valviren.app.components.utils.viewmodel.State

abstract class SimpleFragment<B : ViewBinding, R> : Fragment() {

    /**
     * This is set in onCreateView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun initObservers()

    abstract fun initViews()

    abstract fun loadData()

    abstract fun onStateError(throwable: Throwable)

    abstract fun onStateLoading()

    abstract fun onStateSuccess(model: R)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = initBinding(inflater, container)
        return this.binding.root
    }

    /**
     * The order is views, then observers, then loadData, so any state callbacks run against views
     * that are already prepared.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        loadData()
    }

    /**
     * Each State variant goes to its matching callback; for example, Success passes its result to
     * onStateSuccess.
     */
    fun dispatchState(state: State<R>) {
        when (state) {
            is State.Error -> onStateError(state.throwable)
            is State.Loading -> onStateLoading()
            is State.Success -> onStateSuccess(state.result)
        }
    }
}
