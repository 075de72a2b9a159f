/*
 * Response model for a card: the payload is a CardData holding a list of tabs (id and name) and a
 * list of display entries (title and content). String getters turn null into an empty string, but
 * the two list getters return null when the list was never set.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.model.ApiModel;

import java.util.List;

public class StockCardInfo extends ApiModel<StockCardInfo.CardData> {

    public static class TabInfo extends BaseModel {
        private int tabId; // id
        private String tabName; // name

        public int getTabId() {
            return tabId;
        }

        public String getTabName() {
            // Never returns null, so callers can use the name directly as a label.
            return tabName == null ? "" : tabName;
        }
    }

    public static class ShowMode extends BaseModel {
        private String showTitle;
        private String content;

        public String getShowTitle() {
            return showTitle == null ? "" : showTitle;
        }

        public String getContent() {
            return content == null ? "" : content;
        }
    }

    public static class CardData extends BaseModel {
        private List<TabInfo> tabArray;
        private List<ShowMode> showMode;

        /**
         * Unlike the string getters, these may return null, so check before iterating.
         */
        public List<TabInfo> getTabArray() {
            return tabArray;
        }

        public List<ShowMode> getShowMode() {
            return showMode;
        }
    }
}
