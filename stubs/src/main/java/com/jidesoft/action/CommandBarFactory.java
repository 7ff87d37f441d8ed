package com.jidesoft.action;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Stand-in for JIDE's commercial CommandBarFactory (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public final class CommandBarFactory {
    private CommandBarFactory() {
    }

    /**
     * @return a menu with an item for each installed look and feel; choosing one installs it and
     *         updates the component's window. The action command of an item is the look and
     *         feel's name.
     */
    public static JMenu createLookAndFeelMenu(final Component target) {
        JMenu menu = new JMenu("Look and Feel");
        ButtonGroup group = new ButtonGroup();
        for (final UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
            JRadioButtonMenuItem item = new JRadioButtonMenuItem(info.getName());
            item.setActionCommand(info.getName());
            item.setSelected(info.getClassName().equals(UIManager.getLookAndFeel().getClass().getName()));
            item.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    try {
                        UIManager.setLookAndFeel(info.getClassName());
                        Component root = (target == null) ? null : SwingUtilities.getRoot(target);
                        if (root != null) {
                            SwingUtilities.updateComponentTreeUI(root);
                        }
                    } catch (Exception ex) {
                        // the look and feel stays
                    }
                }
            });
            group.add(item);
            menu.add(item);
        }
        return menu;
    }
}
