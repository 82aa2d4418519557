/*
 * Defines the launch entries as enum constants, each with a fixed integer code, and maps each one
 * to a drawable resource, a display label and four yes/no flags. The four flag methods compare the
 * integer code against literal lists, not against the constants themselves. Renumbering a constant
 * therefore changes its flags unless those lists are edited too. A stored code is turned back into
 * a constant with of, and allIcons lists every constant in declaration order.
 */
package com.sylanix.apps.tamil.calendar

/**
 * The value codes run from 0 to 62 with no gaps or repeats, in declaration order. So each code
 * currently equals the constant's ordinal, but lookups go through value, not ordinal.
 */
enum class LaunchIcon(val value: Int) {
    dailySheet(0),
    annualSheet(1),
    monthlySheet(2),
    today(3),
    tamilMonthSheet(4),
    classic(5),
    panchangam(6),
    rasiPalan(7),
    dailyRasiPalan(8),
    virathamDays(9),
    muhurthamDays(10),
    kariDays(11),
    holidays(12),
    virtualPooja(13),
    festivals(14),
    parigaram(15),
    vasthuDays(16),
    articles(17),
    numerology(18),
    marriageMatching(19),
    mandiram(20),
    palmistry(21),
    bookStore(22),
    audioBookStore(23),
    thirukural(24),
    dictionary(25),
    utilities(26),
    samayal(27),
    medicine(28),
    beautyTips (29),
    whatsApp(30),
    pranayamam(31),
    yoga(32),
    jothidam(33),
    aanmeegam(34),
    aanmeegamQA(35),
    planetPositions(36),
    apjAbdulKalam(37),
    riddles(38),
    notes(39),
    news(40),
    machaPalan(41),
    dreamsPalan(42),
    dailyAMessage(43),
    vaariyaar(44),
    proverbs(45),
    wishes(46),
    firstAid(47),
    babyNames(48),
    andru(49),
    shivaTemples(50),
    yearBook_2023(51),
    yearBook_2024(52),
    youtube(53),
    ludo(54),
    solitaire(55),
    kodeeswaran(56),
    tnpsc_app(57),
    jothidar(58),
    rateUs(59),
    facebook(60),
    mailUs(61),
    moreApps(62);

    /**
     * Returns the drawable resource id for this constant. The when has no else branch, so a new
     * constant fails to compile until it gets a drawable here. The branches are not in declaration
     * order, so match them by name, not by position.
     */
    fun getDrawable(): Int {
        return when(this) {
            dailySheet -> R.drawable.main_ic_daily_sheet
           annualSheet -> R.drawable.main_ic_annual_sheet
           monthlySheet -> R.drawable.main_ic_monthly_sheet
           today -> R.drawable.main_ic_today
           tamilMonthSheet -> R.drawable.main_ic_tamil_monthly_sheet
           classic -> R.drawable.main_ic_classic
           panchangam -> R.drawable.main_ic_panjangam
           rasiPalan -> R.drawable.main_ic_rasi
           dailyRasiPalan -> R.drawable.main_ic_daily_rasi
           virathamDays -> R.drawable.main_ic_viratham
           muhurthamDays -> R.drawable.main_ic_muhurtham
           kariDays -> R.drawable.main_ic_kari_natkal
           holidays -> R.drawable.main_ic_holidays
           virtualPooja -> R.drawable.main_ic_virtual_pooja
           parigaram -> R.drawable.main_ic_parigaram
           festivals -> R.drawable.main_ic_festivals
           vasthuDays -> R.drawable.main_ic_vasthu
           articles -> R.drawable.main_ic_articles
           numerology -> R.drawable.main_ic_numerology
           marriageMatching -> R.drawable.main_ic_marriage
            thirukural -> R.drawable.main_ic_valluvan
            palmistry -> R.drawable.main_ic_palmistry
            bookStore -> R.drawable.main_ic_store
            audioBookStore -> R.drawable.main_ic_audiobook
            dictionary -> R.drawable.main_ic_dictionary
            utilities -> R.drawable.main_ic_utils
            samayal -> R.drawable.main_ic_samayal
            medicine -> R.drawable.main_ic_medicine
            beautyTips -> R.drawable.main_ic_beauty
            whatsApp -> R.drawable.main_ic_whatsapp
            pranayamam -> R.drawable.main_ic_pranayamam
            yoga -> R.drawable.main_ic_yoga
            jothidam -> R.drawable.main_ic_jothidam
            aanmeegam -> R.drawable.main_ic_aanmeegam
            aanmeegamQA -> R.drawable.main_ic_aanmeegam_qa
            planetPositions -> R.drawable.main_ic_planet
            apjAbdulKalam -> R.drawable.main_ic_apj
            riddles -> R.drawable.main_ic_riddles
            notes -> R.drawable.main_ic_notes
            news -> R.drawable.main_ic_news
            machaPalan -> R.drawable.main_ic_mole
            dreamsPalan -> R.drawable.main_ic_dreams
            dailyAMessage -> R.drawable.main_ic_messages
            vaariyaar -> R.drawable.main_ic_variyaar
            proverbs -> R.drawable.main_ic_proverbs
            wishes -> R.drawable.main_ic_wishes
            firstAid -> R.drawable.main_ic_first_aid
            babyNames -> R.drawable.main_ic_baby_names
            andru -> R.drawable.main_ic_andru
            shivaTemples -> R.drawable.main_ic_shiva
            mandiram -> R.drawable.main_ic_mandiram
            yearBook_2023 -> R.drawable.rewind_2023
            yearBook_2024 -> R.drawable.rewind_2024
            youtube -> R.drawable.main_ic_youtube
            ludo -> R.drawable.main_ic_ludo
            solitaire -> R.drawable.main_ic_solitaire
            kodeeswaran -> R.drawable.main_ic_kodeeswaran
            tnpsc_app -> R.drawable.main_ic_tnpsc
            jothidar -> R.drawable.main_ic_jothidar
            rateUs -> R.drawable.main_ic_rate_us
            facebook -> R.drawable.main_ic_fb
            mailUs -> R.drawable.main_ic_mail
            moreApps -> R.drawable.main_ic_more
       }
    }

    /**
     * Flags the codes 3, 4, 5, 13, 15 and 17, which are today, tamilMonthSheet, classic,
     * virtualPooja, parigaram and articles. For example, festivals has code 14, which is not in
     * this list, so it returns false.
     */
    fun isNew(): Boolean {
        return arrayOf(3,4,5,13,15,17).contains(value)
    }

    /**
     * Only mandiram, code 20, returns true. Every other constant returns false.
     */
    fun getAudio(): Boolean {
        return arrayOf(20).contains(value)
    }

    /**
     * Checks membership in a fixed list of 25 codes. For example, thirukural is 24 and is listed,
     * so it returns true, while bookStore is 22 and is not, so it returns false. The list includes
     * both year-book entries (51 and 52). None of these codes appears in the isNew, getAudio or
     * getPlayStore lists, so at most one of the four flags is true for any constant.
     */
    fun getDownload(): Boolean {
        return arrayOf(14,21,24,25,27,29,30,31,32,33,34,37,38,41,42,43,44,45,46,47,48,49,50,51,52).contains(
            value
        )
    }

    /**
     * True only for codes 54 to 57, which are ludo, solitaire, kodeeswaran and tnpsc_app.
     */
    fun getPlayStore() : Boolean {
        return arrayOf(54,55,56,57).contains(value)
    }

    /**
     * Returns the label text for this constant. Each "\n" starts a new line in the label, so most
     * labels render on two lines and dictionary's renders on three. Like getDrawable, the when has
     * no else branch, so every constant must have a label here.
     */
    fun getDisplayName(): String {
        return when(this) {
            dailySheet -> "நவீன\nநாள்காட்டி"
            annualSheet -> "வருட\nநாள்காட்டி"
            monthlySheet -> "மாதக்காட்டி"
            today -> "இன்று"
            tamilMonthSheet -> "தமிழ்\nமாதக்காட்டி"
            classic -> "தினசரி\nநாள்காட்டி"
            panchangam -> "பஞ்சாங்கம்"
            rasiPalan -> "ராசி\nபலன்"
            dailyRasiPalan -> "தினசரி\nராசிபலன்"
            virathamDays -> "விரத\nநாட்கள்"
            muhurthamDays -> "சுபமுகூர்த்த\nநாட்கள்"
            kariDays -> "கரி\nநாட்கள்"
            holidays -> "அரசினர் விடுமுறை\nநாட்கள்"
            virtualPooja -> "பூஜா கார்னர்"
            parigaram -> "பரிகார\nதலங்கள்"
            festivals -> "திருவிழா\nநாட்கள்"
            vasthuDays -> "வாஸ்து\nநாட்கள்"
            articles -> "கட்டுரைகள்"
            numerology -> "நியுமராலஜி\nபலன்கள்"
            marriageMatching -> "திருமணப்\nபொருத்தம்"
            thirukural -> "திருக்குறள்"
            palmistry -> "கைரேகை"
            bookStore -> "தமிழ்\nபுத்தகங்கள்"
           audioBookStore -> "Audio\nBooks"
            dictionary -> "தமிழ்,\nஆங்கிலம்\nஅகராதி"
            utilities -> "Utilities"
            samayal -> "சமையல்"
            medicine -> "சித்த\nமருத்துவம்"
            beautyTips -> "அழகு\nகுறிப்புகள்"
            whatsApp -> "WhatsApp Stickers"
            pranayamam -> "பிராணாயாமம்"
            yoga -> "யோக\nகலை"
            jothidam -> "ஜோதிடம்\nஅறிவோம்"
            aanmeegam -> "ஆன்மிகம்\nஅறிவோம்"
            aanmeegamQA -> "ஆன்மிகம்\nQA"
            planetPositions -> "கிரக அமைப்புகள்"
            apjAbdulKalam -> "ஐயா APJ\nஅப்துல்கலாம்"
            riddles -> "விடுகதைகள்\nவிளையாட்டு"
            notes -> "குறிப்புகள்"
            news -> "ஆன்லைன்\nசெய்திகள்"
            machaPalan -> "மச்ச\nசாஸ்த்திரம்"
            dreamsPalan -> "கனவுப்\nபலன்கள்"
            dailyAMessage -> "தினம் \nஒரு தகவல்"
            vaariyaar -> "ஆன்மீகச்\nசொற்பொழிவுகள்"
            proverbs -> "பழமொழிகள்"
            wishes -> "வாழ்த்துகள்"
            firstAid -> "முதலுதவி\nதகவல்கள்"
            babyNames -> "குழந்தைப்\nபெயர்கள்"
            andru -> "வரலாற்றில்\nஇன்று"
            shivaTemples -> "சிவ\nதலங்கள்"
            mandiram -> "மந்திர\nமணிமாலை"
            yearBook_2023 -> "Rewind 2023"
            yearBook_2024 -> "Rewind 2024"
            youtube -> "Youtube Videos"
            ludo -> "தாயகரம்\nவிளையாட்டு"
            solitaire -> "Solitaire\nவிளையாட்டு"
            kodeeswaran -> "Tamil Quiz\nவிளையாட்டு"
            tnpsc_app -> "Question\nBank"
            jothidar -> "எமது\nஜோதிடர்"
            rateUs -> "மதிப்பிடுக"
            facebook -> "தமிழ்\nஆண்ட்ராய்ட்"
            mailUs -> "தொடர்புக்கு"
            moreApps -> "எமது\nபிற ஆப்ஸ்"
        }
    }

    companion object {

        /**
         * Scans the constants in declaration order and returns the first whose value equals the
         * argument. Because the codes are unique, at most one can match. Any code outside 0 to 62,
         * such as -1 or 63, falls through the loop and returns null, so callers must handle the
         * missing case.
         */
        fun of(value: Int): LaunchIcon? {
            for (launchIcon in values()) {
                if (launchIcon.value == value) {
                    return launchIcon
                }
            }
            return null
        }

        /**
         * values() returns a new array on each call, so a caller that changes the returned array
         * does not affect later calls.
         */
        fun allIcons() = values()
    }

}
