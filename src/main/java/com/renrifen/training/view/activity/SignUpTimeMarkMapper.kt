/*
 * Turns an elapsed value into what is left: with count 60, an input of 15 gives 45.
 */
package com.renrifen.training.view.activity

class SignUpTimeMarkMapper(private val count: Long): Function1<Long, Long> {

    override fun invoke(l: Long): Long {
        return count - l
    }
}
