package toolbar

/** Invented name of appcompat's toolbar menu owner. */
interface MenuOwner
