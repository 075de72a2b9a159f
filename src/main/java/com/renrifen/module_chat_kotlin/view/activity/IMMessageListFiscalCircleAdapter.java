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

/**
 * Message list adapter for the fiscal circle chat room; messages are kept ordered by msg id and
 * updates are matched by equality or msg id.
 */
public class IMMessageListFiscalCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LocationPopWindow.OnLocationClickListener {
    public interface OnItemClickListener {
        void OnItemClick(IMMessage data);

        void OnItemClick(IMMessage data, RecyclerView.ViewHolder holder);

        void OnRecall(IMMessage data);

        void OnDelete(IMMessage data);

        void OnFailClick(IMMessage data);

        void clickPdf(IMMessage data);

        void showMsg(IMMessage data);

        default void liveBooking(int position, IMMessage data) {
        }
    }

    private OnItemClickListener listener;
    private List<IMMessage> list;
    private Activity context;
    private SharedPreferences sp;
    private RecyclerView attachedRecyclerView;
    private ArrayList<GroupPersonBean> members = new ArrayList<>();
    private HashMap<String, GroupPersonBean> memberMap = new HashMap<>();

    private Set<WeakReference<View>> views = new HashSet<>();
    private String auth = "0";
    private String admin_auth = "0";
    private String isViewBlockadeMsg = "0";
    private String groupSilent = "";
    private String person_name = "";
    private boolean isReceive;
    private TEditText editText;
    public boolean isMultiple = false;
    private LocationPopWindow mLocationPopWindow;
    private String[] serviceList = new String[]{};
    private ArrayList<CourseTagModel> courseTagDatas = new ArrayList<>();
    private boolean chatShowNickName = true;
    private boolean showFullTime = false;
    private ChatBubbleWearModel chatBubbleWearModel;
    private boolean reEditTicking;
    private long last_msg_id = 0L;

    // Toggles between short and full time display for all items
    private final View.OnClickListener timeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showFullTime = !showFullTime;
            notifyDataSetChanged();
        }
    };

    /**
     * Bound to the main looper so the tick runs on the UI thread and can touch views.
     */
    private final Handler reEditHandler = new Handler(Looper.getMainLooper());

    // Refreshes the re-edit buttons once per second while any of them still needs it
    private final Runnable reEditTick = new Runnable() {
        @Override
        public void run() {
            reEditTicking = refreshReEditButtons();
            if (reEditTicking) {
                reEditHandler.postDelayed(this, 1000L);
            }
        }
    };

    public IMMessageListFiscalCircleAdapter(Activity context, ArrayList<IMMessage> list, boolean receive, SharedPreferences sp) {
        this.context = context;
        this.sp = sp;
        setList(list);
    }

    /**
     * Prepends older messages; the ranged insert at 0 keeps existing rows bound.
     */
    public void addHistoryData(List<IMMessage> datalist) {
        if (datalist == null || datalist.size() == 0) return;
        this.list.addAll(0, datalist);
        notifyItemRangeInserted(0, datalist.size());
    }

    /**
     * Empty values are ignored so the previous value, "0" by default, stays.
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

    public void setCourseTagDatas(ArrayList<CourseTagModel> courseTagDatas) {
        this.courseTagDatas = courseTagDatas;
    }
    public void setChatBubbleWearModel(ChatBubbleWearModel chatBubbleWearModel) {
        this.chatBubbleWearModel = chatBubbleWearModel;
        notifyDataSetChanged();
    }

    /**
     * Type "1" prepends older history, "2" replaces the whole list and any other value appends.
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
            if ("1".equals(type)) {
                this.list.addAll(0, datalist);
                notifyDataSetChanged();
            } else {
                this.list.addAll(datalist);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Finds the next message after this one that is not the user's own, has detail type 2 and has
     * no true flag in sp under its msg id as a string. It hands only that first match to the
     * listener.
     */
    public void getNextMessage(IMMessage data) {
        int index = list.lastIndexOf(data);
        if (index != -1) {
            // Precondition: the adapter's activity must be a FiscalCircleIMChatRoomActivity, or
            // this cast throws.
            FiscalCircleIMChatRoomActivity context = (FiscalCircleIMChatRoomActivity) this.context;
            context.scrollNext(index + 1);
            for (int i = index + 1; i < list.size(); i++) {
                IMMessage nextData = list.get(i);
                if (!nextData.is_mine() && nextData.getMessage_detail().getType() == 2) {
                    if (sp != null && !sp.getBoolean("" + nextData.getMsg_id(), false)) {
                        RecyclerView listview = context.getListview();
                        if (listview != null) {
                            int finalI = i;
                            // The delay gives the scroll time to lay out the target row; if its
                            // holder is still off screen, nothing is dispatched.
                            listview.postDelayed(new Runnable() {
                                @Override
                                public void run() {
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
     * A null list is ignored. The current user's entry also refreshes the cached display name and
     * stores it under "IM_NICKNAME".
     */
    public void setMembers(ArrayList<GroupPersonBean> members) {
        if (members != null) {
            this.members = members;
            notifyDataSetChanged();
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
     * Recolours the current user's member entry and the tags on the user's own messages, then
     * redraws every row.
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
     * An equal message already in the list is only rebound. Type 1 appends an unknown one.
     * Otherwise quotes and messages with the same msg id are updated in place, and the message is
     * inserted by id only when nothing matched.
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

                    // The message content may change under an open text selection, so all
                    // selection popups are closed first.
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
     * Puts a message into msg-id order. It goes between the first pair of neighbours whose ids
     * enclose it; otherwise it is appended only if its id is above the smallest id seen. Example:
     * ids 10, 20, 30 and a new 25 lands at index 2; 35 is appended; 5 or a duplicate 20 is not
     * inserted.
     */
    public void insertDataList(IMMessage data) {

        boolean isExist = false;

        if (list != null) {
            // Insert between the neighbours whose msg ids enclose the new one
            for (int j = 0; j < list.size(); j++) {
                // last_msg_id is a running minimum of msg ids kept across calls, not the newest
                // id; zero means no minimum has been taken yet.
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

            if (!isExist) {
                if (data.getMsg_id() > last_msg_id) {
                    list.add(data);
                    notifyItemInserted(list.lastIndexOf(data));
                }
            }
        }
    }

    /**
     * Returns the smallest non-zero msg id in the list, or zero when every id is zero or the list
     * is empty.
     */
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
     * Marks every quote of this message with msg_event 4 so quoting rows redraw it.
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
     * Copies the subscription flag to every message about the same live id, whether it carries
     * live details or a live share.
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
                if (null != shareInfo && shareInfo.getLive_id().equals(share_live_id)) {
                    list.get(i).getMessage_detail().setIs_subscribe(isSubscribe);
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Matches on the detail's msg_id string against each list msg id. A failed conversion clears
     * the text and sets datastatus "4".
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
     * The index is taken before removal because it is needed for the remove notification.
     */
    public void deleteData(IMMessage data) {
        int index = list.lastIndexOf(data);
        if (index == -1) return;
        list.remove(data);
        notifyItemRemoved(index);
    }

    /**
     * The adapter keeps the caller's list reference, so changes made through either side are
     * shared.
     */
    public void setList(List<IMMessage> list) {
        this.list = list;
    }

    public List<IMMessage> getList() {
        return list;
    }


    /**
     * Takes a comma-separated list; an empty string keeps the previous entries.
     */
    public void setInService(String service) {
        if (TextUtils.isEmpty(service)) return;
        serviceList = service.split(",");
    }

    public void setEditText(TEditText editText) {
        this.editText = editText;
    }
}
