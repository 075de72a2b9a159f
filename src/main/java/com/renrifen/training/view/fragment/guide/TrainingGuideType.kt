/*
 * Selects which training guide layout TrainingGuideDialog shows and its preference key.
 */
package com.renrifen.training.view.fragment.guide

enum class TrainingGuideType {
    TRAINING_MAIN_SQUARE,
    TRAINING_DETAIL,
    TRAINING_POSITION_RECORD,
    TRAINING_IM_CHAT_ROOM
}
