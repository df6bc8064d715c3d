/*
 * Pairs a name with an emoji string and flattens both into a Parcel, name first.
 */
package com.module.emoji.models

import android.os.Parcel
import android.os.Parcelable

data class ListGame2Model(
    var name: String = "",
    var emoji: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(emoji)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListGame2Model> {
        override fun createFromParcel(parcel: Parcel): ListGame2Model {
            // Reads name and then emoji, matching writeToParcel. The !! relies on those writes
            // having stored non-null strings.
            return ListGame2Model(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ListGame2Model?> {
            return arrayOfNulls(size)
        }
    }
}
