package com.module.emoji.views.bases.live_data

import androidx.lifecycle.MutableLiveData

/**
 * LiveData of one StateData instance whose state changes are posted to observers.
 */
class MutableStateLiveData<T> : MutableLiveData<StateData<T>>() {
    private val state = StateData<T>()

    fun postLoading() = postValue(state.loading())

    fun postSuccess(data: T) = postValue(state.success(data))

    fun postError(errorMsg: String?) = postValue(state.error(errorMsg ?: ""))
}
