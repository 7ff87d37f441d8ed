package sellatix.cms.route;

/**
 * The set of labels (wavelengths or time slots) that one end of a link can use for a route.
 */
public interface ILabelSet {
}
