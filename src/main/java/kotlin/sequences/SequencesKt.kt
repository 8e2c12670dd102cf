/*
 * Gives Java callers static access to sequence helpers: each @JvmStatic function in the companion
 * hands its arguments unchanged to the same-named function of a part class and returns that result
 * as is. The builder functions a and b go to SequencesKt__SequenceBuilderKt, and c, e, h and i go
 * to SequencesKt__SequencesKt. Every other function goes to SequencesKt___SequencesKt, the
 * superclass, and the private constructor blocks instantiation from outside the class.
 */
package kotlin.sequences

import kotlin.BuilderInference
import kotlin.SinceKotlin
import kotlin.internal.LowPriorityInOverloadResolution

// Facade that forwards each call to the part class that implements it.
class SequencesKt private constructor() : SequencesKt___SequencesKt() {

    companion object {

        @JvmStatic
        fun A(sequence: Sequence<*>): List<*> = SequencesKt___SequencesKt.A(sequence)

        @SinceKotlin("1.3")
        @JvmStatic
        fun a(@BuilderInference function: Function2<*, *, *>): Iterator<*> = SequencesKt__SequenceBuilderKt.a(function)

        /**
         * Same part class and annotations as a, but the result is typed as a Sequence rather than
         * an Iterator.
         */
        @SinceKotlin("1.3")
        @JvmStatic
        fun b(@BuilderInference function: Function2<*, *, *>): Sequence<*> = SequencesKt__SequenceBuilderKt.b(function)

        @JvmStatic
        fun c(iterator: Iterator<*>): Sequence<*> = SequencesKt__SequencesKt.c(iterator)

        @JvmStatic
        fun e(): Sequence<*> = SequencesKt__SequencesKt.e()

        @LowPriorityInOverloadResolution
        @JvmStatic
        fun h(value: Any?, function: Function1<*, *>): Sequence<*> = SequencesKt__SequencesKt.h(value, function)

        @JvmStatic
        fun i(function: Function0<*>): Sequence<*> = SequencesKt__SequencesKt.i(function)

        @JvmStatic
        fun k(sequence: Sequence<*>): Iterable<*> = SequencesKt___SequencesKt.k(sequence)

        @JvmStatic
        fun l(sequence: Sequence<*>): Int = SequencesKt___SequencesKt.l(sequence)

        @JvmStatic
        fun m(sequence: Sequence<*>, count: Int): Sequence<*> = SequencesKt___SequencesKt.m(sequence, count)

        @JvmStatic
        fun n(sequence: Sequence<*>, function: Function1<*, *>): Sequence<*> = SequencesKt___SequencesKt.n(sequence, function)

        @JvmStatic
        fun o(sequence: Sequence<*>, function: Function1<*, *>): Sequence<*> = SequencesKt___SequencesKt.o(sequence, function)

        @JvmStatic
        fun p(sequence: Sequence<*>): Sequence<*> = SequencesKt___SequencesKt.p(sequence)

        @JvmStatic
        fun q(sequence: Sequence<*>): Any? = SequencesKt___SequencesKt.q(sequence)

        @JvmStatic
        fun r(sequence: Sequence<*>, function: Function1<*, *>): Sequence<*> = SequencesKt___SequencesKt.r(sequence, function)

        @JvmStatic
        fun s(sequence: Sequence<*>): Any? = SequencesKt___SequencesKt.s(sequence)

        @JvmStatic
        fun t(sequence: Sequence<*>, function: Function1<*, *>): Sequence<*> = SequencesKt___SequencesKt.t(sequence, function)

        @JvmStatic
        fun u(sequence: Sequence<*>, function: Function1<*, *>): Sequence<*> = SequencesKt___SequencesKt.u(sequence, function)

        @JvmStatic
        fun v(sequence: Sequence<*>, iterable: Iterable<*>): Sequence<*> = SequencesKt___SequencesKt.v(sequence, iterable)

        @JvmStatic
        fun w(sequence: Sequence<*>, element: Any?): Sequence<*> = SequencesKt___SequencesKt.w(sequence, element)

        @JvmStatic
        fun x(sequence: Sequence<*>, function: Function1<*, *>): Sequence<*> = SequencesKt___SequencesKt.x(sequence, function)

        @JvmStatic
        fun z(sequence: Sequence<*>): List<*> = SequencesKt___SequencesKt.z(sequence)
    }
}
