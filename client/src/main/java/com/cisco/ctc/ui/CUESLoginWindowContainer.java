/*
 * Wraps a login window in a non-resizable frame with an optional icon, and turns the frame's close
 * box into a cancel of that window.
 */
package com.cisco.ctc.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * The frame that shows a login window. Closing it cancels the login.
 */
public class CUESLoginWindowContainer extends JFrame {

    public CUESLoginWindowContainer(final CUESLoginWindow window, String title, String iconPath) {
        super(title);
        setResizable(false);
        URL icon = (iconPath == null) ? null : CUESLoginWindowContainer.class.getResource(iconPath);
        if (icon != null) {
            setIconImage(new ImageIcon(icon).getImage());
        }
        // The frame stays open on close; the listener below calls the window's cancel instead, so
        // the owner waiting on it is woken.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                window.processCancel();
            }
        });
    }
}
