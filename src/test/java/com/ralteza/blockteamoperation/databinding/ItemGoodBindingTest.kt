package com.ralteza.blockteamoperation.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.ralteza.blockteamoperation.R
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A good in the VIP list shows the price it is paid at: the reduced one once the coupon is taken. */
@RunWith(RobolectricTestRunner::class)
class ItemGoodBindingTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** Binds item_good as the app's binding mapper does (that mapper is not in the build yet). */
    private class GoodMapper : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            if (layoutId == R.layout.item_good) ItemGoodBindingImpl(component, view) else null

        override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null
        override fun getLayoutId(tag: String?) = 0
        override fun convertBrIdToString(localId: Int): String? = null
    }

    @Test
    fun goodShowsItsPayPriceAndTheReducedOneWithTheCoupon() {
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (mapper.get(null) as MergedDataBinderMapper).addMapper(GoodMapper())
        val binding = ItemGoodBinding.inflate(LayoutInflater.from(app))
        binding.viewModel = GoodInfoWrap(GoodInfo(name = "月卡", realPrice = 30.0, discountPrice = 19.9, reducedPrice = 9.9))

        binding.setIsGetCoupon(false)
        binding.executePendingBindings()
        assertEquals("¥19.9", binding.reducePriceText.text.toString())

        binding.setIsGetCoupon(true)
        binding.executePendingBindings()
        assertEquals("¥9.9", binding.reducePriceText.text.toString())
    }
}
