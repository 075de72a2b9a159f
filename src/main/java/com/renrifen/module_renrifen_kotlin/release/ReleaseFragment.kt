package com.renrifen.module_renrifen_kotlin.release

/**
 * Request code for choosing a course. It fits the low 16 bits the activity forwards.
 */
const val CHOOSE_COURSE_CODE = 17
