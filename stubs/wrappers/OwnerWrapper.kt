package wrappers

import toolbar.MenuOwner

/** Invented name of the appcompat wrapper around a menu owner. */
class OwnerWrapper(@JvmField val owner: MenuOwner)
