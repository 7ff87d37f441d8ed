package sellatix.cms.model;

/**
 * A slot of a shelf (shelf id and slot number), as a key: two bundles of the same shelf and slot
 * are equal.
 */
public class ShelfSlotBundle {

    private final int shelf;
    private final int slot;

    public ShelfSlotBundle(int shelf, int slot) {
        this.shelf = shelf;
        this.slot = slot;
    }

    public int getShelf() {
        return shelf;
    }

    public int getSlot() {
        return slot;
    }

    public boolean equals(Object o) {
        return o instanceof ShelfSlotBundle && ((ShelfSlotBundle) o).shelf == shelf
                && ((ShelfSlotBundle) o).slot == slot;
    }

    public int hashCode() {
        return shelf * 1000 + slot;
    }

    public String toString() {
        return "Shelf " + shelf + ", Slot " + slot;
    }
}
