/*
 * Maps status-name strings to module types, falling back to UNKONOWN.
 */
package hu.obroria.ellenorzo.data.model

enum class EAdminModuleType(val statusName: String) {

    /** (Ügyintézés) */
    CASE("Ugy"),

    /** (Pénzügy) */
    FINANCE("Penzugy"),

    /** (Üzenetek) */
    MESSAGES("Uzenetek"),

    /** (Események) */
    EVENTS("Esemenyek"),

    /** (Adatbekérés) */
    DATA_REQUESTER("Adatbekero"),

    /** (Bérbeadás) */
    RENTAL("Berbeadas"),

    /** (Étkezés) */
    MEAL("Etkezes"),

    /** (Osztálypénz) */
    CLASS_MONEY("Osztalypenz"),

    /** (Beléptető) */
    ACCESS("Belepteto"),

    /** (ismeretlen) */
    UNKONOWN(""),
    ;

    companion object {
        /**
         * Built on the first parse call and keyed by statusName, so "Etkezes" maps to MEAL.
         */
        private val map by lazy { values().associateBy(EAdminModuleType::statusName) }
        /**
         * Names that are not listed, including ones with different letter case, yield UNKONOWN
         * rather than null.
         */
        fun parse(typeName: String) = map[typeName] ?: UNKONOWN
    }
}
