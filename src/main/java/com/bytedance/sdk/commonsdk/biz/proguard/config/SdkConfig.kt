/*
 * Keeps four shared parameter strings in a process-wide singleton. update replaces all four
 * together, and readers see empty strings until it is first called.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.config

object SdkConfig {
    // Shared SDK parameter strings, empty until set
    var inter: String = ""
    var switch1: String = ""
    var switch2: String = ""
    var switch3: String = ""

    fun update(
        inter: String,
        swich1: String,
        swich2: String,
        swich3: String
    ) {
        this.inter = inter
        this.switch1 = swich1
        this.switch2 = swich2
        this.switch3 = swich3
    }
}
