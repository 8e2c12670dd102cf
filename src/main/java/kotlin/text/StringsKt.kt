/*
 * Groups string helpers under one class so Java code can call them as static methods on StringsKt.
 * Every companion function is @JvmStatic, passes its arguments in the same order to the same-named
 * function in one of seven part classes, and returns that result unchanged. l, m, o, r, s, t and u
 * go to StringsKt__StringsJVMKt, and g and i go to StringsKt__StringNumberConversionsKt. v0 and w0
 * go to the superclass StringsKt___StringsKt, a, e and f each go to their own part class, and the
 * rest go to StringsKt__StringsKt.
 */
package kotlin.text

import java.io.IOException

import kotlin.SinceKotlin
import kotlin.internal.IntrinsicConstEvaluation
import kotlin.ranges.IntRange

// Facade that forwards each call to the part class that implements it.
class StringsKt private constructor() : StringsKt___StringsKt() {

    companion object {

        /**
         * Like the other functions ending in mask and marker, this one hands those values over
         * untouched, and a null sequence is passed on as is, because the facade never reads or
         * checks any argument itself.
         */
        @JvmStatic
        fun B(sequence: CharSequence?, ch: Char, flag: Boolean, mask: Int, marker: Any?): Boolean =
            StringsKt__StringsKt.B(sequence, ch, flag, mask, marker)

        /**
         * Returns kotlin.ranges.IntRange, which is why that type is imported.
         */
        @JvmStatic
        fun D(sequence: CharSequence): IntRange = StringsKt__StringsKt.D(sequence)

        @JvmStatic
        fun E(sequence: CharSequence): Int = StringsKt__StringsKt.E(sequence)

        @JvmStatic
        fun J(sequence: CharSequence?, ch: Char, number: Int, flag: Boolean, mask: Int, marker: Any?): Int =
            StringsKt__StringsKt.J(sequence, ch, number, flag, mask, marker)

        @JvmStatic
        fun Q(sequence: CharSequence?, string: String?, number: Int, flag: Boolean, mask: Int, marker: Any?): Int =
            StringsKt__StringsKt.Q(sequence, string, number, flag, mask, marker)

        @JvmStatic
        fun V(string: String, number: Int, ch: Char): String = StringsKt__StringsKt.V(string, number, ch)

        @JvmStatic
        fun Z(string: String, sequence: CharSequence): String = StringsKt__StringsKt.Z(string, sequence)

        @Throws(IOException::class)
        @JvmStatic
        fun a(appendable: Appendable, value: Any?, function: Function1<*, *>?) {
            StringsKt__AppendableKt.a(appendable, value, function)
        }

        @IntrinsicConstEvaluation
        @JvmStatic
        fun e(string: String): String = StringsKt__IndentKt.e(string)

        /**
         * The spread operator passes the vararg array on as separate strings, so f(builder, "x",
         * "y") reaches the target with the same two strings, and a call with no strings passes an
         * empty array.
         */
        @JvmStatic
        fun f(builder: StringBuilder, vararg strings: String): StringBuilder = StringsKt__StringBuilderKt.f(builder, *strings)

        @JvmStatic
        fun f0(sequence: CharSequence?, ch: Char, flag: Boolean, mask: Int, marker: Any?): Boolean =
            StringsKt__StringsKt.f0(sequence, ch, flag, mask, marker)

        @SinceKotlin("1.1")
        @JvmStatic
        fun g(string: String): Int? = StringsKt__StringNumberConversionsKt.g(string)

        @SinceKotlin("1.1")
        @JvmStatic
        fun i(string: String): Long? = StringsKt__StringNumberConversionsKt.i(string)

        @JvmStatic
        fun j0(string: String, first: String, second: String): String = StringsKt__StringsKt.j0(string, first, second)

        @JvmStatic
        fun k0(string: String?, ch: Char, other: String?, mask: Int, marker: Any?): String? =
            StringsKt__StringsKt.k0(string, ch, other, mask, marker)

        @JvmStatic
        fun l(string: String?, other: String?, flag: Boolean, mask: Int, marker: Any?): Boolean =
            StringsKt__StringsJVMKt.l(string, other, flag, mask, marker)

        @JvmStatic
        fun l0(string: String?, first: String?, second: String?, mask: Int, marker: Any?): String? =
            StringsKt__StringsKt.l0(string, first, second, mask, marker)

        @JvmStatic
        fun m(sequence: CharSequence): Boolean = StringsKt__StringsJVMKt.m(sequence)

        @JvmStatic
        fun n0(string: String?, ch: Char, other: String?, mask: Int, marker: Any?): String? =
            StringsKt__StringsKt.n0(string, ch, other, mask, marker)

        @JvmStatic
        fun o(sequence: CharSequence, number: Int): String = StringsKt__StringsJVMKt.o(sequence, number)

        @JvmStatic
        fun q0(string: String?, ch: Char, other: String?, mask: Int, marker: Any?): String? =
            StringsKt__StringsKt.q0(string, ch, other, mask, marker)

        @JvmStatic
        fun r(string: String?, ch: Char, other: Char, flag: Boolean, mask: Int, marker: Any?): String? =
            StringsKt__StringsJVMKt.r(string, ch, other, flag, mask, marker)

        @JvmStatic
        fun r0(string: String?, first: String?, second: String?, mask: Int, marker: Any?): String? =
            StringsKt__StringsKt.r0(string, first, second, mask, marker)

        @JvmStatic
        fun s(string: String?, first: String?, second: String?, flag: Boolean, mask: Int, marker: Any?): String? =
            StringsKt__StringsJVMKt.s(string, first, second, flag, mask, marker)

        @JvmStatic
        fun s0(string: String, first: String, second: String): String = StringsKt__StringsKt.s0(string, first, second)

        @JvmStatic
        fun t(string: String, other: String, flag: Boolean): Boolean = StringsKt__StringsJVMKt.t(string, other, flag)

        @JvmStatic
        fun t0(sequence: CharSequence): CharSequence = StringsKt__StringsKt.t0(sequence)

        @JvmStatic
        fun u(string: String?, other: String?, flag: Boolean, mask: Int, marker: Any?): Boolean =
            StringsKt__StringsJVMKt.u(string, other, flag, mask, marker)

        @JvmStatic
        fun v0(string: String, number: Int): String = StringsKt___StringsKt.v0(string, number)

        @JvmStatic
        fun w0(sequence: CharSequence): Char = StringsKt___StringsKt.w0(sequence)

        @JvmStatic
        fun y(sequence: CharSequence?, ch: Char, flag: Boolean, mask: Int, marker: Any?): Boolean =
            StringsKt__StringsKt.y(sequence, ch, flag, mask, marker)

        @JvmStatic
        fun z(sequence: CharSequence?, other: CharSequence?, flag: Boolean, mask: Int, marker: Any?): Boolean =
            StringsKt__StringsKt.z(sequence, other, flag, mask, marker)
    }
}
