/*
 * A Parcelable record of one report entry. The parcel constructor reads fields in exactly the
 * order writeToParcel writes them. Adding, removing or reordering a field must change both
 * together, or values shift onto the wrong fields. Null strings read back fall to the same
 * defaults the fields start with.
 */
package com.renrifen.module_renrifen_kotlin.report.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 一条举报记录：belong_type 1 话题/问答，3 模拟训练，4 作品，其他为评论/回复；status 1 待处理；read_status 2 已读
 */
class Report() : Parcelable {
    var id: String = ""
    var belong_type: String = ""
    var report_type: String = ""
    var status: Int = 0
    var read_status: Int = 0
    /**
     * Defaults to "0" rather than empty, and the parcel constructor keeps the same fallback.
     */
    var itime: String = "0"
    var report_title: String = ""
    var report_content: String = ""
    var reason_content: String = ""
    var admin_reason: String = ""

    /** 页面填入：1 我举报的，2 举报我的 */
    var report_be_report: String = ""

    /**
     * The no-arg primary constructor sets the defaults first; each value read from the parcel then
     * overwrites one of them.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString() ?: ""
        belong_type = parcel.readString() ?: ""
        report_type = parcel.readString() ?: ""
        // The two Ints sit between the third and fourth strings in the stream, matching
        // writeToParcel.
        status = parcel.readInt()
        read_status = parcel.readInt()
        itime = parcel.readString() ?: "0"
        report_title = parcel.readString() ?: ""
        report_content = parcel.readString() ?: ""
        reason_content = parcel.readString() ?: ""
        admin_reason = parcel.readString() ?: ""
        report_be_report = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(belong_type)
        parcel.writeString(report_type)
        parcel.writeInt(status)
        parcel.writeInt(read_status)
        parcel.writeString(itime)
        parcel.writeString(report_title)
        parcel.writeString(report_content)
        parcel.writeString(reason_content)
        parcel.writeString(admin_reason)
        parcel.writeString(report_be_report)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Report> {
            override fun createFromParcel(parcel: Parcel): Report = Report(parcel)
            override fun newArray(size: Int): Array<Report?> = arrayOfNulls(size)
        }
    }
}
