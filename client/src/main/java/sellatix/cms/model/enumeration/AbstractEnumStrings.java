package sellatix.cms.model.enumeration;

import sellatix.cms.model.Attribute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The labels of the values of node enumerations, built by the subclasses into attributeMap
 * (enumeration class name to its list) on first use. A list keeps its values in the order they
 * were put, which is the order in which they are shown.
 */
public abstract class AbstractEnumStrings {

    protected static final Map attributeMap = new HashMap();

    /** Adds a value and its label at the end of the list. */
    protected static void putAttribute(TreeMap list, int value, String label) {
        list.put(Integer.valueOf(list.size()), new Attribute(label, value));
    }

    private static TreeMap list(Class enumClazz) {
        TreeMap list = (TreeMap) attributeMap.get(enumClazz.getName());
        return list == null ? new TreeMap() : list;
    }

    /** All the values of the enumeration, in display order. */
    protected static Attribute[] getAttributeArray(Class enumClazz) {
        return (Attribute[]) list(enumClazz).values().toArray(new Attribute[0]);
    }

    /** The value, or null when the enumeration has no such value. */
    protected static Attribute getAttribute(Class enumClazz, int value) {
        for (Object o : list(enumClazz).values()) {
            if (((Attribute) o).getIntValue() == value) {
                return (Attribute) o;
            }
        }
        return null;
    }

    /** The given values that the enumeration has, in display order. */
    protected static Attribute[] getFilteredAttributeArray(Class enumClazz, int[] itemsToShow) {
        return getFilteredAttributeArray(enumClazz, itemsToShow, false);
    }

    /**
     * The given values that the enumeration has: in the order of itemsToShow when noSort is true,
     * else in display order.
     */
    protected static Attribute[] getFilteredAttributeArray(Class enumClazz, int[] itemsToShow, boolean noSort) {
        List<Attribute> result = new ArrayList<Attribute>();
        if (noSort) {
            for (int i = 0; i < itemsToShow.length; i++) {
                Attribute a = getAttribute(enumClazz, itemsToShow[i]);
                if (a != null) {
                    result.add(a);
                }
            }
        } else {
            for (Object o : list(enumClazz).values()) {
                Attribute a = (Attribute) o;
                for (int i = 0; i < itemsToShow.length; i++) {
                    if (itemsToShow[i] == a.getIntValue()) {
                        result.add(a);
                        break;
                    }
                }
            }
        }
        return result.toArray(new Attribute[result.size()]);
    }
}
