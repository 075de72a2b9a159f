/*
 * Holds one community post draft or submission. publish_type "1" picks the topic slot when saved
 * locally and any other value the ask slot; the string fields become the form fields sent on
 * release.
 */
package com.renrifen.module_renrifen_kotlin.release.model

import com.renrifen.lib.view.tagedittext.TObject
import com.luck.picture.lib.entity.LocalMedia

data class Release(var publish_type: String = "1") {
    var tag_id = "" //发布标签ID
    var _tag = "" //发布标签
    var title: String = "" //发布标题
    var course_album_type = "" //专辑类型
    var course_album_id = "" //专辑id
    var _course_album = "" //专辑
    var content = "" //发布内容
    var img_url = "" //图片
    /**
     * Selected media; release does not send this list, only img_url.
     */
    var img_urls: MutableList<LocalMedia> = mutableListOf()
    var courseList: MutableList<TObject> = mutableListOf()
    var tagList: MutableList<Tag> = mutableListOf()
    var course_tags: String = ""
}
