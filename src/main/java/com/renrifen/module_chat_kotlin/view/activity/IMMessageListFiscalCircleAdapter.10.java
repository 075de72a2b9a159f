package com.renrifen.module_chat_kotlin.view.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.httplib.model.GroupPersonBean;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib_base_kotlin.utils.selecttext.SelectTextHelper;
import com.renrifen.lib_base_kotlin.view.widget.SelectTextEvent;
import com.renrifen.lib_base_kotlin.view.widget.SelectTextEventBus;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LocationPopWindow;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.view.fragment.FiscalWarningDialogFragment;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.calneto.imsdk.database.table.IMMessage;
import java.util.List;

/**
 * Adapter for the fiscal circle chat message list. Actions that need the host screen (warn,
 * forward, collect, multi-select, quote) check whether the context is
 * FiscalCircleIMChatRoomActivity or FiscalCiecleGroupHistoryActivity, and do nothing for any other
 * host.
 */
public class IMMessageListFiscalCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LocationPopWindow.OnLocationClickListener {
    private Activity context;
    private OnItemClickListener listener;

    /**
     * 图片请求
     */
    private ImageRequest getImageRequest(String url, int width) {
        // Square request: the same dimension resource is used for both sides.
        return getImageRequest(url, width, width);
    }

    /**
     * 图片请求，width 和 height 为尺寸资源 id
     */
    private ImageRequest getImageRequest(String url, int width, int height) {
        // width and height are dimension resource ids, not pixels. They are resolved here.
        int wWidth = context.getResources().getDimensionPixelSize(width);
        int wHeight = context.getResources().getDimensionPixelSize(height);

        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url));
        // Resizing is skipped if either dimension resolves to 0 px, so the image decodes at full
        // size.
        if (wWidth > 0 && wHeight > 0) {
            imageRequestBuilder.setResizeOptions(
                    new ResizeOptions(wWidth, wHeight, 720));
        }
        return imageRequestBuilder.build();
    }

    private DraweeController getImageWidthAndHeight(final SimpleDraweeView img, String imageUrl) {
        // Passing the old controller lets Fresco reuse it when a recycled row is given a new URL.
        PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder().setOldController(img.getController());
        ControllerListener<ImageInfo> listener = new ControllerListener<ImageInfo>() {

            @Override
            public void onFinalImageSet(
                    String id,
                    final ImageInfo imageInfo,
                    Animatable anim) {
                // Only the final image resizes the view. Failures and intermediate images leave
                // the previous size in place.
                adjustSdv(img, imageInfo.getWidth(), imageInfo.getHeight());
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
            }

            @Override
            public void onIntermediateImageFailed(String id, Throwable throwable) {
            }

            @Override
            public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
            }

            @Override
            public void onRelease(String id) {
            }

            @Override
            public void onSubmit(String id, Object callerContext) {
            }
        };

        DraweeController controller = controllerBuilder.setControllerListener(listener).setUri(Uri.parse(imageUrl)).build();
        return controller;
    }

    /**
     * Sizes the view to the image's aspect ratio at a fixed width: the screen width minus x160 and
     * x300. For example, a 400x300 image at a width of 600 px gets a height of 450 px. attachWidth
     * must be non-zero. The view's parent must be a LinearLayout, or the cast fails.
     */
    private void adjustSdv(SimpleDraweeView sdv, int attachWidth, int attachHeight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sdv.getLayoutParams();
        params.width = ScreenUtil.getScreenWidth(context) - (int) (context.getResources().getDimension(R.dimen.x160) + context.getResources().getDimension(R.dimen.x300));
        // Float division keeps the ratio exact before the height is truncated to whole pixels.
        params.height = (int) ((float) attachHeight / attachWidth * params.width);
        sdv.setLayoutParams(params);
    }

    private List<IMMessage> list;
    public boolean isMultiple = false;

    @Override
    public int getItemViewType(int position) {

        IMMessage imMessage = list.get(position);
        // This runs for every position RecyclerView asks about, possibly more than once per
        // message. The listener must be set before the list is laid out.
        listener.showMsg(imMessage);
        if (imMessage.isIs_Hide()) {
            // Hidden messages get their own view type, so they never reach the normal encoding
            // below.
            return -9999;
        }
        // 事件 * 1000 + 消息类型 * 10 + (对方发送为 1，自己发送为 0)
        return imMessage.getMsg_event() * 1000 + imMessage.getMessage_detail().getType() * 10 + (!imMessage.is_mine() ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty. getItemViewType is only called for positions below this
        // count.
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void OnItemClick(IMMessage data, RecyclerView.ViewHolder viewHolder);

        void OnItemClick(IMMessage data);

        void OnDelete(IMMessage data);

        void OnRecall(IMMessage data);

        void OnFailClick(IMMessage data);

        void clickPdf(IMMessage data);

        /**
         * Called from getItemViewType for each message the list asks about.
         */
        void showMsg(IMMessage data);

        /**
         * 预约直播
         *
         * @param bookType 预约状态
         */
        default void liveBooking(int bookType, IMMessage data) {
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void warning(IMMessage data) {
        String person_name = "";
        String person_id = "";
        // A GroupPersonBean tag takes priority for the reported person. Otherwise the sender's uid
        // and nickname are used.
        if (data.getTag() != null && data.getTag() instanceof GroupPersonBean) {
            GroupPersonBean groupPersonBean = (GroupPersonBean) data.getTag();
            person_name = groupPersonBean.getPerson_name();
            person_id = groupPersonBean.getPerson_id();
        } else {
            person_id = data.getSend_uid();
            person_name = data.getMessage_detail().getNickname();
        }
        // The group id is passed as a string.
        FiscalWarningDialogFragment dialogFragment = new FiscalWarningDialogFragment("" + data.getGroup_id(), person_id, person_name);
        if (context instanceof FiscalCircleIMChatRoomActivity) {
            dialogFragment.showDialog(((FiscalCircleIMChatRoomActivity) context).getSupportFragmentManager());
        } else if (context instanceof FiscalCiecleGroupHistoryActivity) {
            dialogFragment.showDialog(((FiscalCiecleGroupHistoryActivity) context).getSupportFragmentManager());
        }
    }

    private void forword(IMMessage data) {
        // Forwarding is handed to whichever of the two host screens is showing. For any other host
        // it does nothing.
        if (context instanceof FiscalCircleIMChatRoomActivity) {
            ((FiscalCircleIMChatRoomActivity) context).toShareChooseGroupActivity(data);
        } else if (context instanceof FiscalCiecleGroupHistoryActivity) {
            ((FiscalCiecleGroupHistoryActivity) context).toShareChooseGroupActivity(data);
        }
    }

    private void collect(IMMessage data) {
        // The message id is sent as a string.
        if (context instanceof FiscalCircleIMChatRoomActivity) {
            ((FiscalCircleIMChatRoomActivity) context).collectMessage("" + data.getMsg_id());
        } else if (context instanceof FiscalCiecleGroupHistoryActivity) {
            ((FiscalCiecleGroupHistoryActivity) context).collectMessage("" + data.getMsg_id());
        }
    }

    private void multiple(IMMessage data) {
        isMultiple = true;
        // Selection is cleared on every message first, so entering multi-select always starts with
        // exactly one message chosen.
        for (IMMessage imMessage : list) {
            imMessage.setSelect(false);
        }
        // isMultiple is true here, so this marks the pressed message as selected.
        data.setSelect(isMultiple);
        if (context instanceof FiscalCircleIMChatRoomActivity) {
            ((FiscalCircleIMChatRoomActivity) context).setOperateLayoutShow(isMultiple);
        } else if (context instanceof FiscalCiecleGroupHistoryActivity) {
            ((FiscalCiecleGroupHistoryActivity) context).setOperateLayoutShow(isMultiple);
        }
    }

    /**
     * 引用
     *
     * @param msg  引用的消息
     */
    private void quote(IMMessage data, String msg) {
        // Quoting works only in the live chat room. In the history screen it does nothing.
        if (context instanceof FiscalCircleIMChatRoomActivity) {
            ((FiscalCircleIMChatRoomActivity) context).scroll();
            // If the input bar is not there yet, the quote is dropped after the scroll.
            if (((FiscalCircleIMChatRoomActivity) context).imInputBar != null) {
                if (data.getTag() instanceof GroupPersonBean) {
                    ((FiscalCircleIMChatRoomActivity) context).imInputBar.setReplyContent(msg, data.getTag(), data);
                } else {
                    // Builds a person from the message's sender when there is no GroupPersonBean
                    // tag, so setReplyContent always receives one.
                    GroupPersonBean bean = new GroupPersonBean();
                    bean.setPerson_id(data.getSend_uid());
                    bean.setPerson_name(data.getMessage_detail().getNickname());
                    ((FiscalCircleIMChatRoomActivity) context).imInputBar.setReplyContent(msg, bean, data);
                }
            }
        }
    }

    private String getQuetoCourseName(IMMessage.Course course) {
        if (course == null) {
            return "";
        }
        // The course kind comes from course_type_new, falling back to course_type and then to "1".
        // Only "1" counts as a course; every other value is labelled as a study note.
        if ("1".equals(!TextUtils.isEmpty(course.getCourse_type_new()) ? course.getCourse_type_new() : !TextUtils.isEmpty(course.getCourse_type()) ? course.getCourse_type() : "1")) {
            return " [ 课程 ]" + course.getName();
        } else {
            return " [ 学习笔记 ]" + course.getName();
        }
    }

    private String getQuetoCourseVideoName(IMMessage.CourseVideo courseVideo) {
        // courseVideo must be non-null, unlike the course in getQuetoCourseName.
        if (!TextUtils.isEmpty(courseVideo.getName())) {
            return " [ 课程视频 ]" + courseVideo.getName();
        } else {
            return " [ 课程视频 ]";
        }
    }

    /**
     * 复制文本
     *
     * @param helper 普通文本协助类
     */
    private void copy(SelectTextHelper helper, String txt) {
        // Closes every open text-selection popup before copying, not just the one for this
        // message.
        SelectTextEventBus.Companion.getDefault().dispatch(new SelectTextEvent("dismissAllPop"));
        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is used as both the clip label and the clip content.
        ClipData clipData = ClipData.newPlainText(txt, txt);
        clipboard.setPrimaryClip(clipData);
        // Resets the selection helper after the clipboard is written.
        helper.reset();
        Toast.makeText(context, "复制成功", Toast.LENGTH_LONG).show();

    }


    /**
     * Voice bubble. The constructor reveals the content area. Other parts of the shared row start
     * in whatever state the layout gives them.
     */
    class ViewHolderVoice extends ViewHolder {
        View ly_content;
        View voice_layout;

        ImageView img_voice_playing;
        TextView tv_voice_duration;
        TextView tv_unread_small;
        TextView tv_voice_status;

        ViewHolderVoice(View itemView, boolean isMine) {
            super(itemView, isMine);
            ly_content = (View) itemView.findViewById(R.id.ly_content);
            voice_layout = (View) itemView.findViewById(R.id.voice_layout);
            img_voice_playing = (ImageView) itemView.findViewById(R.id.img_voice_playing);
            tv_voice_duration = (TextView) itemView.findViewById(R.id.tv_voice_duration);

            tv_unread_small = (TextView) itemView.findViewById(R.id.tv_unread_small);
            tv_voice_status = (TextView) itemView.findViewById(R.id.tv_voice_status);

            ly_content.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolderImage extends ViewHolder {
        SimpleDraweeView img_content;
        RelativeLayout rl_content_bg;

        ViewHolderImage(View itemView, boolean isMine) {
            super(itemView, isMine);
            img_content = (SimpleDraweeView) itemView.findViewById(R.id.img_content);
            rl_content_bg = (RelativeLayout) itemView.findViewById(R.id.rl_content_bg);
            img_content.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolderVideo extends ViewHolder {
        SimpleDraweeView img_content;
        RelativeLayout rl_content_bg;
        ImageView img_video_play;

        ViewHolderVideo(View itemView, boolean isMine) {
            super(itemView, isMine);
            img_content = (SimpleDraweeView) itemView.findViewById(R.id.img_content);
            rl_content_bg = (RelativeLayout) itemView.findViewById(R.id.rl_content_bg);
            img_video_play = (ImageView) itemView.findViewById(R.id.img_video_play);
            img_content.setVisibility(View.VISIBLE);
            img_video_play.setVisibility(View.VISIBLE);
            // Black overlay at alpha 125 of 255 dims the thumbnail so the play icon stands out.
            ColorDrawable colorDrawable = new ColorDrawable();
            colorDrawable.setColor(Color.BLACK);
            colorDrawable.setAlpha(125);
            img_content.getHierarchy().setOverlayImage(colorDrawable);
        }
    }

    class ViewHolderCourseVideo extends ViewHolder {
        SimpleDraweeView img_course;
        RelativeLayout rl_course;

        ViewHolderCourseVideo(View itemView, boolean isMine) {
            super(itemView, isMine);
            rl_course = (RelativeLayout) itemView.findViewById(R.id.rl_course_video);
            img_course = (SimpleDraweeView) itemView.findViewById(R.id.img_course_video);
            // Each holder makes only its own content block visible. The rest of the shared row
            // layout keeps its default visibility.
            rl_course.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolderShare extends ViewHolder {
        LinearLayout rl_share;
        SimpleDraweeView share_img;
        TextView share_title;
        TextView share_content;
        TextView share_source;

        LinearLayout before_share_layout;
        LinearLayout notes_or_dynamic_layout;
        RelativeLayout share_notes_or_dynamic_img_layout;
        RelativeLayout share_article_or_video_img_layout;
        LinearLayout article_or_video_layout;
        LinearLayout share_desc_layout;

        TextView share_notes_or_dynamic_content;
        SimpleDraweeView share_notes_or_dynamic_img;
        ImageView share_is_video;
        ImageView article_or_video_is_video;

        SimpleDraweeView share_article_or_video_img;
        SimpleDraweeView share_head_img;
        SimpleDraweeView share_user_header_img;
        TextView share_desc;
        TextView share_article_or_video_title;
        TextView share_article_or_video_content;

        LinearLayout share_live_ll;
        TextView share_live_tv;
        ImageView share_live_iv;
        ConstraintLayout share_video_view;
        SimpleDraweeView iv_img_video;
        TextView tv_to_dynamic;
        SimpleDraweeView share_video_user_head;
        TextView share_video_user_name;


        ViewHolderShare(View itemView, boolean isMine) {
            super(itemView, isMine);
            rl_share = (LinearLayout) itemView.findViewById(R.id.rl_share);
            share_img = (SimpleDraweeView) itemView.findViewById(R.id.share_img);
            share_title = (TextView) itemView.findViewById(R.id.share_title);
            share_content = (TextView) itemView.findViewById(R.id.share_content);
            share_source = (TextView) itemView.findViewById(R.id.share_source);
            before_share_layout = (LinearLayout) itemView.findViewById(R.id.before_share_layout);
            notes_or_dynamic_layout = (LinearLayout) itemView.findViewById(R.id.notes_or_dynamic_layout);
            share_notes_or_dynamic_img_layout = (RelativeLayout) itemView.findViewById(R.id.share_notes_or_dynamic_img_layout);
            share_article_or_video_img_layout = (RelativeLayout) itemView.findViewById(R.id.share_article_or_video_img_layout);
            article_or_video_layout = (LinearLayout) itemView.findViewById(R.id.article_or_video_layout);
            share_desc_layout = (LinearLayout) itemView.findViewById(R.id.share_desc_layout);
            share_notes_or_dynamic_content = (TextView) itemView.findViewById(R.id.share_notes_or_dynamic_content);
            share_notes_or_dynamic_img = (SimpleDraweeView) itemView.findViewById(R.id.share_notes_or_dynamic_img);
            share_is_video = (ImageView) itemView.findViewById(R.id.share_is_video);
            article_or_video_is_video = (ImageView) itemView.findViewById(R.id.article_or_video_is_video);
            share_article_or_video_img = (SimpleDraweeView) itemView.findViewById(R.id.share_article_or_video_img);
            share_head_img = (SimpleDraweeView) itemView.findViewById(R.id.share_head_img);
            share_user_header_img = (SimpleDraweeView) itemView.findViewById(R.id.share_user_header_img);
            share_desc = (TextView) itemView.findViewById(R.id.share_desc);
            share_article_or_video_title = (TextView) itemView.findViewById(R.id.share_article_or_video_title);
            share_article_or_video_content = (TextView) itemView.findViewById(R.id.share_article_or_video_content);

            share_live_ll = (LinearLayout) itemView.findViewById(R.id.share_live_ll);
            share_live_tv = (TextView) itemView.findViewById(R.id.share_live_tv);
            share_live_iv = (ImageView) itemView.findViewById(R.id.share_live_iv);

            share_video_view=itemView.findViewById(R.id.share_video_view);
            iv_img_video=itemView.findViewById(R.id.iv_img_video);
            tv_to_dynamic=itemView.findViewById(R.id.tv_to_dynamic);
            share_video_user_head=itemView.findViewById(R.id.share_video_user_head);
            share_video_user_name=itemView.findViewById(R.id.share_video_user_name);

            // Every share variant starts hidden. Binding has to show the one block that fits the
            // shared item.
            rl_share.setVisibility(View.VISIBLE);
            before_share_layout.setVisibility(View.GONE);
            notes_or_dynamic_layout.setVisibility(View.GONE);
            article_or_video_layout.setVisibility(View.GONE);
            share_desc_layout.setVisibility(View.GONE);
            article_or_video_is_video.setVisibility(View.GONE);
            share_notes_or_dynamic_img_layout.setVisibility(View.GONE);
            share_user_header_img.setVisibility(View.GONE);
            share_article_or_video_img_layout.setVisibility(View.GONE);//分享的文章或视频
            share_is_video.setVisibility(View.GONE);

            share_article_or_video_title.setVisibility(View.GONE);
            share_head_img.setVisibility(View.GONE);
            share_notes_or_dynamic_content.setVisibility(View.GONE);
            share_article_or_video_content.setVisibility(View.GONE);

            share_live_ll.setVisibility(View.GONE);


            share_video_view.setVisibility(View.GONE);
        }
    }

    class ViewHolderCourse extends ViewHolder {
        SimpleDraweeView img_course;
        RelativeLayout rl_course;
        TextView tv_course;
        ImageView discount_label;

        ViewHolderCourse(View itemView, boolean isMine) {
            super(itemView, isMine);
            rl_course = (RelativeLayout) itemView.findViewById(R.id.rl_course);
            img_course = (SimpleDraweeView) itemView.findViewById(R.id.img_course);
            tv_course = (TextView) itemView.findViewById(R.id.tv_course);
            discount_label = (ImageView) itemView.findViewById(R.id.discount_label);
            rl_course.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolderNotice extends ViewHolder {
        LinearLayout rl_notice;
        SimpleDraweeView img_notice;
        TextView tv_at;
        TextView notice_type;
        TextView tv_notice;
        TextView tv_notice_url;
        TextView to_notice_detail;
        RelativeLayout course_layout;
        RecyclerView recycler_view_course;

        ViewHolderNotice(View itemView, boolean isMine) {
            // Notices always use the other-side layout setup, whatever isMine is.
            super(itemView, false);
            rl_notice = (LinearLayout) itemView.findViewById(R.id.rl_notice);
            img_notice = (SimpleDraweeView) itemView.findViewById(R.id.img_notice);
            tv_at = (TextView) itemView.findViewById(R.id.tv_at);
            notice_type = itemView.findViewById(R.id.notice_type);
            tv_notice = (TextView) itemView.findViewById(R.id.tv_notice);
            tv_notice_url = (TextView) itemView.findViewById(R.id.tv_notice_url);
            to_notice_detail = itemView.findViewById(R.id.to_notice_detail);
            course_layout = itemView.findViewById(R.id.course_layout);
            recycler_view_course = itemView.findViewById(R.id.recycler_view_course);
            rl_notice.setVisibility(View.VISIBLE);

        }
    }

    class ViewHolderLive extends ViewHolder {
        LinearLayout ll_live;
        TextView live_title;
        TextView live_content;
        TextView live_time;
        SimpleDraweeView live_img;
        LinearLayout live_status_ll;
        TextView live_status_tv;
        ImageView live_small_icon;

        ViewHolderLive(View itemView, boolean isMine) {
            super(itemView, isMine);
            ll_live = (LinearLayout) itemView.findViewById(R.id.ll_live);
            live_title = (TextView) itemView.findViewById(R.id.live_title);

            live_content = (TextView) itemView.findViewById(R.id.live_content);
            live_time = (TextView) itemView.findViewById(R.id.live_time);
            live_img = (SimpleDraweeView) itemView.findViewById(R.id.live_img);
            live_status_ll = (LinearLayout) itemView.findViewById(R.id.live_status_ll);
            live_status_tv = (TextView) itemView.findViewById(R.id.live_status_tv);

            live_small_icon = (ImageView) itemView.findViewById(R.id.live_small_icon);

            ll_live.setVisibility(View.VISIBLE);
        }
    }


    class ViewHolderFile extends ViewHolder {
        LinearLayout rl_file;
        ImageView img_file;
        TextView tv_title;
        ImageView file_download_statue;

        ViewHolderFile(View itemView) {
            // Files are always set up as the other side's layout.
            super(itemView, false);
            rl_file = (LinearLayout) itemView.findViewById(R.id.rl_file);
            img_file = (ImageView) itemView.findViewById(R.id.img_file);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            file_download_statue = itemView.findViewById(R.id.file_download_statue);
            rl_file.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolderRed extends ViewHolder {
        RelativeLayout rl_red;
        SimpleDraweeView img_content;
        TextView tv_red;

        ViewHolderRed(View itemView, boolean isMine) {
            super(itemView, isMine);
            // img_content is looked up only for my own red packets. For the other side it stays
            // null.
            if (isMine) {
                img_content = (SimpleDraweeView) itemView.findViewById(R.id.img_content);
                img_content.setVisibility(View.VISIBLE);
            }
        }
    }

    static class ToastViewHolder extends RecyclerView.ViewHolder {
        TextView tv_chatcontent, timestamp;
        TextView tv_welcome_msg;

        ToastViewHolder(View itemView) {
            super(itemView);
            timestamp = (TextView) itemView.findViewById(R.id.timestamp);
            tv_chatcontent = (TextView) itemView.findViewById(R.id.tv_chatcontent);
            tv_welcome_msg = itemView.findViewById(R.id.tv_welcome_msg);
            // Not every layout used with this holder has tv_welcome_msg, so it may be null.
            if (tv_welcome_msg!=null){
                tv_welcome_msg.setVisibility(View.GONE);
            }
        }
    }

    static class RecallViewHolder extends RecyclerView.ViewHolder {
        TextView tv_chatcontent, timestamp, tv_reedit;
        LinearLayout root_view;

        RecallViewHolder(View itemView) {
            super(itemView);
            timestamp = (TextView) itemView.findViewById(R.id.timestamp);
            tv_chatcontent = (TextView) itemView.findViewById(R.id.tv_chatcontent);
            tv_reedit = (TextView) itemView.findViewById(R.id.tv_reedit);
            root_view = (LinearLayout) itemView.findViewById(R.id.root_view);
        }
    }

    /**
     * Holder for hidden messages (view type -9999). It binds nothing.
     */
    static class HideViewHolder extends RecyclerView.ViewHolder {

        HideViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Unregisters text rows from the selection event bus so a recycled holder stops receiving
        // selection events for its old message.
        if (holder instanceof ViewHolderText) {

            SelectTextEventBus.Companion.getDefault().unregister(holder);
        }
    }

}
