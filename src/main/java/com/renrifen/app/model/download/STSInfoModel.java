/*
 * Response type whose BaseRequestModel payload is the nested Data class. Data combines a request
 * id, a region string, an AssumedRoleUserModel and a CredentialsModel. Callers reach the
 * credentials through the payload's getCredentials. Nothing here sets defaults, so any of these
 * can be null.
 */
package com.renrifen.app.model.download;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

public class STSInfoModel extends BaseRequestModel<STSInfoModel.Data> {
     /**
      * Static nested, so it can be instantiated without an outer STSInfoModel. Region is
      * lower-case while its sibling fields are capitalised.
      */
     public static class Data extends BaseModel {

        private String RequestId;
        private String region;
        private AssumedRoleUserModel AssumedRoleUser;
        private CredentialsModel Credentials;

        public String getRequestId() {
            return RequestId;
        }

        public void setRequestId(String RequestId) {
            this.RequestId = RequestId;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public AssumedRoleUserModel getAssumedRoleUser() {
            return AssumedRoleUser;
        }

        public void setAssumedRoleUser(AssumedRoleUserModel AssumedRoleUser) {
            this.AssumedRoleUser = AssumedRoleUser;
        }

        public CredentialsModel getCredentials() {
            return Credentials;
        }

        public void setCredentials(CredentialsModel Credentials) {
            this.Credentials = Credentials;
        }
    }
}
