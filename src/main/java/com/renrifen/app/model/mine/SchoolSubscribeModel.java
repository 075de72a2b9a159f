package com.renrifen.app.model.mine;

import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

/**
 * 学院订阅
 */
public class SchoolSubscribeModel extends BaseRequestModel<SchoolSubscribeModel.Data>
{
    public static class Data extends BaseModel
    {
        private String goods_type;
        /**
         * This is an int, so a missing key leaves it at 0.
         */
        private int object_id;
        private List<VideoItemModel> list;

        public String getGoods_type()
        {
            return goods_type == null ? "" : goods_type;
        }

        public void setGoods_type(String goods_type)
        {
            // The setter maps null to "", just as the getter does. Deserialization writes the
            // field directly, so the getter still needs its own check.
            this.goods_type = goods_type == null ? "" : goods_type;
        }

        public int getObject_id()
        {
            return object_id;
        }

        public void setObject_id(int object_id)
        {
            this.object_id = object_id;
        }

        public List<VideoItemModel> getList()
        {
            // Returns null when the response has no list.
            return list;
        }

        public void setList(List<VideoItemModel> list)
        {
            this.list = list;
        }
    }
}
