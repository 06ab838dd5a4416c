package com.peltazo.moudel_aa.module.calc

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.peltazo.moudel_aa.databinding.FragmentAngleMeasureBinding
import com.peltazo.moudel_aa.databinding.FragmentRulerMeasureBinding
import com.peltazo.moudel_aa.module.calc.angle.AngleMeasureViewModel
import com.peltazo.moudel_aa.module.calc.ruler.RulerMeasureViewModel
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A drag on the ruler shows a length, a drag on the protractor pointer shows an angle (mdpi: 160 px per inch). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class MeasureBindingTest {
    private val activity: AppCompatActivity = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()

    private fun show(root: View) {
        activity.setContentView(root)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun drag(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rulerShowsTheDraggedLengthInMillimetres() {
        val binding = FragmentRulerMeasureBinding.inflate(activity.layoutInflater)
        binding.viewModel = RulerMeasureViewModel(activity.application)
        binding.lifecycleOwner = activity
        show(binding.root)

        drag(binding.ruler, 50f, 254f)
        binding.executePendingBindings()
        assertEquals("40.3 mm", binding.length.text.toString())
    }

    @Test
    fun protractorShowsTheAngleOfThePointer() {
        val binding = FragmentAngleMeasureBinding.inflate(activity.layoutInflater)
        binding.viewModel = AngleMeasureViewModel(activity.application)
        binding.lifecycleOwner = activity
        show(binding.root)

        val pointer = binding.pointer
        // 45° up and to the left of the pivot at the bottom centre: the pointer reports 180 − 135.
        drag(pointer, pointer.width / 2f - 90f, pointer.height - 90f)
        binding.executePendingBindings()
        assertEquals("45.0°", binding.angle.text.toString())
    }
}
