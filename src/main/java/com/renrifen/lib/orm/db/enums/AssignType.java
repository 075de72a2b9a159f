package com.renrifen.lib.orm.db.enums;

/** How a primary key gets its value. */
public enum AssignType {
    /** Set by the code. */
    BY_MYSELF,
    /** Given by the database on insert (when the field is 0). */
    AUTO_INCREMENT
}
