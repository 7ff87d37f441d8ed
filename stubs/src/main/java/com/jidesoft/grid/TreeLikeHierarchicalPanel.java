package com.jidesoft.grid;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Stand-in for JIDE's commercial TreeLikeHierarchicalPanel, the indented panel that holds a child component of a hierarchical table (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public class TreeLikeHierarchicalPanel extends JPanel {

    public TreeLikeHierarchicalPanel(Component child) {
        super(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(0, 16, 2, 0));
        add(child, BorderLayout.CENTER);
    }
}
