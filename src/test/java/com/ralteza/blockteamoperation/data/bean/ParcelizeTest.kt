/*
 * Writes a DataBody, holding a SpaceBot and a ConversationBean, into a Bundle in a Parcel and
 * reads it back, then checks that the bot, the text and the nested message content all came back.
 */
package com.ralteza.blockteamoperation.data.bean

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A chat's data, handed on in a Bundle, comes back whole from a parcel (the code @Parcelize generates). */
@RunWith(RobolectricTestRunner::class)
class ParcelizeTest {
    @Test
    fun chatDataSurvivesAParcel() {
        val bot = SpaceBot("b1", "作业批改", showPic = true)
        val body = DataBody(bot, "/tmp/a.jpg", "看看这道题", ConversationBean("c1", "b1", MessageBean(content = "问")))
        val parcel = Parcel.obtain()
        parcel.writeBundle(Bundle().apply { putParcelable("body", body) })
        // Rewinds the parcel to the start, so readBundle reads what writeBundle just wrote;
        // without it the read would begin past the data.
        parcel.setDataPosition(0)

        val back = parcel.readBundle(DataBody::class.java.classLoader)!!.getParcelable<DataBody>("body")!!
        parcel.recycle()

        assertEquals(bot, back.mSpaceBot)
        assertEquals("看看这道题", back.mSendText)
        assertEquals("问", back.mConversationBean!!.userBean!!.content)
    }
}
