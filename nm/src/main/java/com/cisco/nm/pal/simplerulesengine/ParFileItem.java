/*
 * Builds a tree of named items whose paths join the names from the root down with '/', and finds
 * an item again by such a path. Each item adds itself to its parent's children when it is
 * constructed, so the tree grows in construction order and lookups search it depth first.
 */
package com.cisco.nm.pal.simplerulesengine;

import com.cisco.nm.run.ItemLocation;

import java.util.ArrayList;
import java.util.List;

/** A place in an action file (an action, a rule, a handler), as the debugger addresses it. */
public class ParFileItem implements ItemLocation {

    private final String path;
    private final String name;
    private final List<ParFileItem> children = new ArrayList<ParFileItem>();

    public ParFileItem(ParFileItem parent, String name) {
        this.name = name;
        // A root's path is its bare name, and a child takes its parent's fixed path plus the
        // separator: a child "b" of root "a" gets "a/b".
        this.path = parent == null ? name : parent.getItemLocationPath() + getItemLocationSeperator() + name;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public String getItemLocationSeperator() {
        return "/";
    }

    public String getItemLocationPath() {
        return path;
    }

    /**
     * Checks this item first, then each child's subtree in the order the children were added. With
     * duplicate paths the first one found wins, and null means no item below this one matches.
     */
    public ItemLocation getItemByItemLocationPath(String itemPath) {
        if (path.equals(itemPath)) {
            return this;
        }
        for (ParFileItem child : children) {
            ItemLocation found = child.getItemByItemLocationPath(itemPath);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
