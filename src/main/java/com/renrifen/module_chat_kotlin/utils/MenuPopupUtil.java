/*
 * Builds the chat screen's pop-up menus. showTipPopupWindow inflates the long-press bubble for a
 * message and strips the actions the caller did not ask for. It then sizes a PopupWindow from the
 * measured content, routes each action to a RecallItemClick method, and places the window above or
 * below the anchor through show. After the window is laid out, autoAdjustArrowPos slides the arrow
 * to sit under the anchor's centre. The two delete pop-ups reuse show with no container, and the
 * get…Menu methods build system PopupMenus whose item ids map to callback interfaces.
 */
package com.renrifen.module_chat_kotlin.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.view.LimitLayout;
import com.renrifen.lib.view.expandabletextview.UIUtil;
import com.renrifen.module_chat_kotlin.R;

/**
 * 说明:   弹窗工具类
 */

public class MenuPopupUtil {

    /**
     * Menu ids only need to be unique within one menu. Values repeat across menus (0 and 7)
     * because each menu has its own click listener.
     */
    private static final int MENU_ID_GROUP_MEMBER = 0;
    private static final int MENU_ID_TOP_COPY = 7;

    //消息功能
    private static final int MENU_ID_DELETE_MESSAGE = 0;
    private static final int MENU_ID_RECALL_MESSAGE = 1;


    //会话功能
    private static final int MENU_ID_TOP_CONVERSATION = 7;
    private static final int MENU_ID_READ_CONVERSATION = 8;
    private static final int MENU_ID_DELETE_CONVERSATION = 9;


    public View showTipPopupWindow(Boolean showRight,
                                   View anchorView,
                                   boolean isShowCopy,
                                   boolean isShowRecall,
                                   boolean isShowQuote,
                                   boolean isShowMultiple,
                                   RecallItemClick itemClick) {
        // Inflated with no parent, so the root's layout params are ignored and the size comes from
        // the measure pass below.
        View contentView = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.popuw_content_top_arrow_layout, null);
        LimitLayout rootContainer = contentView.findViewById(R.id.content_layout);

        View quote = contentView.findViewById(R.id.quote);
        View tv_recall = contentView.findViewById(R.id.withdraw);
        View tv_copy = contentView.findViewById(R.id.copy);
        View multiple = contentView.findViewById(R.id.multiple);
        View forwordView = contentView.findViewById(R.id.forword_ll);
        View collectView = contentView.findViewById(R.id.collect_ll);


        // Unwanted actions are removed from the container rather than hidden. This lets the
        // measured width shrink to the remaining buttons, and lets show count the children that
        // are left.
        if (!isShowRecall) {
            rootContainer.removeView(tv_recall);
        }

        if (!isShowQuote) {
            rootContainer.removeView(quote);
        }

        if (!isShowCopy) {
            rootContainer.removeView(tv_copy);
        }


        // Forward, multi-select and collect always appear or disappear together, under one flag.
        if (!isShowMultiple) {
            rootContainer.removeView(forwordView);
            rootContainer.removeView(multiple);
            rootContainer.removeView(collectView);
        }

        rootContainer.requestLayout();
        // Measuring with unspecified specs gives the content's natural size, which becomes the
        // window's fixed width and height. It must run after the removals above, or the window
        // would be sized for every action.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // 设置按钮的点击事件
        PopupWindow popupWindow = new PopupWindow(contentView,
                contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), false);
        // Each action first dismisses the window if it is still showing, then fires its callback.
        if (showRight || isShowRecall) {
            tv_recall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    itemClick.recallMessage();
                }
            });
        }
        if (isShowQuote) {
            quote.setOnClickListener(view -> {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                itemClick.replyMessage();
            });
        }

        if (isShowCopy) {
            tv_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    itemClick.copyMessage();
                }
            });
        }

        if (isShowMultiple) {
            forwordView.setOnClickListener(view -> {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                itemClick.forword();
            });
            multiple.setOnClickListener(view -> {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                itemClick.multiple();
            });
            collectView.setOnClickListener(view -> {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                itemClick.collect();
            });
        }



        // Tapping the bubble outside any action button also closes it.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        // Arrow placement needs on-screen positions, which exist only after the window is laid
        // out, so it runs on the first global layout. The listener then removes itself so later
        // layouts do not move the arrow again.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                autoAdjustArrowPos(popupWindow, contentView, anchorView);
                contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        // 设置好参数之后再show
        popupWindow.setBackgroundDrawable(new ColorDrawable()); // 要为popWindow设置一个背景才有效

        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // The window is not focusable, so it does not take key focus from the screen beneath. With
        // outside touches enabled and a background set, a touch outside dismisses it.
        popupWindow.setFocusable(false); //设置为false，
        // Returning false passes every touch on to the window's normal handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        if (isShowCopy && anchorView instanceof TextView) {
            //复制文本
        } else {
            //不是复制文本，直接显示
            show(showRight, rootContainer, popupWindow, contentView, anchorView);
        }


        return contentView;
    }

    /**
     * Vertically, the window goes above the anchor when the anchor's top edge is lower on screen
     * than the popup is tall, and below the anchor's bottom otherwise. Horizontally, a
     * right-aligned popup uses the screen width minus the popup width minus a 48 px margin, and a
     * left-aligned one starts at 48 px. Popups with few actions are centred over the anchor
     * instead.
     */
    private void show(Boolean showRight, LimitLayout rootContainer, PopupWindow popupWindow, View contentView, View anchorView) {
        View upArrow = contentView.findViewById(R.id.up_arrow);
        View downArrow = contentView.findViewById(R.id.down_arrow);

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        boolean isShowUp = false;
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int measuredHeight = contentView.getMeasuredHeight();
        if (location[1] > measuredHeight) {
            isShowUp = true;
        }

        // Example on a 1080 px wide screen with a 600 px popup: rightX = 1080 - 600 - 48 = 432.
        int rightX = UIUtil.getScreenWidth(BaseApplication.getInstance()) - contentView.getMeasuredWidth() - 48;
        int leftX = 48;
        if (rootContainer != null) {
            // Fewer than four actions centres a left-aligned popup on the anchor, and fewer than
            // six centres a right-aligned one. With anchor x 100, anchor width 200 and popup width
            // 300, the centred x is 100 + (100 - 150) = 50.
            if (rootContainer.getChildCount() < 4) {
                leftX = location[0] + (anchorView.getWidth() / 2 - contentView.getMeasuredWidth() / 2);
            }
            if (rootContainer.getChildCount() < 6) {
                rightX = location[0] + (anchorView.getWidth() / 2 - contentView.getMeasuredWidth() / 2);
            }
        } else {
            // With no container, as for the delete pop-ups, the left position is always centred on
            // the anchor.
            leftX = location[0] + (anchorView.getWidth() / 2 - contentView.getMeasuredWidth() / 2);
        }

        if (isShowUp) {
            //显示在锚点上方
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, showRight ? rightX : leftX, location[1] - contentView.getMeasuredHeight());
        } else {
            //显示在锚点下方
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, showRight ? rightX : leftX, location[1] + anchorView.getMeasuredHeight());
        }
        //更新箭头位置
        downArrow.setVisibility(isShowUp ? View.VISIBLE : View.INVISIBLE);
        // Only one arrow is visible at a time. The down arrow shows when the popup is above the
        // anchor, the up arrow when it is below. INVISIBLE keeps the hidden arrow's space, so the
        // layout does not shift.
        upArrow.setVisibility(isShowUp ? View.INVISIBLE : View.VISIBLE);
    }


    /**
     * 动态更新箭头的位置
     */
    private void autoAdjustArrowPos(PopupWindow popupWindow, View contentView, View anchorView) {
        View upArrow = contentView.findViewById(R.id.up_arrow);
        View downArrow = contentView.findViewById(R.id.down_arrow);
        int[] location = new int[2];
        contentView.getLocationOnScreen(location);
        int contentViewX = location[0];
        anchorView.getLocationOnScreen(location);
        int anchorViewX = location[0];
        int anchorViewW = anchorView.getWidth();
        // Left margin that puts the arrow under the anchor's centre, measured from the popup's
        // left edge. With popup x 50, anchor x 100, anchor width 200 and arrow width 20, it is 100
        // - 50 + 100 - 10 = 140. Both arrows get this margin, computed from the up arrow's width,
        // so they line up whichever one is shown.
        int downArrowLeft = anchorViewX - contentViewX + anchorViewW / 2 - upArrow.getWidth() / 2;
        // These casts require both arrows to be direct children of a RelativeLayout in the
        // inflated layout.
        RelativeLayout.LayoutParams upArrowLp = (RelativeLayout.LayoutParams) upArrow.getLayoutParams();
        upArrowLp.leftMargin = downArrowLeft;
        RelativeLayout.LayoutParams downArrowLp = (RelativeLayout.LayoutParams) downArrow.getLayoutParams();
        downArrowLp.leftMargin = downArrowLeft;
        upArrow.setLayoutParams(upArrowLp);
        downArrow.setLayoutParams(downArrowLp);
    }


    /**
     * 获取消息菜单
     *
     * @param context
     * @param anchor
     * @return
     */
    public static PopupMenu getMessageMenu(Context context, View anchor, boolean isCanRecall, final MessageMenuItemClick itemClick) {
        // Delete is always offered. Recall appears only when the caller says the message can still
        // be recalled.
        PopupMenu popup = new PopupMenu(context, anchor);
        Menu popupMenu = popup.getMenu();
        popupMenu.add(Menu.NONE, MENU_ID_DELETE_MESSAGE, 0, "删除消息");
        if (isCanRecall) {
            popupMenu.add(Menu.NONE, MENU_ID_RECALL_MESSAGE, 0, "撤回消息");
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    //删除消息
                    case MENU_ID_DELETE_MESSAGE:
                        itemClick.deleteMessage();
                        break;
                    //撤回消息
                    case MENU_ID_RECALL_MESSAGE:
                        itemClick.recallMessage();
                        break;
                }
                return false;
            }
        });
        return popup;
    }

    /**
     * 获取会话菜单
     *
     * @param context
     * @param anchor
     * @param isRead        //是否已读
     * @param isStickyTop   //是否置顶
     * @param itemClick
     * @return
     */

    public PopupMenu getConversationMenu(Context context, View anchor, final boolean isRead, final boolean isStickyTop, final ConversationMenuItemClick itemClick) {
        PopupMenu popup = new PopupMenu(context, anchor);
        Menu popupMenu = popup.getMenu();
        // The title changes with the current state but the id stays the same. So topConversation
        // and readConversation mean "toggle", and the caller must act on its own record of the
        // state.
        if (isStickyTop) {
            popupMenu.add(Menu.NONE, MENU_ID_TOP_CONVERSATION, 0, "取消置顶");
        } else {
            popupMenu.add(Menu.NONE, MENU_ID_TOP_CONVERSATION, 0, "置顶聊天");
        }

        if (isRead) {
            popupMenu.add(Menu.NONE, MENU_ID_READ_CONVERSATION, 0, "标记未读");
        } else {
            popupMenu.add(Menu.NONE, MENU_ID_READ_CONVERSATION, 0, "标记已读");
        }
        popupMenu.add(Menu.NONE, MENU_ID_DELETE_CONVERSATION, 0, "删除该聊天");
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    //置顶/取消置顶
                    case MENU_ID_TOP_CONVERSATION:
                        itemClick.topConversation();
                        break;
                    //已读/未读
                    case MENU_ID_READ_CONVERSATION:
                        itemClick.readConversation();
                        break;
                    //删除该聊天
                    case MENU_ID_DELETE_CONVERSATION:
                        itemClick.deleteConversation();
                        break;
                }
                return false;
            }
        });
        return popup;
    }

    /**
     * 获取复制菜单
     *
     * @param text
     * @param context
     * @param anchor
     * @param itemClick
     * @return
     */
    public PopupMenu getCopyMenu(String text, Context context, View anchor, final CopyMenuItemClick itemClick) {
        PopupMenu popup = new PopupMenu(context, anchor);
        Menu popupMenu = popup.getMenu();
        // A single item whose title is the caller's text; choosing it calls copy.
        popupMenu.add(Menu.NONE, MENU_ID_TOP_COPY, 0, text);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == MENU_ID_TOP_COPY) {
                    itemClick.copy();
                }
                return false;
            }
        });
        return popup;
    }

    public PopupMenu getGroupChatMenu(Context context, View anchor, final GroupMenuItemClick groupMenuItemClick) {
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        Menu menu = popupMenu.getMenu();
        menu.add(Menu.NONE, MENU_ID_GROUP_MEMBER, 0, "群成员");
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == MENU_ID_GROUP_MEMBER) {
                    groupMenuItemClick.groupMember();
                }
                return false;
            }
        });
        return popupMenu;
    }

    public interface GroupMenuItemClick {
        void groupMember();
    }

    public interface CopyMenuItemClick {
        void copy();
    }

    public interface ConversationMenuItemClick {
        void topConversation();

        void readConversation();

        void deleteConversation();
    }

    public interface MessageMenuItemClick {
        void deleteMessage();

        void recallMessage();
    }

    /**
     * Callbacks for the message bubble. showTipPopupWindow calls recall, reply, copy, forward,
     * multi-select and collect, each one after closing the window.
     */
    public interface RecallItemClick {
        void recallMessage();

        void replyMessage();

        void copyMessage();

        void textToVoiceMessage();

        void multiple();

        void forword();

        void collect();
    }


    //管理删除收藏

    /**
     * @param anchorView  指向View
     * @param messageMenu 回调
     */
    public PopupWindow showDelTipPopupWindow(View anchorView, MessageMenuItemClick messageMenu) {
        // Delete pop-up for a collected item, sized from its measured content and centred over the
        // anchor by show with no container. Tapping delete only fires the callback and leaves the
        // window open, so the returned PopupWindow is how the caller closes it. Tapping elsewhere
        // on the content closes it.
        View contentView = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.popuw_chat_collect_del_layout, null);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        final PopupWindow popupWindow = new PopupWindow(contentView,
                contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), false);
        View del_container = contentView.findViewById(R.id.del_container);
        del_container.setOnClickListener(view -> {
            if (messageMenu != null) {
                messageMenu.deleteMessage();
            }
        });
        contentView.setOnClickListener(v -> popupWindow.dismiss());
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        // 设置好参数之后再show
        popupWindow.setBackgroundDrawable(new ColorDrawable()); // 要为popWindow设置一个背景才有效

        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false); //设置为false，
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        show(false, null, popupWindow, contentView, anchorView);
        return popupWindow;
    }

    //删除标签

    public PopupWindow showDelTagPopupWindow(View anchorView, MessageMenuItemClick messageMenu) {
        // Works like the delete pop-up but adds a tag action, which is routed to the callback's
        // recallMessage method. Neither action closes the window by itself.
        View contentView = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.popuw_collect_del_tag_layout, null);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        final PopupWindow popupWindow = new PopupWindow(contentView,
                contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), false);
        View del_container = contentView.findViewById(R.id.del_container);
        del_container.setOnClickListener(view -> {
            if (messageMenu != null) {
                messageMenu.deleteMessage();
            }
        });
        View tag_container = contentView.findViewById(R.id.tag_container);
        tag_container.setOnClickListener(view -> {
            if (messageMenu != null) {
                messageMenu.recallMessage();
            }
        });
        contentView.setOnClickListener(v -> popupWindow.dismiss());
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        // 设置好参数之后再show
        popupWindow.setBackgroundDrawable(new ColorDrawable()); // 要为popWindow设置一个背景才有效

        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false); //设置为false，
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        show(false, null, popupWindow, contentView, anchorView);
        return popupWindow;
    }
}
