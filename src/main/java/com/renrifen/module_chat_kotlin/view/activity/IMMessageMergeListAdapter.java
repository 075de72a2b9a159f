/*
 * Renders a list of chat messages as RecyclerView rows. getItemViewType packs each message's event
 * code, detail type and own-or-received flag into one integer. onCreateViewHolder decodes that
 * integer into one of the holder classes at the bottom, and onBindViewHolder writes a relative
 * timestamp before handing off to a bind method for that kind of row. Most bind methods first call
 * onBindHolderCommon, which matches the sender against the members roster, caches the result in
 * memberMap, and fills the avatar, name and role badge. Taps and long-presses go to the two
 * listener interfaces or to page jumps, and the host Activity's class decides which of two screen
 * families a nested record or notice opens.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.text.util.Linkify;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.httplib.model.GroupPersonBean;
import com.renrifen.httplib.utils.FileUtils;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.download.GroupFileDownload;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.HtmlUtil;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.db.GroupFileDownloadDaoOpe;
import com.renrifen.lib_base_kotlin.utils.LookFileUtil;
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.StockDiscernUtil;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.CourseTagModel;
import com.renrifen.module_chat_kotlin.widget.InterceptClickView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.luck.picture.lib.tools.SPUtils;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.imsdk.utils.GXSharedPreferenceUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The message list is held by reference, never copied. A caller that changes it directly must make
 * the matching notify call itself; only addHistoryData, setMembers and updateLiveDate notify on
 * their own.
 */
public class IMMessageMergeListAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Serves as inflater and resource source. It is also tested with instanceof in several
     * handlers: a ChatMergeMessageActivity or a FiscalCircleChatMergeMessageActivity host decides
     * where text colour comes from and which screen opens next. Any other host gets neither of
     * those behaviours.
     */
    private Activity context;
    private List<IMMessage> list;
    /**
     * Group roster used by onBindHolderCommon and the system-notice binder to turn person ids into
     * names and avatars. setMembers replaces it as a whole.
     */
    private ArrayList<GroupPersonBean> members = new ArrayList<>();
    /**
     * Person id to member cache, filled lazily by onBindHolderCommon. It must be cleared whenever
     * members changes, and setMembers does this.
     */
    private HashMap<String, GroupPersonBean> memberMap = new HashMap<>();
    /**
     * Click callbacks. getItemViewType calls showMsg on this without a null check, so it must be
     * set before the RecyclerView first lays out.
     */
    private OnItemClickListener listener;
    private boolean isGroup;
    private OnItemLongClickListener mOnItemLongClickListener;
    private boolean isReceive;
    private Set<WeakReference<View>> views = new HashSet<>();
    /**
     * Passed as the auth argument to the user home page jump when an avatar is tapped; nothing in
     * this class changes it from "0".
     */
    private String auth = "0";
    private String person_name = "";
    private boolean isMultiple = false; //是否多选
    /**
     * Constructor flag read by the merge-record and notice binders to choose between two fixed
     * heading texts.
     */
    private boolean isChat = false;

    //课程标签数据
    private ArrayList<CourseTagModel> courseTagDatas = new ArrayList<>();


    /**
     * isGroup is fixed here and nowhere else, so red-packet holders built later always agree with
     * the bind code on whether the caption view exists. The list is stored by reference through
     * setList.
     */
    public IMMessageMergeListAdapter(Activity context, ArrayList<IMMessage> list, boolean isGroup,boolean ischat) {
        this.context = context;
        this.isGroup = isGroup;
        this.isChat = ischat;
        setList(list);
    }

    /**
     * Replaces the tag list by reference and makes no notify call. Course rows already on screen
     * keep their old label until they are rebound.
     */
    public void setCourseTagDatas(ArrayList<CourseTagModel> courseTagDatas) {
        this.courseTagDatas = courseTagDatas;
    }

    /**
     * Prepends older messages. The batch is inserted at index 0 and keeps its own order ahead of
     * the current first row; a null or empty batch is ignored. The stored list must support addAll
     * at an index.
     */
    public void addHistoryData(List<IMMessage> msgs) {
        if (null == msgs || 0 == msgs.size()) {
            return;
        }
        list.addAll(0, msgs);
        // A range insert instead of a full refresh lets RecyclerView shift the existing rows down.
        // Example: 3 rows plus a batch of 2 gives inserts at 0 and 1, and the old rows move to
        // positions 2 to 4.
        notifyItemRangeInserted(0, msgs.size());
    }

    /**
     * Stores the caller's list itself and makes no notify call. The constructor uses it before any
     * rows exist.
     */
    public void setList(List<IMMessage> list) {
        this.list = list;
    }

    /**
     * Returns the live list, not a copy, so changes made through it need a notify call from the
     * caller.
     */
    public List<IMMessage> getList() {
        return list;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    /**
     * A null argument changes nothing. Otherwise the roster and the cache are reset together and
     * every row is rebound. The roster is then scanned for the logged-in member, and that member's
     * current name is pushed into the application object and saved under the IM_NICKNAME
     * preference key. The scan stops at the first match and does nothing if the member is absent.
     */
    public void setMembers(ArrayList<GroupPersonBean> list){
        if (list != null){
            members = list;
            memberMap.clear();
            notifyDataSetChanged();
        }
        if (list == null) {
            return;
        }

        for (GroupPersonBean bean : list){
            // The member id in the application object is numeric, so it is turned into a string
            // before being compared with person_id.
            if ((BaseApplication.getInstance().getMemberId() + "").equals(bean.getPerson_id())){
                BaseApplication.getInstance().setmPersonName(bean.getPerson_name());
                GXSharedPreferenceUtil.getInstance(context).putValue("IM_NICKNAME", BaseApplication.getInstance().getmPersonName());
                break;
            }
        }
    }

    //更新预约状态
    public void updateLiveDate(IMMessage message) {
        // Copies the given message's subscribe flag onto every row about the same live session and
        // rebinds only the rows that changed. Rows are matched once through live_detail and once
        // through share; a message with neither part does nothing. Example: if rows 2 and 5 carry
        // live id L, both take the new flag and both are notified.
        if (message.getMessage_detail().getLive_detail() != null) {
            //查询直播
            IMMessage.LiveInfo liveInfo = message.getMessage_detail().getLive_detail();
            String id = liveInfo.getLive_id();
            String is_subscribe = message.getMessage_detail().getIs_subscribe();
            // Linear scan over all rows. The message passed in may or may not be one of these
            // rows.
            for (int i = 0; i < list.size(); i++) {
                IMMessage msg = list.get(i);
                if (msg.getMessage_detail().getLive_detail() != null) {
                    IMMessage.LiveInfo liveInfo1 = msg.getMessage_detail().getLive_detail();
                    if (liveInfo1.getLive_id().equals(id)) {
                        // The flag is written into the stored message in place, so the rebind that
                        // follows reads the new value.
                        list.get(i).getMessage_detail().setIs_subscribe(is_subscribe);
                        notifyItemChanged(i);
                    }
                }

            }
        }
        // Share-based matching needs a non-empty live id, so shares that have no live id are never
        // matched.
        if (message.getMessage_detail().getShare() != null && !TextUtils.isEmpty(message.getMessage_detail().getShare().getLive_id())) {
            //查询直播
            IMMessage.Share liveInfo = message.getMessage_detail().getShare();
            String id = liveInfo.getLive_id();
            String is_subscribe = message.getMessage_detail().getIs_subscribe();
            for (int i = 0; i < list.size(); i++) {
                IMMessage msg = list.get(i);
                if (msg.getMessage_detail().getShare() != null) {
                    IMMessage.Share liveInfo1 = msg.getMessage_detail().getShare();
                    // equals is called on the known non-empty id, so a row whose share has no live
                    // id simply does not match.
                    if (id.equals(liveInfo1.getLive_id())) {
                        list.get(i).getMessage_detail().setIs_subscribe(is_subscribe);
                        notifyItemChanged(i);
                    }
                }

            }
        }

    }

    private EditText editText;
    public void setEditText(EditText view){
        editText = view;
    }

    /**
     * Decodes the type produced by getItemViewType. viewType/1000 is the event code,
     * viewType%1000/10 is the detail type, and viewType%10 is 0 for own messages. The first switch
     * handles events whose layout ignores the detail type; if it built a holder, that holder is
     * returned. Otherwise the second switch picks a holder by detail type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Example: a received course message with event 43 and type 0 has viewType 43001, and
        // 43001/1000 = 43 selects the course holder.
        switch (viewType/1000){
            case 4:
                // Recall rows and system rows reuse one layout but are separate holder classes, so
                // onBindViewHolder can still tell them apart.
                holder = new RecallViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall, parent, false));
                break;
            case 59://自己撤回
                holder = new RecallViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall, parent, false));
                break;
            case 1:
                holder = new ToastViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall, parent, false));
                break;
            case 3:
                holder = new ToastViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall, parent, false));
                break;
            case 9:
                holder = new ToastViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall, parent, false));
                break;
            case 12:
                holder = new ToastViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall, parent, false));
                break;
            case 43:
                holder = new ViewHolderCourse(LayoutInflater.from(context).inflate(R.layout.chat_item_im_receive_merge, parent, false));
                break;
            case 44:
                if(viewType%10000!=0) {
                    holder = new ViewHolderNotice(LayoutInflater.from(context).inflate(R.layout.chat_item_im_receive_merge, parent, false));
                }
                break;
        }
        if(holder!= null)return holder;
        // Only events 0, 15, 16, 32 and 53 carry ordinary content. Any other event code that
        // reaches this switch gets the unknown holder.
        switch (viewType/1000){
            case 0:
            case 15:
            case 16:
            case 32:
            case 53:
                // Example: viewType 71 is event 0, type 7, received. 71%1000/10 = 7 picks the text
                // holder, the same one as type 0.
                switch(viewType%1000/10){
                    case 0:
                    case 7:
                        holder = new ViewHolderText(LayoutInflater.from(context).inflate(R.layout.chat_item_im_receive_merge, parent, false),false);
                        break;
                    case 1:
                        holder = new ViewHolderImage(LayoutInflater.from(context).inflate(R.layout.chat_item_im_receive_merge, parent, false));
                        break;
                    case 4:
                        holder = new ViewHolderImage(LayoutInflater.from(context).inflate(R.layout.chat_item_im_receive_merge, parent, false));
                        break;
                    case 3:
                        holder = new ViewHolderVideo(LayoutInflater.from(context).inflate(R.layout.chat_item_im_receive_merge, parent, false),false);
                        break;
                    case 5:
                        holder = new ViewHolderRed(LayoutInflater.from(context).inflate(R.layout.chat_item_im_receive_merge, parent, false),false);
                        break;
                    case 2:
                        holder = new ViewHolderVoice(LayoutInflater.from(context).inflate(R.layout.chat_item_im_receive_merge, parent, false),false);
                        break;
                    case 52:
                        holder = new ViewHolderCourseVideo(LayoutInflater.from(context).inflate(R.layout.chat_item_im_receive_merge, parent, false),false);
                        break;
                    case 50:
                        holder = new ViewHolderShare(LayoutInflater.from(context).inflate(R.layout.chat_item_im_receive_merge, parent, false),false);
                        break;
                    case 53:
                        holder = new ViewHolderMergeMessage(LayoutInflater.from(context).inflate(R.layout.chat_item_im_receive_merge, parent, false),false);
                        break;
                    case 54:
                        // Column rows are the one merge-layout holder that takes the own flag from
                        // the low digit. For own messages its base holder therefore looks up the
                        // sending spinner and the status icon.
                        holder = new ViewHolderColumn(LayoutInflater.from(context).inflate(R.layout.chat_item_im_receive_merge, parent, false),viewType%10 == 0);
                        break;
                    case 62:
                        // Master-class shares inflate separate send and receive layouts instead of
                        // the merge layout, chosen by the same low digit.
                        holder = new ViewHolderShareMasterClass(LayoutInflater.from(context).inflate(viewType%10 == 0 ? R.layout.chat_item_im_send : R.layout.chat_item_im_receive, parent, false),viewType%10 == 0);
                        break;
                    case 6:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 9:
                        // Only received file messages get a file holder. An own file message skips
                        // the break and falls through to default, where it becomes an unknown row.
                        if (viewType % 10 != 0) {
                            holder = new ViewHolderFile(LayoutInflater.from(context).inflate(R.layout.chat_item_im_receive_merge, parent, false));
                            break;
                        }
                    default:
                        holder = new ViewHolderUnknown(LayoutInflater.from(context).inflate(R.layout.chat_item_im_receive_merge, parent, false),false);
                        break;
                }
                break;
            default:
                holder = new ViewHolderUnknown(LayoutInflater.from(context).inflate(R.layout.chat_item_im_receive_merge, parent, false),false);
                break;
        }

        return holder;
    }

    /**
     * Formats the row's time, writes it to whichever timestamp view the holder has, then
     * dispatches on the holder class. Every holder class extends RecyclerView.ViewHolder or
     * ViewHolder directly, so for holders made by onCreateViewHolder exactly one branch of the
     * dispatch chain matches.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final IMMessage bean = list.get(position);
        // i_time holds seconds as a decimal string and is multiplied by 1000 for Date. A
        // non-numeric value throws here, and the row cannot bind.
        Long thistime = Long.parseLong(bean.getI_time()) * 1000L;
        Date date = new Date(thistime);
        Date nowDate = new Date(System.currentTimeMillis());
        // getYear, getMonth and getDate read fields in the default time zone, with months counted
        // from 0 to 11.
        int year = nowDate.getYear();
        int year1 = date.getYear();

        // Default pattern for a message from today: the time of day only.
        String time = "HH:mm";
        String str = "";
        // A different calendar year gets the full date, including the year.
        if (year != year1) {
            time = "yyyy" + "年" + "MM" + "月" + "dd" + "日" + " HH:mm";
        } else {
            //年份相同，就看月份是否相同
            int month = nowDate.getMonth();
            int month1 = date.getMonth();
            if (month == month1) {
                //这里 月份相同，根据月日确定是否是昨天的时间
                int day = nowDate.getDate();
                int day1 = date.getDate();
                // Within the same month, a message one day earlier gets the yesterday prefix with
                // the plain time, two or more days earlier gets month and day, and the same day
                // keeps the plain time. Example: if today is the 15th, a message from the 14th
                // gets the prefix and one from the 12th gets month and day.
                if (day != day1) {
                    if ((day - day1) == 1) {
                        str = "昨天" + " ";
                    } else {
                        time = "MM" + "月" + "dd" + "日" + " HH:mm";
                    }
                }
            } else {
                //月份不同
                time = "MM" + "月" + "dd" + "日" + " HH:mm";
            }

        }

        // Catches yesterday across a month or year boundary, which the day subtraction above
        // cannot see. It covers a message in the previous month of the same year, or in December
        // when today is in January of the next year. && binds tighter than ||, so the last two
        // conditions form one group.
        if (((nowDate.getYear() - date.getYear() == 1) && (nowDate.getMonth() == 0) &&
                (date.getMonth() == 11)) ||
                (nowDate.getYear() == date.getYear()) &&
                        nowDate.getMonth() - date.getMonth() == 1) {
            // currentTime is the number of seconds since today's midnight, converted to
            // milliseconds. Subtracting it from now, and then one day of 86400000 ms, gives the
            // start of yesterday. Example: at 1 March 08:00:00 currentTime is 28800000 ms,
            // yesterday begins at 28 February 00:00, and a message sent on 28 February at 22:30
            // shows the prefix and 22:30.
            int currentTime = nowDate.getHours() * 60 * 60 + nowDate.getMinutes() * 60 + nowDate.getSeconds();
            // The largest value is 86399 s times 1000, which is 86399000 ms and fits in an int.
            currentTime = currentTime * 1000;
            long yesterday = nowDate.getTime() - currentTime - 86400000L;
            if (date.getTime() >= yesterday) {
                str = "昨天" + " ";
                time = "HH:mm";
            }
        }


        Date riqi = new Date(thistime);
        // The pattern changes from row to row, so the formatter is built per bind. It uses the
        // default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(time);
        String dateStr = sdf.format(riqi);

        // The three timestamp owners are unrelated types, so each needs its own cast. Every branch
        // also makes the timestamp visible.
        if (holder instanceof RecallViewHolder) {
            ((RecallViewHolder) holder).timestamp.setText(str + dateStr);
            ((RecallViewHolder) holder).timestamp.setVisibility(View.VISIBLE);

        } else if (holder instanceof ToastViewHolder) {
            ((ToastViewHolder) holder).timestamp.setText(str + dateStr);
            ((ToastViewHolder) holder).timestamp.setVisibility(View.VISIBLE);
        } else if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).timestamp.setText(str + dateStr);
            ((ViewHolder) holder).timestamp.setVisibility(View.VISIBLE);
        }

        // The bind method is chosen only by the holder class picked in onCreateViewHolder, not by
        // the message. A message decoded as unknown there is therefore bound as unknown here.
        if (holder instanceof RecallViewHolder) {
            //撤回消息
            onBindHolderRecall(((RecallViewHolder) holder), bean);
        } else if (holder instanceof ToastViewHolder) {
            //系统消息
            onBindHolderToast(((ToastViewHolder) holder), bean);
        } else if (holder instanceof ViewHolderVideo) {
            //视频
            onBindHolderVideo(((ViewHolderVideo) holder), bean);
        } else if (holder instanceof ViewHolderImage) {
            //图片 聊天表情
            onBindHolderImage(((ViewHolderImage) holder), bean);
        } else if (holder instanceof ViewHolderRed) {
            //红包
            onBindHolderRed(((ViewHolderRed) holder), bean);
        } else if (holder instanceof ViewHolderVoice) {
            //语音
            onBindHolderVoice(((ViewHolderVoice) holder), bean);
        } else if (holder instanceof ViewHolderFile) {

            //文件
            onBindHolderFile(((ViewHolderFile) holder), bean, position);
        } else if (holder instanceof ViewHolderCourse) {
            //课程
            onBindHolderCourse(((ViewHolderCourse) holder), bean);
        } else if (holder instanceof ViewHolderColumn) {
            //学习笔记
            onBindHolderColumn(((ViewHolderColumn) holder), bean);
        } else if (holder instanceof ViewHolderCourseVideo) {
            //课程视频
            onBindHolderCourseVideo(((ViewHolderCourseVideo) holder), bean);
        } else if (holder instanceof ViewHolderShareMasterClass) {
            //分享大师课
            onBindHolderShareMasterClass(((ViewHolderShareMasterClass) holder), bean);
        } else if (holder instanceof  ViewHolderMergeMessage){
            //合并消息
            onBindHolderMergeMessage(((ViewHolderMergeMessage) holder), bean);
        }  else if (holder instanceof ViewHolderNotice) {
            //群公告
            onBindHolderNotice(((ViewHolderNotice) holder), bean);
        } else if (holder instanceof ViewHolderShare) {
            //分享消息
            onBindHolderShare(((ViewHolderShare) holder), bean, position);
        } else if (holder instanceof ViewHolderText) {
            //文字
            onBindHolderText(((ViewHolderText) holder), bean);
        } else if (holder instanceof ViewHolderUnknown) {
            //未知
            onBindHolderUnknow(((ViewHolderUnknown) holder), bean);
        }
    }

    //系统消息
    private void onBindHolderToast(ToastViewHolder holder, IMMessage dat) {
        // In events 1 and 3 the notice string uses '#' to separate literal text from person ids.
        // Each non-empty piece that equals a roster person_id is replaced by that member's name,
        // other pieces are kept, and the pieces are joined with no separator. Example: "#101#
        // joined" with member 101 in the roster splits into "", "101" and " joined", and shows
        // that member's name followed by " joined".
        if (dat.getMsg_event() == 3||dat.getMsg_event() == 1) {
            StringBuilder names = new StringBuilder();
            String targets[] = dat.getMessage_detail().getNoticeWord().split("#");
            for (int y = 0; y < targets.length; y++) {
                if (!TextUtils.isEmpty(targets[y])) {
                    // The roster is scanned for each piece, so a piece that matches no member
                    // stays as the raw id.
                    for (GroupPersonBean bean : members) {
                        if (targets[y].equals(bean.getPerson_id())) {
                            targets[y] = bean.getPerson_name();
                            break;
                        }
                    }
                    names.append(targets[y]);
                }
            }

            holder.tv_chatcontent.setText(names);
        }

        // Events 9 and 12 show the notice text as it is. Together with 1 and 3, these are the only
        // events onCreateViewHolder sends to this holder.
        if (dat.getMsg_event() == 12||dat.getMsg_event() == 9) {
            holder.tv_chatcontent.setText(dat.getMessage_detail().getNoticeWord());
        }
    }

    //消息撤回
    private void onBindHolderRecall(RecallViewHolder holder, IMMessage dat) {
        // An own recall always shows the notice text carried in the message.
        if (dat.getMsg_event() == 59) {//自己撤回
            holder.tv_chatcontent.setText(dat.getMessage_detail().getNoticeWord());
        } else {
            // For other recalls, a target id of "0" or the current member's id shows a fixed
            // "message recalled" notice, and any other target shows the server's notice text.
            // getTarget_id must not be null unless it equals "0".
            if ("0".equals(dat.getTarget_id()) || dat.getTarget_id().equals(BaseApplication.getInstance().getMemberId() + "")) {
                holder.tv_chatcontent.setText("该消息已被撤回");
            } else {
                holder.tv_chatcontent.setText(dat.getMessage_detail().getNoticeWord());
            }
        }
    }


    //公共数据填充
    private void onBindHolderCommon(ViewHolder holder, final IMMessage dat) {
        // An own message may lack a send uid. The member id is copied into it so that the roster
        // lookup below can still find the sender.
        if (dat.is_mine() && TextUtils.isEmpty(dat.getSend_uid())) {
            dat.setSend_uid(dat.getMember_id());
        }
        // memberMap is filled lazily. On a miss the members list is scanned, every member passed
        // over is cached, and the scan stops at the first match. Entries are only ever added here,
        // and setMembers clears them.
        dat.setTag(memberMap.get(dat.getSend_uid()));
        if (members != null && dat.getTag() == null) {
            for (int i = 0; i < members.size(); i++) {
                GroupPersonBean bean = members.get(i);
                memberMap.put(bean.getPerson_id(), bean);
                if (bean.getPerson_id().equals(dat.getSend_uid())) {
                    dat.setTag(bean);
                    break;
                }
            }
        }
        // Every row leaves this point with a non-null GroupPersonBean tag. An unknown sender gets
        // a fresh empty bean on each bind, which the received branch below then fills from the
        // message.
        if (dat.getTag() == null) {
            dat.setTag(new GroupPersonBean());
        }

        //区分多选管理还是正常
        holder.chat_select_iv.setVisibility(this.isMultiple ? View.VISIBLE : View.GONE);
        // The checkbox mirrors the select flag stored on the IMMessage, so a selection survives
        // view recycling.
        holder.chat_select_iv.setImageResource(dat.isSelect() ? R.mipmap.icon_group_image_select : R.mipmap.icon_group_image_not_select);
        // The content area is told to intercept touches only in multi-select mode.
        holder.content_layout.setIntercept(this.isMultiple ? true : false);
        // The toggle listener is attached on every bind. It flips the flag on the message and
        // redraws the checkbox in place, without any notify call.
        holder.content_layout.setOnClickListener(view -> {
            dat.setSelect(!dat.isSelect());
            holder.chat_select_iv.setImageResource(dat.isSelect() ? R.mipmap.icon_group_image_select : R.mipmap.icon_group_image_not_select);
        });


        IMMessage.IMMessageDetail detail = dat.getMessage_detail();
        // Received messages get the sender's avatar, name and role badge. Own messages only get
        // status indicators and the avatar.
        if (!dat.is_mine()) {

            if (dat.getTag() instanceof GroupPersonBean) {
                final GroupPersonBean b = ((GroupPersonBean) dat.getTag());
                // A bean with neither id nor name is either the empty bean made above or an empty
                // roster row. It is filled from the portrait and nickname carried in the message,
                // and this writes into that bean object itself.
                if (TextUtils.isEmpty(b.getPerson_id()) && TextUtils.isEmpty(b.getPerson_name())){
                    b.setTouxiang(detail.getPortrait());
                    b.setPerson_name(detail.getNickname());
                }
                // The default avatar tap shows a short toast. The teacher, role 5 and plain-member
                // branches below replace this listener; roles 1, 3 and 4 keep it.
                holder.img_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ToastUtil.show(context,"暂无法查看该管理员", Toast.LENGTH_SHORT);
                    }
                });
                // x120 is a dimension resource id. getImageRequest resolves it to pixels and asks
                // for a decode of that square size.
                holder.img_head.setImageRequest(getImageRequest(b.getTouxiang(), R.dimen.x120));
                holder.tv_name.setText(b.getPerson_name());

                // The badge views are reset before the role switch, so a recycled row never keeps
                // the previous sender's badge image or position name.
                holder.position_name.setVisibility(View.GONE);
                holder.img_position.setImageURI("");
                // touxian decides the badge. "1", "3" and "4" get a fixed text tag on a yellow
                // background. "2" gets a blue teacher tag, an optional custom badge and a
                // teacher-page jump. "5" gets only the custom badge and a home-page jump. Any
                // other value gets no tag, and a home-page jump when an id is present.
                if ("1".equals(b.getTouxian())) {
                    holder.tv_position.setText("班长");
                    holder.tv_position.setBackground(context.getResources().getDrawable(R.drawable.bg_im_tag_yellow));
                    holder.tv_position.setTextColor(context.getResources().getColor(R.color.color_f78126));
                } else if ("2".equals(b.getTouxian())) {
                    // The custom position pill is shown only when both its name and its colour are
                    // present. The colour goes through Color.parseColor, and an unparsable value
                    // falls back to a fixed blue. The pill's background must be a GradientDrawable
                    // for the cast to succeed.
                    if(!TextUtils.isEmpty(b.getPosition_name())&&!TextUtils.isEmpty(b.getPosition_color())){
                        holder.position_name.setVisibility(View.VISIBLE);
                        holder.position_name.setText(b.getPosition_name());
                        GradientDrawable drawable = (GradientDrawable)holder.position_name.getBackground();
                        try {
                            drawable.setColor(Color.parseColor(b.getPosition_color()));
                        }catch (Exception e){
                            drawable.setColor(Color.parseColor("#2883E0"));
                        }
                    }
                    holder.img_position.setImageRequest(getImageRequest(b.getPosition_img(),R.dimen.x60));
                    holder.tv_position.setText("老师");
                    holder.tv_position.setBackground(context.getResources().getDrawable(R.drawable.bg_im_tag_blue));
                    holder.tv_position.setTextColor(context.getResources().getColor(R.color.color_4c94f1));
                    holder.img_head.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // teacher_id is parsed as an int when the avatar is tapped, so a
                            // non-numeric value throws at tap time, not at bind time.
                            PageJumpUtils.getInstance().toMasterDetailActivity(Integer.parseInt(b.getTeacher_id()));
                        }
                    });
                } else if ("3".equals(b.getTouxian())) {//助教
                    holder.tv_position.setText("助教");
                    holder.tv_position.setBackground(context.getResources().getDrawable(R.drawable.bg_im_tag_yellow));
                    holder.tv_position.setTextColor(context.getResources().getColor(R.color.color_f78126));

                } else if ("4".equals(b.getTouxian())) {//班班
                    holder.tv_position.setText("班班");
                    holder.tv_position.setBackground(context.getResources().getDrawable(R.drawable.bg_im_tag_yellow));
                    holder.tv_position.setTextColor(context.getResources().getColor(R.color.color_f78126));

                } else if("5".equals(b.getTouxian())){
                    if(!TextUtils.isEmpty(b.getPosition_name())&&!TextUtils.isEmpty(b.getPosition_color())){
                        holder.position_name.setVisibility(View.VISIBLE);
                        holder.position_name.setText(b.getPosition_name());
                        GradientDrawable drawable = (GradientDrawable)holder.position_name.getBackground();
                        try {
                            drawable.setColor(Color.parseColor(b.getPosition_color()));
                        }catch (Exception e){
                            drawable.setColor(Color.parseColor("#2883E0"));
                        }
                    }
                    holder.tv_position.setText("");
                    holder.tv_position.setBackground(new ColorDrawable());
                    holder.img_position.setImageRequest(getImageRequest(b.getPosition_img(),R.dimen.x60));
                    // person_id is parsed as an int on tap and passed with auth and the group id
                    // to the user home page.
                    holder.img_head.setOnClickListener((v) -> PageJumpUtils.getInstance().toUserHomePage(Integer.parseInt(b.getPerson_id()), auth, dat.getGroup_id() + ""));
                }else {
                    holder.tv_position.setText("");
                    holder.tv_position.setBackground(new ColorDrawable());
                    //班级成员跳转
                    holder.img_head.setOnClickListener((v) -> {
                        // The empty bean has no person_id, so tapping its avatar does nothing.
                        if (!TextUtils.isEmpty(b.getPerson_id())){
                            PageJumpUtils.getInstance().toUserHomePage(Integer.parseInt(b.getPerson_id()), auth, dat.getGroup_id() + "");
                        }
                    });
                }

                // Long-pressing a received sender's avatar inserts an @mention of that sender into
                // the input box through at().
                holder.img_head.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        at(b);
                        return true;
                    }
                });
            } else {
                holder.img_head.setImageRequest(getImageRequest(dat.getMessage_detail().getPortrait(), R.dimen.x120));
                holder.tv_name.setText(dat.getMessage_detail().getNickname());

                holder.tv_position.setText("");
                holder.img_position.setImageURI("");
                holder.tv_position.setBackground(new ColorDrawable());
                holder.position_name.setVisibility(View.GONE);
                holder.img_head.setOnLongClickListener(null);
                holder.img_head.setOnClickListener(null);
            }

        } else {
            if (holder.isMine) {
                // c_status 1 shows the sending spinner, and 2 shows the failure icon, whose tap
                // hands the message to OnFailClick; other values hide both. Only holders built
                // with isMine true have these views.
                holder.progressBar.setVisibility(dat.getC_status() == 1 ? View.VISIBLE : View.GONE);
                holder.img_status.setVisibility(dat.getC_status() == 2 ? View.VISIBLE : View.GONE);
                holder.img_status.setOnClickListener(view -> listener.OnFailClick(dat));
            }
            if (dat.getTag() instanceof GroupPersonBean) {
                GroupPersonBean b = (GroupPersonBean) dat.getTag();
                // Appending the avatar time as a query changes the image URI whenever that value
                // changes. Fresco caches by URI, so a new avatar is fetched instead of the cached
                // old one.
                holder.img_head.setImageRequest(getImageRequest(b.getTouxiang()+"?"+BaseApplication.getInstance().getAvatarTimeInChat(), R.dimen.x120));
            }

        }
    }


    private void at(GroupPersonBean bean) {
        if (this.editText == null) {
            return;
        }
        // The mention text ends with a space. The same string is stored in bean.at below so the
        // next call can find and replace it.
        String name = "@" + bean.getPerson_name() + " ";
        Paint mPaint = new Paint();
        mPaint.setTextSize(ScreenUtil.sp2px(16, context));
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setColor(context.getResources().getColor(R.color.color_444444));
        mPaint.setAntiAlias(true);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // The bitmap is as wide as the measured text and 17sp tall. The text is drawn with its
        // baseline at 13sp, leaving 4sp below the baseline.
        Bitmap bitmap = Bitmap.createBitmap((int) mPaint.measureText(name), (int) ScreenUtil.sp2px(17, context), Bitmap.Config.ARGB_8888);

        Canvas mCanvas = new Canvas(bitmap);
        mCanvas.drawText(name, 0, ScreenUtil.sp2px(13, context), mPaint);
        int save = mCanvas.save();

        Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);

        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        // An ImageSpan draws the mention as one picture aligned to the line bottom, while the
        // mention's characters stay in the text.
        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        String text = editText.getText().toString();
        String textBefore = "";
        // The tag on editText holds the member mentioned last. If that member's mention string is
        // still present, the text is split at its first occurrence and the old mention is dropped,
        // so the new one takes its place. Example: "hi @Ann ok" with previous mention "@Ann " and
        // new mention "@Bob " becomes "hi " + "@Bob " + "ok".
        if (editText.getTag() != null && editText.getTag() instanceof GroupPersonBean) {
            if (text.contains(((GroupPersonBean)editText.getTag()).at)) {
                // Pattern.quote keeps characters in the name from being read as regex syntax, and
                // the limit of 2 splits only at the first occurrence.
                textBefore = text.split(Pattern.quote(((GroupPersonBean)editText.getTag()).at), 2)[0];
                text = text.split(Pattern.quote(((GroupPersonBean)editText.getTag()).at), 2)[1];
            }
        }

        // Without a previous mention, textBefore is empty and the new mention goes at the start,
        // ahead of the existing text.
        SpannableString content = new SpannableString(textBefore+name + text);

        // 用图片显示@的名字
        content.setSpan(imageSpan, textBefore.length(), (textBefore+name).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置到EditView中
        editText.getEditableText().append(content);
        // The field ends up holding exactly content, and the cursor is then moved to its end.
        editText.setText(content);
        editText.setSelection(editText.getText().length());
        // Only one mention is tracked: storing this bean on editText replaces whichever member was
        // remembered before.
        bean.at = name;
        editText.setTag(bean);

    }

    //文本
    private void onBindHolderText(ViewHolderText holder, final IMMessage bean) {
        onBindHolderCommon(holder, bean);
        // Web URLs found in any text set after this line become links.
        holder.tv_chatcontent.setAutoLinkMask(Linkify.WEB_URLS);
        // HEXColor stays 0 unless a colour is chosen below. It is passed to StockDiscernUtil
        // together with the text.
        int HEXColor = 0;
        // Type 7 is a quoted message. Tapping its text opens the target named by the detail
        // through ActivityJumpUtils. The text shown is the title rendered as HTML, or the detail
        // when the title is empty.
        if (bean.getMessage_detail().getType() == 7) {
            //引用消息
            holder.tv_chatcontent.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    ActivityJumpUtils.goToTargetActivity( bean.getMessage_detail().getDetail(),null,null,context, 0);
                }
            });
            if (bean.getTag() instanceof GroupPersonBean) {
                GroupPersonBean b = bean.getTag();
                // The colour source depends on the host: ChatMergeMessageActivity takes the
                // sender's roster font colour, and FiscalCircleChatMergeMessageActivity takes the
                // message's own font colour. With no colour set, own text is white and received
                // text dark grey, and HEXColor becomes white or blue. An unparsable colour leaves
                // the text colour unchanged and HEXColor at 0. Any other host applies no colour.
                if(context instanceof ChatMergeMessageActivity){
                    if (TextUtils.isEmpty(b.getFont_color())) {
                        holder.tv_chatcontent.setTextColor(bean.is_mine() ? this.context.getResources().getColor(R.color.white) : this.context.getResources().getColor(R.color.black_333333));
                        HEXColor = bean.is_mine() ? this.context.getResources().getColor(R.color.white) : this.context.getResources().getColor(R.color.color_4c94f1);
                    }else {
                        try {
                            holder.tv_chatcontent.setTextColor(Color.parseColor(b.getFont_color()));
                            HEXColor = Color.parseColor(b.getFont_color());
                        }catch (Exception e){
                        }
                    }
                }else if(context instanceof FiscalCircleChatMergeMessageActivity){
                    if (TextUtils.isEmpty(bean.getFont_color())) {
                        holder.tv_chatcontent.setTextColor(bean.is_mine() ? this.context.getResources().getColor(R.color.white) : this.context.getResources().getColor(R.color.black_333333));
                        HEXColor = bean.is_mine() ? this.context.getResources().getColor(R.color.white) : this.context.getResources().getColor(R.color.color_4c94f1);
                    }else {
                        try {
                            holder.tv_chatcontent.setTextColor(Color.parseColor(bean.getFont_color()));
                            HEXColor =  Color.parseColor(bean.getFont_color());
                        }catch (Exception e){

                        }
                    }
                }

            }else {
                holder.tv_chatcontent.setTextColor(bean.is_mine() ? this.context.getResources().getColor(R.color.white) : this.context.getResources().getColor(R.color.black_333333));
                HEXColor = bean.is_mine() ? this.context.getResources().getColor(R.color.white) : this.context.getResources().getColor(R.color.color_4c94f1);

            }

            holder.tv_chatcontent.setText(Html.fromHtml(TextUtils.isEmpty(bean.getMessage_detail().getTitle()) ? bean.getMessage_detail().getDetail() : bean.getMessage_detail().getTitle()));
            // StockDiscernUtil receives the plain string of what was just rendered, not the HTML
            // source.
            StockDiscernUtil.setText(holder.tv_chatcontent, context, HEXColor, holder.tv_chatcontent.getText().toString());


        } else {
            // For other types the raw detail is the text. Events 32 and 53 also highlight
            // @mentions of the current user; other events only get stock and fund links.
            String content = bean.getMessage_detail().getDetail();

            if (bean.getMsg_event() != 32 && bean.getMsg_event() != 53) {
                if (bean.getTag() instanceof GroupPersonBean) {
                    GroupPersonBean b = bean.getTag();
                    if(context instanceof ChatMergeMessageActivity){
                        if (TextUtils.isEmpty(b.getFont_color())) {
                            holder.tv_chatcontent.setTextColor(bean.is_mine() ? this.context.getResources().getColor(R.color.white) : this.context.getResources().getColor(R.color.black_333333));
                            HEXColor = bean.is_mine() ? this.context.getResources().getColor(R.color.white) : this.context.getResources().getColor(R.color.color_4c94f1);
                        }else {
                            try {
                                holder.tv_chatcontent.setTextColor(Color.parseColor(b.getFont_color()));
                                HEXColor =   Color.parseColor(b.getFont_color());
                            }catch (Exception e){
                            }
                        }
                    }else if(context instanceof FiscalCircleChatMergeMessageActivity){
                        if (TextUtils.isEmpty(bean.getFont_color())) {
                            holder.tv_chatcontent.setTextColor(bean.is_mine() ? this.context.getResources().getColor(R.color.white) : this.context.getResources().getColor(R.color.black_333333));
                            HEXColor = bean.is_mine() ? this.context.getResources().getColor(R.color.white) : this.context.getResources().getColor(R.color.color_4c94f1);
                        }else {
                            try {
                                holder.tv_chatcontent.setTextColor(Color.parseColor(bean.getFont_color()));
                                HEXColor =  Color.parseColor(bean.getFont_color());
                            }catch (Exception e){
                            }
                        }
                    }

                }else {
                    holder.tv_chatcontent.setTextColor(bean.is_mine() ? this.context.getResources().getColor(R.color.white) : this.context.getResources().getColor(R.color.black_333333));
                    HEXColor = bean.is_mine() ? this.context.getResources().getColor(R.color.white) : this.context.getResources().getColor(R.color.color_4c94f1);

                }

                if (!TextUtils.isEmpty("")) {
                    content = "";
                }
                // builder starts as a copy of the plain content. The search below runs on
                // finalContent, which has the same characters, so span offsets line up.
                SpannableStringBuilder builder2 = new SpannableStringBuilder(content);
                SpannableStringBuilder builder = new SpannableStringBuilder(builder2);

                //看下有没有众生股
                String finalContent = content;

                try{
                     // Each stock in the message becomes a clickable span over every occurrence of
                     // its $name(code)$ token. The search resumes right after each match, so
                     // back-to-back tokens are all found and none overlap. Example: name N and
                     // code 600000 give "$N(600000)$", which is 11 characters; a match at index 5
                     // spans 5 to 16, and the next search starts at 16.
                     for (int y = 0; y < bean.getMessage_detail().getStocks().size(); y++) {
                         String content2 = "$" + bean.getMessage_detail().getStocks().get(y).getName() + "(" + bean.getMessage_detail().getStocks().get(y).getCode() + ")$";
                         final String stockfcode2 = bean.getMessage_detail().getStocks().get(y).getFcode();
                         int index = finalContent.indexOf(content2, 0);
                         while (index != -1) {
                             // A tap opens the stock study page for the stock's fcode. The span is
                             // white on own messages and blue on received ones, and because the
                             // parent's drawing is not called, no underline is set.
                             builder.setSpan(new ClickableSpan() {
                                 @Override
                                 public void onClick(@NonNull View view) {
                                     PageJumpUtils.getInstance().toStockStudyDetailActivity(stockfcode2,"");


                                 }

                                 @Override
                                 public void updateDrawState(@NonNull TextPaint ds) {

                                     ds.setColor(bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_2883E0));
                                 }
                             }, index, index + content2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                             index = finalContent.indexOf(content2, index + content2.length());
                         }

                     }}catch (Exception e){

                 }


                try{
                    // Funds use the same $name(code)$ token, but a tap opens the quote page with
                    // the fund's fcode and name. Exceptions in either loop are swallowed, so a
                    // failure keeps the spans added before it.
                    if(bean.getMessage_detail().getFunds()!=null){
                        for (int k = 0; k < bean.getMessage_detail().getFunds().size(); k++) {
                            final String title = bean.getMessage_detail().getFunds().get(k).getName();
                            String content2 = "$" + title + "(" + bean.getMessage_detail().getFunds().get(k).getCode() + ")$";
                            final String finalfcode = bean.getMessage_detail().getFunds().get(k).getFcode();
                            int index = finalContent.indexOf(content2, 0);
                            while (index != -1) {
                                builder.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View view) {
                                        PageJumpUtils.getInstance().toStockQuotePage(finalfcode, title);


                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {

                                        ds.setColor(bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_2883E0));

                                    }
                                }, index, index + content2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                                index = finalContent.indexOf(content2, index + content2.length());
                            }

                        }
                    }
                }catch (Exception e){
                }


                // The TextView gets the builder carrying the spans, and StockDiscernUtil is then
                // called with the plain content and the chosen colour.
                holder.tv_chatcontent.setText(builder);
                StockDiscernUtil.setText(holder.tv_chatcontent, context, HEXColor, content);
            } else {
                if (bean.getTag() instanceof GroupPersonBean) {
                    GroupPersonBean b = bean.getTag();
                    if(context instanceof ChatMergeMessageActivity){
                        if (TextUtils.isEmpty(b.getFont_color())) {
                            holder.tv_chatcontent.setTextColor(bean.is_mine() ? this.context.getResources().getColor(R.color.white) : this.context.getResources().getColor(R.color.black_333333));
                            HEXColor = bean.is_mine() ? this.context.getResources().getColor(R.color.white) : this.context.getResources().getColor(R.color.color_4c94f1);
                        }else {
                            try {
                                holder.tv_chatcontent.setTextColor(Color.parseColor(b.getFont_color()));
                                HEXColor =  Color.parseColor(b.getFont_color());
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }else if(context instanceof FiscalCircleChatMergeMessageActivity){
                        if (TextUtils.isEmpty(bean.getFont_color())) {
                            holder.tv_chatcontent.setTextColor(bean.is_mine() ? this.context.getResources().getColor(R.color.white) : this.context.getResources().getColor(R.color.black_333333));
                            HEXColor = bean.is_mine() ? this.context.getResources().getColor(R.color.white) : this.context.getResources().getColor(R.color.color_4c94f1);
                        }else {
                            try {
                                holder.tv_chatcontent.setTextColor(Color.parseColor(bean.getFont_color()));
                                HEXColor =  Color.parseColor(bean.getFont_color());
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }

                }else {
                    holder.tv_chatcontent.setTextColor(bean.is_mine() ? this.context.getResources().getColor(R.color.white) : this.context.getResources().getColor(R.color.black_333333));
                    HEXColor = bean.is_mine() ? this.context.getResources().getColor(R.color.white) : this.context.getResources().getColor(R.color.color_4c94f1);

                }

                if (!TextUtils.isEmpty("")) {
                    content = "";
                }

                //这是那个@“我”的标识
                SpannableStringBuilder builder2 = new SpannableStringBuilder(content);
                try {
                    // A mention is coloured only when its target is the current member or the
                    // target uid is "-1". Every occurrence of "@" plus that target's nickname is
                    // marked, with the search resuming past each match as for stocks.
                    if (bean.getMessage_detail().getTarget_info()!=null) {
                        if(bean.getMessage_detail().getTarget_info().size()>0) {
                            for (int y = 0; y < bean.getMessage_detail().getTarget_info().size(); y++) {
                                if ((BaseApplication.getInstance().getMemberId() + "").equals(bean.getMessage_detail().getTarget_info().get(y).getTarget_uid()) || "-1".equals(bean.getMessage_detail().getTarget_info().get(y).getTarget_uid())) {
                                    String atText = "@" + bean.getMessage_detail().getTarget_info().get(y).getTarget_nickname();

                                    //这个方法实现查找字符串中所有指定的字符(串)的下标
                                    int index = content.indexOf(atText, 0);
                                    while (index != -1) {
                                        // The override replaces the span's drawing and does not
                                        // call the parent, so the mention text turns orange and
                                        // only the colour changes.
                                        builder2.setSpan(new UnderlineSpan() {
                                            @Override
                                            public void updateDrawState(@NonNull TextPaint ds) {
                                                ds.setColor(context.getResources().getColor(R.color.color_f78126));
                                            }
                                        }, index, index + atText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                                        index = content.indexOf(atText, index + atText.length());
                                    }

                                }
                            }
                        }
                    }
                }catch (Exception e){

                }

                // The stock and fund spans go onto a copy that already carries the mention spans,
                // so a token inside a mention gets both.
                SpannableStringBuilder builder = new SpannableStringBuilder(builder2);

                //看下有没有众生股
                String finalContent1 = content;

                try{
                for (int y = 0; y < bean.getMessage_detail().getStocks().size(); y++) {
                    String content2 = "$" + bean.getMessage_detail().getStocks().get(y).getName() + "(" + bean.getMessage_detail().getStocks().get(y).getCode() + ")$";
                    final String stockfcode3 =bean.getMessage_detail().getStocks().get(y).getFcode();
                    int index = finalContent1.indexOf(content2, 0);
                    while (index != -1) {
                        builder.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                PageJumpUtils.getInstance().toStockStudyDetailActivity(stockfcode3,"");

                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {

                                ds.setColor(bean.is_mine()   ? context.getResources().getColor(R.color.white) :  context.getResources().getColor(R.color.color_2883E0) );
                            }
                        }, index, index + content2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                        index = finalContent1.indexOf(content2, index + content2.length());
                    }

                }}catch (Exception e){

                }


                try{
                if(bean.getMessage_detail().getFunds()!=null){
                for (int k = 0; k < bean.getMessage_detail().getFunds().size(); k++) {
                    final String title = bean.getMessage_detail().getFunds().get(k).getName();
                    String content2 = "$" + title + "(" + bean.getMessage_detail().getFunds().get(k).getCode() + ")$";
                    final String finalfcode = bean.getMessage_detail().getFunds().get(k).getFcode();
                    int index = finalContent1.indexOf(content2, 0);
                    while (index != -1) {
                        builder.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                PageJumpUtils.getInstance().toStockQuotePage(finalfcode,title);


                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {

                                ds.setColor(bean.is_mine()   ? context.getResources().getColor(R.color.white) :  context.getResources().getColor(R.color.color_2883E0) );
                            }
                        }, index, index + content2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                        index = finalContent1.indexOf(content2, index + content2.length());
                    }

                }
                }
                }catch (Exception e){
                }


                holder.tv_chatcontent.setText(builder);
                StockDiscernUtil.setText(holder.tv_chatcontent, context, HEXColor, content);

            }

        }
        // Long-pressing the text hands the view and its current plain text to copyMessage. The
        // press is consumed even when no long-click listener is set.
        holder.tv_chatcontent.setOnLongClickListener(view -> {
            if (mOnItemLongClickListener != null) {
                mOnItemLongClickListener.copyMessage(holder.tv_chatcontent, holder.tv_chatcontent.getText().toString());
            }
            return true;
        });
        recall(holder.tv_chatcontent, bean, true, true, false, holder.tv_name.getText()+": "+holder.tv_chatcontent.getText());

    }

    /**
     * A URLSpan that draws in a fixed colour and has an empty onClick, so tapping it opens
     * nothing. The parent's updateDrawState is not called, so only the colour is applied.
     */
    public static class AutolinkSpan extends URLSpan {

        private int color;

        public AutolinkSpan(String url, int color) {
            super(url);
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(color);
        }

        @Override
        public void onClick(View widget) {
        }
    }
    //视频
    private void onBindHolderVideo(ViewHolderVideo holder, final IMMessage bean) {
        onBindHolderCommon(holder, bean);
        // Tapping the preview hands the message to the single-argument OnItemClick.
        holder.img_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.OnItemClick(bean);
            }
        });

        ImageRequest imageRequest = null;
        // c_status 0 means the video is on the server. The stored screenshot URL is used, or, when
        // there is none, a snapshot requested by appending the x-oss-process video snapshot query
        // to the video URL. Any other status treats detail as a local file path.
        if (bean.getC_status() == 0) {
            if (TextUtils.isEmpty(bean.getMessage_detail().getVideoScreenshot())) {
                imageRequest = ImageRequestBuilder.newBuilderWithSource(
                        Uri.parse(bean.getMessage_detail().getDetail() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,ar_auto,m_fast")).build();
            }else {
                imageRequest = ImageRequestBuilder.newBuilderWithSource(
                        Uri.parse(bean.getMessage_detail().getVideoScreenshot())).build();
            }

        }else {
            imageRequest = ImageRequestBuilder.newBuilderWithSource(
                    Uri.parse("file://" + bean.getMessage_detail().getDetail())).build();
        }
        // Known dimensions size the view before loading. Otherwise the controller listener sizes
        // it from the intermediate and then the final image, and setOldController lets Fresco
        // reuse the recycled view's previous controller.
        if (bean.getMessage_detail().getWidth() != 0 && bean.getMessage_detail().getHeight() != 0) {
            setParams(holder.img_content, bean.getMessage_detail().getWidth(), bean.getMessage_detail().getHeight());
            holder.img_content.setImageRequest(imageRequest);
        } else {
            DraweeController dc = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setControllerListener(new BaseControllerListener<ImageInfo>() {
                        @Override
                        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                            setParams(holder.img_content, imageInfo.getWidth(), imageInfo.getHeight());
                        }

                        @Override
                        public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                            setParams(holder.img_content, imageInfo.getWidth(), imageInfo.getHeight());
                        }
                    })
                    .setOldController(holder.img_content.getController())
                    .build();
            holder.img_content.setController(dc);
        }
        // Long-press passes the video URL or path to saveVideo when a long-click listener is set.
        holder.img_content.setOnLongClickListener(view -> {
            if (mOnItemLongClickListener!=null){
                mOnItemLongClickListener.saveVideo(holder.img_content, bean.getMessage_detail().getDetail());
            }
            return true;
        });
        recall(holder.img_content, bean, false, true, false, holder.tv_name.getText()+": [ 视频 ]");
    }
    //语音
    private void onBindHolderVoice(final ViewHolderVoice holder, final IMMessage bean) {
        onBindHolderCommon(holder, bean);
        DecimalFormat df = new DecimalFormat("0");
        //设置向上取整
        df.setRoundingMode(RoundingMode.UP);
        // For received voice only: datastatus "3" means converted, which hides the status button
        // and shows the converted-text area. An empty status labels the button for conversion, and
        // "4" labels it for a retry.
        if (!bean.is_mine()) {
            String datastatus = bean.getMessage_detail().getDatastatus();
            String voicetoText = bean.getMessage_detail().getVoicetoText();
            //3：已转成文字
            holder.tv_voice_status.setVisibility("3".equals(datastatus) ? View.GONE : View.VISIBLE);
            holder.voice_to_text_info_ll.setVisibility("3".equals(datastatus) ? View.VISIBLE : View.GONE);
            holder.voice_to_text_content.setVisibility("3".equals(datastatus) ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(voicetoText)) {
                holder.voice_to_text_content.setText(voicetoText);
            }
            if (TextUtils.isEmpty(bean.getMessage_detail().getDatastatus())) {
                holder.tv_voice_status.setText("转文字");
            } else if ("4".equals(bean.getMessage_detail().getDatastatus())) {
                holder.tv_voice_status.setText("重试");
            }


        } else {
            // Own voice messages never show the unread dot or the conversion button.
            holder.tv_unread_small.setVisibility(View.GONE);
            holder.tv_voice_status.setVisibility(View.GONE);
        }

        // getDuration is in milliseconds and is shown as seconds followed by two apostrophes; for
        // example 15000 becomes 15''.
        holder.tv_voice_duration.setText(df.format(bean.getMessage_detail().getDuration() / 1000L) + "''");
        // Tapping passes both the message and the holder to the two-argument OnItemClick, so the
        // listener also receives the row's views.
        holder.ly_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.OnItemClick(bean, holder);
            }
        });

        recall(holder.ly_content, bean, false, false, true, holder.tv_name.getText()+": [ 音频 ]");
    }
    //红包
    private void onBindHolderRed(ViewHolderRed holder, final IMMessage bean) {
        onBindHolderCommon(holder, bean);
        if (bean.is_mine()) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.x615),
                    context.getResources().getDimensionPixelOffset(R.dimen.x195));
            holder.img_content.setLayoutParams(params);
            holder.img_content.setImageResource(R.drawable.im_ic_message_red_packet);
            holder.img_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.OnItemClick(bean, holder);
                }
            });
        } else {
            // Only group chats show the caption, and the caption view exists only on holders built
            // while isGroup is true; both read the same constructor flag. The caption is the
            // sender's name, as already shown in tv_name, followed by fixed text about a red
            // packet for the teacher and the amount taken from detail.
            if (isGroup) {
                holder.tv_red.setText(holder.tv_name.getText() + "给老师发了个" + bean.getMessage_detail().getDetail() + "元红包 ");
            }
        }
    }

    //图片
    private void onBindHolderImage(ViewHolderImage holder, final IMMessage bean) {
        onBindHolderCommon(holder, bean);
        ImageRequest request;
        // Type 4 is a sticker, loaded straight from the detail URL with animations playing. It is
        // sized through setParams as a 360 by 360 image, so where 135dp is under 360 px it shrinks
        // to that square; at density 2 it becomes 270 by 270.
        if (bean.getMessage_detail().getType() == 4) {//聊天表情
                setParams(holder.img_content, 360, 360);
            DraweeController dc = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(bean.getMessage_detail().getDetail()))
                    .setOldController(holder.img_content.getController())
                    .setAutoPlayAnimations(true)
                    .build();
            holder.img_content.setController(dc);

        } else {
            // Any detail matching Patterns.WEB_URL is remote and gets resize processing appended.
            // If the URL already has an image processing query, the resize step is chained with
            // '/'; otherwise a new query is started. Anything else is read as a local file path.
            Pattern URL = Patterns.WEB_URL;
            Matcher matcher = URL.matcher(bean.getMessage_detail().getDetail());
            if (matcher.matches()) {
                String url;
                if (bean.getMessage_detail().getDetail().contains("?x-oss-process=image/")) {
                    url = bean.getMessage_detail().getDetail() + "/resize,m_fill,l_1200,s_600";
                } else {
                    url = bean.getMessage_detail().getDetail() + "?x-oss-process=image/resize,m_fill,l_1200,s_600";
                }
                request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).build();

            } else {
                request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + bean.getMessage_detail().getDetail())).build();
            }
            // The size comes from the image itself: the view is resized on the intermediate and
            // the final image, animations play automatically, and load failures are only printed.
            PipelineDraweeControllerBuilder build2 = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setControllerListener(new BaseControllerListener<ImageInfo>() {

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
                    })
                    .setOldController(holder.img_content.getController())
                    .setAutoPlayAnimations(true);
            DraweeController dc = build2.build();
            holder.img_content.setController(dc);
        }
        // Tapping builds a gallery of every image and sticker row in list order and opens it at
        // this row's URL. indexOf finds the first equal entry, so when two rows carry the same URL
        // the viewer opens at the earlier one.
        holder.img_content.setOnClickListener(v -> {
            ArrayList<String> imgs = new ArrayList<>();
            for (IMMessage item : list) {
                if (item.getMessage_detail().getType() != 1 && item.getMessage_detail().getType() != 4) continue;
                imgs.add(item.getMessage_detail().getDetail());
            }
            PageJumpUtils.getInstance().toImageViewLoadPage(imgs, imgs.indexOf(bean.getMessage_detail().getDetail()),context);
        });
        // Long-press passes the source to savePic when a long-click listener is set.
        holder.img_content.setOnLongClickListener(view -> {
            if (mOnItemLongClickListener != null) {
                mOnItemLongClickListener.savePic(holder.img_content, bean.getMessage_detail().getDetail());
            }
            return true;
        });
        recall(holder.img_content, bean, false, true, false, holder.tv_name.getText()+(bean.getMessage_detail().getType()==4?": [ 表情 ]":": [ 图片 ]"));
    }
    //未知
    private void onBindHolderUnknow(ViewHolderUnknown holder, IMMessage bean) {
        onBindHolderCommon(holder, bean);
    }
    //文件
    private void onBindHolderFile(ViewHolderFile holder, IMMessage bean, int listViewIndex) {
        onBindHolderCommon(holder, bean);
        holder.tv_title.setText(bean.getMessage_detail().getFilename());
        boolean isDownload = false;
        int type = bean.getMessage_detail().getType();
        // Type 9 never shows the download indicator and uses its own icon. Every other type shows
        // the indicator, picks an icon by type and checks the download record.
        if (type == 9){//团团6
            holder.file_download_statue.setVisibility(View.GONE);
            holder.img_file.setImageResource(R.mipmap.icon_group_tn6);
        }else {
            holder.file_download_statue.setVisibility(View.VISIBLE);
            if (type == 6) {
                holder.img_file.setImageResource(R.mipmap.icon_group_file_pdf);
            } else if (type == 23) {
                holder.img_file.setImageResource(R.mipmap.icon_group_file_word);
            } else if (type == 24) {
                holder.img_file.setImageResource(R.mipmap.icon_group_file_excel);
            } else if (type == 25) {
                holder.img_file.setImageResource(R.mipmap.icon_group_file_ppt);
            } else if (type == 9) {
                holder.img_file.setImageResource(R.mipmap.icon_group_tn6);
            } else if (type == 26 || type == 27) {//26:txt 27:ebk
                String fileName = bean.getMessage_detail().getFilename();
                String extension = "";
                // The extension is taken after the last dot, but only when that dot is not the
                // first character, so a bare ".txt" yields no extension and the generic icon.
                // Example: "Notes.TXT" gives "txt".
                int index = fileName.lastIndexOf(".");
                if (index > 0) {
                    extension = fileName.substring(index + 1).toLowerCase();
                }
                if ("txt".equals(extension)) {
                    holder.img_file.setImageResource(R.mipmap.icon_group_file_txt);
                } else if ("ebk".equals(extension)) {
                    holder.img_file.setImageResource(R.mipmap.icon_group_file_ebk);
                } else {
                    holder.img_file.setImageResource(R.mipmap.icon_group_file_other);
                }

                if (type == 27) {//团团6ebk文档不显示下载
                    holder.file_download_statue.setVisibility(View.GONE);

                }
            } else {//未知
                holder.img_file.setImageResource(R.mipmap.icon_group_file_other);
            }

            //查询下载信息
            GroupFileDownload downloadInfo = GroupFileDownloadDaoOpe.querySingle(bean.getMessage_detail().getDetail());
            if (downloadInfo != null) {
                //显示下载状态
                String filename = bean.getMessage_detail().getFilename();
                // The local name keeps names of up to 50 characters and otherwise their last 49.
                // Example: a 60-character name keeps substring(11), which is its last 49
                // characters.
                File localFile = new File(FileUtils.getDownTarget(filename.length() > 50 ? filename.substring(filename.length() - 49) : filename));
                //检查检查文件是否还在
                if (localFile.exists() && downloadInfo.getFile_size().equals(localFile.length() + "")) {
                    holder.file_download_statue.setImageResource(R.mipmap.icon_file_download_success);
                    isDownload = true;
                } else {
                    holder.file_download_statue.setImageResource(R.mipmap.icon_file_download);
                    isDownload = false;
                }
            } else {
                holder.file_download_statue.setImageResource(R.mipmap.icon_file_download);
                isDownload = false;
            }
        }

        // The download state is captured at bind time and passed to LookFileUtil on tap. A
        // download that finishes later is only seen after the row is rebound.
        final boolean finalIsDownload = isDownload;
        holder.rl_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A PDF tap first notifies clickPdf and then continues through the same opening
                // logic below.
                if (type == 6 && listener != null){
                    listener.clickPdf(bean);
                }
                if (TextUtils.isEmpty(bean.getMessage_detail().getDetail())) return;

                // When the tbs_init_key preference is true, every file type goes to the file
                // loading page. Otherwise types 9 and 27 open the Tn6 info page and all other
                // types go through LookFileUtil.
                if (SPUtils.getInstance().getBoolean("tbs_init_key",false)){
                    PageJumpUtils.getInstance().toLoadFileActivity(bean.getMessage_detail().getDetail(),0,bean.getMessage_detail().getFilename(),"file");
                }else{
                    if (type ==9|| type == 27){
                        PageJumpUtils.getInstance().toGroupTn6InfoActivity(context,bean.getMessage_detail().getDetail(),bean.getMessage_detail().getFilename(),true);
                    }else{
                        // Only an IMChatRoomActivity host is told the row position before the file
                        // opens.
                        if (context instanceof IMChatRoomActivity) {
                            ((IMChatRoomActivity) context).setFileClickPosition(listViewIndex);
                        }
                        LookFileUtil.Companion.newInstance(context, bean.getMessage_detail().getDetail(), bean.getMessage_detail().getFilename(), type, finalIsDownload).openFile();
                    }
                }

            }
        });
        recall(holder.rl_file, bean, false, true, false, holder.tv_name.getText()+": [ 文件 ]");
    }
    //分享文章
    private void onBindHolderShare(final ViewHolderShare holder, IMMessage bean, int position) {
        onBindHolderCommon(holder, bean);
        IMMessage.Share dat = bean.getMessage_detail().getShare();
        String is_subscribe = bean.getMessage_detail().getIs_subscribe();
        String remaining_spots;
        // Every optional section is hidden first, because the holder is recycled across share
        // kinds, and the source text colour is reset to grey.
        holder.share_live_ll.setVisibility(View.GONE);
        holder.article_or_video_layout.setVisibility(View.GONE);
        holder.notes_or_dynamic_layout.setVisibility(View.GONE);
        holder.share_desc_layout.setVisibility(View.GONE);
        holder.before_share_layout.setVisibility(View.GONE);
        holder.share_source.setTextColor(ContextCompat.getColor(context, R.color.color_858585));
        // A share with no jump_url, no jump_type, or a jump_type above 12 uses the older card with
        // image, title and content; the rest use the newer layouts chosen by type. jump_type is
        // parsed as an int here once both fields are present, so it must then be numeric. Example:
        // "14" with a url takes the older card, and "9" with a url takes a newer one.
        if (TextUtils.isEmpty(dat.getJump_url()) || TextUtils.isEmpty(dat.getJump_type()) || Integer.parseInt(dat.getJump_type()) > 12) {
            holder.before_share_layout.setVisibility(View.VISIBLE);
            // The live button appears for type 14 when there is a live id and a non-empty
            // subscribe flag. It is always styled as a watch-live button, white on blue.
            if (!TextUtils.isEmpty(dat.getLive_id()) && "14".equals(dat.getJump_type()) && !TextUtils.isEmpty(is_subscribe)) {
                holder.share_live_ll.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(dat.getLive_start_time())) {
                    Long.parseLong(dat.getLive_start_time());
                }
                holder.share_live_iv.setImageResource(R.mipmap.icon_live_booking_subcribe_white);
                holder.share_live_ll.setBackground(context.getResources().getDrawable(R.drawable.shape_14px_2883e0));
                holder.share_live_tv.setText("看直播");
                holder.share_live_tv.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.share_live_ll.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(dat.getImage())){
                holder.share_img.setVisibility(View.VISIBLE);
                // The image box size depends on the share. A jump url containing service_type=6
                // gets x284 by y168 and blue source text, type 13 gets a square of x202, type 19
                // gets x260 by y156, and any other share gets x202 by y160.
                if(!TextUtils.isEmpty(dat.getJump_url()) && dat.getJump_url().contains("service_type=6")){
                    ViewGroup.LayoutParams lp_video = holder.share_img.getLayoutParams();
                    lp_video.width = (int) context.getResources().getDimension(R.dimen.x284);
                    lp_video.height =  (int) context.getResources().getDimension(R.dimen.y168);
                    holder.share_img.setLayoutParams(lp_video);
                    holder.share_img.setImageRequest(getImageRequest(dat.getImage(), R.dimen.x284,R.dimen.y168));
                    holder.share_source.setTextColor(ContextCompat.getColor(context, R.color.blue_2883E0));
                }else if("13".equals(dat.getJump_type())){
                    ViewGroup.LayoutParams lp_video = holder.share_img.getLayoutParams();
                    lp_video.width = (int) context.getResources().getDimension(R.dimen.x202);
                    lp_video.height =  (int) context.getResources().getDimension(R.dimen.x202);
                    holder.share_img.setLayoutParams(lp_video);
                    holder.share_img.setImageRequest(getImageRequest(dat.getImage(), R.dimen.x202,R.dimen.x202));
                }else if("19".equals(dat.getJump_type())){
                    ViewGroup.LayoutParams lp_video = holder.share_img.getLayoutParams();
                    lp_video.width = (int) context.getResources().getDimension(R.dimen.x260);
                    lp_video.height =  (int) context.getResources().getDimension(R.dimen.y156);
                    holder.share_img.setLayoutParams(lp_video);
                    holder.share_img.setImageRequest(getImageRequest(dat.getImage(), R.dimen.x260,R.dimen.y156));
                } else {
                    ViewGroup.LayoutParams lp_video = holder.share_img.getLayoutParams();
                    lp_video.width = (int) context.getResources().getDimension(R.dimen.x202);
                    lp_video.height =  (int) context.getResources().getDimension(R.dimen.y160);
                    holder.share_img.setLayoutParams(lp_video);
                    holder.share_img.setImageRequest(getImageRequest(dat.getImage(), R.dimen.x200,R.dimen.y160));
                }
            }else{
                // Without an image, the box uses the default size and shows the launcher icon.
                ViewGroup.LayoutParams lp_video = holder.share_img.getLayoutParams();
                lp_video.width = (int) context.getResources().getDimension(R.dimen.x202);
                lp_video.height =  (int) context.getResources().getDimension(R.dimen.y160);
                holder.share_img.setLayoutParams(lp_video);
                holder.share_img.setImageRequest(getImageRequest("", R.dimen.x200,R.dimen.y160));
                holder.share_img.setImageResource(R.mipmap.ic_launcher);
                holder.share_img.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(dat.getTitle())) {
                holder.share_title.setVisibility(View.GONE);
            } else {
                holder.share_title.setText(dat.getTitle());
                holder.share_title.setVisibility(View.VISIBLE);
            }
            holder.share_content.setText(dat.getContent());

        } else {
            holder.before_share_layout.setVisibility(View.GONE);
            String desc;
            // Types 7 and 8 show the content and an optional square thumbnail, with a video marker
            // when post_is_video is "1". Types 9, 10 and 12 do the same in the article layout, and
            // type 10 hides the title. Type 11 shows only the recommended user's header, with the
            // content in the description. Other types get no body and an empty description.
            if (dat.getJump_type().equals("7") || dat.getJump_type().equals("8")) {
                //笔记、动态
                holder.notes_or_dynamic_layout.setVisibility(View.VISIBLE);
                holder.article_or_video_layout.setVisibility(View.GONE);
                holder.share_user_header_img.setVisibility(View.GONE);
                holder.share_notes_or_dynamic_content.setVisibility(View.VISIBLE);
                holder.share_notes_or_dynamic_content.setText(dat.getContent());
                if (!TextUtils.isEmpty(dat.getImage())) {
                    holder.share_notes_or_dynamic_img_layout.setVisibility(View.VISIBLE);
                    holder.share_notes_or_dynamic_img.setImageRequest(getImageRequest(dat.getImage(), R.dimen.x162, R.dimen.x162));
                    holder.share_is_video.setVisibility("1".equals(dat.getPost_is_video()) ? View.VISIBLE : View.GONE);
                } else {
                    holder.share_notes_or_dynamic_img_layout.setVisibility(View.GONE);
                }
                desc = dat.getJump_type().equals("7")
                        ? "分享了一条笔记，快来看看ta的最新心得吧~"
                        : "分享了一条动态，已有多人围观，速来抢占前排~";
            } else if (dat.getJump_type().equals("9") || dat.getJump_type().equals("10") || dat.getJump_type().equals("12")) {
                //文章、视频、话题
                holder.article_or_video_layout.setVisibility(View.VISIBLE);
                holder.notes_or_dynamic_layout.setVisibility(View.GONE);
                holder.share_user_header_img.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(dat.getTitle()) && !dat.getJump_type().equals("10")) {
                    holder.share_article_or_video_title.setVisibility(View.VISIBLE);
                    holder.share_article_or_video_title.setText(dat.getTitle());
                } else {
                    holder.share_article_or_video_title.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(dat.getImage())) {
                    holder.share_article_or_video_img_layout.setVisibility(View.VISIBLE);
                    holder.share_article_or_video_img.setImageRequest(getImageRequest(dat.getImage(), R.dimen.x162, R.dimen.x162));
                    holder.article_or_video_is_video.setVisibility("1".equals(dat.getPost_is_video()) ? View.VISIBLE : View.GONE);
                } else {
                    holder.share_article_or_video_img_layout.setVisibility(View.GONE);
                }
                holder.share_article_or_video_content.setVisibility(View.VISIBLE);
                holder.share_article_or_video_content.setText(dat.getContent());
                desc = dat.getJump_type().equals("9")
                        ? "分享了一篇文章，已有多人围观，速来抢占前排~"
                        : dat.getJump_type().equals("10")
                        ? "分享了一条视频，已有多人围观，速来抢占前排~"
                        : "邀请你加入话题讨论，快来分享你的见解吧~";
            } else if (dat.getJump_type().equals("11")) {
                desc = "向你推荐了【" + dat.getContent() + "】，快来看看有哪些精彩内容吧~";
                holder.share_user_header_img.setImageRequest(getImageRequest(dat.getImage(), R.dimen.x108));
                holder.share_user_header_img.setVisibility(View.VISIBLE);
                holder.share_head_img.setVisibility(View.GONE);
                holder.notes_or_dynamic_layout.setVisibility(View.GONE);
                holder.article_or_video_layout.setVisibility(View.GONE);
            } else {
                desc = "";
            }
            // The description line is the sender's name from the row tag followed by the type's
            // fixed text. For type 11 the sender's avatar is not shown, because the recommended
            // user's header is shown instead.
            GroupPersonBean tag = bean.getTag();
            if (tag != null) {
                holder.share_desc_layout.setVisibility(View.VISIBLE);
                if (!dat.getJump_type().equals("11")) {
                    holder.share_head_img.setImageRequest(getImageRequest(tag.getTouxiang(), R.dimen.x108));
                    holder.share_head_img.setVisibility(View.VISIBLE);
                }
                holder.share_desc.setText(tag.getPerson_name() + desc);
            }
        }
        // Footer for type 19: the button is always shown, worded by whether remaining_spots is
        // empty, and remaining_spots itself then becomes the source line. Otherwise a btn_label
        // shows the button with that label, and the source line shows the share's source or a
        // default name; with no label, the button is hidden.
        if ("19".equals(dat.getJump_type())) {
            remaining_spots = dat.getRemaining_spots();
            if (TextUtils.isEmpty(remaining_spots)) {
                holder.share_live_tv.setText("立即查看");
            } else {
                holder.share_live_tv.setText("参与拼团");
            }
            holder.share_live_ll.setVisibility(View.VISIBLE);
            holder.share_live_iv.setImageResource(R.mipmap.icon_live_booking_subcribe_white);
            holder.share_live_ll.setBackground(context.getResources().getDrawable(R.drawable.shape_14px_2883e0));
            holder.share_live_tv.setTextColor(context.getResources().getColor(R.color.white));
        } else if (!TextUtils.isEmpty(dat.getBtn_label())) {
            String btn_label = dat.getBtn_label();
            holder.share_live_tv.setText(btn_label);
            holder.share_live_ll.setVisibility(View.VISIBLE);
            holder.share_live_iv.setImageResource(R.mipmap.icon_live_booking_subcribe_white);
            holder.share_live_ll.setBackground(context.getResources().getDrawable(R.drawable.shape_14px_2883e0));
            holder.share_live_tv.setTextColor(context.getResources().getColor(R.color.white));
            if (!TextUtils.isEmpty(dat.getSource())) {
                remaining_spots = dat.getSource();

            } else {
                remaining_spots = "示例APP";
            }

        } else {
            if (!TextUtils.isEmpty(dat.getSource())) {
                remaining_spots = dat.getSource();

            } else {
                remaining_spots = "示例APP";
            }
            holder.share_live_ll.setVisibility(View.GONE);
        }

        holder.share_source.setText(remaining_spots);

        // The button follows jump_url. A tap anywhere else on the card goes through shareJump,
        // which can also use the share's older url field.
        holder.share_live_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityJumpUtils.goToTargetActivity(dat.getJump_url(),null,null, context, 0);
            }
        });

        holder.rl_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareJump(dat);
            }
        });
        recall(holder.rl_share, bean, false, false, true, holder.tv_name.getText()+": [ 分享 ]");
    }

    //合并消息
    private void onBindHolderMergeMessage(ViewHolderMergeMessage holder, IMMessage bean) {
        onBindHolderCommon(holder, bean);
        // When isChat is false, the heading gets the first fixed title; otherwise it gets the
        // second.
        if (holder.record_msg != null && !isChat) {
            holder.record_msg.setText("财社的聊天记录");
        } else {
            holder.record_msg.setText("班级的聊天记录");
        }

        IMMessage.Record record = bean.getMessage_detail().getRecord();
        if (record != null) {
            List<String> conetntList = record.getItems();
            // The preview container is cleared before one single-line, ellipsized TextView is
            // added per record item, so a recycled row shows only this record's lines.
            holder.message_content_ll.removeAllViews();
            for (int i = 0; i < conetntList.size(); i++) {
                TextView textView = new TextView(context);
                textView.setText(conetntList.get(i));
                // x14 is read as a pixel size and applied in px units, so the text size follows
                // that dimension resource, not the user's font scale.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x14));
                textView.setTextColor(context.getResources().getColor(R.color._888888));
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                holder.message_content_ll.addView(textView);
            }
        }


        holder.merge_message_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A nested record opens a new screen of the same activity class as the host. It
                // receives the record's message ids, this message's time and the record's group
                // id. Without ids, or in any other host, the tap does nothing.
                if(context instanceof ChatMergeMessageActivity){
                    if(record!=null && !TextUtils.isEmpty(record.getMsg_ids())){
                        context.startActivity(new Intent(context, ChatMergeMessageActivity.class)
                                .putExtra("MSG_IDS", record.getMsg_ids())
                                .putExtra("TIME",bean.getI_time())
                                .putExtra("GROUP_ID",record.getGroup_id())
                        );
                    }
                }else if(context instanceof FiscalCircleChatMergeMessageActivity){
                    if(record!=null && !TextUtils.isEmpty(record.getMsg_ids())){
                        context.startActivity(new Intent(context, FiscalCircleChatMergeMessageActivity.class)
                                .putExtra("MSG_IDS", record.getMsg_ids())
                                .putExtra("TIME",bean.getI_time())
                                .putExtra("GROUP_ID",record.getGroup_id())
                        );
                    }
                }

            }
        });
    }
    //分享跳转
    private void shareJump(IMMessage.Share dat) {
        // A non-empty jump_url takes priority over everything else and goes to the generic jump
        // helper.
        if (!TextUtils.isEmpty(dat.getJump_url())) {
            ActivityJumpUtils.goToTargetActivity(dat.getJump_url(), null, null, context, 0);
            return;
        }
        String jumpUrl = dat.getUrl();
        String jumpType = dat.getJump_type();
        //1:圈子长文；2：圈子短文；3模拟训练；4:财学博文； 5财闻；6风口解读
        if ("1".equals(jumpType) || "2".equals(jumpType)) {
            // Types 1 and 2 read belong_id from the query string of url.
            Map<String, String> paramsMap = HtmlUtil.urlSplit(jumpUrl);
            String belongId = paramsMap.get("belong_id");
            PageJumpUtils.getInstance().toTopicDetailActivityPage(context, belongId, "");
        } else if ("3".equals(jumpType)) {
            // Type 3 reads id, type and user_id from the url query. With both id and type present:
            // 1 opens training detail, 2 the class ranking, 4 training detail when user_id is the
            // current member and the position record otherwise, and 3 a web view; other type
            // values do nothing. A missing id or type falls back to a web view of the url, when
            // the url is non-empty.
            Map<String, String> paramsMap = HtmlUtil.urlSplit(jumpUrl);
            String belongId = paramsMap.get("id");
            String type =paramsMap.get("type");
            String user_id = paramsMap.get("user_id");

            if(!TextUtils.isEmpty(belongId)&&!TextUtils.isEmpty(type)){

                if("1".equals(type)){

                    PageJumpUtils.getInstance().toTrainingDetailActivity(belongId);

                }else if("2".equals(type)){

                    PageJumpUtils.getInstance().toClassPersonRankActivity(belongId);

                }else if("4".equals(type)&&String.valueOf(BaseApplication.getInstance().getMemberId()).equals(user_id)){

                    PageJumpUtils.getInstance().toTrainingDetailActivity(belongId);


                }else if("4".equals(type)&&!String.valueOf(BaseApplication.getInstance().getMemberId()).equals(user_id)){


                    PageJumpUtils.getInstance().toPositionRecord(user_id,belongId,1);

                }else if("3".equals(type)){

                    PageJumpUtils.getInstance().toWebViewActivity(jumpUrl, "模拟训练","");

                }




            }else{
                if(!TextUtils.isEmpty(jumpUrl)) {
                    PageJumpUtils.getInstance().toWebViewActivity(jumpUrl, "模拟训练","");
                }
            }







        } else if ("4".equals(jumpType) || "5".equals(jumpType) || "6".equals(jumpType)) {
            // Types 4, 5 and 6 differ only in which query key holds the article id and in the web
            // view title. Only type 4 reads teacher_id; the others pass "0". When an id is found,
            // it and jumpType are parsed as ints for the news page; otherwise the url opens in a
            // web view.
            if (!TextUtils.isEmpty(jumpUrl)) {
                String article_id = "";
                String teacher_id = "0";
                String title = "";
                if ("5".equals(jumpType)) {
                    Map<String, String> paramsMap = HtmlUtil.urlSplit(jumpUrl);
                    article_id = paramsMap.get("article_id");
                    title = "财闻";
                } else if ("4".equals(jumpType)) {
                    Map<String, String> paramsMap = HtmlUtil.urlSplit(jumpUrl);
                    article_id = paramsMap.get("id");
                    teacher_id = paramsMap.get("teacher_id");
                    title = "财学博文";
                } else if ("6".equals(jumpType)) {
                    Map<String, String> paramsMap = HtmlUtil.urlSplit(jumpUrl);
                    article_id = paramsMap.get("id");
                    title = "风口解读";
                }
                if (!TextUtils.isEmpty(article_id)) {
                    PageJumpUtils.getInstance().toNewsDetailActivity(Integer.parseInt(article_id), Integer.parseInt(jumpType),teacher_id);
                } else {
                    PageJumpUtils.getInstance().toWebViewActivity(jumpUrl, title,"");
                }

            }
        }
    }

    //群公告
    private void onBindHolderNotice(ViewHolderNotice holder, IMMessage bean) {
        onBindHolderCommon(holder, bean);

        // Builds the same kind of text-as-bitmap span as at(), here for the fixed "@所有人" tag:
        // orange, 15sp, 17sp tall, with the baseline at 13sp.
        Paint mPaint = new Paint();
        mPaint.setTextSize(ScreenUtil.sp2px(15, context));
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setColor(context.getResources().getColor(R.color.color_f78126));
        mPaint.setAntiAlias(true);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        Bitmap bitmap = Bitmap.createBitmap((int) mPaint.measureText("@所有人"), (int) ScreenUtil.sp2px(17, context), Bitmap.Config.ARGB_8888);

        Canvas mCanvas = new Canvas(bitmap);
        mCanvas.drawText("@所有人", 0, ScreenUtil.sp2px(13, context), mPaint);
        int save = mCanvas.save();

        Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);

        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);

        // The string is four characters, '@' plus three, so the span from 0 to 4 covers all of it.
        SpannableString content1 = new SpannableString("@所有人");

        // 用图片显示"@所有人"
        content1.setSpan(imageSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tv_at.setText(content1);
        // The notice image appears only when one is set. getImageWidthAndHeight sizes it to the
        // available width once it loads.
        if (TextUtils.isEmpty(bean.getMessage_detail().getImg())) {
            holder.img_notice.setVisibility(View.GONE);
        } else {
            holder.img_notice.setVisibility(View.VISIBLE);
            holder.img_notice.setController(getImageWidthAndHeight(holder.img_notice, bean.getMessage_detail().getImg()));
        }

        // Only rows where isChat is false relabel the notice heading; otherwise nothing is written
        // to it.
        if (holder.notice_type != null && !isChat) {
            holder.notice_type.setText("财社公告");
        }

        if (TextUtils.isEmpty(bean.getMessage_detail().getDetail())) {
            holder.tv_notice.setVisibility(View.GONE);
        } else {
            holder.tv_notice.setVisibility(View.VISIBLE);
            holder.tv_notice.setText(bean.getMessage_detail().getDetail());
        }

        if (TextUtils.isEmpty(bean.getMessage_detail().getNotice_url())) {
            holder.tv_notice_url.setVisibility(View.GONE);
        } else {
            holder.tv_notice_url.setVisibility(View.VISIBLE);
            holder.tv_notice_url.setText(bean.getMessage_detail().getNotice_url());
        }


        recall(holder.tv_notice_url, bean, true, false, false, holder.tv_notice_url.getText().toString());
        recall(holder.tv_notice, bean, true, false, false, holder.tv_notice_url.getText().toString());
        // Tapping the image opens the viewer with that single picture.
        holder.img_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> pics = new ArrayList<>();
                pics.add(bean.getMessage_detail().getImg());
                PageJumpUtils.getInstance().toImageViewLoadPage(pics, 0,context);
            }
        });
        holder.tv_notice_url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL opened is the link text itself.
                PageJumpUtils.getInstance().toWebViewActivity(holder.tv_notice_url.getText().toString(), "");
            }
        });
        holder.to_notice_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail link opens the announcement screen that matches the host family,
                // passing the notice id and the portrait. Other hosts do nothing.
                if(context instanceof ChatMergeMessageActivity){
                    context.startActivity(new Intent(context, GroupAnnouncementActivity.class)
                            .putExtra("NOTICE_ID", bean.getMessage_detail().getNotice_id())
                            .putExtra("HEADER_IMG", bean.getMessage_detail().getPortrait())
                    );
                }else if(context instanceof FiscalCircleChatMergeMessageActivity){
                    context.startActivity(new Intent(context, FiscalCircleGroupAnnouncementActivity.class)
                            .putExtra("NOTICE_ID", bean.getMessage_detail().getNotice_id())
                            .putExtra("HEADER_IMG", bean.getMessage_detail().getPortrait())
                    );

                }

            }
        });
    }

    //课程
    private void onBindHolderCourse(ViewHolderCourse holder, IMMessage bean) {
        onBindHolderCommon(holder, bean);
        IMMessage.Course dat = bean.getMessage_detail().getCourse();
        // Master classes (is_master_class "1") get white text on a dark card and a larger x720 by
        // y406 cover. Other courses get dark text on the regular background and an x616 by y342
        // cover. The view size and the decode size come from the same dimensions.
        if ("1".equals(dat.getIs_master_class())) {
            holder.tv_course.setTextColor(context.getResources().getColor(R.color.white));
            holder.tv_course.setPadding(0, (int) context.getResources().getDimension(R.dimen.x30), (int) context.getResources().getDimension(R.dimen.x30), (int) context.getResources().getDimension(R.dimen.x30));
            holder.rl_course.setBackground(context.getDrawable(R.drawable.shape_30px_262626));
            ViewGroup.LayoutParams lp_video = holder.img_course.getLayoutParams();
            lp_video.width = (int) context.getResources().getDimension(R.dimen.x720);
            lp_video.height = (int) context.getResources().getDimension(R.dimen.y406);
            holder.img_course.setLayoutParams(lp_video);
            holder.img_course.setImageRequest(getImageRequest(dat.getImg(), R.dimen.x720, R.dimen.y406));
        } else {
            holder.tv_course.setTextColor(context.getResources().getColor(R.color._222222));
            holder.tv_course.setPadding(0, (int) context.getResources().getDimension(R.dimen.x20), (int) context.getResources().getDimension(R.dimen.x30), (int) context.getResources().getDimension(R.dimen.x20));
            holder.rl_course.setBackground(context.getDrawable(R.drawable.im_bg_message_course_send));
            ViewGroup.LayoutParams lp_video = holder.img_course.getLayoutParams();
            lp_video.width = (int) context.getResources().getDimension(R.dimen.x616);
            lp_video.height = (int) context.getResources().getDimension(R.dimen.y342);
            holder.img_course.setLayoutParams(lp_video);
            holder.img_course.setImageRequest(getImageRequest(dat.getImg(), R.dimen.x616, R.dimen.y342));
        }
        holder.tv_course.setText(dat.getName());
        holder.discount_label.setVisibility(View.GONE);
        // The first tag whose object_id equals course_id decides the label: it is shown and loaded
        // when its discount_label is non-empty and hidden otherwise. With no match, the label
        // stays hidden from the reset above. course_id must not be null.
        for (int i = 0; i < courseTagDatas.size(); i++) {
            if (dat.getCourse_id().equals(courseTagDatas.get(i).getObject_id())) {
                if (!TextUtils.isEmpty(courseTagDatas.get(i).getDiscount_label())) {
                        holder.discount_label.setVisibility(View.VISIBLE);
                        ImageLoaderUtil.loadImg(context, holder.discount_label, courseTagDatas.get(i).getDiscount_label(), R.drawable.school_image_default);
                    } else {
                        holder.discount_label.setVisibility(View.GONE);
                    }
                    break;
            }
        }

        holder.rl_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // course_id is parsed as an int on tap and passed with item 0.
                if (!TextUtils.isEmpty(dat.getCourse_id())) {
                        PlayJumpTypeUtil.jump(dat.getCourse_type(), Integer.parseInt(dat.getCourse_id()), 0);
                }
            }
        });
        recall(holder.rl_course, bean, false, false, false, holder.tv_name.getText()+": [ 课程 ]");
    }

    //学习笔记
    private void onBindHolderColumn(ViewHolderColumn holder, IMMessage bean) {
        onBindHolderCommon(holder, bean);
        // Column data uses the Course model, and its course_id identifies the column.
        IMMessage.Course dat = bean.getMessage_detail().getColumn();
        holder.img_column.setImageRequest(getImageRequest(dat.getImg(), R.dimen.x408, R.dimen.y482));
        holder.tv_column.setText(dat.getName());
        holder.rl_column.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-numeric column id, or any other error during the jump, is swallowed, so
                // the tap does nothing.
                try {
                    if (!TextUtils.isEmpty(dat.getCourse_id())) {
                        PageJumpUtils.getInstance().toColumnDetailsActivity(Integer.parseInt(dat.getCourse_id()));
                    }
                } catch (Exception e) {

                }
            }
        });
        recall(holder.rl_column, bean, false, false, true, holder.tv_name.getText()+": [ 学习笔记 ]");
    }

    //课程视频
    private void onBindHolderCourseVideo(ViewHolderCourseVideo holder, IMMessage bean) {
        onBindHolderCommon(holder, bean);
        IMMessage.CourseVideo dat = bean.getMessage_detail().getCourse_video();
        holder.img_course.setImageRequest(getImageRequest(dat.getImg(), R.dimen.x616, R.dimen.y342));
        holder.rl_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(dat.getCourse_id())) {
                    // Both course_id and item_id are parsed on tap. The check covers only
                    // course_id, so item_id must also be numeric.
                    PlayJumpTypeUtil.jump(dat.getCourse_type(), Integer.parseInt(dat.getCourse_id()), Integer.parseInt(dat.getItem_id()));
                }
            }
        });
        recall(holder.rl_course, bean, false, false, false, holder.tv_name.getText()+": [ 课程视频 ]");
    }
    //分享大师课
    private void onBindHolderShareMasterClass(ViewHolderShareMasterClass holder, IMMessage bean) {
        onBindHolderCommon(holder, bean);
        IMMessage.Share dat = bean.getMessage_detail().getShare();
        holder.tv_master_course.setText(dat.getTitle());
        holder.tv_master_intro.setText(dat.getContent());
        holder.tv_master_source.setText(dat.getSource());
        // setImageURI loads the full image, without the resize options the other binders use.
        holder.img_master_course.setImageURI(dat.getImage());
        holder.ll_master_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jump errors are swallowed, so a bad jump_url makes the tap do nothing.
                try{
                    ActivityJumpUtils.goToTargetActivity(dat.getJump_url(), null, null, context, 0);
                } catch (Exception e) {

                }
            }
        });
        recall(holder.ll_master_course, bean, false, false, false, holder.tv_name.getText()+":[大师课]"+holder.tv_master_course.getText().toString());
    }

    private void recall(View v, IMMessage chat, boolean isalwaysView, boolean isMenuVisible, boolean isCopyClick, String content) {
        if (!chat.is_mine() && !isalwaysView) {
            auth.contains("0");
        }
    }

    /**
     * Fits a media box to at most 135dp wide and 240dp tall. The width is the image width capped
     * at the maximum. The height follows the image ratio in integer arithmetic and is then capped,
     * so a very tall image loses its ratio. Example at density 3: 1080 by 1920 gives 405 wide and
     * 405*1920/1080 = 720 tall, exactly the cap; 100 by 50 stays 100 by 50. imageWidth must not be
     * 0.
     */
    private void setParams(SimpleDraweeView img_content, int imageWidth, int imageHeight) {
        ViewGroup.LayoutParams layoutParams = img_content.getLayoutParams();
        float maxwidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 135, context.getResources().getDisplayMetrics());
        float maxHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240, context.getResources().getDisplayMetrics());
        layoutParams.width = (int) Math.min(imageWidth, maxwidth);
        layoutParams.height = (int) (layoutParams.width * imageHeight / imageWidth);
        layoutParams.height = (int) Math.min(layoutParams.height, maxHeight);
        // The params object is changed in place, so requestLayout is needed for the new size to
        // apply.
        img_content.requestLayout();
    }

    /**
     * Square variant: the single dimension resource is used for both sides.
     */
    private ImageRequest getImageRequest(String url, int px) {
        return getImageRequest(url, px, px);
    }

    //获取加载图片
    private ImageRequest getImageRequest(String url, int widthPx, int heightPx) {
        // Both ints are dimension resource ids, not pixels, and are resolved here. ResizeOptions
        // are set only when both sizes are positive, and they also cap the decoded bitmap at 720
        // px.
        int width = context.getResources().getDimensionPixelSize(widthPx);
        int height = context.getResources().getDimensionPixelSize(heightPx);

        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        if (width > 0 && height > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height, 720.0F));
        }
        return builder.build();
    }

    /**
     * Builds a controller that loads url into img and, once the final image is set, resizes img
     * through adjustSdv. Every other callback is empty, so a failed load leaves the view at its
     * current size.
     */
    private DraweeController getImageWidthAndHeight(SimpleDraweeView img, String url) {
        DraweeController dc = Fresco.newDraweeControllerBuilder()
                .setOldController(img.getController())
                .setControllerListener(new ControllerListener<ImageInfo>() {

                    @Override
                    public void onSubmit(String s, Object o) {

                    }

                    @Override
                    public void onFinalImageSet(String s, ImageInfo imageInfo, Animatable animatable) {
                        adjustSdv(img, imageInfo.getWidth(), imageInfo.getHeight());
                    }

                    @Override
                    public void onIntermediateImageSet(String s, ImageInfo imageInfo) {

                    }

                    @Override
                    public void onIntermediateImageFailed(String s, Throwable throwable) {

                    }

                    @Override
                    public void onFailure(String s, Throwable throwable) {

                    }

                    @Override
                    public void onRelease(String s) {

                    }
                })
                .setUri(Uri.parse(url))
                .build();
        return dc;
    }

    private void adjustSdv(SimpleDraweeView sdv, int w, int h) {
        // The layout params are cast to LinearLayout.LayoutParams, so the view's parent must be a
        // LinearLayout. The width is the screen width minus the x160 and x300 dimensions, and the
        // height keeps the image ratio. Example: a 1080 px screen with 460 px taken gives 620
        // wide, and an 800 by 400 image is then 310 tall.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sdv.getLayoutParams();
        float width = context.getResources().getDimension(R.dimen.x160) + context.getResources().getDimension(R.dimen.x300);
        layoutParams.width = ScreenUtil.getScreenWidth(context) - (int) width;

        // The float cast keeps the fraction: 400 over 800 gives 0.5, not 0. w must not be 0.
        float rate = (float) h / w;

        int targetHeight = (int) (layoutParams.width * rate);
        layoutParams.height = targetHeight;
        sdv.setLayoutParams(layoutParams);
    }

    /**
     * Packs event, detail type and direction as event*1000 + type*10 + (received ? 1 : 0) for
     * onCreateViewHolder to decode. Example: an own image (event 0, type 1) gives 10, and a
     * received one gives 11. The split only works while the type stays within 0 to 99. showMsg is
     * called each time RecyclerView asks for the type, so the listener must be set and may see the
     * same message more than once.
     */
    @Override
    public int getItemViewType(int position) {
        IMMessage dat = list.get(position);
        listener.showMsg(dat);
        int vt = dat.getMsg_event() * 1000 + dat.getMessage_detail().getType() * 10 + (dat.is_mine() ? 0 : 1);
        return vt;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Base for content rows. It finds the shared header views, the quote and voice-to-text views,
     * and the multi-select views. isMine decides the rest: own rows look up the sending spinner
     * and status icon, received rows the role badge views, and the set that is not looked up stays
     * null.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView timestamp;
        SimpleDraweeView img_head;
        TextView tv_name;
        SimpleDraweeView img_position;
        TextView tv_position;
        TextView position_name;
        View progressBar;
        ImageView img_status;
        boolean isMine;

        ViewHolder(View itemView, final boolean isMine) {
            super(itemView);
            this.isMine = isMine;
            timestamp = itemView.findViewById(R.id.timestamp);
            img_head = itemView.findViewById(R.id.img_head);
            tv_name = itemView.findViewById(R.id.tv_name);
            quote_info_ll = (LinearLayout) itemView.findViewById(R.id.quote_info_ll);
            voice_to_text_info_ll = (LinearLayout) itemView.findViewById(R.id.voice_to_text_info_ll);
            quote_info_tv_content = (TextView) itemView.findViewById(R.id.quote_info_tv_content);
            voice_to_text_content = (TextView) itemView.findViewById(R.id.voice_to_text_content);
            quote_info_img_content = (SimpleDraweeView) itemView.findViewById(R.id.quote_info_img_content);
            quote_info_img_video_play = (ImageView) itemView.findViewById(R.id.quote_info_img_video_play);
            chat_select_iv = itemView.findViewById(R.id.chat_select_iv);
            content_layout = itemView.findViewById(R.id.content_layout);
            if (isMine) {
                progressBar = itemView.findViewById(R.id.pb_sending);
                img_status = itemView.findViewById(R.id.msg_status);
            } else {
                img_position = itemView.findViewById(R.id.img_position);
                tv_position = itemView.findViewById(R.id.tv_position);
                position_name = itemView.findViewById(R.id.name_position);
            }
        }
        SimpleDraweeView quote_info_img_content;
        ImageView quote_info_img_video_play;

        TextView quote_info_tv_content;
        LinearLayout quote_info_ll;
        LinearLayout voice_to_text_info_ll;
        TextView voice_to_text_content;

        InterceptClickView content_layout;
        ImageView chat_select_iv;
    }

    /**
     * Each subclass turns on its own content section of the inflated layout; here that is the text
     * view.
     */
    static class ViewHolderText extends ViewHolder {
        TextView tv_chatcontent;

        ViewHolderText(View itemView, boolean isMine) {
            super(itemView, isMine);
            tv_chatcontent = itemView.findViewById(R.id.tv_chatcontent);
            tv_chatcontent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Serves both images and stickers and is always built with the received flag, so its base
     * holder never has the sending views.
     */
    static class ViewHolderImage extends ViewHolder {
        SimpleDraweeView img_content;
        RelativeLayout rl_content_bg;

        ViewHolderImage(View itemView) { //图片 聊天表情
            super(itemView, false);
            img_content = itemView.findViewById(R.id.img_content);
            rl_content_bg = itemView.findViewById(R.id.rl_content_bg);
            img_content.setVisibility(View.VISIBLE);
        }
    }

    static class ViewHolderVideo extends ViewHolder {

        SimpleDraweeView img_content;
        RelativeLayout rl_content_bg;
        ImageView img_video_play;

        ViewHolderVideo(View itemView, boolean isMine) {
            super(itemView, isMine);
            img_content = itemView.findViewById(R.id.img_content);
            rl_content_bg = itemView.findViewById(R.id.rl_content_bg);
            img_video_play = itemView.findViewById(R.id.img_video_play);
            img_content.setVisibility(View.VISIBLE);
            img_video_play.setVisibility(View.VISIBLE);
            // A black overlay at alpha 125 of 255 darkens the video preview under the play icon.
            ColorDrawable colorDrawable = new ColorDrawable();
            colorDrawable.setColor(Color.BLACK);
            colorDrawable.setAlpha(125);
            img_content.getHierarchy().setOverlayImage(colorDrawable);
        }
    }

    static class ViewHolderVoice extends ViewHolder {
        View ly_content;
        ImageView img_voice_playing;
        TextView tv_voice_duration;
        TextView tv_unread_small;
        TextView tv_voice_status;

        ViewHolderVoice(View itemView, boolean isMine) {
            super(itemView, isMine);
            ly_content = itemView.findViewById(R.id.ly_content);
            img_voice_playing = itemView.findViewById(R.id.img_voice_playing);
            tv_voice_duration = itemView.findViewById(R.id.tv_voice_duration);
            tv_unread_small = itemView.findViewById(R.id.tv_unread_small);
            tv_voice_status = itemView.findViewById(R.id.tv_voice_status);
            ly_content.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inner, not static, so it can read isGroup. Received rows look up the caption views only in
     * groups, and own rows look up only the image view.
     */
    class ViewHolderRed extends ViewHolder {

        SimpleDraweeView img_content;
        RelativeLayout rl_red;
        TextView tv_red;

        ViewHolderRed(View itemView, boolean isMine) { //红包
            super(itemView, isMine);
            if (isMine) {
                img_content = itemView.findViewById(R.id.img_content);
                img_content.setVisibility(View.VISIBLE);
            } else {
                if (isGroup) {
                    rl_red = itemView.findViewById(R.id.rl_red);
                    tv_red = itemView.findViewById(R.id.tv_red);
                    rl_red.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Always built with the received flag; onCreateViewHolder only creates it for received file
     * messages.
     */
    class ViewHolderFile extends ViewHolder {

        LinearLayout rl_file;
        ImageView img_file;
        ImageView file_download_statue;
        TextView tv_title;

        ViewHolderFile(View itemView) {
            super(itemView, false);
            rl_file = (LinearLayout) itemView.findViewById(R.id.rl_file);
            img_file = itemView.findViewById(R.id.img_file);
            tv_title = itemView.findViewById(R.id.tv_title);
            file_download_statue = itemView.findViewById(R.id.file_download_statue);
            rl_file.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fallback row for any combination that onCreateViewHolder does not map to another holder. It
     * only reveals its placeholder section.
     */
    static class ViewHolderUnknown extends ViewHolder {
        RelativeLayout rl_unknown;

        ViewHolderUnknown(View itemView, boolean isMine) {
            super(itemView, isMine);
            rl_unknown = (RelativeLayout) itemView.findViewById(R.id.rl_unknown);
            rl_unknown.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finds every share sub-view once and starts with all optional sections hidden.
     * onBindHolderShare then reveals the sections that each share kind needs.
     */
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
            rl_share = itemView.findViewById(R.id.rl_share);
            share_img = itemView.findViewById(R.id.share_img);
            share_title = itemView.findViewById(R.id.share_title);
            share_content = itemView.findViewById(R.id.share_content);
            share_source = itemView.findViewById(R.id.share_source);
            before_share_layout = itemView.findViewById(R.id.before_share_layout);
            notes_or_dynamic_layout = itemView.findViewById(R.id.notes_or_dynamic_layout);
            share_notes_or_dynamic_img_layout = itemView.findViewById(R.id.share_notes_or_dynamic_img_layout);
            share_article_or_video_img_layout = itemView.findViewById(R.id.share_article_or_video_img_layout);
            article_or_video_layout = itemView.findViewById(R.id.article_or_video_layout);
            share_desc_layout = itemView.findViewById(R.id.share_desc_layout);
            share_notes_or_dynamic_content = itemView.findViewById(R.id.share_notes_or_dynamic_content);
            share_notes_or_dynamic_img = itemView.findViewById(R.id.share_notes_or_dynamic_img);
            share_is_video = itemView.findViewById(R.id.share_is_video);
            article_or_video_is_video = itemView.findViewById(R.id.article_or_video_is_video);
            share_article_or_video_img = itemView.findViewById(R.id.share_article_or_video_img);
            share_head_img = itemView.findViewById(R.id.share_head_img);
            share_user_header_img = itemView.findViewById(R.id.share_user_header_img);
            share_desc = itemView.findViewById(R.id.share_desc);
            share_article_or_video_title = itemView.findViewById(R.id.share_article_or_video_title);
            share_article_or_video_content = itemView.findViewById(R.id.share_article_or_video_content);
            share_live_ll = itemView.findViewById(R.id.share_live_ll);
            share_live_tv = itemView.findViewById(R.id.share_live_tv);
            share_live_iv = itemView.findViewById(R.id.share_live_iv);
            share_video_view = itemView.findViewById(R.id.share_video_view);
            iv_img_video = itemView.findViewById(R.id.iv_img_video);
            tv_to_dynamic = itemView.findViewById(R.id.tv_to_dynamic);
            share_video_user_head = itemView.findViewById(R.id.share_video_user_head);
            share_video_user_name = itemView.findViewById(R.id.share_video_user_name);
            rl_share.setVisibility(View.VISIBLE);
            before_share_layout.setVisibility(View.GONE);
            notes_or_dynamic_layout.setVisibility(View.GONE);
            article_or_video_layout.setVisibility(View.GONE);
            share_desc_layout.setVisibility(View.GONE);
            article_or_video_is_video.setVisibility(View.GONE);
            share_notes_or_dynamic_img_layout.setVisibility(View.GONE);
            share_user_header_img.setVisibility(View.GONE);
            share_article_or_video_img_layout.setVisibility(View.GONE);
            share_is_video.setVisibility(View.GONE);
            share_article_or_video_title.setVisibility(View.GONE);
            share_head_img.setVisibility(View.GONE);
            share_notes_or_dynamic_content.setVisibility(View.GONE);
            share_article_or_video_content.setVisibility(View.GONE);
            share_live_ll.setVisibility(View.GONE);
            share_video_view.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the course-video view ids, which are separate from the course card's.
     */
    static class ViewHolderCourseVideo extends ViewHolder {

        RelativeLayout rl_course;
        SimpleDraweeView img_course;

        ViewHolderCourseVideo(View itemView, boolean isMine) {
            super(itemView, isMine);
            rl_course = itemView.findViewById(R.id.rl_course_video);
            img_course = itemView.findViewById(R.id.img_course_video);
            rl_course.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Holds the record heading and the container that onBindHolderMergeMessage fills with preview
     * lines.
     */
    static class ViewHolderMergeMessage extends ViewHolder {

        LinearLayout merge_message_ll;
        LinearLayout message_content_ll;
        TextView record_msg;

        ViewHolderMergeMessage(View itemView, boolean isMine) {
            super(itemView, isMine);
            merge_message_ll = itemView.findViewById(R.id.merge_message_ll);
            message_content_ll = itemView.findViewById(R.id.message_content_ll);
            record_msg = itemView.findViewById(R.id.record_msg);
            merge_message_ll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike the other holders, its layout comes from the send or receive file chosen in
     * onCreateViewHolder, and its isMine flag follows the message.
     */
    class ViewHolderShareMasterClass extends ViewHolder {

        LinearLayout ll_master_course;
        TextView tv_master_course;
        TextView tv_master_intro;
        SimpleDraweeView img_master_course;
        TextView tv_master_source;

        ViewHolderShareMasterClass(View itemView, boolean isMine) {
            super(itemView, isMine);
            ll_master_course = itemView.findViewById(R.id.ll_master_course);
            tv_master_course = itemView.findViewById(R.id.tv_master_course);
            tv_master_intro = itemView.findViewById(R.id.tv_master_intro);
            img_master_course = itemView.findViewById(R.id.img_master_course);
            tv_master_source = itemView.findViewById(R.id.tv_master_source);
            ll_master_course.setVisibility(View.VISIBLE);
        }
    }

    /**
     * isMine follows the message direction, so own column rows also get the sending views from the
     * base class.
     */
    class ViewHolderColumn extends ViewHolder {

        RelativeLayout rl_column;
        SimpleDraweeView img_column;
        TextView tv_column;

        ViewHolderColumn(View itemView, boolean isMine) {
            super(itemView, isMine);
            rl_column = itemView.findViewById(R.id.rl_column);
            img_column = itemView.findViewById(R.id.img_column);
            tv_column = itemView.findViewById(R.id.tv_column);
            rl_column.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Built with the received flag whatever the direction; event 43 always maps here.
     */
    static class ViewHolderCourse extends ViewHolder {

        RelativeLayout rl_course;
        SimpleDraweeView img_course;
        TextView tv_course;
        ImageView discount_label;

        ViewHolderCourse(View itemView) { //课程
            super(itemView, false);
            rl_course = itemView.findViewById(R.id.rl_course);
            img_course = itemView.findViewById(R.id.img_course);
            tv_course = itemView.findViewById(R.id.tv_course);
            discount_label = itemView.findViewById(R.id.discount_label);
            rl_course.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Built with the received flag; it holds the @ tag, image, text, link and detail entry of a
     * group notice.
     */
    static class ViewHolderNotice extends ViewHolder {

        LinearLayout rl_notice;
        SimpleDraweeView img_notice;
        TextView tv_at;
        TextView tv_notice;
        TextView notice_type;
        TextView tv_notice_url;
        TextView to_notice_detail;

        ViewHolderNotice(View itemView) { //群公告
            super(itemView, false);
            rl_notice = itemView.findViewById(R.id.rl_notice);
            img_notice = itemView.findViewById(R.id.img_notice);
            tv_at = itemView.findViewById(R.id.tv_at);
            tv_notice = itemView.findViewById(R.id.tv_notice);
            notice_type = itemView.findViewById(R.id.notice_type);
            tv_notice_url = itemView.findViewById(R.id.tv_notice_url);
            to_notice_detail = itemView.findViewById(R.id.to_notice_detail);
            rl_notice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Not a ViewHolder subclass, so no sender header, selection or common binding applies: only
     * the timestamp and the notice line.
     */
    static class RecallViewHolder extends RecyclerView.ViewHolder {
        TextView timestamp;
        TextView tv_chatcontent;

        RecallViewHolder(View itemView) { //撤回
            super(itemView);
            timestamp = itemView.findViewById(R.id.timestamp);
            tv_chatcontent = itemView.findViewById(R.id.tv_chatcontent);

        }
    }

    /**
     * Like the recall holder, it only carries the timestamp and one line of notice text, so
     * onBindHolderCommon never runs for it.
     */
    static class ToastViewHolder extends RecyclerView.ViewHolder {
        TextView timestamp;
        TextView tv_chatcontent;

        ToastViewHolder(View itemView) { //系统消息
            super(itemView);


            timestamp = itemView.findViewById(R.id.timestamp);
            tv_chatcontent = itemView.findViewById(R.id.tv_chatcontent);

        }
    }

    /**
     * Must be called before the list is shown, because getItemViewType and several tap handlers
     * call the listener without a null check.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Long-press actions. Every caller checks for a null listener first, so setting one is
     * optional.
     */
    interface OnItemLongClickListener {
        void copyMessage(View view, String copyText);

        void savePic(View view, String url);

        void saveVideo(View view, String url);
    }

    /**
     * Callbacks the host implements. showMsg runs on each type lookup. The single-argument
     * OnItemClick serves video taps, and the two-argument form serves voice and own red-packet
     * taps. OnFailClick serves the failure icon, and clickPdf serves PDF taps.
     */
    public interface OnItemClickListener {

        void OnItemClick(IMMessage bean);

        void clickPdf(IMMessage bean);

        void OnItemClick(IMMessage bean, RecyclerView.ViewHolder holder);

        void OnDelete(IMMessage target);

        void OnRecall(IMMessage bean);

        void OnFailClick(IMMessage bean);

        void showMsg(IMMessage dat);


        /**
         * Has an empty default body, so implementers may leave it out.
         */
        default void liveBooking(int position, IMMessage bean) {

        }
    }


}
