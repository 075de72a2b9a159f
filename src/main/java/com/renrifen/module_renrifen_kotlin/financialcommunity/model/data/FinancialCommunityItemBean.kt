/*
 * Holds one community feed entry: raw server fields, mostly strings, plus ObservableField and
 * ObservableInt copies that data binding reads. After the raw fields are filled, setObservableData
 * must be called to push the counts and like/collect flags into the observables. Later changes to
 * the raw fields do not reach those copies until it runs again. The same call falls back to the
 * logged-in user's name when member_name is empty and the entry belongs to that user.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.renrifen.httplib.model.BaseModel
import com.renrifen.lib.base.BaseApplication
import com.renrifen.module_renrifen_kotlin.R

import java.util.ArrayList

class FinancialCommunityItemBean : BaseModel() {
    /**
     * 分享主内容
     */
    var id = 0

    /**
     * 分享用户id
     */
    var member_id = 0

    /**
     * 分享内容的标签
     */
    var tag_id = ""

    /**
     * 分享类型
     */
    var publish_type = ""

    /**
     * 内容标题
     */
    var title = ""

    /**
     * 关联课程专辑类型
     */
    var course_album_type = ""

    /**
     * 关联课程专辑id
     */
    var course_album_id = ""

    /**
     * 发布的内容
     */
    var content = ""

    /**
     * 转发量
     */
    var relay_num = ""

    /**
     * 收藏量
     */
    var collect_num = ""

    /**
     * 评论量
     */
    var comment_num = ""

    /**
     * 跳转类型
     */
    var jump_type = ""

    /**************************************************BEGIN 个人动态 属性 */

    /**
     * 评论总数
     */
    var comment_sum = ""

    /**
     * 点赞数量
     */
    var like_num = ""

    /**************************************************END 个人动态 属性 */

    /**************************************************BEGIN 观点故事 属性*/
    var member_study_course = ""

    /**
     * 标签名称
     */
    var tag_name = ""

    /**
     * 用户名称
     */
    var member_name = ""

    /**
     * 用户头像
     */
    var member_avatar = ""

    /**
     * 关联课程专辑名称
     */
    var course_album_name = ""

    /**
     * 是否热门 0是否 1 是
     */
    var is_hot = ""

    /**************************************************END 观点故事 属性  */

    /**
     * 是否置顶
     */
    var is_top = 1

    var itime = ""

    /**
     * 分享地址
     */
    var share_url = ""

    /**
     * 视频地址
     */
    var video_url = ""

    /**
     * 视频预览图
     */
    var video_image_url = ""

    /**
     * 大图
     */
    var big_img_url = ""

    /**
     * pdf
     */
    var pdf_url = ""

    /**************************************************BEGIN UI 数据绑定属性*/
    var relayNumOb = ObservableField<String>()
    var collectNumOb = ObservableField<String>()
    var commentNumOb = ObservableField<String>()
    var likeNumOb = ObservableField<String>()
    /**
     * Nullable, and nothing here fills it, so readers must null-check it when the server omits
     * comments.
     */
    var comment: ArrayList<FinancialCommunityItemCommentBean>? = null

    /**
     * 是否我的发布
     */
    var is_my_publish = 0

    /**
     * 是否转发
     */
    var fiscal_circle = ""

    /**
     * 转发文字
     */
    var transmit_text = ""

    /**
     * 是否点赞
     */
    var is_like = 0

    /**
     * Binding copy of is_like, filled only by setObservableData.
     */
    var is_likeOp = ObservableInt()

    /**
     * 是否收藏
     */
    var is_collect = 0
    /**
     * Binding copy of is_collect, filled only by setObservableData.
     */
    var is_collectOp = ObservableInt()
    var tag_info: ArrayList<TagBean>? = null

    var course_tags: ArrayList<CourseDetailsInfo>? = null
    var type = 3
    var detail= 1

    //点赞
    val likleRes = R.mipmap.k_ic_praise

    /**
     * These four icon ids are fixed vals, so every instance exposes the same like and collect
     * icons for both states.
     */
    val likleResSelected = R.mipmap.k_ic_praise_selected

    //收藏
    val collectRes = R.mipmap.k_ic_collect

    val collectResSelected = R.mipmap.k_ic_collect_selected
    /*******************END数据绑定属性 *****************************/
    fun setObservableData() {
        // Values are copied as-is, so a count of "12" shows exactly as the server sent it, and an
        // unset count shows as an empty string.
        collectNumOb!!.set(collect_num)
        commentNumOb!!.set(comment_num)
        likeNumOb!!.set(like_num)
        relayNumOb!!.set(relay_num)
        is_collectOp!!.set(is_collect)
        is_likeOp!!.set(is_like)
        // The local username is used only when the name is empty and member_id equals the current
        // member id; for example, member_id 5 with current member 5 and an empty name takes the
        // local name.
        if (TextUtils.isEmpty(member_name) && member_id == BaseApplication.getInstance().memberId) member_name = BaseApplication.getInstance().username
    }

    fun getTag(): String {
        // For example, tag_name "finance" gives "@finance"; an empty tag_name still yields "@".
        return "@$tag_name"
    }

    fun getImg_url(): ArrayList<String>? {
        return img_url
    }

    fun setImg_url(img_url: ArrayList<String>?) {
        this.img_url = img_url
    }

    /**
     * Backing list for the explicit getImg_url/setImg_url pair; it stays null until set.
     */
    private var img_url: ArrayList<String>? = null

    /**
     * Feed rows: itemType (FinancialCommunityType) says which of the lists below the row carries.
     */
    var itemType = 0
    /**
     * These row lists all start null and nothing here fills them, so code reading a row must
     * null-check the one it uses.
     */
    var question_list: ArrayList<Any>? = null
    var lives: ArrayList<Any>? = null
    var user: ArrayList<UserInfoModel>? = null
    var dynamics: ArrayList<DynamicItemModel>? = null
    var recommendDynamic: ArrayList<DynamicItemModel>? = null
    var brightspot: ArrayList<Any>? = null
    var byList: ArrayList<Any>? = null
    var hottestUser: ArrayList<UserInfoModel>? = null
}
