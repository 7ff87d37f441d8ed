package sellatix.cms.model;

import java.util.List;

/**
 * Named lists of attributes (the text shown and the node's number of each choice) that the
 * editors and tables offer, e.g. "AlsMode" or "timingSonetSsmQuality". A name that the map has no
 * list for gives null.
 */
public interface AttributeMap {
    /** The list of that name, in the order shown; null when there is none. */
    Attribute[] getAttributeArray(String key);

    /** The attribute of that list that has the node's number val; null when there is none. */
    Attribute getAttributeForVal(String key, int val);

    /** The list of that name as a List of Attribute; null when there is none. */
    List getAttributeList(String key);
}
