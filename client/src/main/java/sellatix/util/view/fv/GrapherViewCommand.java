package sellatix.util.view.fv;

/** An element to add to, change in or delete from a grapher; the value is the element's node. */
public class GrapherViewCommand extends ViewCommand {

    public GrapherViewCommand(ViewManager viewManager, Object value) {
        super(viewManager, value);
    }
}
