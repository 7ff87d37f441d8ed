/*
 * Gives an index, a label and a link number, all as ints.
 */
package sellatix.cms.model;

public interface ITpLspTermOutInterface {
    int getIndex();
    int getLabel();
    int getLink();
}
