/*
 * Builds the attribute map for one analytics event and hands it to ObtarenAgent.track. The event
 * name picks how the payload object is read. The course-detail event reads course models. The
 * search, comment, collect, share and payment events read a slash-separated string whose parts
 * become named attributes. Login and registration send the whole string. The event is tracked even
 * when the name is unknown or the object doesn't match, in which case the map is simply empty.
 */
package com.renrifen.app.utils;

import android.content.Context;
import android.text.TextUtils;

import com.obtaren.ObtarenAgent;
import com.renrifen.app.model.privateclass.PrivateClassDetailsInfo;
import com.renrifen.app.model.privateclass.PrivateClassDetailsInfoModel;
import com.renrifen.app.model.school.play.SchoolInfoModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 统计设置
 */

public class ObtarenAgentUtils {

    /**
     * event selects the branch and object carries the data; every path ends in the single track
     * call at the bottom.
     */
    public static void setObtarenTrack(Context context, String event, Object object) {
        Map<String, Object> sendEvent = new HashMap<>();
        // Every branch tests the event with TextUtils.isEmpty before comparing it, so a null or
        // empty event matches no branch and is tracked with an empty map.
        if (!TextUtils.isEmpty(event) && "secoursedetail".equals(event)) {//好课详情
            if (object instanceof PrivateClassDetailsInfoModel) {
                PrivateClassDetailsInfoModel model = (PrivateClassDetailsInfoModel) object;
                if (model.getData() != null) {
                    PrivateClassDetailsInfo privateClassDetailsInfo = model.getData();
                    if (privateClassDetailsInfo != null && privateClassDetailsInfo != null) {
                        sendEvent.put("teachername", privateClassDetailsInfo.getTeacher().getName());
                        sendEvent.put("secoursename", privateClassDetailsInfo.getName());
                        sendEvent.put("coursenum", privateClassDetailsInfo.getVideo_num());
                        sendEvent.put("courseprice", privateClassDetailsInfo.getSell_price());
                        sendEvent.put("coursebuy", privateClassDetailsInfo.getSell_num());

                        String courseType = "";
                        // object_type_New is checked first, so a course that is 3 there and 4 in
                        // course_type is labelled paid; if neither matches, the type is left
                        // empty.
                        if (3 == privateClassDetailsInfo.getObject_type_New()) {
                            courseType = "付费课程";
                        } else if (4 == privateClassDetailsInfo.getCourse_type()) {
                            courseType = "兑换课程";
                        }
                        sendEvent.put("coursetype", courseType);
                    }
                }
            } else if (object instanceof SchoolInfoModel) {
                SchoolInfoModel model = (SchoolInfoModel) object;
                if (model.getData() != null) {
                    SchoolInfoModel.Data data = model.getData();
                    if (data != null) {
                        SchoolInfoModel.ProgramInfo album_info = data.getAlbum_info();
                        if (album_info != null) {
                            sendEvent.put("teachername", data.getTeacher().getName());
                            sendEvent.put("secoursename", album_info.getName());
                            // The count is the length of the album's video list, sent as a string,
                            // while price and buyer count are the fixed values "-" and 0.
                            sendEvent.put("coursenum", album_info.getVideo_list().size() + "");
                            sendEvent.put("courseprice", "-");
                            sendEvent.put("coursebuy", 0);
                            // Any is_vip other than 0 is labelled VIP.
                            sendEvent.put("coursetype", album_info.getIs_vip() == 0 ? "免费" : "VIP");
                        }
                    }
                }

            }
        } else if (!TextUtils.isEmpty(event) && "caisearch".equals(event)) {//搜索按钮点击时
            if (object instanceof String) {
                String json = (String) object;
                String[] split = json.split("/");
                // Needs at least two parts, so "gold/video" gives keyword "gold" and type "video".
                // split drops trailing empties, so "gold/" has only one part and adds nothing, and
                // a keyword containing a slash shifts the fields.
                if (split != null && split.length > 1) {
                    sendEvent.put("keyword", split[0]);
                    sendEvent.put("type", split[1]);
                }
            }

        } else if (!TextUtils.isEmpty(event) && "login".equals(event)) {//登录/注册
            if (object instanceof String) {
                String json = (String) object;
                // Login sends the whole string as the login type, with no splitting.
                sendEvent.put("logintype", json);
            }
        } else if (!TextUtils.isEmpty(event) && "comment".equals(event)) {//评论
            if (object instanceof String) {
                String json = (String) object;
                String[] split = json.split("/");
                // Expects name/teacher/type; parts beyond the third are ignored, and fewer than
                // three add nothing.
                if (split != null && split.length > 2) {
                    sendEvent.put("kechengname", split[0]);
                    sendEvent.put("laoshiname", split[1]);
                    sendEvent.put("kechengtype", split[2]);
                }
            }

        } else if (!TextUtils.isEmpty(event) && "collect".equals(event)) {//收藏
            if (object instanceof String) {
                String json = (String) object;
                String[] split = json.split("/");
                if (split != null && split.length > 2) {
                    // Collect and share use the same three-part layout as comment, so one string
                    // format serves all three events.
                    sendEvent.put("kechengname", split[0]);
                    sendEvent.put("laoshiname", split[1]);
                    sendEvent.put("kechengtype", split[2]);
                }
            }

        } else if (!TextUtils.isEmpty(event) && "share".equals(event)) {//分享
            if (object instanceof String) {
                String json = (String) object;
                String[] split = json.split("/");
                if (split != null && split.length > 2) {
                    sendEvent.put("kechengname", split[0]);
                    sendEvent.put("laoshiname", split[1]);
                    sendEvent.put("kechengtype", split[2]);
                }
            }
        } else if (!TextUtils.isEmpty(event) && "payorder".equals(event)) {//购买日志
            if (object instanceof String) {
                String json = (String) object;
                String[] split = json.split("/");
                // For "A/19.9/B" the amount goes in as the float 19.9. If the middle part isn't a
                // number, zfmoney is left out, but the name and pay type are still sent.
                if (split != null && split.length > 2) {
                    sendEvent.put("kechengname", split[0]);
                    try {
                        sendEvent.put("zfmoney", Float.parseFloat(split[1]));
                    } catch (Exception e) {

                    }
                    sendEvent.put("zhifutype", split[2]);
                }
            }
        } else if (!TextUtils.isEmpty(event) && "payorderdetail".equals(event)) {//支付成功
            if (object instanceof String) {
                String json = (String) object;
                String[] split = json.split("/");
                // Same layout and parsing as payorder, under the payment-success event.
                if (split != null && split.length > 2) {
                    sendEvent.put("kechengname", split[0]);
                    try {
                        sendEvent.put("zfmoney", Float.parseFloat(split[1]));
                    } catch (Exception e) {

                    }
                    sendEvent.put("zhifutype", split[2]);
                }
            }
        } else if (!TextUtils.isEmpty(event) && "reg".equals(event)) {
            if (object instanceof String) {
                String json = (String) object;
                // Registration mirrors login, sending the whole string under the regtype key.
                sendEvent.put("regtype", json);
            }

        }

        ObtarenAgent.track(context, event, sendEvent);

    }
}
