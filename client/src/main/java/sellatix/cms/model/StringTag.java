package sellatix.cms.model;

import java.util.HashMap;

import sellatix.cms.idl.Common.sNames;

/**
 * A pair of strings that the node reports (a name and its value or description), and the maps
 * that the node's lists of such pairs become.
 */
public class StringTag implements IStringTag {

    private final String first;
    private final String second;

    public StringTag(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public StringTag(sNames names) {
        this(names.first, names.second);
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    /** The node's pairs by their first string, each as a StringTag; an empty map for none. */
    public static HashMap getStringTagMap(sNames[] list) {
        HashMap map = new HashMap();
        if (list != null) {
            for (int i = 0; i < list.length; i++) {
                map.put(list[i].first, new StringTag(list[i]));
            }
        }
        return map;
    }

    /** The node's pairs as a map of first string to second string; an empty map for none. */
    public static HashMap getStringTagMap_KeyString(sNames[] list) {
        HashMap map = new HashMap();
        if (list != null) {
            for (int i = 0; i < list.length; i++) {
                map.put(list[i].first, list[i].second);
            }
        }
        return map;
    }

    public String toString() {
        return first + "=" + second;
    }
}
