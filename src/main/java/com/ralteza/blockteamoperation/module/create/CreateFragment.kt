/*
 * Runs a chat screen. The fragment binds CreateVm to its layout, shows the view model's messages
 * in a list with two row layouts, and turns taps on rows and buttons into view-model calls. Setup
 * in onActivityCreated binds the layout, starts loading bot info, registers observers and then
 * installs the adapter with an AdapterUpdater, through which the view model pushes new lists and
 * scroll requests. Most actions hide the keyboard and wait 200 ms inside vm.launch. When
 * vm.restricted is true, the action runs only in the first callback of AdGate.requireLogin, which
 * clears restricted first. Leaving the screen goes through vm.rollbackLastAnswer, and the finish
 * happens in its callback after ChatCache.reset.
 */
package com.ralteza.blockteamoperation.module.create

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.AdGate
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogHelper
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.SelectImageUtil
import com.bytedance.sdk.commonsdk.biz.proguard.chatcache.ChatCache
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.drake.softinput.setWindowSoftInput
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.data.bean.MessageBean
import com.ralteza.blockteamoperation.databinding.FragmentCreateBinding
import com.ralteza.blockteamoperation.module.base.MYBaseFragment
import com.ralteza.blockteamoperation.module.pic.CatFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateFragment : MYBaseFragment<FragmentCreateBinding, CreateVm>() {


    companion object {
        /**
         * Starts this fragment through PageNavigator from whatever context object is passed in,
         * with no arguments attached.
         */
        fun track(any: Any) {
            PageNavigator.with(any).startFragment(CreateFragment::class.java)
        }
    }

    override val hasToolbar: Boolean
        get() = false
    override val viewModel: CreateVm by viewModel<CreateVm>()
    /**
     * An alias for the Koin-provided viewModel, so both names refer to the same instance.
     */
    private val vm get() = viewModel

    /**
     * The adapter is built on first access, which happens in initList when it is attached to the
     * RecyclerView. Its click listener gets the row view, the clicked child and the row's
     * MessageBean. Every click is dropped with a toast while vm.isChatRunning is true.
     */
    val mAdapter by
        lazy {
            object :
                CommonAdapter<MessageBean>(
                    ListHelper.diffCallback(),
                    3,
                    16, extraBindings = mapOf(
                        31 to vm.restricted
                    ),
                    clickListener = CommonAdapter@{ itemView, view, item, tag ->

                        if (vm.isChatRunning) {
                            ToastUtil.show(this@CreateFragment, "等待对话回复完成")
                            return@CommonAdapter
                        }

                        /**
                         * Dispatch goes by the id of the clicked child. Ids not listed here fall
                         * through to the else branch.
                         */
                        when (view.id) {

                            R.id.copy -> {
                                SelectImageUtil.copyToClipboard(item.content.toString())
                            }


                            // The removal runs in the view model's scope after a 200 ms pause, not
                            // directly in the click handler.
                            R.id.delete -> vm.launch {

                                delay(200)
                                vm.removeMessage(item)
                            }

                            R.id.love -> {
                                view.isSelected = !view.isSelected
                            }

                            // Switches the text between 11 lines and unlimited lines. The check
                            // compares against exactly 11, so any other maxLines value collapses
                            // to 11. Expanding also hides the toggle button.
                            R.id.toggleButton -> {
                                val contentTextView = itemView.findViewById<TextView>(R.id.text)!!
                                if (contentTextView.maxLines == 11) {
                                    // 展开全文
                                    contentTextView.maxLines = Integer.MAX_VALUE
                                    itemView.findViewById<ImageView>(R.id.toggleButton)!!.visibility =
                                        View.GONE
                                } else {
                                    // 收起
                                    contentTextView.maxLines = 11
                                }

                            }


                            // Both update ids regenerate the answer for this item, but only when
                            // the clicked view is a TextView. For any other view, the login path
                            // still clears restricted, and nothing else happens.
                            R.id.update1, R.id.update2 -> vm.launch {

                                SelectImageUtil.showOrHideKeyboard(view, false)
                                delay(200)
                                // When restricted, regeneration waits for the first requireLogin
                                // callback and sets restricted to false before regenerating. The
                                // second callback is empty, so if it runs nothing changes.
                                if (vm.restricted.value == true) {
                                    with(AdGate) { requireActivity().requireLogin(true, {

                                        vm.restricted.value = false
                                        if (view is TextView) {
                                            with(AdGate) { requireActivity().showInterstitial("gein_inter") }
                                            vm.regenerateAnswer(item)
                                        }

                                    }, {

                                    }) }
                                } else {
                                    if (view is TextView) {
                                        with(AdGate) { requireActivity().showInterstitial("gein_inter") }
                                        vm.regenerateAnswer(item)
                                    }
                                }


                            }


                            else -> {
                                // Any other clicked view is treated as a suggestion: its text is
                                // passed to ChatCache.beginQuery with the current bot and then sent.
                                vm.launch {

                                    SelectImageUtil.showOrHideKeyboard(view, false)
                                    delay(200)
                                    if (vm.restricted.value == true) {
                                        with(AdGate) { requireActivity().requireLogin(true, {

                                            vm.restricted.value = false
                                            if (view is TextView) {

                                                ChatCache.beginQuery(
                                                    vm.currentBot,
                                                    view.text.toString()
                                                )
                                                vm.sendMessage()
                                            }

                                        }, {

                                        }) }
                                    } else {
                                        if (view is TextView) {

                                            ChatCache.beginQuery(
                                                vm.currentBot,
                                                view.text.toString()
                                            )
                                            vm.sendMessage()
                                        }
                                    }

                                }
                            }
                        }
                    },
                ) {


                // The view type comes from the role in vm.messages at the same position, not from
                // the adapter's submitted list, and a null role counts as USER. Example: a null
                // role gives 0, and any role other than the USER value gives 1.
                override fun getItemViewType(position: Int): Int {
                    val role: String =
                        vm.messages[position].role ?: MessageRole.USER.value
                    return if (role == MessageRole.USER.value) {
                        0
                    } else {
                        1
                    }
                }

                // Maps the view types from getItemViewType to layouts: 0 gives item_create_user
                // and every other value gives item_create_assistant.
                override fun q(viewType: Int): Int {
                    return if (viewType == 0) {
                        R.layout.item_create_user
                    } else {
                        R.layout.item_create_assistant
                    }
                }

            }
        }


    /**
     * The binding gets lifecycleOwner, page and vm first, so layout expressions can read vm and
     * call this fragment's click methods. Observers are registered before initList attaches the
     * adapter and the updater.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this@CreateFragment
        binding.page = this@CreateFragment
        binding.vm = vm
        vm.updateVisibility()
        vm.loadBotInfo()


        // testNum drops by one each time this screen is created, before the ai_inter interstitial
        // is requested.
        AdGate.testNum = AdGate.testNum - 1
        with(AdGate) { requireActivity().showInterstitial("ai_inter") }

        observeViewModel()
        initList()
    }


    fun observeViewModel() {

        // 软键盘变化时滚动到底部
        setWindowSoftInput(float = binding.layout, setPadding = true) {
            // The work runs 100 ms after the soft-input change. Focus moves from the list back to
            // the input before the scroll to the bottom.
            binding.inputEt.postDelayed({

                binding.recyclerView.clearFocus()
                binding.inputEt.requestFocus()
                scrollToBottom(true)
            }, 100)
        }


        // Each non-null bot info triggers sendMessage and a scroll. The observer is tied to the
        // activity's lifecycle, not to the fragment's view.
        vm.botInfoLiveData.observe(requireActivity()) {
            if (it != null) {
                vm.sendMessage()
                scrollToBottom()
            }
        }

        // An interstitial is requested on every even, non-zero count. For example, counts 2 and 4
        // trigger it, while 0, 1 and 3 do not.
        vm.clickCount.observe(requireActivity()) {
            if (it != 0 && it % 2 == 0) {
                with(AdGate) { requireActivity().showInterstitial("two_inter") }
            }
        }

    }


    fun initList() {
        // The list itself never scrolls; binding.scrollView does the scrolling. That is why
        // scrollToBottom scrolls that view to recyclerView.height.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(
            requireContext(),
            VERTICAL,
            false
        ) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        binding.recyclerView.adapter = mAdapter
        binding.scrollView.isNestedScrollingEnabled = false
        vm.setUpdateAdapter(object : AiViewModel.AdapterUpdater {

            override fun submitList(mutableList: List<MessageBean>) {
                // toList passes a fresh copy, so later changes to the caller's list do not change
                // what the adapter diffs against.
                mAdapter.submitList(mutableList.toList())
                scrollToBottom(true)
            }

            override fun scroll(position: Int?) {
                // A position names the answer whose follow-ups changed: its row is bound again in
                // place. Every scroll request goes to the bottom.
                position?.takeIf { it < mAdapter.itemCount }?.let { mAdapter.notifyItemChanged(it, it) }
                scrollToBottom(true)
            }

        })
    }

    /**
     * Opens DialogHelper.showClearDialog with the view model. Nothing in this method shares
     * anything.
     */
    fun onShareClick(view: View) {
        DialogHelper.showClearDialog(requireActivity(), vm)
    }


    /**
     * Unlike the submit and regenerate handlers, this does not check isChatRunning. For any bot
     * other than the block bot, it calls finish, which rolls back the last answer before closing.
     */
    fun onSendClick(view: View) {

        vm.launch {

            SelectImageUtil.showOrHideKeyboard(view, false)
            delay(200)

            if (vm.restricted.value == true) {
                with(AdGate) { requireActivity().requireLogin(true, {
                    // The block bot takes a picture path: a chosen uri is processed through
                    // FileUtil.pathOf and a non-null result opens CatFragment; other bots go to finish.
                    if (vm.currentBot.bot_id == vm.blockBot.bot_id) {
                        SelectImageUtil.selectImage(requireActivity(), requireActivity()) { uri ->
                            vm.execute {
                                com.bytedance.sdk.commonsdk.biz.proguard.cl.FileUtil.pathOf(requireActivity(), Uri.parse(uri))
                            }.onSuccess { result ->
                                if (result != null) {
                                    CatFragment.start(requireActivity(), result, vm.currentBot)
                                }
                            }
                        }
                    } else {
                        finish()
                    }
                }, {

                }) }
            } else {
                // Same branching as in the login callback above, run directly when the session is
                // not restricted.
                if (vm.currentBot.bot_id == vm.blockBot.bot_id) {
                    SelectImageUtil.selectImage(requireActivity(), requireActivity()) { uri ->
                        vm.execute {
                            com.bytedance.sdk.commonsdk.biz.proguard.cl.FileUtil.pathOf(requireActivity(), Uri.parse(uri))
                        }.onSuccess { result ->
                            if (result != null) {
                                CatFragment.start(requireActivity(), result, vm.currentBot)
                            }
                        }
                    }
                } else {
                    finish()
                }
            }
        }

    }

    /**
     * Returns true at once, but the activity is only finished later, inside the rollback callback
     * after ChatCache.reset().
     */
    override fun onBackPressed(fromBar: Boolean): Boolean {
        vm.rollbackLastAnswer {
            ChatCache.reset()
            requireActivity().finish()
        }
        return true
    }

    override fun finish() {

        // super.finish is deferred until rollbackLastAnswer calls back.
        vm.rollbackLastAnswer {
            ChatCache.reset()
            super.finish()
        }
    }


    /**
     * Sends the tapped view's text as a new query: beginQuery records it with the current bot and
     * sendMessage sends it. The cast throws if the view is not a TextView.
     */
    fun onRegenerateClick(view: View) {
        vm.launch {

            SelectImageUtil.showOrHideKeyboard(view, false)
            delay(200)
            // The running check comes after the 200 ms pause, so a reply that finishes during the
            // pause lets this click proceed.
            if (vm.isChatRunning) {
                ToastUtil.show(this@CreateFragment, "等待对话回复完成")
                return@launch
            }

            if (vm.restricted.value == true) {
                with(AdGate) { requireActivity().requireLogin(true, {
                    // Loading is switched on before the query starts, and the view scrolls to the
                    // bottom once the send has been issued.
                    binding.scrollView.setLoading(true)
                    vm.restricted.value = false
                    ChatCache.beginQuery(vm.currentBot, (view as TextView).text.toString())
                    vm.sendMessage()
                    scrollToBottom(true)

                }, {

                }) }
            } else {
                binding.scrollView.setLoading(true)
                ChatCache.beginQuery(vm.currentBot, (view as TextView).text.toString())
                vm.sendMessage()
                scrollToBottom(true)
            }

        }
    }


    /**
     * Scrolls only when isCanToBottom is true; passing false makes the call do nothing. post runs
     * the scroll on a later pass of the main thread's queue, after current layout work, so
     * recyclerView.height includes newly added rows.
     */
    fun scrollToBottom(isCanToBottom: Boolean = true) {
        if (isCanToBottom) {
            binding.scrollView.post {
                binding.scrollView.smoothScrollTo(
                    0,
                    binding.recyclerView.height
                )
            }
        }
    }

    /**
     * Sends the text held in textLiveData, which backs the input field. A non-empty blank string
     * such as a single space passes the check and is sent.
     */
    fun onSubmitClick(view: View) {
        vm.launch {

            SelectImageUtil.showOrHideKeyboard(view, false)
            delay(200)

            // As in onRegenerateClick, the check comes after the pause, so a reply that ends in
            // those 200 ms does not block the send.
            if (vm.isChatRunning) {
                ToastUtil.show(this@CreateFragment, "等待对话回复完成")
                return@launch
            }

            if (vm.restricted.value == true) {
                with(AdGate) { requireActivity().requireLogin(true, {
                    vm.restricted.value = false
                    val text = vm.textLiveData.value
                    // The field is reset to an empty string after sending, and a null or empty
                    // value shows the no-input message.
                    if (!text.isNullOrEmpty()) {
                        binding.scrollView.setLoading(true)
                        vm.sendText(text)
                        vm.textLiveData.value = ""
                        scrollToBottom(true)
                    } else {
                        ToastUtil.show(this@CreateFragment, "暂时没有输入内容")
                    }

                }, {

                }) }
            } else {
                // Same send path as the login callback, without clearing restricted. An empty or
                // null value only shows a toast and keeps the field as it is.
                val text = vm.textLiveData.value
                if (!text.isNullOrEmpty()) {
                    binding.scrollView.setLoading(true)
                    vm.sendText(text)
                    vm.textLiveData.value = ""
                    scrollToBottom(true)
                } else {
                    ToastUtil.show(this@CreateFragment, "暂时没有输入内容")
                }
            }
        }
    }

}
