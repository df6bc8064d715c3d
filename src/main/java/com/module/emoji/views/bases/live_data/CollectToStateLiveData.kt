/*
 * Collects a flow into a MutableStateLiveData: loading is posted first, then success for each
 * value, or an error carrying the exception message.
 */
package com.module.emoji.views.bases.live_data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

suspend fun <T> Flow<T>.collectAsStateLiveData(liveData: MutableStateLiveData<T>) {
    // flowOn moves only the upstream work to IO, and catch handles upstream failures but not
    // exceptions thrown inside collect.
    this.flowOn(Dispatchers.IO).catch { liveData.postError(it.message) }.onStart { liveData.postLoading() }
        .collect { liveData.postSuccess(it) }
}
