package com.renrifen.module_chat_kotlin.view.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.httplib.model.GroupPersonBean;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.StockDiscernUtil;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LocationPopWindow;
import com.renrifen.module_chat_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calneto.imsdk.database.table.IMMessage;
import java.util.Date;
import java.util.List;

/**
 * A RecyclerView adapter for chat messages. Each viewType integer encodes a family (viewType /
 * 1000), a content code ((viewType % 1000) / 10) and the direction (viewType % 10).
 */
public class IMMessageListFiscalCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LocationPopWindow.OnLocationClickListener {

    private Activity context;
    private List<IMMessage> list;

    private boolean showFullTime = false;//是否显示消息时间全格局

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -9999 is checked first because it is the only negative type handled. Java division
        // truncates toward zero, so -9999 / 1000 is -9, and -9999 % 10 is -9. It would never match
        // any later family or the sent-side test.
        if (viewType == -9999) {
            return new HideViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_hide, parent, false));
        } else if (viewType / 1000 == 4) {//撤回的消息类型
            return new RecallViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall_new, parent, false));
        } else if (viewType / 1000 == 59) {
            return new RecallViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall_new, parent, false));
        } else if (viewType / 1000 == 64) {
            return new RecallViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall_new, parent, false));
        } else if (viewType / 1000 == 65) {
            // Family 65 shares RecallViewHolder but uses the warning layout. Any id that layout
            // lacks leaves the matching field null.
            return new RecallViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_warning, parent, false));
        } else if (viewType / 1000 == 1) {
            // Families 1, 3, 9 and 12 are the same msg_event values that onBindHolderToast
            // branches on.
            return new ToastViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall, parent, false));
        } else if (viewType / 1000 == 3) {
            return new ToastViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall, parent, false));
        } else if (viewType / 1000 == 9) {
            return new ToastViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall, parent, false));
        } else if (viewType / 1000 == 12) {
            return new ToastViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall, parent, false));
        } else if (viewType / 1000 == 43) {

            // From here on, viewType % 10 == 0 picks the send layout and is passed on as
            // isMessageFromMe. Any other last digit means received.
            return new ViewHolderCourse(LayoutInflater.from(context).inflate(viewType % 10 == 0 ? R.layout.chat_item_im_send : R.layout.chat_item_im_receive,
                    parent, false), viewType % 10 == 0);
        } else if (viewType / 1000 == 44 && viewType % 10000 != 0) {//公告通知
            return new ViewHolderNotice(LayoutInflater.from(context).inflate(viewType % 10 == 0 ? R.layout.chat_item_im_send : R.layout.chat_item_im_receive,
                    parent, false), viewType % 10 == 0);
        } else if (viewType / 1000 == 66) {
            return new ViewHolderLive(LayoutInflater.from(context).inflate(viewType % 10 == 0 ? R.layout.chat_item_im_send : R.layout.chat_item_im_receive,
                    parent, false), viewType % 10 == 0);

        } else if (viewType / 1000 == 0 ||
                viewType / 1000 == 15 ||
                viewType / 1000 == 16 ||
                viewType / 1000 == 32 ||
                viewType / 1000 == 53) {

            // The middle digits pick the content holder. For example, 15521 gives family 15, then
            // (521) / 10 = 52, which is course video. Since 15521 % 10 = 1, it uses the receive
            // layout.
            switch ((viewType % 1000) / 10) {
                case 0:
                case 7:
                    return new ViewHolderText(LayoutInflater.from(context).inflate(viewType % 10 == 0 ? R.layout.chat_item_im_send : R.layout.chat_item_im_receive,
                            parent, false), viewType % 10 == 0, context);
                case 1:
                    return new ViewHolderImage(LayoutInflater.from(context).inflate(viewType % 10 == 0 ? R.layout.chat_item_im_send : R.layout.chat_item_im_receive,
                            parent, false), viewType % 10 == 0);
                case 2:
                    return new ViewHolderVoice(LayoutInflater.from(context).inflate(viewType % 10 == 0 ? R.layout.chat_item_im_send : R.layout.chat_item_im_receive,
                            parent, false), viewType % 10 == 0);
                case 3:
                    return new ViewHolderVideo(LayoutInflater.from(context).inflate(viewType % 10 == 0 ? R.layout.chat_item_im_send : R.layout.chat_item_im_receive,
                            parent, false), viewType % 10 == 0);
                case 4:
                    // Content code 4 reuses the image holder, the same as code 1.
                    return new ViewHolderImage(LayoutInflater.from(context).inflate(viewType % 10 == 0 ? R.layout.chat_item_im_send : R.layout.chat_item_im_receive,
                            parent, false), viewType % 10 == 0);
                case 5:
                    return new ViewHolderRed(LayoutInflater.from(context).inflate(viewType % 10 == 0 ? R.layout.chat_item_im_send : R.layout.chat_item_im_receive,
                            parent, false), viewType % 10 == 0);
                case 6:
                case 9:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                    // only received messages of these types get the file layout, sent ones fall back to unknown
                    if (viewType % 10 != 0) {
                        return new ViewHolderFile(LayoutInflater.from(context).inflate(R.layout.chat_item_im_receive,
                                parent, false));
                    }
                    // A sent message of these types leaves the switch and reaches the unknown
                    // holder below, inflated with the send layout.
                    break;
                case 50:
                    return new ViewHolderShare(LayoutInflater.from(context).inflate(viewType % 10 == 0 ? R.layout.chat_item_im_send : R.layout.chat_item_im_receive,
                            parent, false), viewType % 10 == 0);
                case 52:
                    return new ViewHolderCourseVideo(LayoutInflater.from(context).inflate(viewType % 10 == 0 ? R.layout.chat_item_im_send : R.layout.chat_item_im_receive,
                            parent, false), viewType % 10 == 0);
                case 59:
                    return new ViewHolderShareVideo(LayoutInflater.from(context).inflate(viewType % 10 == 0 ? R.layout.chat_item_im_send : R.layout.chat_item_im_receive,
                            parent, false), viewType % 10 == 0);
                case 60:
                    return new ViewHolderShareCollection(LayoutInflater.from(context).inflate(viewType % 10 == 0 ? R.layout.chat_item_im_send : R.layout.chat_item_im_receive,
                            parent, false), viewType % 10 == 0);
                case 62:
                    return new ViewHolderShareMasterClass(LayoutInflater.from(context).inflate(viewType % 10 == 0 ?
                                    R.layout.chat_item_im_send : R.layout.chat_item_im_receive,
                            parent, false), viewType % 10 == 0);
                case 54:
                    return new ViewHolderColumn(LayoutInflater.from(context).inflate(viewType % 10 == 0 ? R.layout.chat_item_im_send : R.layout.chat_item_im_receive, parent, false), viewType % 10 == 0);
                case 53:
                    return new ViewHolderMergeMessage(LayoutInflater.from(context).inflate(viewType % 10 == 0 ? R.layout.chat_item_im_send : R.layout.chat_item_im_receive, parent, false), viewType % 10 == 0);
            }
        }
        // This is the fallback for every viewType not matched above, including families with no
        // branch and content codes missing from the switch.
        return new ViewHolderUnknown(LayoutInflater.from(context).inflate(viewType % 10 == 0 ? R.layout.chat_item_im_send : R.layout.chat_item_im_receive,
                parent, false), viewType % 10 == 0);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IMMessage bean = list.get(position);
        Date showTimme = null;
        // The first row always shows its time, because there is no earlier message to compare
        // with.
        if (position == 0) {
            showTimme = new Date(Long.parseLong(bean.getI_time()) * 1000);

        } else {
            // A time separator appears only when the gap to the previous row is over 5 * 60 = 300
            // seconds. For example, 1000 then 1301 shows it, but 1000 then 1300 does not. Times
            // are in seconds, so Date needs them multiplied by 1000. A null or non-numeric time
            // makes parseLong throw.
            if (Long.parseLong(bean.getI_time()) - Long.parseLong(list.get(position - 1).getI_time()) > 5 * 60) {
                showTimme = new Date(Long.parseLong(bean.getI_time()) * 1000);
            }
        }
        String sb = "";
        if (showTimme != null) {
            sb = TimeUtil.getChatTimeStr(Long.parseLong(bean.getI_time()), showFullTime);
        }

        if (holder instanceof ViewHolder) {
            ViewHolder _holder = (ViewHolder) holder;
            _holder.timestamp.setText(sb);
            // The timestamp is reset to GONE on every bind because recycled holders keep the
            // visibility from their last row.
            _holder.timestamp.setVisibility(View.GONE);
            if (showTimme != null) {
                _holder.timestamp.setVisibility(View.VISIBLE);
            }

            _holder.timestamp.setOnClickListener(timeClickListener);

        } else if (holder instanceof ToastViewHolder) {
            ToastViewHolder _holder = (ToastViewHolder) holder;
            _holder.timestamp.setText(sb);
            _holder.timestamp.setVisibility(View.GONE);
            if (showTimme != null) {
                _holder.timestamp.setVisibility(View.VISIBLE);
            }
            _holder.timestamp.setOnClickListener(timeClickListener);
        }

        // RecallViewHolder is neither ViewHolder nor ToastViewHolder, so its timestamp was not
        // filled above. The text and the show flag are passed into onBindHolderRecall for it to
        // apply.
        if (holder instanceof RecallViewHolder) {
            ((RecallViewHolder) holder).timestamp.setOnClickListener(timeClickListener);
            onBindHolderRecall(((RecallViewHolder) holder), bean, showTimme, sb);
        } else if (holder instanceof ToastViewHolder) {
            onBindHolderToast(((ToastViewHolder) holder), bean);
        } else if (holder instanceof ViewHolderVideo) {
            onBindHolderVideo(((ViewHolderVideo) holder), bean);
        } else if (holder instanceof ViewHolderImage) {
            onBindHolderImage(((ViewHolderImage) holder), bean);
        } else if (holder instanceof ViewHolderRed) {
            onBindHolderRed(((ViewHolderRed) holder), bean);
        } else if (holder instanceof ViewHolderVoice) {
            onBindHolderVoice(((ViewHolderVoice) holder), bean);
        } else if (holder instanceof ViewHolderFile) {
            onBindHolderFile(((ViewHolderFile) holder), bean, position);
        } else if (holder instanceof ViewHolderCourse) {
            onBindHolderCourse(((ViewHolderCourse) holder), bean);
        } else if (holder instanceof ViewHolderCourseVideo) {
            onBindHolderCourseVideo(((ViewHolderCourseVideo) holder), bean);
        } else if (holder instanceof ViewHolderShareVideo) {
            onBindHolderShareVideo(((ViewHolderShareVideo) holder), bean);
        } else if (holder instanceof ViewHolderShareCollection) {
            onBindHolderShareCollection(((ViewHolderShareCollection) holder), bean);
        } else if (holder instanceof ViewHolderShareMasterClass) {
            onBindHolderShareMasterClass(((ViewHolderShareMasterClass) holder), bean);
        } else if (holder instanceof ViewHolderColumn) {
            onBindHolderColumn(((ViewHolderColumn) holder), bean);
        } else if (holder instanceof ViewHolderMergeMessage) {
            onBindHolderMergeMessage(((ViewHolderMergeMessage) holder), bean);
        } else if (holder instanceof ViewHolderNotice) {
            onBindHolderNotice(((ViewHolderNotice) holder), bean);
        } else if (holder instanceof ViewHolderShare) {
            onBindHolderShare(((ViewHolderShare) holder), bean, position);
        } else if (holder instanceof ViewHolderLive) {
            onBindHolderLive(((ViewHolderLive) holder), bean, position);
        } else if (holder instanceof ViewHolderText) {
            onBindHolderText(((ViewHolderText) holder), bean);
        } else if (holder instanceof ViewHolderUnknown) {
            onBindHolderUnknow(((ViewHolderUnknown) holder), bean);
        }

    }

    private void onBindHolderToast(ToastViewHolder holder, IMMessage bean) {
        // The welcome line is hidden first so a recycled holder does not keep one from an earlier
        // row. It is shown again only below.
        if (holder.tv_welcome_msg != null) {
            holder.tv_welcome_msg.setVisibility(View.GONE);
        }
        if (bean.getMsg_event() == 3 || bean.getMsg_event() == 1) {
            int msg_event = bean.getMsg_event();
            if (msg_event == 3) {
                String nostr = bean.getMessage_detail().getJump_url_text();
                if (TextUtils.isEmpty(nostr)) {
                    nostr = "";
                }
                String url = bean.getMessage_detail().getNoticeWord();
                SpannableStringBuilder ssb = new SpannableStringBuilder(url);
                // Only the first occurrence of the link text becomes clickable. Nothing is linked
                // if the link text is empty or does not appear in the notice word.
                if (!TextUtils.isEmpty(nostr) && url.indexOf(nostr) != -1) {
                    int index = url.indexOf(nostr);
                    ssb.setSpan(new ClickSpan(bean.getMessage_detail().getJump_url()), index, index + nostr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                holder.tv_chatcontent.setText(ssb);
                // LinkMovementMethod is needed for the ClickSpan to receive taps.
                holder.tv_chatcontent.setMovementMethod(LinkMovementMethod.getInstance());
                if (holder.tv_welcome_msg != null && !TextUtils.isEmpty(bean.getMessage_detail().getWelcome_msg())) {
                    // The welcome message shows only when the current member id, as a string,
                    // equals the message's to_uid.
                    if ((BaseApplication.getInstance().getMemberId() + "").equals(bean.getMessage_detail().getTo_uid())) {
                        holder.tv_welcome_msg.setAutoLinkMask(Linkify.WEB_URLS);
                        String welcome_msg = bean.getMessage_detail().getWelcome_msg();
                        holder.tv_welcome_msg.setText(welcome_msg);
                        StockDiscernUtil.setText(holder.tv_welcome_msg, context, context.getResources().getColor(R.color.color_4c94f1), welcome_msg);
                        holder.tv_welcome_msg.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                StringBuilder message = new StringBuilder();
                // The notice word is split on "#". Any piece equal to a member's person_id is
                // replaced by that person's name, and empty pieces are dropped. For example, "#12#
                // joined" becomes the name for id 12 followed by " joined". Pieces with no
                // matching member are kept as they are.
                String[] no = bean.getMessage_detail().getNoticeWord().split("#");
                for (int i = 0; i < no.length; i++) {
                    if (!TextUtils.isEmpty(no[i])) {
                        for (GroupPersonBean person : members) {
                            if (no[i].equals(person.getPerson_id())) {
                                no[i] = person.getPerson_name();
                                break;
                            }
                        }
                        message.append(no[i]);
                    }
                }
                holder.tv_chatcontent.setText(message);
            }

        }
        // Events 12 and 9 show the notice word unchanged.
        if (bean.getMsg_event() == 12 || bean.getMsg_event() == 9) {
            holder.tv_chatcontent.setText(bean.getMessage_detail().getNoticeWord());
        }
        // This runs for every toast row, whatever its event.
        recall(holder.tv_chatcontent, bean, false, false, false, "");
    }

    static class HideViewHolder extends RecyclerView.ViewHolder {

        HideViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class ToastViewHolder extends RecyclerView.ViewHolder {
        TextView timestamp;
        TextView tv_chatcontent;
        TextView tv_welcome_msg;

        ToastViewHolder(View itemView) {
            super(itemView);

            timestamp = (TextView) itemView.findViewById(R.id.timestamp);
            tv_chatcontent = (TextView) itemView.findViewById(R.id.tv_chatcontent);
            tv_welcome_msg = (TextView) itemView.findViewById(R.id.tv_welcome_msg);
           // findViewById returns null when the inflated layout has no such id. This is why every
           // use of tv_welcome_msg is null-checked.
           if(tv_welcome_msg!=null)tv_welcome_msg.setVisibility(View.GONE);
        }
    }


    static class RecallViewHolder extends RecyclerView.ViewHolder {
        TextView timestamp, tv_chatcontent, tv_reedit;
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
     * Images reuse the shared send/receive layout and only unhide img_content.
     */
    class ViewHolderImage extends ViewHolder {
        SimpleDraweeView img_content;
        RelativeLayout rl_content_bg;

        ViewHolderImage(View view, boolean isMessageFromMe) {
            super(view, isMessageFromMe);
            img_content = (SimpleDraweeView) view.findViewById(R.id.img_content);
            rl_content_bg = (RelativeLayout) view.findViewById(R.id.rl_content_bg);

            img_content.setVisibility(View.VISIBLE);
        }
    }

    class ViewHolderVoice extends ViewHolder {
        View ly_content, voice_layout;
        ImageView img_voice_playing;

        TextView tv_voice_duration;
        TextView tv_unread_small;
        TextView tv_voice_status;

        ViewHolderVoice(View view, boolean isMessageFromMe) {
            super(view, isMessageFromMe);
            ly_content = view.findViewById(R.id.ly_content);
            voice_layout = view.findViewById(R.id.voice_layout);

            img_voice_playing = (ImageView) view.findViewById(R.id.img_voice_playing);
            tv_voice_duration = (TextView) view.findViewById(R.id.tv_voice_duration);
            tv_unread_small = (TextView) view.findViewById(R.id.tv_unread_small);
            tv_voice_status = (TextView) view.findViewById(R.id.tv_voice_status);

            ly_content.setVisibility(View.VISIBLE);
        }

    }

    class ViewHolderVideo extends ViewHolder {
        SimpleDraweeView img_content;
        RelativeLayout rl_content_bg;
        ImageView img_video_play;

        ViewHolderVideo(View view, boolean isMessageFromMe) {
            super(view, isMessageFromMe);

            img_content = (SimpleDraweeView) view.findViewById(R.id.img_content);
            rl_content_bg = (RelativeLayout) view.findViewById(R.id.rl_content_bg);
            img_video_play = (ImageView) view.findViewById(R.id.img_video_play);

            img_content.setVisibility(View.VISIBLE);

            img_video_play.setVisibility(View.VISIBLE);
            // A black overlay with alpha 125 out of 255, about half opacity, dims the video
            // thumbnail under the play icon.
            ColorDrawable cd = new ColorDrawable();
            cd.setColor(Color.BLACK);
            cd.setAlpha(125);
            img_content.getHierarchy().setOverlayImage(cd);
        }
    }

    /**
     * 文件
     */
    class ViewHolderFile extends ViewHolder {

        LinearLayout rl_file;
        ImageView img_file;
        TextView tv_title;
        ImageView file_download_statue;

        ViewHolderFile(View view) {
            // This holder is only ever built for received messages, so it always passes false.
            super(view, false);

            rl_file = (LinearLayout) view.findViewById(R.id.rl_file);
            img_file = (ImageView) view.findViewById(R.id.img_file);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            file_download_statue = (ImageView) view.findViewById(R.id.file_download_statue);
            rl_file.setVisibility(View.VISIBLE);

        }
    }

    /**
     * 课程
     */
    class ViewHolderCourse extends ViewHolder {

        RelativeLayout rl_course;
        SimpleDraweeView img_course;
        TextView tv_course;

        ImageView discount_label;

        ViewHolderCourse(View view, boolean isMessageFromMe) {
            super(view, isMessageFromMe);

            rl_course = (RelativeLayout) view.findViewById(R.id.rl_course);
            img_course = (SimpleDraweeView) view.findViewById(R.id.img_course);
            tv_course = (TextView) view.findViewById(R.id.tv_course);
            discount_label = view.findViewById(R.id.discount_label);

            rl_course.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 红包
     */
    class ViewHolderRed extends ViewHolder {
        RelativeLayout rl_red;
        TextView tv_red;
        SimpleDraweeView img_content;

        ViewHolderRed(View view, boolean isMessageFromMe) {
            super(view, isMessageFromMe);

            // img_content is looked up only for sent messages. On received ones it stays null.
            if (isMessageFromMe) {
                img_content = (SimpleDraweeView) view.findViewById(R.id.img_content);
                img_content.setVisibility(View.VISIBLE);
            }
        }
    }

}
