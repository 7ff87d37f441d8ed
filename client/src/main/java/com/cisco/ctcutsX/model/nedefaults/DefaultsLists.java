package com.cisco.ctcutsX.model.nedefaults;

import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.CtcDefaults;

import java.util.HashMap;
import java.util.Map;

/**
 * The NE defaults of a kind of node: the defaults of the CTC client ({@link CtcDefaults}) and
 * those of each kind of card the node takes, each list named after its card.
 */
public class DefaultsLists {

    private final CoreNXPDefaults[] cards;

    public DefaultsLists(CoreNXPDefaults... cards) {
        this.cards = cards;
    }

    /**
     * The names of the equipment types the defaults are for: [0] by equipment type (an Integer),
     * [1] the equipment types by name.
     */
    public Map[] getEqTypeNameMaps() {
        Map<Integer, String> byType = new HashMap<Integer, String>();
        Map<String, Integer> byName = new HashMap<String, Integer>();
        for (CoreNXPDefaults c : cards) {
            Integer type = Integer.valueOf(c.getEqType().value());
            byType.put(type, c.getName());
            byName.put(c.getName(), type);
        }
        return new Map[] {byType, byName};
    }

    /** The defaults of a list by its name (CTC or a card's); an empty list for another name. */
    public Object[][] getDefaultsList(String name) {
        if (CtcDefaults.getName().equals(name)) {
            return CtcDefaults.defaultsList;
        }
        for (CoreNXPDefaults c : cards) {
            if (c.getName().equals(name)) {
                return c.getDefaultsList();
            }
        }
        return new Object[0][];
    }

    /** Every defaults list of the node: the CTC one first, then one a card. */
    public Object[] getListOfDefaultsLists() {
        Object[] lists = new Object[cards.length + 1];
        lists[0] = CtcDefaults.defaultsList;
        for (int i = 0; i < cards.length; i++) {
            lists[i + 1] = cards[i].getDefaultsList();
        }
        return lists;
    }
}
