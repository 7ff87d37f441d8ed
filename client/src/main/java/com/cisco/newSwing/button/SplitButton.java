package com.cisco.newSwing.button;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * A button with a main part and an arrow part beside it.
 */
public class SplitButton extends JPanel {
    protected final JButton mainButton;
    protected final JButton arrowButton = new JButton("\u25BE");

    public SplitButton() {
        this(new JButton());
    }

    public SplitButton(Action action) {
        this(new JButton(action));
    }

    public SplitButton(Icon icon) {
        this(new JButton(icon));
    }

    public SplitButton(String name, Icon icon) {
        this(new JButton(name, icon));
        setName(name);
    }

    public SplitButton(String name) {
        this(new JButton(name));
        setName(name);
    }

    private SplitButton(JButton main) {
        super(new BorderLayout(0, 0));
        mainButton = main;
        arrowButton.setMargin(new java.awt.Insets(0, 1, 0, 1));
        add(mainButton, BorderLayout.CENTER);
        add(arrowButton, BorderLayout.EAST);
    }

    /**
     * @return the component of the button (itself), for tool bars.
     */
    public AbstractButton getButton() {
        return mainButton;
    }

    public Icon getIcon() {
        return mainButton.getIcon();
    }

    public void addActionListener(ActionListener l) {
        mainButton.addActionListener(l);
    }

    public void removeActionListener(ActionListener l) {
        mainButton.removeActionListener(l);
    }

    /**
     * Enables or disables both parts.
     */
    public void setEnable(boolean enable) {
        mainButton.setEnabled(enable);
        arrowButton.setEnabled(enable);
    }

    public void setVisible(boolean visible) {
        super.setVisible(visible);
        mainButton.setVisible(visible);
    }

    /** Puts the button back to its first state; nothing to do here. */
    public void resetToDefault() {
    }

    /** Releases the button's listeners. */
    public void dispose() {
        for (ActionListener l : mainButton.getActionListeners()) {
            mainButton.removeActionListener(l);
        }
    }
}
