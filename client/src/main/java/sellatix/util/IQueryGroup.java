package sellatix.util;

import java.util.Iterator;

/** A named group of nodes (StringStrings of name and address) that a query is limited to. */
public interface IQueryGroup extends java.io.Serializable {
    String getName();

    void setName(String name);

    int size();

    Iterator<StringString> iterator();
}
