/*
 * Works like the two-string record, with an extra name string placed between level and the two
 * result strings. writeToParcel and CREATOR must keep that five-field order in step.
 */
package com.module.emoji.models

import android.os.Parcel
import android.os.Parcelable

data class Game2Model(
    var level: Int = 0,
    var name: String="",
    var emojiResult1: String = "",
    var emojiResult2: String = "",
    var timePlay: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeString(name)
        parcel.writeString(emojiResult1)
        parcel.writeString(emojiResult2)
        parcel.writeInt(timePlay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Game2Model> {
        /**
         * The three readString calls map by position alone to name, emojiResult1 and emojiResult2.
         * Reordering the writes would swap these fields without any error.
         */
        override fun createFromParcel(parcel: Parcel): Game2Model {
            return Game2Model(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Game2Model?> {
            return arrayOfNulls(size)
        }
    }
}
