/*
 * Binds PhotoBean rows through CommonAdapter with the same item and click variable ids and extra
 * LiveData bindings as the conversation list, always with one row layout.
 */
package com.ralteza.blockteamoperation.module.his

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.OnItemClickListener
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.data.bean.PhotoBean

class PhotoAdapter(
    data: ItemCallbackWithData<PhotoBean> ,
    map: Map<Int, MutableLiveData<Boolean>>,
    clickListener: OnItemClickListener<PhotoBean>
) : CommonAdapter<PhotoBean>(
    diffCallback = data,
    itemVariableId = 3,
    clickVariableId = 16,
    clickListener = clickListener,
    extraBindings = map,
){
    /**
     * Returns item_his_photo whatever the viewType.
     */
    override fun q(viewType: Int): Int {
        return R.layout.item_his_photo
    }
}
