/*
 * Builds a Swing wizard pane for editing the policer on one class action of a policy map. The user
 * picks one of four rate modes, enters committed and peak rates with burst sizes, and lists
 * conform, exceed and violate actions. The constructor hides the previous frame and builds every
 * widget in initComponents. It then loads any policer already on the class action through
 * initValues, which needs those widgets to exist. actionPerformed is the one listener for buttons,
 * radio buttons and combos: it switches which fields are enabled and edits three action tables,
 * and updateAction copies fields and tables into the policer model and sets that model on the
 * class action.
 */
package sellatix.cms.ui.pts.qos;

import sellatix.cms.model.IDataRateTypes;
import sellatix.cms.model.pts.IClassAction;
import sellatix.cms.model.pts.IPolicerModel;
import sellatix.cms.model.pts.IPolicyMapInfo;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.gui.NumberTextField;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * All editing state lives in the Swing components until updateAction reads it back. The policer
 * model is written only at that point, not while the user types or picks units.
 */
public class NRatePolicerWizard extends AbstractPane implements ActionListener {
    
    private static final String ATTRIBUTES = "Attributes";
    private static final String CIR = "Committed Information Rate: ";
    private static final String BLANK = "        ";
    private static final String BURST_SIZE = " Burst Size:";
    private static final String PIR = "           Peak Information Rate:";
    private static final String BE = "PeakBurst Size:";
    private static final String ADD = "Add";
    /**
     * Compared with the policer type in storeInformation; a policer whose type equals this text
     * gets a null PIR.
     */
    private static final String SINGLE_RATE = "Single Rate";
    
    private static final String ACTION_TITLE = "Action Settings";
    private static final String CONF_ACT ="Conform Action:";
    private static final String EXC_ACT ="  Exceed Action:";
    private static final String VACT_LABEL ="  Violate Action:";
    
    private static final String REMOVE = "Remove";
    private static final String CHOOSE_RATE = "Choose Rate";
    
    /**
     * Radio labels for the four rate modes, in the same order as setConfigsEnabled cases 1, 2, 3
     * and 4: dual color on CIR, dual color on PIR, single-rate three color, dual-rate three color.
     */
    private static final String SR_DCOLOR = "Single-Rate Dual Color(CIR)";
    private static final String SR_P_DCOLOR = "Single-Rate Dual Color(PIR)";
    private static final String SR_TCOLOR = "Single-Rate Three Color";
    private static final String DR_TCOLOR = "Dual-Rate Three Color";
    
    /**
     * Written by storeInformation; its policer type also sets the page title in initComponents, so
     * it must be non-null before the constructor builds the widgets.
     */
    private IPolicerModel policerModel;
    private IPolicyMapInfo policy;
    /**
     * Used only as the text of the traffic class label in the added-actions section.
     */
    private String classMap;
    
    private JPanel titlePane;
    private JLabel title;
    
    private JPanel inputsTitlePanel;
    private JLabel inpTitle;
    private JPanel inputsPanel;
    
    private JPanel cirPanel;
    private JLabel cirLabel;
    private NumberTextField cirText;
    private JComboBox cirUnitCombo;
    
    private JPanel bsPanel;
    private JLabel bsLabel;
    private NumberTextField bsText;
    private JComboBox bsUnitCombo;
    
    private JPanel pirBeInpPanel;
    private JPanel pirPanel;
    private JLabel pirLabel;
    private NumberTextField pirText;
    private JComboBox pirUnitCombo;
    
    private JPanel bePanel;
    private JLabel beLabel;
    private NumberTextField beText;
    private JComboBox beUnitCombo;
    
    private JPanel outputPanel;
    
    private JPanel policyCmInfoPanel;
    private JLabel policyLabel;
    private JLabel classMapLabel;
    
    private JPanel actionsTitlePanel;
    private JLabel actionsTitle;
    
    private JPanel cActPanel;
    private JLabel cActLabel;
    private JComboBox cActions;
    private NumberTextField cActInput;
    private JButton cAddBttn;
    
    private JPanel eActPanel;
    private JLabel eActLabel;
    private JComboBox eActions;
    private NumberTextField eActText;
    private JButton eActAddBttn;
    
    private JPanel vActPanel;
    private JLabel vActLabel;
    private JComboBox vActions;
    private NumberTextField vActInput;
    private JButton vAddBttn;
    
    /**
     * Padding placed around each of the three action table rows in the added-actions section.
     */
    private Border border = BorderFactory.createEmptyBorder(3, 5, 3, 5);
    
    /**
     * Frame hidden by the constructor while this pane is open, and disposed together with it.
     */
    private JFrame prevFrame;
    private JFrame nextFrame;
    
    //  Action Detail Variables
    private JPanel cActTitlePanel;
    private JPanel cActOutputPanel;
    private JTable cActionTable;
    private JScrollPane cActionScroll;
    private JButton cActRemoveBttn;
    
    private JPanel eActTitlePanel;
    private JPanel eActOutputPanel;
    private JTable eActionTable;
    private JScrollPane eActionsScroll;
    
    private JPanel vActTitlePanel;
    private JPanel vActOutputPanel;
    private JTable vActionTable;
    private JScrollPane vActionsScroll;
    private JButton vActBttn;
    private JButton eActBttn;
    
    /**
     * Row stores behind the three action tables. initValues fills them from the stored policer,
     * the Add and Remove buttons edit them, and storeInformation turns them into maps.
     */
    private QosTableModel confirmModel;
    private QosTableModel exceedModel;
    private QosTableModel violateModel;
    
    /**
     * Column headers shared by all three action tables; each row holds an action name and its
     * value.
     */
    private String actnTableColmns[] = {"Action", "Value"};
    
    /**
     * Action names shared by all three action combos. Indices 0 and 1 take no value, and indices 2
     * to 6 are range-checked in verifyValidyOfInput.
     */
    private String actions [] = IDataRateTypes.actions;
    
    /**
     * Rate units for the CIR and PIR combos; picking the one equal to PERCENT switches the
     * matching burst combo to percentBTypes.
     */
    private String rateTypes[] = IDataRateTypes.rateTypes;
    /**
     * Burst units. The order matters: getBurstValue and convertData choose the scale by index, and
     * index 4 is the suffix for percent-based bursts.
     */
    private String  burstTypes [] = IDataRateTypes.burstTypes;
    /**
     * Burst units offered when the matching rate unit is PERCENT; refreshRangeInfos swaps them in.
     */
    private String  percentBTypes [] = IDataRateTypes.percentBTypes;
    
    private String [] actValTypes = IDataRateTypes.actValTypes;
    
    /**
     * Supplies the starting policer in initValues and receives the edited policer in updateAction.
     */
    private IClassAction classAction;
    
    private JLabel rateTitle;
    private Container ratesTitlePanel;
    private JRadioButton sr2clr;
    private JRadioButton sr3clr;
    private JRadioButton dr3clr;
    private JPanel choicesPanel;

    private JRadioButton sr2pclr;
    private JLabel burstRangeLabel;
    private JLabel pkBrstRangeLabel;
    private JLabel cirRangeLabel;
    private JLabel pirRangeLabel;
    /**
     * Rate unit that makes refreshRangeInfos switch burst units to percentBTypes and the range
     * labels to percent and millisecond limits.
     */
    private static String PERCENT = "%";
    
    
    private static String ADDED_ACTIONS = "Added Actions";
    
    
    /** Creates a new instance of NRatePolicerWizard */
    public NRatePolicerWizard(IPolicerModel policerModel, IPolicyMapInfo policy,
    String classMap, IClassAction classAction, JFrame prevFrame) {
        // The text passed up is the pane title for AbstractPane.
        super("Policy Creation Wizard");
        this.policerModel = policerModel;
        this.policy = policy;
        this.classMap = classMap;
        this.prevFrame = prevFrame;
        this.classAction = classAction;
        
        // The previous frame is only hidden here; dispose closes it later.
        if(this.prevFrame != null) {
            this.prevFrame.setVisible(false);
        }
        
        // initComponents must run first, since initValues writes into the fields, radio buttons
        // and table models it creates.
        initComponents();
        initValues();
    }
    
    
    /**
     * Range-checks the value typed for the selected action before it is added to a table. It shows
     * a dialog and returns false when the check fails. Each checked index needs an integer in its
     * own range: 2 and 5 take 0 to 7, 3 takes 0 to 63, 4 takes 0 to 2 and 6 takes 0 to 99.
     */
    private boolean verifyValidyOfInput(JComboBox actions, NumberTextField input) {
        try {
            // Indices 0, 1 and any index above 6 fall through to true without parsing the text at
            // all.
            switch(actions.getSelectedIndex()) {
                case 2:{
                    // Example: text "9" with index 2 fails the 0 to 7 check and shows the
                    // precedence dialog, while "5" passes.
                    int x = Integer.parseInt(input.getText());
                    if(x < 0 || x > 7) {
                        JOptionPane.showMessageDialog(this,
                                "Please enter only number between  0 to 7 for ip precedence");
                        return false;
                    }
                    return true;
                }
                case 3:{
                    int x = Integer.parseInt(input.getText());
                    if(x < 0 || x > 63) {
                        JOptionPane.showMessageDialog(this,
                                "Please enter only number between 0 to 63 for ip dscp");
                        return false;
                    }
                    return true;
                }
                case 4:{
                    int x = Integer.parseInt(input.getText());
                    if(x < 0 || x > 2) {
                        JOptionPane.showMessageDialog(this,
                                "Please enter only numbers 0 to 2 for discard-class");
                        return false;
                    }
                    return true;
                }
                case 5:{
                    int x = Integer.parseInt(input.getText());
                    if(x < 0 || x > 7) {
                        JOptionPane.showMessageDialog(this,
                                "Please enter only number between 0 to 7 for cos");
                        return false;
                    }
                    return true;
                }
                case 6:{
                    int x = Integer.parseInt(input.getText());
                    if(x < 0 || x > 99) {
                        JOptionPane.showMessageDialog(this,
                                "Please enter only numbers 0 to 99 for qos-group");
                        return false;
                    }
                    return true;
                }
            }
            return true;
        } catch(Exception e) {
            // Empty or non-numeric text makes parseInt throw for indices 2 to 6, and it ends up
            // here with a generic dialog.
            JOptionPane.showMessageDialog(this, "Please enter only numbers");
            return false;
        }
    }
    
    /**
     * Page hooks do nothing; values are loaded once by the constructor and saved only when
     * updateAction is called.
     */
    @Override
    public void enteringPage() throws Exception {
        
    }
    
    @Override
    public void leavingPage() throws Exception {
    }
    
    @Override
    public void refresh() throws Exception {
    }
    
    
    /**
     *  Copies all data from the input fields to the policer model and
     *  sets it on the class action.
     */
    public void updateAction() {
        // Must run before setPolicer, so the class action gets the model with current field
        // values. If a burst field holds text that is not an integer, parseInt in convertData
        // throws and setPolicer is not reached.
        storeInformation();
        
        classAction.setPolicer(this.policerModel);
    }
    
    
    /**
     * Rebuilds the screen from the policer already on the class action, treating -1 as not set.
     * rateMode records what was found: 1 for a non-zero CIR, 2 for PIR alone, 4 for CIR and PIR,
     * and CIR with a peak burst enables mode 3 fields. Example: CIR 512 and PIR 1024 give rateMode
     * 1 and then 4, enabling CIR and PIR and disabling both bursts.
     */
    private void initValues() {
        
        int rateMode = 0;
        // Default field state is the CIR-only mode, which matches sr2clr being preselected in
        // initRateChoicesPanel.
        setConfigsEnabled(1);
        boolean cirAsRangeExists = false;
        IPolicerModel pModel;
        // Without a class action or a stored policer, fields keep their defaults and only the
        // range labels are refreshed.
        if(this.classAction != null &&
                (pModel = classAction.getPolicer()) != null) {
            if(pModel.getCir() != -1) {
                cirText.setText(String.valueOf(pModel.getCir()));
                
                cirUnitCombo.setSelectedItem(pModel.getCirUnit());
                
                // Burst derived from the rate, replaced below when a stored burst size is
                // non-zero. Example: rate 6400 with a unit equal to burstTypes[1] gives 6400 *
                // 1000 / 32 = 200000.
                int x = getBurstValue(pModel.getCir(), pModel.getCirUnit());
                bsText.setText(String.valueOf(x));
                bsUnitCombo.setSelectedItem(0);
                if(pModel.getCir() != 0) {
                    rateMode = 1;
                    cirAsRangeExists = true;
                    setConfigsEnabled(rateMode);
                }
            }
            // A stored non-zero burst overrides the derived one and reapplies the current mode;
            // with rateMode still 0 that call changes nothing.
            if(pModel.getBurstSize() != -1 && pModel.getBurstSize() != 0) {
                bsText.setText(String.valueOf(pModel.getBurstSize()));
                bsUnitCombo.setSelectedItem(pModel.getBurstUnit());
                cirAsRangeExists = true;
                setConfigsEnabled(rateMode);
            }
            
            if(pModel.getPir() != -1) {
                pirText.setText(String.valueOf(pModel.getPir()));
                pirUnitCombo.setSelectedItem(pModel.getPirUnit());
                int x = getBurstValue(pModel.getPir(), pModel.getPirUnit());
                beText.setText(String.valueOf(x));
                beUnitCombo.setSelectedItem(0);
                if(pModel.getPir() != 0) {
                    cirAsRangeExists = true;
                    // A CIR seen earlier makes this dual rate, mode 4; PIR alone is mode 2.
                    if(rateMode == 1)
                        rateMode = 4;
                    else
                        rateMode = 2;
                    setConfigsEnabled(rateMode);
                }
            }
            
            
            if(pModel.getPeakBurstSize() != -1 && pModel.getPeakBurstSize() != 0) {
                beText.setText(String.valueOf(pModel.getPeakBurstSize()));
                beUnitCombo.setSelectedItem(pModel.getPeakBurstUnit());
                if(pModel.getPeakBurstSize() != 0) {
                    cirAsRangeExists = true;
                    // The mode 3 fields are applied only when CIR alone was set; after a PIR,
                    // rateMode is 2 or 4 and the enablement stays as it was.
                    if(rateMode == 1) {
                        setConfigsEnabled(3);
                    }
                }
            }
            
            // setSelected does not fire actionPerformed, so the field enablement above comes only
            // from the setConfigsEnabled calls, and vAddBttn is enabled here for three-color choices.
            if(pModel.getCir() > 0 && pModel.getPir() > 0) {
                dr3clr.setSelected(true);
                vAddBttn.setEnabled(true);
            } else if(pModel.getPir() > 0) {
                // PIR without CIR selects the PIR dual color mode, which leaves the violate Add
                // button disabled as initComponents set it.
                sr2pclr.setSelected(true);
            } else if(((pModel.getCir() > 0) && (pModel.getPeakBurstSize() > 0))) {
                sr3clr.setSelected(true);
                vAddBttn.setEnabled(true);
            } else
                sr2clr.setSelected(true);
            
            // Stored action lists go straight into the table data sources rather than through
            // addRow, so verifyValidyOfInput is not applied to them.
            confirmModel.getDataSource().setList(pModel.getConfirmActions());
            exceedModel.getDataSource().setList(pModel.getExceedActions());
            violateModel.getDataSource().setList(pModel.getViolateActions());
            
            // When neither CIR, burst, PIR nor peak burst held a usable value, the CIR and burst
            // fields are made editable again whatever the mode calls did.
            if(cirAsRangeExists == false) {
                cirText.setEnabled(true);
                cirUnitCombo.setEnabled(true);
                bsText.setEnabled(true);
                bsUnitCombo.setEnabled(true);
            }
        }
        // Runs on both paths so the range labels and burst unit lists match the units now
        // selected.
        refreshRangeInfos();
    }
    
    /**
     * Enables the input fields for a rate mode: 1 gives CIR and burst, 2 gives PIR and peak burst,
     * 3 gives CIR with both bursts, and 4 gives CIR and PIR with no bursts. Any other index leaves
     * every field as it is. It never touches vAddBttn; callers set that themselves.
     */
    private void setConfigsEnabled(int index) {
        switch(index) {
            case 1:{
                cirText.setEnabled(true);
                cirUnitCombo.setEnabled(true);
                pirText.setEnabled(false);
                pirUnitCombo.setEnabled(false);
                bsText.setEnabled(true);
                bsUnitCombo.setEnabled(true);
                beText.setEnabled(false);
                beUnitCombo.setEnabled(false);
                break;
            }
            case 2:{
                cirText.setEnabled(false);
                cirUnitCombo.setEnabled(false);
                pirText.setEnabled(true);
                pirUnitCombo.setEnabled(true);
                bsText.setEnabled(false);
                bsUnitCombo.setEnabled(false);
                beText.setEnabled(true);
                beUnitCombo.setEnabled(true);
                break;
            }
            case 3:{
                cirText.setEnabled(true);
                cirUnitCombo.setEnabled(true);
                pirText.setEnabled(false);
                pirUnitCombo.setEnabled(false);
                bsText.setEnabled(true);
                bsUnitCombo.setEnabled(true);
                beText.setEnabled(true);
                beUnitCombo.setEnabled(true);
                break;
            }
            case 4:{
                cirText.setEnabled(true);
                cirUnitCombo.setEnabled(true);
                
                bsText.setEnabled(false);
                bsUnitCombo.setEnabled(false);
                beText.setEnabled(false);
                beUnitCombo.setEnabled(false);
                
                pirText.setEnabled(true);
                pirUnitCombo.setEnabled(true);
                break;
            }
        }
    }
    
    /**
     * Derives a default burst as the rate scaled by 1, 1000, 1000000 or 1000000000 for a unit
     * matching burstTypes 0 to 3, then divided by 32. A unit that matches none of these gives 0.
     * Example: 64 with burstTypes[2] gives 64000000 / 32 = 2000000.
     */
    private int getBurstValue(int rate, String rateType) {
        if(rateType.equals(burstTypes[0]))
            return (rate / 32);
        else if(rateType.equals(burstTypes[1]))
            return((rate * 1000) / 32);
        else if(rateType.equals(burstTypes[2]))
            return((rate * 1000000) / 32);
        else if(rateType.equals(burstTypes[3]))
            return (int)(((long)rate * 1000000000L) / 32);
        else
            return 0;
    }
    
    
    /**
     * Single listener for every registered widget, matched by the identity of the event source.
     * Sources with no branch, such as the action value text fields, have no effect.
     */
    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        Object obj = actionEvent.getSource();
        if(obj.equals(cAddBttn)) {
            // Add validates the value against the selected action before adding a row; a rejected
            // value leaves the table unchanged.
            String action = (String)cActions.getSelectedItem();
            String val = cActInput.getText();
            if(verifyValidyOfInput(cActions, cActInput) == false) {
                return;
            }
            // A value containing < is stored as an empty string. Indices 2 to 6 must already parse
            // as integers, so this only changes values for the other indices.
            if(val.contains("<"))
                val = "";
            confirmModel.addRow(action, val);
        } else if(obj.equals(eActAddBttn)) {
            String action = (String)eActions.getSelectedItem();
            String val = eActText.getText();
            
            if(verifyValidyOfInput(eActions, eActText) == false) {
                return;
            }
            
            if(val.contains("<"))
                val = "";
            exceedModel.addRow(action, val);
            
            
        } else if(obj.equals(vAddBttn)) {
            String action = (String)vActions.getSelectedItem();
            String val = vActInput.getText();
            
            if(verifyValidyOfInput(vActions, vActInput) == false) {
                return;
            }
            if(val.contains("<"))
                val = "";
            violateModel.addRow(action, val);
        } else if(obj.equals(cActRemoveBttn)) {
            // Passes the indices of the selected rows, an empty array when nothing is selected.
            confirmModel.remove(cActionTable.getSelectedRows());
        } else if(obj.equals(eActBttn)) {
            exceedModel.remove(eActionTable.getSelectedRows());
        } else if(obj.equals(vActBttn)) {
            violateModel.remove(vActionTable.getSelectedRows());
        } else if(obj.equals(vActions)) {
            // Actions at index 0 and 1 take no value, so the input field is disabled for them.
            if(vActions.getSelectedIndex() == 0 || vActions.getSelectedIndex() == 1) {
                vActInput.setEnabled(false);
            } else {
                vActInput.setEnabled(true);
            }
        } else if(obj.equals(eActions)) {
            if(eActions.getSelectedIndex() == 0 || eActions.getSelectedIndex() == 1) {
                eActText.setEnabled(false);
            } else {
                eActText.setEnabled(true);
            }
        } else if(obj.equals(cActions)) {
            if(cActions.getSelectedIndex() == 0 || cActions.getSelectedIndex() == 1) {
                cActInput.setEnabled(false);
            } else {
                cActInput.setEnabled(true);
            }
        } else if(obj.equals(sr2pclr)) {
            // Each radio choice applies the fields for its mode; only the two three color modes
            // enable violate actions.
            setConfigsEnabled(2);
            vAddBttn.setEnabled(false);
        } else if(obj.equals(sr3clr)) {
            setConfigsEnabled(3);
            vAddBttn.setEnabled(true);
        } else if(obj.equals(dr3clr)) {
            setConfigsEnabled(4);
            vAddBttn.setEnabled(true);
        } else if(obj.equals(sr2clr)) {
            setConfigsEnabled(1);
            vAddBttn.setEnabled(false);
        } else if((obj.equals(cirUnitCombo) || obj.equals(pirUnitCombo))) {
            refreshRangeInfos();
        }
    }
    
    /**
     * Setting a new DefaultComboBoxModel selects its first entry, so each earlier burst unit
     * choice is selected again afterwards when the new list contains it.
     */
    private void refreshRangeInfos() {
        // Selections are read before setModel replaces the lists.
        Object bsSel = bsUnitCombo.getSelectedItem();
        Object beSel = beUnitCombo.getSelectedItem();
        // Burst units and range labels follow the CIR unit here; the block below does the same for
        // peak burst and the PIR unit.
        if(cirUnitCombo.getSelectedItem().equals(PERCENT)) {
            DefaultComboBoxModel m = new DefaultComboBoxModel(percentBTypes);
            bsUnitCombo.setModel(m);
            burstRangeLabel.setText("(1 ms...2000 ms)");
            cirRangeLabel.setText("(1 %..100 %)");
        } else {
            DefaultComboBoxModel m2 = new DefaultComboBoxModel(burstTypes);
            bsUnitCombo.setModel(m2);
            burstRangeLabel.setText("(1kB...256MB)");
            cirRangeLabel.setText("(8 kbps..10 gbps)");
        }
        if(pirUnitCombo.getSelectedItem().equals(PERCENT)) {
            DefaultComboBoxModel m = new DefaultComboBoxModel(percentBTypes);
            beUnitCombo.setModel(m);
            pkBrstRangeLabel.setText("(1 ms...2000 ms)");
            pirRangeLabel.setText("(1 %..100 %)");
        } else {
            DefaultComboBoxModel m2 = new DefaultComboBoxModel(burstTypes);
            beUnitCombo.setModel(m2);
            pkBrstRangeLabel.setText("(1kB...256MB)");
            pirRangeLabel.setText("(8 kbps..10 gbps)");
        }
        bsUnitCombo.setSelectedItem(bsSel);
        beUnitCombo.setSelectedItem(beSel);
    }
    
    /**
     * Turns the text fields into strings of a value and a unit and the action tables into maps,
     * then writes seven values into policerModel. CIR is stored even when its text is empty.
     * Example: empty CIR text gives a space followed by the unit.
     */
    private void storeInformation() {
        String cir = cirText.getText() + " " + (String)cirUnitCombo.getSelectedItem();
        // For a policer of type Single Rate, PIR is set to null whatever the PIR field holds.
        String pir = (policerModel.getPolicerType().equals(SINGLE_RATE)) ?
            null : pirText.getText() + " " + (String)pirUnitCombo.getSelectedItem();
        // burst units follow the CIR unit, peak burst units follow the PIR unit
        String pkBrst = convertData((String)pirUnitCombo.getSelectedItem(), beText.getText(),
                beUnitCombo.getSelectedIndex());
        String brst = convertData((String)cirUnitCombo.getSelectedItem(), bsText.getText(),
                bsUnitCombo.getSelectedIndex());
        // Each table becomes a map from action to value; see getActioncList for repeated actions.
        HashMap confAction = getActioncList(confirmModel.getAllValues());
        HashMap exAction = getActioncList(exceedModel.getAllValues());
        HashMap violAction = getActioncList(violateModel.getAllValues());
        HashMap others = new HashMap();
        
        policerModel.setCir(cir);
        policerModel.setPir(pir);
        policerModel.setBurstSize(brst);
        policerModel.setPeakBurst(pkBrst);
        policerModel.setConfirmActions(confAction);
        policerModel.setExceedActions(exAction);
        policerModel.setViolateActions(violAction);
        
    }
    
    /**
     * Converts burst text into a number and a unit suffix, scaled by the index chosen in the burst
     * combo. Blank text is returned as given, untrimmed. Index 0 keeps the number with suffix
     * burstTypes[0]. With a PERCENT rate unit, index 1 keeps it and index 2 divides it by 1000,
     * both with suffix burstTypes[4]. Otherwise index 1 multiplies by 1000 and index 2 by 1000000,
     * and index 3 always multiplies by 1000000000.
     */
    private String convertData(String unit, String rate, int burstIndex) {
        if(rate.trim().equals("")) return rate;
        // Parsed as an int, so text that is not a number or is outside int range throws
        // NumberFormatException.
        long tmpRate = Integer.parseInt(rate);
        String postFix = burstTypes[0];
        switch (burstIndex) {
            case 1: {
                if(unit.equals(PERCENT)) {
                    postFix = burstTypes[4];
                } else
                    tmpRate = tmpRate * 1000;
                break;
            }
            case 2: {
                if(unit.equals(PERCENT)) {
                    postFix = burstTypes[4];
                    // Integer division: with a PERCENT unit and index 2, "2500" becomes 2 and
                    // "999" becomes 0.
                    tmpRate = tmpRate / 1000;
                } else
                    tmpRate = tmpRate * 1000000;
                break;
            }
            case 3: {
                // tmpRate is a long, so the product is computed in long. Example: "5" at index 3
                // gives 5000000000 with suffix burstTypes[0].
                tmpRate = tmpRate * 1000000000;
                break;
            }
        }
        return tmpRate + " " + postFix;
    }
    
    
    /**
     * Each row is a two-element String array holding an action and its value. A repeated action
     * keeps only the value from its last row, and the map keeps no row order. An empty list gives
     * an empty map.
     */
    private HashMap<String, String> getActioncList(List valueSList) {
        
        HashMap<String, String> map = new HashMap<String, String>();
        for(String obj[] : (List<String[]>)valueSList) {
            String val[] = obj;
            map.put(val[0], val[1]);
        }
        return map;
    }
    
    /**
     * Builds the whole pane from top to bottom: title, rate choices, rate and burst inputs, action
     * pickers, then the added-actions tables inside a scroll pane. It registers this pane as
     * listener on each widget that actionPerformed handles.
     */
    private void initComponents() {
        JPanel container = new JPanel();
        container.setLayout(new BoxLayout(container, BoxLayout.Y_AXIS));
        titlePane = new JPanel();
        title = new JLabel();
        titlePane.setLayout(new FlowLayout(FlowLayout.LEFT));
        title.setText(policerModel.getPolicerType() + " Policer Settings");
        title.setFont(new java.awt.Font(title.getFont().getFontName(), 1, 16));
        title.setHorizontalAlignment(SwingConstants.LEFT);
        titlePane.add(title);
        container.add(titlePane);
        
        initRateChoicesPanel(container);
        
        inputsTitlePanel = createVerticalPanel(ATTRIBUTES);
        inpTitle = new javax.swing.JLabel();
        
        inputsPanel = new JPanel();
        
        cirPanel = new javax.swing.JPanel();
        cirLabel = new javax.swing.JLabel();
        
        cirText = new NumberTextField(5);
        // Only the two rate unit combos get this listener; burst unit combos change only through
        // refreshRangeInfos.
        cirUnitCombo = new javax.swing.JComboBox(rateTypes);
        cirUnitCombo.addActionListener(this);
        
        bsPanel = new javax.swing.JPanel();
        bsLabel = new javax.swing.JLabel();
        bsText = new NumberTextField(10);
        bsUnitCombo = new javax.swing.JComboBox(burstTypes);
        
        pirBeInpPanel = new JPanel();
        
        pirPanel = new javax.swing.JPanel();
        pirLabel = new javax.swing.JLabel();
        pirText = new NumberTextField(5);
        pirUnitCombo = new javax.swing.JComboBox(rateTypes);
        pirUnitCombo.addActionListener(this);
        
        bePanel = new javax.swing.JPanel();
        beLabel = new javax.swing.JLabel();
        beText = new NumberTextField(10);
        beUnitCombo = new javax.swing.JComboBox(burstTypes);
        
        burstRangeLabel = new JLabel("(1kB...256MB)");
        pkBrstRangeLabel = new JLabel("(1kB...256MB)");
        cirRangeLabel = new JLabel("(8 kbps..10 gbps)");
        pirRangeLabel = new JLabel("(8 kbps..10 gbps)");
        
        JPanel rangesPanel = new JPanel();
        rangesPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        rangesPanel.add(new JLabel("NOTE: Specify Burst and Peak Burst Size in case of Single-Rate Three Color, otherwise optional"));
        
        inputsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        
        cirPanel.setLayout(new java.awt.FlowLayout(FlowLayout.LEFT));
        cirLabel.setText("Committed Information Rate: ");
        cirLabel.setHorizontalAlignment(SwingConstants.LEFT);
        cirPanel.add(cirLabel);
        
        cirText.setColumns(5);
        cirPanel.add(cirText);
        cirPanel.add(cirUnitCombo);
        cirPanel.add(cirRangeLabel);
        
        inputsPanel.add(cirPanel);
        inputsPanel.add(new JLabel(BLANK));
        
        bsPanel.setLayout(new java.awt.FlowLayout(FlowLayout.RIGHT));
        
        bsLabel.setText(BURST_SIZE);
        bsLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        bsPanel.add(bsLabel);
        
        bsText.setColumns(10);
        bsPanel.add(bsText);
        
        inputsPanel.add(bsPanel);
        inputsPanel.add(bsUnitCombo);
        inputsPanel.add(burstRangeLabel);
        
        inputsTitlePanel.add(rangesPanel);
        inputsTitlePanel.add(inputsPanel);
        
        pirBeInpPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        
        pirPanel.setLayout(new java.awt.FlowLayout(FlowLayout.LEFT));
        
        pirLabel.setText(PIR);
        pirLabel.setHorizontalAlignment(SwingConstants.LEFT);
        pirPanel.add(pirLabel);
        
        pirText.setColumns(5);
        // PIR and peak burst fields start disabled to match the default CIR-only mode.
        pirText.setEnabled(false);
        pirUnitCombo.setEnabled(false);
        pirPanel.add(pirText);
        pirPanel.add(pirUnitCombo);
        pirPanel.add(pirRangeLabel);
        
        pirBeInpPanel.add(pirPanel);
        pirBeInpPanel.add(new JLabel(BLANK));
        bePanel.setLayout(new java.awt.FlowLayout(FlowLayout.RIGHT));
        
        beLabel.setText(BE);
        beLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        bePanel.add(beLabel);
        
        beText.setColumns(10);
        bePanel.add(beText);
        
        pirBeInpPanel.add(bePanel);
        pirBeInpPanel.add(beUnitCombo);
        pirBeInpPanel.add(pkBrstRangeLabel);
        
        beText.setEnabled(false);
        beUnitCombo.setEnabled(false);
        
        inputsTitlePanel.add(pirBeInpPanel);
        
        container.add(inputsTitlePanel);
        
        actionsTitlePanel = createVerticalPanel(ACTION_TITLE);
        cActPanel = new JPanel();
        cActLabel = new JLabel();
        cActions = new JComboBox(actions);
        cActions.addActionListener(this);
        cActInput = new NumberTextField(5);
        cAddBttn = new JButton();
        
        cActPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        cActLabel.setText(CONF_ACT);
        cActLabel.setHorizontalAlignment(SwingConstants.LEFT);
        cActPanel.add(cActLabel);
        cActPanel.add(cActions);
        cActInput.setColumns(5);
        // Value fields start disabled because each action combo starts at index 0, which takes no
        // value.
        cActInput.setEnabled(false);
        cActInput.addActionListener(this);
        cActPanel.add(cActInput);
        
        cAddBttn.setText(ADD);
        cAddBttn.addActionListener(this);
        cActPanel.add(cAddBttn);
        actionsTitlePanel.add(cActPanel);
        
        
        eActPanel = new JPanel();
        eActLabel = new JLabel();
        eActText = new NumberTextField(5);
        eActions = new JComboBox(actions);
        eActions.addActionListener(this);
        eActAddBttn = new JButton();
        
        eActPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        eActLabel.setText(EXC_ACT);
        eActLabel.setHorizontalAlignment(SwingConstants.LEFT);
        eActPanel.add(eActLabel);
        eActPanel.add(eActions);
        eActText.setColumns(5);
        eActText.setEnabled(false);
        eActText.addActionListener(this);
        eActPanel.add(eActText);
        
        eActAddBttn.setText(ADD);
        eActAddBttn.addActionListener(this);
        eActPanel.add(eActAddBttn);
        actionsTitlePanel.add(eActPanel);
        
        vActPanel = new JPanel();
        vActLabel = new JLabel();
        vActInput = new NumberTextField(5);
        vActions = new JComboBox(actions);
        vActions.addActionListener(this);
        vAddBttn = new JButton();
        
        vActPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        vActLabel.setText(VACT_LABEL);
        vActLabel.setHorizontalAlignment(SwingConstants.LEFT);
        vActPanel.add(vActLabel);
        vActPanel.add(vActions);
        
        vActInput.setColumns(5);
        vActInput.setEnabled(false);
        vActInput.addActionListener(this);
        vActPanel.add(vActInput);
        
        vAddBttn.setText(ADD);
        vAddBttn.addActionListener(this);
        // Violate actions start disabled because the default sr2clr mode is two color; the three
        // color radio choices enable them.
        vAddBttn.setEnabled(false);
        vActPanel.add(vAddBttn);
        actionsTitlePanel.add(vActPanel);
        
        container.add(actionsTitlePanel);
        
        outputPanel = createVerticalPanel(ADDED_ACTIONS);
        policyCmInfoPanel = new JPanel();
        policyLabel = new JLabel();
        classMapLabel = new JLabel();
        
        policyCmInfoPanel.setLayout(new GridLayout(3, 1, 0, 3));
        // The policy name is read once here, so policy must be non-null by the time the
        // constructor runs.
        policyLabel.setText("Policy Name: " + this.policy.getPolicyName());
        policyLabel.setHorizontalAlignment(SwingConstants.LEFT);
        policyLabel.setFont(new java.awt.Font(policyLabel.getFont().getFontName(), 1, 12));
        policyCmInfoPanel.add(policyLabel);
        
        classMapLabel.setText("Traffic Class: " + classMap);
        classMapLabel.setFont(new java.awt.Font(classMapLabel.getFont().getFontName(), 1, 12));
        policyCmInfoPanel.add(classMapLabel);
        outputPanel.add(policyCmInfoPanel);
        
        cActTitlePanel = new JPanel();
        cActOutputPanel = new JPanel();
        // Each table model gets its own data source; initValues and storeInformation reach the
        // rows only through these models.
        confirmModel = new QosTableModel(new QosTableDataSource(), actnTableColmns);
        cActionTable = new JTable(confirmModel);
        cActionScroll = new JScrollPane();
        cActRemoveBttn = new JButton();
        cActTitlePanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        cActTitlePanel.add(new JLabel(CONF_ACT));
        outputPanel.add(cActTitlePanel);
        cActOutputPanel.setLayout(new BoxLayout(cActOutputPanel, BoxLayout.X_AXIS));
        cActionTable.setPreferredScrollableViewportSize(new Dimension(50, 50));
        cActionScroll.setViewportView(cActionTable);
        cActOutputPanel.add(cActionScroll);
        
        cActRemoveBttn.setText(REMOVE);
        cActRemoveBttn.addActionListener(this);
        cActOutputPanel.add(cActRemoveBttn);
        
        cActOutputPanel.setBorder(border);
        outputPanel.add(cActOutputPanel);
        
        eActTitlePanel = new JPanel();
        eActOutputPanel = new JPanel();
        exceedModel = new QosTableModel(new QosTableDataSource(), actnTableColmns);
        eActionTable = new JTable(exceedModel);
        eActionsScroll = new JScrollPane();
        eActBttn = new JButton();
        eActTitlePanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        eActTitlePanel.add(new JLabel(EXC_ACT));
        outputPanel.add(eActTitlePanel);
        eActOutputPanel.setLayout(new BoxLayout(eActOutputPanel, BoxLayout.X_AXIS));
        eActionTable.setPreferredScrollableViewportSize(new Dimension(100, 50));
        eActionsScroll.setViewportView(eActionTable);
        eActOutputPanel.add(eActionsScroll);
        
        eActBttn.setText(REMOVE);
        eActBttn.addActionListener(this);
        eActOutputPanel.add(eActBttn);
        eActOutputPanel.setBorder(border);
        
        outputPanel.add(eActOutputPanel);
        
        vActTitlePanel = new JPanel();
        vActOutputPanel = new JPanel();
        violateModel = new QosTableModel(new QosTableDataSource(), actnTableColmns);
        vActionTable = new JTable(violateModel);
        vActionsScroll = new JScrollPane();
        vActBttn = new JButton();
        
        vActTitlePanel.setLayout(new java.awt.FlowLayout(FlowLayout.LEFT));
        vActTitlePanel.add(new JLabel(VACT_LABEL));
        outputPanel.add(vActTitlePanel);
        vActOutputPanel.setLayout(new BoxLayout(vActOutputPanel, BoxLayout.X_AXIS));
        vActionTable.setPreferredScrollableViewportSize(new Dimension(100, 50));
        vActionsScroll.setViewportView(vActionTable);
        vActOutputPanel.add(vActionsScroll);
        
        vActBttn.setText(REMOVE);
        vActBttn.addActionListener(this);
        vActOutputPanel.add(vActBttn);
        vActOutputPanel.setBorder(border);
        outputPanel.add(vActOutputPanel);
        
        // Only the added-actions section scrolls, with a preferred size of 500 by 300.
        JScrollPane sp = new JScrollPane(outputPanel);
        sp.setPreferredSize(new Dimension(500, 300));
        sp.setAutoscrolls(true);
        
        container.add(sp);
        add(container);
        setVisible(true);
    }
    
    /**
     * Creates the four rate mode radio buttons in one ButtonGroup, so selecting one clears the
     * others. Each button is routed to actionPerformed, and the panel is appended to the container
     * below the title.
     */
    private void initRateChoicesPanel(JPanel container) {
        ratesTitlePanel = new JPanel();
        sr2clr = new JRadioButton(SR_DCOLOR);
        sr2pclr = new JRadioButton(SR_P_DCOLOR);
        sr3clr = new JRadioButton(SR_TCOLOR);
        dr3clr = new JRadioButton(DR_TCOLOR);
        // Preselected without firing an event; initValues applies the matching fields by calling
        // setConfigsEnabled(1).
        sr2clr.setSelected(true);
        sr2clr.addActionListener(this);
        sr2pclr.addActionListener(this);
        sr3clr.addActionListener(this);
        dr3clr.addActionListener(this);
        
        ButtonGroup g = new ButtonGroup();
        g.add(sr2clr);
        g.add(sr2pclr);
        g.add(sr3clr);
        g.add(dr3clr);
        ratesTitlePanel = createVerticalPanel(CHOOSE_RATE);
        choicesPanel = new JPanel();
        choicesPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        choicesPanel.add(sr2clr);
        choicesPanel.add(sr2pclr);
        choicesPanel.add(sr3clr);
        choicesPanel.add(dr3clr);
        
        ratesTitlePanel.add(choicesPanel);
        container.add(ratesTitlePanel);
    }
    
    /**
     * Closing this pane also disposes the hidden previous frame, before the pane's own dispose
     * runs.
     */
    @Override
    public void dispose() {
        if(prevFrame != null)
            prevFrame.dispose();
        super.dispose();
    }
    
}
