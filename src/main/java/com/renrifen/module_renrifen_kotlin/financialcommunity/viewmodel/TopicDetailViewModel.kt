/*
 * Loads a post's detail, a page of its comments and a page of a comment's replies from
 * TopicDetailRepo, and provides two data-binding adapters that render a reply as styled text. Each
 * request method returns an RxJava Single with side effects already attached: a loading dialog,
 * error display, a caller callback and updates to the shared datas list. The request only runs
 * when the caller subscribes to that Single. The two adapters build a SpannableStringBuilder. It
 * holds an optional reply prefix, a bold target name, an optional question or course icon, the
 * content and an optional image marker. When getTwoComment marks a reply with pos 0, the adapters
 * strip the prefix from it.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemCommentBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.TopicDetailRepo
import io.reactivex.Single
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.databinding.BindingAdapter
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ButtonSpan
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.CenteredImageSpan
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.TextViewWithClick

/**
 * Results reach the UI through the per-call callback, showError and the observable datas list,
 * which getComment and getTwoComment both modify in place.
 */
class TopicDetailViewModel(private val repo: TopicDetailRepo) : BaseViewModel() {
    //帖子数据
    var financialCommunityItemBean= MutableLiveData<FinancialCommunityItemBean>()

    //列表数据
    var datas= ObservableArrayList<Any>()

    //获取动态详情
    fun getDynamicDetail(
        isShowLoading: Boolean,
        id: Int,
        function: (isSuccess: Boolean, model: DynamicItemModel?, code: Int, msg: String?) -> Unit
    ): Single<BaseRequestModel<DynamicItemModel>> {
        // isSuccess is true only when checkResponse routes to onSuccess and the code is also 1, so
        // a response that passes the check with another code still delivers its data but reports
        // false.
        return repo.getDynamicDetail(id)
            .async()
            .doOnSubscribe {
                // The same flag gates dismissLoading in doAfterTerminate, so a silent refresh
                // neither shows nor hides the dialog; both checks must stay paired.
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener{
                    override fun onSuccess() {
                        function.invoke(it.code==1,it.data,it.code,it.message)
                    }
                    override fun onFailure(code: Int, msg: String) {
                        showError(code,msg)
                        // Rejected responses show the error and still call the callback with null
                        // data, so the caller hears about failures as well as successes.
                        function.invoke(false,null,it.code,it.message)
                    }
                })
            }
            .doOnError {
                // Transport errors display the fixed code -999 but pass code 0 to the callback.
                showError(-999,"网络异常,请稍后再试")
                function.invoke(false,null,0,"网络异常,请稍后再试")
            }
            .doAfterTerminate {
                if(isShowLoading) {
                    dismissLoading()
                }
            }
    }

    //获取话题评论
    fun getComment(isShowLoading:Boolean,belong_id:String?,show_type:String?,curpage:Int?,function: (isRefresh: Boolean, isHasmore: Boolean,listSize:Int) -> Unit): Single<BaseRequestModel<BaseListModel<FinancialCommunityItemBean>>> {
        // The page goes through a string template, so a null curpage is sent as the text "null"
        // and, not being 1, is handled as a load-more page.
        return repo.getComment(belong_id,show_type,"$curpage")
            .async()
            .doOnSubscribe {
                if (isShowLoading) {
                    showLoading()
                }
            }
            .doOnSuccess {
                it?.checkResponse(object : OnResponseCheckListener{
                    override fun onSuccess() {
                        if(curpage==1){
                            // A first page keeps only the first two entries of datas. With five
                            // entries the loop removes indexes 4, 3 and 2, working from the end so
                            // the remaining indexes do not shift. With two or fewer entries
                            // nothing is removed.
                            if(datas.size>2){
                                for (index in datas.size-1 downTo 0){
                                    if(index>1){
                                        datas.removeAt(index)
                                    }
                                }
                            }
                            // An empty first page appends one placeholder bean with detail set to
                            // 3 in place of comments.
                            if(it.data.list.size==0){
                                val financialCommunityItemBean=FinancialCommunityItemBean()
                                financialCommunityItemBean.detail=3
                                datas.add(financialCommunityItemBean)
                            }
                            // The callback runs before the fetched comments are added, so it
                            // reports the page's size and hasmore flag, not the final size of
                            // datas.
                            function.invoke(true,it.data.isHasmore,it.data.list.size)
                        }else{
                            function.invoke(false,it.data.isHasmore,it.data.list.size)
                        }
                        // setObservableData is called on each bean before it enters datas, on
                        // refresh and load-more pages alike.
                        for (bean in it.data.list) {
                            bean.setObservableData()
                        }
                        datas.addAll(it.data.list)
                    }
                    override fun onFailure(code: Int, msg: String) {
                        // On failure this method only shows the error; its callback is not
                        // invoked, unlike in getDynamicDetail.
                        showError(code,msg)
                    }
                })
            }
            .doOnError {
                showError(-999,"网络异常,请稍后再试")
            }
            .doAfterTerminate {
                if(isShowLoading) {
                    dismissLoading()
                }
            }
    }

    //获取二级评论
    fun getTwoComment(belong_id: String?, message_id: String?,curpage: Int?,function: (isRefresh: Boolean, isHasmore: Boolean,total_num:String) -> Unit): Single<BaseRequestModel<BaseListModel<FinancialCommunityItemCommentBean>>> {
        return repo.getTwoComment(belong_id,message_id,"$curpage")
            .async()
            .doOnSubscribe {
                // Unlike the other two requests, loading is always shown here and always dismissed
                // in doAfterTerminate.
                showLoading()
            }
            .doOnSuccess {
               it?.checkResponse(object : OnResponseCheckListener{
                   override fun onSuccess() {
                       for (bean in it.data.list) {
                           bean.setObservableData()
                       }
                       if(it.data.list.size > 0){
                           // The first reply of every fetched page, not only page 1, gets pos 0,
                           // which makes the binding adapters below drop its reply prefix.
                           it.data.list[0].pos = 0
                       }
                       if (1 == curpage) {
                           // Page 1 replaces the whole list, unlike getComment, which keeps two
                           // leading entries. Other pages, including a null curpage, append, and
                           // the callback receives the server's total_num string.
                           datas.clear()
                           datas.addAll(it.data.list)
                           function.invoke(true,it.data.isHasmore,it.data.total_num)
                       } else {
                           datas.addAll(it.data.list)
                           function.invoke(false,it.data.isHasmore,it.data.total_num)
                       }
                   }
                   override fun onFailure(code: Int, msg: String) {
                       showError(code,msg)
                   }
               })
            }
            .doOnError {
                showError(-999,"网络异常,请稍后再试")
            }
            .doAfterTerminate {
                dismissLoading()
            }
    }
}
// 处理评论内容
@BindingAdapter("bindCommentDetailStr")
fun TextViewWithClick.bindCommentDetailStr(bean: FinancialCommunityItemCommentBean?) {
    // A null bean leaves the view's text unchanged. Otherwise the text is built as sender name,
    // "回复", target plus colon, an optional icon and the content. The target is then bolded and
    // colored, the prefix is stripped for pos 0, and an image marker is added.
    if (bean != null) {
        val characterSequence =
            if (TextUtils.isEmpty(bean.member_name)) "" else bean.member_name
        val spannableStringBuilder = SpannableStringBuilder(characterSequence)

        if (!StringUtil.isEmpty(bean.member_name)) {
            spannableStringBuilder.append("回复")
        }

        // Content longer than 40 characters is cut to its first 40 and followed by "...". For
        // example, 50 characters show as 43. Content of exactly 40 takes the else branch and is
        // shown whole. The two branches otherwise build identical text.
        if (bean.content.isNotEmpty() && bean.content.length > 40) {
            if (!StringUtil.isEmpty(bean.be_member_name)) {
                spannableStringBuilder.append(bean.be_member_name + ":")
            }

            // Question comments, publish_type "2", append two spaces, and the first of them
            // carries the question icon.
            if (bean.publish_type == "2") {
                //答疑评论
                val span =
                    CenteredImageSpan(context, R.mipmap.k_ic_question_list_iten)
                val spannableString = SpannableString(
                    "  "
                )
                spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.append(spannableString)

            } else {
                //课程评论
                if (bean.course_album_type.isNotEmpty() && "0" != bean.course_album_type &&
                    bean.course_album_name.isNotEmpty()
                ) {
                    // Course labels need a nonzero type and a name. Two spaces go in with the
                    // album icon on the second, then the name. The ButtonSpan starts one character
                    // before the name, on the icon, so icon and name form one clickable range. For
                    // example, length 10 and a 4-character name put the icon at 11 and the button
                    // span over 11 to 16.
                    val course_Album_Span =
                        CenteredImageSpan(context, R.mipmap.k_ic_course_album)
                    spannableStringBuilder.append("  ")
                    spannableStringBuilder.setSpan(
                        course_Album_Span,
                        spannableStringBuilder.length - 1,
                        spannableStringBuilder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // course_album_id is parsed inside the listener, so parsing happens on each
                    // click rather than when the text is bound.
                    val onClickListener = View.OnClickListener { PlayJumpTypeUtil.jump(bean.jump_type, Integer.parseInt(bean.course_album_id), 0) }
                    spannableStringBuilder.append(bean.course_album_name)
                    spannableStringBuilder.setSpan(
                        ButtonSpan(context, onClickListener),
                        spannableStringBuilder.length - bean.course_album_name.length - 1,
                        spannableStringBuilder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }

            val tips = bean.content.substring(0, 40)
            spannableStringBuilder.append(tips)
            spannableStringBuilder.append("...")
        } else {
            if (!StringUtil.isEmpty(bean.be_member_name)) {
                spannableStringBuilder.append(bean.be_member_name + ":")
            }

            if (bean.publish_type == "2") {
                //答疑评论
                val span =
                    CenteredImageSpan(context, R.mipmap.k_ic_question_list_iten)
                val spannableString = SpannableString(
                    "  "
                )
                spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.append(spannableString)

            } else {
                //课程评论
                if (bean.course_album_type.isNotEmpty() && "0" != bean.course_album_type &&
                    bean.course_album_name.isNotEmpty()
                ) {
                    val course_Album_Span =
                        CenteredImageSpan(context, R.mipmap.k_ic_course_album)
                    spannableStringBuilder.append("  ")
                    spannableStringBuilder.setSpan(
                        course_Album_Span,
                        spannableStringBuilder.length - 1,
                        spannableStringBuilder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val onClickListener = View.OnClickListener { PlayJumpTypeUtil.jump(bean.jump_type, Integer.parseInt(bean.course_album_id), 0) }
                    spannableStringBuilder.append(bean.course_album_name)
                    spannableStringBuilder.setSpan(
                        ButtonSpan(context, onClickListener),
                        spannableStringBuilder.length - bean.course_album_name.length - 1,
                        spannableStringBuilder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }

            spannableStringBuilder.append(bean.content)
        }
        val length = if (!StringUtil.isEmpty(bean.member_name)) bean.member_name.length else 0
        // Skip the member name and the two reply characters that follow it
        val start = if (StringUtil.isEmpty(bean.member_name)) 0 else bean.member_name.length + 2

        // end runs past the target name and its colon. For example, sender "Tom" and target "Amy"
        // give "Tom回复Amy:…", with start 5 and end 9, which covers "Amy:". With no target, end
        // equals start.
        val beMemberLength = if (StringUtil.isEmpty(bean.be_member_name)) 0 else bean.be_member_name.length
        val end = start + beMemberLength + if (beMemberLength == 0) 0 else 1

        // Bold and color share the same start..end range and are set before any prefix removal
        // below.
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_161616)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (bean.pos == 0) {
            // For pos 0, everything from index 0 up to end is deleted. In the example above,
            // "Tom回复Amy:" goes, leaving any icon, course label and content.
            spannableStringBuilder.replace(0, end, "")
        }

        // count is read before the space is appended, so the image icon sits on that single space.
        // The three characters of " 图片" that follow are all colored.
        val count = spannableStringBuilder.length
        if (bean.img_sum > 0) {
            val image_Span =
                CenteredImageSpan(context, R.mipmap.k_ic_image)
            spannableStringBuilder.append(" ")
            spannableStringBuilder.setSpan(
                image_Span,
                count,
                count + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val imageStr = SpannableStringBuilder(" 图片")
            imageStr.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.color_2883E0)),
                0,
                3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append(imageStr)
            setText(spannableStringBuilder)
        } else {
            setText(spannableStringBuilder)
        }
    }
}

// 处理评论内容
@BindingAdapter("bindCommentDetailAllStr")
fun TextViewWithClick.bindCommentDetailAllStr(bean: FinancialCommunityItemCommentBean?) {
    // Builds the full, untruncated reply without the sender's name. When a sender name exists,
    // only "回复" is added; target, icon and content appear only when content is non-empty.
    if (bean != null) {
        val spannableStringBuilder = SpannableStringBuilder()

        if (!StringUtil.isEmpty(bean.member_name)) {
            spannableStringBuilder.append("回复")
        }

        // Empty content skips target, icon and content together, so end below stays equal to
        // start.
        if (!TextUtils.isEmpty(bean.content)) {
            if (!StringUtil.isEmpty(bean.be_member_name)) {
                spannableStringBuilder.append(bean.be_member_name + ":")
            }

            if (bean.publish_type == "2") {
                //答疑评论
                val span =
                    CenteredImageSpan(context, R.mipmap.k_ic_question_list_iten)
                val spannableString = SpannableString(
                    "  "
                )
                spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.append(spannableString)

            } else {
                //课程评论
                if (!TextUtils.isEmpty(bean.course_album_type) &&
                    "0" != bean.course_album_type &&
                    !TextUtils.isEmpty(bean.course_album_name)
                ) {
                    val course_Album_Span =
                        CenteredImageSpan(context, R.mipmap.k_ic_course_album)
                    spannableStringBuilder.append("  ")
                    // Same course label layout as in bindCommentDetailStr: the icon on the second
                    // appended space and a ButtonSpan over the icon and name.
                    spannableStringBuilder.setSpan(
                        course_Album_Span,
                        spannableStringBuilder.length - 1,
                        spannableStringBuilder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val onClickListener = View.OnClickListener { PlayJumpTypeUtil.jump(bean.jump_type, Integer.parseInt(bean.course_album_id), 0) }
                    spannableStringBuilder.append(bean.course_album_name)
                    spannableStringBuilder.setSpan(
                        ButtonSpan(context, onClickListener),
                        spannableStringBuilder.length - bean.course_album_name.length - 1,
                        spannableStringBuilder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }

            spannableStringBuilder.append(bean.content)
        }

        // Start skips the "回复" prefix when present, since this variant never prepends the member
        // name. End adds the reply target plus its colon when they were appended.
        val start = if (StringUtil.isEmpty(bean.member_name)) 0 else 2
        val end = start +
                (if (StringUtil.isEmpty(bean.be_member_name) || TextUtils.isEmpty(bean.content)) 0
                else bean.be_member_name.length + 1)

        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_161616)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Stripping needs at least one character after end. For example, "回复Amy:hi" has end 6 and
        // length 8, so "回复Amy:" is removed and "hi" remains. With empty content the text is just
        // "回复", end is 2 and length 2, so it is kept.
        if (bean.pos == 0 && spannableStringBuilder.length >= end + 1) {
            spannableStringBuilder.replace(0, end, "")
        }

        // The image marker works as in bindCommentDetailStr: an icon on one appended space, then "
        // 图片" colored over all three of its characters.
        val count = spannableStringBuilder.length
        if (bean.img_sum > 0) {
            val image_Span =
                CenteredImageSpan(context, R.mipmap.k_ic_image)
            spannableStringBuilder.append(" ")
            spannableStringBuilder.setSpan(
                image_Span,
                count,
                count + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val imageStr = SpannableStringBuilder(" 图片")
            imageStr.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.color_2883E0)),
                0,
                3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append(imageStr)
            setText(spannableStringBuilder)
        } else {
            setText(spannableStringBuilder)
        }
    }
}
