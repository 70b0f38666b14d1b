/*
 * Holds a lesson title and file name and makes them Parcelable. Both fields are written and read
 * in the same order, title first.
 */
package com.alririx.mathcm2f

import android.os.Parcel
import android.os.Parcelable

data class Lesson(val title:String,val fileName:String):Parcelable{
    /**
     * If readString() returns null, toString() turns it into the text "null".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString()
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(fileName)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR:Parcelable.Creator<Lesson>{
        override fun createFromParcel(parcel: Parcel): Lesson {
            return Lesson(parcel)
        }

        override fun newArray(size: Int): Array<Lesson?> {
            return arrayOfNulls(size)
        }

    }
}
