package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseRequestModel;
import java.io.Serializable;

/**
 * Answer to a scanned login code: the code id (qid).
 */
public class QrcodeScanModel extends BaseRequestModel<QrcodeScanModel.Data> implements Serializable {

    /** The scanned code. */
    public static class Data implements Serializable {
        private String qid;

        public String getQid() {
            return qid;
        }

        public void setQid(String qid) {
            this.qid = qid;
        }
    }
}
