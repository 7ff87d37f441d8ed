package com.jidesoft.grid;

import java.awt.Component;

/**
 * Stand-in for JIDE's commercial HierarchicalTableComponentFactory, which makes the child components of a hierarchical table (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public interface HierarchicalTableComponentFactory {

    Component createChildComponent(HierarchicalTable table, Object value, int row);

    void destroyChildComponent(HierarchicalTable table, Component component, int row);
}
