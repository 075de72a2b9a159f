package com.renrifen.lib.util;

/**
 * Opens the page of a course by its type (course_type_new): type 14 (课程系列) opens the column
 * page, every other type the course detail page, which reads the course's own type from the
 * server. Ids may be given as numbers or as numeric strings.
 */
public class PlayJumpTypeUtil {
    private static final String TYPE_COLUMN = "14";

    public static void jump(String courseTypeNew, Object courseId, Object videoId) {
        jump(courseTypeNew, courseId, videoId, 0, 0);
    }

    /**
     * A course (or its replay) given without its type, from a jump link: the detail page reads the
     * type from the server. cxtad is the link's ad mark ("1"), already counted by the caller.
     */
    public static void jump(int courseId, int videoId, String cxtad) {
        PageJumpUtils.getInstance().toMasterClassDetailsActivityPage(videoId, courseId, 0, videoId == 0, 0, 0);
    }

    /** autId and buyPath are passed on for the purchase statistics of the detail page. */
    public static void jump(String courseTypeNew, Object courseId, Object videoId, int autId, int buyPath) {
        int course = toInt(courseId);
        int video = toInt(videoId);
        if (TYPE_COLUMN.equals(courseTypeNew)) {
            PageJumpUtils.getInstance().toColumnDetailsActivity(course, autId, buyPath);
            return;
        }
        PageJumpUtils.getInstance().toMasterClassDetailsActivityPage(video, course, toInt(courseTypeNew), video == 0,
                autId, buyPath);
    }

    /** The id as an int; 0 for null or text that is not a number. */
    private static int toInt(Object id) {
        if (id instanceof Number) {
            return ((Number) id).intValue();
        }
        try {
            return id == null ? 0 : Integer.parseInt(id.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
