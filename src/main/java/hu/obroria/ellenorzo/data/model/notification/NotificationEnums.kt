package hu.obroria.ellenorzo.data.model.notification

// A value of 1 (ALL) selects every type, otherwise each type whose bit is set
val Int.asMessageTypes: List<NotificationMessageType>
    get() {
        val tmpList = mutableListOf<NotificationMessageType>()
        NotificationMessageType.values.forEach { type ->
            if (this == 1 || (type.value and this) > 0) {
                tmpList.add(type)
            }
        }
        return tmpList
    }

// Combined bit mask; a selection covering every type collapses into ALL
val List<NotificationMessageType>?.value: Int?
    get() {
        // Every type but ALL sums to max, 510, which collapses to ALL's 1. An empty list gives 0
        // and null stays null.
        return this?.let { list ->
            list.sumOf { it.value }.let { i -> if (i < NotificationMessageType.max) i else null }
                ?: NotificationMessageType.ALL.value
        }
    }
