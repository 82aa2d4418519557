/*
 * Lists recipe categories, each carrying a fixed integer code from 0 to 41, with vegetarian codes
 * 1 to 18, non-vegetarian 19 to 24 and diet 25 to 41, and of maps a stored code back to its
 * constant.
 */
package com.sylanix.apps.tamil.calendar

enum class Category (val value: Int) {
    None(0),
    VegMixedRice(1),
    VegTiffin(2),
    VegSweets(3),
    VegBakery(4),
    VegPowder(5),
    VegChutney(6),
    VegPachadi(7),
    VegSambar(8),
    VegRasam(9),
    VegKoottu(10),
    VegThuvaiyal(11),
    VegPoriyal(12),
    VegSpicyTiffin(13),
    VegPickels(14),
    VegSundal(15),
    VegRoasted(16),
    VegCoolDrinks(17),
    VegSoups(18),
    NonVegChicken(19),
    NonVegMutton(20),
    NonVegFish(21),
    NonVegNandu(22),
    NonVegSoups(23),
    NonVegEgg(24),
    DietLiquids(25),
    DietRice(26),
    DietTiffin(27),
    DietThuvaiyal(28),
    DietSalads(29),
    DietRasam(30),
    DietHerbalTiffin(31),
    DietPachadi(32),
    DietPowder(33),
    DietHeartPatients(34),
    DietBloodSugar(35),
    DietSugarPatients(36),
    DietDigestive(37),
    DietWeightGain(38),
    DietWeightLoss(39),
    DietTraditional(40),
    DietHerbals(41);

    companion object {
        /**
         * Scans every constant in declaration order and returns the match, or null for any code
         * outside 0 to 41; e.g. of(22) gives NonVegNandu and of(42) gives null.
         */
        fun of(value: Int): Category? {
            Category.values().forEach { if (it.value == value) return it }
            return null
        }
    }
}
