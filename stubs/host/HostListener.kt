package host

/** Invented name of an unidentified library listener Dispatcher implements; no member of it is called or implemented. */
interface HostListener
