/*
 * Formats numbers with DecimalFormat, using either a chosen count of optional decimals or a
 * grouping pattern that defaults to thousands separators.
 */
package com.milania.talentmatch.ext

import android.annotation.SuppressLint
import java.text.DecimalFormat

// decimal digits
fun Double.digits(digits: Int): String {
    var pattern = "#."
    // Holds for any digits of 1 or more: 3 builds "#.###", so 3.14159 prints "3.142" and trailing
    // zeros drop.
    if (digits in 1..digits) {
        for (i in 1..digits) {
            pattern += "#"
        }
    }

    return DecimalFormat(pattern)
        .format(this)
}

// 2039.0 -> "2,039"
@SuppressLint("DefaultLocale")
fun Double.format(pattern: String = "#,###"): String {
    return DecimalFormat(pattern)
        .format(this)
}

// 2039 -> "2,039"
fun Int.format(pattern: String = "#,###"): String {
    return DecimalFormat(pattern)
        .format(this)
}

// digits(3.14159, 3) -> "3.142", the same as 3.14159.digits(3)
@JvmName("digitsOf")
fun digits(value: Double, digits: Int): String = value.digits(digits)
