/*
 * Pairs fixed mark ids with Hungarian grade labels.
 */
package hu.obroria.ellenorzo.data.model

enum class EvaluationMark(val id: Long, val value: String) {
    EVALUATION_1(1501L, "Elégtelen(1)"),
    EVALUATION_2(1502L, "Elégséges(2)"),
    EVALUATION_3(1503L, "Közepes(3)"),
    EVALUATION_4(1504L, "Jó(4)"),
    EVALUATION_5(1505L, "Jeles(5)"),
    ;

    companion object {

        /**
         * Searches the values linearly. For example, 1504 gives "Jó(4)", and a null or unmatched
         * id returns null.
         */
        fun getValueById(id: Long?) = EvaluationMark.values().find { it.id == id }?.value

    }
}
