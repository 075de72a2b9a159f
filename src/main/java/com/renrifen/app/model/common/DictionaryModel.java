/*
 * Serializable holder for a single refresh text string; RequestDictionaryModel uses it as its
 * payload type.
 */
package com.renrifen.app.model.common;

import com.renrifen.app.model.BaseModel;

public class DictionaryModel extends BaseModel {

    private String refresh_text;

    public String getRefresh_text() {
        return refresh_text;
    }

    public void setRefresh_text(String refresh_text) {
        this.refresh_text = refresh_text;
    }
}
