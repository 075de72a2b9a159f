package com.renrifen.app.model.mine;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

/**
 * The payload is the nested Data, which holds only the avatar value.
 */
public class AvatarModel extends BaseRequestModel<AvatarModel.Data> {

    public static class Data extends BaseModel {

        private String member_avatar;

        public String getMember_avatar() {
            return member_avatar;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }
    }
}
