package sellatix.util.view.fv;

/** A grapher (or view) to which elements are added, and in which they are changed or deleted. */
public interface IViewGrapherCmd {

    /** Adds the element of the command. */
    void doAdd(GrapherViewCommand cmd);

    /** Deletes the element of the command. */
    void doDelete(GrapherViewCommand cmd);

    /** Updates the element of the command. */
    void doChange(GrapherViewCommand cmd);
}
