package x0

/** Obfuscated name of DragAndDropModifierNode, named only by the library copy dragdrop.DragAndDropNode. */
interface l_2
