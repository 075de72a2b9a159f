/*
 * Binds a group chat's message list to a RecyclerView, picking a row layout and holder for each
 * message from an integer code. getItemViewType builds that code and onCreateViewHolder decodes
 * it. onBindViewHolder first decides whether the row gets a time header, then hands off to one
 * onBindHolderXxx method per holder class. Most of those call onBindHolderCommon for sender, quote
 * and selection state, then call recall to attach the long-press menu. The host activity pushes
 * state in through setters and update methods, which edit the shared list in place and send the
 * matching notify calls. A main-thread handler ticks once a second while any visible recalled row
 * still shows a re-edit button.
 */
package com.renrifen.module_chat_kotlin.view.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.httplib.model.GroupPersonBean;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.view.tagedittext.TEditText;
import com.renrifen.lib_base_kotlin.view.widget.SelectTextEvent;
import com.renrifen.lib_base_kotlin.view.widget.SelectTextEventBus;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LocationPopWindow;
import com.renrifen.module_chat_kotlin.model.data.ChatBubbleWearModel;
import com.renrifen.module_chat_kotlin.model.data.CourseTagModel;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.imsdk.utils.GXSharedPreferenceUtil;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.StockDiscernUtil;
import com.renrifen.module_chat_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;
import java.util.Date;
import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.inputmethod.InputMethodManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.module_chat_kotlin.utils.WithdrawMsgCache;
import com.renrifen.module_chat_kotlin.widget.FiscalCircleIMInputBar;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import com.renrifen.httplib.model.LiveData;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.view.CenterImageSpan;
import com.renrifen.module_chat_kotlin.view.fragment.LookAllMessageFragment;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import com.renrifen.lib.view.tagedittext.TObject;
import com.renrifen.module_chat_kotlin.utils.ChatBubbleUtil;
import android.graphics.drawable.Animatable;
import android.util.Patterns;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import android.util.TypedValue;
import com.renrifen.lib.util.HtmlUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import java.util.Map;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.Toast;
import com.renrifen.httplib.utils.FileUtils;
import com.renrifen.lib.model.download.GroupFileDownload;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.db.GroupFileDownloadDaoOpe;
import com.renrifen.lib_base_kotlin.utils.LookFileUtil;
import com.renrifen.lib_base_kotlin.utils.selecttext.CustomPop;
import com.renrifen.module_chat_kotlin.widget.LinkMovementClickMethod;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.SPUtils;
import com.calneto.imsdk.database.IMDao;
import java.io.File;
import android.content.ClipData;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.renrifen.lib_base_kotlin.utils.selecttext.SelectTextHelper;
import com.renrifen.module_chat_kotlin.view.fragment.FiscalWarningDialogFragment;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import android.text.style.URLSpan;
import com.renrifen.module_chat_kotlin.widget.InterceptClickView;
import com.renrifen.module_chat_kotlin.widget.MarqueeChatTextView;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also serves as the LocationPopWindow callback. showLocationWindow registers this adapter on the
 * popup, and onLocation forwards the chosen title and description to the history activity. Many
 * paths cast context to FiscalCircleIMChatRoomActivity or FiscalCiecleGroupHistoryActivity after
 * an instanceof check, so behaviour depends on which of the two hosts created the adapter.
 */
public class IMMessageListFiscalCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LocationPopWindow.OnLocationClickListener {
    /**
     * Callbacks the host supplies through setOnItemClickListener. getItemViewType calls showMsg
     * for every position it is asked about, and several click handlers call the listener without a
     * null check. The listener must therefore be set before the RecyclerView first asks for item
     * types.
     */
    public interface OnItemClickListener {
        void OnItemClick(IMMessage data);

        /**
         * Variant that also passes the row's holder. Voice rows and own rows in ViewHolderRed use
         * it on tap, and getNextMessage uses it to start the next qualifying message after a short
         * delay.
         */
        void OnItemClick(IMMessage data, RecyclerView.ViewHolder holder);

        /**
         * Fired from the recall item of both long-press menus: the one built in recall() and the
         * text-selection menu in ViewHolderText.showCustomPop.
         */
        void OnRecall(IMMessage data);

        void OnDelete(IMMessage data);

        /**
         * Fired when the user taps a row's img_status icon, which onBindHolderCommon shows for
         * failed or rejected messages.
         */
        void OnFailClick(IMMessage data);

        /**
         * Called by file rows of detail type 6 at the start of the tap handler, before any of the
         * open paths run.
         */
        void clickPdf(IMMessage data);

        /**
         * Called from getItemViewType, which RecyclerView may call several times per item and
         * again while scrolling. Implementations should expect repeated calls for the same
         * message.
         */
        void showMsg(IMMessage data);

        /**
         * Default no-op, so implementers that do not care about booking can leave it out.
         */
        default void liveBooking(int position, IMMessage data) {
        }
    }

    private OnItemClickListener listener;
    /**
     * setList stores the caller's list object itself, not a copy. Every add, remove and clear made
     * here therefore changes the caller's list too. Any change the caller makes directly must be
     * followed by a notify call, or RecyclerView's item count goes stale.
     */
    private List<IMMessage> list;
    private Activity context;
    /**
     * Read as a map of booleans keyed by msg id. When it is null, voice rows hide their unread dot
     * and status button, and getNextMessage finds nothing to advance to.
     */
    private SharedPreferences sp;
    /**
     * Set in onAttachedToRecyclerView and cleared on detach. refreshReEditButtons ends the tick
     * when this is null.
     */
    private RecyclerView attachedRecyclerView;
    /**
     * Member list from setMembers. onBindHolderToast searches it directly, while
     * onBindHolderCommon copies its entries into memberMap as it scans for a sender.
     */
    private ArrayList<GroupPersonBean> members = new ArrayList<>();
    /**
     * Cache of members keyed by person id. It is filled only inside onBindHolderCommon, and only
     * up to the member being looked for. Quote nicknames, getQuoteNickName and updateMemberDate
     * read it and fall back to data stored in the message when an id is missing.
     */
    private HashMap<String, GroupPersonBean> memberMap = new HashMap<>();

    private Set<WeakReference<View>> views = new HashSet<>();
    /**
     * auth, admin_auth and isViewBlockadeMsg come from the host as strings and start at "0". Their
     * setters ignore empty input. Together they gate recall, warning, the status icon and whether
     * quotes with message_status 10 are shown.
     */
    private String auth = "0";
    private String admin_auth = "0";
    private String isViewBlockadeMsg = "0";
    /**
     * Starts empty. at() inserts a mention only when this is not "0", so the empty default allows
     * mentions until the host sets "0".
     */
    private String groupSilent = "";
    private String person_name = "";
    private boolean isReceive;
    private TEditText editText;
    /**
     * Public flag switched on by multiple(). While it is true, every row bound afterwards shows
     * its select box, and content_layout intercepts clicks so they toggle selection.
     */
    public boolean isMultiple = false;
    private LocationPopWindow mLocationPopWindow;
    /**
     * Column ids from setInService. A column row hides its lock icon when its course id is in this
     * array; an empty array leaves every lock visible.
     */
    private String[] serviceList = new String[]{};
    private ArrayList<CourseTagModel> courseTagDatas = new ArrayList<>();
    /**
     * When false, head_layout becomes INVISIBLE rather than GONE, so rows keep the same spacing
     * with or without names.
     */
    private boolean chatShowNickName = true;
    /**
     * Flipped by timeClickListener; TimeUtil.getChatTimeStr takes it to choose between the short
     * and the full time text.
     */
    private boolean showFullTime = false;
    /**
     * Bubble skin handed to ChatBubbleUtil for text rows. Several color choices compare its
     * highlightColor result against Integer.MIN_VALUE to decide whether the skin overrides them.
     */
    private ChatBubbleWearModel chatBubbleWearModel;
    /**
     * True while reEditTick is scheduled. startReEditTick checks it, so binding many recall rows
     * still starts only one tick chain.
     */
    private boolean reEditTicking;
    /**
     * Smallest nonzero msg id that insertDataList has seen; 0 means none yet. It is only ever set
     * while still 0 or lowered, and it is kept across setList and every addHistoryData call.
     */
    private long last_msg_id = 0L;

    // Toggles between short and full time display for all items
    private final View.OnClickListener timeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Every row's header text depends on this flag, so one tap rebinds the whole list
            // instead of a single item.
            showFullTime = !showFullTime;
            notifyDataSetChanged();
        }
    };

    /**
     * Tied to the main looper so the tick can change view visibility directly.
     */
    private final Handler reEditHandler = new Handler(Looper.getMainLooper());

    // Refreshes the re-edit buttons once per second while any of them still needs it
    private final Runnable reEditTick = new Runnable() {
        @Override
        public void run() {
            // refreshReEditButtons returns false when the adapter is detached, no rows are
            // visible, or no visible recall row has time left. That ends the chain. A later
            // onBindHolderRecall that shows a re-edit button starts it again through
            // startReEditTick.
            reEditTicking = refreshReEditButtons();
            if (reEditTicking) {
                reEditHandler.postDelayed(this, 1000L);
            }
        }
    };

    /**
     * Keeps the given list by reference through setList. The listener is still null here, so
     * setOnItemClickListener has to run before the list is shown.
     */
    public IMMessageListFiscalCircleAdapter(Activity context, ArrayList<IMMessage> list, boolean receive, SharedPreferences sp) {
        this.context = context;
        this.sp = sp;
        setList(list);
    }

    public void addHistoryData(List<IMMessage> datalist) {
        // Prepends older messages. Existing rows shift down by datalist.size(), which is announced
        // as one range insert at position 0. Null or empty input changes nothing.
        if (datalist == null || datalist.size() == 0) return;
        this.list.addAll(0, datalist);
        notifyItemRangeInserted(0, datalist.size());
    }

    /**
     * Empty or null input is ignored, so this value cannot be cleared back to empty once set.
     * setAdminAuth, setisViewBlockadeMsg and setgroupSilent follow the same rule.
     */
    public void setAuth(String auth) {
        if (TextUtils.isEmpty(auth)) return;
        this.auth = auth;
    }

    public void setAdminAuth(String authGroup) {
        if (TextUtils.isEmpty(authGroup)) return;
        this.admin_auth = authGroup;
    }

    public void setisViewBlockadeMsg(String isViewBlockadeMsg) {
        if (TextUtils.isEmpty(isViewBlockadeMsg)) return;
        this.isViewBlockadeMsg = isViewBlockadeMsg;
    }

    public void setgroupSilent(String groupSilent) {
        if (TextUtils.isEmpty(groupSilent)) return;
        this.groupSilent = groupSilent;
    }

    /**
     * Stored without a refresh. Course rows read it on their next bind to decide whether to show a
     * discount label image.
     */
    public void setCourseTagDatas(ArrayList<CourseTagModel> courseTagDatas) {
        this.courseTagDatas = courseTagDatas;
    }
    /**
     * The skin affects every text row, so the whole list is rebound.
     */
    public void setChatBubbleWearModel(ChatBubbleWearModel chatBubbleWearModel) {
        this.chatBubbleWearModel = chatBubbleWearModel;
        notifyDataSetChanged();
    }

    /**
     * type "1" prepends, type "2" replaces the whole list, and any other value, null included,
     * appends. Example of an append: a list of 10 rows receives 5, so the range insert starts at
     * 15 − 5 = 10 and covers 5 rows.
     */
    public void addHistoryData(List<IMMessage> datalist, String type) {
        if (datalist == null || datalist.size() == 0) return;
        try {
            if ("1".equals(type)) {
                this.list.addAll(0, datalist);
                notifyItemRangeInserted(0, datalist.size());
            } else if ("2".equals(type)) {
                this.list.clear();
                this.list.addAll(datalist);
                notifyDataSetChanged();
            } else {
                this.list.addAll(datalist);
                notifyItemRangeInserted(this.list.size() - datalist.size(), datalist.size());
            }
        } catch (Exception e) {
            // Any exception thrown during the list update or the notify calls falls back to a full
            // refresh, so the view resyncs with whatever the list now holds.
            notifyDataSetChanged();
        }
    }

    /**
     * Finds the message's last position and asks the chat room activity to scroll to the next row.
     * It then looks forward for the first message from another user with detail type 2 whose msg
     * id has no true flag in sp. That row's holder goes to OnItemClick after 100 ms, giving the
     * scroll time to lay the row out. The search stops at that first match even if no holder is
     * found. The cast means this must only be called while the chat room activity is the host.
     */
    public void getNextMessage(IMMessage data) {
        int index = list.lastIndexOf(data);
        if (index != -1) {
            FiscalCircleIMChatRoomActivity context = (FiscalCircleIMChatRoomActivity) this.context;
            context.scrollNext(index + 1);
            for (int i = index + 1; i < list.size(); i++) {
                IMMessage nextData = list.get(i);
                if (!nextData.is_mine() && nextData.getMessage_detail().getType() == 2) {
                    // When sp is null this test is always false, so the loop runs to the end
                    // without advancing.
                    if (sp != null && !sp.getBoolean("" + nextData.getMsg_id(), false)) {
                        RecyclerView listview = context.getListview();
                        if (listview != null) {
                            int finalI = i;
                            listview.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // findViewHolderForAdapterPosition returns null while the
                                    // target row is not laid out; in that case nothing is called.
                                    RecyclerView.ViewHolder viewHolder = listview.findViewHolderForAdapterPosition(finalI);
                                    if (viewHolder != null)
                                        listener.OnItemClick(nextData, viewHolder);
                                }
                            }, 100);


                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * A null list is ignored. Otherwise the list is replaced and every row rebound. memberMap is
     * not cleared, so entries cached from an earlier list stay until a later lookup overwrites
     * them.
     */
    public void setMembers(ArrayList<GroupPersonBean> members) {
        if (members != null) {
            this.members = members;
            notifyDataSetChanged();
            // Looks for the current user's own entry. Its name is stored in BaseApplication and
            // under "IM_NICKNAME", and own rows show that stored name in onBindHolderCommon.
            for (GroupPersonBean bean : members) {
                if (("" + BaseApplication.getInstance().getMemberId()).equals(bean.getPerson_id())) {
                    BaseApplication.getInstance().setmPersonName(bean.getPerson_name());
                    GXSharedPreferenceUtil.getInstance(context).putValue("IM_NICKNAME", BaseApplication.getInstance().getmPersonName());
                    break;
                }
            }
        }
    }

    /**
     * Applies a new font color for the current user in two places: the cached member object, and
     * the tag of every own message that an earlier bind already attached. memberMap holds the same
     * objects as the members list, so the change is visible through both. A full rebind follows so
     * text rows pick the color up.
     */
    public void updateMemberDate(String user_font_color) {
        GroupPersonBean bean = memberMap.get("" + BaseApplication.getInstance().getMemberId());
        if (bean != null) {
            bean.setFont_color(user_font_color);
        }
        for (int i = 0; i < this.list.size(); i++) {
            GroupPersonBean tag = list.get(i).getTag();
            if (tag != null && list.get(i).is_mine()) {
                tag.setFont_color(user_font_color);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Handles an arriving or changed message. If an equal message is already in the list, only its
     * row is rebound. Otherwise type 1 appends it. Any other type first patches rows that quote it
     * or share its msg id. Only when no row shares its msg id does insertDataList place it by id
     * order.
     */
    public void updateDate(IMMessage data, int type) {
        int index = list.lastIndexOf(data);
        boolean add_date = type == 1 ? true : false;
        if (index != -1) {
            notifyItemChanged(index);
        } else {
            if (add_date) {
                list.add(data);
                notifyItemInserted(list.lastIndexOf(data));
                return;
            }
            boolean isupdate = false;
            for (int i = 0; i < list.size(); i++) {
                IMMessage messageDetail = list.get(i).getMessage_detail().getQuote_info();
                if (messageDetail != null && messageDetail.getMsg_id() == data.getMsg_id()) {
                    // A row quoting this message copies the hide flag and the new detail, so its
                    // quote strip shows the update on rebind.
                    list.get(i).getMessage_detail().getQuote_info().setIs_Hide(data.isIs_Hide());
                    list.get(i).getMessage_detail().getQuote_info().setMessage_detail(data.getMessage_detail());
                    notifyItemChanged(i);
                }
                if (data.getMsg_id() == list.get(i).getMsg_id()) {
                    //修改状态
                    list.get(i).getMessage_detail().setMessage_status(data.getMessage_detail().getMessage_status());
                    list.get(i).getMessage_detail().setExam_reject_reason(data.getMessage_detail().getExam_reject_reason());
                    list.get(i).getMessage_detail().setAudit_status(20);
                    list.get(i).setIs_Hide(data.isIs_Hide());

                    // Closes every open text-selection popup, since the selected text may no
                    // longer match the updated row.
                    SelectTextEventBus.Companion.getDefault().dispatch(new SelectTextEvent("dismissAllPop"));
                    notifyItemChanged(i);
                    isupdate = true;
                }
            }
            if (isupdate) {
                return;
            }
            insertDataList(data);
        }
    }

    /**
     * Keeps ascending msg id order. The loop finds the first index j whose id is below the new id
     * while the id at j + 1 is above it, and inserts at j + 1. Example: ids 100, 105, 110 and new
     * id 107; at j = 1, 105 < 107 < 110, so 107 lands at index 2. When no such gap exists, the
     * message is appended only if its id is above last_msg_id. So an id lower than every row is
     * dropped, while one higher than every row is appended.
     */
    public void insertDataList(IMMessage data) {

        boolean isExist = false;

        if (list != null) {
            // Insert between the neighbours whose msg ids enclose the new one
            for (int j = 0; j < list.size(); j++) {
                // The running minimum is updated for row j before that row is compared. After a
                // full pass without a match, last_msg_id holds the smallest id in the list.
                if (last_msg_id == 0) {
                    last_msg_id = list.get(j).getMsg_id();
                }
                if (last_msg_id > list.get(j).getMsg_id()) {
                    last_msg_id = list.get(j).getMsg_id();
                }
                if (data.getMsg_id() > list.get(j).getMsg_id()) {

                    if (j + 1 < list.size()) {
                        if (data.getMsg_id() < list.get(j + 1).getMsg_id()) {
                            list.add(j + 1, data);
                            notifyItemInserted(list.lastIndexOf(data));
                            isExist = true;
                            break;
                        }
                    }
                }
            }

            // With an empty list and last_msg_id still 0, any positive id is appended here.
            if (!isExist) {
                if (data.getMsg_id() > last_msg_id) {
                    list.add(data);
                    notifyItemInserted(list.lastIndexOf(data));
                }
            }
        }
    }

    private long getLast_msg_id() {
        for (IMMessage chat : getList()) {
            if (chat.getMsg_id() != 0) {
                if (last_msg_id == 0) {
                    last_msg_id = chat.getMsg_id();
                }
                if (last_msg_id > chat.getMsg_id()) {
                    last_msg_id = chat.getMsg_id();
                }
            }
        }

        return last_msg_id;
    }


    /**
     * Rebinds the message's own row. Every quote of this message is then set to msg_event 4, so
     * onBindHolderCommon shows those quotes through its event 4 branch, which prints the recall
     * text.
     */
    public void updateDate(IMMessage data, boolean is_master) {

        int index = list.lastIndexOf(data);

        notifyItemChanged(index);
        for (int i = 0; i < list.size(); i++) {
            IMMessage messageDetail = list.get(i).getMessage_detail().getQuote_info();
            if (messageDetail != null && messageDetail.getMsg_id() == data.getMsg_id()) {
                list.get(i).getMessage_detail().getQuote_info().setMsg_event(4);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Copies data's subscribe state to every row about the same live id and rebinds each one. Rows
     * are matched in two passes: first by live_detail, then by shared live entries whose share has
     * that live id.
     */
    public void updateLiveDate(IMMessage data) {
        IMMessage.LiveInfo liveInfo = data.getMessage_detail().getLive_detail();
        if (null != liveInfo) {
            String live_id = liveInfo.getLive_id();
            String isSubscribe = data.getMessage_detail().getIs_subscribe();
            for (int i = 0; i < list.size(); i++) {
                IMMessage.LiveInfo info = list.get(i).getMessage_detail().getLive_detail();
                if (null != info && info.getLive_id().equals(live_id)) {
                    list.get(i).getMessage_detail().setIs_subscribe(isSubscribe);
                    notifyItemChanged(i);
                }
            }
        }
        // Same subscription update for shared live messages
        IMMessage.Share share = data.getMessage_detail().getShare();
        if (null != share && !TextUtils.isEmpty(share.getLive_id())) {
            String share_live_id = share.getLive_id();
            String isSubscribe = data.getMessage_detail().getIs_subscribe();
            for (int i = 0; i < list.size(); i++) {
                IMMessage.Share shareInfo = list.get(i).getMessage_detail().getShare();
                if (null != shareInfo && share_live_id.equals(shareInfo.getLive_id())) {
                    list.get(i).getMessage_detail().setIs_subscribe(isSubscribe);
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Rows are matched by comparing the detail's msg_id string with each row's numeric id turned
     * into text. With state false the converted text is cleared and datastatus set to "4", which
     * onBindHolderVoice shows as the retry label. With true the detail text and new datastatus are
     * copied in.
     */
    public void updateVoiceDate(IMMessage data, Boolean state) {
        for (int i = 0; i < list.size(); i++) {
            if (data.getMessage_detail().getMsg_id().equals("" + list.get(i).getMsg_id())) {
                if (!state) {
                    list.get(i).getMessage_detail().setVoicetoText("");
                    list.get(i).getMessage_detail().setDatastatus("4");
                } else {
                    list.get(i).getMessage_detail().setVoicetoText(data.getMessage_detail().getDetail());
                    list.get(i).getMessage_detail().setDatastatus(data.getMessage_detail().getDatastatus());
                }
                notifyItemChanged(i);
            }
        }
    }


    /**
     * The index is taken before removal so the notify call reports the row's old position. A
     * message not found in the list is ignored.
     */
    public void deleteData(IMMessage data) {
        int index = list.lastIndexOf(data);
        if (index == -1) return;
        list.remove(data);
        notifyItemRemoved(index);
    }

    public void setList(List<IMMessage> list) {
        this.list = list;
    }

    public List<IMMessage> getList() {
        return list;
    }


    /**
     * Comma-separated column ids. Empty input keeps the previous array; otherwise the array is
     * replaced, not merged.
     */
    public void setInService(String service) {
        if (TextUtils.isEmpty(service)) return;
        serviceList = service.split(",");
    }

    /**
     * at() and appendWithdrawMsgToInput both do nothing while this is null.
     */
    public void setEditText(TEditText editText) {
        this.editText = editText;
    }

//是否显示消息时间全格局

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Decodes the getItemViewType code: viewType / 1000 is the event, (viewType % 1000) / 10
        // the detail type, and viewType % 10 == 0 marks the current user's message, which picks
        // the send layout. Example: 53121 gives event 53, type 12, received. Event 53 reaches the
        // type switch, 12 has no case there, so a ViewHolderUnknown with the receive layout
        // results. -9999, the hidden-message code, is tested first.
        if (viewType == -9999) {
            return new HideViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_hide, parent, false));
        } else if (viewType / 1000 == 4) {//撤回的消息类型
            return new RecallViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall_new, parent, false));
        } else if (viewType / 1000 == 59) {
            return new RecallViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall_new, parent, false));
        } else if (viewType / 1000 == 64) {
            return new RecallViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall_new, parent, false));
        } else if (viewType / 1000 == 65) {
            return new RecallViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_warning, parent, false));
        } else if (viewType / 1000 == 1) {
            return new ToastViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall, parent, false));
        } else if (viewType / 1000 == 3) {
            return new ToastViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall, parent, false));
        } else if (viewType / 1000 == 9) {
            return new ToastViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall, parent, false));
        } else if (viewType / 1000 == 12) {
            return new ToastViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_im_recall, parent, false));
        } else if (viewType / 1000 == 43) {

            // For event 43 the detail type is ignored; only the sender digit chooses the send or
            // receive layout.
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
        return new ViewHolderUnknown(LayoutInflater.from(context).inflate(viewType % 10 == 0 ? R.layout.chat_item_im_send : R.layout.chat_item_im_receive,
                parent, false), viewType % 10 == 0);

    }

    /**
     * Works out the time header first. Row 0 always gets one. Later rows get one only when their
     * i_time, in seconds, is more than 300 after the previous row's. Example: 1000 then 1301 is a
     * gap of 301, so a header shows; 1000 then 1300 is not. i_time is parsed with Long.parseLong,
     * so a non-numeric value throws NumberFormatException during binding.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IMMessage bean = list.get(position);
        Date showTimme = null;
        if (position == 0) {
            showTimme = new Date(Long.parseLong(bean.getI_time()) * 1000);

        } else {
            if (Long.parseLong(bean.getI_time()) - Long.parseLong(list.get(position - 1).getI_time()) > 5 * 60) {
                showTimme = new Date(Long.parseLong(bean.getI_time()) * 1000);
            }
        }
        String sb = "";
        if (showTimme != null) {
            // The header text is built only when a header is shown; showFullTime chooses its
            // format.
            sb = TimeUtil.getChatTimeStr(Long.parseLong(bean.getI_time()), showFullTime);
        }

        // RecallViewHolder extends neither ViewHolder nor ToastViewHolder, so its header text is
        // set in onBindHolderRecall instead of here.
        if (holder instanceof ViewHolder) {
            ViewHolder _holder = (ViewHolder) holder;
            _holder.timestamp.setText(sb);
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

        // Each holder class here extends ViewHolder or RecyclerView.ViewHolder directly and none
        // extends another, so exactly one branch matches. HideViewHolder matches none and stays
        // empty.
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

    /**
     * Event 3 makes the jump_url_text part of noticeWord a ClickSpan. It also shows welcome_msg
     * when the message's to_uid is the current member. Event 1 splits noticeWord on '#', drops
     * empty parts and swaps any part equal to a member id for that member's name. Example:
     * "#12#joined" with member 12 gives the name followed by "joined", joined with no separator.
     * Events 9 and 12 show noticeWord as it is.
     */
    private void onBindHolderToast(ToastViewHolder holder, IMMessage bean) {
        // The welcome line is hidden first because a recycled holder may still show one from
        // another row.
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
                // Only the first occurrence of the link text becomes clickable. If it is missing
                // from the notice, the text stays plain.
                if (!TextUtils.isEmpty(nostr) && url.indexOf(nostr) != -1) {
                    int index = url.indexOf(nostr);
                    ssb.setSpan(new ClickSpan(bean.getMessage_detail().getJump_url()), index, index + nostr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                holder.tv_chatcontent.setText(ssb);
                holder.tv_chatcontent.setMovementMethod(LinkMovementMethod.getInstance());
                // The welcome message goes only to its addressee; for everyone else the line stays
                // hidden.
                if (holder.tv_welcome_msg != null && !TextUtils.isEmpty(bean.getMessage_detail().getWelcome_msg())) {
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
        // Events 12 and 9 show noticeWord as plain text.
        if (bean.getMsg_event() == 12 || bean.getMsg_event() == 9) {
            holder.tv_chatcontent.setText(bean.getMessage_detail().getNoticeWord());
        }
        // With no copy, reply or forward flags and empty content, recall's guard shows a menu only
        // when c_status is 2.
        recall(holder.tv_chatcontent, bean, false, false, false, "");
    }

    /**
     * Row for messages whose isIs_Hide() is true. Nothing is bound to it, so the message takes up
     * only the hidden layout.
     */
    static class HideViewHolder extends RecyclerView.ViewHolder {

        HideViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * tv_welcome_msg may be missing from the layout, which is why every use checks it for null.
     */
    static class ToastViewHolder extends RecyclerView.ViewHolder {
        TextView timestamp;
        TextView tv_chatcontent;
        TextView tv_welcome_msg;

        ToastViewHolder(View itemView) {
            super(itemView);

            timestamp = (TextView) itemView.findViewById(R.id.timestamp);
            tv_chatcontent = (TextView) itemView.findViewById(R.id.tv_chatcontent);
            tv_welcome_msg = (TextView) itemView.findViewById(R.id.tv_welcome_msg);
           if(tv_welcome_msg!=null)tv_welcome_msg.setVisibility(View.GONE);
        }
    }


    /**
     * Shared by events 4, 59, 64 and 65. tv_reedit starts in whatever state the layout defines,
     * and onBindHolderRecall resets it on every bind.
     */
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
     * Used for detail types 1 and 4. onBindHolderImage tells them apart by type 4.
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

    /**
     * ly_content is shown here because the shared send and receive layouts contain every message
     * kind's views, and each holder reveals only its own.
     */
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

    /**
     * Besides its own views, the holder lays a fixed dark overlay over the thumbnail once, at
     * construction.
     */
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
            // A black overlay at alpha 125 out of 255 dims the thumbnail beneath the play icon.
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

        /**
         * super always gets false. onCreateViewHolder builds this holder only for received file
         * messages, so the own-message progressBar is never looked up.
         */
        ViewHolderFile(View view) {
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

            // img_content is looked up for every message (the recall menu hangs on it); only sent ones show it.
            img_content = (SimpleDraweeView) view.findViewById(R.id.img_content);
            if (isMessageFromMe) {
                img_content.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 撤回消息点击的内容
     */
    class ClickSpan extends ClickableSpan {
        private String jumpUrl;

        /**
         * Opens jumpUrl through ActivityJumpUtils. updateDrawState draws the linked text in a
         * fixed blue with no underline.
         */
        public ClickSpan(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        @Override
        public void onClick(View widget) {
            ActivityJumpUtils.goToTargetActivity(jumpUrl, null, null, context, 0);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.color_2883E0));
            ds.setUnderlineText(false);
        }
    }

    /**
     * 警告信息输入的用户名。点击跳转
     */
    class WarningClickSpan extends ClickableSpan {
        private String user_Id;

        /**
         * Keeps the target user's id as a string. A non-numeric id makes parseInt throw in
         * onClick; the throw is swallowed, so the tap does nothing.
         */
        public WarningClickSpan(String user_Id) {
            this.user_Id = user_Id;
        }

        @Override
        public void onClick(View widget) {

            try {
                PageJumpUtils.getInstance().toUserHomePage(Integer.parseInt(user_Id));
            } catch (Exception e) {

            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.color_2883E0));
            ds.setUnderlineText(false);
        }
    }

    private void onBindHolderRecall(RecallViewHolder holder, IMMessage imMessage, Date curMsgDate, String member_name) {
        holder.root_view.setVisibility(View.VISIBLE);
        holder.timestamp.setText(member_name);
        holder.timestamp.setVisibility(curMsgDate != null ? View.VISIBLE : View.GONE);
        // The re-edit button and its listener are cleared first because recall holders are reused
        // across rows with different events.
        holder.tv_reedit.setVisibility(View.GONE);
        holder.tv_reedit.setOnClickListener(null);
        if (imMessage.getMsg_event() == 65) {
            //艾特人的提示
            String person_name = "";//提示语
            String person_id = "";//用户id
            if (imMessage.getMessage_detail().getTarget_info() != null && imMessage.getMessage_detail().getTarget_info().size() > 0
                    && !TextUtils.isEmpty(imMessage.getMessage_detail().getTarget_info().get(0).getTarget_nickname())) {
                person_name = "@" + imMessage.getMessage_detail().getTarget_info().get(0).getTarget_nickname() + " ";
                person_id = imMessage.getMessage_detail().getTarget_info().get(0).getTarget_uid();
            }
            String warning = imMessage.getMessage_detail().getDetail();
            SpannableStringBuilder style = new SpannableStringBuilder(person_name + warning);
            if (!TextUtils.isEmpty(person_name)) {
                // The span covers "@nickname " including the trailing space. With nickname "ab"
                // the text is "@ab " and the span runs from 0 to 4.
                style.setSpan(new WarningClickSpan(person_id), 0, person_name.length() + 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.tv_chatcontent.setText(style);
            holder.tv_chatcontent.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (imMessage.getMsg_event() == 59) {
            holder.tv_chatcontent.setText(imMessage.getMessage_detail().getNoticeWord());
        } else if (imMessage.getMsg_event() == 64) {
            String noticeWord = imMessage.getMessage_detail().getNoticeWord();//包含整条提示+跳转名字
            String word = imMessage.getMessage_detail().getJump_url_text();//跳转名字
            String url = imMessage.getMessage_detail().getJump_url();//跳转链接
            SpannableStringBuilder style = new SpannableStringBuilder(noticeWord);
            // Only the first occurrence of the jump name is linked. If it is not found, the whole
            // notice stays plain.
            int index = noticeWord.indexOf(word);
            if (index != -1) {
                style.setSpan(new ClickSpan(url), index, index + word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.tv_chatcontent.setText(style);
            holder.tv_chatcontent.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // Comparing retract_uid with the current member id tells whether this user did the
            // recall. Only then is the first-person text shown; otherwise noticeWord or a default
            // line.
            if (imMessage.getMessage_detail().getRetract_uid().equals("" + BaseApplication.getInstance().getMemberId())) {
                holder.tv_chatcontent.setText("您撤回了一条消息");
            } else {
                holder.tv_chatcontent.setText(TextUtils.isEmpty(imMessage.getMessage_detail().getNoticeWord()) ? "该消息已被撤回" : imMessage.getMessage_detail().getNoticeWord());
            }
            // Re-edit is offered only for event 4, only when the recalled message quoted nothing,
            // and only while the cache still allows editing. Showing a button starts the tick that
            // later hides it once the time runs out.
            if (imMessage.getMsg_event() == 4
                    && imMessage.getMessage_detail().getQuote_info() == null
                    && WithdrawMsgCache.canReEdit(context, String.valueOf(imMessage.getMsg_id()))) {
                holder.tv_reedit.setVisibility(View.VISIBLE);
                holder.tv_reedit.setOnClickListener(view -> appendWithdrawMsgToInput(imMessage));
                startReEditTick();
            } else {
                holder.tv_reedit.setVisibility(View.GONE);
                holder.tv_reedit.setOnClickListener(null);
            }
        }
        recall(holder.tv_chatcontent, imMessage, false, false, false,
                "");
    }

    /**
     * Appends the cached text of the recalled message to whatever is already typed, puts the
     * cursor at the end and asks for the soft keyboard. Without cached text or an editText it
     * returns before changing anything.
     */
    private void appendWithdrawMsgToInput(IMMessage imMessage) {
        String content = WithdrawMsgCache.getContent(context, String.valueOf(imMessage.getMsg_id()));
        if (TextUtils.isEmpty(content) || editText == null) {
            return;
        }
        // restoreQuoteReply may also reopen the reply bar for the original quote, and it removes
        // the mention that bar now stands for.
        String inputContent = restoreQuoteReply(imMessage, content);
        StringBuilder builder = new StringBuilder(editText.getText().toString());
        builder.append(inputContent);
        editText.setText(builder);
        editText.setSelection(builder.length());
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private String restoreQuoteReply(IMMessage imMessage, String content) {
        IMMessage quoteMsgInfo = WithdrawMsgCache.getQuoteInfo(context, String.valueOf(imMessage.getMsg_id()));
        if (quoteMsgInfo == null || quoteMsgInfo.getMsg_id() <= 0) {
            return content;
        }
        if (!(context instanceof FiscalCircleIMChatRoomActivity)) {
            return content;
        }
        FiscalCircleIMInputBar inputBar = ((FiscalCircleIMChatRoomActivity) context).imInputBar;
        if (inputBar == null) {
            return content;
        }
        IMMessage.IMMessageDetail quoteDetail = quoteMsgInfo.getMessage_detail();
        if (quoteDetail == null) {
            return content;
        }
        String quoteNickName = getQuoteNickName(quoteMsgInfo, quoteDetail);
        GroupPersonBean quotePerson = new GroupPersonBean();
        quotePerson.setPerson_id(quoteMsgInfo.getSend_uid());
        quotePerson.setPerson_name(quoteNickName);
        inputBar.setReplyContent(buildQuotePreview(quoteMsgInfo, quoteDetail), quotePerson, quoteMsgInfo);
        // Strip a leading "@name " mention that the reply bar now shows instead
        for (String mentionName : new String[]{quoteDetail.getTarget_nickname(), quoteNickName}) {
            String mentionPrefix = "@" + mentionName + " ";
            if (!TextUtils.isEmpty(mentionName) && content.startsWith(mentionPrefix)) {
                return content.substring(mentionPrefix.length());
            }
        }
        return content;
    }

    /**
     * Builds the reply-bar text as "name: summary". message_status 10, event 4 and event 43 are
     * checked before the detail type, so they win over it. File types 6, 9 and 23 to 27 share one
     * label, and any type without a case gets a generic one.
     */
    private String buildQuotePreview(IMMessage quoteMsgInfo, IMMessage.IMMessageDetail quoteDetail) {
        String quoteNickName = getQuoteNickName(quoteMsgInfo, quoteDetail);
        if (quoteDetail.getMessage_status() == 10) {
            return quoteNickName + ": 引用内容不存在";
        }
        if (quoteMsgInfo.getMsg_event() == 4) {
            return quoteNickName + ": 该消息已被撤回";
        }
        if (quoteMsgInfo.getMsg_event() == 43) {
            return quoteNickName + ":" + getQuetoCourseName(quoteDetail.getCourse());
        }
        switch (quoteDetail.getType()) {
            case 0:
                return quoteNickName + ": " + quoteDetail.getDetail();
            case 1:
                return quoteNickName + ": [ 图片 ]";
            case 2:
                return quoteNickName + ": [ 音频 ]";
            case 3:
                return quoteNickName + ": [ 视频 ]";
            case 4:
                return quoteNickName + ": [ 表情 ]";
            case 6:
            case 9:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                return quoteNickName + ": [ 文件 ]";
            case 50:
                return quoteNickName + ": [pics]" + getQuoteShareContent(quoteDetail.getShare());
            case 53:
                return quoteNickName + ": 财社聊天记录";
            case 54:
                return quoteNickName + ":" + getQuetoCourseName(quoteDetail.getColumn());
            default:
                return quoteNickName + ": [ 消息 ]";
        }
    }

    /**
     * Prefers the cached member's name and otherwise uses the nickname stored inside the quoted
     * message. Only members that onBindHolderCommon already put into memberMap are found.
     */
    private String getQuoteNickName(IMMessage quoteMsgInfo, IMMessage.IMMessageDetail quoteDetail) {
        GroupPersonBean groupPerson = memberMap.get(quoteMsgInfo.getSend_uid());
        if (groupPerson != null) {
            return groupPerson.getPerson_name();
        }
        return quoteDetail.getNickname();
    }

    /**
     * Jump types "5", "6" and "9" use the title; "8" and "10" use the content; any other type
     * gives an empty string. An empty result for "8", "9" or "10" becomes a fixed placeholder.
     * onBindHolderShare and the type 50 quote branch use the same rules.
     */
    private String getQuoteShareContent(IMMessage.Share share) {
        if (share == null) {
            return "";
        }
        String jumpType = share.getJump_type();
        String content = "";
        if ("5".equals(jumpType) || "6".equals(jumpType) || "9".equals(jumpType)) {
            content = share.getTitle();
        } else if ("8".equals(jumpType) || "10".equals(jumpType)) {
            content = share.getContent();
        }
        if (TextUtils.isEmpty(content) && ("8".equals(jumpType) || "9".equals(jumpType) || "10".equals(jumpType))) {
            return "分享作品";
        }
        return content;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so refreshReEditButtons can find the layout manager and the visible holders.
        attachedRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        attachedRecyclerView = null;
        // The pending tick is removed on detach so it stops running against a RecyclerView that no
        // longer shows these rows. The flag is reset so a later bind can start a new chain.
        reEditHandler.removeCallbacks(reEditTick);
        reEditTicking = false;
    }

    /**
     * Posts at once instead of after a second, so the first expiry check runs right after the
     * current bind.
     */
    private void startReEditTick() {
        if (!reEditTicking) {
            reEditTicking = true;
            reEditHandler.post(reEditTick);
        }
    }

    /**
     * Hides expired re-edit buttons on visible recall rows.
     * Returns whether any visible row still has re-edit time left.
     */
    private boolean refreshReEditButtons() {
        // Visible positions come only from a LinearLayoutManager; with any other layout manager
        // the tick ends.
        if (attachedRecyclerView == null || !(attachedRecyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return false;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) attachedRecyclerView.getLayoutManager();
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        // findFirstVisibleItemPosition gives -1 when nothing is laid out, which ends the tick.
        if (firstPosition < 0 || lastPosition < firstPosition) {
            return false;
        }
        boolean hasRunningRealEditCountdown = false;
        List<IMMessage> currentList = getList();
        // Also bounded by the list size, since the layout can briefly show positions the list no
        // longer has.
        for (int position = firstPosition; position <= lastPosition && position < currentList.size(); position++) {
            RecyclerView.ViewHolder holder = attachedRecyclerView.findViewHolderForAdapterPosition(position);
            if (!(holder instanceof RecallViewHolder)) {
                continue;
            }
            IMMessage message = currentList.get(position);
            if (message == null || message.getMsg_event() != 4) {
                continue;
            }
            // A row with time left, say remainMillis 1500, keeps the tick alive. A row at 0 loses
            // its button here without a rebind.
            long remainMillis = WithdrawMsgCache.getRemainMillis(context, String.valueOf(message.getMsg_id()));
            if (remainMillis > 0) {
                hasRunningRealEditCountdown = true;
                continue;
            }
            RecallViewHolder recallViewHolder = (RecallViewHolder) holder;
            recallViewHolder.tv_reedit.setVisibility(View.GONE);
            recallViewHolder.tv_reedit.setOnClickListener(null);
        }
        return hasRunningRealEditCountdown;
    }

    @Override
    public void onLocation(String title, String desc) {
        // Only the history activity handles a location choice; in the chat room this callback does
        // nothing.
        if (context instanceof FiscalCiecleGroupHistoryActivity) {
            ((FiscalCiecleGroupHistoryActivity) context).location(title, desc);
        }
    }

    /**
     * Takes effect on the next bind of each row; no refresh is sent here.
     */
    public void setShowNickName(boolean show) {
        this.chatShowNickName = show;
    }

    /**
     * Shared binding for every row built on ViewHolder. It resolves the sender's GroupPersonBean
     * into the message tag, sets multi-select state, fills the quote strip, sets the status icon,
     * and sets avatar, name and badges. Passing false for isSelectable keeps the row's tap from
     * toggling selection and shows the disabled select icon.
     */
    private void onBindHolderCommon(IMMessageListFiscalCircleAdapter.ViewHolder holder, IMMessage bean, Boolean isSelectable) {

        // An own message with no send_uid gets its member_id copied in, so the member lookup below
        // can find the sender.
        if(bean.is_mine() && TextUtils.isEmpty(bean.getSend_uid())){
            bean.setSend_uid(bean.getMember_id());
        }
        // The cache is tried first. On a miss the loop copies each member it passes into memberMap
        // until it meets the sender, so the cache fills only as far as the scan reached.
        bean.setTag(memberMap.get(bean.getSend_uid()));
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

        // With isMultiple on, content_layout takes the click. The listener flips isSelect and
        // updates only this row's icon, without a notify. Rows with msg id 0 or less never toggle.
        holder.content_layout.setIntercept(isMultiple);
        holder.content_layout.setOnClickListener(view -> {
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
                // Every part of the quote strip is reset before the branches below, because a
                // recycled holder keeps the previous row's thumbnail, play icon and click
                // listener.
                holder.quote_info_ll.setOnClickListener(null);
                holder.quote_info_img_content.setVisibility(View.GONE);
                holder.quote_info_img_video_play.setVisibility(View.GONE);
                holder.quote_info_img_rl.setVisibility(View.GONE);
                holder.quote_info_ll.setVisibility(View.VISIBLE);
                holder.quote_info_tv_content.setVisibility(View.VISIBLE);
                // A quote with message_status 10 from another user is shown as missing unless
                // admin_auth or isViewBlockadeMsg holds a value other than "0"; empty counts the
                // same as "0".
                if (quote_info.getMessage_detail().getMessage_status() == 10 && (TextUtils.isEmpty(admin_auth) || "0".equals(admin_auth)) && (TextUtils.isEmpty(isViewBlockadeMsg) || "0".equals(isViewBlockadeMsg)) && !quote_info.is_mine()) {
                    holder.quote_info_tv_content.setText("引用内容不存在");
                } else {
                    //引用的内容存在的情况
                    IMMessage.IMMessageDetail quoteIMmessageDetail = quote_info.getMessage_detail();
                    // The nickname comes from the member cache, or from the quoted message when
                    // the sender is not cached. A colon is appended either way.
                    GroupPersonBean groupPersonBean = memberMap.get(quote_info.getSend_uid());
                    String nickName = "";
                    if (groupPersonBean != null) {
                        nickName = groupPersonBean.getPerson_name() + ":";
                    } else {
                        nickName = quoteIMmessageDetail.getNickname() + ":";
                    }
                    // Course quotes open the course on tap, preferring course_type_new over
                    // course_type. Nothing happens when the course id is empty.
                    if (quote_info.getMsg_event() == 43) {
                        //分享课程
                        IMMessage.Course course = quoteIMmessageDetail.getCourse();
                        holder.quote_info_tv_content.setText(nickName + getQuetoCourseName(course));
                        holder.quote_info_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(course.getCourse_id())) {
                                    if (!TextUtils.isEmpty(course.getCourse_type_new())) {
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
                        // Type 7 shows the title, or the detail when the title is empty, through
                        // Html.fromHtml; type 0 shows the raw detail. Only type 0 opens the
                        // full-text dialog on tap, and in the chat room the keyboard is hidden
                        // first.
                        if (quoteIMmessageDetail.getType() == 0 || quoteIMmessageDetail.getType() == 7) {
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
                            // Passing the old controller lets Fresco reuse this recycled view's
                            // controller; animated images play on their own.
                            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                                    .setUri(Uri.parse(quoteIMmessageDetail.getDetail()))
                                    .setOldController(holder.quote_info_img_content.getController())
                                    .setAutoPlayAnimations(true).build();
                            holder.quote_info_img_content.setController(controller);
                            holder.quote_info_ll.setOnClickListener(v -> {
                                ArrayList<String> imgUrl = new ArrayList<>();
                                imgUrl.add(quoteIMmessageDetail.getDetail());
                                openImages(imgUrl, imgUrl.indexOf(quoteIMmessageDetail.getDetail()));
                            });
                        } else if (quoteIMmessageDetail.getType() == 3) {
                            //是视频
                            holder.quote_info_img_rl.setVisibility(View.VISIBLE);
                            holder.quote_info_img_content.setVisibility(View.VISIBLE);
                            holder.quote_info_tv_content.setText(nickName);
                            // The thumbnail is requested from the video URL with a fixed
                            // processing query appended. A tap passes the quoting message, not the
                            // quoted one, to OnItemClick.
                            ImageRequest request = ImageRequestBuilder
                                            .newBuilderWithSource(Uri.parse(quoteIMmessageDetail.getDetail() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,ar_auto,m_fast"))
                                            .build();
                            holder.quote_info_img_content.setImageRequest(request);
                            holder.quote_info_img_video_play.setVisibility(View.VISIBLE);
                            holder.quote_info_ll.setOnClickListener(view -> {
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
                                // The extension is the lowercased text after the last dot. A dot
                                // at index 0, as in ".txt", gives no extension, so the generic
                                // file icon is used.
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
                                if("5".equals(jump_type) || "6".equals(jump_type) || "9".equals(jump_type)){
                                    title = share.getTitle();
                                }else if("8".equals(jump_type) || "10".equals(jump_type)){
                                    title = share.getContent();
                                }
                                if(TextUtils.isEmpty(title) && ("8".equals(jump_type) || "9".equals(jump_type) || "10".equals(jump_type))){
                                    title = "分享作品";
                                }
                                // The text is built in parts: the nickname, then a "pics"
                                // placeholder whose CenterImageSpan draws the link icon at 50 by
                                // 50 pixels, then the title.
                                holder.quote_info_tv_content.setText("");
                                SpannableString spannableString = new SpannableString("pics");
                                Drawable draw = context.getResources().getDrawable(R.mipmap.icon_chat_link_reply);
                                CenterImageSpan span = new CenterImageSpan(draw);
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
                            // Any quoted detail type without a branch above shows a fixed upgrade
                            // prompt.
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
        // Badge views are cleared before the sender branches, so rows with no member data keep
        // none of a recycled row's badges.
        holder.live_status_border.setVisibility(View.GONE);
        holder.live_status.setVisibility(View.GONE);
        holder.img_box_type_path.setImageURI("");
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(this.context.getResources());
        // A fresh non-circular hierarchy is built and set on img_position on every bind.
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
            // Hidden unless c_status is 2, or unless all three of these hold: message_status is
            // 10, the reject reason is non-empty, and the viewer is not exactly auth "30" with
            // admin_auth and isViewBlockadeMsg both "0". Example: c_status 0, status 10, reason
            // "x", auth "10" shows the icon.
            holder.img_status.setVisibility(View.GONE);
        } else {
            holder.img_status.setVisibility(View.VISIBLE);
        }
        // Tapping the icon reports the message to OnFailClick.
        holder.img_status.setOnClickListener(view -> {
            listener.OnFailClick(bean);
        });
        if (bean.is_mine()) {
            if (holder.progressBar != null) {
                // progressBar exists only in holders built for own messages, and shows while
                // c_status is 1.
                holder.progressBar.setVisibility((bean.getC_status() == 1) ? View.VISIBLE : View.GONE);
            }
            if (bean.getTag() instanceof GroupPersonBean) {
                GroupPersonBean groupPersonBean = (GroupPersonBean) bean.getTag();
                // The app-wide avatar value from BaseApplication is appended as a query. The URL
                // string changes whenever that value does, so the image is requested again.
                String url = groupPersonBean.getTouxiang() + "?" + BaseApplication.getInstance().getAvatarTimeInChat();
                holder.img_head.setImageRequest(getImageRequest(url, R.dimen.x116));
                // The own name prefers the one setMembers saved in BaseApplication, and falls back
                // to the member's name.
                holder.tv_name.setText(TextUtils.isEmpty(BaseApplication.getInstance().getmPersonName()) ? groupPersonBean.getPerson_name() : BaseApplication.getInstance().getmPersonName());
                holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_666666));
                holder.img_position.setImageRequest(getImageRequest(groupPersonBean.getGrade_hz(),R.dimen.x60));

                // While the member is live, the live badge shows and the avatar frame is not
                // loaded; the frame was already cleared above.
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
                    // position_name's background must be a GradientDrawable for this cast to work.
                    // A color string that Color.parseColor rejects falls back to a fixed blue.
                    GradientDrawable vacationButtonDrawable = (GradientDrawable) holder.position_name.getBackground();
                    try {
                        vacationButtonDrawable.setColor(Color.parseColor(groupPersonBean.getPosition_color()));
                    } catch (Exception e) {
                        //enable背景颜色设置
                        vacationButtonDrawable.setColor(Color.parseColor("#2883E0"));
                    }

                    // The position icon shows only when the member has no avatar frame and is not
                    // live.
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
                        // A live member's avatar opens the live page, using one of two jumps by
                        // source_type "1" or "2"; any other type does nothing. Otherwise the tap
                        // opens the member's home page, and a non-numeric person id is ignored.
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
                            PageJumpUtils.getInstance().toUserHomePage(Integer.parseInt(groupPersonBean.getPerson_id()));
                        } catch (Exception ignored) {

                        }

                    }
                });
            }
        } else {
            // Other users' rows use member data only when the tag has a person id. An empty tag
            // created by the miss case above falls to the else branch, which uses the message's
            // own portrait and nickname.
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
                            // chatTapAuth is passed to the home page. It stays empty unless the
                            // tapped member has person_type "30" and admin_auth "0". In that case
                            // it is "20" when this user has auth "30" and an admin_auth other than
                            // "0", and otherwise the user's own auth.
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
                // The name turns blue only when the member's is_member_prohibition is "1" and
                // isViewBlockadeMsg is "1"; otherwise it is grey.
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
                // A long press on another member's avatar inserts an @ mention through at() and
                // consumes the event.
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
                holder.img_head.setOnLongClickListener(null);
                // Without member data, a tap shows a toast. Unknown-type rows and senders whose id
                // starts with "chatbot" do nothing.
                holder.img_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
     * Row for codes onCreateViewHolder cannot place. It is bound with isSelectable false and empty
     * menu content, so its long press shows a menu only for c_status 2.
     */
    class ViewHolderUnknown extends ViewHolder {
        RelativeLayout rl_unknown;

        ViewHolderUnknown(View view, boolean snap) {
            super(view, snap);
            rl_unknown = view.findViewById(R.id.rl_unknown);
            rl_unknown.setVisibility(View.VISIBLE);
        }
    }

    // 在输入框中插入 @ 某人
    private void at(GroupPersonBean bean) {
        // Inserts an @ mention object for the member, puts the cursor at the end, scrolls the chat
        // and opens the keyboard. Nothing happens without an editText or when groupSilent is "0".
        if (editText != null && !"0".equals(groupSilent)) {
            TObject object = new TObject();
            object.setObjectRule("@");
            object.setObjectText(bean.getPerson_name());
            object.setObjectId(bean.getPerson_id());
            editText.setObjectRule(object);
            editText.setSelection(editText.getText().length());
            if (context instanceof FiscalCircleIMChatRoomActivity) {
                ((FiscalCircleIMChatRoomActivity) context).scroll();
                if (((FiscalCircleIMChatRoomActivity) context).imInputBar != null) {
                    ((FiscalCircleIMChatRoomActivity) context).imInputBar.showSoftInput();
                }
            }
        }
    }

    /**
     * Applies the bubble skin and corner decorations, then sets up text selection, then builds the
     * body. Type 7 shows the title or detail as HTML and opens the detail link on tap. Other types
     * put spans over the detail. For events 32 and 53, mentions of the current user or of "-1" are
     * underlined first; then, for every event, $name(code)$ stock and fund tokens become tappable.
     * The skin's text color is applied last, so it overrides the colors set here.
     */
    private void onBindHolderText(ViewHolderText text, IMMessage bean) {
        onBindHolderCommon(text, bean, true);

        // 装扮皮肤：应用聊天气泡背景
        ChatBubbleUtil.applyChatBubble(context, text.tv_chatcontent, bean, chatBubbleWearModel,
                bean.is_mine() ? R.drawable.im_bg_message_send : R.drawable.im_bg_message_receive);
        // 气泡装饰：皮肤的 4 个角
        ChatBubbleUtil.applyBubbleDecos(context, text.ivBubbleDecoTl, text.ivBubbleDecoTr,
                text.ivBubbleDecoBl, text.ivBubbleDecoBr, text.tv_chatcontent, bean, chatBubbleWearModel);

        // Text rows allow copy, reply and forward; the flags go to the custom pop that selection
        // opens.
        text.selectText(bean, true, true, true);
        text.tv_chatcontent.setAutoLinkMask(Linkify.WEB_URLS);
        int fontColor = 0;
        if (bean.getMessage_detail().getType() == 7) {
            text.tv_chatcontent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityJumpUtils.goToTargetActivity(bean.getMessage_detail().getDetail(), null, null, context, 0);
                }
            });
            if (bean.getTag() instanceof GroupPersonBean) {
                GroupPersonBean groupPersonBean = (GroupPersonBean) bean.getTag();
                // Without a custom font color, own messages get white text and others a dark
                // default, while fontColor, later passed to StockDiscernUtil, uses blue for
                // others. A font color that cannot be parsed leaves the text color unchanged and
                // fontColor at 0.
                if (TextUtils.isEmpty(bean.getFont_color())) {
                    text.tv_chatcontent.setTextColor(bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.black_333333));
                    fontColor = bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_4c94f1);
                } else {
                    try {
                        text.tv_chatcontent.setTextColor(Color.parseColor(bean.getFont_color()));
                        fontColor = Color.parseColor(bean.getFont_color());
                    } catch (Exception e) {

                    }
                }
            } else {
                text.tv_chatcontent.setTextColor(bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.black_333333));
                fontColor = bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_4c94f1);
            }
            String title = bean.getMessage_detail().getDetail();
            if (!TextUtils.isEmpty(bean.getMessage_detail().getTitle())) {
                title = bean.getMessage_detail().getTitle();
            }
            text.tv_chatcontent.setText(Html.fromHtml(title));
            // ChatBubbleUtil.highlightColor returns Integer.MIN_VALUE when the skin sets no
            // highlight; fontColor is used in that case.
            int highlightColor = ChatBubbleUtil.highlightColor(chatBubbleWearModel, bean);
            StockDiscernUtil.setText(text.tv_chatcontent, context, (highlightColor != Integer.MIN_VALUE) ? highlightColor : fontColor, text.tv_chatcontent.getText().toString());
        } else {
            String message_content = bean.getMessage_detail().getDetail();
            // Events 32 and 53 take the else branch, which adds mention underlines before the
            // stock and fund spans.
            if (bean.getMsg_event() != 32 && bean.getMsg_event() != 53) {
                if (bean.getTag() instanceof GroupPersonBean) {
                    GroupPersonBean groupPersonBean = (GroupPersonBean) bean.getTag();
                    if (TextUtils.isEmpty(bean.getFont_color())) {
                        text.tv_chatcontent.setTextColor(bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.black_333333));
                        fontColor = bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_4c94f1);
                    } else {
                        try {
                            text.tv_chatcontent.setTextColor(Color.parseColor(bean.getFont_color()));
                            fontColor = Color.parseColor(bean.getFont_color());
                        } catch (Exception e) {

                        }
                    }
                } else {
                    text.tv_chatcontent.setTextColor(bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.black_333333));
                    fontColor = bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_4c94f1);
                }
                boolean q = !TextUtils.isEmpty("");
                if (q) {
                    message_content = "";
                }
                SpannableStringBuilder ssb = new SpannableStringBuilder(message_content);
                try {
                    // Each token is searched for with indexOf in a loop, so every occurrence is
                    // linked. Example: "buy $A(1)$ and $A(1)$" gets spans over 4 to 10 and 15 to
                    // 21. Any exception, such as a null stock list, is swallowed and leaves the
                    // remaining stocks unlinked.
                    for (int j = 0; j < bean.getMessage_detail().getStocks().size(); j++) {
                        String content = "$" + bean.getMessage_detail().getStocks().get(j).getName() + "(" + bean.getMessage_detail().getStocks().get(j).getCode() + ")$";
                        String fcode = bean.getMessage_detail().getStocks().get(j).getFcode();
                        int i = message_content.indexOf(content, 0);
                        while (i != -1) {
                            ssb.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    PageJumpUtils.getInstance().toStockStudyDetailActivity(fcode, "");
                                }

                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    int highlightColor = ChatBubbleUtil.highlightColor(chatBubbleWearModel, bean);
                                    if (highlightColor == Integer.MIN_VALUE) highlightColor = !bean.is_mine() ? context.getResources().getColor(R.color.color_2883E0) : context.getResources().getColor(R.color.white);
                                    ds.setColor(highlightColor);
                                }
                            }, i, i + content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            i = message_content.indexOf(content, i + content.length());
                        }
                    }
                } catch (Exception e) {

                }
                try {
                    if (bean.getMessage_detail().getFunds() != null) {
                        for (int j = 0; j < bean.getMessage_detail().getFunds().size(); j++) {
                            String name = bean.getMessage_detail().getFunds().get(j).getName();
                            String content = "$" + name + "(" + bean.getMessage_detail().getFunds().get(j).getCode() + ")$";
                            String fcode = bean.getMessage_detail().getFunds().get(j).getFcode();
                            int i = message_content.indexOf(content, 0);
                            while (i != -1) {
                                ssb.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        PageJumpUtils.getInstance().toStockQuotePage(fcode, name);
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        int highlightColor = ChatBubbleUtil.highlightColor(chatBubbleWearModel, bean);
                                        if (highlightColor == Integer.MIN_VALUE) highlightColor = !bean.is_mine() ? context.getResources().getColor(R.color.color_2883E0) : context.getResources().getColor(R.color.white);
                                        ds.setColor(highlightColor);
                                    }
                                }, i, i + content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                i = message_content.indexOf(content, i + content.length());
                            }
                        }
                    }
                } catch (Exception e) {

                }

                text.tv_chatcontent.setText(ssb);
                // 有皮肤时用皮肤高亮色覆盖
                int cEventColor = ChatBubbleUtil.highlightColor(chatBubbleWearModel, bean);
                // A skin highlight, when present, replaces fontColor as the color StockDiscernUtil
                // receives.
                StockDiscernUtil.setText(text.tv_chatcontent, context, (cEventColor != Integer.MIN_VALUE) ? cEventColor : fontColor, message_content);
            } else {
                if (bean.getTag() instanceof GroupPersonBean) {
                    GroupPersonBean groupPersonBean = (GroupPersonBean) bean.getTag();
                    if (TextUtils.isEmpty(bean.getFont_color())) {
                        text.tv_chatcontent.setTextColor(bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.black_333333));
                        fontColor = bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_4c94f1);
                    } else {
                        try {
                            text.tv_chatcontent.setTextColor(Color.parseColor(bean.getFont_color()));
                            fontColor = Color.parseColor(bean.getFont_color());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    text.tv_chatcontent.setTextColor(bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.black_333333));
                    fontColor = bean.is_mine() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_4c94f1);
                }
                boolean q = !TextUtils.isEmpty("");
                if (q) {
                    message_content = "";
                }
                SpannableStringBuilder ssb = new SpannableStringBuilder(message_content);
                try {
                    if (bean.getMessage_detail().getTarget_info() != null && bean.getMessage_detail().getTarget_info().size() > 0) {
                        for (int j = 0; j < bean.getMessage_detail().getTarget_info().size(); j++) {
                            // A target matches when its uid is the current member or "-1". Only
                            // those mentions are underlined, in orange unless the skin gives a
                            // highlight color.
                            if (String.valueOf(BaseApplication.getInstance().getMemberId()).equals(bean.getMessage_detail().getTarget_info().get(j).getTarget_uid())||"-1".equals(bean.getMessage_detail().getTarget_info().get(j).getTarget_uid())) {
                                String content = "@" + bean.getMessage_detail().getTarget_info().get(j).getTarget_nickname();
                                int i = message_content.indexOf(content, 0);
                                while (i != -1) {
                                    UnderlineSpan underlineSpan = new UnderlineSpan() {
                                        @Override
                                        public void updateDrawState(@NonNull TextPaint ds) {
                                            int cColor = ChatBubbleUtil.highlightColor(chatBubbleWearModel, bean);
                                            ds.setColor(cColor == Integer.MIN_VALUE ? context.getResources().getColor(R.color.color_f78126) : cColor);
                                        }
                                    };
                                    ssb.setSpan(underlineSpan, i, i + content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                    i = message_content.indexOf(content, i + content.length());
                                }
                            }
                        }
                    }
                } catch (Exception e) {

                }
                // ssb2 copies the text and the mention spans, and the stock and fund spans are
                // then added on top of it.
                SpannableStringBuilder ssb2 = new SpannableStringBuilder(ssb);
                try {
                    for (int j = 0; j < bean.getMessage_detail().getStocks().size(); j++) {
                        String content = "$" + bean.getMessage_detail().getStocks().get(j).getName() + "(" + bean.getMessage_detail().getStocks().get(j).getCode() + ")$";
                        String fcode = bean.getMessage_detail().getStocks().get(j).getFcode();
                        int i = message_content.indexOf(content, 0);
                        while (i != -1) {
                            ssb2.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    PageJumpUtils.getInstance().toStockStudyDetailActivity(fcode, "");
                                }

                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    int highlightColor = ChatBubbleUtil.highlightColor(chatBubbleWearModel, bean);
                                    if (highlightColor == Integer.MIN_VALUE) highlightColor = !bean.is_mine() ? context.getResources().getColor(R.color.color_2883E0) : context.getResources().getColor(R.color.white);
                                    ds.setColor(highlightColor);
                                }
                            }, i, i + content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            i = message_content.indexOf(content, i + content.length());
                        }
                    }
                } catch (Exception e) {

                }
                try {
                    if (bean.getMessage_detail().getFunds() != null) {
                        for (int j = 0; j < bean.getMessage_detail().getFunds().size(); j++) {
                            String name = bean.getMessage_detail().getFunds().get(j).getName();
                            String content = "$" + name + "(" + bean.getMessage_detail().getFunds().get(j).getCode() + ")$";
                            String fcode = bean.getMessage_detail().getFunds().get(j).getFcode();
                            int i = message_content.indexOf(content, 0);
                            while (i != -1) {
                                ssb2.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        PageJumpUtils.getInstance().toStockQuotePage(fcode, name);
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        int highlightColor = ChatBubbleUtil.highlightColor(chatBubbleWearModel, bean);
                                        if (highlightColor == Integer.MIN_VALUE) highlightColor = !bean.is_mine() ? context.getResources().getColor(R.color.color_2883E0) : context.getResources().getColor(R.color.white);
                                        ds.setColor(highlightColor);
                                    }
                                }, i, i + content.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                i = message_content.indexOf(content, i + content.length());
                            }
                        }
                    }
                } catch (Exception e) {

                }

                text.tv_chatcontent.setText(ssb2);
                // 有皮肤时用皮肤高亮色覆盖
                int cDetectColor = ChatBubbleUtil.highlightColor(chatBubbleWearModel, bean);
                StockDiscernUtil.setText(text.tv_chatcontent, context, (cDetectColor != Integer.MIN_VALUE) ? cDetectColor : fontColor, message_content);
            }
        }
        // 最后叠加气泡皮肤文字颜色
        ChatBubbleUtil.applyBubbleTextColor(text.tv_chatcontent, bean, chatBubbleWearModel);
    }

    private ForegroundColorSpan getYellowSpan() {
        return new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_f78126));
    }

    /**
     * One popup is created lazily and reused. Each call sets both msg ids, re-registers this
     * adapter and anchors the popup below the view.
     */
    private void showLocationWindow(View view, String msgId,String currentMsgId) {
        if (mLocationPopWindow == null) {
            mLocationPopWindow = new LocationPopWindow(context);
        }
        mLocationPopWindow.setMsgId(msgId);
        mLocationPopWindow.setCurrentMsgId(currentMsgId);
        mLocationPopWindow.setOnLocationClickListener(this);
        mLocationPopWindow.showAsDropDown(view);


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
                imageRequest = (ImageRequestBuilder.newBuilderWithSource(Uri.parse(bean.getMessage_detail().getDetail() + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,ar_auto,m_fast"))).build();
            } else {
                imageRequest = (ImageRequestBuilder.newBuilderWithSource(Uri.parse(bean.getMessage_detail().getVideoScreenshot()))).build();
            }
        } else {
            imageRequest = (ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + bean.getMessage_detail().getDetail()))).build();
        }
        if (bean.getMessage_detail().getWidth() == 0 || bean.getMessage_detail().getHeight() == 0) {
            AbstractDraweeController controller = (((PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest))).setControllerListener(new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                    // Both intermediate and final images resize the view, so its size matches as
                    // soon as any image arrives.
                    setVideoParams(holder.img_content, imageInfo.getWidth(), imageInfo.getHeight());
                }

                @Override
                public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                    setVideoParams(holder.img_content, imageInfo.getWidth(), imageInfo.getHeight());
                }
            }).setOldController(holder.img_content.getController()).build();
            holder.img_content.setController(controller);
        } else {
            setVideoParams(holder.img_content, bean.getMessage_detail().getWidth(), bean.getMessage_detail().getHeight());
            holder.img_content.setImageRequest(imageRequest);
        }
        // Video rows offer reply and forward but no copy.
        recall(holder.img_content, bean, false, true, true,
                holder.tv_name.getText() + ": [ " + "视频" + " ]");
    }

    /**
     * 语音
     */
    private void onBindHolderVoice(ViewHolderVoice holder, IMMessage bean) {
        // isSelectable false: voice rows never toggle selection and show the disabled select icon.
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
        // Own messages and a null sp hide both the unread dot and the status button.
        if (bean.is_mine() || sp == null) {
            holder.tv_unread_small.setVisibility(View.GONE);
            holder.tv_voice_status.setVisibility(View.GONE);
        } else {//对方发过来的语音显示未读状态

            // The dot stays until sp holds true for this msg id.
            holder.tv_unread_small.setVisibility(sp.getBoolean(bean.getMsg_id() + "", false) ? View.GONE : View.VISIBLE);
            String weakText = bean.getMessage_detail().getDatastatus();
            String voiceToText = bean.getMessage_detail().getVoicetoText();
            // datastatus "3" shows the converted-text panel and hides the status button; any other
            // value does the reverse.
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
            // An empty status shows the convert label and "4" shows retry. Other values keep
            // whatever text the view already had.
            if (TextUtils.isEmpty(bean.getMessage_detail().getDatastatus())) {
                holder.tv_voice_status.setText("转文字");
            } else if ("4".equals(bean.getMessage_detail().getDatastatus())) {
                holder.tv_voice_status.setText("重试");
            }
        }
        holder.tv_voice_duration.setText(df.format(bean.getMessage_detail().getDuration() / 1000L) + "''");
        holder.tv_voice_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String weakText = bean.getMessage_detail().getDatastatus();

                // Only an empty status or "4" starts a conversion. The label changes at once, the
                // chat room's textToVoice is called, and updateVoiceDate later writes the result.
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
        // Forward is offered only for the user's own voice messages, never copy or reply.
        recall(holder.voice_layout, bean, false, false, bean.is_mine(),
                holder.tv_name.getText() + ": [ " + "音频" + " ]");
    }

    /**
     * 红包
     */
    private void onBindHolderRed(ViewHolderRed holder, IMMessage bean) {
        // Only own messages get a fixed-size image and a tap that calls OnItemClick with the
        // holder. Others keep the common binding, and the menu hangs on img_content either way.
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
        recall(holder.img_content, bean, false, false, false, "");
    }

    /**
     * Calls keepVoiceOnNextPause on whichever of the two host activities is showing, then opens
     * the image viewer at index.
     */
    private void openImages(ArrayList<String> images, int index) {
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
            // Patterns.WEB_URL decides the prefix. A received message never gets it, even if its
            // detail is not a URL.
            imageRequest = (ImageRequestBuilder.newBuilderWithSource(Uri.parse(((!Patterns.WEB_URL.matcher(bean.getMessage_detail().getDetail()).matches() && bean.is_mine()) ? "file://" : "") + bean.getMessage_detail().getDetail()))).build();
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
        // The gallery holds every type 1 or 4 message in list order. index is the first entry
        // equal to this detail, so a repeated URL opens at its first copy.
        holder.img_content.setOnClickListener(v -> {
            ArrayList<String> images = new ArrayList<>();
            for (IMMessage message : list) {
                if (message.getMessage_detail().getType() == 1 || message.getMessage_detail().getType() == 4) {
                    images.add(message.getMessage_detail().getDetail());
                }
            }
            int index = images.indexOf(bean.getMessage_detail().getDetail());
            openImages(images, index);
        });

        // Reply and forward are allowed; the reply text labels type 4 differently from other
        // images.
        recall(holder.img_content, bean, false, true, true,
                holder.tv_name.getText() + (bean.getMessage_detail().getType() == 4 ? ": [ " + "表情" + " ]" : ": [ " + "图片" + " ]"));
    }

    /**
     * A course with is_master_class "1" gets a dark card with white text and a larger image;
     * others get the standard card. The discount label is hidden and then shown again when
     * courseTagDatas has an entry with the same object id and a non-empty label.
     */
    private void onBindHolderCourse(ViewHolderCourse holder, IMMessage bean) {
        onBindHolderCommon(holder, bean, true);
        IMMessage.Course course = bean.getMessage_detail().getCourse();
        if ("1".equals(course.getIs_master_class())) {
            holder.tv_course.setTextColor(context.getResources().getColor(R.color.white));
            holder.tv_course.setPadding(0, (int) (context.getResources().getDimension(R.dimen.x30)), (int) (context.getResources().getDimension(R.dimen.x40)), (int) (context.getResources().getDimension(R.dimen.x30)));
            holder.rl_course.setBackground(context.getDrawable(R.drawable.shape_30px_262626));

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
        holder.discount_label.setVisibility(View.GONE);
        // Matching stops at the first entry with the same id, even if its label is empty.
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
                // course_type_new is preferred over course_type; nothing happens when the course
                // id is empty.
                if (!TextUtils.isEmpty(course.getCourse_id())) {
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

    /**
     * Falls back to the course field when column is null, so one holder serves both shapes. The
     * lock icon shows unless the course id is in serviceList.
     */
    private void onBindHolderColumn(ViewHolderColumn holder, IMMessage bean) {
        onBindHolderCommon(holder, bean, true);
        IMMessage.Course column = bean.getMessage_detail().getColumn();
        if (column == null) {
            column = bean.getMessage_detail().getCourse();
        }
        holder.img_column.setImageRequest(getImageRequest(column.getImg(), R.dimen.x408, R.dimen.y482));
        holder.tv_column.setText(column.getName());
        holder.column_lock.setVisibility(View.VISIBLE);
        for (int i = 0; i < serviceList.length; i++) {
            if (column.getCourse_id().equals(serviceList[i])) {
                holder.column_lock.setVisibility(View.GONE);
                break;
            }
        }

        // A final copy is needed because column is reassigned above and the listener captures it.
        IMMessage.Course finalColumn = column;
        holder.rl_column.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    class ViewHolderCourseVideo extends ViewHolder {
        RelativeLayout rl_course;
        SimpleDraweeView img_course;

        ViewHolderCourseVideo(View view, boolean isLocal) {
            super(view, isLocal);
            rl_course = view.findViewById(R.id.rl_course_video);
            img_course = view.findViewById(R.id.img_course_video);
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

    /**
     * Opens the course at the given item, preferring course_type_new. Parse errors in the course
     * or item id are swallowed, so such a tap does nothing.
     */
    private void onBindHolderCourseVideo(final ViewHolderCourseVideo holder, final IMMessage bean) {
        onBindHolderCommon(holder, bean, true);
        final IMMessage.CourseVideo course = bean.getMessage_detail().getCourse_video();
        holder.img_course.setImageRequest(getImageRequest(course.getImg(), R.dimen.x616, R.dimen.y342));
        holder.rl_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (!TextUtils.isEmpty(course.getCourse_id())) {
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
        String content = ":"+ getQuetoCourseVideoName(course);
        recall(holder.rl_course, bean, false, true, true, holder.tv_name.getText() + content);
    }

    private void onBindHolderShareVideo(final ViewHolderShareVideo holder, final IMMessage bean) {
        onBindHolderCommon(holder, bean, true);
        final IMMessage.Share share = bean.getMessage_detail().getShare();
        holder.share_video_title.setText("[视频]" + share.getTitle());
        HashMap<String, Object> hash_map = ActivityJumpUtils.transUrl(share.getJump_url());
        // vip_type comes from the jump URL's parsed query. "1" shows "VIP", "2" shows "SVIP", and
        // anything else hides the badge.
        String vip_type = !hash_map.containsKey("vip_type") ? "" : (String) hash_map.get("vip_type");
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
                    ActivityJumpUtils.goToTargetActivity(share.getJump_url(), null, null,
                            context, 0);
                }catch (Exception ignored){

                }
            }
        });
        // The share video menu offers neither reply nor forward.
        recall(holder.ll_share_video, bean, false, false, false, holder.tv_name.getText() + ":" + holder.share_video_title.getText().toString());
    }

    /**
     * Card for shared collections: title, content and image come straight from the share, and a
     * tap opens its jump URL.
     */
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

    /**
     * Same pattern for master-class shares, with a source line added; forward is allowed, reply is
     * not.
     */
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
     * Rebuilds the preview on every bind: old TextViews are removed, then one single-line,
     * end-ellipsized TextView is added per record item.
     */
    private void onBindHolderMergeMessage(final ViewHolderMergeMessage holder, final IMMessage bean) {
        onBindHolderCommon(holder, bean, true);
        final IMMessage.Record record = bean.getMessage_detail().getRecord();
        holder.merge_message_title.setText("财社的聊天记录");
        if (record !=null){
            List<String> items = record.getItems();
            holder.message_content_ll.removeAllViews();
            float TextSize=0;
            for (int i = 0; i < items.size(); i++) {
                TextView text = new TextView(context);
                text.setText(items.get(i));
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x14));
                // Only the first row's size is captured. The dimension is already in pixels, so
                // getTextSize() returns it as it is. That pixel value is reused for every row
                // below. For example, a dimension of 28 px and a font scale of 1.2 set 33.6 px.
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
        // Opens the merged-message page with MSG_IDS, TIME and GROUP_ID, but only when the record
        // has non-empty msg_ids.
        holder.merge_message_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(record !=null){
                    if(!TextUtils.isEmpty(record.getMsg_ids())){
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

    /**
     * Two card styles. When jump_url and jump_type are present and the type is below 13, the newer
     * card is used: "7"/"8" notes, "9"/"10"/"12" articles, "11" recommendations, each shown as a
     * video view when a post video URL exists. Anything else uses the older card, with a live
     * button for type "14". The bottom button shows remaining spots for "19" and btn_label
     * otherwise, and share_source shows the source or a default.
     */
    private void onBindHolderShare(ViewHolderShare holderShare, final IMMessage message, int position) {
        onBindHolderCommon(holderShare, message, true);

        final IMMessage.Share share = message.getMessage_detail().getShare();
        String reContent = "";
        String shareContent = "";
        boolean allowReply = false;
        // allowReply and the reply text follow the same title and content rules as
        // getQuoteShareContent, and only these five jump types allow reply.
        if (share != null) {
            final String jumpType = share.getJump_type();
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
                if (TextUtils.isEmpty(shareContent) && ("8".equals(jumpType) || "9".equals(jumpType) || "10".equals(jumpType))) {
                    shareContent = "分享作品";
                }
                reContent = shareContent;
            }
        }

        String getIsSubscribe = message.getMessage_detail().getIs_subscribe();
        // Every alternative section is hidden first, since holders are reused across share types.
        holderShare.share_live_ll.setVisibility(View.GONE);
        holderShare.article_or_video_layout.setVisibility(View.GONE);
        holderShare.notes_or_dynamic_layout.setVisibility(View.GONE);
        holderShare.share_desc_layout.setVisibility(View.GONE);
        holderShare.before_share_layout.setVisibility(View.GONE);
        holderShare.share_source.setTextColor(ContextCompat.getColor(context, R.color.color_858585));
        if (!TextUtils.isEmpty(share.getJump_url()) && !TextUtils.isEmpty(share.getJump_type())&&Integer.parseInt(share.getJump_type())<13) {
            //新分享
            holderShare.before_share_layout.setVisibility(View.GONE);
            //共享描述
            String desc = "";
            if (share.getJump_type().equals("7") || share.getJump_type().equals("8")) {
                //笔记,动态
                if (!TextUtils.isEmpty(share.getPost_video_url())) {
                    //视频
                    holderShare.rl_share.setVisibility(View.GONE);
                    // With a post video URL, the regular card is replaced by the video view, and
                    // the long-press menu is attached to the thumbnail.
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
                            // URLs starting with "http" go to the player with 0 as the second
                            // argument, others with 1.
                            if(share.getPost_video_url().startsWith("http")){
                                PageJumpUtils.getInstance().toPlayVideoActivity(share.getPost_video_url(),0);
                            }else{
                                PageJumpUtils.getInstance().toPlayVideoActivity(share.getPost_video_url(),1);
                            }
                        }
                    });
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
                    // Notes ("7") and dynamics ("8") get different fixed description sentences.
                    desc = share.getJump_type().equals("7") ? "分享了一条笔记，快来看看ta的最新心得吧~" : "分享了一条动态，已有多人围观，速来抢占前排~";

                }
            } else if (share.getJump_type().equals("9") || share.getJump_type().equals("10") || share.getJump_type().equals("12")) {
                // Articles, videos and topics ("9", "10", "12") use the article card unless a post
                // video URL is present.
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
                 // Type "11" shows the shared image as the small header and hides the sharer's
                 // avatar.
                 desc = "向你推荐了【" + share.getContent() + "】，快来看看有哪些精彩内容吧~";
                holderShare.share_user_header_img.setImageRequest(getImageRequest(share.getImage(), R.dimen.x108));
                holderShare.share_user_header_img.setVisibility(View.VISIBLE);
                holderShare.share_head_img.setVisibility(View.GONE);
                holderShare.notes_or_dynamic_layout.setVisibility(View.GONE);
                holderShare.article_or_video_layout.setVisibility(View.GONE);
            }
            // The description line needs a resolved member. For type "11" the sharer's avatar is
            // not set, because share_user_header_img already shows the shared image.
            GroupPersonBean model = (GroupPersonBean) message.getTag();
            if (model != null && model instanceof GroupPersonBean) {
                holderShare.share_desc_layout.setVisibility(View.VISIBLE);
                if (!share.getJump_type().equals("11")) {
                    holderShare.share_head_img.setImageRequest(getImageRequest(model.getTouxiang(), R.dimen.x108));
                    holderShare.share_head_img.setVisibility(View.VISIBLE);
                }
                holderShare.share_desc.setText(model.getPerson_name() + desc);
            }
        } else {
            //老分享兼容
            holderShare.before_share_layout.setVisibility(View.VISIBLE);

            // The old card's live button needs a live id, type "14" and a non-empty subscribe
            // state. Each bind of such a row logs a view event.
            if (!TextUtils.isEmpty(share.getLive_id()) && "14".equals(share.getJump_type()) && !TextUtils.isEmpty(getIsSubscribe)) {
                BuryPointEventUtil.initialize().processEvent("live_message_view");

                holderShare.share_live_ll.setVisibility(View.VISIBLE);

                long mineNowTime = (System.currentTimeMillis() / 1000);
                if (!TextUtils.isEmpty(share.getLive_start_time())) {
                    long startTime = Long.parseLong(share.getLive_start_time());
                }

                holderShare.share_live_iv.setImageResource(R.mipmap.icon_live_booking_subcribe_white);
                holderShare.share_live_ll.setBackground(context.getResources().getDrawable(R.drawable.shape_14px_2883e0));
                holderShare.share_live_tv.setText("看直播");
                holderShare.share_live_tv.setTextColor(context.getResources().getColor(R.color.white));

            } else {
                holderShare.share_live_ll.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(share.getImage())) {
                holderShare.share_img.setPadding(0, 0, 0, 0);
                holderShare.share_img.setVisibility(View.VISIBLE);
                // The image size depends on the case: a jump URL containing "service_type=6", then
                // type "13", "19" or "20", else a default. The request is resized to dimension
                // resources chosen per case.
                if (!TextUtils.isEmpty(share.getJump_url()) && share.getJump_url().contains("service_type=6")) {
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
                // With no image the launcher icon is shown at the default size.
                ViewGroup.LayoutParams layoutParams = holderShare.share_img.getLayoutParams();
                layoutParams.width = (int) context.getResources().getDimension(R.dimen.x202);
                layoutParams.height = (int) context.getResources().getDimension(R.dimen.y160);
                holderShare.share_img.setLayoutParams(layoutParams);
                holderShare.share_img.setImageRequest(getImageRequest("", R.dimen.x200, R.dimen.y160));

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
        String getBtnLabel = "";
        // Type "19" always shows the button, labelled by whether remaining spots is empty.
        // getBtnLabel is then reused for share_source, which for this type shows the remaining
        // spots value.
        if ("19".equals(share.getJump_type())) {
            //拼团处理
            getBtnLabel = share.getRemaining_spots();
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
            // For other types the button shows only when btn_label is set; share_source then shows
            // the source, or a fixed default when the source is empty.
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
                holderShare.share_live_ll.setVisibility(View.GONE);
            }
        }

        holderShare.share_source.setText(getBtnLabel);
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
        // rl_share always gets the menu; video layouts have also attached one to iv_img_video
        // above.
        recall(holderShare.rl_share, message, false, allowReply, true, holderShare.tv_name.getText() + ": [pics]" + reContent);
    }

    /**
     * Each bind with live info logs a view event. Both the card and its button log a click event
     * and open the live link. The menu offers neither reply nor forward.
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
            // getTime() is in seconds and is multiplied by 1000 for TimeUtil.
            liveHolder.live_time.setText(TimeUtil.getTimeStr(liveInfo.getTime() * 1000L, "MM月dd日 HH:mm") + " 开始");
            liveHolder.live_small_icon.setImageResource(R.mipmap.icon_live_booking_subcribe_white);
            liveHolder.live_status_ll.setBackground(context.getResources().getDrawable(R.drawable.shape_14px_2883e0));
            liveHolder.live_status_tv.setText("看直播");
            liveHolder.live_status_tv.setTextColor(context.getResources().getColor(R.color.white));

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
        recall(liveHolder.ll_live, message, false, false, false, liveHolder.tv_name.getText()+": [pics]直播预告");

    }

    /**
     * A non-empty jump_url always wins and goes through ActivityJumpUtils. Without it, the share's
     * url is parsed by jump type: "1"/"2" open a topic by belong_id; "3" opens training pages by
     * id, type and user_id, else a web view; "4"/"5"/"6" open news detail by article id, or a web
     * view when no id is found. Any other type does nothing.
     */
    private void shareJump(IMMessage.Share share) {
        if (!TextUtils.isEmpty(share.getLive_id()) && "14".equals(share.getJump_type())) {
            BuryPointEventUtil.initialize().processEvent("live_message_click");
        }
        if (!TextUtils.isEmpty(share.getJump_url())) {
            ActivityJumpUtils.goToTargetActivity(share.getJump_url(), null, null, context, 0);
            return;
        }

        String jumpUrl = share.getUrl();
        String jumpType = share.getJump_type();
        if ("1".equals(jumpType) || "2".equals(jumpType)) {
            String bid = (String) HtmlUtil.urlSplit(jumpUrl).get("belong_id");
            PageJumpUtils.getInstance().toTopicDetailActivityPage(context, bid, "");
        } else if ("3".equals(jumpType)) {
            // A "3" URL missing id or type opens as a web page when it is non-empty, and otherwise
            // nothing happens.
            Map<String, String> attr = HtmlUtil.urlSplit(jumpUrl);
            String id = attr.get("id");
            String type = attr.get("type");
            String userID = attr.get("user_id");
            String cta = "";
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
                // jumpType is one of "4", "5" or "6" here, so it parses; articleId has to be
                // numeric text for its parseInt.
                if (!TextUtils.isEmpty(articleId)) {
                    PageJumpUtils.getInstance().toNewsDetailActivity(Integer.parseInt(articleId), Integer.parseInt(jumpType), teacherId);
                    return;
                }

                PageJumpUtils.getInstance().toWebViewActivity(jumpUrl, showName, "");
            }
        }
    }

    private void onBindHolderNotice(ViewHolderNotice bodyViewHolder, IMMessage message) {
        onBindHolderCommon(bodyViewHolder, message,false);
        // The badge text is drawn into a bitmap as wide as the measured text and 17sp × font scale
        // tall, with its baseline at 13sp × font scale. It then replaces the same four characters
        // as an ImageSpan.
        Paint p= new Paint();
        p.setTextSize(ScreenUtil.sp2px(15f * BaseApplication.getInstance().getFontScale(),context));
        p.setTextAlign(Paint.Align.LEFT);
        p.setColor(context.getResources().getColor(R.color.color_f78126));
        p.setAntiAlias(true);
        p.getFontMetrics();
        // Draw the "@all" badge into a bitmap and show it as an image span
        Bitmap finalbmp =  Bitmap.createBitmap((int) p.measureText("@所有人"),
                (int) ScreenUtil.sp2px(17f * BaseApplication.getInstance().getFontScale(),context) ,  Bitmap.Config.ARGB_8888);
        Canvas myCanvas = new Canvas (finalbmp);
        myCanvas.drawText("@所有人", 0, ScreenUtil.sp2px(13f * BaseApplication.getInstance().getFontScale(),context), p);
        myCanvas.save();
        Drawable drawable =  new BitmapDrawable(context.getResources(),finalbmp);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan badge = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        SpannableString ss = new SpannableString("@所有人");
        ss.setSpan(badge, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodyViewHolder.tv_at.setText(ss);

        // The picture's height is set later by adjustSdv, once Fresco reports its size.
        if(TextUtils.isEmpty(message.getMessage_detail().getImg())){
            bodyViewHolder.img_notice.setVisibility(View.GONE);
        }else{
            bodyViewHolder.img_notice.setVisibility(View.VISIBLE);
            bodyViewHolder.img_notice.setController(getImageWidthAndHeight(bodyViewHolder.img_notice, message.getMessage_detail().getImg()));
        }

        if (bodyViewHolder.notice_type != null) {
            bodyViewHolder.notice_type.setText("财社公告");
        }


        if(TextUtils.isEmpty(message.getMessage_detail().getDetail())){
            bodyViewHolder.tv_notice.setVisibility(View.GONE);
        }else{
            // Each "#name" from course_tags becomes a tappable span at every place it occurs. The
            // next search starts one character past the previous match's start.
            ArrayList<IMMessage.NoticeTag> course_tags = message.getMessage_detail().getCourse_tags();
            SpannableStringBuilder builder = new SpannableStringBuilder(message.getMessage_detail().getDetail());
            if (course_tags != null ) {
                for (int i = 0; i < course_tags.size(); i++) {
                    String course_name = "#" + course_tags.get(i).getName();
                    //开始位置从0开始，不断查找这种格式的字符串，并进行设置
                    int start = 0;
                    start = message.getMessage_detail().getDetail().indexOf(course_name);
                    while (start != -1) {
                        IMMessage.NoticeTag course_tag = course_tags.get(i);
                        builder.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                if (course_tag != null) {
                                    try {
                                        // course_type_new is preferred; a missing item id counts
                                        // as 0, and parse errors are swallowed.
                                        if (TextUtils.isEmpty(course_tag.getCourse_type_new())) {
                                            PlayJumpTypeUtil.jump(course_tag.getCourse_type(),
                                                    Integer.parseInt(course_tag.getCourse_id()),
                                                    TextUtils.isEmpty(course_tag.getItem_id()) ? 0 : Integer.parseInt(course_tag.getItem_id()));
                                        } else {
                                            PlayJumpTypeUtil.jump(course_tag.getCourse_type_new(),
                                                    Integer.parseInt(course_tag.getCourse_id()),
                                                    TextUtils.isEmpty(course_tag.getItem_id()) ? 0 : Integer.parseInt(course_tag.getItem_id()));
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(context.getResources().getColor(R.color.blue_2883E0));
                                ds.setUnderlineText(false);
                            }
                        }, start, start + course_name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        //查找下一个位置
                        start = message.getMessage_detail().getDetail().indexOf(course_name, start + 1);
                    }
                }
            }
            bodyViewHolder.tv_notice.setMovementMethod(LinkMovementClickMethod.getInstance());
            bodyViewHolder.tv_notice.setText(builder);
            bodyViewHolder.tv_notice.setVisibility(View.VISIBLE);
        }

        // The URL line shows only when notice_url is set; tapping it opens the shown text in a web
        // view.
        if(TextUtils.isEmpty(message.getMessage_detail().getNotice_url())){
            bodyViewHolder.tv_notice_url.setVisibility(View.GONE);
        }else{
            bodyViewHolder.tv_notice_url.setVisibility(View.VISIBLE);
            bodyViewHolder.tv_notice_url.setText(message.getMessage_detail().getNotice_url());
        }


        // A new BaseQuickAdapter and layout manager are created on every bind. A tap jumps with
        // course_type_new and the goods id, and errors are swallowed.
        ArrayList<IMMessage.Goods> goods_list = message.getMessage_detail().getGoods_list();
        if (goods_list != null && goods_list.size() > 0) {
            BaseQuickAdapter<IMMessage.Goods,BaseViewHolder> adapter = new BaseQuickAdapter<IMMessage.Goods,BaseViewHolder>(R.layout.item_notice_inner_course, goods_list) {
                @Override
                protected void convert(BaseViewHolder helper, IMMessage.Goods item) {
                    SimpleDraweeView img = helper.getView(R.id.img);
                    TextView name = helper.getView(R.id.name);
                    img.setImageURI(item.getGoods_img());
                    name.setText(item.getGoods_name());
                }
            };
            bodyViewHolder.recycler_view_course.setLayoutManager(new LinearLayoutManager(context));
            bodyViewHolder.recycler_view_course.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    IMMessage.Goods item = (IMMessage.Goods) goods_list.get(position);
                    try {
                        PlayJumpTypeUtil.jump(item.getCourse_type_new(), Integer.parseInt(item.getGoods_id()), 0);
                    } catch (Exception e) {
                    }
                }
            });
            bodyViewHolder.course_layout.setVisibility(View.VISIBLE);
        } else {
            bodyViewHolder.course_layout.setVisibility(View.GONE);
        }

        // Only copy is offered, on the URL and body text. content is the shown text, so an empty
        // one gives no menu unless c_status is 2.
        recall(bodyViewHolder.tv_notice_url,message,true,false,false, bodyViewHolder.tv_notice_url.getText().toString());
        recall(bodyViewHolder.tv_notice,message,true,false,false, bodyViewHolder.tv_notice.getText().toString());
        bodyViewHolder.img_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> list =new ArrayList<>();
                list.add(message.getMessage_detail().getImg());
                openImages(list,0);
            }
        });
        bodyViewHolder.tv_notice_url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumpUtils.getInstance().toWebViewActivity(bodyViewHolder.tv_notice_url.getText().toString(), "");
            }
        });

        // Opens the announcement page with the notice id and the message portrait.
        bodyViewHolder.to_notice_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, FiscalCircleGroupAnnouncementActivity.class)
                        .putExtra("NOTICE_ID", message.getMessage_detail().getNotice_id())
                        .putExtra("HEADER_IMG", message.getMessage_detail().getPortrait()));
            }
        });
    }

    /**
     * Common binding only, with a menu that needs c_status 2 because content is empty.
     */
    private void onBindHolderUnknow(ViewHolderUnknown bodyViewHolder,IMMessage bean){
        onBindHolderCommon(bodyViewHolder,bean,false);
        recall(bodyViewHolder.rl_unknown,bean,false,false,false,"");
    }

    /**
     * Type 9 hides the download indicator. Other types show it and look the file up in the
     * download table by its detail URL. The local name is the original cut to its last 49
     * characters when longer than 50; a 60-character name keeps characters 11 to 59. A local file
     * whose length matches the stored size counts as downloaded.
     */
    private void onBindHolderFile(ViewHolderFile bodyViewHolder, IMMessage bean, int position) {
        onBindHolderCommon(bodyViewHolder, bean, false);
        boolean isDownload = false;
        bodyViewHolder.tv_title.setText(bean.getMessage_detail().getFilename());

        int type = bean.getMessage_detail().getType();
        if (type == 9) {
            bodyViewHolder.file_download_statue.setVisibility(View.GONE);
            bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_tn6);
        } else {
            bodyViewHolder.file_download_statue.setVisibility(View.VISIBLE);
            if (type == 6) {
                bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_file_pdf);
            } else if (type == 23) {
                bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_file_word);
            } else if (type == 24) {
                bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_file_excel);
            } else if (type == 25) {
                bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_file_ppt);
            } else if (type == 9) {
                bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_tn6);
            } else if (type == 26 || type == 27) {
                String fileSuffix = "";
                String fileName = bean.getMessage_detail().getFilename();
                int pointIndex = fileName.lastIndexOf(".");
                if (pointIndex > 0) {
                    fileSuffix = fileName.substring(pointIndex + 1).toLowerCase();
                }
                if ("txt".equals(fileSuffix)) {
                    bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_file_txt);
                } else if ("ebk".equals(fileSuffix)) {
                    bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_file_ebk);
                } else {
                    bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_file_other);
                }
                if (type == 27) {
                    bodyViewHolder.file_download_statue.setVisibility(View.GONE);
                }
            } else {
                bodyViewHolder.img_file.setImageResource(R.mipmap.icon_group_file_other);
            }
            GroupFileDownload imFileDownload = GroupFileDownloadDaoOpe.querySingle(bean.getMessage_detail().getDetail());
            if (imFileDownload != null) {
                String name = bean.getMessage_detail().getFilename();
                if (name.length() > 50) {
                    name = name.substring(name.length() - 49);
                }
                File targetFile = new File(FileUtils.getDownTarget(name));
                if (targetFile.exists() && imFileDownload.getFile_size().equals("" + targetFile.length())) {
                    // 已经下载完成
                    bodyViewHolder.file_download_statue.setImageResource(R.mipmap.icon_file_download_success);
                    isDownload = true;
                } else {
                    bodyViewHolder.file_download_statue.setImageResource(R.mipmap.icon_file_download);
                }
            } else {
                bodyViewHolder.file_download_statue.setImageResource(R.mipmap.icon_file_download);
            }
        }
        boolean finalIsDownload = isDownload;
        bodyViewHolder.rl_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 6 calls clickPdf before any open path, even when the detail turns out
                // empty.
                if (type == 6 && listener != null) {
                    listener.clickPdf(bean);
                }
                if (TextUtils.isEmpty(bean.getMessage_detail().getDetail())) {
                    return;
                }
                // When the "tbs_init_key" preference is true, the file opens through
                // toLoadFileActivity and the branches below are skipped.
                if (SPUtils.getInstance().getBoolean("tbs_init_key", false)) {
                    PageJumpUtils.getInstance().toLoadFileActivity(bean.getMessage_detail().getDetail(),
                            0,
                            bean.getMessage_detail().getFilename(),
                            "file");
                    return;
                }
                // Types 9 and 27 open a dedicated page. Others record the position with the chat
                // room and open through LookFileUtil, using the downloaded flag computed at bind
                // time.
                if (type == 9 || type == 27) {
                    PageJumpUtils.getInstance().toGroupTn6InfoActivity(
                            IMMessageListFiscalCircleAdapter.this.context,
                            bean.getMessage_detail().getDetail(),
                            bean.getMessage_detail().getFilename(),
                            true
                    );
                } else {
                    if (context instanceof FiscalCircleIMChatRoomActivity) {
                        ((FiscalCircleIMChatRoomActivity) context).setFileClickPosition(position);
                    }
                    LookFileUtil.Companion.newInstance(
                            IMMessageListFiscalCircleAdapter.this.context,
                            bean.getMessage_detail().getDetail(),
                            bean.getMessage_detail().getFilename(),
                            type,
                            finalIsDownload).openFile();
                }
            }
        });
        // File rows allow copy and reply but not forward.
        recall(bodyViewHolder.rl_file,bean,true,true,false,bodyViewHolder.tv_name.getText() + ": [ 文件 ]");
    }

    /**
     * Attaches the long-press action menu. A menu opens for c_status 2, or for a message with a
     * positive id, non-empty content and audit_status other than 10. Each addItem gets a boolean
     * computed from the flags and the message state. The press is always consumed.
     */
    private void recall(View view, IMMessage bean, boolean is_copy, boolean is_reply, boolean is_forword, String content){
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(bean.getC_status() == 2 || (bean.getMsg_id() > 0 && !TextUtils.isEmpty(content) && bean.getMessage_detail().getAudit_status()!=10)){
                    // Another user's message with no copy, reply or forward flags is consumed
                    // without a menu when both auth and admin_auth contain "0".
                    if(!bean.is_mine() && !is_copy && auth.contains("0") && admin_auth.contains("0") && !is_reply && !is_forword){
                        return true;
                    }
                    // Detail type 2 turns off collect and multi-select.
                    int msg_type = bean.getMessage_detail().getType();
                    // collect and multiple select are not offered for type 2 messages
                    boolean is_type_two = false;
                    if(msg_type == 2){
                        is_type_two = true;
                    }
                    CustomPop pop = new CustomPop(context, v, false);
                    pop.addItem(R.mipmap.icon_chat_copy, "复制", bean.getMsg_id() > 0 && is_copy, new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            ClipboardManager manager = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                            manager.setText(bean.getMessage_detail().getDetail());
                            Toast.makeText(context,"复制成功",Toast.LENGTH_LONG).show();
                        }
                    });
                    // Forward, collect and multi-select all need the forward flag and a
                    // message_status other than 10.
                    pop.addItem(R.mipmap.icon_chat_forword, "转发", bean.getMsg_id() > 0 && is_forword && bean.getMessage_detail().getMessage_status()!=10, new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            forword(bean);
                        }
                    });
                    pop.addItem(R.mipmap.icon_chat_collect, "收藏", bean.getMsg_id() > 0 && is_forword && !is_type_two && bean.getMessage_detail().getMessage_status()!=10, new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            collect(bean);
                        }
                    });
                    // Recall needs a positive id, an event other than 44, and one of: admin_auth
                    // lacking "0", auth containing "10", auth containing "20" with a sender whose
                    // person_type is not "10", or an own message under 120 seconds old. Example:
                    // sent at 1000 s with the clock at 1100 s gives 100, allowed; at 1130 s it
                    // gives 130, not.
                    pop.addItem(R.mipmap.icon_chat_withdraw, "撤回", bean.getMsg_id() > 0 && ((!admin_auth.contains("0")) || auth.contains("10") || (auth.contains("20") && (bean.getTag() != null && !"10".equals(bean.getTag().getPerson_type()))) || (bean.is_mine() && (BaseApplication.getInstance().getTime()/1000)-Integer.parseInt(bean.getI_time()) < 120)) && bean.getMsg_event()!=44,new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            listener.OnRecall(bean);
                        }
                    });
                    pop.addItem(R.mipmap.icon_chat_multiple, "多选", bean.getMsg_id() > 0 && is_forword && !is_type_two && bean.getMessage_detail().getMessage_status()!=10, new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            multiple(bean);
                        }
                    });
                    // Quote needs the reply flag and the chat room as host; content becomes the
                    // reply preview.
                    pop.addItem(R.mipmap.icon_chat_quote, "引用", bean.getMsg_id() > 0 && is_reply && context instanceof FiscalCircleIMChatRoomActivity && bean.getMessage_detail().getMessage_status()!=10, new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            quote(bean,content);
                        }
                    });
                    // Warning is for other users' messages, and only when admin_auth is non-empty
                    // and not "0".
                    pop.addItem(R.mipmap.icon_chat_warning, "警告", bean.getMsg_id() > 0 && !bean.is_mine() && !TextUtils.isEmpty(admin_auth) && !"0".equals(admin_auth) && bean.getMessage_detail().getMessage_status()!=10, new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            warning(bean);
                        }
                    });
                    // Delete is offered only in the chat room for c_status 2. It removes the
                    // message from the database and then from the list.
                    pop.addItem(R.mipmap.icon_chat_delete, "删除", context instanceof FiscalCircleIMChatRoomActivity && bean.getMessage_detail().getMessage_status()!=10 && bean.getC_status()==2 , new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            IMDao.getInstantce().deleteMessage(bean);
                            deleteData(bean);
                        }
                    });
                    pop.show();
                }
                return true;
            }
        });
    }

    /**
     * Caps width at 136 dp and keeps the aspect ratio, then caps height at 240 dp. Example at
     * density 2: maxW is 272 px, so an 800 by 600 image gets width 272 and height 272 × 600 / 800
     * = 204.
     */
    private void setParams(SimpleDraweeView img_send ,int img_w,int img_h){
        float maxW=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 136, context.getResources().getDisplayMetrics());
        float maxH= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240, context.getResources().getDisplayMetrics());
        img_send.getLayoutParams().width= (int) Math.min(img_w,maxW);
        float tempHeight=img_send.getLayoutParams().width*img_h / img_w;
        img_send.getLayoutParams().height= (int) Math.min(tempHeight,maxH);
        img_send.requestLayout();
    }

    /**
     * Same width and aspect rules as setParams, but the height is also kept at 70 dp or more. At
     * density 2 a 1000 by 100 video gives width 272, height 27, raised to 140.
     */
    private void setVideoParams(SimpleDraweeView img_send ,int img_w,int img_h){
        float maxW= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 136, context.getResources().getDisplayMetrics());
        float maxH=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240, context.getResources().getDisplayMetrics());
        img_send.getLayoutParams().width= (int) Math.min(img_w,maxW);
        float tempHeight=img_send.getLayoutParams().width*img_h / img_w;
        int minH= (int) Math.min(tempHeight,maxH);
        img_send.getLayoutParams().height= (int) Math.max(minH,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,70, context.getResources().getDisplayMetrics()));
        img_send.requestLayout();
    }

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
        // The dimension resource ids become pixel sizes. Resize options are set only when both are
        // positive, with 720 passed as ResizeOptions' maximum bitmap size.
        int wWidth = context.getResources().getDimensionPixelSize(width);
        int wHeight = context.getResources().getDimensionPixelSize(height);

        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url));
        if (wWidth > 0 && wHeight > 0) {
            imageRequestBuilder.setResizeOptions(
                    new ResizeOptions(wWidth, wHeight, 720));
        }
        return imageRequestBuilder.build();
    }

    /**
     * Builds a controller that, once the final image arrives, sizes the view through adjustSdv;
     * all other callbacks do nothing.
     */
    private DraweeController getImageWidthAndHeight(final SimpleDraweeView img, String imageUrl) {
        PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder().setOldController(img.getController());
        ControllerListener<ImageInfo> listener = new ControllerListener<ImageInfo>() {

            @Override
            public void onFinalImageSet(
                    String id,
                    final ImageInfo imageInfo,
                    Animatable anim) {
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
     * Width is the screen width minus the x160 and x300 dimensions; height is width × image height
     * / image width. Example: width 600 and a 1200 by 800 image give height 400. The cast requires
     * the view to sit inside a LinearLayout.
     */
    private void adjustSdv(SimpleDraweeView sdv, int attachWidth, int attachHeight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sdv.getLayoutParams();
        params.width = ScreenUtil.getScreenWidth(context) - (int) (context.getResources().getDimension(R.dimen.x160) + context.getResources().getDimension(R.dimen.x300));
        params.height = (int) ((float) attachHeight / attachWidth * params.width);
        sdv.setLayoutParams(params);
    }

    @Override
    public int getItemViewType(int position) {

        // showMsg runs for every position queried, before the hide check, so hidden messages also
        // reach the listener.
        IMMessage imMessage = list.get(position);
        listener.showMsg(imMessage);
        // Hidden messages get -9999, which onCreateViewHolder maps to HideViewHolder. Example of
        // the code below: a received event 0, type 1 message gives 0 + 10 + 1 = 11; the same
        // message sent by the user gives 10.
        if (imMessage.isIs_Hide()) {
            return -9999;
        }
        // 事件 * 1000 + 消息类型 * 10 + (对方发送为 1，自己发送为 0)
        return imMessage.getMsg_event() * 1000 + imMessage.getMessage_detail().getType() * 10 + (!imMessage.is_mine() ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Name and id come from the member tag when one is attached, else from the message. The
     * warning dialog opens in whichever host is showing.
     */
    private void warning(IMMessage data) {
        String person_name = "";
        String person_id = "";
        if (data.getTag() != null && data.getTag() instanceof GroupPersonBean) {
            GroupPersonBean groupPersonBean = (GroupPersonBean) data.getTag();
            person_name = groupPersonBean.getPerson_name();
            person_id = groupPersonBean.getPerson_id();
        } else {
            person_id = data.getSend_uid();
            person_name = data.getMessage_detail().getNickname();
        }
        FiscalWarningDialogFragment dialogFragment = new FiscalWarningDialogFragment("" + data.getGroup_id(), person_id, person_name);
        if (context instanceof FiscalCircleIMChatRoomActivity) {
            dialogFragment.showDialog(((FiscalCircleIMChatRoomActivity) context).getSupportFragmentManager());
        } else if (context instanceof FiscalCiecleGroupHistoryActivity) {
            dialogFragment.showDialog(((FiscalCiecleGroupHistoryActivity) context).getSupportFragmentManager());
        }
    }

    /**
     * Hands the message to the host's group picker; with any other host nothing happens.
     */
    private void forword(IMMessage data) {
        if (context instanceof FiscalCircleIMChatRoomActivity) {
            ((FiscalCircleIMChatRoomActivity) context).toShareChooseGroupActivity(data);
        } else if (context instanceof FiscalCiecleGroupHistoryActivity) {
            ((FiscalCiecleGroupHistoryActivity) context).toShareChooseGroupActivity(data);
        }
    }

    /**
     * Passes the msg id as text to the host's collect call.
     */
    private void collect(IMMessage data) {
        if (context instanceof FiscalCircleIMChatRoomActivity) {
            ((FiscalCircleIMChatRoomActivity) context).collectMessage("" + data.getMsg_id());
        } else if (context instanceof FiscalCiecleGroupHistoryActivity) {
            ((FiscalCiecleGroupHistoryActivity) context).collectMessage("" + data.getMsg_id());
        }
    }

    /**
     * Turns on multi-select, clears every row's selection, selects the pressed message and tells
     * the host to show its operate bar. The adapter sends no notify here.
     */
    private void multiple(IMMessage data) {
        isMultiple = true;
        for (IMMessage imMessage : list) {
            imMessage.setSelect(false);
        }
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
        // Only in the chat room: scrolls, then fills the reply bar with msg and the member tag.
        // When no tag is attached, a new GroupPersonBean is built from send_uid and the nickname.
        if (context instanceof FiscalCircleIMChatRoomActivity) {
            ((FiscalCircleIMChatRoomActivity) context).scroll();
            if (((FiscalCircleIMChatRoomActivity) context).imInputBar != null) {
                if (data.getTag() instanceof GroupPersonBean) {
                    ((FiscalCircleIMChatRoomActivity) context).imInputBar.setReplyContent(msg, data.getTag(), data);
                } else {
                    GroupPersonBean bean = new GroupPersonBean();
                    bean.setPerson_id(data.getSend_uid());
                    bean.setPerson_name(data.getMessage_detail().getNickname());
                    ((FiscalCircleIMChatRoomActivity) context).imInputBar.setReplyContent(msg, bean, data);
                }
            }
        }
    }

    /**
     * Uses course_type_new, else course_type, else "1". "1" gives the course label and any other
     * value the note label. A null course gives an empty string.
     */
    private String getQuetoCourseName(IMMessage.Course course) {
        if (course == null) {
            return "";
        }
        if ("1".equals(!TextUtils.isEmpty(course.getCourse_type_new()) ? course.getCourse_type_new() : !TextUtils.isEmpty(course.getCourse_type()) ? course.getCourse_type() : "1")) {
            return " [ 课程 ]" + course.getName();
        } else {
            return " [ 学习笔记 ]" + course.getName();
        }
    }

    private String getQuetoCourseVideoName(IMMessage.CourseVideo courseVideo) {
        // The label is always present; the name follows only when non-empty.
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
        // Closes all selection popups, copies txt as a plain-text clip with txt also as its label,
        // then resets the helper.
        SelectTextEventBus.Companion.getDefault().dispatch(new SelectTextEvent("dismissAllPop"));
        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(txt, txt);
        clipboard.setPrimaryClip(clipData);
        helper.reset();
        Toast.makeText(context, "复制成功", Toast.LENGTH_LONG).show();

    }

    /**
     * Holds views for every share style. The constructor hides every optional section, and
     * onBindHolderShare shows only the ones a share needs.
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

        /**
         * super always gets false, so the own-message progressBar is never looked up for notices.
         */
        ViewHolderNotice(View itemView, boolean isMine) {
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

    /**
     * Text holders register with SelectTextEventBus in selectText. Unregistering on recycle stops
     * a recycled holder from reacting to events, and the next bind registers it again.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof ViewHolderText) {

            SelectTextEventBus.Companion.getDefault().unregister(holder);
        }
    }

    /**
     * Holds a SelectTextHelper rebuilt on every bind, and listens for SelectTextEvent so any row
     * can close this row's selection.
     */
    public class ViewHolderText extends ViewHolder {
        private TextView tv_chatcontent;
        private SelectTextHelper mSelectableTextHelper;
        private Context mContext;
        private ImageView ivBubbleDecoTl, ivBubbleDecoTr, ivBubbleDecoBl, ivBubbleDecoBr;

        ViewHolderText(View view, boolean isMine, Context context) {
            super(view, isMine);
            mContext = context;
            tv_chatcontent = view.findViewById(R.id.tv_chatcontent);
            ivBubbleDecoTl = view.findViewById(R.id.iv_bubble_deco_tl);
            ivBubbleDecoTr = view.findViewById(R.id.iv_bubble_deco_tr);
            ivBubbleDecoBl = view.findViewById(R.id.iv_bubble_deco_bl);
            ivBubbleDecoBr = view.findViewById(R.id.iv_bubble_deco_br);

            tv_chatcontent.setVisibility(View.VISIBLE);
        }

        private boolean mIsCopy;
        private boolean mIsReply;
        private boolean mIsForword;

        private String selectedText = "";

        /**
         * Stores the menu flags and the message for showCustomPop, builds a new helper for
         * tv_chatcontent, and registers with the bus only when not yet registered. Long press and
         * select-all both show the custom pop after 100 ms; scrolling cancels a pending reset.
         */
        void selectText(IMMessage imMessage, boolean isCopy, boolean isReply, boolean isForword) {
            mIsCopy = isCopy;
            mIsReply = isReply;
            mIsForword = isForword;
            this.imMessage = imMessage;

            mSelectableTextHelper = new SelectTextHelper.Builder(tv_chatcontent)
                    .setCursorHandleColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.color_2883E0))
                    .setCursorHandleSizeInDp(22)
                    .setSelectedColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.color_502883E0))
                    .setSelectAll(true)
                    .setScrollShow(true)
                    .setSelectedAllNoPop(true)
                    .setMagnifierShow(true)
                    .setPopDelay(100)
                    .addItem(R.mipmap.icon_chat_copy, "复制", () -> copy(mSelectableTextHelper, selectedText))
                    .addItem(R.mipmap.icon_chat_all_copy, "全选", () -> selectAll())
                    .setPopStyle(R.drawable.shape_color_4c4c4c_radius_8, R.mipmap.ic_arrow)
                    .build();
            mSelectableTextHelper.setSelectListener(new SelectTextHelper.OnSelectListener() {
                @Override
                public void onTextSelected(String content) {
                    selectedText = content;
                }

                @Override
                public void onClick(View v, String content) {

                }

                // Links ending in ".pdf" open in the PDF page; all other links go through
                // ActivityJumpUtils.
                @Override
                public void onClickUrl(String url) {
                    if (url.endsWith(".pdf")) {
                        PageJumpUtils.getInstance().toPdfActivity(context, url, "详情");
                    } else {
                        ActivityJumpUtils.goToTargetActivity(url, null, null, context, 0);
                    }
                }

                @Override
                public void onLongClick(View v) {
                    postShowCustomPop();
                }

                @Override
                public void onSelectAllShowCustomPop() {
                    postShowCustomPop();
                }

                @Override
                public void onReset() {
                    SelectTextEventBus.Companion.getDefault().dispatch(new SelectTextEvent("dismissOperatePop"));
                }

                @Override
                public void onDismissCustomPop() {
                    SelectTextEventBus.Companion.getDefault().dispatch(new SelectTextEvent("dismissOperatePop"));
                }

                @Override
                public void onDismiss() {

                }

                @Override
                public void onScrolling() {
                    removeShowSelectView();
                }
            });
            if (!SelectTextEventBus.Companion.getDefault().isRegistered(this)) {
                SelectTextEventBus.Companion.getDefault().register(this, SelectTextEvent.class);
            }
        }

        /**
         * "dismissAllPop" resets the selection at once and "dismissAllPopDelayed" after 130 ms;
         * any other type, or an empty one, is ignored.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handleSelector(SelectTextEvent event) {
            if (mSelectableTextHelper == null)
                return;
            String msg = event.getType();
            if (TextUtils.isEmpty(msg))
                return;
            if (msg.equals("dismissAllPop")) {
                mSelectableTextHelper.reset();
            } else if (msg.equals("dismissAllPopDelayed")) {
                postReset();
            }
        }

        private Runnable mShowSelectViewRunnable = new Runnable() {
            @Override
            public void run() {
                mSelectableTextHelper.reset();
            }
        };

        /**
         * Removing before posting keeps at most one reset pending.
         */
        private void postReset() {
            tv_chatcontent.removeCallbacks(mShowSelectViewRunnable);
            tv_chatcontent.postDelayed(mShowSelectViewRunnable, 130);
        }

        private void removeShowSelectView() {
            tv_chatcontent.removeCallbacks(mShowSelectViewRunnable);
        }

        private void selectAll() {
            SelectTextEventBus.Companion.getDefault().dispatch(new SelectTextEvent("dismissAllPop"));
            if (mSelectableTextHelper != null) {
                mSelectableTextHelper.selectAll();
            }
        }

        private Runnable mShowCustomPopRunnable = new Runnable() {
            @Override
            public void run() {
                showCustomPop(tv_chatcontent, true, mIsCopy, mIsReply, mIsForword);
            }
        };

        /**
         * Repeated calls within 100 ms show the pop only once, because each call cancels the last
         * one.
         */
        private void postShowCustomPop() {
            tv_chatcontent.removeCallbacks(mShowCustomPopRunnable);
            tv_chatcontent.postDelayed(mShowCustomPopRunnable, 100);
        }

        private IMMessage imMessage;

        /**
         * Copy is always offered and copies the selected text. Forward, collect, multi-select and
         * quote need their flag, a positive id, and neither message_status nor audit_status equal
         * to 10. The quote text is "name: detail", with an empty name when there is no member tag.
         */
        private void showCustomPop(View owner, boolean isSelected, boolean isCopy, boolean isReply, boolean isForword) {
            CustomPop customPop = new CustomPop(mContext, owner, isSelected);
            customPop.addItem(R.mipmap.icon_chat_copy, "复制", true, new CustomPop.onSeparateItemClickListener() {
                                  @Override
                                  public void onClick() {
                                      copy(mSelectableTextHelper, selectedText);
                                  }
                              });
                    customPop.addItem(R.mipmap.icon_chat_forword, "转发",
                            isForword && imMessage.getMsg_id() > 0 && (imMessage.getMessage_detail().getMessage_status() != 10) && (imMessage.getMessage_detail().getAudit_status() != 10),
                            new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            forword(imMessage);
                        }
                    });
            customPop.addItem(R.mipmap.icon_chat_collect, "收藏",
                    isForword && imMessage.getMsg_id() > 0 && (imMessage.getMessage_detail().getMessage_status() != 10) && (imMessage.getMessage_detail().getAudit_status() != 10),
                    new CustomPop.onSeparateItemClickListener() {
                @Override
                public void onClick() {
                    collect(imMessage);
                }
            });
            customPop.addItem(R.mipmap.icon_chat_withdraw, "撤回",
                    //有消息id且审核状态不为10时：admin_auth不含0、auth含10、auth含20且对方类型不为10、或自己2分钟内的消息可撤回
                    imMessage.getMsg_id() > 0 && (imMessage.getMessage_detail().getAudit_status() != 10)
                            && ((!admin_auth.contains("0")
                            || auth.contains("10")
                            || (auth.contains("20") && imMessage.getTag() != null && !"10".equals(imMessage.getTag().getPerson_type()))
                            || ((imMessage.is_mine() && ((BaseApplication.getInstance().getTime() / 1000) - Integer.parseInt(imMessage.getI_time()) < 120)))))
                    , new CustomPop.onSeparateItemClickListener() {
                @Override
                public void onClick() {
                    listener.OnRecall(imMessage);
                }
            });
            customPop.addItem(R.mipmap.icon_chat_multiple, "多选",
                    isForword && imMessage.getMsg_id() > 0 && (imMessage.getMessage_detail().getMessage_status() != 10) && (imMessage.getMessage_detail().getAudit_status() != 10),
                    new CustomPop.onSeparateItemClickListener() {
                @Override
                public void onClick() {
                    multiple(imMessage);
                }
            });
            customPop.addItem(R.mipmap.icon_chat_quote, "引用", isReply && (context instanceof FiscalCircleIMChatRoomActivity) && imMessage.getMsg_id() > 0
                    && (imMessage.getMessage_detail().getMessage_status() != 10) && (imMessage.getMessage_detail().getAudit_status() != 10),
                    new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            String personName = "";
                            if (imMessage.getTag() instanceof GroupPersonBean) {
                                personName = imMessage.getTag().getPerson_name();
                            }
                            quote(imMessage, personName + ": " + imMessage.getMessage_detail().getDetail());
                        }
                    });
            // Warning follows recall()'s rule but does not check message status.
            customPop.addItem(R.mipmap.icon_chat_warning, "警告",
                    !imMessage.is_mine() && !TextUtils.isEmpty(admin_auth) && !"0".equals(admin_auth) && imMessage.getMsg_id() > 0, new CustomPop.onSeparateItemClickListener() {
                        @Override
                        public void onClick() {
                            warning(imMessage);
                        }
                    });
            // Delete matches recall(): chat room only, c_status 2, message_status not 10.
            customPop.addItem(R.mipmap.icon_chat_delete, "删除", (context instanceof FiscalCircleIMChatRoomActivity) && imMessage.getMessage_detail().getMessage_status() != 10 && imMessage.getC_status() == 2,
                    new CustomPop.onSeparateItemClickListener() {
                @Override
                public void onClick() {
                    IMDao.getInstantce().deleteMessage(imMessage);
                    deleteData(imMessage);
                }
            });
            customPop.show();


        }

    }

    /**
     * Base for every message row except toast, recall and hide rows. isMine decides whether
     * progressBar or tv_position and chat_student_label are looked up; the others stay null.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        SimpleDraweeView img_head;
        MarqueeChatTextView tv_name;
        TextView tv_position;
        TextView timestamp;
        TextView position_name;
        boolean isMine;
        LinearLayout head_layout;
        View progressBar;
        LinearLayout voice_to_text_info_ll;
        TextView voice_to_text_content;
        LinearLayout quote_info_ll;
        TextView quote_info_tv_content;
        RelativeLayout quote_info_img_rl;
        ImageView quote_info_img_video_play;
        SimpleDraweeView quote_info_img_content;
        RelativeLayout student_label_num_rl;
        TextView student_label_num;
        ImageView chat_student_label;
        //消息选择框
        ImageView chat_select_iv;
        InterceptClickView content_layout;
        SimpleDraweeView img_position, img_box_type_path;
        ImageView live_status;  //直播状态
        ImageView live_status_border; //直播状态边框
        ImageView img_status;

        ViewHolder(View itemView, boolean isMine) {
            super(itemView);
            this.isMine = isMine;
            timestamp = itemView.findViewById(R.id.timestamp);
            img_head = itemView.findViewById(R.id.img_head);
            tv_name = itemView.findViewById(R.id.tv_name);
            quote_info_ll = itemView.findViewById(R.id.quote_info_ll);
            voice_to_text_info_ll = itemView.findViewById(R.id.voice_to_text_info_ll);
            quote_info_tv_content = itemView.findViewById(R.id.quote_info_tv_content);
            voice_to_text_content = itemView.findViewById(R.id.voice_to_text_content);
            quote_info_img_content = itemView.findViewById(R.id.quote_info_img_content);
            quote_info_img_video_play = itemView.findViewById(R.id.quote_info_img_video_play);
            chat_select_iv = itemView.findViewById(R.id.chat_select_iv);
            content_layout = itemView.findViewById(R.id.content_layout);
            quote_info_img_rl = itemView.findViewById(R.id.quote_info_img_rl);
            student_label_num_rl = itemView.findViewById(R.id.student_label_num_rl);
            student_label_num = itemView.findViewById(R.id.student_label_num);

            position_name = itemView.findViewById(R.id.name_position);
            img_position = itemView.findViewById(R.id.img_position);
            img_box_type_path = itemView.findViewById(R.id.img_box_type_path);
            live_status_border = itemView.findViewById(R.id.live_status_border);
            live_status = itemView.findViewById(R.id.live_status);
            img_status = itemView.findViewById(R.id.msg_status);
            head_layout = itemView.findViewById(R.id.head_layout);
            if (isMine) {
                progressBar = itemView.findViewById(R.id.pb_sending);
            } else {
                tv_position = itemView.findViewById(R.id.tv_position);
                chat_student_label = itemView.findViewById(R.id.chat_student_label);
            }
        }
    }

    /**
     * Draws the link in the given color; onClick is empty, so a tap does not open the URL.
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


    /**
     * Extends UnderlineSpan but switches the underline off and only applies the color.
     */
    public static class AutoUnderlineSpan extends UnderlineSpan {
        private int color;

        public AutoUnderlineSpan(int color) {
            super();
            this.color = color;
        }

        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }
}
