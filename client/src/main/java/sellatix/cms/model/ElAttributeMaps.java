package sellatix.cms.model;

/**
 * The attribute lists of a network element (node) and its equipment, as ElementDefaults hands
 * them out.
 */
public class ElAttributeMaps extends AttributeMaps {

    public ElAttributeMaps() {
    }
}
