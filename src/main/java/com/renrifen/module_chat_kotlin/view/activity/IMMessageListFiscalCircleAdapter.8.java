package com.renrifen.module_chat_kotlin.view.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.httplib.model.GroupPersonBean;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.HtmlUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LocationPopWindow;
import com.renrifen.module_chat_kotlin.R;
import com.calneto.imsdk.database.table.IMMessage;
import java.util.Map;

/**
 * 消息会话列表 适配器
 */
public class IMMessageListFiscalCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LocationPopWindow.OnLocationClickListener {
    private Activity context;

    /**
     * Binds a shared-content card. reContent becomes the preview text passed to recall, and it
     * stays empty unless the jump type allows reply.
     */
    private void onBindHolderShare(ViewHolderShare holderShare, final IMMessage message, int position) {
        onBindHolderCommon(holderShare, message, true);

        final IMMessage.Share share = message.getMessage_detail().getShare();
        String reContent = "";
        String shareContent = "";
        boolean allowReply = false;
        if (share != null) {
            final String jumpType = share.getJump_type();
            // Only jump types 5, 6, 8, 9 and 10 allow a reply; every other type keeps allowReply
            // false and reContent empty.
            if ("5".equals(jumpType) || "6".equals(jumpType) || "8".equals(jumpType) || "9".equals(jumpType) || "10".equals(jumpType)) {
                allowReply = true;
                if ("5".equals(jumpType) || "6".equals(jumpType) || "9".equals(jumpType)) {
                    //  财闻内容
                    //  风口解读内容
                    //  文章
                    shareContent = share.getTitle();
                } else if ("8".equals(jumpType) || "10".equals(jumpType)) {
                    //  动态
                    //  视频
                    shareContent = share.getContent();
                }
                // Types 8, 9 and 10 fall back to the placeholder "分享作品" when their text is empty;
                // types 5 and 6 may leave reContent empty.
                if (TextUtils.isEmpty(shareContent) && ("8".equals(jumpType) || "9".equals(jumpType) || "10".equals(jumpType))) {
                    shareContent = "分享作品";
                }
                reContent = shareContent;
            }
        }

        String getIsSubscribe = message.getMessage_detail().getIs_subscribe();
        // Holders are recycled, so every optional section is hidden and the source colour reset
        // first. Without this, views shown for an earlier message would stay visible.
        holderShare.share_live_ll.setVisibility(View.GONE);
        holderShare.article_or_video_layout.setVisibility(View.GONE);
        holderShare.notes_or_dynamic_layout.setVisibility(View.GONE);
        holderShare.share_desc_layout.setVisibility(View.GONE);
        holderShare.before_share_layout.setVisibility(View.GONE);
        holderShare.share_source.setTextColor(ContextCompat.getColor(context, R.color.color_858585));
        // New-style layout only for a non-empty jump_url and a numeric jump_type below 13. The
        // isEmpty checks run first, so parseInt never sees an empty string; a non-numeric
        // jump_type still throws NumberFormatException.
        if (!TextUtils.isEmpty(share.getJump_url()) && !TextUtils.isEmpty(share.getJump_type())&&Integer.parseInt(share.getJump_type())<13) {
            //新分享
            holderShare.before_share_layout.setVisibility(View.GONE);
            //共享描述
            String desc = "";
            // Types 7 and 8 use the video card when post_video_url is set, otherwise the
            // note/dynamic card.
            if (share.getJump_type().equals("7") || share.getJump_type().equals("8")) {
                //笔记,动态
                if (!TextUtils.isEmpty(share.getPost_video_url())) {
                    //视频
                    holderShare.rl_share.setVisibility(View.GONE);
                    holderShare.share_video_view.setVisibility(View.VISIBLE);
                    holderShare.iv_img_video.setImageURI(share.getImage());
                    holderShare.share_video_user_head.setImageURI(share.getAuthor_head());
                    holderShare.share_video_user_name.setText(share.getAuthor_name());
                    holderShare.tv_to_dynamic.setOnClickListener(v -> {
                        shareJump(share);
                    });
                    holderShare.iv_img_video.setOnClickListener(v -> {
                        if (TextUtils.isEmpty(share.getPost_video_url())) {
                            shareJump(share);
                        } else {
                            // Video URLs starting with "http" are passed with flag 0; any other
                            // path is passed with flag 1.
                            if(share.getPost_video_url().startsWith("http")){
                                PageJumpUtils.getInstance().toPlayVideoActivity(share.getPost_video_url(),0);
                            }else{
                                PageJumpUtils.getInstance().toPlayVideoActivity(share.getPost_video_url(),1);
                            }
                        }
                    });
                    // Long-press handling sits on the video thumbnail here, because rl_share is
                    // hidden in this layout.
                    recall(holderShare.iv_img_video, message, false, allowReply, true, holderShare.tv_name.getText() + ": [pics]" + reContent);
                } else {
                    //笔记,动态
                    holderShare.notes_or_dynamic_layout.setVisibility(View.VISIBLE);
                    holderShare.article_or_video_layout.setVisibility(View.GONE);
                    holderShare.share_user_header_img.setVisibility(View.GONE);
                    //内容
                    holderShare.share_notes_or_dynamic_content.setVisibility(View.VISIBLE);
                    holderShare.share_notes_or_dynamic_content.setText(share.getContent());
                    //图片
                    if (!TextUtils.isEmpty(share.getImage())) {
                        holderShare.share_notes_or_dynamic_img_layout.setVisibility(View.VISIBLE);
                        holderShare.share_notes_or_dynamic_img.setImageRequest(getImageRequest(share.getImage(), R.dimen.x162, R.dimen.x162));
                        //是否显示视频标识
                        holderShare.share_is_video.setVisibility("1".equals(share.getPost_is_video()) ? View.VISIBLE : View.GONE);
                    } else {
                        holderShare.share_notes_or_dynamic_img_layout.setVisibility(View.GONE);
                    }
                    // Any type that is not 7 in this branch (that is, 8) gets the dynamic wording.
                    desc = share.getJump_type().equals("7") ? "分享了一条笔记，快来看看ta的最新心得吧~" : "分享了一条动态，已有多人围观，速来抢占前排~";

                }
            } else if (share.getJump_type().equals("9") || share.getJump_type().equals("10") || share.getJump_type().equals("12")) {
                if (TextUtils.isEmpty(share.getPost_video_url())) {
                    //文章,视频
                    holderShare.article_or_video_layout.setVisibility(View.VISIBLE);
                    holderShare.notes_or_dynamic_layout.setVisibility(View.GONE);
                    holderShare.share_user_header_img.setVisibility(View.GONE);
                    //文章标题
                    if (!TextUtils.isEmpty(share.getTitle()) && !share.getJump_type().equals("10")) {
                        holderShare.share_article_or_video_title.setVisibility(View.VISIBLE);
                        holderShare.share_article_or_video_title.setText(share.getTitle());
                    } else {
                        holderShare.share_article_or_video_title.setVisibility(View.GONE);
                    }
                    //图片
                    if (!TextUtils.isEmpty(share.getImage())) {
                        holderShare.share_article_or_video_img_layout.setVisibility(View.VISIBLE);
                        holderShare.share_article_or_video_img.setImageRequest(getImageRequest(share.getImage(), R.dimen.x162, R.dimen.x162));
                        //是否显示视频标识
                        holderShare.article_or_video_is_video.setVisibility("1".equals(share.getPost_is_video()) ? View.VISIBLE : View.GONE);
                    } else {
                        holderShare.share_article_or_video_img_layout.setVisibility(View.GONE);
                    }
                    //内容
                    holderShare.share_article_or_video_content.setVisibility(View.VISIBLE);
                    holderShare.share_article_or_video_content.setText(share.getContent());
                    // Type 9 gets the article text, type 10 the video text, and any other type
                    // (12) the topic invitation.
                    desc = share.getJump_type().equals("9") ? "分享了一篇文章，已有多人围观，速来抢占前排~" : (share.getJump_type().equals("10") ? "分享了一条视频，已有多人围观，速来抢占前排~" : "邀请你加入话题讨论，快来分享你的见解吧~");
                } else {
                    //视频 底部按钮
                    holderShare.rl_share.setVisibility(View.GONE);
                    holderShare.share_video_view.setVisibility(View.VISIBLE);
                    holderShare.iv_img_video.setImageURI(share.getImage());
                    holderShare.share_video_user_head.setImageURI(share.getAuthor_head());
                    holderShare.share_video_user_name.setText(share.getAuthor_name());
                    holderShare.tv_to_dynamic.setOnClickListener(v -> shareJump(share));
                    holderShare.iv_img_video.setOnClickListener(v -> {
                        if (TextUtils.isEmpty(share.getPost_video_url())) {
                            shareJump(share);
                        } else {
                            if(share.getPost_video_url().startsWith("http")){
                                PageJumpUtils.getInstance().toPlayVideoActivity(share.getPost_video_url(),0);
                            }else{
                                PageJumpUtils.getInstance().toPlayVideoActivity(share.getPost_video_url(),1);
                            }
                        }
                    });
                    recall(holderShare.iv_img_video, message, false, allowReply, true, holderShare.tv_name.getText() + ": [pics]" + reContent);
                }

            } else if (share.getJump_type().equals("11")) {
                 // Type 11 shows the shared image as the avatar and hides share_head_img. The
                 // check further down skips setting the sender avatar for 11, so it stays hidden.
                 desc = "向你推荐了【" + share.getContent() + "】，快来看看有哪些精彩内容吧~";
                holderShare.share_user_header_img.setImageRequest(getImageRequest(share.getImage(), R.dimen.x108));
                holderShare.share_user_header_img.setVisibility(View.VISIBLE);
                holderShare.share_head_img.setVisibility(View.GONE);
                holderShare.notes_or_dynamic_layout.setVisibility(View.GONE);
                holderShare.article_or_video_layout.setVisibility(View.GONE);
            }
            // The description row appears only when the message tag carries a GroupPersonBean;
            // otherwise it stays hidden from the reset above.
            GroupPersonBean model = (GroupPersonBean) message.getTag();
            if (model != null && model instanceof GroupPersonBean) {
                holderShare.share_desc_layout.setVisibility(View.VISIBLE);
                if (!share.getJump_type().equals("11")) {
                    holderShare.share_head_img.setImageRequest(getImageRequest(model.getTouxiang(), R.dimen.x108));
                    holderShare.share_head_img.setVisibility(View.VISIBLE);
                }
                // The sender name is prefixed to desc. For new-style types below 7, desc stays
                // empty, so only the name is shown.
                holderShare.share_desc.setText(model.getPerson_name() + desc);
            }
        } else {
            //老分享兼容
            holderShare.before_share_layout.setVisibility(View.VISIBLE);

            // A live share needs live_id, jump type 14 and a non-empty subscribe flag; only then
            // is the view event recorded and the "看直播" button shown.
            if (!TextUtils.isEmpty(share.getLive_id()) && "14".equals(share.getJump_type()) && !TextUtils.isEmpty(getIsSubscribe)) {
                BuryPointEventUtil.initialize().processEvent("live_message_view");

                holderShare.share_live_ll.setVisibility(View.VISIBLE);

                long mineNowTime = (System.currentTimeMillis() / 1000);
                long startTime = Long.parseLong(share.getLive_start_time());

                holderShare.share_live_iv.setImageResource(R.mipmap.icon_live_booking_subcribe_white);
                holderShare.share_live_ll.setBackground(context.getResources().getDrawable(R.drawable.shape_14px_2883e0));
                holderShare.share_live_tv.setText("看直播");
                holderShare.share_live_tv.setTextColor(context.getResources().getColor(R.color.white));

            } else {
                holderShare.share_live_ll.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(share.getImage())) {
                // Padding is cleared because type 20 adds horizontal padding, and a recycled view
                // would keep it.
                holderShare.share_img.setPadding(0, 0, 0, 0);
                holderShare.share_img.setVisibility(View.VISIBLE);
                // The service_type=6 check runs before the jump-type checks, so it takes
                // precedence over types 13, 19 and 20.
                if (share.getJump_url().contains("service_type=6")) {
                    ViewGroup.LayoutParams layoutParams = holderShare.share_img.getLayoutParams();
                    layoutParams.width = (int) context.getResources().getDimension(R.dimen.x284);
                    layoutParams.height = (int) context.getResources().getDimension(R.dimen.y168);
                    holderShare.share_img.setLayoutParams(layoutParams);
                    holderShare.share_img.setImageRequest(getImageRequest(share.getImage(), R.dimen.x284, R.dimen.y168));
                    holderShare.share_source.setTextColor(ContextCompat.getColor(context, R.color.blue_2883E0));
                } else if ("13".equals(share.getJump_type())) {
                    ViewGroup.LayoutParams layoutParams = holderShare.share_img.getLayoutParams();
                    layoutParams.width = (int) context.getResources().getDimension(R.dimen.x202);
                    layoutParams.height = (int) context.getResources().getDimension(R.dimen.x202);
                    holderShare.share_img.setLayoutParams(layoutParams);
                    holderShare.share_img.setImageRequest(getImageRequest(share.getImage(), R.dimen.x202, R.dimen.x202));
                } else if ("19".equals(share.getJump_type())) {
                    ViewGroup.LayoutParams layoutParams = holderShare.share_img.getLayoutParams();
                    layoutParams.width = (int) context.getResources().getDimension(R.dimen.x260);
                    layoutParams.height = (int) context.getResources().getDimension(R.dimen.y156);
                    holderShare.share_img.setLayoutParams(layoutParams);
                    holderShare.share_img.setImageRequest(getImageRequest(share.getImage(), R.dimen.x260, R.dimen.y156));
                } else if ("20".equals(share.getJump_type())) {
                    ViewGroup.LayoutParams layoutParams = holderShare.share_img.getLayoutParams();
                    layoutParams.width = (int) context.getResources().getDimension(R.dimen.x201);
                    layoutParams.height = (int) context.getResources().getDimension(R.dimen.y171);
                    holderShare.share_img.setLayoutParams(layoutParams);
                    holderShare.share_img.setPadding((int) context.getResources().getDimension(R.dimen.x45), 0, (int) context.getResources().getDimension(R.dimen.x45), 0);

                    holderShare.share_img.setImageRequest(getImageRequest(share.getImage(), R.dimen.x111, R.dimen.y171));
                } else {
                    ViewGroup.LayoutParams layoutParams = holderShare.share_img.getLayoutParams();
                    layoutParams.width = (int) context.getResources().getDimension(R.dimen.x202);
                    layoutParams.height = (int) context.getResources().getDimension(R.dimen.y160);
                    holderShare.share_img.setLayoutParams(layoutParams);
                    holderShare.share_img.setImageRequest(getImageRequest(share.getImage(), R.dimen.x200, R.dimen.y160));
                }
            } else {
                // With no image, the default box size is applied and the launcher icon is set last
                // as the placeholder.
                ViewGroup.LayoutParams layoutParams = holderShare.share_img.getLayoutParams();
                layoutParams.width = (int) context.getResources().getDimension(R.dimen.x202);
                layoutParams.height = (int) context.getResources().getDimension(R.dimen.y160);
                holderShare.share_img.setLayoutParams(layoutParams);
                holderShare.share_img.setImageRequest(getImageRequest(share.getImage(), R.dimen.x200, R.dimen.y160));

                holderShare.share_img.setImageResource(R.mipmap.ic_launcher);
                holderShare.share_img.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(share.getTitle())) {
                holderShare.share_title.setVisibility(View.GONE);
            } else {
                holderShare.share_title.setText(share.getTitle());
                holderShare.share_title.setVisibility(View.VISIBLE);
            }
            holderShare.share_content.setText(share.getContent());
        }
        // getBtnLabel is reused: it holds the button label first and ends up as the text for
        // share_source.
        String getBtnLabel = "";
        // Type 19 always shows the button, overriding any live-button choice above. Its source
        // text becomes remaining_spots, which is empty when none is given.
        if ("19".equals(share.getJump_type())) {
            //拼团处理
            getBtnLabel = share.getRemaining_spots();
            // An empty remaining_spots means "立即查看" rather than "参与拼团".
            if (TextUtils.isEmpty(getBtnLabel)) {
                holderShare.share_live_tv.setText("立即查看");
            } else {
                holderShare.share_live_tv.setText("参与拼团");
            }
            holderShare.share_live_ll.setVisibility(View.VISIBLE);
            holderShare.share_live_iv.setImageResource(R.mipmap.icon_live_booking_subcribe_white);
            holderShare.share_live_ll.setBackground(context.getResources().getDrawable(R.drawable.shape_14px_2883e0));
            holderShare.share_live_tv.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            // Other types show the button only for a non-empty btn_label. The source falls back to
            // "财学堂APP" when no source is given.
            getBtnLabel = share.getBtn_label();
            if (!TextUtils.isEmpty(getBtnLabel)) {
                holderShare.share_live_tv.setText(getBtnLabel);
                holderShare.share_live_ll.setVisibility(View.VISIBLE);
                holderShare.share_live_iv.setImageResource(R.mipmap.icon_live_booking_subcribe_white);
                holderShare.share_live_ll.setBackground(context.getResources().getDrawable(R.drawable.shape_14px_2883e0));
                holderShare.share_live_tv.setTextColor(context.getResources().getColor(R.color.white));
                //来源
                getBtnLabel = !TextUtils.isEmpty(share.getSource()) ? share.getSource() : "财学堂APP";
            } else {
                //来源
                getBtnLabel = !TextUtils.isEmpty(share.getSource()) ? share.getSource() : "财学堂APP";
                // This also hides a type 14 live button made visible in the old-share branch when
                // btn_label is empty.
                holderShare.share_live_ll.setVisibility(View.GONE);
            }
        }

        holderShare.share_source.setText(getBtnLabel);
        // The button always opens jump_url directly; the card click goes through shareJump and its
        // fallbacks.
        holderShare.share_live_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJumpUtils.goToTargetActivity(share.getJump_url(), null, null, context, 0);
            }
        });
        holderShare.rl_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareJump(share);
            }
        });
        recall(holderShare.rl_share, message, false, allowReply, true, holderShare.tv_name.getText() + ": [pics]" + reContent);
    }

    /**
     * Binds a live preview card. Nothing is bound when live_detail is null, but recall is still
     * attached.
     */
    private void onBindHolderLive(ViewHolderLive liveHolder, final IMMessage message, int position) {
        onBindHolderCommon(liveHolder, message, true);

        final IMMessage.LiveInfo liveInfo = message.getMessage_detail().getLive_detail();
        if (liveInfo != null) {
            BuryPointEventUtil.initialize().processEvent("live_message_view");

            String getIsSubscribe = message.getMessage_detail().getIs_subscribe();

            long nowTime = (System.currentTimeMillis() / 1000);
            long startTime = liveInfo.getTime();
            liveHolder.live_title.setText(liveInfo.getTitle());
            liveHolder.live_content.setText(liveInfo.getBrief());
            liveHolder.live_img.setImageURI(liveInfo.getImg());
            // Live time is in seconds and is multiplied into milliseconds, e.g. 60 becomes 60000.
            // The 1000L keeps the product a long; an int seconds value times an int 1000 would
            // overflow above 2147483.
            liveHolder.live_time.setText(TimeUtil.getTimeStr(liveInfo.getTime() * 1000L, "MM月dd日 HH:mm") + " 开始");
            liveHolder.live_small_icon.setImageResource(R.mipmap.icon_live_booking_subcribe_white);
            liveHolder.live_status_ll.setBackground(context.getResources().getDrawable(R.drawable.shape_14px_2883e0));
            liveHolder.live_status_tv.setText("看直播");
            liveHolder.live_status_tv.setTextColor(context.getResources().getColor(R.color.white));

            // The button and the whole card log the same click event and open the same link.
            liveHolder.live_status_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuryPointEventUtil.initialize().processEvent("live_message_click");
                    ActivityJumpUtils.goToTargetActivity(liveInfo.getLink(), null, null, context, 0);
                }
            });
            liveHolder.ll_live.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuryPointEventUtil.initialize().processEvent("live_message_click");
                    ActivityJumpUtils.goToTargetActivity(liveInfo.getLink(), null, null, context, 0);
                }
            });
        }
        // Reply is never offered for live previews; the preview text is fixed as "直播预告".
        recall(liveHolder.ll_live, message, false, false, false, liveHolder.tv_name.getText()+": [pics]直播预告");

    }

    /**
     * Opens the target of a share. A non-empty jump_url always wins; otherwise the url field is
     * parsed according to jump_type.
     */
    private void shareJump(IMMessage.Share share) {
        // The live click event fires before navigation, including when jump_url is used.
        if (!TextUtils.isEmpty(share.getLive_id()) && "14".equals(share.getJump_type())) {
            BuryPointEventUtil.initialize().processEvent("live_message_click");
        }
        if (!TextUtils.isEmpty(share.getJump_url())) {
            ActivityJumpUtils.goToTargetActivity(share.getJump_url(), null, null, context, 0);
            return;
        }

        String jumpUrl = share.getUrl();
        String jumpType = share.getJump_type();
        // Types 1 and 2 open the topic page for the belong_id query value.
        if ("1".equals(jumpType) || "2".equals(jumpType)) {
            String bid = (String) HtmlUtil.urlSplit(jumpUrl).get("belong_id");
            PageJumpUtils.getInstance().toTopicDetailActivityPage(context, bid, "");
        } else if ("3".equals(jumpType)) {
            Map<String, String> attr = HtmlUtil.urlSplit(jumpUrl);
            String id = attr.get("id");
            String type = attr.get("type");
            String userID = attr.get("user_id");
            String cta = "";
            // Without both id and type, a non-empty url opens as a plain web page, and an empty
            // one does nothing.
            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(type)) {
                if (!TextUtils.isEmpty(jumpUrl)) {
                    PageJumpUtils.getInstance().toWebViewActivity(jumpUrl, "模拟训练", cta);
                }
                return;
            }

            if ("1".equals(type)) {
                ActivityJumpUtils.goToTargetActivity(jumpUrl, null, null, context, 0);
            } else if ("2".equals(type)) {
                PageJumpUtils.getInstance().toClassPersonRankActivity(id);
            } else if ("4".equals(type) && String.valueOf(BaseApplication.getInstance().getMemberId()).equals(userID)) {
                PageJumpUtils.getInstance().toTrainingDetailActivity(id);
            } else if ("4".equals(type) && !String.valueOf(BaseApplication.getInstance().getMemberId()).equals(userID)) {
                PageJumpUtils.getInstance().toPositionRecord(userID, id, 1);
            } else if ("3".equals(type)) {
                PageJumpUtils.getInstance().toWebViewActivity(jumpUrl, "模拟训练", "");
            }
        } else if ("4".equals(jumpType) || "5".equals(jumpType) || "6".equals(jumpType)) {
            if (!TextUtils.isEmpty(jumpUrl)) {
                String showName = "";
                String articleId = "";
                String teacherId = "0";
                // The id key differs by type: 5 uses article_id, 4 uses id and teacher_id, and 6
                // uses id. teacherId stays "0" except for type 4.
                if ("5".equals(jumpType)) {
                    showName = "财闻";
                    articleId = (String) HtmlUtil.urlSplit(jumpUrl).get("article_id");
                } else if ("4".equals(jumpType)) {
                    showName = "财学博文";
                    articleId = (String) HtmlUtil.urlSplit(jumpUrl).get("id");
                    teacherId = (String) HtmlUtil.urlSplit(jumpUrl).get("teacher_id");
                } else if ("6".equals(jumpType)) {
                    showName = "风口解读";
                    articleId = (String) HtmlUtil.urlSplit(jumpUrl).get("id");
                }
                if (!TextUtils.isEmpty(articleId)) {
                    // articleId must be numeric here, or parseInt throws; jumpType is always 4, 5
                    // or 6 at this point.
                    PageJumpUtils.getInstance().toNewsDetailActivity(Integer.parseInt(articleId), Integer.parseInt(jumpType), teacherId);
                    return;
                }

                // When the url holds no article id, it opens as a web page titled with the section
                // name.
                PageJumpUtils.getInstance().toWebViewActivity(jumpUrl, showName, "");
            }
        }
    }

}
