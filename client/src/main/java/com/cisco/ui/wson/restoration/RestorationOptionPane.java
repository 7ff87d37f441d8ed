/*
 * Builds a titled panel with a restoration checkbox and a revert checkbox in one grid row, each
 * followed by a text label. It reports the checkbox states as a mode from 0 to 2 and loads a mode
 * back through validateOptions. The owning RestRevertOption receives every click and calls the
 * identity checks here to tell which box fired.
 */
package com.cisco.ui.wson.restoration;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

public class RestorationOptionPane extends JPanel
{

    private JLabel revertLabel;
    private JLabel restorationLabel;
    private JCheckBox restorationCheckBox;
    private JCheckBox revertCheckBox;

    private boolean isUni;

    /**
     * Columns 0 to 3 hold the restoration box, its label, the revert box and its label. The
     * negative right inset on the restoration box pulls its label closer.
     */
    public RestorationOptionPane(RestRevertOption parent,boolean isUni)
    {
        this.isUni = isUni;
        GridBagLayout thisLayout = new GridBagLayout();
        thisLayout.columnWidths = new int[] 
            {7, 7};
        thisLayout.rowHeights = new int[] 
            {7, 7};
        thisLayout.columnWeights = new double[] 
            {0.1, 0.1};
        thisLayout.rowWeights = new double[] 
            {0.1, 0.1};
        setLayout(thisLayout);
        setBorder(BorderFactory.createTitledBorder(new LineBorder(new Color(0, 0, 0), 1, false),
            "Restoration Options", TitledBorder.CENTER,
            TitledBorder.TOP));
        {
            restorationCheckBox = new JCheckBox();
            add(restorationCheckBox, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 10, 0, -40), 0, 0));
            restorationCheckBox.setVisible(true);
            restorationCheckBox.setActionCommand("Restoration");
        }
        setOpaque(false);
        {
            restorationLabel = new JLabel();
            add(restorationLabel, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 10, 0, 20), 0, 0));
            restorationLabel.setText("Restoration   ");

        }
        {
            revertCheckBox = new JCheckBox();
            add(revertCheckBox, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            // For a UNI link the revert box starts selected, so getRestorationMode reports 2 as
            // soon as restoration is ticked.
            if(isUni)
               revertCheckBox.setSelected(true); 
        }
        {
            revertLabel = new JLabel();
            add(revertLabel, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 10, 0, 50), 0, 0));
            revertLabel.setText("Revert        ");
        }
        // Both boxes send clicks to the coordinator passed in, so its actionPerformed sees these
        // exact objects as event sources.
        restorationCheckBox.addActionListener(parent);
        revertCheckBox.addActionListener(parent);

    }


    public boolean isRestorationCheckBox(Object source)
    {
        return source == restorationCheckBox;
    }

    public boolean isRestorable()
    {
        return restorationCheckBox.isSelected();
    }

    public boolean isRevertive()
    {
        return revertCheckBox.isSelected();
    }

    public boolean isRevertCheck(Object source)
    {
        return source == revertCheckBox;
    }

    /**
     * Overrides JPanel.setVisible without calling super, so the panel and the restoration box stay
     * visible and only the revert box and its label are toggled.
     */
    public void setVisible(boolean visible)
    {
        revertLabel.setVisible(visible);
        revertCheckBox.setVisible(visible);
    }

    /**
     * 0 clears both boxes, 1 ticks restoration only and 2 ticks both, and other values leave the
     * boxes as they are. setSelected changes the state without firing action events.
     */
    public void validateOptions(int confValue)
    {
        switch (confValue)
        {
            case 0:
                restorationCheckBox.setSelected(false);
                revertCheckBox.setSelected(false);
                break;
            case 1:
                restorationCheckBox.setSelected(true);
                revertCheckBox.setSelected(false);
                break;
            case 2:
                revertCheckBox.setSelected(true);
                restorationCheckBox.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * Selection and visibility change together, so hiding revert also clears it, which caps the
     * mode at 1.
     */
    public void setRevert(boolean bool)
    {
        revertCheckBox.setSelected(bool);
        revertCheckBox.setVisible(bool);
        revertLabel.setVisible(bool);
    }


    /**
     * With restoration off the result is 0 whatever revert holds. Restoration on with revert off
     * gives 1, and both on give 2, the same codes that validateOptions accepts.
     */
    public int getRestorationMode()
    {
        if(!restorationCheckBox.isSelected())
            return 0;
        if(!revertCheckBox.isSelected())
            return 1;
        return 2;
    }
 
    /**
     * Adds a listener next to the coordinator, and both receive each restoration click.
     */
    public void addRestorationChecker(ActionListener listener)
    {
        restorationCheckBox.addActionListener(listener);
    }

    /**
     * Changes only the restoration box and leaves the revert controls' visibility alone.
     */
    public void setRestoration(boolean bool)
    {
        restorationCheckBox.setSelected(bool);
    }

}
