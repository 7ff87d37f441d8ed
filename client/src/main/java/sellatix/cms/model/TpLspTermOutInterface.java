/*
 * Immutable holder of three ints, an index, a label and a link, set once by the constructor and
 * read back through getters.
 */
package sellatix.cms.model;

/**
 * TpLspTermOutInterface.
 * 
 * 
 */
public class TpLspTermOutInterface implements ITpLspTermOutInterface {
    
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
    
    private int index;
    private int label;
    private int link;
}
