package com.calneto.imsdk.http;

/**
 * The greeting of the IM socket server: the id of this TCP client, used for the HTTP login.
 */
public class WorkderManClient {
    private String client_id;

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }
}
