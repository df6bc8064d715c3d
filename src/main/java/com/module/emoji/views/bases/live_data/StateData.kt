/*
 * Holds one load's status together with its data or error, through fluent setters that switch the
 * status and return the same instance so calls can be chained.
 */
package com.module.emoji.views.bases.live_data

class StateData<T> {
    var status = DataStatus.CREATED
        private set
    var data: T? = null
        private set
    var errorData: T? = null
        private set
    var errorMsg: String? = null
        private set

    fun loading(): StateData<T> {
        status = DataStatus.LOADING
        data = null
        errorMsg = null
        return this
    }

    fun success(data: T): StateData<T> {
        status = DataStatus.SUCCESS
        this.data = data
        errorMsg = null
        return this
    }

    fun error(errorMsg: String): StateData<T> {
        status = DataStatus.ERROR
        data = null
        this.errorMsg = errorMsg
        return this
    }

    /**
     * Unlike the String overload, this leaves errorMsg as it was, and neither loading nor success
     * resets errorData, so it keeps the last value set here.
     */
    fun error(errorData: T): StateData<T> {
        status = DataStatus.ERROR
        data = null
        this.errorData = errorData
        return this
    }

    enum class DataStatus {
        CREATED, SUCCESS, ERROR, LOADING
    }
}
