package sellatix.cms.route;

/**
 * The set of labels (wavelengths or time slots) that one end of a link can use for a route.
 */
public interface ILabelSet {

    /**
     * @return the number of labels in the set.
     */
    int size();

    /**
     * @return whether the label is in the set.
     */
    boolean contains(int label);
}
