/*
 * Holds a sign flag and a contract id as ints, plus a channel name, with getters only.
 */
package com.renrifen.app.model;

public class RenewContractModel {
    private int is_sign;
    private int contract_id;
    private String channelName;

    public int getIs_sign() {
        return is_sign;
    }

    public int getContract_id() {
        return contract_id;
    }

    public String getChannelName() {
        return channelName;
    }
}
