package toolbar

/** Invented name of an unidentified appcompat listener Dispatcher implements; no member of it is called or implemented. */
interface ActionListener
