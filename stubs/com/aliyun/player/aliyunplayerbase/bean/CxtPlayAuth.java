// Stand-in for the AliyunPlayerBase demo module's CxtPlayAuth: the play-auth response body that
// Retrofit/Gson fills (message, data{playAuth, duration, url{FD, LD, SD, HD}}).
package com.aliyun.player.aliyunplayerbase.bean;

public class CxtPlayAuth {

    private String message;
    private PlayAuthBean data;

    public String getMessage() {
        return message;
    }

    public PlayAuthBean getData() {
        return data;
    }

    public static class PlayAuthBean {

        private String playAuth;
        private int duration;
        private PlayUrlBean url;

        public String getPlayAuth() {
            return playAuth;
        }

        public int getDuration() {
            return duration;
        }

        public PlayUrlBean getUrl() {
            return url;
        }
    }

    /** Play addresses by quality: FD 流畅, LD 标清, SD 高清, HD 超清. */
    public static class PlayUrlBean {

        private String FD;
        private String LD;
        private String SD;
        private String HD;

        public String getFD() {
            return FD;
        }

        public String getLD() {
            return LD;
        }

        public String getSD() {
            return SD;
        }

        public String getHD() {
            return HD;
        }
    }
}
