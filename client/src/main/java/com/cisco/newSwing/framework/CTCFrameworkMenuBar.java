package com.cisco.newSwing.framework;

import java.awt.event.ActionListener;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * The menu bar of a framework window. Items are added with their command, an optional icon
 * (a resource path) and mnemonic; their actions go to the bar's listener. getMenuItem finds an
 * item by its command.
 */
public class CTCFrameworkMenuBar extends JMenuBar {
    protected ActionListener listener;
    private final Map<String, JMenuItem> items = new HashMap<String, JMenuItem>();

    public CTCFrameworkMenuBar() {
    }

    public CTCFrameworkMenuBar(ActionListener listener) {
        this.listener = listener;
    }

    private static ImageIcon icon(String path) {
        if (path == null) {
            return null;
        }
        URL u = CTCFrameworkMenuBar.class.getResource(path);
        return (u == null) ? null : new ImageIcon(u);
    }

    /**
     * Adds the item (or menu) to parent with the command, icon and listener.
     *
     * @return the item
     */
    public JMenuItem addMenuItem(JComponent parent, JMenuItem item, String iconPath, String command,
            ActionListener l) {
        item.setActionCommand(command);
        ImageIcon i = icon(iconPath);
        if (i != null) {
            item.setIcon(i);
        }
        if (l != null && !(item instanceof JMenu)) {
            item.addActionListener(l);
        }
        parent.add(item);
        items.put(command, item);
        return item;
    }

    /**
     * Puts the menu on the bar under the command.
     */
    public JMenuItem addMenuItem(JMenu menu, String iconPath, String command) {
        return addMenuItem(this, menu, iconPath, command, listener);
    }

    /**
     * Adds an item with the command (also its text) and mnemonic to the menu.
     */
    public JMenuItem addMenuItem(JMenu menu, String iconPath, String command, int mnemonic) {
        JMenuItem i = addMenuItem(menu, new JMenuItem(command), iconPath, command, listener);
        i.setMnemonic(mnemonic);
        return i;
    }

    /**
     * Adds an item with the text (also its command) to the menu menu, making the menu when the
     * bar has none of that name. subMenu is the item's icon (a resource path) or null, as the
     * callers pass it (FunctionalMenuToolbarCreator gives its toolbar button the same icon).
     *
     * @param menuShort the item's mnemonic when greater than 0
     * @return the item
     */
    public JMenuItem addMenuItem(String menu, String subMenu, String text, int menuShort, ActionListener l) {
        JMenu top = findMenu(this, menu);
        if (top == null) {
            top = new JMenu(menu);
            add(top);
        }
        JMenuItem item = addMenuItem(top, new JMenuItem(text), subMenu, text, l);
        if (menuShort > 0) {
            item.setMnemonic(menuShort);
        }
        return item;
    }

    /**
     * Adds a menu of the name with the mnemonic to the bar, unless it has one of that name.
     *
     * @return the menu of that name
     */
    public JMenu addMenu(String name, int mnemonic) {
        JMenu m = findMenu(this, name);
        if (m == null) {
            m = new JMenu(name);
            add(m);
        }
        if (mnemonic > 0) {
            m.setMnemonic(mnemonic);
        }
        return m;
    }

    private static JMenu findMenu(JComponent parent, String name) {
        java.awt.Component[] children = (parent instanceof JMenu)
                ? ((JMenu) parent).getMenuComponents() : parent.getComponents();
        for (java.awt.Component c : children) {
            if (c instanceof JMenu && name.equals(((JMenu) c).getText())) {
                return (JMenu) c;
            }
        }
        return null;
    }

    /**
     * @return the item of the command, or null.
     */
    public JMenuItem getMenuItem(String command) {
        return items.get(command);
    }

    public ActionListener getListener() {
        return listener;
    }
}
