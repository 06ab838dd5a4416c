// Stand-in for the "rainy dialog" library's SweetDialog (not served): a dialog with the base sizing.
package com.rainy.dialog

open class SweetDialog : BaseDialog()
