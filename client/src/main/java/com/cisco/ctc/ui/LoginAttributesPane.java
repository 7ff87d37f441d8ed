/*
 * Adds the additional-node group selector and the two discovery checkboxes to the login attributes
 * panel, placing each at fixed pixel positions measured from the panel's right edge. initLocal
 * runs from the constructor after the parent panel is built. LoginDialog then fills and reads
 * these controls through the getters and setters. processLogin blocks the ROOT15 user before the
 * parent login runs and then hands off to the owning LoginDialog, so the parent passed in must be
 * a LoginDialog.
 */
package com.cisco.ctc.ui;

import sellatix.util.gui.SellatixDialog;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;

public class LoginAttributesPane extends CUESLoginAttributesPane {

    public static final Dimension ATTR_PANE_DIM = new Dimension(320, 190);
    private static final String DIS_NW_TOOLTIP = "If checked, DCC connected nodes will not be discovered";
    private static final String DIS_CKT_TOOLTIP = "If checked, circuit operations will not be allowed\n until circuit management is enabled from CTC";
    private JComboBox addNodeCombo = null;
    private JCheckBox disableNetworkChkbox = null;
    private JCheckBox disableCircuitChkbox = null;

    public LoginAttributesPane(LoginDialog parent) {

        super(parent);
        initLocal();
    }

    /**
     * X positions use getWidth() as it is when this runs, so the controls do not move if the panel
     * is resized later; the y values stack the combo and the checkboxes 29 and then 23 pixels
     * apart.
     */
    protected void initLocal() {

        addNodeCombo = createComboBox(getAttributeFieldX(), 69, false);
        add(addNodeCombo);
        disableNetworkChkbox = createCheckBox("Disable Network Discovery",
            (this.getWidth() -310), 98, DIS_NW_TOOLTIP);
        add(disableNetworkChkbox);
        disableCircuitChkbox = createCheckBox("Disable Circuit Management",
            (this.getWidth() -310), 121, DIS_CKT_TOOLTIP);
        add(disableCircuitChkbox);
    }

    private JComboBox createComboBox(int x, int y, boolean editable) {

        JComboBox combo = new JComboBox();

        combo.setFont(new Font("Arial", Font.PLAIN, 12));
        combo.setSize(getTextFieldDimension());
        combo.setLocation(x,y);
        combo.setEditable(editable);
        // The pane listens to keys on the combo, as it does on its buttons.
        combo.addKeyListener(this);
        return combo;
    }

    private JCheckBox createCheckBox(String text, int x, int y, String tooltip) {

        JCheckBox box = new JCheckBox(text);

        box.setSize(230, 22);
        box.setLocation(x,y);
        box.setToolTipText(tooltip);
        box.setFont(new Font("Arial", Font.PLAIN, 12));
        box.setForeground(Color.black);
        return box;
    }

    /**
     * Each button gets this pane as its action and key listener, so clicks and keys on it reach
     * the pane's handlers.
     */
    protected JButton createButton(String label, int x, int y, boolean bEnabled) {

        JButton button = new JButton(label);

        button.setHorizontalTextPosition(JButton.LEADING);
        button.setMargin(new Insets(5,1,5,2));
        button.setFont(new Font("Arial", Font.PLAIN, 12));
        button.setEnabled(bEnabled);
        button.setSize(65, 22);
        button.setLocation(x,y);
        button.addActionListener(this);
        button.addKeyListener(this);

        return button;
    }

    public JButton getDefaultButton() {
        return loginButton;
    }

    protected void processLogin() {

        // The check runs before super.processLogin, so a ROOT15 login never reaches the parent or
        // LoginDialog, which would save preferences and close the window.
        if (getUserName().equals("ROOT15")) {

        	SellatixDialog.errorDialog(this, "ROOT15 User cannot be used to open CTC", "Attention!");
            return;
        }
        super.processLogin();
        ((LoginDialog)parent).processLogin();
    }

    public void paintComponent(Graphics g) {

        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D)g;
        g2.setFont(new Font("Arial", Font.PLAIN, 12));
        g2.setPaint(Color.black);

        // No label component is used for the group combo, so its caption is painted here; the
        // baseline at y 86 falls inside the combo's vertical span of 69 to 89.
        g2.drawString("Additional Nodes", 15, 86);
    }

    public boolean getDisableNetworkState() {

        return disableNetworkChkbox.isSelected();
    }

    public void setDisableNetworkState(boolean selected) {

        disableNetworkChkbox.setSelected(selected);
    }

    public boolean getDisableCircuitState() {

        return disableCircuitChkbox.isSelected();
    }

    public void setDisableCircuitState(boolean selected) {

        disableCircuitChkbox.setSelected(selected);
    }

    public String getAdditionalNodeGroup() {

        return (String)addNodeCombo.getSelectedItem();
    }

    public void setAdditionalNode(Set nodeGroups, Object selected) {

        // Converting into a String array means every group must be a String. Items are appended in
        // the set's iteration order, and the combo is not cleared first, so a second call would
        // add them again.
        Object groups[] = nodeGroups.toArray(new String[] {});

        for (int i = 0; i < groups.length; i++) {

            addNodeCombo.addItem(groups[i]);
        }
        // In this non-editable combo, a selected value that is not in the list leaves the first
        // added item selected.
        addNodeCombo.setSelectedItem(selected);
    }

    public Dimension getPreferredSize() {

        return ATTR_PANE_DIM;
    }

    protected Dimension getTextFieldDimension() {

        return new Dimension(137, 20);
    }

    protected int getAttributeFieldX() {

        return this.getWidth() - 197;
    }

    /**
     * In a 320x190 pane the Login button lands at (70,160) and Cancel at (150,160); each is 65
     * wide, which leaves a 15-pixel gap between them.
     */
    protected Point getLoginButtonPoint() {
          return new Point(getWidth() - 250, getHeight()-30);
 
    }

    protected Point getCancelButtonPoint() {

		     return new Point(getWidth() - 170, getHeight()-30);
 
    }
}
