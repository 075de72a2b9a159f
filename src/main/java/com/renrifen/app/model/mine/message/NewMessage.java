/*
 * Holds a list of messages. BaseRequestModel is typed with the nested Data, whose only field is
 * the list of NewMessageBean entries. Each entry has an id, a read value, a link, a description,
 * an album name, a type and a time.
 */
package com.renrifen.app.model.mine.message;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class NewMessage extends BaseRequestModel<NewMessage.Data> {
    public static class NewMessageBean {
        /**
         * is_read is an int with a setter, so code can change the read state of an entry after
         * loading it; it starts at 0.
         */
        private int is_read;
        /**
         * id is a long, while the other message values are strings.
         */
        private long id;
        private String messageUrl;
        private String desc;
        private String albumName;
        private String type;
        private String time;

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public long getId() {
            return id;
        }

        public String getMessageUrl() {
            return messageUrl;
        }

        public String getDesc() {
            return desc;
        }

        public String getAlbumName() {
            return albumName;
        }

        public String getType() {
            return type;
        }

        public String getTime() {
            return time;
        }
    }

    public static class Data {
        /**
         * Null until set; getList hands back this same list, not a copy.
         */
        private List<NewMessage.NewMessageBean> list;

        public List<NewMessage.NewMessageBean> getList() {
            return list;
        }
    }
}
