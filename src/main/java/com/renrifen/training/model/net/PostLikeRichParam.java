/*
 * Describes a like request to the addup action in @HttpUri, typed as BaseData. The constructor
 * turns a LikeType into a numeric object_type, and createHttpBody sends that number with the liked
 * object's id.
 */
package com.renrifen.training.model.net;

import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.data.NameValuePair;
import com.renrifen.lib.http.request.content.HttpBody;
import com.renrifen.training.model.data.BaseData;
import com.renrifen.training.model.data.LikeType;

@HttpUri("https://agent-service.example/index.php?site=love&c=Up&a=addup&v=user")
public class PostLikeRichParam extends BaseRichParam<BaseData>{

    private int object_id;
    /**
     * This holds the numeric code derived from LikeType: News through BULLS map to 1 through 6.
     */
    private int type;

    /**
     * A null type, or a LikeType not matched below, leaves type at its default 0, which is then
     * sent as object_type "0". For example, LikeType.Discuss sets 3 and is sent as "3".
     */
    public PostLikeRichParam(int object_id, LikeType type) {
        this.object_id = object_id;
        if(type == LikeType.News){
            this.type = 1;
        }else if(type == LikeType.MasterLive){
            this.type = 2;
        }else if (type == LikeType.Discuss){
            this.type = 3; //走势线程讨论类帖子
        }else if(type == LikeType.LEARN){
            this.type = 4; //股市学习列表
        }else if(type == LikeType.COMMENT){
            this.type = 5; //用户回复
        }else if(type == LikeType.BULLS){
            this.type = 6; //大牛点赞
        }
    }

    @Override
    protected HttpBody createHttpBody() {
        // Both int fields become strings by concatenation, so neither pair can be null.
        list.add(new NameValuePair("object_id", "" + object_id));
        list.add(new NameValuePair("object_type", "" + type));
        return super.createHttpBody();
    }
}
