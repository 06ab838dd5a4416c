/*
 * Inflates the VIP good row and binds a GoodInfoWrap, then flips the coupon flag and checks that
 * the price text switches from the discount price, 19.9, to the reduced price, 9.9.
 */
package com.ralteza.blockteamoperation.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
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

    @Test
    fun goodShowsItsPayPriceAndTheReducedOneWithTheCoupon() {
        val binding = ItemGoodBinding.inflate(LayoutInflater.from(app))
        binding.viewModel = GoodInfoWrap(GoodInfo(name = "月卡", realPrice = 30.0, discountPrice = 19.9, reducedPrice = 9.9))

        binding.setIsGetCoupon(false)
        // Data binding normally defers variable changes to the next frame; executePendingBindings
        // applies them now, so the text read next is current.
        binding.executePendingBindings()
        assertEquals("¥19.9", binding.reducePriceText.text.toString())

        binding.setIsGetCoupon(true)
        binding.executePendingBindings()
        assertEquals("¥9.9", binding.reducePriceText.text.toString())
    }
}
