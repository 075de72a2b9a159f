/*
 * Holds one community feed item with its text, author, counts and like or collect flags as plain
 * fields, plus observable copies that data binding uses to refresh a single item in place.
 * setObservableData copies comment_num, like_num and is_like into those observables, so it must
 * run after the plain fields are filled. Until then, bound views see empty values. It does not
 * touch is_collectOp.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.renrifen.httplib.model.BaseModel
import com.renrifen.module_renrifen_kotlin.R

import java.util.ArrayList

/**
 * 动弹界面
 */
class FinancialCommunityItemCommentBean : BaseModel() {

    var content: String = ""     //评论内容
    var itime: String = ""       //发表时间
    var course_album_type: String = ""
    var course_album_id: String = ""
    var like_num: String = ""      //喜欢数量
    var comment_num: String = ""    //评论数量
    var community_id: String = ""
    var is_like: Int = 0
    var is_collect: Int = 0
    var member_name: String = ""    //会员名称
    var member_id: Int = 0
    var member_avatar: String = ""  //会员头像
    var be_member_name: String = "" //评论会员名称（嵌套最新的一条评论）
    var course_album_name: String = ""
    var jump_type: String = ""    //是否显示跳转
    var publish_type: String = ""
    var pos = 2//0代表最新，2动弹
    var id = 0
    var img_url: ArrayList<String>? = null
    var img_sum = 0
    var is_my_publish: String = "" //是否是我自己发的文章

    //处理item局部刷新, 在代码里面单独复制
    var commentNumOb: ObservableField<String> = ObservableField()
    var likeNumOb: ObservableField<String> = ObservableField()
    var is_likeOp: ObservableInt = ObservableInt()
    var is_collectOp: ObservableInt = ObservableInt()

    @DrawableRes
    val likleRes: Int = R.mipmap.k_ic_praise

    @DrawableRes
    val likleResSelected: Int = R.mipmap.k_ic_praise_selected


    /**
     * 重新设置值
     */
    fun setObservableData() {
        // Each call takes a snapshot, so later changes to comment_num, like_num or is_like reach
        // bound views only after calling this again.
        commentNumOb.set(comment_num)
        likeNumOb.set(like_num)
        is_likeOp.set(is_like)
    }
}
