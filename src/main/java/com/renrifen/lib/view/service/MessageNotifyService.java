/*
 * Runs as a started Android service that, once started, registers itself as the common message
 * listener of the application's IM client and turns each incoming batch of IM messages into user
 * alerts. Each message passes an event whitelist, several exclusions and an only-look filter. It
 * is then routed either to a throttled default notification sound, when the matching list screen
 * is in front, or to a per-conversation system notification whose avatar is loaded through Fresco.
 * Notification ids come from the conversation and are recorded in the application-wide notify
 * list. The inner receiver removes those ids again on click or dismiss, navigates to the chat
 * room, and handles the stop and TCP-failure broadcasts.
 */
package com.renrifen.lib.view.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.AppUtil;
import com.renrifen.lib.util.NotificationUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.TgSystem;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.calneto.imsdk.database.IMDao;
import com.calneto.imsdk.database.table.IMConversation;
import com.calneto.imsdk.database.table.IMMessage;
import com.calneto.imsdk.listener.IMCommonListener;
import com.calneto.imsdk.utils.ChatSettingUtil;
import com.calneto.netlib.utils.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Message callbacks only arrive after onStartCommand has attached this instance as the IM client's
 * common listener; onCreate alone does not attach it.
 */
public class MessageNotifyService extends Service implements IMCommonListener {


    /**
     * These activity class names are passed to AppUtil.isRunningForeground in onRecevieNewMessage
     * to decide between playing a sound and posting a notification.
     */
    public final String CHAT_ACTIVITY_NAME = "com.renrifen.module_chat_kotlin.view.activity.IMChatRoomActivity";
    public final String CHAT_LIST_ACTIVITY_NAME = "com.renrifen.app.activities.mine.ClassListActivity";
    public final String CIRCLE_CHAT_ACTIVITY_NAME = "com.renrifen.module_chat_kotlin.view.activity.FiscalCircleIMChatRoomActivity";
    public final String MAIN_ACTIVITY_NAME = "com.renrifen.app.activities.MainActivity";
    /**
     * Sending a broadcast with this action makes NetworkReceiver drop the foreground state and
     * stop the service.
     */
    public static final String KEY_STOP = "cxt_stop_message_notify_service";
    /**
     * Sending a broadcast with this action makes NetworkReceiver reset the IM client's
     * sync-completed flag.
     */
    public static final String ACTION_IM_TCP_FAILURE = "cxt_tcp_failure";
    /**
     * Created and registered in onCreate through initRecevier, and unregistered in onDestroy.
     */
    private NetworkReceiver receiver;
    /**
     * Matches one tag from '<' up to the first following '>', so filterHtml can strip tags one by
     * one.
     */
    private static final String REGEX_HTML = "<[^>]+>";

    /**
     * Fallback notification id, used when getNotifyId cannot parse a target id and as the default
     * when a receiver intent carries no id extra.
     */
    public static final int NOTIFICATION_ID = 18;

    /**
     * Millisecond time of the last message that reached a sound path; 0 means none has yet, and
     * the first such message always plays.
     */
    private long soundTime;

    /**
     * Extra keys written into the click intents by smallIconNotify and bigIconNotify and read back
     * by NetworkReceiver.
     */
    private static final String NOTIFY_ID = "notify_id";
    private static final String GROUP_ID = "group_id";
    private static final String TARGET_ID = "target_id";
    private static final String REFER_SITE = "refer_site";

    @Override
    public void onCreate() {
        // The service is promoted to the foreground before the receiver is registered, so the
        // promotion happens as early as possible after creation.
        super.onCreate();
        Log.e("MessageNotifyService","onCreate");
        startForeground();
        initRecevier();
    }

    /**
     * On API 26 and above, creates the channel and promotes the service; below 26 nothing happens
     * and the service stays in the background. Creating a channel with an id that already exists
     * adds no second channel, so repeated calls are harmless.
     */
    private void startForeground() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("cxt_gx_notify", "群通知", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(channel);
            // The foreground notification uses Integer.MAX_VALUE as its id, while message
            // notifications take their ids from getNotifyId.
            startForeground(Integer.MAX_VALUE, new Notification.Builder(this, "cxt_gx_notify")
                            .setCategory(Notification.CATEGORY_MESSAGE)
                            .setSmallIcon(AppUtil.getPackageInfo(this).applicationInfo.icon).setWhen(System.currentTimeMillis())
                            .setContentText("财学堂聊天服务正在运行")
                            .build());
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("MessageNotifyService","onStartCommand");
        // Repeating the promotion here covers each later start request, not only the first
        // creation.
        startForeground();
        try {
            // If there is no IM client yet, no listener is attached and this service receives no
            // messages until it is started again. Any exception from the client is printed and
            // swallowed.
            if (null != BaseApplication.getInstance().getImClient()) {
                BaseApplication.getInstance().getImClient().setCommonListener(this);
                 BaseApplication.getInstance().getImClient().startCommonMessageNotify();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // START_STICKY asks the system to recreate the service after it is killed. It may then be
        // called with a null intent, which this method never reads.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.e("MessageNotifyService","onDestroy");
        try {
            // Clearing all notifications and stopping the client's notify feed share one try
            // block, so a missing client (a null from getImClient) throws after the cancel has
            // already happened.
            NotificationUtil.cancelAll(this);
            BaseApplication.getInstance().getImClient().stopCommonMessageNotify();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(null!=receiver){
            unregisterReceiver(receiver);
        }
        super.onDestroy();
        stopForeground(true);

    }

    @Override
    public void onRecevieNewMessage(List<IMMessage> messages) {
        if(messages==null||messages.size()==0){
            return;
        }
        for(int k = 0;k<messages.size();k++) {
            //不需要通知的消息快速通过
            IMMessage imMessage = messages.get(k);
            if (imMessage == null) {
                return;
            }
            //01为需要弹出通知的消息
            boolean ifNotifyEvent = false;
            //判断是否是需要通知的消息
            switch (imMessage.getMsg_event()) {
                case 0:
                case 32: //@消息
                case 53: //@所有人
                case 15:
                case 16:
                case 24: //有新讨论
                case 25: //有人回复我
                case 43:
                case 44: //@所有人，班级公告
                    ifNotifyEvent = true;
                    break;

            }

            //自己发出的分享消息不做处理
            if (imMessage.getMessage_detail().getType() == 50 && imMessage.getSend_uid().equals(BaseApplication.getInstance().getMemberId() + "")) {
                ifNotifyEvent = false;
            }

            //撤回的消息不做处理
            if (imMessage.getMessage_detail().getMessage_status() == 10) {
                ifNotifyEvent = false;
            }

            // These exclusions override the whitelist even when the event matched above.
            if(imMessage.getMsg_event()==80||"1".equals(imMessage.getRenew_state())){
                ifNotifyEvent = false;
            }

            if (!ifNotifyEvent) {
                continue;
            }


            //只看某人时，拦截非只看对象消息
            if (!TextUtils.isEmpty(BaseApplication.getInstance().getCurrentOnlyLookGroupID())
                    && imMessage.getGroup_id() != 0 && BaseApplication.getInstance().getCurrentOnlyLookGroupID().equals(imMessage.getGroup_id() + "")) {
                if (!TextUtils.isEmpty(BaseApplication.getInstance().getCurrentOnlyLookPersonID()) && !BaseApplication.getInstance().getCurrentOnlyLookPersonID().contains(imMessage.getSend_uid())) {
                    continue;
                }
            }


            //消息列表中/聊天页停留时播放容许声音
            if (imMessage.getRefer_site().equals("chat") && !BaseApplication.getInstance().isBackground() && AppUtil.isRunningForeground(this, CHAT_LIST_ACTIVITY_NAME)
                    && !AppUtil.isRunningForeground(this, CHAT_ACTIVITY_NAME)) {
                // Throttle: soundTime is updated on every qualifying message, so the sound plays
                // only after a quiet gap of at least 1000 ms. For example, messages at 0, 600,
                // 1500 and 2600 ms play at 0 ms, stay silent at 600 (gap 600) and 1500 (gap 900),
                // and play at 2600 (gap 1100).
                if (soundTime == 0) {
                    soundTime = new Date().getTime();
                    soundNotify(imMessage);
                } else {
                    long nowTime = new Date().getTime();
                    if (nowTime - soundTime >= 1 * 1000) {
                        soundNotify(imMessage);
                    }
                    soundTime = nowTime;

                }
            } else if (imMessage.getRefer_site().equals("propertycircle") && AppUtil.isRunningForeground(this, MAIN_ACTIVITY_NAME)
                    && BaseApplication.getInstance().getCurMainTabIndex() == 3 && !AppUtil.isRunningForeground(this, CIRCLE_CHAT_ACTIVITY_NAME)) {
                if (soundTime == 0) {
                    soundTime = new Date().getTime();
                    soundNotify(imMessage);
                } else {
                    long nowTime = new Date().getTime();
                    if (nowTime - soundTime >= 1 * 1000) {
                        soundNotify(imMessage);
                    }
                    soundTime = nowTime;
                }
            } else {
                // Every other case, such as the app being in the background or another screen
                // being in front, goes through the mute checks in singleNotify.
                singleNotify(imMessage);
            }


        }

    }

    /**
     * Builds the body text and a stable id for the conversation, then posts the notification with
     * the app icon only. The click intent carries refer_site, group id, target id and the notify
     * id, so NetworkReceiver can both cancel this notification and open the right room.
     */
    private void smallIconNotify(IMConversation conversation, IMMessage imMessage, String title) {
        String desc = setText(conversation, imMessage);

        int r = getNotifyId(conversation);
        Intent intent = new Intent(NetworkReceiver.ACT_CLICKED).putExtra(REFER_SITE, imMessage.getRefer_site()).putExtra(GROUP_ID, imMessage.getGroup_id()).putExtra(TARGET_ID, imMessage.getTarget_id()).putExtra(NOTIFY_ID, r);
        Intent intent2 = new Intent(NetworkReceiver.ACT_CANCEL);

        NotificationUtil.notification(this, intent, intent2, r, AppUtil.getPackageInfo(this).applicationInfo.icon,
                desc, title, desc);
    }

    /**
     * Derives the id from the conversation. It strips ASCII letters from a non-empty target id and
     * parses the rest, so "u1024" gives 1024. If the target id is empty, the group id is used
     * instead. When parsing throws, for example "abc" leaves an empty string, r stays 18. Messages
     * in one conversation therefore always reuse the same id.
     */
    private int getNotifyId(IMConversation conversation){
        int r = NOTIFICATION_ID;
        try {
            if (!TextUtils.isEmpty(conversation.getTarget_id())) {
                r = Integer.parseInt(conversation.getTarget_id().replaceAll("[a-zA-Z]", ""));
            } else {
                r = conversation.getGroup_id();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // The shared notify list keeps each id once; NetworkReceiver removes it again on click or
        // cancel.
        if(!BaseApplication.getInstance().getNotifyList().contains(r)) {
            BaseApplication.getInstance().getNotifyList().add(r);
        }
        return r;
    }

    /**
     * Same as smallIconNotify but also hands over the decoded avatar bitmap. It is called from the
     * Fresco subscriber, so it runs on the thread that delivers the image.
     */
    private void bigIconNotify(Bitmap bitmap, IMConversation conversation, IMMessage imMessage, String title) {
        String desc = setText(conversation, imMessage);

        int r = getNotifyId(conversation);
        Intent intent3 = new Intent(NetworkReceiver.ACT_CLICKED).putExtra(REFER_SITE, imMessage.getRefer_site()).putExtra(GROUP_ID, imMessage.getGroup_id()).putExtra(TARGET_ID, imMessage.getTarget_id()).putExtra(NOTIFY_ID, r);
        Intent intent4 = new Intent(NetworkReceiver.ACT_CANCEL);

        NotificationUtil.notification(this, intent3, intent4, r, AppUtil.getPackageInfo(this).applicationInfo.icon,
                bitmap, desc, title, desc);
    }

    /**
     * Notifies only when the chat is not muted, or when the sender is on the attention list of a
     * muted group. Nothing is posted when no stored conversation matches.
     */
    private void singleNotify(IMMessage imMessage) {
        //是否设置了消息免打扰
        boolean Disturbing = true;
        // Mute lookup keys: a direct chat (group 0) uses the target id and "0"; a circle group
        // uses "fiscalCircle" and the group id; any other group uses "0" and the group id. Every
        // branch overwrites the initial true.
        if (imMessage.getGroup_id() == 0) {
            Disturbing = ChatSettingUtil.getChatDisturbing(getApplicationContext(), imMessage.getTarget_id(), "0");
        } else {
            if("propertycircle".equals(imMessage.getRefer_site())){
                Disturbing = ChatSettingUtil.getChatDisturbing(getApplicationContext(), "fiscalCircle", imMessage.getGroup_id() + "");
            }else{
                Disturbing = ChatSettingUtil.getChatDisturbing(getApplicationContext(), "0", imMessage.getGroup_id() + "");
            }
        }
        //重点关注列表中的消息忽略免打扰，依然通知
        if (Disturbing) {
            // The attention map is keyed by group id string and holds sender uid lists. A muted
            // group still notifies when the sender is in its list. Any failure, such as a stored
            // value that is not a Map, is swallowed and the chat stays muted.
            try {
                Map<String, ArrayList> attentionlist;
                if("propertycircle".equals(imMessage.getRefer_site())) {
                    attentionlist = (Map) SharedPreferenceUtil.getInstance(getApplicationContext()).getValue("FISCALCIRCLEGROUPATTENTION");
                }else {
                    attentionlist = (Map) SharedPreferenceUtil.getInstance(getApplicationContext()).getValue("GROUPATTENTION");
                }
                if (null != attentionlist && attentionlist.size() > 0) {
                    ArrayList<String> grouplist = attentionlist.get(imMessage.getGroup_id() + "");
                    if (null != grouplist && grouplist.size() > 0) {
                        if (grouplist.indexOf(imMessage.getSend_uid()) != -1) {
                            Disturbing = false;
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

        if (!Disturbing) {
            IMConversation conversation = IMDao.getInstantce().selectConversataion(imMessage.getTarget_id(), imMessage.getGroup_id(), imMessage.getRefer_site());
            if (conversation != null) {
                //自己回复，不提醒
                if (conversation.getSend_uid().equals(BaseApplication.getInstance().getMemberId() + "")) {
                    return;
                }
                String imgUrl = conversation.getBox_image();
                //会话名称作为通知标题
                String title = conversation.getBox_name();

                // With an avatar URL, the decoded image is fetched through the Fresco pipeline.
                // CallerThreadExecutor runs the callbacks on the thread that completes the fetch.
                // On success the large-icon notification is posted and on failure the small one,
                // so exactly one of them is posted per fetch.
                if (!TextUtils.isEmpty(imgUrl)) {
                    ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imgUrl)).setProgressiveRenderingEnabled(true).build();
                    DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, this);
                    dataSource.subscribe(new BaseBitmapDataSubscriber() {

                        @Override
                        public void onNewResultImpl(Bitmap bitmap) {
                            bigIconNotify(bitmap, conversation, imMessage, title);
                        }

                        @Override
                        public void onFailureImpl(DataSource dataSource) {
                            smallIconNotify(conversation, imMessage, title);
                        }
                    }, CallerThreadExecutor.getInstance());
                } else {
                    smallIconNotify(conversation, imMessage, title);
                }
            }
        }

    }

    /**
     * Mute defaults to false here, so a failed lookup still plays the sound. Group mute is looked
     * up with the same keys as singleNotify.
     */
    private void soundNotify(IMMessage imMessage) {
        boolean Disturbing = false;
        try {
            if (imMessage.getGroup_id() == 0) {
                Disturbing = ChatSettingUtil.getChatDisturbing(getApplicationContext(), imMessage.getTarget_id(), "0");
            } else if ("propertycircle".equals(imMessage.getRefer_site())) {
                Disturbing = ChatSettingUtil.getChatDisturbing(getApplicationContext(), "fiscalCircle", imMessage.getGroup_id() + "");
            } else {
                Disturbing = ChatSettingUtil.getChatDisturbing(getApplicationContext(), "0", imMessage.getGroup_id() + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same attention-list override as singleNotify: a sender listed for the group plays the
        // sound even though the chat is muted.
        if (Disturbing) {
            try {
                Map<String, ArrayList> attentionlist;
                if("propertycircle".equals(imMessage.getRefer_site())){
                    attentionlist = (Map) SharedPreferenceUtil.getInstance(getApplicationContext()).getValue("FISCALCIRCLEGROUPATTENTION");
                }else {
                    attentionlist = (Map) SharedPreferenceUtil.getInstance(getApplicationContext()).getValue("GROUPATTENTION");
                }
                if (null != attentionlist && attentionlist.size() > 0) {
                    ArrayList<String> grouplist = attentionlist.get(imMessage.getGroup_id() + "");
                    if (null != grouplist && grouplist.size() > 0) {
                        if (grouplist.indexOf(imMessage.getSend_uid()) != -1) {
                            Disturbing = false;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Plays the system default notification sound. Any exception, including a null Ringtone
        // from RingtoneManager, is printed and ignored.
        if (!Disturbing) {
            try {
                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
                r.play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    //type对应的文字
    private String setText(IMConversation conversation, IMMessage entity) {
        String desc = "";
        int reminder_type = conversation.getUnread_num_type();

        switch (entity.getMsg_event()) {
            case 0:
            case 15:
            case 16:
                //按消息类型显示
                desc = setWithType(entity, entity.getMessage_detail().getType());
                break;
            case 25://回复消息
                desc = "[有人回复我]";
                break;
            case 32://@人
                desc = entity.getMessage_detail().getNickname() + ":";
                // For an @ message, the "@me" text is used only when the current member is the
                // target and the conversation is not reminder type 3; otherwise the message detail
                // is shown after the nickname.
                if (entity.getMessage_detail().getTarget_uid().equals(BaseApplication.getInstance().getMemberId() + "") && reminder_type != 3) {
                    desc = desc + "有人@我";
                } else {
                    desc = desc + entity.getMessage_detail().getDetail();
                }
                break;
            case 27:
                desc = "[课程]";
                break;
            case 66://直播开始提示
                desc = "[直播开始提示]";
                break;
            case 24://有新讨论
                desc = "[有新讨论]";
                break;
            case 53://@所有人
                desc = "[@所有人]" + entity.getMessage_detail().getDetail();
                break;
            case 44://@所有人，班级公告
                desc = "[@所有人]" + entity.getMessage_detail().getNickname() + ": [班级公告]";
                break;
            case 43:
                desc = entity.getMessage_detail().getNickname() + ": [课程]";
                break;
            default:
                desc = "版本过低，暂不支持预览，请升级后查看";
                break;
        }
        int unreadCount = conversation.getUnread_number();
        if (reminder_type == 3) {
            desc = "[@特别关注]" + desc;
        }
        if (unreadCount > 999) {
            desc = "[999+条]" + desc;
        } else if (unreadCount > 1) {
            desc = "[" + unreadCount + "条]" + desc;
        }
        return desc;
    }

    /**
     * Maps a message type to preview text. Types not listed return an empty string, and so do
     * types 59, 60, 61, 63 and 64 when their nested object is null.
     */
    private String setWithType(IMMessage entity, int type) {

        String desc = "";
        switch (type) {
            //文字
            case 0:
                // Line breaks in text are turned into "<br/>" before the text is used.
                desc = entity.getMessage_detail().getNickname() + ":" + entity.getMessage_detail().getDetail().replace("\n", "<br/>");
                break;
            case 1:
                desc = entity.getMessage_detail().getNickname() + ": [图片]";
                break;
            case 2:
                desc = entity.getMessage_detail().getNickname() + ": [语音]";
                break;
            case 3:
                desc = entity.getMessage_detail().getNickname() + ": [视频]";
                break;
            case 4:
                desc = "[表情]";
                break;
            case 5:
                desc = "[红包]";
                break;
            case 6:
                desc = entity.getMessage_detail().getNickname() + ": [文件]";
                break;
            case 7:
                desc = entity.getMessage_detail().getTitle();
                break;
            case 9:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                desc = entity.getMessage_detail().getNickname() + ": [文件]";
                break;
            case 54:
                desc = "[学习笔记]";
                break;
            case 52:
                desc = "[课程视频]";
                break;
            case 50://分享
                // The share title is used if present, and the share content if the title is empty.
                // The "[分享]" prefix is always added, so a null share gives just "[分享]".
                if (entity.getMessage_detail().getShare() != null) {
                    desc = entity.getMessage_detail().getShare().getTitle();
                    if (TextUtils.isEmpty(desc)) {
                        desc = entity.getMessage_detail().getShare().getContent();
                    }
                }
                desc = "[分享]" + desc;
                break;
            case 99:
                desc = entity.getMessage_detail().getDetail();
                break;
            case 62://财学合集
                desc = "[财学合集]";
                break;
            case 60:
                if (entity.getMessage_detail().getShare() != null)
                    desc = "[财学合集]" + entity.getMessage_detail().getShare().getTitle();
                break;
            case 59://视频
                if (entity.getMessage_detail().getShare() != null)
                    desc = "[视频]" + entity.getMessage_detail().getShare().getTitle();
                break;
            case 61://学习笔记
                if (entity.getMessage_detail().getNote_update() != null)
                    desc = "[学习笔记]" + entity.getMessage_detail().getNote_update().getDesc();
                break;
            case 53://聊天记录
                if ("chat".equals(entity.getRefer_site())) {
                    desc = "[班级聊天记录]";
                } else {
                    desc = "[财社聊天记录]";
                }
                break;
            case 63:
                if (entity.getMessage_detail().getChatDoc() != null)
                    desc = "[" + entity.getMessage_detail().getChatDoc().getTitle() + "]" + entity.getMessage_detail().getChatDoc().getName();
                break;
            case 64:
                if (entity.getMessage_detail().getChatDoc() != null)
                    desc = "[" + entity.getMessage_detail().getChatDoc().getTitle() + "]" + entity.getMessage_detail().getChatDoc().getName();
                break;

        }

        return desc;
    }

    //屏蔽超链接等标签，不显示任何标签的原文内容
    private String filterHtml(String html) {
        if (TextUtils.isEmpty(html)) {
            return "新消息";
        }
        Pattern pattern = Pattern.compile(REGEX_HTML, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(html);
        html = matcher.replaceAll("");
        return html;
    }

    /**
     * 主页未读消息提示
     */
    private void setUnreadMessageNotice() {
        if (AppUtil.isRunningForeground(this, "")) {//App在前台
            return;
        }
        if (BaseApplication.getInstance().getImClient() != null) {
            int number = 0;
            int noDisturnUnReadCount = 0;
            List<IMConversation> list = BaseApplication.getInstance().getImClient().getConverstaions();
            for (IMConversation conversation : list) {
                if (conversation.getGroup_id() == 0) {
                    if (!ChatSettingUtil.getChatDisturbing(getApplicationContext(), (conversation).getTarget_id(), "0")) {
                        noDisturnUnReadCount += conversation.getUnread_number();
                    }

                } else {
                    if (!ChatSettingUtil.getChatDisturbing(getApplicationContext(), "0", conversation.getGroup_id() + "")) {
                        noDisturnUnReadCount += conversation.getUnread_number();
                    }
                }
                number += conversation.getUnread_number();
            }

            // The broadcast number is 0 when nothing is unread, -1 when everything unread is in
            // muted chats, and otherwise the unmuted count. For example, 7 unread with 3 unmuted
            // sends 3, and 7 unread with 0 unmuted sends -1.
            int noticeNumber = number != 0 ? (noDisturnUnReadCount == 0 ? -1 : noDisturnUnReadCount) : 0;
            Intent noticeIntent = new Intent("NOTICE_STOCK_MESSAGE_HOME").putExtra("number", noticeNumber);
            //App在后台，发送广播
            sendBroadcast(noticeIntent);
        }
    }


    /**
     * Registers one receiver for the stop, TCP-failure, click and cancel actions. On API 33 and
     * above, RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching it.
     */
    private void initRecevier() {
        receiver = new NetworkReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(KEY_STOP);
        filter.addAction(ACTION_IM_TCP_FAILURE);
        filter.addAction(NetworkReceiver.ACT_CANCEL);
        filter.addAction(NetworkReceiver.ACT_CLICKED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }

    }

    /**
     * An inner, non-static class, so it can call the enclosing service's stopForeground and
     * stopSelf and cancel notifications through it.
     */
    public class NetworkReceiver extends BroadcastReceiver {
        public static final String ACT_CLICKED = "cxt_IM_Notification_CLICKED";
        public static final String ACT_CANCEL = "cxt_IM_Notification_CANCEL";

        @Override
        public void onReceive(Context context, Intent intent) {
            if (KEY_STOP.equals(intent.getAction())) {
                // stopSelf leads to onDestroy, which cancels the notifications and unregisters
                // this receiver.
                stopForeground(true);
                stopSelf();
            } else if (ACTION_IM_TCP_FAILURE.equals(intent.getAction())) {
                // Without an IM client the broadcast is ignored.
                if (null != BaseApplication.getInstance().getImClient()) {
                    BaseApplication.getInstance().getImClient().setSynCompleted(false);
                }
            } else if (ACT_CLICKED.equals(intent.getAction())) {
                try {
                    // Both the cancel and the list removal sit in one try block; a failure is
                    // printed and navigation still follows.
                    int r = intent.getIntExtra(NOTIFY_ID,NOTIFICATION_ID);

                    NotificationUtil.cancel(MessageNotifyService.this,r);
                    // Integer.valueOf makes List.remove act on the value r rather than on the
                    // index r.
                    BaseApplication.getInstance().getNotifyList().remove(Integer.valueOf(r));
                }catch (Exception e){
                    e.printStackTrace();
                }
                // A group id of 0 marks a direct chat, which is opened by target id. Group rooms
                // keep the target id "0".
                int groupId = intent.getIntExtra(GROUP_ID, 0);
                String targetId = "0";
                if (groupId == 0) {
                    targetId = intent.getStringExtra(TARGET_ID);
                }
                String referSite = intent.getStringExtra(REFER_SITE);
                // No navigation happens when refer_site is empty or is neither "chat" nor
                // "propertycircle". The app is brought to the front before the room is opened.
                if (!TextUtils.isEmpty(referSite)) {
                    //跳转到点击notification的activity,需要挂在最前面
                    TgSystem.setTopApp(context);

                    //跳转
                    if (referSite.equals("chat")) {
                        PageJumpUtils.getInstance().toChatRoomActivity(groupId,targetId);
                    } else if (referSite.equals("propertycircle")) {
                        PageJumpUtils.getInstance().toFiscalCircleIMChatRoomActivity(groupId);
                    }
                }
            }else if (ACT_CANCEL.equals(intent.getAction())){
                try {
                    // A dismissed notification is removed from the notify list the same way a
                    // clicked one is, but no screen is opened.
                    int r = intent.getIntExtra(NOTIFY_ID,NOTIFICATION_ID);
                    NotificationUtil.cancel(MessageNotifyService.this,r);
                    BaseApplication.getInstance().getNotifyList().remove(Integer.valueOf(r));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
