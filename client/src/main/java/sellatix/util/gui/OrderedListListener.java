package sellatix.util.gui;

/** Told of the changes that the user makes to an OrderedListModel. */
public interface OrderedListListener {
    /** The selected entry changed from oldEntry to newEntry (either may be null). */
    void selectionChanged(Object oldEntry, Object newEntry);

    /** Two neighbouring entries changed places. */
    void orderSwapped(Object moved, Object other);

    void entryRemoved(Object entry);
}
