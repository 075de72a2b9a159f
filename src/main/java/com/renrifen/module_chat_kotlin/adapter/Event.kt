/*
 * Pairs a flag for whether an event occurred with a replaceable payload.
 */
package com.renrifen.module_chat_kotlin.adapter

data class Event(val hasEvent: Boolean, var obj: Any)
