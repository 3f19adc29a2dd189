package state

/** Invented name of an unidentified library state holder (MultiTypeWrapper kind 10 holds one); nothing of it is called. */
class StateStore
