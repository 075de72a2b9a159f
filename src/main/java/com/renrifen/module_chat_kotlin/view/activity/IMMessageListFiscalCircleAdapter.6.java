package com.renrifen.module_chat_kotlin.view.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LocationPopWindow;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.CourseTagModel;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.calneto.imsdk.database.table.IMMessage;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * IM消息列表适配器
 */

public class IMMessageListFiscalCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LocationPopWindow.OnLocationClickListener {

    private List<IMMessage> list;
    private OnItemClickListener listener;
    private Activity context;

    /**
     * May be null. In that case, received voice messages show no unread marker or conversion
     * button.
     */
    private SharedPreferences sp;

    /**
     * Course ids checked against a column's id to decide whether its lock icon is hidden.
     */
    private String[] serviceList = new String[0];

    /**
     * Tag data looked up by course id to find a course's discount label.
     */
    private ArrayList<CourseTagModel> courseTagDatas = new ArrayList<>();

    class ViewHolderCourse extends ViewHolder {
        RelativeLayout rl_course;
        SimpleDraweeView img_course;
        TextView tv_course;
        ImageView discount_label;


        /**
         * Each holder makes only its own content view visible when created. The other content
         * views in the row layout keep their default visibility.
         */
        ViewHolderCourse(View itemView, boolean isLeft) {
            super(itemView, isLeft);
            rl_course = itemView.findViewById(R.id.rl_course);
            img_course = itemView.findViewById(R.id.img_course);
            tv_course = itemView.findViewById(R.id.tv_course);
            discount_label = itemView.findViewById(R.id.discount_label);
            rl_course.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolderImage extends ViewHolder {
        SimpleDraweeView img_content;
        RelativeLayout rl_content_bg;

        ViewHolderImage(View itemView, boolean isLeft) {
            super(itemView, isLeft);
            img_content = itemView.findViewById(R.id.img_content);
            rl_content_bg = itemView.findViewById(R.id.rl_content_bg);
            img_content.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolderVideo extends ViewHolder {
        SimpleDraweeView img_content;
        RelativeLayout rl_content_bg;
        ImageView img_video_play;

        ViewHolderVideo(View itemView, boolean isLeft) {
            super(itemView, isLeft);
            img_content = itemView.findViewById(R.id.img_content);
            rl_content_bg = itemView.findViewById(R.id.rl_content_bg);
            img_video_play = itemView.findViewById(R.id.img_video_play);
            img_content.setVisibility(View.VISIBLE);
            img_video_play.setVisibility(View.VISIBLE);
            // A black layer at alpha 125 of 255, about half opacity, dims the thumbnail under the
            // play icon.
            ColorDrawable colorDrawable = new ColorDrawable();
            colorDrawable.setColor(Color.BLACK);
            colorDrawable.setAlpha(125);
            img_content.getHierarchy().setOverlayImage(colorDrawable);
        }
    }

    class ViewHolderColumn extends ViewHolder {
        RelativeLayout rl_column;
        SimpleDraweeView img_column;
        TextView tv_column;
        ImageView column_lock;


        ViewHolderColumn(View itemView, boolean isLeft) {
            super(itemView, isLeft);
            rl_column = itemView.findViewById(R.id.rl_column);
            img_column = itemView.findViewById(R.id.img_column);
            tv_column = itemView.findViewById(R.id.tv_column);
            column_lock = itemView.findViewById(R.id.column_lock);
            rl_column.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolderVoice extends ViewHolder {
        View ly_content;
        View voice_layout;
        ImageView img_voice_playing;
        TextView tv_voice_duration;
        TextView tv_unread_small;
        TextView tv_voice_status;

        ViewHolderVoice(View itemView, boolean isLeft) {
            super(itemView, isLeft);

            ly_content = itemView.findViewById(R.id.ly_content);
            voice_layout = itemView.findViewById(R.id.voice_layout);
            img_voice_playing = itemView.findViewById(R.id.img_voice_playing);
            tv_voice_duration = itemView.findViewById(R.id.tv_voice_duration);
            tv_unread_small = itemView.findViewById(R.id.tv_unread_small);
            tv_voice_status = itemView.findViewById(R.id.tv_voice_status);
            ly_content.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolderRed extends ViewHolder {
        SimpleDraweeView img_content;
        RelativeLayout rl_red;
        TextView tv_red;

        ViewHolderRed(View itemView, boolean isLeft) {
            super(itemView, isLeft);

            // img_content is looked up only for the left-side layout. On the other side it stays
            // null.
            if (isLeft) {
                img_content = itemView.findViewById(R.id.img_content);
                img_content.setVisibility(View.VISIBLE);
            }
        }
    }


    private void onBindHolderVideo(ViewHolderVideo holder, IMMessage bean) {
        onBindHolderCommon(holder, bean, true);
        holder.img_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnItemClick(bean);
            }
        });
        ImageRequest imageRequest;
        if (bean.getC_status() == 0) {
            if (TextUtils.isEmpty(bean.getMessage_detail().getVideoScreenshot())) {
                // With no stored screenshot, a snapshot query is appended to the video URL, asking
                // the server for the frame at t_0 as a jpg.
                imageRequest = (ImageRequestBuilder.newBuilderWithSource(Uri.parse(bean.getMessage_detail().getDetail() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,ar_auto,m_fast"))).build();
            } else {
                imageRequest = (ImageRequestBuilder.newBuilderWithSource(Uri.parse(bean.getMessage_detail().getVideoScreenshot()))).build();
            }
        } else {
            // Any non-zero c_status loads the video from the local path in detail, so the
            // thumbnail can show before the upload finishes.
            imageRequest = (ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + bean.getMessage_detail().getDetail()))).build();
        }
        // Zero width or height means the size is unknown. The view is then sized from the decoded
        // image in the listener, on both intermediate and final results.
        if (bean.getMessage_detail().getWidth() == 0 || bean.getMessage_detail().getHeight() == 0) {
            AbstractDraweeController controller = (((PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest))).setControllerListener(new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                    setVideoParams(holder.img_content, imageInfo.getWidth(), imageInfo.getHeight());
                }

                @Override
                public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                    setVideoParams(holder.img_content, imageInfo.getWidth(), imageInfo.getHeight());
                }
            }).setOldController(holder.img_content.getController()).build();
            holder.img_content.setController(controller);
        } else {
            // With a known size, the view is sized before the request is set, so no listener is
            // needed.
            setVideoParams(holder.img_content, bean.getMessage_detail().getWidth(), bean.getMessage_detail().getHeight());
            holder.img_content.setImageRequest(imageRequest);
        }
        // The last argument is the sender name plus a type tag, such as "name: [ 视频 ]".
        recall(holder.img_content, bean, false, true, true,
                holder.tv_name.getText() + ": [ " + "视频" + " ]");
    }

    /**
     * 语音
     */
    private void onBindHolderVoice(ViewHolderVoice holder, IMMessage bean) {
        onBindHolderCommon(holder, bean, false);
        if (holder.voice_layout != null) {
            //对方发送且已下架的语音显示锁定背景
            if (!bean.is_mine() && bean.getMessage_detail().getMessage_status() == 10) {
                holder.voice_layout.setBackground(context.getResources().getDrawable(R.drawable.shape_chat_lock));
            } else if (bean.is_mine()) {
                holder.voice_layout.setBackground(context.getResources().getDrawable(R.drawable.im_bg_message_send));
            } else if (!bean.is_mine()) {
                holder.voice_layout.setBackground(context.getResources().getDrawable(R.drawable.im_bg_message_receive));
            }
        }
        DecimalFormat df = new DecimalFormat("0");
        df.setRoundingMode(RoundingMode.UP);
        // With no preferences there is no unread state to read, so received voice messages hide
        // both markers, as mine do.
        if (bean.is_mine() || sp == null) {
            holder.tv_unread_small.setVisibility(View.GONE);
            holder.tv_voice_status.setVisibility(View.GONE);
        } else {//对方发过来的语音显示未读状态

            // The unread marker is keyed by msg_id as a string. A missing key counts as unread and
            // shows the marker.
            holder.tv_unread_small.setVisibility(sp.getBoolean(bean.getMsg_id() + "", false) ? View.GONE : View.VISIBLE);
            String weakText = bean.getMessage_detail().getDatastatus();
            String voiceToText = bean.getMessage_detail().getVoicetoText();
            // Datastatus "3" shows the converted text area and hides the status button. Any other
            // value shows the button instead.
            if ("3".equals(weakText)) {
                holder.tv_voice_status.setVisibility(View.GONE);
                holder.voice_to_text_info_ll.setVisibility(View.VISIBLE);
                holder.voice_to_text_content.setVisibility(View.VISIBLE);
            } else {
                holder.tv_voice_status.setVisibility(View.VISIBLE);
                holder.voice_to_text_info_ll.setVisibility(View.GONE);
                holder.voice_to_text_content.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(voiceToText)) {
                holder.voice_to_text_content.setText(voiceToText);
            }
            // An empty status shows "转文字" and "4" shows "重试". Any other value keeps the button's
            // current text.
            if (TextUtils.isEmpty(bean.getMessage_detail().getDatastatus())) {
                holder.tv_voice_status.setText("转文字");
            } else if ("4".equals(bean.getMessage_detail().getDatastatus())) {
                holder.tv_voice_status.setText("重试");
            }
        }
        // The duration in detail is divided by 1000 and shown as seconds followed by ''.
        holder.tv_voice_duration.setText(df.format(bean.getMessage_detail().getDuration() / 1000L) + "''");
        holder.tv_voice_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String weakText = bean.getMessage_detail().getDatastatus();

                // A conversion starts only from the empty or "4" state. The request is sent only
                // when the context is the chat room activity.
                if (TextUtils.isEmpty(weakText) || "4".equals(weakText)) {
                    holder.tv_voice_status.setText("转换中...");
                    if (context instanceof FiscalCircleIMChatRoomActivity) {
                        ((FiscalCircleIMChatRoomActivity) context).textToVoice(bean);
                    }
                }
            }
        });

        holder.voice_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnItemClick(bean, holder);
            }
        });
        recall(holder.voice_layout, bean, false, false, bean.is_mine(),
                holder.tv_name.getText() + ": [ " + "音频" + " ]");
    }

    /**
     * 红包
     */
    private void onBindHolderRed(ViewHolderRed holder, IMMessage bean) {
        onBindHolderCommon(holder, bean, false);
        if (bean.is_mine()) {
            holder.img_content.setLayoutParams(new RelativeLayout.LayoutParams(
                    context.getResources().getDimensionPixelOffset(R.dimen.x615),
                    context.getResources().getDimensionPixelOffset(R.dimen.x195)));
            holder.img_content.setImageResource(R.drawable.im_ic_message_red_packet);
            holder.img_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.OnItemClick(bean, holder);
                }
            });
        }
        // A red packet passes an empty string where the other message types pass a name and type
        // tag.
        recall(holder.img_content, bean, false, false, false, "");
    }

    private void openImages(ArrayList<String> images, int index) {
        // keepVoiceOnNextPause is called before the jump, because opening the viewer pauses this
        // activity. Only the two listed activities get the call.
        if (context instanceof FiscalCircleIMChatRoomActivity) {
            ((FiscalCircleIMChatRoomActivity) context).keepVoiceOnNextPause();
        } else if (context instanceof FiscalCiecleGroupHistoryActivity) {
            ((FiscalCiecleGroupHistoryActivity) context).keepVoiceOnNextPause();
        }
        PageJumpUtils.getInstance().toImageViewLoadPage(images, index, context);
    }

    /**
     * 图片
     */
    private void onBindHolderImage(ViewHolderImage holder, IMMessage bean) {
        onBindHolderCommon(holder, bean, true);
        //表情图片
        if (bean.getMessage_detail().getType() == 4) {
            // Type 4 (emoji) images use a fixed 360 by 360 size and autoplay their animation,
            // whatever size the message stores.
            setParams(holder.img_content, 360,360);
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(bean.getMessage_detail().getDetail()))
                    .setOldController(holder.img_content.getController())
                    //自动播放
                    .setAutoPlayAnimations(true)
                    .build();
            holder.img_content.setController(controller);
        } else {
            ImageRequest imageRequest;
            imageRequest = (ImageRequestBuilder.newBuilderWithSource(Uri.parse(((!Patterns.WEB_URL.matcher(bean.getMessage_detail().getDetail()).matches() && bean.is_mine()) ? "file://" : "") + bean.getMessage_detail().getDetail()))).build();
            // Same rule as for video: zero width or height makes the listener size the view from
            // the decoded image.
            if (bean.getMessage_detail().getWidth() == 0 || bean.getMessage_detail().getHeight() == 0) {
                AbstractDraweeController controller = (((PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest))).setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        setParams(holder.img_content, imageInfo.getWidth(), imageInfo.getHeight());
                    }

                    @Override
                    public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                        setParams(holder.img_content, imageInfo.getWidth(), imageInfo.getHeight());
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }).setOldController(holder.img_content.getController())
                        //自动播放
                        .setAutoPlayAnimations(true)
                        .build();
                holder.img_content.setController(controller);
            } else {
                setParams(holder.img_content, bean.getMessage_detail().getWidth(), bean.getMessage_detail().getHeight());
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest)
                        .setOldController(holder.img_content.getController())
                        //自动播放
                        .setAutoPlayAnimations(true)
                        .build();
                holder.img_content.setController(controller);
            }
        }
        holder.img_content.setOnClickListener(v -> {
            // The gallery holds every message of type 1 or 4 in the whole list, not only the
            // visible rows.
            ArrayList<String> images = new ArrayList<>();
            for (IMMessage message : list) {
                if (message.getMessage_detail().getType() == 1 || message.getMessage_detail().getType() == 4) {
                    images.add(message.getMessage_detail().getDetail());
                }
            }
            // indexOf returns the first match. If two messages share the same detail, the gallery
            // opens at the earlier one.
            int index = images.indexOf(bean.getMessage_detail().getDetail());
            openImages(images, index);
        });

        recall(holder.img_content, bean, false, true, true,
                holder.tv_name.getText() + (bean.getMessage_detail().getType() == 4 ? ": [ " + "表情" + " ]" : ": [ " + "图片" + " ]"));
    }

    private void onBindHolderCourse(ViewHolderCourse holder, IMMessage bean) {
        onBindHolderCommon(holder, bean, true);
        IMMessage.Course course = bean.getMessage_detail().getCourse();
        // A course whose is_master_class is "1" gets white text, a dark background and the larger
        // x720 by y406 cover. Other courses get the x616 by y342 cover.
        if ("1".equals(course.getIs_master_class())) {
            holder.tv_course.setTextColor(context.getResources().getColor(R.color.white));
            holder.tv_course.setPadding(0, (int) (context.getResources().getDimension(R.dimen.x30)), (int) (context.getResources().getDimension(R.dimen.x40)), (int) (context.getResources().getDimension(R.dimen.x30)));
            holder.rl_course.setBackground(context.getDrawable(R.drawable.shape_30px_262626));

            // The existing layout params are changed in place and set again, so the new size takes
            // effect.
            ViewGroup.LayoutParams layoutParams = holder.img_course.getLayoutParams();
            layoutParams.width = (int) (context.getResources().getDimension(R.dimen.x720));
            layoutParams.height = (int) (context.getResources().getDimension(R.dimen.y406));
            holder.img_course.setLayoutParams(layoutParams);
            holder.img_course.setImageRequest(getImageRequest(course.getImg(), R.dimen.x720, R.dimen.y406));
        } else {
            holder.tv_course.setTextColor(context.getResources().getColor(R.color._222222));
            holder.tv_course.setPadding(0, (int) (context.getResources().getDimension(R.dimen.x20)), (int) (context.getResources().getDimension(R.dimen.x30)), (int) (context.getResources().getDimension(R.dimen.x20)));
            holder.rl_course.setBackground(context.getDrawable(R.drawable.im_bg_message_course_send));
            ViewGroup.LayoutParams layoutParams = holder.img_course.getLayoutParams();
            layoutParams.width = (int) (context.getResources().getDimension(R.dimen.x616));
            layoutParams.height = (int) (context.getResources().getDimension(R.dimen.y342));
            holder.img_course.setLayoutParams(layoutParams);
            holder.img_course.setImageRequest(getImageRequest(course.getImg(), R.dimen.x616, R.dimen.y342));
        }
        //角标
        for (int i = 0; i < courseTagDatas.size(); i++) {
            if (course.getCourse_id().equals(courseTagDatas.get(i).getObject_id())) {
                if (!TextUtils.isEmpty(courseTagDatas.get(i).getDiscount_label())) {
                    holder.discount_label.setVisibility(View.VISIBLE);
                    ImageLoaderUtil.loadImg(context, holder.discount_label, courseTagDatas.get(i).getDiscount_label(), R.drawable.school_image_default);
                } else {
                    holder.discount_label.setVisibility(View.GONE);
                }
                break;
            }
        }
        for (int i = 0; i < courseTagDatas.size(); i++) {
            if (course.getCourse_id().equals(courseTagDatas.get(i).getObject_id())) {
                if (!TextUtils.isEmpty(courseTagDatas.get(i).getDiscount_label())) {
                    holder.discount_label.setVisibility(View.VISIBLE);
                    ImageLoaderUtil.loadImg(context, holder.discount_label, courseTagDatas.get(i).getDiscount_label(), R.drawable.school_image_default);
                } else {
                    holder.discount_label.setVisibility(View.GONE);
                }
                break;
            }
        }
        holder.tv_course.setText(course.getName());
        holder.rl_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(course.getCourse_id())) {
                    // course_type_new takes precedence over course_type when choosing where to
                    // jump. The course id is parsed as an int.
                    if (!TextUtils.isEmpty(course.getCourse_type_new())){
                        PlayJumpTypeUtil.jump(course.getCourse_type_new(),Integer.parseInt(course.getCourse_id()),0);
                    }else {
                        PlayJumpTypeUtil.jump(course.getCourse_type(), Integer.parseInt(course.getCourse_id()), 0);
                    }
                     }
            }
        });
        recall(holder.rl_course, bean, false, true, true,
                holder.tv_name.getText() + ":" + getQuetoCourseName(course));
    }

    private void onBindHolderColumn(ViewHolderColumn holder, IMMessage bean) {
        onBindHolderCommon(holder, bean, true);
        IMMessage.Course column = bean.getMessage_detail().getColumn();
        // When there is no column object, the course object stands in for it, and all later reads
        // use whichever was picked.
        if (column == null) {
            column = bean.getMessage_detail().getCourse();
        }
        holder.img_column.setImageRequest(getImageRequest(column.getImg(), R.dimen.x408, R.dimen.y482));
        holder.tv_column.setText(column.getName());
        // The lock is shown by default and hidden only when the id appears in serviceList. With
        // the default empty array, every column shows the lock.
        holder.column_lock.setVisibility(View.VISIBLE);
        for (int i = 0; i < serviceList.length; i++) {
            if (column.getCourse_id().equals(serviceList[i])) {
                holder.column_lock.setVisibility(View.GONE);
                break;
            }
        }

        // A copy is needed for the click listener, because column may be reassigned above and the
        // inner class needs an effectively final variable.
        IMMessage.Course finalColumn = column;
        holder.rl_column.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception here, including one from a non-numeric id, is caught and ignored,
                // so the tap does nothing.
                try {
                    if (!TextUtils.isEmpty(finalColumn.getCourse_id())) {
                        PageJumpUtils.getInstance().toColumnDetailsActivity(Integer.parseInt(finalColumn.getCourse_id()));
                    }
                } catch (Exception e) {

                }

            }
        });
        recall(holder.rl_column, bean, false, true, true,
                holder.tv_name.getText() + ":" + getQuetoCourseName(column));
    }
}
