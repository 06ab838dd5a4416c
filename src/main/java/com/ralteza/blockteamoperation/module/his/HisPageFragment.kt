/*
 * Shows one history page with two lists, conversations and photos, filled from HisVm LiveData and
 * reloaded on every resume. The position argument set by newInstance picks the conversation row
 * layout and the bot a tapped conversation starts with. Tapping select_image toggles an item's
 * select flag, while other taps open a chat or a translation screen.
 */
package com.ralteza.blockteamoperation.module.his

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.OnItemClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.chatcache.ChatCache
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.data.bean.ConversationBean
import com.ralteza.blockteamoperation.data.bean.PhotoBean
import com.ralteza.blockteamoperation.databinding.FragmentHisPageBinding
import com.ralteza.blockteamoperation.module.base.MYBaseFragment
import com.ralteza.blockteamoperation.module.create.CreateFragment
import com.ixbedor.scan.module.translate.TranslateFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HisPageFragment : MYBaseFragment<FragmentHisPageBinding, HisVm>() {

    /**
     * The fragment's arguments Bundle, holding the position, is passed to HisVm through Koin.
     */
    override val viewModel: HisVm by viewModel { parametersOf(arguments) }

    /**
     * Lazy, so viewModel and arguments are first read when the adapter is attached in
     * onActivityCreated, not at construction.
     */
    private val mAdapter by lazy {
        ConversationAdapter(
            this,
            ListHelper.diffCallback(),
            mapOf(27 to viewModel.loading),
            OnItemClickListener<ConversationBean> { _, view, item, pos ->
                val position = arguments?.getInt(ARG_POSITION, 0) ?: 0
                if (view.id == R.id.select_image){
                    item.select.set(!item.select.get())
                }else{
                    // Positions 1 and 2 both use essayBot, and any other position starts no
                    // conversation but still reaches track.
                    if (position == 0){
                        ChatCache.beginConversation(viewModel.homeworkBot, item)
                    }
                    if (position == 1){
                        ChatCache.beginConversation(viewModel.essayBot, item)
                    }
                    if (position == 2){
                        ChatCache.beginConversation(viewModel.essayBot, item)
                    }
                    CreateFragment.track(requireActivity())

                }
            }
        )
    }

    private val mAdapter1 by lazy {
        PhotoAdapter(
            ListHelper.diffCallback(),
            mapOf(
                27 to viewModel.loading
            ),
            OnItemClickListener<PhotoBean> { itemView, view, item, pos ->
                if (view.id == R.id.select_image){
                    item.select.set(!item.select.get())
                }else{
                    // Opens translation with the photo item's from, to and text values.
                    TranslateFragment.Starter.launch(
                        this@HisPageFragment,
                        item.from,
                        item.to, item.text
                    )
                }
            }
        )
    }

    override val hasToolbar get() = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set first so data-binding expressions follow the view lifecycle, not the fragment's, and
        // stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView2.adapter = mAdapter1
        viewModel.conversations.observe(viewLifecycleOwner) {
            // toList hands the adapter a new list instance, so submitList does not treat a
            // re-posted, mutated list as the same one and skip the diff.
            mAdapter.submitList(it.toList())
        }

        viewModel.photos.observe(viewLifecycleOwner) {
            mAdapter1.submitList(it.toList())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a chat or translation refreshes both lists.
        viewModel.loadData()
    }

    fun refresh() {
        viewModel.selectAll()
    }

    fun setAllSelected(select: Boolean) {
        // Both adapters receive this flag under key 27. The photo rows are redrawn so their bound
        // views pick it up.
        viewModel.loading.value = select
        mAdapter1.notifyDataSetChanged()
    }

    fun runWithCallback(call:()->Unit) {
        viewModel.deleteSelected(call)
    }

    companion object {
        const val ARG_POSITION = "postion"
        /**
         * Instantiated through the manager's FragmentFactory, then given a Bundle whose position
         * is read by both the adapter and HisVm.
         */
        fun newInstance(fragmentManager: FragmentManager, position: Int) =
            fragmentManager.fragmentFactory.instantiate(
                HisPageFragment::class.java.classLoader,
                HisPageFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt(ARG_POSITION,position)
                }
            }
    }
}
