package com.cisco.otbu.framework;

import com.cisco.otbu.framework.perspective.CTCPerspectiveView;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;

/**
 * Creates the menu items and tool bar buttons of a view in its framework's window; their actions
 * go to the view's listener.
 */
public class CTCMenuToolbarCreator {
    private final CTCPerspectiveView view;
    private final ICTCPerspectiveFramework framework;
    private final List<AbstractButton> toolButtons = new ArrayList<AbstractButton>();

    public CTCMenuToolbarCreator(CTCPerspectiveView view, ICTCPerspectiveFramework framework) {
        this.view = view;
        this.framework = framework;
    }

    /**
     * @return the listener of the view's commands.
     */
    public ActionListener getListener() {
        return view.getListener();
    }

    /**
     * Adds an item with the command to the menu of the given name of the window's menu bar (the
     * menu is created when missing).
     *
     * @return the new item
     */
    public AbstractButton addMenuBar(String menuName, Icon icon, String command, int mnemonic) {
        JMenuItem item = new JMenuItem(command, icon);
        item.setActionCommand(command);
        if (mnemonic > 0) {
            item.setMnemonic(mnemonic);
        }
        ActionListener l = getListener();
        if (l != null) {
            item.addActionListener(l);
        }
        JMenuBar bar = (framework == null || framework.getFrame() == null) ? null : framework.getFrame().getJMenuBar();
        if (bar != null) {
            JMenu menu = null;
            for (int i = 0; i < bar.getMenuCount(); i++) {
                JMenu m = bar.getMenu(i);
                if (m != null && menuName.equals(m.getText())) {
                    menu = m;
                }
            }
            if (menu == null) {
                menu = new JMenu(menuName);
                bar.add(menu);
            }
            menu.add(item);
        }
        return item;
    }

    /**
     * Adds the button to the framework's view tool bar.
     */
    public void addToolBar(AbstractButton button) {
        toolButtons.add(button);
        JToolBar tb = (framework == null) ? null : framework.getPerspectiveToolBar();
        if (tb != null) {
            tb.add(button);
        }
    }

    public List<AbstractButton> getToolButtons() {
        return new ArrayList<AbstractButton>(toolButtons);
    }
}
