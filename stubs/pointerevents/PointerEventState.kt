package pointerevents

/** Invented name of Compose's internal pointer event (the changes of one dispatch). */
class PointerEventState
