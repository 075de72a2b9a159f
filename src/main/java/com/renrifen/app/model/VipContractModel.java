/*
 * Holds a refund contract id, a refund contract pop-status string and a list of VipContractItem
 * entries. Unlike most models here, it extends no base class. Only the pop-status getter supplies
 * a default. The id and the list come back as stored, possibly null.
 */
package com.renrifen.app.model;

import android.text.TextUtils;

import java.util.List;

public class VipContractModel {

    private String refund_contract_id;
    private String refund_contract_pop_status;
    private List<VipContractItem> list;

    public List<VipContractItem> getList() {
        return list;
    }

    public void setList(List<VipContractItem> list) {
        this.list = list;
    }

    public String getRefund_contract_id() {
        return refund_contract_id;
    }

    public void setRefund_contract_id(String refund_contract_id) {
        this.refund_contract_id = refund_contract_id;
    }

    public String getRefund_contract_pop_status() {
        // A stored null or "" returns "0", while "1" returns "1". The setter does not normalise,
        // so the field itself may still hold an empty value.
        return TextUtils.isEmpty(refund_contract_pop_status) ? "0" : refund_contract_pop_status;
    }

    public void setRefund_contract_pop_status(String refund_contract_pop_status) {
        this.refund_contract_pop_status = refund_contract_pop_status;
    }

    /**
     * Static nested, so it can be created without an outer VipContractModel. Its four fields are
     * primitive ints and read 0 until set.
     */
    public static class VipContractItem {

        private int contract_id;
        private int is_sign;
        private int type;
        private int contract_status;

        public int getContract_id() {
            return contract_id;
        }

        public void setContract_id(int contract_id) {
            this.contract_id = contract_id;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getContract_status() {
            return contract_status;
        }

        public void setContract_status(int contract_status) {
            this.contract_status = contract_status;
        }
    }
}
