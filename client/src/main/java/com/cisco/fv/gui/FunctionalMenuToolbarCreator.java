package com.cisco.fv.gui;

import sellatix.cms.ui.functional.FunctMenuBar;

import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JMenuBar;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

/**
 * Builds toolbar buttons paired with menu items. Both share one listener and use the item text as
 * their action command.
 */
public class FunctionalMenuToolbarCreator {

    /**
     * Slots in the two-element array returned by the addMenuAndToolBar methods.
     */
    private final static int BUTTON_POS = 0;
    private final static int MENU_POS = 1;

    private FunctMenuBar menuBar;
    private JToolBar toolBar;
    private ActionListener listener;

    /**
     * Construct a new menu and toolbar creator
     *
     * @param menubar  FunctionalNetworkMenubar
     * @param toolbar  JToolbar
     * @param listener ActionListener
     */
    public FunctionalMenuToolbarCreator(final JMenuBar menubar, final JToolBar toolbar, final ActionListener listener) {
        // The menubar must be a FunctMenuBar; any other JMenuBar fails here with a
        // ClassCastException.
        this.menuBar = (FunctMenuBar) menubar;
        this.toolBar = toolbar;
        this.listener = listener;
    }

    /**
     * Add an other tool bar menu toolbar (generally popup menu or something else) to the current tool bar
     *
     * @param other JToolbar
     */
    public void addOtherMenuToolbar(JToolBar other) {
    	
        toolBar.add(other);
    }

    /**
     * Add a menu and a toolbar item
     *
     * @param menu      String the menu to add
     * @param subMenu   String the sub menu to add
     * @param text      String the full text to add inside menu="sub menu"
     * @param menuShort int shortcut to add if greater than 0
     * @return AbstractButton [] with Button and Menu built
     */
    public AbstractButton[] addMenuAndToolBar(String menu, String subMenu, String text, int menuShort) {
        AbstractButton[] list = new AbstractButton[2];
        final JButton button;
        // A non-null subMenu is also used as an icon resource path, resolved relative to this
        // class. When it is null, the text becomes the button label.
        if (subMenu != null) {
            URL url = this.getClass().getResource(subMenu);
            ImageIcon imageSpanLossIcon = new ImageIcon(url);
            button = new javax.swing.JButton(imageSpanLossIcon);
        } else
            button = new javax.swing.JButton(text);

        button.setToolTipText(text);
        // The listener sees the same command text from the button and from the menu item, so it
        // cannot tell the two apart by command.
        button.setActionCommand(text);
        button.addActionListener(listener);
        // The button goes onto the toolbar before the menu item is created.
        addToolBar(button);
        list[BUTTON_POS] = button;
        list[MENU_POS] = addMenuBar(menu, subMenu, text, menuShort, listener);
        return list;
    }

    /**
     * Add a menu and a toolbar item
     *
     * @param menu      String the menu to add
     * @param subMenu   String the sub menu to add
     * @param text      String the full text to add inside menu="sub menu"
     * @param menuShort int shortcut to add if greater than 0
     * @return AbstractButton [] with Button and Menu built
     */
    public AbstractButton[] addMenuAndToolBarToggle(String menu, String subMenu, String text, int menuShort) {
        // Same as addMenuAndToolBar, but with a toggle button. In this class, only the button
        // keeps the selected state.
        AbstractButton[] list = new AbstractButton[2];
        final JToggleButton butt;
        if (subMenu != null) {
            URL url = this.getClass().getResource(subMenu);
            ImageIcon imageSpanLossIcon = new ImageIcon(url);
            butt = new javax.swing.JToggleButton(imageSpanLossIcon);
        } else
            butt = new javax.swing.JToggleButton(text);
        butt.setToolTipText(text);
        butt.setActionCommand(text);
        butt.addActionListener(listener);
        addToolBar(butt);
        list[BUTTON_POS] = butt;
        list[MENU_POS] = addMenuBar(menu, subMenu, text, menuShort, listener);
        return list;
    }

    /**
     * Add a menu item in an existing menu bar
     *
     * @param menu      String the menu to add
     * @param subMenu   String the sub menu to add
     * @param text      String the full text to add inside menu="sub menu"
     * @param menuShort int shortcut to add if greater than 0
     * @param listener  ActionListener actionlistener to add to the menu item
     * @return AbstractButton the button to be added in the toolbar
     */
    private AbstractButton addMenuBar(String menu, String subMenu, String text, int menuShort, ActionListener listener) {
        // This overload takes the listener explicitly; the public one always uses the listener
        // given to the constructor.
        return menuBar.addMenuItem(menu, subMenu, text, menuShort, listener);
    }


    /**
     * Add a menu item in an existing menu bar
     *
     * @param menu      String the menu to add
     * @param subMenu   String the sub menu to add
     * @param text      String the full text to add inside menu="sub menu"
     * @param menuShort int shortcut to add if greater than 0
     * @return AbstractButton the button to be added in the toolbar
     */
    public AbstractButton addMenuBar(String menu, String subMenu, String text, int menuShort) {
        return menuBar.addMenuItem(menu, subMenu, text, menuShort, listener);
    }

    /**
     * Add a button to add to the existing tool bar
     *
     * @param button AbstractButton Button to add
     */
    public void addToolBar(AbstractButton button) {
        toolBar.add(button);
    }
}
