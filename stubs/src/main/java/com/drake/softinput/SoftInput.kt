// Stand-in for drake's soft-input helper (com.github.liangjingkanji:soft-input), which no registry here
// serves: the one call the app makes, Fragment.setWindowSoftInput, over the platform's window insets.
@file:JvmName("SoftInputKt")

package com.drake.softinput

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Keeps [float] above the soft keyboard: as the keyboard shows or hides, [float] gets the keyboard's
 * height as bottom padding (when [setPadding]) and [onChanged] runs.
 */
fun Fragment.setWindowSoftInput(
    float: View? = null,
    setPadding: Boolean = false,
    onChanged: (() -> Unit)? = null,
) {
    val root = float ?: view ?: return
    var shown: Int? = null
    ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        if (setPadding) v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, ime)
        if (shown != null && shown != ime) onChanged?.invoke()
        shown = ime
        insets
    }
}
