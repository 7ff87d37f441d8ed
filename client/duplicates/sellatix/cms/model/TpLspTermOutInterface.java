/*
 * Holds an index, a label and a link number for an LSP termination out interface; the fields are
 * private, set only by the constructor and exposed only through getters.
 */
package sellatix.cms.model;

public class TpLspTermOutInterface implements ITpLspTermOutInterface {
    private int index;
    private int label;
    private int link;

    public TpLspTermOutInterface(int index, int label, int link) {
        this.index = index;
        this.label = label;
        this.link = link;
    }
    public int getIndex() {
        return index;
    }
    public int getLabel() {
        return label;
    }
    public int getLink() {
        return link;
    }
}
