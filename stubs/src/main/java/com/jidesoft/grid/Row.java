package com.jidesoft.grid;

import java.util.List;

/**
 * Stand-in for JIDE's commercial Row, a row of a tree table model (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public interface Row {

    Object getValueAt(int columnIndex);

    Row getParent();

    void setParent(Row parent);

    boolean hasChildren();

    List<?> getChildren();

    void setChildren(List<?> children);
}
