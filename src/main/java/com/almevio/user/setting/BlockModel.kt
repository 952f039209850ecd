/*
 * Holds the block-list state for BlackListActivity: getBlockList posts a fetched page, or null
 * from its failure block, into blockListLiveData. removedDataLiveData carries rows the screen
 * should drop.
 */
package com.almevio.user.setting

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.BlocUser
import com.almevio.common.model.Data
import com.almevio.network.viewmodel.BaseViewModel

class BlockModel : BaseViewModel() {


    val blockListLiveData = MutableLiveData<BlocUser>()
    val blockRepository by lazy { BlockRepository() }

    fun getBlockList(offset: Int) {
        launchUI(
            { _, _ ->
                blockListLiveData.postValue(null)
            },
            {
                // Runs inside launchUI; the page is posted so observers can receive it off the
                // main thread.
                val blockedList = blockRepository.blockList(offset)
                blockListLiveData.postValue(blockedList)
            }
        )
    }
    val removedDataLiveData by lazy { MutableLiveData<Data?>() }
    fun removedData() = removedDataLiveData
}
