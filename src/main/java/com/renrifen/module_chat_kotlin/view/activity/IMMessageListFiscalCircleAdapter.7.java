package com.renrifen.module_chat_kotlin.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LocationPopWindow;
import com.renrifen.module_chat_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calneto.imsdk.database.table.IMMessage;
import java.util.HashMap;
import java.util.List;

public class IMMessageListFiscalCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LocationPopWindow.OnLocationClickListener {

    private Activity context;

    class ViewHolderCourseVideo extends ViewHolder {
        RelativeLayout rl_course;
        SimpleDraweeView img_course;

        ViewHolderCourseVideo(View view, boolean isLocal) {
            super(view, isLocal);
            rl_course = view.findViewById(R.id.rl_course_video);
            img_course = view.findViewById(R.id.img_course_video);
            // Each holder type makes only its own card container visible and never hides it again
            // here.
            rl_course.setVisibility(View.VISIBLE);
        }

    }

    class ViewHolderShareVideo extends ViewHolder {
        LinearLayout ll_share_video;
        TextView tv_item_svip;
        SimpleDraweeView share_video_img;
        TextView share_video_title;

        ViewHolderShareVideo(View view, boolean isLocal) {
            super(view, isLocal);
            ll_share_video = view.findViewById(R.id.ll_share_video);
            tv_item_svip = view.findViewById(R.id.tv_item_svip);
            share_video_img = view.findViewById(R.id.share_video_img);
            share_video_title = view.findViewById(R.id.share_video_title);
            ll_share_video.setVisibility(View.VISIBLE);
        }

    }

    class ViewHolderShareCollection extends ViewHolder {
        LinearLayout ll_share_collection;
        SimpleDraweeView share_collection_img;
        TextView share_collection_title;
        TextView share_collection_content;

        ViewHolderShareCollection(View view, boolean isLocal) {
            super(view, isLocal);
            ll_share_collection = view.findViewById(R.id.ll_share_collection);
            share_collection_img = view.findViewById(R.id.share_collection_img);
            share_collection_title = view.findViewById(R.id.share_collection_title);
            share_collection_content = view.findViewById(R.id.share_collection_content);
            ll_share_collection.setVisibility(View.VISIBLE);
        }

    }

    class ViewHolderShareMasterClass extends ViewHolder {
        LinearLayout ll_master_course;
        TextView tv_master_course;
        TextView tv_master_intro;
        TextView tv_master_source;
        SimpleDraweeView img_master_course;

        ViewHolderShareMasterClass(View view, boolean isLocal) {
            super(view, isLocal);
            ll_master_course = view.findViewById(R.id.ll_master_course);
            tv_master_course = view.findViewById(R.id.tv_master_course);
            tv_master_intro = view.findViewById(R.id.tv_master_intro);
            tv_master_source = view.findViewById(R.id.tv_master_source);
            img_master_course = view.findViewById(R.id.img_master_course);
            ll_master_course.setVisibility(View.VISIBLE);
        }

    }

    private void onBindHolderCourseVideo(final ViewHolderCourseVideo holder, final IMMessage bean) {
        onBindHolderCommon(holder, bean, true);
        final IMMessage.CourseVideo course = bean.getMessage_detail().getCourse_video();
        // The cover request is sized from the x616 and y342 dimensions.
        holder.img_course.setImageRequest(getImageRequest(course.getImg(), R.dimen.x616, R.dimen.y342));
        holder.rl_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Nothing happens without a course id. A non-numeric course or item id throws
                    // inside parseInt, and the catch below swallows it, so the click is silently
                    // ignored.
                    if (!TextUtils.isEmpty(course.getCourse_id())) {
                        // The newer course type takes precedence, and the older one is used only
                        // when the newer is empty.
                        if (!TextUtils.isEmpty(course.getCourse_type_new())){
                            PlayJumpTypeUtil.jump(course.getCourse_type_new(),
                                    Integer.parseInt(course.getCourse_id()),
                                    Integer.parseInt(course.getItem_id()));
                        }else {
                            PlayJumpTypeUtil.jump(course.getCourse_type(),
                                    Integer.parseInt(course.getCourse_id()),
                                    Integer.parseInt(course.getItem_id()));
                        }
                    }
                }catch (Exception ignored){

                }
            }
        });
        // The recall summary is the current tv_name text followed by ":" and the course video
        // name.
        String content = ":"+ getQuetoCourseVideoName(course);
        recall(holder.rl_course, bean, false, true, true, holder.tv_name.getText() + content);
    }

    private void onBindHolderShareVideo(final ViewHolderShareVideo holder, final IMMessage bean) {
        onBindHolderCommon(holder, bean, true);
        final IMMessage.Share share = bean.getMessage_detail().getShare();
        // The "[视频]" prefix is part of the title text, and it is also read back into the recall
        // summary below.
        holder.share_video_title.setText("[视频]" + share.getTitle());
        HashMap<String, Object> hash_map = ActivityJumpUtils.transUrl(share.getJump_url());
        // A jump url without vip_type yields an empty string, so no badge is shown.
        String vip_type = !hash_map.containsKey("vip_type") ? "" : (String) hash_map.get("vip_type");
        // Only "1" (VIP) and "2" (SVIP) show the badge. The else branch hides it again, so a
        // recycled holder cannot keep a stale badge.
        if (!TextUtils.isEmpty(vip_type) && ("1".equals(vip_type) || "2".equals(vip_type))) {
            holder.tv_item_svip.setText("1".equals(vip_type) ? "VIP" : "SVIP");
            holder.tv_item_svip.setVisibility(View.VISIBLE);
        } else {
            holder.tv_item_svip.setVisibility(View.GONE);
        }

        holder.share_video_img.setImageURI(share.getImage());

        holder.ll_share_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Any failure while resolving or opening the jump url is swallowed, so the
                    // click then has no effect.
                    ActivityJumpUtils.goToTargetActivity(share.getJump_url(), null, null,
                            context, 0);
                }catch (Exception ignored){

                }
            }
        });
        // The summary is built from whatever tv_name and the title view hold at this point, so it
        // must come after they are set.
        recall(holder.ll_share_video, bean, false, false, false, holder.tv_name.getText() + ":" + holder.share_video_title.getText().toString());
    }

    private void onBindHolderShareCollection(final ViewHolderShareCollection holder, final IMMessage bean) {
        onBindHolderCommon(holder, bean, true);
        final IMMessage.Share share = bean.getMessage_detail().getShare();
        holder.share_collection_title.setText(share.getTitle());
        holder.share_collection_content.setText(share.getContent());
        holder.share_collection_img.setImageURI(share.getImage());
        holder.ll_share_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ActivityJumpUtils.goToTargetActivity(share.getJump_url(), null, null,
                            context, 0);
                }catch (Exception ignored){

                }
            }
        });
        recall(holder.ll_share_collection, bean, false, true, true, holder.tv_name.getText() + ":[财学合集]" +holder.share_collection_title.getText().toString());
    }

    private void onBindHolderShareMasterClass(final ViewHolderShareMasterClass holder, final IMMessage bean) {
        onBindHolderCommon(holder, bean, true);
        final IMMessage.Share share = bean.getMessage_detail().getShare();
        holder.tv_master_course.setText(share.getTitle());
        holder.tv_master_intro.setText(share.getContent());
        holder.tv_master_source.setText(share.getSource());
        holder.img_master_course.setImageURI(share.getImage());
        holder.ll_master_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ActivityJumpUtils.goToTargetActivity(share.getJump_url(), null, null,
                            context, 0);
                }catch (Exception ignored){

                }
            }
        });
        recall(holder.ll_master_course, bean, false, false, true, holder.tv_name.getText() + ":[大师课]" +holder.tv_master_course.getText().toString());
    }

    /**
     * Renders a merged chat record as one line per item, each cut to a single line with a trailing
     * ellipsis. Tapping it opens the full record.
     */
    private void onBindHolderMergeMessage(final ViewHolderMergeMessage holder, final IMMessage bean) {
        onBindHolderCommon(holder, bean, true);
        final IMMessage.Record record = bean.getMessage_detail().getRecord();
        holder.merge_message_title.setText("财社的聊天记录");
        if (record !=null){
            List<String> items = record.getItems();
            // Holders are recycled, so rows from the previously bound message are cleared before
            // this record's items are added.
            holder.message_content_ll.removeAllViews();
            // Zero marks that no row has been measured yet.
            float TextSize=0;
            for (int i = 0; i < items.size(); i++) {
                TextView text = new TextView(context);
                text.setText(items.get(i));
                text.setTextSize(context.getResources().getDimension(R.dimen.x14));
                // Only the first row's size is captured. setTextSize(float) reads the dimension as
                // sp, so getTextSize() returns it already multiplied by the scaled density. That
                // pixel value is reused for every row below. For example, a dimension of 14 at
                // scaled density 2 gives 28 px, and a font scale of 1.2 then sets 33.6 px.
                if(TextSize==0){
                    TextSize =text.getTextSize();
                }
                // base pixel size scaled by the app's font scale
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getFontScale() * TextSize);
                text.setTextColor(context.getResources().getColor(R.color._888888));
                text.setMaxLines(1);
                text.setEllipsize(TextUtils.TruncateAt.END);
                holder.message_content_ll.addView(text);
            }

        }
        holder.merge_message_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record is captured at bind time. The click does nothing when there is no
                // record or its message ids are empty.
                if(record !=null){
                    if(!TextUtils.isEmpty(record.getMsg_ids())){
                        // The merged-message screen receives the ids, this message's time and the
                        // record's group id under these extra keys.
                        context.startActivity(new Intent(context, FiscalCircleChatMergeMessageActivity.class).putExtra("MSG_IDS", record.getMsg_ids()).putExtra("TIME", bean.getI_time()).putExtra("GROUP_ID", record.getGroup_id()));
                    }
                }
            }
        });
        recall(holder.merge_message_ll, bean, false, true, true, holder.tv_name.getText() + ": 财社聊天记录");
    }
    class ViewHolderMergeMessage extends ViewHolder {
        LinearLayout merge_message_ll;
        LinearLayout message_content_ll;
        TextView merge_message_title;

        ViewHolderMergeMessage(View view, boolean isLocal) {
            super(view, isLocal);
            merge_message_ll = view.findViewById(R.id.merge_message_ll);
            message_content_ll = view.findViewById(R.id.message_content_ll);
            merge_message_title = view.findViewById(R.id.merge_message_title);
            merge_message_ll.setVisibility(View.VISIBLE);

        }

    }


}
