/*
 * Shows a picture in a crop view, lets the user turn it in 90-degree steps, and sends the cropped
 * or original image path on to a chat query. The view model's image path is decoded in a
 * background task, turned upright if wider than tall, and shown. A finished crop is saved with the
 * current rotation angle into croppedPath, and the view model's busy flag holds back the recognize
 * action while that save runs. rotationAngle is shared by the animations and the save, and changes
 * only when a turn animation ends or on reset. The companion's start stores an optional callback
 * and passes the path and bot as fragment arguments, which the view model receives through Koin.
 */
package com.ralteza.blockteamoperation.module.pic

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.bytedance.sdk.commonsdk.biz.proguard.chatcache.ChatCache
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.AdGate
import com.bytedance.sdk.commonsdk.biz.proguard.image.BitmapUtils
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageNavigator
import com.bytedance.sdk.commonsdk.biz.proguard.navigation.PageStack
import org.koin.core.parameter.parametersOf
import com.bytedance.sdk.commonsdk.biz.proguard.i2.ToastUtil
import com.ralteza.blockteamoperation.data.bean.SpaceBot
import com.ralteza.blockteamoperation.databinding.FragmentCatBinding
import com.ralteza.blockteamoperation.module.base.MYBaseFragment
import com.ralteza.blockteamoperation.module.create.CreateFragment
import com.theartofdev.edmodo.cropper.CropImageView
import org.koin.androidx.viewmodel.ext.android.viewModel

class CatFragment : MYBaseFragment<FragmentCatBinding, CatVm>() {

    override val hasToolbar: Boolean
        get() = false
    /**
     * The fragment arguments, with the image path and bot put in by start, are handed to the view
     * model as Koin parameters.
     */
    override val viewModel: CatVm by viewModel { parametersOf(arguments) }

    val picImage by lazy {
        binding.picImage
    }

    /**
     * Degrees already applied to the view: the end handler keeps it at 0, 90, 180 or 270, and the
     * crop save uses it.
     */
    private var rotationAngle = 0F

    /**
     * Path of the last saved crop; while it is null, recognize falls back to the original image
     * path.
     */
    private var croppedPath: String? = null

    /**
     * Only the forward-turn animation is stored here, so the reset branch can stop it.
     */
    private var rotateSet: AnimatorSet? = null

    /**
     * Saves the cropped bitmap turned by rotationAngle; a null path and an error both show the
     * same failure toast and leave croppedPath unchanged.
     */
    private fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        viewModel.execute {
            // Set inside the task; cleared once the save finishes or fails.
            viewModel.busy = true
            BitmapUtils.saveRotated(result.bitmap, rotationAngle)
        }.onSuccess { path ->
            viewModel.busy = false
            if (path != null) {
                croppedPath = path
            } else {
                ToastUtil.show(this@CatFragment, "图片处理失败，请重新裁剪")
            }
        }.onError {
            viewModel.busy = false
            ToastUtil.show(this@CatFragment, "图片处理失败，请重新裁剪")
        }
    }

    fun bindObservers() {

        viewModel.imagePath.observe(viewLifecycleOwner) { imagePath ->
            // 加载图片到裁剪控件
            viewModel.execute {
                // 旋转矩阵
                val matrix = Matrix()
                //读取图片
                val bitmap = BitmapFactory.decodeFile(imagePath)
                // Example: a 4000x3000 photo becomes 3000x4000, so landscape images open upright
                // in the crop view.
                if (bitmap.width > bitmap.height) {
                    // 宽大于高时把图片旋转90度
                    matrix.postRotate(90F)
                }
                //返回旋转图片的bitmap
                Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    matrix,
                    false
                )
            }.onSuccess {
                binding.picImage.setImageBitmap(it)
            }
        }
        // The crop view delivers its result here; the saving happens in onCropImageComplete.
        binding.picImage.setOnCropImageCompleteListener { view, result ->
            onCropImageComplete(view, result)
        }
    }

    fun onRecognizeClick(view: View) {
        // Stops here while a crop save runs, so croppedPath is not read while a new path is being
        // written.
        if (viewModel.busy) {
            ToastUtil.show(this, "图片正在处理，请稍等")
            return
        }

        (croppedPath ?: viewModel.imagePath.value)?.let {
            // With a callback from start, this page and PicFragment both close, the callback gets
            // the path, and ChatCache is reset; without one, only this page closes and ChatCache
            // is not reset.
            if (successCallback != null) {
                ChatCache.beginQueryWithImage(
                    viewModel.currentBot,
                    "识别照片，并批改内容",
                    it,
                )
                PageStack.finish(CatFragment::class.java)
                PageStack.finish(PicFragment::class.java)

                successCallback?.invoke(it)
                ChatCache.reset()
                CreateFragment.track(requireActivity())
            } else {
                ChatCache.beginQueryWithImage(
                    viewModel.currentBot,
                    "识别照片，并批改内容",
                    it,
                )
                CreateFragment.track(requireActivity())
                PageStack.finish(CatFragment::class.java)
            }
        }

    }

    /**
     * Undoes all turns at once by animating back to 0; the toast only depends on whether any turn
     * had been applied.
     */
    fun onRevokeClick(view: View) {
        if (rotationAngle == 0F) {
            ToastUtil.show(this, "已经是初始状态")
        } else {
            ToastUtil.show(this, "撤回成功")
        }
        animateRotation(true)
    }

    /**
     * Turns the image a further 90 degrees.
     */
    fun onResetClick(view: View) {
        animateRotation(false)
    }


    /**
     * isRest true 表示是重置
     */
    @SuppressLint("ObjectAnimatorBinding", "Recycle")
    fun animateRotation(isRest: Boolean) {
        if (isRest) {
            // Listeners are removed before cancel so that the end handler, which cancel triggers,
            // does not add 90 after the angle is set back to 0.
            rotateSet?.removeAllListeners()
            rotateSet?.cancel()
            val scaleX = ObjectAnimator.ofFloat(picImage, "scaleX", picImage.scaleX, 1F)
            val scaleY = ObjectAnimator.ofFloat(picImage, "scaleY", picImage.scaleY, 1F)
            var rotation = ObjectAnimator.ofFloat(
                picImage, "rotation", rotationAngle, 0F
            )
            AnimatorSet().run {
                playTogether(scaleX, scaleY, rotation)
                duration = 600
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }
            // Set at once rather than when the animation ends, so a crop saved during the reset
            // already uses 0.
            rotationAngle = 0F
        } else {
            // Example: a 1000x1500 view gives 0.667. Turning from 0 to 90 shrinks the view so its
            // turned 1500 side spans 1000, and the next turn, to 180, grows it back to 1.
            val scale = picImage.width.toFloat() / picImage.height
            val scaleX = ObjectAnimator.ofFloat(
                picImage, "scaleX",
                if (rotationAngle % 180F == 0F) 1F else scale,
                if (rotationAngle % 180F == 0F) scale else 1F,
            )
            val scaleY = ObjectAnimator.ofFloat(
                picImage, "scaleY",
                if (rotationAngle % 180F == 0F) 1F else scale,
                if (rotationAngle % 180F == 0F) scale else 1F,
            )

            // Animates from the current angle, e.g. 270 to 360. rotationAngle changes only when
            // the animation ends, so a tap before then starts from the same angle again.
            var rotation = ObjectAnimator.ofFloat(
                picImage, "rotation", rotationAngle, 90F + rotationAngle
            )
            AnimatorSet().also { rotateSet = it }.run {
                playTogether(scaleX, scaleY, rotation)
                duration = 600
                interpolator = AccelerateDecelerateInterpolator()
                start()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        rotationAngle += 90F
                        // After 360 wraps to 0, the next turn animates 0 to 90, which looks the
                        // same as continuing from 360.
                        if (rotationAngle >= 360F) {
                            rotationAngle = 0F
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Exposes this fragment and the view model to the binding layout, and also stores the
        // fragment statically in the companion.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        page = this

        // Shows the interstitial for placement "cat_inter" before the observers are bound.
        with(AdGate) { requireActivity().showInterstitial("cat_inter") }
        bindObservers()
    }

    companion object {

        /**
         * Held statically, so it is kept across the navigation in start; each start call replaces
         * it, with null when no callback is given.
         */
        var successCallback: ((String) -> Unit)? = null

        lateinit var page: CatFragment
        /**
         * Puts the image path under imagePathKey and the bot under "sp_bot_id"; CatVm receives
         * these arguments through parametersOf.
         */
        fun start(any: Any, imagePath: String, bot: SpaceBot, successCallback: ((String) -> Unit)? = null) {
            this.successCallback = successCallback
            PageNavigator.with(any)
                .put(imagePathKey, imagePath)
                .put("sp_bot_id", bot)
                .startFragment(CatFragment::class.java)
        }

        const val imagePathKey = "imagePath"
    }
}
