/*
 * Pairs an incoming label with its outgoing link interface. Both are fixed at construction.
 */
package sellatix.cms.model;

public class MplsTpLspTermLFIB implements IMplsTpLspTermLFIB {

    private int inLabel;

    private ITpLspTermOutInterface outLink;

    public MplsTpLspTermLFIB(int inLabel, ITpLspTermOutInterface outLink) {
        this.inLabel = inLabel;
        this.outLink = outLink;
    }

    public int getInLabel() {
        return inLabel;
    }

    public ITpLspTermOutInterface getOutLink() {
        return outLink;
    }

}
