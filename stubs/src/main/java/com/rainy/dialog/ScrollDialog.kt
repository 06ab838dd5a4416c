// Stand-in for the "rainy dialog" library's ScrollDialog (not served): a dialog with the base sizing.
package com.rainy.dialog

open class ScrollDialog : BaseDialog()
