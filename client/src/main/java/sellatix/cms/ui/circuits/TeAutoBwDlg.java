package sellatix.cms.ui.circuits;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ITeAutoBwInfo;
import sellatix.cms.model.TeAutoBwInfo;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Dialog used to allow the user to input the parameters for Auto BW.
 */
public class TeAutoBwDlg extends UDialog implements ActionListener{
    private JButton okButton;
    private JButton cancelButton;
    private JCheckBox collectBwCB;
    private JCheckBox setBwCB;
    private NumberTextField maxBwTF;
    private NumberTextField minBwTF;
    private NumberTextField freqTF;
    private NumberTextField loadIntTF;
    ITeAutoBwInfo autoBwInfo;
    boolean isCancel;

    /**
     * The autoBwInfo argument is not assigned to the field here. The field is set only in
     * initContentPane, when this value arrives there as initData.
     */
    public TeAutoBwDlg(Frame parent, ITeAutoBwInfo autoBwInfo) {
        super(parent, "Auto BW Configuration", true, autoBwInfo);
        setSize(450, 340);
        setResizable(false);
    }

    /**
     * @param cntPane The content panel that this method should add to.
     * @param initData An ITeAutoBwInfo instance, or null.
     */
    protected void initContentPane(JPanel cntPane, Object initData) {
        // A null initData leaves autoBwInfo null. Every panel then skips prefilling, and apply
        // later creates a new TeAutoBwInfo.
        if (initData != null) {
            this.autoBwInfo = (ITeAutoBwInfo) initData;
        }
        // Order matters: autoBwInfo must be set above before the panels are built, because each
        // panel getter reads it to prefill its fields. The attributes panel also creates the
        // checkboxes and text fields that validateData, apply and dispose use.
        cntPane.add(getAttributesPanel(), BorderLayout.CENTER);
        cntPane.add(getButtonPanel(), BorderLayout.SOUTH);
    }

    /**
     * Assumes initContentPane has run, since all four components are created there. The listener
     * registrations made in makeActionButton and getBandwidthPanel are undone before the
     * superclass disposes the window.
     */
    public void dispose() {
        okButton.removeActionListener(this);
        cancelButton.removeActionListener(this);
        collectBwCB.removeActionListener(this);
        setBwCB.removeActionListener(this);
        super.dispose();
    }

    /**
     * This method checks that the user inputed the parameters correctly.
     * It throws an exception if any of the conditions are not met.
     */
    private void validateData() throws CTCUserException{
        // Errors are collected instead of thrown at the first failure, so the user sees every
        // problem in one message, one per line.
        StringBuilder errStrBldr = new StringBuilder();

        // check that frequency value falls in range
        if(!freqTF.getText().equals("")){
            int freq = Integer.parseInt(freqTF.getText());
            if(freq>604800 || freq<300){ // 604800 is the number of seconds in 1 week
                errStrBldr.append("Frequency value must be in the range [300-604800].\n");
            }
        }

        // check that load interval value is valid
        if(!loadIntTF.getText().equals("")){
            int loadInt = Integer.parseInt(loadIntTF.getText());
            // Only multiples of 30 from 30 to 600 pass, 20 values in all (30, 60, ..., 600). 45
            // and 630 are both rejected.
            if(loadInt>600 || loadInt<30 || loadInt%30!=0){
                errStrBldr.append("Load interval must be in increments of 30 seconds " +
                        "within the range [30-600].\n");
            }
        } else{
            errStrBldr.append("Load interval value must be in the range [30-600].\n");
        }

        // check that minimum and maximum fields are inputed properly
        if(setBwCB.isSelected()){
            if(minBwTF.getText().equals("") && maxBwTF.getText().equals("")){
                errStrBldr.append("Min BW and Max BW cannot be both empty.\n");
            }
            if(!minBwTF.getText().equals("")){
                // Parsed as long because 4294967295 (2^32-1) is beyond the int range.
                long minBwVal = Long.parseLong(minBwTF.getText());
                if(minBwVal>4294967295L){
                    errStrBldr.append("Min BW value must be in the range [0-4294967295].\n");
                }
            }
            if(!maxBwTF.getText().equals("")){
                long maxBwVal = Long.parseLong(maxBwTF.getText());
                if(maxBwVal>4294967295L){
                    errStrBldr.append("Max BW value must be in the range [0-4294967295].\n");
                }
            }
            if(!maxBwTF.getText().equals("") && !minBwTF.getText().equals("")){
                long maxBwVal = Long.parseLong(maxBwTF.getText());
                // Equal values also fail: min 100 with max 100 is rejected.
                if(Long.parseLong(minBwTF.getText()) >= maxBwVal) // max is not greater than min
                    errStrBldr.append("Max BW value must be greater than Min BW value.\n");
            }
        }

        if(errStrBldr.length()>0){
            throw new CTCUserException(errStrBldr.toString());
        }
    }

    /**
     * If the OK button is clicked, it checks the input to see if it's valid and 
     * applies it to the autoBwInfo object. If the cancel button is clicked, the 
     * autoBwInfo object remains the way it was before.
     * @param e The ActionEvent that describes which button was clicked.
     */
    public void actionPerformed(ActionEvent e){
        Object source = e.getSource();
        if (source == okButton) {
            // Set before validation, so a rejected OK leaves the dialog open with isCancel false.
            // The error dialog reports the problem and nothing is applied.
            isCancel = false;
            try{
                validateData();
                apply();
                dispose();
            } catch(CTCUserException ex){
                SellatixDialog.errorDialog(this,ex.getMessage());
            }
        } else if (source == cancelButton) {
            isCancel = true;
            dispose();
        } else if (source == collectBwCB) {   // when you check Collect BW cb
            // The two checkboxes act as mutually exclusive choices. Selecting Collect BW unselects
            // Set BW and empties min/max, so apply stores -1 for both. Unchecking Collect BW
            // changes nothing else.
            if(collectBwCB.isSelected()){
                // deselect the set bw cb
                setBwCB.setSelected(false);

                // disable and clear the minimum and maximum bandwidth fields
                maxBwTF.setEnabled(false);
                maxBwTF.setText("");
                minBwTF.setEnabled(false);
                minBwTF.setText("");
            }
        } else if (source == setBwCB) {   // when you check Set BW cb
            if(setBwCB.isSelected()){
                // deselect the collect bw cb
                collectBwCB.setSelected(false);

                // enable the minimum and maximum bandwidth fields
                maxBwTF.setEnabled(true);
                minBwTF.setEnabled(true);
            } else{
                // clear the minimum and maximum bandwidth fields
                maxBwTF.setEnabled(false);
                maxBwTF.setText("");
                minBwTF.setEnabled(false);
                minBwTF.setText("");
            }
        }
    }
    
    
    /**
     * Returns whether the dialog was cancelled or not.
     * @return    Returns true for canceled.
     */
    public boolean isCancel() { return isCancel; }    

    
    /**
     * Store the information in this object.
     */
    protected void apply() {
        // After OK, getTeAutoBwInfo therefore never returns null. After Cancel it returns whatever
        // was passed in, which may be null.
        if (autoBwInfo == null) {
            autoBwInfo = new TeAutoBwInfo();
        }

        // inset fields into autoBwInfo
        autoBwInfo.setCollectBw(collectBwCB.isSelected());
        // validateData has already required a value between 30 and 600 here, which fits in a
        // short.
        autoBwInfo.setLoadInterval(Short.parseShort(loadIntTF.getText()));
        if(freqTF.getText().equals("")){
            // -1 marks an unset value. getFrequencyPanel and getBandwidthPanel treat -1 as empty
            // when prefilling.
            autoBwInfo.setFrequency(-1);
        } else{
            autoBwInfo.setFrequency(Integer.parseInt(freqTF.getText()));
        }
        if(maxBwTF.getText().equals("")){
            autoBwInfo.setMaxBw(-1);
        } else{
            autoBwInfo.setMaxBw(Long.parseLong(maxBwTF.getText()));
        }
        if(minBwTF.getText().equals("")){
            autoBwInfo.setMinBw(-1);
        } else{
            autoBwInfo.setMinBw(Long.parseLong(minBwTF.getText()));
        }
    }

    
    /**
     * Returns the ITeAutoBwInfo object held by this dialog.
     */
    public ITeAutoBwInfo getTeAutoBwInfo() { return autoBwInfo; }
                
    
    /**
     * Returns a panel component which has all the TE Auto BW information.
     */
    public JPanel getAttributesPanel() {
        GridBagConstraints  gridBagConstraints = new GridBagConstraints();
        GridBagLayout layout = new GridBagLayout();
        JPanel panel = new JPanel(layout);

        // add the load interval panel
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        panel.add(getLoadIntPanel(), gridBagConstraints);

        // add the frequency panel
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panel.add(getFrequencyPanel(), gridBagConstraints);

        // add the bandwidth panel
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(20, 10, 0, 0);
        panel.add(getBandwidthPanel(), gridBagConstraints);

        return panel;
    }

    /**
     * Return a load interval panel.
     */
    public JPanel getLoadIntPanel(){
        GridBagConstraints  gridBagConstraints = new GridBagConstraints();
        GridBagLayout layout = new GridBagLayout();
        JPanel panel = new JPanel(layout);

        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;

        // add 'Load Interval:' label
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(10, 0, 0, 0);
        panel.add(new JLabel("Load Interval:"), gridBagConstraints);

        // add number TextField for load interval
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        // The field is assigned inside the add call; validateData and apply read it later through
        // this field.
        panel.add(loadIntTF = new NumberTextField(3), gridBagConstraints);

        // add 'secs' label
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        panel.add(new JLabel("secs"), gridBagConstraints);

        // add load interval number into the text field
        if(autoBwInfo != null)
            loadIntTF.setText(Short.toString(autoBwInfo.getLoadInterval()));

        return panel;
    }

    /**
     * Return a frequency panel.
     */
    public JPanel getFrequencyPanel(){
        GridBagConstraints  gridBagConstraints = new GridBagConstraints();
        GridBagLayout layout = new GridBagLayout();
        JPanel panel = new JPanel(layout);

        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;

        // add 'Frequency:' label
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(15, 0, 0, 0);
        panel.add(new JLabel("Frequency:"), gridBagConstraints);

        // add NumberTextField for frequency
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(15, 10, 0, 0);
        panel.add(freqTF = new NumberTextField(6), gridBagConstraints);

        // add 'secs' label
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(15, 5, 0, 0);
        panel.add(new JLabel("secs"), gridBagConstraints);

        // add freq number into the frequency text box
        if(autoBwInfo != null && autoBwInfo.getFrequency() != -1)
            freqTF.setText(Integer.toString(autoBwInfo.getFrequency()));

        return panel;
    }


    /**
     * Return a bandwidth panel.
     */
    public JPanel getBandwidthPanel(){
        GridBagConstraints  gridBagConstraints = new GridBagConstraints();
        GridBagLayout layout = new GridBagLayout();
        JPanel panel = new JPanel(layout);
        panel.setBorder(BorderFactory.createTitledBorder("Bandwidth"));

        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;

        // add 'Collect BW' checkbox
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        panel.add(collectBwCB = new JCheckBox("Collect BW"), gridBagConstraints);
        collectBwCB.addActionListener(this);

        // add 'Set BW' checkbox
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(13, 10, 0, 0);
        panel.add(setBwCB = new JCheckBox("Set BW:"), gridBagConstraints);
        setBwCB.addActionListener(this);

        // add 'Min BW:' label
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(17, 0, 0, 10);
        panel.add(new JLabel("Min BW:"), gridBagConstraints);

        // add minimum bandwidth TextField
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(15, 0, 0, 0);
        panel.add(minBwTF = new NumberTextField(10), gridBagConstraints);

        // add 'Kbps' label
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(15, 0, 0, 10);
        panel.add(new JLabel("Kbps"), gridBagConstraints);

        // add 'Max BW:' label
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(17, 0, 10, 0);
        panel.add(new JLabel("Max BW:"), gridBagConstraints);

        // add maximum bandwidth TextField
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(15, 0, 10, 10);
        panel.add(maxBwTF = new NumberTextField(10), gridBagConstraints);

        // add 'Kbps' label
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(15, 0, 0, 10);
        panel.add(new JLabel("Kbps"), gridBagConstraints);
        
        // add autoBwInfo config into the panel fields
        if(autoBwInfo != null){
            if(autoBwInfo.isCollectBw()){         // Collect BW is true
                collectBwCB.setSelected(true);
                setBwCB.setSelected(false);
                minBwTF.setEnabled(false);
                maxBwTF.setEnabled(false);
            } else{
                collectBwCB.setSelected(false);
            }
            if(autoBwInfo.getMaxBw()==-1 && autoBwInfo.getMinBw()==-1){  
                // both max and min are empty
                setBwCB.setSelected(false);
                minBwTF.setEnabled(false);
                maxBwTF.setEnabled(false);
            }
            else{
                setBwCB.setSelected(true);
                if(autoBwInfo.getMinBw()!=-1){
                    minBwTF.setText(Long.toString(autoBwInfo.getMinBw()));
                }
                if(autoBwInfo.getMaxBw()!=-1){
                    maxBwTF.setText(Long.toString(autoBwInfo.getMaxBw()));
                }
            }
        } else{
            minBwTF.setEnabled(false);
            maxBwTF.setEnabled(false);
        }
        return panel;
    }


    /**
     * Return a button panel with the action buttons.
     */
    private JPanel getButtonPanel() {
        JPanel buttonPnl = new JPanel();
        buttonPnl.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        // actionPerformed identifies buttons by reference, so these fields must hold the same
        // instances that were added to the panel.
        buttonPnl.add(okButton = makeActionButton("OK"));
        buttonPnl.add(cancelButton = makeActionButton("Cancel"));
        return buttonPnl;
    }


    /**
     * Create a button and return it.
     * @param title    The button label.
     */
    private JButton makeActionButton(String title) {
        JButton button;
        button = new JButton(title);
        button.addActionListener(this);
        return button;
    }
}
