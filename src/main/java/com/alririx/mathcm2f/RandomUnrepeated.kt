/*
 * Returns each integer from `from` to `to` inclusive once, in random order, by removing every
 * drawn value from a pool. Once the pool is empty, Random.nextInt(0) throws.
 */
package com.alririx.mathcm2f

import kotlin.random.Random

class RandomUnrepeated(from: Int, to: Int) {
    private val numbers = (from..to).toMutableList()
    fun nextInt(): Int {
        val index = Random.nextInt(numbers.size)
        val result = numbers[index]
        numbers.removeAt(index)
        return result
    }
}
