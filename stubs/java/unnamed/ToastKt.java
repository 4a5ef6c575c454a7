// Stands in for compose foundation's TextContextMenuBuilderScope (the menu being built; nothing is shown).
package unnamed;

public final class ToastKt {
}
