package com.renrifen.module_chat_kotlin.view.activity;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.calneto.imsdk.database.table.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Message list of the class group chat (IMChatRoomActivity, GroupHistoryActivity). It binds
 * messages the same way as the fiscal-circle list; only the jump to the next unplayed voice
 * message goes through IMChatRoomActivity.
 */
public class IMMessageListAdapter extends IMMessageListFiscalCircleAdapter {

    public interface OnItemClickListener extends IMMessageListFiscalCircleAdapter.OnItemClickListener {
    }

    public static class AutolinkSpan extends IMMessageListFiscalCircleAdapter.AutolinkSpan {
        public AutolinkSpan(String url, int color) {
            super(url, color);
        }
    }

    private final Activity context;
    private final SharedPreferences sp;
    private IMMessageListFiscalCircleAdapter.OnItemClickListener listener;

    public IMMessageListAdapter(Activity context, ArrayList<IMMessage> list, boolean receive, SharedPreferences sp) {
        super(context, list, receive, sp);
        this.context = context;
        this.sp = sp;
    }

    @Override
    public void setOnItemClickListener(IMMessageListFiscalCircleAdapter.OnItemClickListener listener) {
        this.listener = listener;
        super.setOnItemClickListener(listener);
    }

    /**
     * Scrolls to the message after this one and hands the first received, unplayed voice message
     * (no true flag in sp under its msg id) to the listener.
     */
    @Override
    public void getNextMessage(IMMessage data) {
        if (!(context instanceof IMChatRoomActivity)) {
            return;
        }
        List<IMMessage> list = getList();
        int index = list.lastIndexOf(data);
        if (index == -1) {
            return;
        }
        IMChatRoomActivity activity = (IMChatRoomActivity) context;
        activity.scrollNext(index + 1);
        for (int i = index + 1; i < list.size(); i++) {
            IMMessage nextData = list.get(i);
            if (!nextData.is_mine() && nextData.getMessage_detail().getType() == 2) {
                if (sp != null && !sp.getBoolean("" + nextData.getMsg_id(), false)) {
                    RecyclerView listview = activity.getListview();
                    if (listview != null) {
                        int position = i;
                        listview.postDelayed(() -> {
                            RecyclerView.ViewHolder viewHolder = listview.findViewHolderForAdapterPosition(position);
                            if (viewHolder != null && listener != null)
                                listener.OnItemClick(nextData, viewHolder);
                        }, 100);
                    }
                    return;
                }
            }
        }
    }
}
