/*
 * Data binding adapters that turn bot, message and membership values into view state for the chat
 * and picture screens. Several adapters fill a LinearLayout with one inflated item binding per
 * entry and reuse its children. Surplus children are removed from the end, missing ones are
 * inflated and bound, and children that were already there are bound again with the new values.
 * Image references go to Glide or to helper calls chosen by whether the reference contains "http".
 * Other adapters drive a looping scale animation kept in a view tag, a horizontal picker tied to
 * PicVm.index, rounded outlines and date text.
 */
@file:JvmName("BindAadpterKt")

package com.ralteza.blockteamoperation.data.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DateFormatter
import com.bytedance.sdk.commonsdk.biz.proguard.chatcache.ChatCache
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.data.bean.BotInfo
import com.ralteza.blockteamoperation.data.bean.MessageBean
import com.ralteza.blockteamoperation.data.bean.getContentText
import com.ralteza.blockteamoperation.data.bean.getImageUrls
import com.ralteza.blockteamoperation.databinding.ItemCreateTuijianBinding
import com.ralteza.blockteamoperation.databinding.ItemSendImageBinding
import com.ralteza.blockteamoperation.module.pic.PicFragment
import com.ralteza.blockteamoperation.module.pic.PicVm
import com.yarolegovich.discretescrollview.DSVOrientation
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import java.text.SimpleDateFormat
import java.util.Locale

@BindingAdapter(
    value = ["bindBotInfoList", "bindBotInfoListOnClick", "bindBotInfoVip"],
    requireAll = true
)
/**
 * Fills meLL with one suggestion row per suggested question in the bot's onboarding info. A null
 * bot, null onboarding info or empty question list returns early and leaves the current rows as
 * they are.
 */
fun bindBotInfoSuggestions(
    meLL: LinearLayout?,
    bot: BotInfo?,
    onClickItem: View.OnClickListener,
    vipShow: Boolean
) {
    if (bot == null) {
        return
    }
    val onboardingInfo = bot.onboarding_info
    if (onboardingInfo != null) {
        val list = onboardingInfo.suggested_questions
        if (list != null && list.isNotEmpty()) {
            // childCount is read once, before rows are added or removed, so the final loop covers
            // only rows that existed on entry. With a null meLL it is 0, so that loop never
            // reaches the !!.
            val childCount = meLL?.childCount ?: 0
            if (childCount > list.size) {
                for (i in list.size until childCount) {
                    // Removing at index list.size on each pass trims from the end. With 5 rows and
                    // 3 questions the loop runs twice, removing index 3 both times and leaving
                    // rows 0 to 2.
                    meLL?.removeViewAt(list.size)
                }
            } else {
                // Only views past the current child count are inflated; the ones that exist are
                // bound again below.
                for (i in childCount until list.size) {
                    // Inflated without a parent, so the row takes the LinearLayout.LayoutParams
                    // below, with a 20 px top margin, when it is added.
                    val item =
                        DataBindingUtil.inflate<ItemCreateTuijianBinding>(
                            LayoutInflater.from(
                                meLL?.context
                            ), R.layout.item_create_tuijian, null, false
                        )
                    item.bot = list[i]
                    item.vipShow = vipShow
                    meLL?.let { root ->
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.setMargins(0, 20, 0, 0)
                        meLL.addView(item.root, params)
                    }
                    item.onClickItem = onClickItem
                }
            }
            // With 2 existing rows and 4 questions, rows 2 and 3 are inflated above and this loop
            // rebinds rows 0 and 1 to questions 0 and 1. A child without an
            // ItemCreateTuijianBinding is skipped by the safe call.
            for (i in 0 until minOf(childCount, list.size)) {
                DataBindingUtil.getBinding<ItemCreateTuijianBinding>(meLL!!.getChildAt(i))?.run {
                    this.bot = list[i]
                    this.vipShow = vipShow
                    this.onClickItem = onClickItem
                }
            }
        }
    }
}

@BindingAdapter("bindFlicker")
fun startFlicker(view: View, time: Long) {
    // REVERSE with INFINITE repeats makes the scale swing from 0.9 to 1.1 and back, one direction
    // per time milliseconds.
    val valueAnimator = ValueAnimator.ofFloat(0.9f, 1.1f)
    valueAnimator.duration = time
    valueAnimator.interpolator = AnticipateOvershootInterpolator() // 添加回弹效果
    valueAnimator.repeatCount = ValueAnimator.INFINITE
    valueAnimator.repeatMode = ValueAnimator.REVERSE
    valueAnimator.addUpdateListener {
        view.scaleX = it.animatedValue as Float
        view.scaleY = it.animatedValue as Float
    }
    // A new call replaces the view's earlier animator; the current one runs while the view is
    // attached and stops when it is detached.
    val previous = view.getTag(com.welsalia.common.R.id.flicker) as ValueAnimator?
    if (previous != null) {
        // Cancelling stops the old animator from writing scale values alongside the new one. The
        // attach listener from the first call stays in place and reads the tag, so it picks up the
        // new animator.
        previous.cancel()
    } else {
        // Registered only when no animator is tagged yet, so repeat bindings do not stack
        // listeners. Both callbacks read the tag when the event fires rather than capturing this
        // animator.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = (v.getTag(com.welsalia.common.R.id.flicker) as ValueAnimator).start()
            override fun onViewDetachedFromWindow(v: View) = (v.getTag(com.welsalia.common.R.id.flicker) as ValueAnimator).cancel()
        })
    }
    view.setTag(com.welsalia.common.R.id.flicker, valueAnimator)
    // Started at once as well, because a view that is already attached gets no attach callback.
    valueAnimator.start()
}

@BindingAdapter(value = ["bindHisMessageImage"], requireAll = true)
fun loadHistoryImage(meImg: ImageView, discussBean: MessageBean?) {
    // A row bound again drops the image of its earlier conversation.
    com.bumptech.glide.Glide.with(meImg).clear(meImg)
    // A missing message or empty content leaves the view cleared, since Glide.clear has already
    // run.
    if (discussBean == null) {
        return
    }
    if (discussBean.content.isNullOrEmpty()) {
        return
    }
    "bindHisMessageImage: $discussBean"

    val urls = discussBean.getImageUrls()
    // Only the first entry is loaded: the loop ends with break after one pass, and an empty list
    // leaves the view cleared.
    for (url in urls) {
        // The kept message names its image by file id.
        val fileUrl = url.file_url ?: url.file_id
        // A reference containing http goes to r; any other, null included, goes to i.
        if (fileUrl?.contains("http") == true) {
            com.bytedance.sdk.commonsdk.biz.proguard.g2.d.r(meImg, fileUrl)
        } else {
            com.bytedance.sdk.commonsdk.biz.proguard.g2.d.i(meImg, fileUrl)
        }

        break
    }

}

@BindingAdapter(value = ["bindHisMessageTime"], requireAll = true)
fun setHistoryTime(meTime: TextView, updatedAt: String?) {
    // A null time shows the current time. Otherwise the string is read as epoch milliseconds, and
    // toLong throws NumberFormatException for text that is not a whole number.
    if (updatedAt == null) {
        meTime.text =
            DateFormatter.format(System.currentTimeMillis())
        return
    }
    meTime.text =
        DateFormatter.format(updatedAt.toLong())
}

/** The history row's answer text; none shows empty. */
@BindingAdapter("bindContentText")
fun bindContentText(textView: TextView, content: String?) {
    textView.text = content.orEmpty()
}

/** A drawable by resource id. */
@BindingAdapter("bindImageRes")
fun bindImageRes(imageView: ImageView, @DrawableRes res: Int) {
    imageView.setImageResource(res)
}

@BindingAdapter("bindMarkDownTextOrImage")
fun renderMarkdownText(
    textView: TextView,
    bean: String?
) {
    // A null string returns without touching the view, so text set earlier stays. Rendering uses
    // the markwon instance held in ChatCache.
    if (bean == null) {
        return
    }
    ChatCache.markwon.setMarkdown(
        textView,
        bean
    )
}

/**
 * 绑定TuiJianLinearLayout
 */
@BindingAdapter(
    value = ["bindMessageTuiJian", "bindTuiJianOnClick", "bindTuiJianVip"],
    requireAll = true
)
fun bindMessageSuggestions(
    tuijianLL: LinearLayout,
    bot: MessageBean?,
    onclk: View.OnClickListener?,
    vip: Boolean
) {

    // Unlike bindBotInfoSuggestions, a missing message or empty question list hides the layout
    // instead of leaving old rows on show. The children stay in place for the next binding.
    if (bot == null) {
        tuijianLL.visibility = View.GONE
        return
    }
    if (bot.suggested_questions.isEmpty()) {
        tuijianLL.visibility = View.GONE
        return
    }
    tuijianLL.visibility = View.VISIBLE
    val list = bot.suggested_questions
    val size = list.size
    // Captured before any change, as in bindBotInfoSuggestions. With 4 rows and 1 question, the
    // loop removes index 1 three times.
    val childCount = tuijianLL.childCount
    if (childCount > size) {
        for (i in list.size until childCount) {
            tuijianLL.removeViewAt(list.size)
        }
    } else {
        for (i in childCount until list.size) {
            val item =
                DataBindingUtil.inflate<ItemCreateTuijianBinding>(
                    LayoutInflater.from(tuijianLL.context), R.layout.item_create_tuijian, null, false
                )
            item.bot = list[i]
            item.vipShow = vip
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 20, 0, 0)
            tuijianLL.addView(item.root, params)
            item.onClickItem = onclk
        }
    }
    // Children kept from an earlier message take this message's questions, VIP flag and click.
    for (i in 0 until minOf(childCount, size)) {
        DataBindingUtil.getBinding<ItemCreateTuijianBinding>(tuijianLL.getChildAt(i))?.run {
            this.bot = list[i]
            vipShow = vip
            onClickItem = onclk
        }
    }

}

@BindingAdapter("bindScrollViewAdapter")
fun setupPicScroller(itemPicker: DiscreteScrollView, vm: PicVm) {
    // With no tab names the picker gets no adapter and none of the settings below.
    if (vm.tabNames.isEmpty()) return
    itemPicker.setOrientation(DSVOrientation.HORIZONTAL)
    itemPicker.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return vm.tabNames.size
        }

        // Storing the position in vm.index keeps the selection, so the delayed scroll at the end
        // restores it when this adapter runs again.
        fun selectItem(position: Int) {
            itemPicker.smoothScrollToPosition(position)
            vm.index.value = position
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflate =
                LayoutInflater.from(parent.context).inflate(R.layout.item_pic_select, parent, false)

            return PicFragment.ItemTab(inflate)
        }


        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            val binding = (holder as PicFragment.ItemTab).binding
            binding?.setVariable(3, vm.tabNames[position])

            // The listener is set on every bind, so a recycled holder selects its current position
            // rather than an old one.
            binding?.tv?.setOnClickListener {
                selectItem(position)
            }
        }
    }
    // Two items are laid out beyond each edge, a fling moves one item at a time, and items away
    // from the centre shrink to 0.8 scale.
    itemPicker.setOffscreenItems(2)
    itemPicker.setSlideOnFling(false)
    itemPicker.setItemTransitionTimeMillis(200)
    itemPicker.setItemTransformer(
        ScaleTransformer.Builder().setMinScale(0.8f).build()
    )
    // Posting with a 10 ms delay makes the scroll to the saved index run on a later message-loop
    // pass, after the adapter set above. A null index skips it.
    itemPicker.postDelayed({
        vm.index.value?.let { itemPicker.smoothScrollToPosition(it) }
    }, 10L)
}

@SuppressLint("CheckResult")
@BindingAdapter(
    value = ["bindSendMessageImage", "bindImageOnClick"],
    requireAll = true
)
fun bindSendImages(
    meLl: LinearLayout,
    other: MessageBean?,
    onclk: View.OnClickListener?
) {
    // A missing message or empty content hides the row. Content with no image URLs keeps it
    // visible and removes every image child.
    if (other == null) {
        meLl.visibility = View.GONE
        return
    }
    if (other.content.isNullOrEmpty()) {
        meLl.visibility = View.GONE
        return
    }
    meLl.visibility = View.VISIBLE
    val urls = other.getImageUrls()
    val childCount = meLl.childCount
    // With 3 image views and 1 URL, index 1 is removed twice and the final loop reloads view 0.
    if (childCount > urls.size) {
        for (i in urls.size until childCount) {
            meLl.removeViewAt(urls.size)
        }
    } else {
        for (i in childCount until urls.size) {
            val item =
                DataBindingUtil.inflate<ItemSendImageBinding>(
                    LayoutInflater.from(meLl.context), R.layout.item_send_image, null, false
                )
            // The app sends an uploaded image's URL as its file id.
            val fileUrl = urls[i].file_url ?: urls[i].file_id
            // The same split as in loadHistoryImage: references containing http go to r, all
            // others to i.
            if (fileUrl?.contains("http") == true) {
                com.bytedance.sdk.commonsdk.biz.proguard.g2.d.r(item.image, fileUrl)
            } else {
                com.bytedance.sdk.commonsdk.biz.proguard.g2.d.i(item.image, fileUrl)
            }

            item.onClickItem = onclk
            // Width MATCH_PARENT with weight 1 splits the row evenly between images. The height
            // is 150 dp.
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(meLl.context,150),
                1f
            )
            params.setMargins(10, 10, 10, 0)
            meLl.addView(item.root, params)
        }

    }
    // Image views kept from an earlier message load this message's images.
    for (i in 0 until minOf(childCount, urls.size)) {
        DataBindingUtil.getBinding<ItemSendImageBinding>(meLl.getChildAt(i))?.let { item ->
            val fileUrl = urls[i].file_url ?: urls[i].file_id
            if (fileUrl?.contains("http") == true) {
                com.bytedance.sdk.commonsdk.biz.proguard.g2.d.r(item.image, fileUrl)
            } else {
                com.bytedance.sdk.commonsdk.biz.proguard.g2.d.i(item.image, fileUrl)
            }
            item.onClickItem = onclk
        }
    }

}

@BindingAdapter(
    value = ["bindSendMessageText"],
    requireAll = true
)
fun bindSendText(
    meLL: TextView,
    other: MessageBean?
) {
    if (other == null) {
        meLL.visibility = View.GONE
        return
    }
    if (other.content.isNullOrEmpty()) {
        meLL.visibility = View.GONE
        return
    }
    meLL.visibility = View.VISIBLE
    meLL.text = other.getContentText()
}

@BindingAdapter(
    value = ["bindSrcToImage", "bindSrcDefaultToImage"],
    requireAll = false
)
/**
 * With requireAll false, either attribute may be unset and arrive as null. A null url shows
 * defaultImage directly. A non-null url loads through Glide with defaultImage as the placeholder,
 * so target is non-null and the fallback is skipped.
 */
fun loadImageWithDefault(imageView: ImageView, url: String?, defaultImage: Drawable?) {
    val target = url?.let {
        com.bumptech.glide.Glide.with(imageView)
            .load(it)
            .placeholder(defaultImage)
            .into(imageView)
    }
    if (target == null) {
        imageView.setImageDrawable(defaultImage)
    }
}

fun dpToPx(dp: Float): Float {
    val metrics = Resources.getSystem().displayMetrics
    // Adds 0.5 as if rounding but keeps the fraction, because the result stays a Float: 8 dp at
    // density 2 gives 16.5 px. It uses the system display metrics, not the view's context.
    return dp * metrics.density + 0.5f
}

@BindingAdapter("radius")
fun setCornerRadius(view: View, radius: Float) {
    // The outline is built from the view's current width and height each time it is requested, so
    // the rounded rectangle follows size changes. radius is given in dp.
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, dpToPx(radius))
        }
    }
    // Without clipToOutline the outline would only shape shadows, and the content would keep
    // square corners.
    view.clipToOutline = true
}

@BindingAdapter(value = ["bg_res"], requireAll = false)
fun setBackgroundRes(view: View, @DrawableRes res: Int) {
    view.setBackgroundResource(res)
}

@BindingAdapter("formattedExpireTime")
fun setExpireTimeText(textView: TextView, expireTime: String?) {
    val expireTime2 = expireTime
    if (expireTime2 != null) {
        // Parses a full date and time in the default locale and keeps only the year-month-day
        // part.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // A parse failure is printed and shows 未知 after the prefix. A null expireTime shows the
        // same text without any parse.
        val formattedDate = try {
            val date = inputFormat.parse(expireTime2)
            outputFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            "未知"
        }
        textView.text = "您的会员到期时间：$formattedDate"
    } else {
        textView.text = "您的会员到期时间：未知"
    }
}
