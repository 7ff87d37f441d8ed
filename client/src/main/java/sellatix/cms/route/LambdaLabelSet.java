package sellatix.cms.route;

/**
 * The wavelengths (optical channel numbers) that one end of an optical link can use. A new set
 * is empty: the link itself puts no restriction on the channel, which the end ports decide.
 */
public class LambdaLabelSet extends LabelSet {
}
