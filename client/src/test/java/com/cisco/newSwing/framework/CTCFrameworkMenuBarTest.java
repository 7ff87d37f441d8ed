/*
 * Checks how CTCFrameworkMenuBar builds menus. addMenuItem, given a menu name, creates that menu
 * once and appends items in call order, with their icon and mnemonic. getMenuItem finds an item by
 * its command text. The overloads that take a JMenu place that menu on the bar itself. One no-op
 * listener serves both as the constructor argument and as the item listener.
 */
package com.cisco.newSwing.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.Test;

public class CTCFrameworkMenuBarTest {
    /**
     * Does nothing; the tests only look it up by identity among an item's listeners.
     */
    private final ActionListener listener = new ActionListener() {
        public void actionPerformed(ActionEvent e) {
        }
    };

    @Test
    public void itemsGoIntoOneMenuOfEachNameWithTheirIcon() {
        CTCFrameworkMenuBar bar = new CTCFrameworkMenuBar(listener);
        JMenuItem a = bar.addMenuItem("View", "/images/icons/FVPower.gif", "Zoom In", 'I', listener);
        // A null icon path gives no icon, and a mnemonic of 0 leaves the item without one.
        JMenuItem b = bar.addMenuItem("View", null, "Refresh", 0, listener);

        // The second "View" call reuses the menu made by the first.
        assertEquals(1, bar.getMenuCount());
        JMenu view = bar.getMenu(0);
        assertEquals("View", view.getText());
        assertEquals(2, view.getMenuComponentCount());
        assertSame(a, view.getMenuComponent(0));
        assertSame(b, view.getMenuComponent(1));
        assertEquals("Zoom In", a.getText());
        assertTrue(a.getIcon() != null);
        assertNull(b.getIcon());
        // The char widens to the int 73, which is also the key code for I, so the int mnemonic
        // compares equal.
        assertEquals('I', a.getMnemonic());
        assertEquals(0, b.getMnemonic());
    }

    @Test
    public void itemsAreFoundByTheirCommandAndReportToTheListener() {
        CTCFrameworkMenuBar bar = new CTCFrameworkMenuBar(listener);
        JMenuItem a = bar.addMenuItem("File", null, "Print", 0, listener);

        assertSame(a, bar.getMenuItem("Print"));
        assertEquals("Print", a.getActionCommand());
        assertTrue(Arrays.asList(a.getActionListeners()).contains(listener));
        // An unknown command gives null rather than an exception.
        assertNull(bar.getMenuItem("Export"));
    }

    @Test
    public void addMenuKeepsOneMenuOfEachName() {
        CTCFrameworkMenuBar bar = new CTCFrameworkMenuBar(listener);
        JMenu tools = bar.addMenu("Tools", 'T');
        // The existing menu comes back, and its 'T' mnemonic survives the second call with 0.
        assertSame(tools, bar.addMenu("Tools", 0));
        bar.addMenuItem("Tools", null, "Options", 0, listener);

        assertEquals(1, bar.getMenuCount());
        assertEquals('T', tools.getMnemonic());
        assertEquals(1, tools.getMenuComponentCount());
    }

    @Test
    public void aMenuHandedOnWithItsNameStandsOnTheBar() {
        // as the main window hands on its File menu, then fills it
        CTCFrameworkMenuBar bar = new CTCFrameworkMenuBar(listener);
        JMenu file = new JMenu("File");
        // The cast picks the String overload. Handing the menu on under its own name puts it on
        // the bar as menu 0, not inside itself, which is why it holds only the one item added
        // next.
        bar.addMenuItem(file, (String) null, "File");
        JMenuItem add = bar.addMenuItem(file, null, "Add Node...", 'A');

        assertSame(file, bar.getMenu(0));
        assertEquals(1, file.getMenuComponentCount());
        assertSame(add, file.getMenuComponent(0));
    }

    @Test
    public void aMenuGetsNoListenerOfItsOwn() {
        CTCFrameworkMenuBar bar = new CTCFrameworkMenuBar(listener);
        JMenu help = new JMenu("Help");
        // The bar itself is passed as the parent, and a listener is supplied, yet the menu must
        // stay without action listeners while still being found by its command.
        bar.addMenuItem(bar, help, null, "Help", listener);

        assertEquals(0, help.getActionListeners().length);
        assertSame(help, bar.getMenuItem("Help"));
        assertSame(help, bar.getMenu(0));
    }
}
