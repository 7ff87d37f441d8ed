package sellatix.cms.ui.shelf;

/** A row of an overhead termination table: the termination (an OhTermModel). */
public class TermRowObject {
    public Object model;

    public TermRowObject(Object model) {
        this.model = model;
    }
}
