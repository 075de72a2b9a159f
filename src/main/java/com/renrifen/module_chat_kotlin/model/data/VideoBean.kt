/*
 * Groups VideoItemBean lists into today, yestoday and more buckets; each stays null until
 * assigned.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseModel

import java.util.ArrayList

class VideoBean : BaseModel() {

    var today: ArrayList<VideoItemBean>? = null

    var yestoday: ArrayList<VideoItemBean>? = null

    var more: ArrayList<VideoItemBean>? = null
}
