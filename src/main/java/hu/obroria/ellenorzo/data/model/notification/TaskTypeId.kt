/*
 * Converts integer task-type codes into enum constants.
 */
package hu.obroria.ellenorzo.data.model.notification

enum class TaskTypeId(val taskTypeId: Int) {
    NOT_DEFINED_TASK(-1),
    HOMEWORK_TASK(0),
    CLASSWORK_TASK(1),
    ELEARNING_TASK(2),
    LANGUAGE_LEARNING_TASK(3),
    ;
    companion object {
        /**
         * Kept once because values() returns a new array on each call.
         */
        private val values = values()

        internal fun getByTypeId(taskTypeId: Int): TaskTypeId {
            values.forEach {
                if (it.taskTypeId == taskTypeId)
                    return it
            }
            // Reached for any unmatched code; for example, 7 yields NOT_DEFINED_TASK.
            return NOT_DEFINED_TASK
        }
    }
}
