/*
 * Keeps a named list of nodes without duplicates, in the order they were added, filled through add
 * and read through size and a copying iterator.
 */
package sellatix.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** A named group of nodes, in the order they were added, each once. */
public class QueryGroup implements IQueryGroup, Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private final List<StringString> members = new ArrayList<StringString>();

    public QueryGroup() {
    }

    public QueryGroup(String name, Collection<StringString> members) {
        this.name = name;
        if (members != null) {
            // Going through add drops duplicates in the given collection; a null collection leaves
            // the group empty.
            for (StringString s : members) add(s);
        }
    }

    public void add(StringString member) {
        // Duplicates are found by equals in a linear scan of the list.
        if (!members.contains(member)) members.add(member);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int size() {
        return members.size();
    }

    public Iterator<StringString> iterator() {
        // Iterates a copy, so adding members during an iteration doesn't disturb it.
        return new ArrayList<StringString>(members).iterator();
    }

    public boolean equals(Object o) {
        return o instanceof QueryGroup && members.equals(((QueryGroup) o).members)
            && (name == null ? ((QueryGroup) o).name == null : name.equals(((QueryGroup) o).name));
    }

    public int hashCode() {
        // The name is left out, but groups that are equal still hash alike.
        return members.hashCode();
    }

    public String toString() {
        return name + members;
    }
}
