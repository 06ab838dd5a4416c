/*
 * Binds ConversationBean rows through CommonAdapter, which receives the diff callback, click
 * listener and extra LiveData bindings. The row layout is picked from the owning fragment's
 * position argument.
 */
package com.ralteza.blockteamoperation.module.his

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.OnItemClickListener
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.data.bean.ConversationBean

class ConversationAdapter(
    private val fragment: HisPageFragment,
    data: ItemCallbackWithData<ConversationBean> ,
    map: Map<Int, MutableLiveData<Boolean>>,
    clickListener: OnItemClickListener<ConversationBean>
) : CommonAdapter<ConversationBean>(
    diffCallback = data,
    itemVariableId = 3,
    clickVariableId = 16,
    clickListener = clickListener,
    extraBindings = map,
){
    /**
     * viewType is ignored. A position argument of 1 gives item_his_yuwen, while 0, 2, any other
     * value or missing arguments give item_his_work.
     */
    override fun q(viewType: Int): Int {
        return if (fragment.arguments?.getInt(HisPageFragment.ARG_POSITION,0)==1) R.layout.item_his_yuwen
        else R.layout.item_his_work
    }
}
