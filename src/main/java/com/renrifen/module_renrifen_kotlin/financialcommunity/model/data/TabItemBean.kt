/*
 * Mutable tab holder; id starts at 0 and tag_name starts empty.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

/**
 * 话题内容页签：id 为页签（标签）id，tag_name 为标题
 */
class TabItemBean {
    var id = 0
    var tag_name = ""
}
