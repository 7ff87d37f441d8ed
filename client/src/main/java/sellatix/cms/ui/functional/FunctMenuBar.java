/*
 * Builds the File and Help menus of a functional view on the framework menu bar superclass and
 * registers the listener given to the constructor on them. The command strings come from
 * IFunctMenuToolBarCommand, so Print... and Exit match branches of
 * FVActionListener.actionPerformed. destroy undoes this wiring so the bar stops holding the
 * listener.
 */
package sellatix.cms.ui.functional;

import com.cisco.newSwing.framework.CTCFrameworkMenuBar;

import java.awt.event.KeyEvent;

import javax.swing.JMenu;

public class FunctMenuBar extends CTCFrameworkMenuBar {
    
    protected FunctMenuBar(){}

    public FunctMenuBar(FVActionListener listener) {
        super(listener) ;
    }
    
    public void createMenuBar(boolean bPrint, boolean bExport) {
        JMenu menu = null; 
        // file menu
        menu = new JMenu("File") ;
        menu.setMnemonic(KeyEvent.VK_F) ;
        this.addMenuItem(this, menu, null, IFunctMenuToolBarCommand.FILE_MENU, listener);
        this.addMenuItem(menu, IFunctMenuToolBarCommand.PRINT_ICON, IFunctMenuToolBarCommand.PRINT_CMD, KeyEvent.VK_P);
        menu.addSeparator();
        this.addMenuItem(menu, IFunctMenuToolBarCommand.EXIT_ICON, IFunctMenuToolBarCommand.ACTION_EXIT, KeyEvent.VK_Q);
        setVisible(true);
    }
    public void creatHelpMenuBar() {
        JMenu menu = null; 
        // help menu
        menu = new JMenu("Help") ;
        menu.setMnemonic(KeyEvent.VK_H) ;
        this.addMenuItem(this, menu, null, IFunctMenuToolBarCommand.HELP_MENU, listener);
        // The (String) cast selects the addMenuItem overload that takes an icon path, here none.
        // These help commands have no branch in FVActionListener.actionPerformed, so they take
        // effect only through a subclass that handles them.
        this.addMenuItem(menu, (String) null, IFunctMenuToolBarCommand.HELP_CMD, KeyEvent.VK_U);
        this.addMenuItem(menu, (String) null, IFunctMenuToolBarCommand.KEYSTROKE_CMD, KeyEvent.VK_K);
        this.addMenuItem(menu, (String) null, IFunctMenuToolBarCommand.HELP_ABOUT_CMD, KeyEvent.VK_A);

       
    }

    
    /**
     * Releases the menus when the functional view goes: the listener is taken off every item
     * (it holds the view) and the menus are removed.
     */
    public void destroy() {
        for (int i = 0; i < getMenuCount(); i++) {
            JMenu menu = getMenu(i);
            if (menu == null) {
                continue;
            }
            // JMenu.getItem returns null for separators, hence the null check.
            for (int j = 0; j < menu.getItemCount(); j++) {
                javax.swing.JMenuItem item = menu.getItem(j);
                if (item != null && listener != null) {
                    item.removeActionListener(listener);
                }
            }
            if (listener != null) {
                menu.removeActionListener(listener);
            }
            menu.removeAll();
        }
        // Menus are emptied inside the loop but removed from the bar only afterwards, which keeps
        // getMenuCount and the indices fixed while iterating.
        removeAll();
        listener = null;
    }
}
