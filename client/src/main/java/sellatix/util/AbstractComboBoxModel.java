package sellatix.util;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

/** A combo box model that keeps the selected item; subclasses give the elements. */
public abstract class AbstractComboBoxModel extends AbstractListModel implements ComboBoxModel {
    private Object selected;

    public void setSelectedItem(Object item) {
        if (selected == null ? item == null : selected.equals(item)) return;
        selected = item;
        fireContentsChanged(this, -1, -1);
    }

    public Object getSelectedItem() {
        return selected;
    }

    /** Removes an element; a model over a fixed list refuses. */
    public void removeElement(Object element) {
        throw new UnsupportedOperationException(getClass().getName() + " holds a fixed list");
    }
}
