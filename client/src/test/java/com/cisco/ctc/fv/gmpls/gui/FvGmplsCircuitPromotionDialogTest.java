package com.cisco.ctc.fv.gmpls.gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.WindowEvent;
import java.lang.reflect.Proxy;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.ncp.INetCircuit;

/** The WSON/GMPLS promotion dialog's circuit queue. Needs a display. */
public class FvGmplsCircuitPromotionDialogTest {

    /** A circuit closed out of the dialog by its window's close button is not promoted by the next Apply. */
    @Test
    public void closingTheWindowEmptiesTheQueueAsCancelDoes() throws Exception {
        final FvGmplsCircuitPromotionDialog dialog = FvGmplsCircuitPromotionDialog.getInstance();
        dialog.addCircuitToPromote((INetCircuit) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {INetCircuit.class}, (proxy, m, args) -> {
                    throw new AssertionError("the closed circuit is promoted: " + m.getName());
                }));
        SwingUtilities.invokeAndWait(() -> {
            dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
            button(dialog.getContentPane(), "Apply").doClick(0);
        });
    }

    private static AbstractButton button(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
                return (AbstractButton) child;
            }
            if (child instanceof Container) {
                AbstractButton b = button((Container) child, text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }
}
