package com.renrifen.app.model.mine;

import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

/**
 * The course guide for a new member: VIP days given (service) and the courses shown in the guide.
 * The answer carries the same shape in its data.
 */
public class GuideCourseModel extends BaseRequestModel<GuideCourseModel> {
    private String service;
    private List<GuideCourseItem> list;

    public String getService() {
        return service;
    }

    public List<GuideCourseItem> getList() {
        return list;
    }

    public static class GuideCourseItem {
        private String img;
        private String name;
        private String intro;
        private String video_num;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getIntro() {
            return intro;
        }

        public String getVideo_num() {
            return video_num;
        }
    }
}
