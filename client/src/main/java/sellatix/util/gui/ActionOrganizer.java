package sellatix.util.gui;

import com.jidesoft.action.CommandBar;
import com.jidesoft.swing.JideButton;

import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.HashMap;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Object to organize toolbar and menu button commands.
 */
public class ActionOrganizer {
	
	/**
	 * Standard insets for toolbar
	 */
	private static final Insets TB_MARGIN = new Insets(2,2,2,2);
    /**
     * Buttons are keyed by action command, menus and toolbars in separate maps. Adding a second
     * button with the same command replaces the map entry, but the earlier button stays in its
     * container.
     */
    private ActionListener listener;
    private HashMap toolbarMap = new HashMap();
    private HashMap menuMap = new HashMap();


    public ActionOrganizer(ActionListener lis){
        listener = lis;
    }

    /**
     * Adds buttons to target JButtons with specified icon and action command.
     * Automatically organizes for fast return.
     *
     * @param p toolbar to add to
     * @param resource string name of icon resource
     * @param actionCmd action command for this button
     */
    public AbstractButton addToolbar(CommandBar p, String resource, String actionCmd){
        // Class.getResource resolves a relative name against this class's package; a leading "/"
        // makes it absolute.
        URL url = getClass().getResource(resource);
        JideButton b = null;
        
        // Without the resource, the command is tried as an icon file path. The button has no text
        // either way; the tooltip shows the command.
        if (url != null)
            b = new JideButton(new ImageIcon(url));// Create without text
        else
            b = new JideButton(new ImageIcon(actionCmd));// Create without text
        
        b.addActionListener(listener);
        b.setToolTipText(actionCmd);
        b.setActionCommand(actionCmd);
        p.add(b);
        toolbarMap.put(actionCmd, b);
        return b;
    }
    
    
    /**
     * Adds a button to target JMenu with specified icon and action command.
     * Automatically organizes for fast return.
     *
     * @param p menu to add to
     * @param resource string name of icon resource, <b>null</b> if not desired
     * @param actionCmd action command for this button
     */
    public AbstractButton addMenuItem(JComponent p, String resource, String actionCmd, int mnemonic){
        // The action command doubles as the menu label.
        JMenuItem item = new JMenuItem(actionCmd, mnemonic);
        return addMenuItem(p, item, resource, actionCmd);
    }
    
    public AbstractButton addMenuItem(JComponent p, JMenuItem item, String resource, String actionCmd){
        if (resource != null){
            URL url = getClass().getResource(resource);
            if (url != null) {
                ImageIcon image = new ImageIcon(url);
                item.setIcon(image);
            }
        }
        item.removeActionListener(listener);
        item.addActionListener(listener);
        item.setActionCommand(actionCmd);
        // if a cascade menu for the plugin and you don't want the same menu 
        // to be added more than once then check for that here 
        if ((p instanceof JMenu) && ((JMenu)p).isMenuComponent(item)) { 
        } else { 
            p.add(item); 
        } 
        menuMap.put(actionCmd, item);
        return item;
    }
    
    /**
     * Removes a menu item with a certain command from a popup menu. Does not remove commands from toolbars
     */
    public void removeMenuItem(JPopupMenu p, String actionCmd){
       removeMenuCommand(p, actionCmd);
    }

    /**
     * Removes a menu item with a certain command from a menu. Does not remove commands from toolbars
     */
    public void removeMenuItem(JMenuItem p, String actionCmd){
       removeMenuCommand(p, actionCmd); 
    }
    
    private void removeMenuCommand(JComponent p, String actionCmd){
       // Only the menu map is searched, and the listener is detached only from menu items.
       Component comp = (Component)menuMap.get(actionCmd);
       if(comp != null){
            menuMap.remove(actionCmd);
            p.remove(comp);
            if(comp instanceof JMenuItem) ((JMenuItem)comp).removeActionListener(listener);
       }
    }
    
    /**
     * Creates a button with listener and action command
     * @return the created button
     */
    public AbstractButton createButton(String actionCmd){
       return createButton(null, actionCmd);
    }
    
    /**
     * Creates a button with listener and action command.
     * @param icon the image icon to add for the button.
     * @return the created button.
     */
    public AbstractButton createButton(Icon icon, String actionCmd){
        // The button is not placed in any container; the caller does that. It is still recorded in
        // the toolbar map so lookup and enabling reach it.
        JideButton b = new JideButton(actionCmd);
        if (icon != null){
              b.setIcon(icon);
        }
        b.addActionListener(listener);
        b.setActionCommand(actionCmd);
        toolbarMap.put(actionCmd, b);
        return b;
    }

    /**
     * gets a abstract button by action command.  Returns a menu item or
     * toolbar item which ever has the specified action command.
     * @return the abstract button specified <b>null</b> if not found.
     */
    public AbstractButton getAbstractButton(String actionCmd){
        // A menu entry wins over a toolbar entry with the same command.
        AbstractButton button = (AbstractButton)menuMap.get(actionCmd);
        if(button == null){
           button = (AbstractButton)toolbarMap.get(actionCmd);
        }
        return button;
    }
    
    public AbstractButton getMenuItem(String actionCmd) {
        return (AbstractButton)menuMap.get(actionCmd);
    }
    
    public AbstractButton getToolbarItem(String actionCmd) {
        return (AbstractButton)toolbarMap.get(actionCmd);
    }

    /**
     * sets enabled state of button with specified command
     *
     * @param actionCmd command to enable/disable
     * @param state enable state
     */
    public void setEnabled(String actionCmd, boolean state){
       setEnabled(actionCmd, state, null);
    }
    
    /**
     *Sets the status(enabled, disabled) and the tool tip of the button. 
     *
     *@param actionCmd the button string command.
     *
     *@param state boolean true or false.
     *
     *@param tip tool tip string message.
     */
    public void setEnabled(String actionCmd, boolean state, String tip){
        // Both maps are updated so a command shown in a menu and a toolbar stays in step.
        AbstractButton button = (AbstractButton)menuMap.get(actionCmd);
        if (button != null){
            button.setEnabled(state);
            if(tip != null){
                button.setToolTipText(tip);
            }
        }
        button = (AbstractButton)toolbarMap.get(actionCmd);
        if (button != null){
            button.setEnabled(state);
            if(tip != null){
                button.setToolTipText(tip);
            }
        }
    }

    /**
     * @return the enabled state of button with specified command
     */
    public boolean isEnabled(String cmd){
        // The menu state wins; an unknown command reports false.
        AbstractButton button = (AbstractButton)menuMap.get(cmd);
        if (button != null){
            return button.isEnabled();
        }
        button = (AbstractButton)toolbarMap.get(cmd);
        if (button != null){
            return button.isEnabled();
        }
        return false;
    }
    
    /**
     * Clears all buttons from the organizer.  Be sure the buttons are removed
     * from their containers before clearing.
     */
    public void clear(){
        // Only the references are dropped; containers and listeners are left untouched.
        menuMap.clear();
        toolbarMap.clear();
    }
}
