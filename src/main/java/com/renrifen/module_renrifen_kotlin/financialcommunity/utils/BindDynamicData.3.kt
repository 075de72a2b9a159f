package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.TrainingJumpUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.CenteredImageSpan
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.noober.background.drawable.DrawableCreator

class BindDynamicData {
    private var mContext: Context? = null
    private var mBinding: ItemCommunityListBinding? = null
    private var mItem: DynamicItemModel? = null

    /**
     * Binds one dynamic item into the card views. Relay checks read mItem while displayed fields
     * come from data, and the click handlers are set on mBinding, not on the binding parameter.
     * Any exception is caught at the end, so a failure part way leaves the views partly bound.
     */
    private fun bindItemData(binding: ItemCommunityListBinding, data: DynamicItemModel, isDetailPage: Boolean, isReply: Boolean) {
        try {
            //标题
            if (isDetailPage && !isReply) {
                //详情
                binding.contentTitle.visibility = View.GONE
                if (!TextUtils.isEmpty(data.title)) {
                    binding.contentTitleDetail.visibility = View.VISIBLE
                    binding.contentTitleDetail.text = data.title
                } else {
                    binding.contentTitleDetail.visibility = View.GONE
                }
            } else {
                binding.contentTitleDetail.visibility = View.GONE
                if (!TextUtils.isEmpty(data.title)) {
                    binding.contentTitle.visibility = View.VISIBLE
                    binding.contentTitle.text = data.title
                } else {
                    binding.contentTitle.visibility = View.GONE
                }
            }
            var text: String?
            //内容
            text = if (!TextUtils.isEmpty(mItem?.relay_id)) {
                if ("0" != mItem?.relay_id) {
                    if (null != mItem?.relay) {
                        "@" + mItem?.relay?.author?.member_name + "：" + data.content
                    } else {
                        data.content
                    }
                } else {
                    data.content
                }
            } else {
                data.content
            }
            //处理 普通动态内容为空，文章类和转发类型如果无内容否显示内容
            if (!TextUtils.isEmpty(text)) {
                val tv = binding.contentTv
                bindText(tv, data, isDetailPage)
                binding.contentContainerRl.visibility = View.VISIBLE
            } else {
                binding.contentContainerRl.visibility = View.GONE
            }
            //图片视频
            val itemImageLayout = binding.itemImageLayout
            val itemVideoLayout = binding.itemVideoLayout
            bindDynamicImageVideo(isDetailPage, data, itemImageLayout, itemVideoLayout)

            //长文封面图
            if (data.type == 1 && (!isDetailPage || isReply)) {
                //长文封面图 只在列表内展示
                if (!TextUtils.isEmpty(data.defaultimg)) {
                    // The long-text cover appears only in list rows or replies, never in the
                    // detail body.
                    val imageRequest: ImageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(data.defaultimg)).build()
                    // Without a context, no controller is built, and the view keeps a null
                    // controller.
                    binding.longTextImg.controller = mContext?.let { context -> draweeController(context, imageRequest, binding.longTextImg) }
                }
                // Visibility follows defaultimg independently of whether the image request was
                // made.
                binding.longTextImg.visibility = if (TextUtils.isEmpty(data.defaultimg)) View.GONE else View.VISIBLE
            } else {
                binding.longTextImg.visibility = View.GONE
            }
            //财圈
            binding.fiscalCircleContainer.fiscalCircleContainer.visibility = View.GONE
            //付费课程
            binding.courseContainer.courseContainer.visibility = View.GONE
            //大盘竞猜
            binding.largeMarketContainer.visibility = View.GONE
            //直播
            binding.liveContainer.liveContainer.visibility = View.GONE
            //股票卡片
            binding.stockContainer.stockContainer.visibility = View.GONE
            //训练营卡片
            binding.trainingLayout.visibility = View.GONE
            //大集
            binding.largeGatherContainer.visibility = View.GONE
            //拼团卡片
            binding.groupBuyContainer.visibility = View.GONE
            //动态关联卡片
            if (StringUtil.isEmpty(data.service_type)) {
                //类型为空
                binding.fiscalCircleContainer.fiscalCircleContainer.visibility = View.GONE
                binding.courseContainer.courseContainer.visibility = View.GONE
                binding.largeMarketContainer.visibility = View.GONE
                binding.liveContainer.liveContainer.visibility = View.GONE
                binding.trainingLayout.visibility = View.GONE
                binding.largeGatherContainer.visibility = View.GONE
            } else if ("1" == data.service_type) {
                //财圈
                if (isDetailPage) {
                    //财圈详情不做卡片处理
                    binding.fiscalCircleContainer.fiscalCircleContainer.visibility = View.GONE
                    binding.courseContainer.courseContainer.visibility = View.GONE
                } else {
                    if (data.service_info != null) {
                        binding.fiscalCircleContainer.fiscalCircleContainer.visibility = View.VISIBLE
                        //财圈
                        binding.courseContainer.courseContainer.visibility = View.GONE
                        binding.fiscalCircleContainer.fiscalTitle.text = data.service_info?.group_name
                        binding.fiscalCircleContainer.fiscalContent.text = data.service_info?.intro
                        binding.fiscalCircleContainer.headerImg.setImageURI(data.service_info?.header_img)
                        binding.fiscalCircleContainer.personNum.text = data.service_info?.person_num.toString() + "人"
                        //点击
                        binding.fiscalCircleContainer.fiscalCircleContainer.setOnClickListener {
                            // Unlike the other cards, nothing returns after the login jump, so the
                            // circle page is opened as well.
                            if (BaseApplication.getInstance().getMemberId() == 0) {
                                PageJumpUtils.getInstance().toLoginPage()
                            }
                            // Long-text items (type 1) pass their title, and all others pass their
                            // content.
                            PageJumpUtils.getInstance().toFiscalCircleInformationActivity(data.service_info?.group_id, if (data.type == 1) data.title else data.content)
                        }
                    } else {
                        //无数据隐藏
                        binding.fiscalCircleContainer.fiscalCircleContainer.visibility = View.GONE
                    }
                }
            } else if ("2" == data.service_type||"5" == data.service_type) {
                //付费课程
                if (isDetailPage) {
                    //付费课程详情不做卡片处理
                    binding.fiscalCircleContainer.fiscalCircleContainer.visibility = View.GONE
                    binding.courseContainer.courseContainer.visibility = View.GONE
                } else {
                    if (data.service_info != null) {
                        binding.courseContainer.courseContainer.visibility = View.VISIBLE
                        binding.fiscalCircleContainer.fiscalCircleContainer.visibility = View.GONE
                        //付费课程
                        binding.courseContainer.coursePrice.text = "课程价格：￥" + data.service_info?.price + "/" + data.service_info?.servicetime_datetype
                        binding.courseContainer.courseTitle.text = data.service_info?.guess_title
                        binding.courseContainer.courseImg.setImageURI(data.service_info?.guess_img)
                        binding.courseContainer.courseTeacher.text = "授课老师：" + data.service_info?.teacher_name
                        // Only course_type_new "1" is labelled 课程; any other value, including
                        // null, shows 笔记.
                        binding.courseContainer.courseLabel.text = if ("1" == data.service_info?.course_type_new) "课程" else "笔记"
                        //判断优惠标签
                        if (!TextUtils.isEmpty(data.service_info?.discount_label)) {
                            binding.courseContainer.discountLabel.visibility = View.VISIBLE
                            ImageLoaderUtil.loadImg(mContext, binding.courseContainer.discountLabel, data.service_info?.discount_label, R.drawable.school_image_default)
                        } else {
                            binding.courseContainer.discountLabel.visibility = View.GONE
                        }
                        //进入付费课程
                        binding.courseContainer.courseContainer.setOnClickListener {
                            // 付费课程入口点击埋点
                            BuryPointEventUtil.initialize().processEvent("Course_list_paid_course_click")
                            if (BaseApplication.getInstance().getMemberId() == 0) {
                                PageJumpUtils.getInstance().toLoginPage()
                            } else {
                                // A failing course jump is logged here so the tap does not crash
                                // the app.
                                try {
                                    data.service_info?.let {
                                        PlayJumpTypeUtil.jump(it.course_type_new, it.object_id, 0, 0, 2)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        //无数据隐藏
                        binding.courseContainer.courseContainer.visibility = View.GONE
                    }
                }
            } else if ("3" == data.service_type) {
                //大盘竞猜
                binding.largeMarketContainer.setOnClickListener(View.OnClickListener {
                    if (BaseApplication.getInstance().getMemberId() == 0) {
                        //未登录去登录页
                        PageJumpUtils.getInstance().toLoginPage()
                        return@OnClickListener
                    }
                    // A non-empty jump_url takes priority. Otherwise the guessing web page opens
                    // with service_id appended as id.
                    if (!TextUtils.isEmpty(data.service_info?.jump_url)) {
                        ActivityJumpUtils.goToTargetActivity(data.service_info?.jump_url, null, null, mContext, 0)
                        return@OnClickListener
                    } else {
                        PageJumpUtils.getInstance().toWebPage(mContext, "大盘竞猜", "https://h5.example/#/marketGuessing?transitionColor=005BD6&id=" + data.service_id)
                    }
                })
                if (data.service_info != null) {
                    binding.largeMarketContainer.visibility = View.VISIBLE
                } else {
                    binding.largeMarketContainer.visibility = View.GONE
                }
                var guess_desc = data.service_info?.guess_desc
                if (!TextUtils.isEmpty(guess_desc)) {
                    // Adds a newline so the "点击参与" prompt always starts on its own line.
                    if (!guess_desc!!.endsWith("\n")) guess_desc = guess_desc + "\n"
                }
                // The two trailing spaces reserve the last two characters for the image span at
                // 221. Example: guess_desc "abc" becomes "abc\n", so ss is "abc\n点击参与  " (length
                // 10). The colour span covers 4..10 and the image covers 8..10.
                val ss = SpannableString(guess_desc + "点击参与  ")
                if (guess_desc != null) {
                    // Colours everything after the description, including the image slot.
                    ss.setSpan(ForegroundColorSpan(Color.parseColor("#2883E0")), guess_desc.length, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (mContext != null) {
                    // Replaces the two reserved spaces with the arrow icon. It is skipped when
                    // there is no context, which leaves plain spaces.
                    ss.setSpan(mContext?.let { CenteredImageSpan(it, R.mipmap.large_market_more) }, ss.length - 2, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                binding.largeMarketContent.text = ss
                binding.largeMarketName.text = data.service_info?.guess_title
                binding.largeMarketIcon.setImageURI(data.service_info?.guess_img)
            } else if ("4" == data.service_type || "8" == data.service_type||"9" == data.service_type) {
                //直播  4：小鹅通   8 百家云    9 paas
                binding.liveContainer.liveContainer.visibility = View.VISIBLE
                // On the card, "4" opens the 小鹅通 page and both "8" and "9" go through
                // toBaiJiaYunLive. The booking button at 252 instead sends "9" to the paas live
                // activity.
                binding.liveContainer.liveContainer.setOnClickListener(View.OnClickListener {
                    if (BaseApplication.getInstance().getMemberId() == 0) {
                        //未登录去登录页
                        PageJumpUtils.getInstance().toLoginPage()
                        return@OnClickListener
                    }
                    //直播 进入直播详情
                    if ("4" == data.service_type) {
                        PageJumpUtils.getInstance().toValvozaLive(data.service_info?.page_url, 2, "0")
                    } else {
                        PageJumpUtils.getInstance().toBaiJiaYunLive(data.service_info?.page_url, 2, "0")
                    }
                })
                if ("4" == data.service_type) {
                    binding.liveContainer.liveName.text = data.service_info?.guess_title
                    binding.liveContainer.liveContent.text = data.service_info?.guess_desc
                    binding.liveContainer.liveIcon.setImageURI(data.service_info?.guess_img)
                } else {
                    binding.liveContainer.liveName.text = data.service_info?.guess_title
                    binding.liveContainer.liveContent.text = data.service_info?.guess_desc
                    binding.liveContainer.liveIcon.setImageURI(data.service_info?.guess_img)
                }
                // alive_start_at is formatted with the pattern yyyy/MM/dd HH:mm.
                binding.liveContainer.liveTime.text = "开始时间: " + data.service_info?.let { TimeUtil.getTimeForPHP(it.alive_start_at, "yyyy/MM/dd HH:mm") }
                binding.liveContainer.liveBooking.setOnClickListener {
                    if ("4"==  data.service_type) {
                        //预约直播 进入预约页面
                        PageJumpUtils.getInstance().toValvozaLive(data.service_info?.page_url, 2, "0")
                    } else if ("8"==  data.service_type) {
                        //预约直播 进入预约页面
                        PageJumpUtils.getInstance().toBaiJiaYunLive(data.service_info?.page_url, 2, "0")
                    } else if ("9"==  data.service_type) {
                        //paas 进入直播间
                        PageJumpUtils.getInstance().toPaasLiveActivity(data.service_info?.page_url, 2, "0")
                    } else {
                        //预约直播 进入预约页面
                        ActivityJumpUtils.goToTargetActivity(data.service_info?.page_url, null, null, mContext, 0)
                    }
                }
            } else if ("6" == data.service_type) {
                //股票
                if (data.service_info != null) {
                    // The !! reads rely on service_info still being non-null. The one in the click
                    // listener is evaluated at tap time.
                    binding.stockContainer.stockContainer.visibility = View.VISIBLE
                    binding.stockContainer.stockIcon.setImageURI(data.service_info!!.guess_img)
                    binding.stockContainer.stockTitle.text = data.service_info!!.guess_title
                    binding.stockContainer.stockContent.text = data.service_info!!.guess_desc
                    binding.stockContainer.stockContainer.setOnClickListener(View.OnClickListener {
                        ActivityJumpUtils.goToTargetActivity(data.service_info!!.jump_url, null, null, mContext, 0)
                    })
                }
            } else if ("10" == data.service_type) {
                //训练营
                if (data.service_info != null) {
                    binding.trainingLayout.visibility = View.VISIBLE
                    binding.ivTrainingImg.setImageURI(data.service_info?.guess_img)
                    binding.tvTrainingName.text = data.service_info!!.guess_title
                    binding.tvTrainingContent.text = data.service_info!!.guess_desc
                    binding.trainingLayout.setOnClickListener(View.OnClickListener {
                        //进入训练营
                        TrainingJumpUtil.checkTrainingJump(mContext, data.service_info!!.guess_id)
                    })
                }
            }  else if ("11" == data.service_type) {
                //大集
                if (data.service_info != null) {
                    val params = ActivityJumpUtils.transUrl(data.service_info?.jump_url)
                    //vip类型 1->vip 2->svip
                    val vipType =  if (!params.containsKey("vip_type") ) "" else params["vip_type"] as String
                    binding.largeGatherContainer.visibility = View.VISIBLE
                    // Empty shows no corner, "1" shows VIP, "2" shows SVIP, and any other value
                    // hides it.
                    if(TextUtils.isEmpty(vipType)){
                        binding.tvVipCorner.visibility = View.GONE
                    }else if("1" == vipType){
                        binding.tvVipCorner.text = "VIP"
                        binding.tvVipCorner.visibility = View.VISIBLE
                    }else if("2" == vipType){
                        binding.tvVipCorner.text = "SVIP"
                        binding.tvVipCorner.visibility = View.VISIBLE
                    }else{
                        binding.tvVipCorner.visibility = View.GONE
                    }
                    // Types 11 and 12 share this container and differ only by background colour.
                    // The background is rebuilt only when mContext is set.
                    mContext?.run {
                        binding.largeGatherContainer.background = DrawableCreator.Builder()
                                .setCornersRadius(resources.getDimension(R.dimen.x14))
                                .setSolidColor(ContextCompat.getColor(this, R.color.color_F9F9F9))
                                .build()
                    }
                    binding.largeGatherName.text = data.service_info!!.guess_title
                    binding.largeGatherContent.text = data.service_info!!.guess_desc
                    binding.largeGatherContainer.setOnClickListener {
                        //进入大集
                        ActivityJumpUtils.goToTargetActivity(data.service_info!!.jump_url, null, null, mContext, 0)
                    }
                }
            } else if ("12" == data.service_type) {
                //大集 分流页
                if (data.service_info != null) {
                    binding.largeGatherContainer.visibility = View.VISIBLE
                    mContext?.run {
                        binding.largeGatherContainer.background = DrawableCreator.Builder()
                                .setCornersRadius(resources.getDimension(R.dimen.x14))
                                .setSolidColor(ContextCompat.getColor(this, R.color.color_f0f8ff))
                                .build()
                    }
                    binding.largeGatherName.text = data.service_info!!.guess_title
                    binding.largeGatherContent.text = data.service_info!!.guess_desc
                    binding.largeGatherContainer.setOnClickListener {
                        // A non-empty guess_id takes priority over jump_url.
                        if (!TextUtils.isEmpty(data.service_info?.guess_id)) {
                            //先判断有无guess_id字段，有，直接跳到分流页
                            PageJumpUtils.getInstance().toGatherVideoDetailActivity(data.service_info!!.guess_id)
                        } else {
                            //进入大集
                            ActivityJumpUtils.goToTargetActivity(data.service_info!!.jump_url, null, null, mContext, 0)
                        }
                    }
                }
            } else if ("13" == data.service_type) {
                //大师课卡片
                if (data.service_info != null) {
                    binding.masterClassContainer.visibility = View.VISIBLE
                    binding.masterClassIcon.setImageURI(data.service_info?.guess_img)
                    binding.masterClassName.text = data.service_info?.guess_title
                    binding.masterClassContent.text = data.service_info?.guess_desc
                    binding.masterClassContainer.setOnClickListener {
                        ActivityJumpUtils.goToTargetActivity(data.service_info?.jump_url, null, null, mContext, 0)
                    }
                }
            }else if ("15" == data.service_type) {
                //拼团 相关
                if (data.service_info != null) {
                    binding.groupBuyContainer.visibility = View.VISIBLE
                    binding.groupBuyName.text = data.service_info?.guess_title
                    binding.groupBuyContent.text = data.service_info?.guess_desc
                    binding.groupBuyNum.text = data.service_info?.remaining_spots
                    binding.groupBuyNum.visibility = if (TextUtils.isEmpty(data.service_info?.remaining_spots)) View.GONE else View.VISIBLE
                    binding.groupBuyContainer.setOnClickListener {
                        //进入拼团
                        ActivityJumpUtils.goToTargetActivity(data.service_info?.jump_url, null, null, mContext, 0)
                    }
                }
            }
            //pdf
            mBinding?.let {
                it.pdfContainer?.setOnClickListener {
                    //进入pdf页面
                    PageJumpUtils.getInstance().toPdfActivity(mContext, data.file, data.file_name, false)
                }
            }
            // On a detail page, binding stops here unless mItem is a relay ("0" counts as no
            // relay) whose relay object is loaded. Only such relays get the tap-to-open-detail
            // listeners below.
            if (isDetailPage) {
                //动态详情
                if (TextUtils.isEmpty(mItem?.relay_id)) {
                    return
                }
                if ("0" == mItem?.relay_id) {
                    return
                }
                if (null == mItem?.relay){
                    return
                }
            }
            //整个item容器
            mBinding?.let {
                it.itemContentContainer?.setOnClickListener {
                    buryToDetail()
                    // The outer container opens mItem's detail, while the inner containers below
                    // open data's. mContext must be an Activity or null. Otherwise the cast throws
                    // when tapped, outside the try above.
                    PageJumpUtils.getInstance().toDynamicDetailActivityPage(mContext as Activity?, mItem?.id.toString(), mItem?.author?.member_id ?: 0, 32)
                }
            }
            mBinding?.let {
                it.contentItemContainer?.setOnClickListener {
                    buryToDetail()
                    PageJumpUtils.getInstance().toDynamicDetailActivityPage(mContext as Activity?, data.id.toString(), data.author?.member_id ?: 0, 32)
                }
            }
            mBinding?.let {
                // Tapping the text area also opens data's detail, the same as the content
                // container.
                it.contentContainerRl?.setOnClickListener {
                    buryToDetail()
                    PageJumpUtils.getInstance().toDynamicDetailActivityPage(mContext as Activity?, data.id.toString(), data.author?.member_id ?: 0, 32)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
