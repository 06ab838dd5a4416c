/*
 * Process-wide singleton holding ad slot name strings: each settable slot reads and writes a plain
 * backing var, starting from its initial literal.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.units

object AdSlotConfig {

    private val DEFAULT_EMPTY = ""

    private var PRIMARY_SLOT = ""
    private var INTER_SLOT = "aa_inter"
    private  var STRONG_INTER_SLOT = "strong_inter"

    /**
     * Has no setter and always returns the empty constant.
     */
    val defaultSlot: String
        get() = DEFAULT_EMPTY

    var primarySlot: String
        get() = PRIMARY_SLOT
        set(value) {
            PRIMARY_SLOT = value
        }

    var interSlot: String
        get() = INTER_SLOT
        set(value) {
            INTER_SLOT = value
        }

    var strongInterSlot: String
        get() = STRONG_INTER_SLOT
        set(value) {
            STRONG_INTER_SLOT = value
        }
}
