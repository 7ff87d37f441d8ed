package sellatix.util.view.fv;

/**
 * A command given to the elements of a view (a mouse action, an element to add, change or
 * delete): the view it comes from and its value.
 */
public class ViewCommand {

    private final ViewManager viewManager;
    private final Object value;

    public ViewCommand(ViewManager viewManager, Object value) {
        this.viewManager = viewManager;
        this.value = value;
    }

    /** The view the command comes from. */
    public ViewManager getViewManager() {
        return viewManager;
    }

    /** What the command is about (an element, a model ...). */
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + value + "]";
    }
}
