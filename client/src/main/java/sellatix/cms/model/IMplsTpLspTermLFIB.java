/*
 * An LFIB entry: the incoming label and its ITpLspTermOutInterface out link.
 */
package sellatix.cms.model;

public interface IMplsTpLspTermLFIB {
    int getInLabel();
    ITpLspTermOutInterface getOutLink();
}
