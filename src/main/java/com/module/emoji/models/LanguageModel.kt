/*
 * Lets a language option travel through a Parcel: its display name, ISO code, image resource id
 * and checked flag. The four fields are written and read in declaration order.
 */
package com.module.emoji.models

import android.os.Parcel
import android.os.Parcelable

data class LanguageModel(
    var languageName: String="",
    var isoLanguage: String="",
    var image: Int = 0,
    var isCheck:Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(languageName)
        parcel.writeString(isoLanguage)
        parcel.writeInt(image)
        // The flag goes into the Parcel as an int, 1 for true and 0 for false. createFromParcel
        // treats any nonzero value as true.
        parcel.writeInt(if (isCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LanguageModel> {
        override fun createFromParcel(parcel: Parcel): LanguageModel {
            return LanguageModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LanguageModel?> {
            return arrayOfNulls(size)
        }
    }
}
