/*
 * Holds a not_view_ban_msg object whose Data lists app_uid strings. Data is an inner, non-static
 * class, so each Data instance needs an enclosing BanMsgModel; both levels stay null until set.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseModel;

import java.util.List;

public class BanMsgModel extends BaseModel {

    private Data not_view_ban_msg;

    public Data getNot_view_ban_msg() {
        return not_view_ban_msg;
    }

    public void setNot_view_ban_msg(Data not_view_ban_msg) {
        this.not_view_ban_msg = not_view_ban_msg;
    }

    public class Data extends BaseModel {
        private List<String> app_uid;

        public List<String> getApp_uid() {
            return app_uid;
        }

        public void setApp_uid(List<String> app_uid) {
            this.app_uid = app_uid;
        }
    }
}
