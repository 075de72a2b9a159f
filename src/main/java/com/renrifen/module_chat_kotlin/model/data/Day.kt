/*
 * Holds an integer value and an event flag, defaulting to zero and false.
 */
package com.renrifen.module_chat_kotlin.model.data

class Day(var value: Int = 0, var hasEvent: Boolean = false)
