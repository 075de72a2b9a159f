/*
 * Builds an off-screen profile card from a ShareContentModel and turns it into a bitmap for
 * sharing. The constructor inflates the layout and binds the user's fields at once. The avatar
 * loads asynchronously through Glide, and only when that load succeeds or fails is the card
 * measured, laid out and drawn into a bitmap. That bitmap, or null, goes to the
 * OnImageLoadListener. The listener is read only inside the Glide callbacks, so it must be set
 * before they fire or the result is lost.
 */
package com.renrifen.module_renrifen_kotlin.user.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.ImageLoadUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewShareUserPageBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewShareUserStyleTagCellBinding
import com.renrifen.module_renrifen_kotlin.dialog.model.ShareContentModel

/**
 * 分享个人中心
 */
class ShareUserView @JvmOverloads constructor(context: Context, shareData: ShareContentModel
) : FrameLayout(context) {
    private var mContext: Context
    private var mShareData: ShareContentModel?
    internal var mOnImageLoadListener: OnImageLoadListener? = null

    /**
     * Screen size is read once, when the view is built, and later serves as the exact measure size
     * for the capture in createImage.
     */
    private var width: Int = ScreenUtil.sScreenWidth
    private var height: Int = ScreenUtil.sScreenHeight

    init {
        mContext = context
        mShareData = shareData
        initView()
    }

    private fun initView() {
        val binding = ViewShareUserPageBinding.inflate(LayoutInflater.from(mContext), this, true)
        bindShareData(binding)
    }

    private fun bindShareData(binding: ViewShareUserPageBinding) {
        // When mShareData or its userInfo is null, nothing is bound and loadImage is never called,
        // so the listener never receives a callback.
        if (mShareData != null) {
            binding.data = mShareData!!.userInfo
            val userInfoBean = mShareData!!.userInfo
            if (userInfoBean != null) {
                //上学天数设置
                binding.studyDayValue.text = userInfoBean.register_num.toString() + "天"
                //头像
                loadImage(userInfoBean.member_headimg, binding)
                //用户信息显示
                binding.memberName.text = userInfoBean.member_name
                //简介显示
                binding.introduction.text = userInfoBean.introduction
                //职业方向
                binding.industry.text =
                    if (userInfoBean.industry_is_show == 1 || userInfoBean!!.loginUserId == userInfoBean.member_id) userInfoBean.industry else "保密"
                // Occupation and industry time use the inverse form of the industry rule: "保密"
                // appears only when the viewer is not the owner and the flag is not 1. For
                // example, with occupation_is_show 0, loginUserId 5 and member_id 7, the text is
                // "保密".
                binding.occupationSecond.text =
                    if (userInfoBean!!.loginUserId != userInfoBean.member_id && userInfoBean.occupation_is_show != 1) "保密" else userInfoBean.occupation_second
                binding.industryTime.text =
                    if (userInfoBean.loginUserId != userInfoBean.member_id && userInfoBean.industry_time_is_show != 1) "保密" else userInfoBean.industry_time
                //总学习时间
                binding.totaltime.text =
                    if (!TextUtils.isEmpty(userInfoBean.totaltime)) userInfoBean.totaltime + "小时" else "0小时"
                //现修课程等
                binding.nowCourse.text = userInfoBean.now_course.toString() + "门"
                binding.notesArticle.text = userInfoBean.notes_article.toString() + "篇"
                // The label uses the transcendbf value, but its visibility uses the numeric
                // transcend. With transcend 25, or with show_learn_today_time 2, the label is
                // GONE.
                binding.transcendbf.text = "超过" + userInfoBean.transcendbf + "的学友"
                //超过百分之XX的学友
                binding.transcendbf.visibility =
                    if (userInfoBean.transcend < 30 || userInfoBean.show_learn_today_time == 2) GONE else VISIBLE
                // 价值风格标签
                val style_tag = userInfoBean.style_tag
                if (style_tag != null) {
                    // Clears any children already in the container, so that only the style_tag
                    // entries are shown.
                    binding.styleTagList.removeAllViews()

                    // 填充数据
                    for (bean in style_tag) {
                        // Inflated with attachToRoot false so the cell receives the container's
                        // layout params; it is then added explicitly on the next lines.
                        val tagBinding = ViewShareUserStyleTagCellBinding.inflate(
                            LayoutInflater.from(
                                mContext
                            ), binding.styleTagList, false
                        )
                        tagBinding.styleTagName.text = bean.name
                        binding.styleTagList.addView(tagBinding.root)
                    }
                }
            }
        }


    }


    private fun loadImage(url: String?, binding: ViewShareUserPageBinding) {
        // The application is used as the Glide context, so the request is not tied to this view's
        // or an activity's lifecycle.
        Glide.with(BaseApplication.getInstance()).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable, transition: Transition<in Drawable>?
            ) {
                // The avatar is set before the capture so that the snapshot includes it.
                binding.headIv.setImageBitmap(
                    ImageLoadUtils.getCompressBitmap(resource)
                )
                try {
                    mOnImageLoadListener?.onImageLoad(
                        createImage(binding)
                    )
                } catch (e: Exception) {
                    // If the capture throws, the listener gets null instead of a bitmap. For
                    // example, createBitmap throws when the container's width or height is
                    // zero.
                    mOnImageLoadListener?.onImageLoad(null)
                }
            }

            // Nothing needs releasing here, because headIv holds the compressed bitmap rather than
            // Glide's drawable.
            override fun onLoadCleared(placeholder: Drawable?) {}
            override fun onLoadFailed(errorDrawable: Drawable?) {
                // On failure the default avatar is shown and the card is still captured, so the
                // listener receives a callback whether or not the avatar loads.
                binding.headIv.setImageResource(R.mipmap.default_avatar)
                try {
                    mOnImageLoadListener?.onImageLoad(
                        createImage(binding)
                    )
                } catch (e: Exception) {
                    mOnImageLoadListener?.onImageLoad(null)
                }
            }
        })
    }

    fun setOnImageLoadListener(onImageLoadListener: OnImageLoadListener) {
        mOnImageLoadListener = onImageLoadListener
    }

    /**
     * 获取布局bitmap
     */
    fun createImage(binding: ViewShareUserPageBinding): Bitmap {
        // The view is never on screen, so it is laid out here at screen size with every field bound.
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
        // The bitmap is sized to contentDetailContainer after layout, and only that container is
        // drawn, not the whole FrameLayout.
        val bitmap = Bitmap.createBitmap(
            binding.contentDetailContainer.width,
            binding.contentDetailContainer.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        binding.contentDetailContainer.draw(canvas)
        return bitmap
    }

    /**
     * A null bitmap means the capture threw.
     */
    interface OnImageLoadListener {
        fun onImageLoad(imageBitmap: Bitmap?)
    }

}
