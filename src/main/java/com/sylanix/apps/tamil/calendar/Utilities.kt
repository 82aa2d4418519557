/*
 * Describes each utility tool the app offers as an enum constant with a fixed integer id, an icon
 * resource, a display name and a description, each resolved by an exhaustive when over the
 * constant. The companion object holds shared, mutable ordering state: a fixed default array and a
 * display list that stays empty until setUtilsDisplayOrder parses a saved preference string into
 * it. It also maps price-list category ids and product names to icons and labels, falling back to
 * a generic price-list icon for unknown input.
 */
package com.sylanix.apps.tamil.calendar

/**
 * The value is the id that of() searches by; each constant's value equals its position in
 * utilsDefaultOrder, so the two numberings currently agree.
 */
enum class Utilities(val value: Int) {
    calculator(0),
    interest(1),
    compass(2),
    bmi(3),
    length(4),
    area(5),
    energy(6),
    mass(7),
    pressure(8),
    speed(9),
    temperature(10),
    time(11),
    volume(12),
    computerStorage(13),
    emi(14),
    pnr(15),
    courier(16),
    speedTest(17),
    priceList(18);

    /**
     * Because the when has no else branch, adding a constant without an icon here stops
     * compilation, which keeps every constant mapped.
     */
    fun getDrawable(): Int {
        return when (this) {
            calculator -> R.drawable.util_ic_calculator
            interest -> R.drawable.util_ic_interest
            compass -> R.drawable.util_ic_compass
            bmi -> R.drawable.util_ic_bmi
            length -> R.drawable.util_ic_length
            area -> R.drawable.util_ic_area
            energy -> R.drawable.util_ic_energy
            mass -> R.drawable.util_ic_mass
            pressure -> R.drawable.util_ic_pressure
            speed -> R.drawable.util_ic_speed
            temperature -> R.drawable.util_ic_temperature
            time -> R.drawable.util_ic_time
            volume -> R.drawable.util_ic_volume
            computerStorage -> R.drawable.util_ic_computer_storage
            emi -> R.drawable.util_ic_emi
            pnr -> R.drawable.util_ic_pnr
            courier -> R.drawable.util_ic_courier
            speedTest -> R.drawable.util_ic_internet_speed_test
            priceList -> R.drawable.util_price_list
        }
    }

    /**
     * Names mix Tamil and English text and are returned as literals rather than string resources,
     * so they do not change with the device locale.
     */
    fun getDisplayName(): String {
        return when (this) {
            calculator -> "கால்குலேட்டர்"
            interest -> "Interest"
            compass -> "திசைகாட்டி"
            bmi -> "BMI கணக்கீடு"
            length -> "Length (நீளம்)"
            area -> "Area (பரப்பு)"
            energy -> "Energy (ஆற்றல்)"
            mass -> "Mass (எடை)"
            pressure -> "Pressure (அழுத்தம்)"
            speed -> "Speed (வேகம்)"
            temperature -> "Temperature (வெப்பம்)"
            time -> "Time (நேரம்)"
            volume -> "Volume (கனஅளவு)"
            computerStorage -> "Computer Storage (கணினி சேமிப்பு)"
            emi -> "EMI Calculator"
            pnr -> "Train PNR Status"
            courier -> "Courier"
            speedTest -> "Speed Test"
            priceList -> "Price List"
        }
    }

    /**
     * Same exhaustive pattern as getDisplayName; every constant must have a description.
     */
    fun getDescription(): String {
        return when (this) {
            calculator -> "Calculator வசதி உள்ளது."
            interest -> "எந்த ஒரு தொகைக்கும் வட்டியை கணக்கிடலாம்."
            compass -> "Mariner's Compass எனப்படும் திசை காட்டும் கருவி உள்ளது."
            bmi -> "Body Mass Index கொண்டு எடையை Fit ஆக இப்போது பராமரிக்கலாம்."
            length -> "இதில் உள்ள Unit Converter ஐக் கொண்டு Length, Km, Meter, Centimeter, Mile, Yard, Foot, Inch, Nautical Mile போன்ற அனைத்தையும் கணக்கிடலாம்."
            area -> "Hectare, Acre, Square foot, Square yard, square mile, square meter, square kilo meter போன்றவற்றையும் கணக்கிடலாம்."
            energy -> "இப்பகுதியில் ஆற்றலின் (Energy) அளவுகளான Kilowatt-hour, Joule, Watt-hour, kilocalorie, Gram calorie, kilojoule, Electron-volt போன்றவற்றையும் கணக்கிடலாம்."
            mass -> "இப்பகுதியில் Mass அல்லது எடையை குறிக்கும் அளவுகளான Tonne, Kg, Gram, mg, Pound, Ounce, Stone போன்றவற்றை கணக்கிடலாம்."
            pressure -> "இப்பகுதியில் Pressure ஐக் குறிக்கும் அளவுகளான Atmosphere, Bar, Pascal, Torr போன்றவற்றை கணக்கிடலாம்."
            speed -> "இப்பகுதியில் speed அல்லது வேகத்தின் அலகுகள் எனப்படும் Meter per second, Miles per hour, Foot per second, Km per hr, knot போன்றவற்றை கணக்கிடலாம்."
            temperature -> "Temperature அல்லது வெப்பத்தின் units எனப்படும் celsius, Fahrenheit, kelvin ஆகியவற்றை கணக்கிடலாம்."
            time -> "Time அல்லது நேரத்தின் units எனப்படும் century, decade, year, month, week, day, hour, minute, second ஆகியவற்றை கணக்கிடலாம்."
            volume -> "Volume எனப்படும் கன அளவின் units ஆன cubic meter, liter, milliliter, cubicfoot, cubic-inch போன்றவற்றை இதில் கணக்கிடலாம்."
            computerStorage -> "Computer storage units ஆன TeraByte, GigaByte, MegaByte, KiloByte, Byte, Bit ஆகியவற்றைக் கணக்கிடலாம்."
            emi -> "Equated monthly installment (EMI) ஐ எளிதாகக் கணக்கிடலாம்."
            pnr -> "“Passenger Name Record” (PNR) status ஐ பார்த்துக் கொள்ளலாம்."
            courier -> "Courier service ஐ track செய்து பார்க்கலாம்."
            speedTest -> "உங்களின் Internet வேகத்தை இப்போது Check செய்து சரிபார்த்துக் கொள்ளலாம்."
            priceList -> "பெட்ரோல், டீசல் உட்பட மாறும் பண்டங்களின் விலையை அன்றன்று சரிபார்த்துக் கொள்ளலாம்."
        }
    }

    /**
     * State here is global to the process; both lists are var, so callers may replace them
     * outright as well as mutate them.
     */
    companion object {
        // Static list for default display order
        var utilsDefaultOrder: Array<Utilities> = arrayOf(
            calculator,
            interest,
            compass,
            bmi,
            length,
            area,
            energy,
            mass,
            pressure,
            speed,
            temperature,
            time,
            volume,
            computerStorage,
            emi,
            pnr,
            courier,
            speedTest,
            priceList
        )

        // Current display order
        var utilsDisplayOrder: MutableList<Utilities> = ArrayList()

        /**
         * Linear search over all constants; returns null when no constant has the given value,
         * e.g. of(19) or of(-1).
         */
        fun of(value: Int): Utilities? {
            return values().find { it.value == value }
        }

        /**
         * Indices refer to positions in utilsDefaultOrder, not to the value field, so reordering
         * that array changes what previously saved strings mean.
         */
        fun setUtilsDisplayOrder(prefStr: String) {
            // The list is replaced before parsing, so if parsing throws partway, utilsDisplayOrder
            // is left empty or holding only the entries added so far.
            utilsDisplayOrder = ArrayList() // Clear the current order

            // Split the preference string by '~' and map each part to the corresponding utility
            val parts = prefStr.split("~")
            // toInt throws NumberFormatException on any non-numeric part, including the single
            // empty part produced by an empty prefStr or a trailing '~'.
            val indices = parts.map { it.toInt() }

            // Example: "2~0~1" yields compass, calculator, interest; an index of 19 or more throws
            // ArrayIndexOutOfBoundsException, and a repeated index adds the same utility twice.
            indices.forEach { index ->
                utilsDisplayOrder.add(utilsDefaultOrder[index])
            }
        }

        /**
         * Ids 1 to 4 get category icons; any other id, including 0 or negative values, gets the
         * generic price-list icon.
         */
        fun getUtilPriceListCategoryIcon(categoryId: Int): Int {
            return when (categoryId) {
                1 -> R.drawable.util_price_list_fuel
                2 -> R.drawable.util_price_list_metals
                3 -> R.drawable.util_price_list_stocks
                4 -> R.drawable.util_price_list_currency
                else -> R.drawable.util_price_list
            }
        }

        /**
         * Matching is exact and case-sensitive on lowercase keys, so "Gold" falls through to the
         * generic icon.
         */
        fun getUtilLaunchPriceListIcon(productName: String): Int {
            return when (productName) {
                "diesel" -> R.drawable.launch_price_list_diesel
                "petrol" -> R.drawable.launch_price_list_petrol
                "silver" -> R.drawable.launch_price_list_silver
                "gold" -> R.drawable.launch_price_list_gold
                else -> R.drawable.util_price_list
            }
        }

        /**
         * Keys here are capitalized, unlike getUtilLaunchPriceListIcon, so the same product needs
         * different casing in the two lookups; unmatched names reach the else branch.
         */
        fun getUtilLaunchPriceListName(productName: String): String {
            return when (productName) {
                "Petrol" -> "\u0baa\u0bc6\u0b9f\u0bcd\u0bb0\u0bc7\u0bbe\u0bb2\u0bcd"
                "Silver" -> "வெள்ளி"
                "Gold" -> "தங்கம்"
                "Diesel" -> "டீசல்"
                else -> ""
            }
        }
    }
}
