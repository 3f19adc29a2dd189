package registry

/** Invented name of an unidentified library registry (MultiTypeWrapper kind 10 holds one); nothing of it is called. */
class ValueRegistry
