package com.melronex.yeuhoabinh2.util

import kotlin.math.PI
import kotlin.math.floor
import kotlin.math.sin

/** Lunar date and can chi names of a solar date; hour and minute are the birth time. */
class CanChi(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
    val l = Lich(day, month, year)
    val canChiNam = ten(l.lunar.year + 6, l.lunar.year + 8)
    val canChiThang = ten(12 * l.lunar.year + l.lunar.month + 3, l.lunar.month + 1)
    val canChiNgay = ten(l.jd + 9, l.jd + 1)

    private fun ten(can: Int, chi: Int) = CAN[can % 10] + " " + CHI[chi % 12]

    companion object {
        val CAN = arrayOf("Giáp", "Ất", "Bính", "Đinh", "Mậu", "Kỷ", "Canh", "Tân", "Nhâm", "Quý")
        val CHI = arrayOf("Tý", "Sửu", "Dần", "Mão", "Thìn", "Tỵ", "Ngọ", "Mùi", "Thân", "Dậu", "Tuất", "Hợi")
    }
}

class NgayAm(val day: Int, val month: Int, val year: Int)

/**
 * The solar date dd/mm/yy (Gregorian) and its date in the Vietnamese lunar calendar, worked out
 * from new moons and the sun's longitude at UTC+7.
 */
class Lich(dd: Int, mm: Int, yy: Int) {
    val jd = jdFromDate(dd, mm, yy)
    val lunar: NgayAm

    init {
        val k = floor((jd - 2415021.076998695) / 29.530588853).toInt()
        var monthStart = newMoonDay(k + 1)
        if (monthStart > jd) monthStart = newMoonDay(k)
        var a11 = lunarMonth11(yy)
        var b11 = a11
        var lunarYear: Int
        if (a11 >= monthStart) {
            lunarYear = yy
            a11 = lunarMonth11(yy - 1)
        } else {
            lunarYear = yy + 1
            b11 = lunarMonth11(yy + 1)
        }
        val diff = (monthStart - a11) / 29
        var lunarMonth = diff + 11
        // A lunar year of 13 months repeats the first month that holds no major solar term
        if (b11 - a11 > 365 && diff >= leapMonthOffset(a11)) lunarMonth = diff + 10
        if (lunarMonth > 12) lunarMonth -= 12
        if (lunarMonth >= 11 && diff < 4) lunarYear -= 1
        lunar = NgayAm(jd - monthStart + 1, lunarMonth, lunarYear)
    }
}

private const val TZ = 7.0
private const val DR = PI / 180

private fun jdFromDate(dd: Int, mm: Int, yy: Int): Int {
    val a = (14 - mm) / 12
    val y = yy + 4800 - a
    val m = mm + 12 * a - 3
    return dd + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045
}

/** Local day number of the k-th new moon after the one of 1 January 1900. */
private fun newMoonDay(k: Int): Int {
    val t = k / 1236.85
    val t2 = t * t
    val t3 = t2 * t
    var jd1 = 2415020.75933 + 29.53058868 * k + 0.0001178 * t2 - 0.000000155 * t3
    jd1 += 0.00033 * sin((166.56 + 132.87 * t - 0.009173 * t2) * DR)
    val m = 359.2242 + 29.10535608 * k - 0.0000333 * t2 - 0.00000347 * t3
    val mpr = 306.0253 + 385.81691806 * k + 0.0107306 * t2 + 0.00001236 * t3
    val f = 21.2964 + 390.67050646 * k - 0.0016528 * t2 - 0.00000239 * t3
    var c1 = (0.1734 - 0.000393 * t) * sin(m * DR) + 0.0021 * sin(2 * DR * m)
    c1 += -0.4068 * sin(mpr * DR) + 0.0161 * sin(DR * 2 * mpr)
    c1 -= 0.0004 * sin(DR * 3 * mpr)
    c1 += 0.0104 * sin(DR * 2 * f) - 0.0051 * sin(DR * (m + mpr))
    c1 += -0.0074 * sin(DR * (m - mpr)) + 0.0004 * sin(DR * (2 * f + m))
    c1 += -0.0004 * sin(DR * (2 * f - m)) - 0.0006 * sin(DR * (2 * f + mpr))
    c1 += 0.0010 * sin(DR * (2 * f - mpr)) + 0.0005 * sin(DR * (2 * mpr + m))
    val deltaT = if (t < -11) 0.001 + 0.000839 * t + 0.0002261 * t2 - 0.00000845 * t3 - 0.000000081 * t * t3
    else -0.000278 + 0.000265 * t + 0.000262 * t2
    return floor(jd1 + c1 - deltaT + 0.5 + TZ / 24).toInt()
}

/** Which 30° arc, 0 to 11, the sun's longitude is in at the start of local day jdn. */
private fun sunArc(jdn: Int): Int {
    val t = (jdn - 0.5 - TZ / 24 - 2451545.0) / 36525
    val t2 = t * t
    val m = 357.52910 + 35999.05030 * t - 0.0001559 * t2 - 0.00000048 * t * t2
    val l0 = 280.46645 + 36000.76983 * t + 0.0003032 * t2
    var dl = (1.914600 - 0.004817 * t - 0.000014 * t2) * sin(DR * m)
    dl += (0.019993 - 0.000101 * t) * sin(DR * 2 * m) + 0.000290 * sin(DR * 3 * m)
    val l = (l0 + dl) * DR
    return floor((l - 2 * PI * floor(l / (2 * PI))) / PI * 6).toInt()
}

/** Day number of the new moon that starts the eleventh lunar month, the one of the winter solstice, of yy. */
private fun lunarMonth11(yy: Int): Int {
    val k = floor((jdFromDate(31, 12, yy) - 2415021) / 29.530588853).toInt()
    val nm = newMoonDay(k)
    return if (sunArc(nm) >= 9) newMoonDay(k - 1) else nm
}

/** How many months after the eleventh month starting at a11 the leap month comes. */
private fun leapMonthOffset(a11: Int): Int {
    val k = floor((a11 - 2415021.076998695) / 29.530588853 + 0.5).toInt()
    var i = 1
    var arc = sunArc(newMoonDay(k + i))
    do {
        val last = arc
        i++
        arc = sunArc(newMoonDay(k + i))
    } while (arc != last && i < 14)
    return i - 1
}
