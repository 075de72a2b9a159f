package com.obtaren.allgro;

/**
 * <pre>
 *     desc   :  资源集合
 * </pre>
 */
public final class R {

    private R() {
    }


    public static final class string {
        public static final int app_name = 2131886257;

        private string() {}
    }

    public static final class id {
         public static final int obtaren_tag_view_id = 2131362271;

        private id() {
        }
    }

}
