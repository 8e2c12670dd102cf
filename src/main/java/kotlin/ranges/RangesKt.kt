/*
 * Exposes range helpers as static methods on RangesKt: each @JvmStatic companion function passes
 * its arguments in order to the same-named function of a part class and returns that result
 * unchanged, and the private constructor blocks instantiation from outside the class.
 */
package kotlin.ranges

import kotlin.SinceKotlin

// Facade that forwards each call to the part class that implements it.
class RangesKt private constructor() : RangesKt___RangesKt() {

    companion object {

        /**
         * Only a is routed to RangesKt__RangesKt; every other function here goes to
         * RangesKt___RangesKt, which is also the superclass.
         */
        @SinceKotlin("1.1")
        @JvmStatic
        fun a(start: Double, endInclusive: Double): ClosedFloatingPointRange<*> = RangesKt__RangesKt.a(start, endInclusive)

        @JvmStatic
        fun b(value: Int, other: Int): Int = RangesKt___RangesKt.b(value, other)

        @JvmStatic
        fun c(value: Long, other: Long): Long = RangesKt___RangesKt.c(value, other)

        @JvmStatic
        fun d(value: Int, other: Int): Int = RangesKt___RangesKt.d(value, other)

        @JvmStatic
        fun e(value: Long, other: Long): Long = RangesKt___RangesKt.e(value, other)

        @JvmStatic
        fun f(value: Int, first: Int, second: Int): Int = RangesKt___RangesKt.f(value, first, second)

        @JvmStatic
        fun g(value: Long, first: Long, second: Long): Long = RangesKt___RangesKt.g(value, first, second)

        @JvmStatic
        fun h(first: Int, second: Int): IntProgression = RangesKt___RangesKt.h(first, second)

        @JvmStatic
        fun i(first: Int, second: Int): IntRange = RangesKt___RangesKt.i(first, second)
    }
}
