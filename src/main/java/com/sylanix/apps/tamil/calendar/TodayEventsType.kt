package com.sylanix.apps.tamil.calendar

/**
 * Each value equals its position plus one, 1 to 35, but lookups go through value rather than
 * ordinal, so reordering entries does not change what a stored number maps to.
 */
enum class TodayEventsType(val value: Int) {
    Type1(1),                   //Solar Month Start
    Type2(2),                   //Till Thai/Solar Month
    Type3(3),                   //Lunar Month Start
    Type4(4),                   //Fasting: All Moon days & saturdays
    Type5(5),                   //Fasting: Navaratri Prathamai
    Type6(6),                   //success: can start any work: Tomorrow is monday/wednesday/friday(Valar, Valarpirai)/good date
    Type7(7),                   //Purattasi Monday
    Type8(8),                   //Amavasai
    Type9(9),                   //PowerNap: Tomorrow is sunday
    Type10(10),                 //Festival days
    Type11(11),                 //PowerNap: Tomorrow is Amavasai
    Type12(12),                 //PowerNap: Tomorrow is Pournami
    Type13(13),                 //Sun pty: total
    Type14(14),                 //Sun pty: partial
    Type15(15),                 //Moon out: pournami/amavasai
    Type16(16),                 //Powernap: wait state - anything can happen
    Type17(17),                 //fasting: Tomorrow is Ekadasi
    Type18(18),                 //fasting: Tomorrow is Chathurthi
    Type19(19),                 //fasting: Tomorrow is Amavasai
    Type20(20),                 //fasting: Tomorrow is Agni nakshathiram
    Type21(21),                 //fasting: Ekadasi
    Type22(22),                 //fasting: Chathurthi
    Type23(23),                 //fasting: trayoothasi
    Type24(24),                 //fasting: birth nakshathiram
    Type25(25),                 //powerNap: must go to sleep
    Type26(26),                 //powerNap: must wake up
    Type27(27),                 //powerNap: must continue to sleep
    Type28(28),                 //powerNap: must wake up, if not 6 AM sleep
    Type29(29),                 //powerNap: can sleep
    Type30(30),                 //powerNap: cannot sleep
    Type31(31),                 //powerNap: dont disturb today
    Type32(32),                 //fastings: Pournami
    Type33(33),                 //fastings: Amavasai
    Type34(34),                 //fastings: Trayodasi
    Type35(35);                 //fastings: Ekadasi

    companion object {
        /**
         * Returns null for any number outside 1..35, so callers must handle an unknown code.
         */
        fun of(value: Int): TodayEventsType? {
            return values().find { it.value == value }
        }
    }
}
