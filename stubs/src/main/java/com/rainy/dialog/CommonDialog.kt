// Stand-in for the "rainy dialog" library's CommonDialog (not served): a plain dialog with the base sizing.
package com.rainy.dialog

open class CommonDialog : BaseDialog()
