/*
 * A response model whose Data holds one token as two strings, a key and a value, with plain
 * accessors and no checks.
 */
package com.renrifen.lib.model.xiaoelive;

import com.renrifen.httplib.model.BaseRequestModel;
import java.io.Serializable;

/**
 * Live-shop sign-in token of the member.
 */
public class ValvoZaUserInfoModel extends BaseRequestModel<ValvoZaUserInfoModel.Data> implements Serializable {

    /** The token. */
    public static class Data implements Serializable {
        /**
         * The two strings are separate fields with no check tying them together; either may be
         * null when unset.
         */
        private String token_key;
        private String token_value;

        public String getToken_key() {
            return token_key;
        }

        public void setToken_key(String token_key) {
            this.token_key = token_key;
        }

        public String getToken_value() {
            return token_value;
        }

        public void setToken_value(String token_value) {
            this.token_value = token_value;
        }
    }
}
