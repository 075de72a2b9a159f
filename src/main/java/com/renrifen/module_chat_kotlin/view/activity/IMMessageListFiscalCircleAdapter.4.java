package com.renrifen.module_chat_kotlin.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.httplib.model.GroupPersonBean;
import com.renrifen.httplib.model.LiveData;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.view.CenterImageSpan;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LocationPopWindow;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.view.fragment.LookAllMessageFragment;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.calneto.imsdk.database.table.IMMessage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter for the message list of a fiscal circle group chat.
 */
public class IMMessageListFiscalCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LocationPopWindow.OnLocationClickListener {
    private List<IMMessage> list;
    private OnItemClickListener listener;
    private ArrayList<GroupPersonBean> members = new ArrayList<>();
    private HashMap<String, GroupPersonBean> memberMap = new HashMap<>();
    private String auth = "0";
    private String admin_auth = "0";
    private String isViewBlockadeMsg = "0";
    public boolean isMultiple = false;
    private boolean chatShowNickName = true;
    private Activity context;

    private void onBindHolderCommon(IMMessageListFiscalCircleAdapter.ViewHolder holder, IMMessage bean, Boolean isSelectable) {

        // Own messages can arrive without a send uid. Copying the member id in lets the member
        // lookup below find the sender.
        if(bean.is_mine() && TextUtils.isEmpty(bean.getSend_uid())){
            bean.setSend_uid(bean.getMember_id());
        }
        // The map may not have the sender yet; null falls through to the scan below.
        bean.setTag(memberMap.get(bean.getSend_uid()));
        // Cache miss: scan the member list and copy each entry into memberMap as it goes, stopping
        // at the sender. Later binds then hit the map directly. An entry whose person id repeats
        // overwrites the earlier one, and members after the match are only cached on a later miss.
        if(members!=null && bean.getTag()==null)
            for (GroupPersonBean gpb : members) {
                memberMap.put(gpb.getPerson_id(), gpb);
                if (gpb.getPerson_id().equals(bean.getSend_uid())) {
                    bean.setTag(gpb);
                    break;
                } else
                    continue;
            }
        if (bean.getTag() == null) {
            bean.setTag(new GroupPersonBean());//用于防止下面的 (GroupPersonBean) bean.getTag() 报错
        }
        holder.head_layout.setVisibility(chatShowNickName ? View.VISIBLE : View.INVISIBLE);
        IMMessage.IMMessageDetail messageDetail = bean.getMessage_detail();
        holder.chat_select_iv.setVisibility(isMultiple?View.VISIBLE:View.GONE);
        //如果是已经发送成功的 可以被选中
        if (isSelectable && bean.getMsg_id()>0){
            holder.chat_select_iv.setImageResource(bean.isSelect()?R.mipmap.icon_group_image_select : R.mipmap.icon_group_image_not_select);
        }else{
            //正在发送 或者发送失败的 暂时不能被选中
            holder.chat_select_iv.setImageResource(R.mipmap.icon_group_image_not_click);
        }

        // In multiple mode the content layout is told to intercept, so the tap below toggles
        // selection.
        holder.content_layout.setIntercept(isMultiple);
        holder.content_layout.setOnClickListener(view -> {
            // isSelectable is captured per bind. A row bound as not selectable ignores taps until
            // it is bound again.
            if (!isSelectable) return;
            //如果是已经发送成功 可以被选中
            if (bean.getMsg_id()>0){
                bean.setSelect(!bean.isSelect());
                holder.chat_select_iv.setImageResource(bean.isSelect()?R.mipmap.icon_group_image_select : R.mipmap.icon_group_image_not_select);
            }
        });

        if (null != messageDetail) {
            final IMMessage quote_info = messageDetail.getQuote_info();
            //引用内容不存在的情况
            //如果这个引用消息被隐藏或者消息已经被删除或者消息撤回了,就不显示这个消息的引用信息
            if (null != quote_info && quote_info.getMsg_id() > 0 && !quote_info.isIs_Hide()) {
                // Rows are recycled, so the listener and the image views are reset first. Each
                // type branch below turns back on only what it needs.
                holder.quote_info_ll.setOnClickListener(null);
                holder.quote_info_img_content.setVisibility(View.GONE);
                holder.quote_info_img_video_play.setVisibility(View.GONE);
                holder.quote_info_img_rl.setVisibility(View.GONE);
                holder.quote_info_ll.setVisibility(View.VISIBLE);
                holder.quote_info_tv_content.setVisibility(View.VISIBLE);
                // A quote with message status 10 becomes the "does not exist" placeholder only
                // when all of these hold: admin_auth is empty or "0", isViewBlockadeMsg is empty
                // or "0", and the quote is not the viewer's own. The quote's message detail must
                // be non-null here.
                if (quote_info.getMessage_detail().getMessage_status() == 10 && (TextUtils.isEmpty(admin_auth) || "0".equals(admin_auth)) && (TextUtils.isEmpty(isViewBlockadeMsg) || "0".equals(isViewBlockadeMsg)) && !quote_info.is_mine()) {
                    holder.quote_info_tv_content.setText("引用内容不存在");
                } else {
                    //引用的内容存在的情况
                    IMMessage.IMMessageDetail quoteIMmessageDetail = quote_info.getMessage_detail();
                    // The member list's name is preferred over the nickname stored in the quoted
                    // message.
                    GroupPersonBean groupPersonBean = memberMap.get(quote_info.getSend_uid());
                    String nickName = "";
                    if (groupPersonBean != null) {
                        nickName = groupPersonBean.getPerson_name() + ":";
                    } else {
                        nickName = quoteIMmessageDetail.getNickname() + ":";
                    }
                    if (quote_info.getMsg_event() == 43) {
                        //分享课程
                        IMMessage.Course course = quoteIMmessageDetail.getCourse();
                        holder.quote_info_tv_content.setText(nickName + getQuetoCourseName(course));
                        holder.quote_info_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(course.getCourse_id())) {
                                    if (!TextUtils.isEmpty(course.getCourse_type_new())) {
                                        // course_id must be numeric; parseInt throws otherwise,
                                        // since this handler has no catch. course_type_new takes
                                        // precedence over course_type.
                                        PlayJumpTypeUtil.jump(course.getCourse_type_new(), Integer.parseInt(course.getCourse_id()), 0);
                                    } else {
                                        PlayJumpTypeUtil.jump(course.getCourse_type(), Integer.parseInt(course.getCourse_id()), 0);
                                    }
                                }
                            }
                        });


                        //分享课程结束
                    } else if (quote_info.getMsg_event() == 4) {

                        //判断是否是自己撤回的消息
                        if (quote_info.getMessage_detail().getRetract_uid().equals(BaseApplication.getInstance().getMemberId() + "")) {

                            holder.quote_info_tv_content.setText("您撤回了一条消息");
                        } else {
                            holder.quote_info_tv_content.setText(TextUtils.isEmpty(quote_info.getMessage_detail().getNoticeWord()) ? "该消息已被撤回" : quote_info.getMessage_detail().getNoticeWord());
                        }

                    } else {
                        String item_detail = quoteIMmessageDetail.getDetail();
                        if (quoteIMmessageDetail.getType() == 0) {
                            if (quoteIMmessageDetail.getType() == 7) {
                                holder.quote_info_tv_content.setText("" + nickName + Html.fromHtml(TextUtils.isEmpty(quoteIMmessageDetail.getTitle()) ? quoteIMmessageDetail.getDetail() : quoteIMmessageDetail.getTitle()));
                            } else {
                                holder.quote_info_tv_content.setText(nickName + item_detail);
                            }
                            holder.quote_info_img_rl.setVisibility(View.GONE);
                            holder.quote_info_ll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (quoteIMmessageDetail.getType() == 0) {
                                        LookAllMessageFragment lookAllMessageFragment = new LookAllMessageFragment(item_detail);
                                        // Only the chat room has an input bar, so the soft
                                        // keyboard is hidden there before the dialog opens. Any
                                        // other activity shows nothing.
                                        if (context instanceof FiscalCircleIMChatRoomActivity) {
                                            ((FiscalCircleIMChatRoomActivity) context).imInputBar.hideSoftInputFromWindow();
                                            lookAllMessageFragment.showDialog(((FiscalCircleIMChatRoomActivity) context).getSupportFragmentManager());
                                        } else if (context instanceof FiscalCiecleGroupHistoryActivity) {
                                            lookAllMessageFragment.showDialog(((FiscalCiecleGroupHistoryActivity) context).getSupportFragmentManager());
                                        }

                                    }
                                }
                            });
                        } else if (quoteIMmessageDetail.getType() == 1 || quoteIMmessageDetail.getType() == 4) {
                            //是图片
                            holder.quote_info_img_rl.setVisibility(View.VISIBLE);
                            holder.quote_info_img_content.setVisibility(View.VISIBLE);
                            holder.quote_info_img_video_play.setVisibility(View.GONE);
                            holder.quote_info_tv_content.setText(nickName);
                            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                                    .setUri(Uri.parse(quoteIMmessageDetail.getDetail()))
                                    .setOldController(holder.quote_info_img_content.getController())
                                    .setAutoPlayAnimations(true).build();
                            holder.quote_info_img_content.setController(controller);
                            holder.quote_info_ll.setOnClickListener(v -> {
                                ArrayList<String> imgUrl = new ArrayList<>();
                                imgUrl.add(quoteIMmessageDetail.getDetail());
                                // The list holds one URL, so the start index is always 0.
                                openImages(imgUrl, imgUrl.indexOf(quoteIMmessageDetail.getDetail()));
                            });
                        } else if (quoteIMmessageDetail.getType() == 3) {
                            //是视频
                            holder.quote_info_img_rl.setVisibility(View.VISIBLE);
                            holder.quote_info_img_content.setVisibility(View.VISIBLE);
                            holder.quote_info_tv_content.setText(nickName);
                            // The video URL gets a processing query appended, so the preview loads
                            // a still image instead of the video.
                            ImageRequest request = ImageRequestBuilder
                                            .newBuilderWithSource(Uri.parse(quoteIMmessageDetail.getDetail() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,ar_auto,m_fast"))
                                            .build();
                            holder.quote_info_img_content.setImageRequest(request);
                            holder.quote_info_img_video_play.setVisibility(View.VISIBLE);
                            holder.quote_info_ll.setOnClickListener(view -> {
                                // The tap is handed to the item listener with the outer message,
                                // not the quote. The listener must be set.
                                listener.OnItemClick(bean);
                            });
                        } else if(quoteIMmessageDetail.getType()==53){//合并转发
                            holder.quote_info_tv_content.setText(nickName+" [聊天记录]");
                            holder.quote_info_ll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(quoteIMmessageDetail.getType()==53){
                                        IMMessage.Record record = quoteIMmessageDetail.getRecord();
                                        if(record!=null && !TextUtils.isEmpty(record.getMsg_ids())){
                                            // Opens only when the record and its message ids are
                                            // present. The quoted message's time is passed along.
                                            context.startActivity(new Intent(context, FiscalCircleChatMergeMessageActivity.class)
                                                    .putExtra("MSG_IDS", record.getMsg_ids())
                                                    .putExtra("TIME", quote_info.getI_time())
                                                    .putExtra("GROUP_ID", record.getGroup_id()));
                                        }

                                    }
                                }
                            });

                        }else if (quoteIMmessageDetail.getType() == 23 || quoteIMmessageDetail.getType() == 24
                                || quoteIMmessageDetail.getType() == 25 || quoteIMmessageDetail.getType() == 9
                                || quoteIMmessageDetail.getType() == 6 || quoteIMmessageDetail.getType() == 26
                                || quoteIMmessageDetail.getType() == 27) {
                            //是文件
                            holder.quote_info_tv_content.setText(nickName + quoteIMmessageDetail.getFilename());
                            // Types 26 and 27 choose their icon from the file name extension. The
                            // other file types map to a fixed icon.
                            if (quoteIMmessageDetail.getType() == 6) {
                                //是pdf
                                holder.quote_info_img_content.setImageResource(R.mipmap.icon_group_file_pdf);
                            } else if (quoteIMmessageDetail.getType() == 23) {
                                //是doc
                                holder.quote_info_img_content.setImageResource(R.mipmap.icon_group_file_word);
                            } else if (quoteIMmessageDetail.getType() == 24) {
                                //是xlsx
                                holder.quote_info_img_content.setImageResource(R.mipmap.icon_group_file_excel);
                            } else if (quoteIMmessageDetail.getType() == 25) {
                                //是ppt
                                holder.quote_info_img_content.setImageResource(R.mipmap.icon_group_file_ppt);
                            } else if (quoteIMmessageDetail.getType() == 9) {
                                //是zip
                                holder.quote_info_img_content.setImageResource(R.mipmap.icon_group_tn6);
                            } else if (quoteIMmessageDetail.getType() == 26 || quoteIMmessageDetail.getType() == 27) {
                                //根据后缀来判断
                                String fileName = quoteIMmessageDetail.getFilename();
                                // Only a dot after the first character counts. For example,
                                // "Notes.TXT" gives "txt", while ".txt" or a name with no dot
                                // gives "" and the generic icon. fileName must be non-null.
                                int index = fileName.lastIndexOf(".");
                                String ext = "";
                                if (index > 0) {
                                    ext = fileName.substring(index + 1).toLowerCase();
                                }
                                if ("txt".equals(ext)) {
                                    //为txt后缀
                                    holder.quote_info_img_content.setImageResource(R.mipmap.icon_group_file_txt);
                                } else if ("ebk".equals(ext)) {
                                    //为ebk后缀
                                    holder.quote_info_img_content.setImageResource(R.mipmap.icon_group_file_ebk);
                                } else {
                                    holder.quote_info_img_content.setImageResource(R.mipmap.icon_group_file_other);
                                }
                            }
                            holder.quote_info_img_rl.setVisibility(View.VISIBLE);
                            holder.quote_info_img_content.setVisibility(View.VISIBLE);
                        }else if (quoteIMmessageDetail.getType()== 54){
                            //课程专栏
                            IMMessage.Course column = quoteIMmessageDetail.getColumn();
                            holder.quote_info_tv_content.setText(nickName + getQuetoCourseName(column));
                            holder.quote_info_ll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A non-numeric column id is swallowed and the tap does
                                    // nothing.
                                    try {
                                        if (!TextUtils.isEmpty(column.getCourse_id())) {
                                            PageJumpUtils.getInstance().toColumnDetailsActivity(Integer.parseInt(column.getCourse_id()));
                                        }
                                    }catch (Exception ignored){

                                    }
                                }
                            });

                        }else if (quoteIMmessageDetail.getType()== 52){
                            //课节视频
                            IMMessage.CourseVideo course_video=quoteIMmessageDetail.getCourse_video();
                            holder.quote_info_tv_content.setText(nickName + getQuetoCourseVideoName(course_video));
                            holder.quote_info_ll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        if (!TextUtils.isEmpty(course_video.getCourse_id())) {
                                            if (!TextUtils.isEmpty(course_video.getCourse_type_new())) {
                                                // Both course_id and item_id must be numeric;
                                                // otherwise the tap is silently ignored.
                                                PlayJumpTypeUtil.jump(course_video.getCourse_type_new(), Integer.parseInt(course_video.getCourse_id()), Integer.parseInt(course_video.getItem_id()));
                                            } else {
                                                PlayJumpTypeUtil.jump(course_video.getCourse_type(), Integer.parseInt(course_video.getCourse_id()), Integer.parseInt(course_video.getItem_id()));
                                            }
                                        }
                                    }catch (Exception ignored){

                                    }
                                }
                            });
                        }else if(quoteIMmessageDetail.getType()== 50){
                            IMMessage.Share share = quoteIMmessageDetail.getShare();
                            if(share!=null){
                                String jump_type = share.getJump_type();
                                String title =  "";
                                // Jump types 5, 6 and 9 take the title, and 8 and 10 take the
                                // content. Only 8, 9 and 10 fall back to the default text when
                                // empty; any other jump type shows no text after the icon.
                                if("5".equals(jump_type) || "6".equals(jump_type) || "9".equals(jump_type)){
                                    title = share.getTitle();
                                }else if("8".equals(jump_type) || "10".equals(jump_type)){
                                    title = share.getContent();
                                }
                                if(TextUtils.isEmpty(title) && ("8".equals(jump_type) || "9".equals(jump_type) || "10".equals(jump_type))){
                                    title = "分享作品";
                                }
                                // Clear first, because the text is built by appends on a recycled
                                // view.
                                holder.quote_info_tv_content.setText("");
                                // The four placeholder characters are fully covered by the image
                                // span, so only the icon shows between the name and the title.
                                SpannableString spannableString = new SpannableString("pics");
                                Drawable draw = context.getResources().getDrawable(R.mipmap.icon_chat_link_reply);
                                CenterImageSpan span = new CenterImageSpan(draw);
                                // Bounds are set in pixels, 50 by 50, before the span is drawn;
                                // without bounds the drawable has no size.
                                draw.setBounds(0, 0, 50, 50);
                                spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                holder.quote_info_tv_content.append(nickName);
                                holder.quote_info_tv_content.append(spannableString);
                                holder.quote_info_tv_content.append(title);
                                holder.quote_info_ll.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                            shareJump(share);
                                    }
                                });
                            }
                        } else{
                            // Any unlisted quote type shows the upgrade hint and gets no click
                            // handler.
                            holder.quote_info_tv_content.setText("版本过低,请升级后查看");
                        }
                    }
                }
            } else {
                holder.quote_info_ll.setVisibility(View.GONE);
            }

            //引用区域长按事件
            holder.quote_info_ll.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if(context instanceof FiscalCiecleGroupHistoryActivity){
                    showLocationWindow(v,quote_info.getMsg_id()+"",bean.getMsg_id()+"");
                   }
                    return false;
                }
            });
        }
        // Reset the live badge, frame, level icon, position tag and student number on every bind.
        // Only the branches below turn them back on, so a recycled row cannot keep another
        // sender's badges.
        holder.live_status_border.setVisibility(View.GONE);
        holder.live_status.setVisibility(View.GONE);
        holder.img_box_type_path.setImageURI("");
        // A fresh hierarchy with circular rounding off is installed on every bind, replacing
        // whatever the recycled view had.
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(this.context.getResources());
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(false);
        holder.img_position.setHierarchy(builder.setRoundingParams(roundingParams).build());

        holder.img_position.setImageURI("");
        holder.position_name.setVisibility(View.GONE);
        holder.student_label_num_rl.setVisibility(View.GONE);

        //消息发送状态
        if (bean.getC_status() != 2
                && (("30".equals(auth) && "0".equals(admin_auth) && "0".equals(isViewBlockadeMsg))
                || (bean.getMessage_detail().getMessage_status() != 10)
                || (TextUtils.isEmpty(bean.getMessage_detail().getExam_reject_reason())))) {
            holder.img_status.setVisibility(View.GONE);
        } else {
            holder.img_status.setVisibility(View.VISIBLE);
        }
        // listener must be set before any row binds, or this tap throws.
        holder.img_status.setOnClickListener(view -> {
            listener.OnFailClick(bean);
        });
        if (bean.is_mine()) {
            // Some row layouts have no progress bar. It shows only while c_status is 1.
            if (holder.progressBar != null) {
                holder.progressBar.setVisibility((bean.getC_status() == 1) ? View.VISIBLE : View.GONE);
            }
            if (bean.getTag() instanceof GroupPersonBean) {
                GroupPersonBean groupPersonBean = (GroupPersonBean) bean.getTag();
                // The chat avatar time is appended as a query, so a changed value produces a new
                // URL and the cached image is not reused.
                String url = groupPersonBean.getTouxiang() + "?" + BaseApplication.getInstance().getAvatarTimeInChat();
                holder.img_head.setImageRequest(getImageRequest(url, R.dimen.x116));
                // The locally held person name wins over the member record's name when it is
                // non-empty.
                holder.tv_name.setText(TextUtils.isEmpty(BaseApplication.getInstance().getmPersonName()) ? groupPersonBean.getPerson_name() : BaseApplication.getInstance().getmPersonName());
                holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_666666));
                holder.img_position.setImageRequest(getImageRequest(groupPersonBean.getGrade_hz(),R.dimen.x60));

                if ("1".equals(groupPersonBean.getLive_status())) {
                    //正在直播流展示
                    holder.live_status_border.setVisibility(View.VISIBLE);
                    holder.live_status.setVisibility(View.VISIBLE);
                } else {
                    holder.live_status_border.setVisibility(View.GONE);
                    holder.live_status.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(groupPersonBean.getImg_box_type_path())) {
                        AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                                .setUri(groupPersonBean.getImg_box_type_path())
                                .setAutoPlayAnimations(true)//自动播放
                                .build();
                        holder.img_box_type_path.setController(draweeController);
                    } else {
                        holder.img_box_type_path.setImageURI("");
                    }
                }
                if (!TextUtils.isEmpty(groupPersonBean.getPosition_name()) && !TextUtils.isEmpty(groupPersonBean.getPosition_color())) {
                    holder.position_name.setVisibility(View.VISIBLE);
                    holder.position_name.setText(groupPersonBean.getPosition_name());
                    // The background must be a GradientDrawable or this cast throws.
                    // Color.parseColor throws on a malformed string, which falls back to the fixed
                    // blue.
                    GradientDrawable vacationButtonDrawable = (GradientDrawable) holder.position_name.getBackground();
                    try {
                        vacationButtonDrawable.setColor(Color.parseColor(groupPersonBean.getPosition_color()));
                    } catch (Exception e) {
                        //enable背景颜色设置
                        vacationButtonDrawable.setColor(Color.parseColor("#2883E0"));
                    }

                    // The position image shows only when there is no frame path and the member is
                    // not live. Otherwise it is cleared.
                    if (TextUtils.isEmpty(groupPersonBean.getImg_box_type_path()) && !("1".equals(groupPersonBean.getLive_status()))) {
                        holder.img_position.setImageURI(groupPersonBean.getPosition_img());
                    } else {
                        holder.img_position.setImageURI("");
                    }
                } else if (!TextUtils.isEmpty(groupPersonBean.getPerson_group_sno())) {
                    if (!TextUtils.isEmpty(groupPersonBean.getPerson_group_sno())) {
                        //展示学号
                        holder.student_label_num_rl.setVisibility(View.VISIBLE);
                        holder.student_label_num.setText(groupPersonBean.getPerson_group_sno());
                    }
                }
                holder.img_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Live members jump to the live page and return early, even when source
                        // type is neither "1" nor "2" and nothing opens.
                        if ("1".equals(groupPersonBean.getLive_status()) && groupPersonBean.getLive_data() != null) {
                            //跳转到直播详情
                            LiveData liveData = groupPersonBean.getLive_data();
                            String coures_id = liveData.getPage_url();
                            String type = liveData.getSource_type();
                            if ("1".equals(type)) {
                                PageJumpUtils.getInstance().toValvozaLive(coures_id, 2, "");
                            } else if ("2".equals(type)) {
                                PageJumpUtils.getInstance().toBaiJiaYunLive(coures_id, 2, "");
                            }

                            return;
                        }

                        try {
                            // A non-numeric person id throws in parseInt and the click does
                            // nothing.
                            PageJumpUtils.getInstance().toUserHomePage(Integer.parseInt(groupPersonBean.getPerson_id()));
                        } catch (Exception ignored) {

                        }

                    }
                });
            }
        } else {
            // A sender with no person id takes the else branch, which uses the portrait and
            // nickname carried in the message itself.
            if (bean.getTag() instanceof GroupPersonBean && !TextUtils.isEmpty(((GroupPersonBean) bean.getTag()).getPerson_id()) && holder.position_name != null) {
                GroupPersonBean groupPersonBean = (GroupPersonBean) bean.getTag();
                holder.img_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("1".equals(groupPersonBean.getLive_status()) && groupPersonBean.getLive_data() != null) {
                            //跳转到直播详情
                            LiveData liveData = groupPersonBean.getLive_data();
                            String coures_id = liveData.getPage_url();
                            String type = liveData.getSource_type();
                            if ("1".equals(type)) {
                                PageJumpUtils.getInstance().toValvozaLive(coures_id, 2, "");
                            } else if ("2".equals(type)) {
                                PageJumpUtils.getInstance().toBaiJiaYunLive(coures_id, 2, "");
                            }
                            return;
                        }
                        try {
                            String personType = groupPersonBean.getPerson_type();
                            String adminAuth = groupPersonBean.getAdmin_auth();

                            String chatTapAuth ="";
                            // Only a target with person type "30" and admin auth "0" gets a tab
                            // auth. A viewer with auth "30" and non-zero admin_auth passes "20";
                            // any other viewer passes its own auth. All other targets pass an
                            // empty string.
                            if("30".equals(personType) && "0".equals(adminAuth)){
                                //群友
                                if("30".equals(auth) && !"0".equals(admin_auth)){
                                    //自身为群主或者管理员
                                    chatTapAuth = "20";
                                }else{
                                    //如果自身为群友,跳转到群友界面
                                    chatTapAuth = auth;
                                }
                            }
                            PageJumpUtils.getInstance().toUserHomePage(Integer.parseInt(groupPersonBean.getPerson_id()),chatTapAuth,bean.getGroup_id()+"");
                        } catch (Exception ignored) {

                        }
                    }
                });
                if ("1".equals(groupPersonBean.getLive_status())) {
                    //正在直播流展示
                    holder.live_status_border.setVisibility(View.VISIBLE);
                    holder.live_status.setVisibility(View.VISIBLE);
                } else {
                    holder.live_status_border.setVisibility(View.GONE);
                    holder.live_status.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(groupPersonBean.getImg_box_type_path())) {
                        AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                                .setUri(groupPersonBean.getImg_box_type_path())
                                .setAutoPlayAnimations(true)//自动播放
                                .build();
                        holder.img_box_type_path.setController(draweeController);
                    } else {
                        holder.img_box_type_path.setImageURI("");
                    }
                }
                holder.img_head.setImageRequest(getImageRequest(groupPersonBean.getTouxiang(), R.dimen.x116));
                holder.tv_name.setText(groupPersonBean.getPerson_name());
                // The name turns blue only when the member is flagged "1" for prohibition and the
                // viewer has isViewBlockadeMsg "1".
                holder.tv_name.setTextColor(("1".equals(groupPersonBean.getIs_member_prohibition()) && "1".equals(isViewBlockadeMsg) ? context.getResources().getColor(R.color.color_2883E0) : context.getResources().getColor(R.color.color_666666)));
                holder.chat_student_label.setVisibility(View.GONE);
                holder.tv_position.setVisibility(View.GONE);
                holder.img_position.setImageRequest(getImageRequest(groupPersonBean.getGrade_hz(),R.dimen.x60));
                if (!TextUtils.isEmpty(groupPersonBean.getPosition_name()) && !TextUtils.isEmpty(groupPersonBean.getPosition_color())) {
                    holder.position_name.setVisibility(View.VISIBLE);
                    holder.position_name.setText(groupPersonBean.getPosition_name());
                    GradientDrawable vacationButtonDrawable = (GradientDrawable) holder.position_name.getBackground();
                    try {
                        vacationButtonDrawable.setColor(Color.parseColor(groupPersonBean.getPosition_color()));
                    } catch (Exception e) {
                        //enable背景颜色设置
                        vacationButtonDrawable.setColor(Color.parseColor("#2883E0"));
                    }

                    if (TextUtils.isEmpty(groupPersonBean.getImg_box_type_path()) && !("1".equals(groupPersonBean.getLive_status()))) {
                        holder.img_position.setImageURI(groupPersonBean.getPosition_img());
                    } else {
                        holder.img_position.setImageURI("");
                    }
                }
                // Long-pressing a known member's head calls at with that member and consumes the
                // event.
                holder.img_head.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        at(groupPersonBean);
                        return true;
                    }
                });
            } else {
                holder.img_head.setImageRequest(getImageRequest(bean.getMessage_detail().getPortrait(), R.dimen.x116));
                holder.tv_name.setText(bean.getMessage_detail().getNickname());
                holder.tv_position.setText("");
                holder.img_position.setImageURI("");
                holder.img_box_type_path.setImageURI("");
                holder.tv_position.setBackground(new ColorDrawable());
                holder.position_name.setVisibility(View.GONE);
                holder.chat_student_label.setVisibility(View.GONE);
                holder.student_label_num_rl.setVisibility(View.GONE);
                holder.live_status_border.setVisibility(View.GONE);
                holder.live_status.setVisibility(View.GONE);
                // Clear the long-press handler set for a known member in a previous bind of this
                // view.
                holder.img_head.setOnLongClickListener(null);
                holder.img_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unknown-type rows and senders whose uid starts with "chatbot" ignore the
                        // tap; only other senders get the toast. getSend_uid must be non-null
                        // here.
                        if(holder!=null && holder instanceof ViewHolderUnknown){
                            return ;
                        }
                        if(bean!=null){
                            if(bean.getSend_uid().startsWith("chatbot")){
                                return ;
                            }
                        }
                        ToastUtil.show(context, "该成员已退出群聊，暂无法查看其主页!", 0);
                    }
                });
            }

        }
        holder.tv_name.setSelected(true);
    }

    /**
     * Holder for messages of unrecognised type. It forces rl_unknown visible, and head taps on it
     * are ignored.
     */
    class ViewHolderUnknown extends ViewHolder {
        RelativeLayout rl_unknown;

        ViewHolderUnknown(View view, boolean snap) {
            super(view, snap);
            rl_unknown = view.findViewById(R.id.rl_unknown);
            rl_unknown.setVisibility(View.VISIBLE);
        }
    }

}
