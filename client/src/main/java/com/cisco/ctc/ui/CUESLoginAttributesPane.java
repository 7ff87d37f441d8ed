/*
 * Builds the user name and password fields and the Login and Cancel buttons at absolute positions
 * taken from the pane's own size, and routes clicks and keys to the owning login window. Login and
 * Enter copy the trimmed user name and the password into the window; Cancel and Escape call the
 * window's cancel, which closes it and notifies its owner. Subclasses can move or resize the parts
 * by overriding the protected getters.
 */
package com.cisco.ctc.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The fields of a login window: user name and password, with Login and Cancel buttons, laid out
 * at absolute positions. Login hands the entered values to the window; Cancel ends the login.
 * Enter logs in, Escape cancels.
 */
public class CUESLoginAttributesPane extends JPanel implements ActionListener, KeyListener {
    protected final CUESLoginWindow parent;
    protected final JTextField userField;
    protected final JPasswordField passwordField;
    protected JButton loginButton;
    protected JButton cancelButton;

    public CUESLoginAttributesPane(CUESLoginWindow parent) {
        this.parent = parent;
        setLayout(null);
        setOpaque(false);
        // The size must be set before anything is placed, because getAttributeFieldX and the
        // button points read getWidth and getHeight; with the default 320x190 the fields start at
        // x 160 and both buttons sit at y 160.
        setSize(getPreferredSize());
        userField = createTextField(new JTextField(), getAttributeFieldX(), 15);
        // The cast holds because createTextField returns the very field it was given.
        passwordField = (JPasswordField) createTextField(new JPasswordField(), getAttributeFieldX(), 42);
        add(userField);
        add(passwordField);
        Point lp = getLoginButtonPoint();
        loginButton = createButton("Login", lp.x, lp.y, true);
        Point cp = getCancelButtonPoint();
        cancelButton = createButton("Cancel", cp.x, cp.y, true);
        add(loginButton);
        add(cancelButton);
    }

    private JTextField createTextField(JTextField f, int x, int y) {
        f.setFont(new Font("Arial", Font.PLAIN, 12));
        f.setSize(getTextFieldDimension());
        f.setLocation(x, y);
        // Every field and button gets this pane as key listener, so Enter and Escape work wherever
        // the focus is.
        f.addKeyListener(this);
        return f;
    }

    protected JButton createButton(String label, int x, int y, boolean bEnabled) {
        JButton b = new JButton(label);
        b.setEnabled(bEnabled);
        b.setSize(75, 22);
        b.setLocation(x, y);
        b.addActionListener(this);
        b.addKeyListener(this);
        return b;
    }

    protected Dimension getTextFieldDimension() {
        return new Dimension(140, 20);
    }

    protected int getAttributeFieldX() {
        return getWidth() - 160;
    }

    protected Point getLoginButtonPoint() {
        return new Point(getWidth() - 170, getHeight() - 30);
    }

    protected Point getCancelButtonPoint() {
        return new Point(getWidth() - 90, getHeight() - 30);
    }

    public Dimension getPreferredSize() {
        return new Dimension(320, 190);
    }

    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.setFont(new Font("Arial", Font.PLAIN, 12));
        g.setColor(Color.black);
        g.drawString("User Name", 15, 30);
        g.drawString("Password", 15, 57);
    }

    public String getUserName() {
        return userField.getText().trim();
    }

    public String getPassword() {
        // Copies the password's characters into a new String on each call.
        return new String(passwordField.getPassword());
    }

    /**
     * Hands the user name and password to the login window.
     */
    protected void processLogin() {
        // Only hands the values over; nothing here sets the login status or notifies the owner.
        parent.setUserName(getUserName());
        parent.setPassword(getPassword());
    }

    protected void processCancel() {
        parent.processCancel();
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == loginButton) {
            processLogin();
        } else if (e.getSource() == cancelButton) {
            processCancel();
        }
    }

    public void keyPressed(KeyEvent e) {
        // Enter while the Cancel button has focus matches neither branch and does nothing; Escape
        // there still cancels.
        if (e.getKeyCode() == KeyEvent.VK_ENTER && e.getSource() != cancelButton) {
            processLogin();
        } else if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            processCancel();
        }
    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }
}
