/*
 * Builds a titled panel with auto and manual revert radio buttons in one grid row and a soak-time
 * editor below them. For UNI links the radios are hidden and manual is preselected; otherwise auto
 * is preselected. RestRevertOption gets radio clicks as action events and soak edits as property
 * changes, reads back the soak and the manual choice, and loads stored settings through
 * validateOptions.
 */
package com.cisco.ui.wson.restoration;

import sellatix.util.gui.TimePeriodPropertyEditor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

public class RevertOptionPane extends JPanel
{    
    private JLabel revertParamLabel;
    private JRadioButton manualRevertRadio;
    private JLabel manualRevertLabel;
    private JRadioButton autoRevertRadio;
    private TimePeriodPropertyEditor soakTimeWidget;
    private JPanel soakTimePanel;
    private ButtonGroup revertRadios;

    private boolean isUni;

    /**
     * Uses the same grid as RestorationOptionPane: columns 0 to 3 hold the auto radio, its label,
     * the manual radio and its label.
     */
    public RevertOptionPane(RestRevertOption parent,boolean isUni)
    {
        this.isUni = isUni;
        GridBagLayout thisLayout = new GridBagLayout();
        thisLayout.columnWidths = new int[] {7, 7};
        thisLayout.rowHeights = new int[] {7, 7};
        thisLayout.columnWeights = new double[] {0.1, 0.1};
        thisLayout.rowWeights = new double[] {0.1, 0.1};
        setLayout(thisLayout);
        setBorder(BorderFactory.createTitledBorder(new LineBorder(new Color(0, 0, 0), 1, false), 
             "Revert Parameters", TitledBorder.CENTER, TitledBorder.TOP));
        setOpaque(false);


        {            
            autoRevertRadio = new JRadioButton();
            // With isUni true all four radio controls are hidden, so the choice stays manual
            // unless validateOptions changes it.
            autoRevertRadio.setVisible(!isUni);
            add(autoRevertRadio, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                   GridBagConstraints.NONE, new Insets(0, 10, 0, -40), 0, 0));
        }
        {
            revertParamLabel = new JLabel();
            add(revertParamLabel, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                GridBagConstraints.NONE, new Insets(0, 10, 0, 20), 0, 0));
            revertParamLabel.setText("Auto Revert");
            revertParamLabel.setVisible(!isUni);
        }
        {
            manualRevertRadio = new JRadioButton();
            manualRevertRadio.setVisible(!isUni);
            add(manualRevertRadio, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, 
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        }
        {
            manualRevertLabel = new JLabel();
            add(manualRevertLabel, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                 GridBagConstraints.NONE, new Insets(0, 10, 0, 50), 0, 0));
            manualRevertLabel.setText("Manual Revert");
            manualRevertLabel.setVisible(!isUni);
        }

        // Grouping keeps at most one radio selected, and validateOptions can leave both unselected
        // through clearSelection.
        revertRadios = new ButtonGroup();
        revertRadios.add(autoRevertRadio);
        revertRadios.add(manualRevertRadio);
        if(isUni)
            manualRevertRadio.setSelected(true);
        else
            autoRevertRadio.setSelected(true);

        {     
            // The soak panel spans seven columns and two rows under the radios, and its own layout
            // gives the editor a 65-pixel minimum first column.
            soakTimePanel = new JPanel();
            add(soakTimePanel, new GridBagConstraints(0, 1, 7, 2, 0.0, 0.0, GridBagConstraints.WEST, 
                GridBagConstraints.NONE, new Insets(10, 0, 10, 0), 0, 0));
            {
                GridBagLayout soakTimePanelLayout = new GridBagLayout();
                soakTimePanelLayout.rowWeights = new double[] 
                    {0.1};
                soakTimePanelLayout.rowHeights = new int[] 
                    {20};
                soakTimePanelLayout.columnWeights = new double[] 
                    {0.0, 0.0, 0.1};
                soakTimePanelLayout.columnWidths = new int[] 
                    {65, 10, 7};
                soakTimePanel.setLayout(soakTimePanelLayout);
                
                Dimension widgetDimension = new Dimension(65, 24);
                soakTimeWidget = new TimePeriodPropertyEditor("Soak Time", widgetDimension,
                                   TimePeriodPropertyEditor.DEFAULT_HIGH_ORDER, 
                                   1, 0, 86399);
                soakTimePanel.add(soakTimeWidget,
                                  new GridBagConstraints(0, 0, 7, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                  GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));

            }
        }
        autoRevertRadio.addActionListener(parent);
        manualRevertRadio.addActionListener(parent);
        // Soak edits reach RestRevertOption.propertyChange, which forwards them to soakChanged.
        soakTimeWidget.addPropertyChangeListener(parent);

    }  
    public boolean isAutoCheck(Object source)
    {
        return source == autoRevertRadio;
    }

    public boolean isSoakCheck(Object source)
    {
        return source == soakTimeWidget;
    }

    /**
     * The editor's value must be a String, because the cast throws ClassCastException for any
     * other type.
     */
    public int getSoak()
    {
        return TimePeriodPropertyEditor.toIntValue((String) soakTimeWidget.getValue());
    }

    public boolean isManualRevert()
    {
        return manualRevertRadio.isSelected();
    }

    /**
     * Modes 0 and 1 only load the soak. In mode 2, rev_type 1 selects auto and 2 selects manual.
     * Any other rev_type clears both radios and zeroes the soak, ignoring the soak passed in. For
     * example, (2, 2, 300) selects manual with a soak of 300.
     */
    public void validateOptions(int rest_rev_config,int rev_type,int soak)
    {
        switch (rest_rev_config)
        {
            case 0:
                soakTimeWidget.setValue(soak);
                break;
            case 1:
                soakTimeWidget.setValue(soak);
                break;
            case 2:
                switch (rev_type)
                {
                    case 1:
                    case 2:
                        // Under the ButtonGroup, setSelected(false) on the selected radio is
                        // ignored, so the call passing true makes the switch, and swapping these
                        // two lines gives the same result.
                        autoRevertRadio.setSelected(rev_type == 1);
                        manualRevertRadio.setSelected(rev_type == 2);
                        soakTimeWidget.setValue(soak);
                        break;
                    default:
                        revertRadios.clearSelection();
                        soakTimeWidget.setValue(0);
                        break;
                }

            default:
                break;
        }
    }
    /**
     * Keeps manual if it is already chosen and otherwise selects auto, so after clearSelection
     * auto becomes the choice. The panel and the soak panel are both shown.
     */
    public void setAutoOrManual()
    {
        setVisible(true);
        autoRevertRadio.setSelected(!manualRevertRadio.isSelected());
        soakTimePanel.setVisible(true);
    }

    /**
     * Passes straight to JPanel.setVisible, so unlike RestorationOptionPane it hides the whole
     * panel, soak editor included.
     */
    public void setVisible(boolean newValue)
    {
        super.setVisible(newValue);
    }

}
