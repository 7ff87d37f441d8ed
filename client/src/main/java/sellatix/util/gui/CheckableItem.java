package sellatix.util.gui;

/** An entry of a CheckableList: an object and whether it is checked. */
public class CheckableItem {
    private final Object object;
    private boolean selected;

    public CheckableItem(Object object, boolean selected) {
        this.object = object;
        this.selected = selected;
    }

    public Object getObject() {
        return object;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String toString() {
        return String.valueOf(object);
    }
}
