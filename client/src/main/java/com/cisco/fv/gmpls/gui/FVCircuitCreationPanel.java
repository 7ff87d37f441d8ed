/*
 * Builds a collapsible Swing form for the parameters of a GMPLS/WSON optical circuit and keeps it
 * in step with the shared GMPLSModel singleton. User edits flow two ways. Direction, protection
 * and service type are written straight into GMPLSModel.instance(). Item events from the
 * protection and wavelength controls, and type changes, are also broadcast to java.util.Observer
 * listeners as a two-element Boolean array. In the other direction, the panel registers as an
 * IObserver of the model and reacts to Integer notifications by switching circuit type or forcing
 * Y-cable protection. Getters unwrap the Attribute behind each combo, so the Attribute lists at
 * the bottom fix the index-to-value mapping the rest of the code relies on.
 */
package com.cisco.fv.gmpls.gui;

import sellatix.cms.fv.IFvGMPLSModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.cms.ui.OptOperZone;
import sellatix.cms.ui.Wavelength;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.KDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UComboBox;

import com.cisco.ctc.fv.gmpls.GMPLSModel;
import com.cisco.ctc.fv.gmpls.gui.GmplsPerspectiveView;
import com.cisco.newSwing.Pane.CTCCollapsiblePane;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel serves as ItemListener for the checkboxes and protection combo, as ActionListener for
 * the type, validation, band and oddity combos, and as IObserver for model notifications. All
 * three entry points mutate the same widget fields.
 */
public class FVCircuitCreationPanel extends CTCCollapsiblePane implements ItemListener, ActionListener, IObserver {    
    /**
     * Carries this panel's outgoing notifications. It is a separate object because the panel
     * already extends a Swing pane and so cannot also extend java.util.Observable.
     */
    private CircuitObservable circuitObs = new CircuitObservable();
    private GmplsPerspectiveView view;

    private JLabel circuitNameLabel;
    private JTextField circuitName;
    private JLabel typeLabel;
    private JComboBox type;
    private BiDirAttr bidirAttr;
    private JCheckBox protectedAttr;
    private JComboBox protType;
    
    private JCheckBox wavelenthLabel;
    private UComboBox channelsCB;
    private UComboBox bandsCB;
    private UComboBox oddityCB;
    private JCheckBox protWavelenthLabel;
    private UComboBox protChannelsCB;
    private UComboBox protBandsCB;
    private UComboBox protOddityCB;    
    

    private JLabel validationLabel;
    private JComboBox validation;

    private JLabel degreeLabel;
    private UComboBox degree;
    private JLabel protDegreeLabel;
    private UComboBox protDegree;
    
    private JCheckBox isLabel;
    private JCheckBox isAutoRestorable;
    private JCheckBox isIgnorePathAlarms;

    private JPanel namePanel;
    private JButton applyButton;
    private JButton clearButton;
    private JButton btnHelp;
    private JPanel ButtonPanel;
    private JPanel parameterPanel;
    private static final String HELP = "Help";
    /**
     * Last wavelength list installed in channelsCB. It stays null until the first band or oddity
     * event, so that first event always installs a fresh model.
     */
    public Attribute[] channelAttrs=null;
    /**
     * Last wavelength list installed in protChannelsCB, cached independently of channelAttrs.
     */
    public Attribute[] protChannelAttrs=null;
    /**
     * Shared by the working and protect band combos; it holds a single band with value 0.
     */
    public Attribute[] bandsAttributes = {new Attribute("C Band", 0)};
    /**
     * Index 0 is Odd (value 0) and index 1 is Even (value 1); setOddity and setProtOddity take
     * these indices.
     */
    public Attribute[] oddsAttributes = {new Attribute("Odd", 0),new Attribute("Even", 1)};
    /**
     * Receives only the Ignore path Alarms action, tagged with that same text as its action
     * command.
     */
    private ActionListener parentListener;

    /**
     * The model must actually be a GMPLSModel, or the cast used to register this panel as its
     * observer throws ClassCastException.
     */
    public FVCircuitCreationPanel(IFvGMPLSModel model, GmplsPerspectiveView view, ActionListener parentListener) {
        super("GMPLS/WSON Circuit Parameters");
        ((GMPLSModel)model).addObserver(this);
        this.view = view;
        this.parentListener = parentListener;
        initGUI();
    }

    public String getCircuitName(){
        return circuitName.getText();
    }
    
    public void setCircuitName(String name){
        circuitName.setText(name);
    }

    /**
     * Returns the Attribute value (9, 15 or 14), not the index, whereas setCircuitType takes an
     * index. For example, setCircuitType(2) selects OCHCC and this then returns 14.
     */
    public int getCircuitType(){
        return ((Attribute)type.getSelectedItem()).getValue();
    }

    public void setCircuitType(int i){
        type.setSelectedIndex(i);
    }

    /**
     * Index 1 is YCABLE only in the three-entry list installed for OCHCC. The PSM-only OCHNC list
     * has no index 1, and setSelectedIndex would throw, so OCHCC must already be selected.
     */
    public void setProtectionYCable(){
        protectedAttr.setSelected(true);
        protType.setSelectedIndex(1);
    }
    
    public void setValidation(int i){        
        validation.setSelectedIndex(i);        
    }
    
    public void setValidationVisible(boolean b){        
        validation.setVisible(b);        
    }
    
    /**
     * Indices refer to the OptOperZone attribute list; selecting here leaves visibility alone,
     * which only the validation handler changes.
     */
    public void setValidationDegree(int i){        
        degree.setSelectedIndex(i);        
    }
    public void setValidationProtDegree(int i){        
        protDegree.setSelectedIndex(i);        
    }
    
    public int getValidation(){
        return ((Attribute)validation.getSelectedItem()).getValue();
    }
    /**
     * Reads the working threshold even while it is hidden; with validation NONE the handler has
     * parked it at index 3.
     */
    public int getOptOperZone(){
        return ((Attribute)degree.getSelectedItem()).getValue();
    }
    
    public int getProtOptOperZone(){
        return ((Attribute)protDegree.getSelectedItem()).getValue();
    }
    
    /**
     * Created on first call; initGUI calls this before adding the button so the field is set by
     * then.
     */
    protected JButton getBtnHelp() {
        if (btnHelp == null) {
            btnHelp = new CSHelpButton(NetCSHelpConst.GMPLSCircuitCreationPanel);
        }
        return btnHelp;
    }
    
    
    /**
     * After construction this returns the APPLY button made in initGUI, so the lazy branch only
     * matters if called earlier. The panel attaches no listener to it, so callers must add their
     * own.
     */
    public JButton getBtnApply() {
        if (applyButton == null) {
            applyButton = new JButton("Apply");
        }
        return applyButton;
    }

    /**
     * Same pattern as getBtnApply; after construction it returns the CLEAR button from initGUI,
     * which also has no listener from this panel.
     */
    public JButton getBtnClear() {
        if (clearButton == null) {
             clearButton = new JButton("Clear");
        }
        return clearButton;
    }

    /**
     * Gives 4, 1 or 3 from the selected entry even when Protected is unticked; in that case the
     * model was sent 0 instead.
     */
    public int getProtectionType(){
        return ((Attribute)protType.getSelectedItem()).getValue();
    }
    
    public boolean isBidirectional(){
        return bidirAttr.getBiDir();
    }
    
    public void setBidirectional(boolean value){
        bidirAttr.setSelected(value);
    }
    
    /**
     * Returns the key of the selected channel Attribute only while the wavelength box is ticked;
     * otherwise it returns an empty string.
     */
    public String getWavelengthString(){
        if (wavelenthLabel.isSelected()){
            return ((Attribute)channelsCB.getSelectedItem()).getKey();
        }else
            return new String("");
    }
    
    public String getProtWavelengthString(){
        if (protWavelenthLabel.isSelected()){
            return ((Attribute)protChannelsCB.getSelectedItem()).getKey();
        }else
            return new String("");
    }
    

    /**
     * Builds three stacked sections: the name row, the parameter grid and the button row. Starting
     * visibility mirrors the starting ticks: protection and prot-threshold widgets are hidden
     * because Protected starts clear, and channel combos are hidden because the wavelength boxes
     * start clear. Any exception is logged through KDebug and swallowed, which leaves the panel
     * partly built.
     */
    private void initGUI() {
        try {
            BoxLayout thisLayout = new BoxLayout(getContentPane(),BoxLayout.Y_AXIS);
            getContentPane().setLayout(thisLayout);
            namePanel = new JPanel();
            GridBagLayout namePanelLayout = new GridBagLayout();
            namePanelLayout.rowWeights = new double[] {0.1};
            namePanelLayout.rowHeights = new int[] {10};
            namePanelLayout.columnWeights = new double[] {0.0, 0.0, 0.1};
            // Label in column 0, text field in column 2, and column 1 a narrow spacer. Only column
            // 2 has weight, so extra width goes to the field.
            namePanelLayout.columnWidths = new int[] {65, 10, 7};
            namePanel.setLayout(namePanelLayout);
            getComponent().add(namePanel);
            {
                circuitNameLabel = new JLabel();
                namePanel.add(circuitNameLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
                BoxLayout jPanel1Layout = new BoxLayout(circuitNameLabel,BoxLayout.X_AXIS);
                circuitNameLabel.setLayout(jPanel1Layout);
                circuitNameLabel.setText("Name:");
                circuitNameLabel.setPreferredSize(new java.awt.Dimension(100, 15));
                circuitNameLabel.setSize(100,22);
            }
            // Only the name field uses this constraints object.
            GridBagConstraints gc = new GridBagConstraints();
            {
                circuitName = new JTextField();
                gc.gridx = 2;
                gc.gridy = 0;
                gc.fill = GridBagConstraints.HORIZONTAL;
                gc.anchor = GridBagConstraints.WEST;
                gc.gridheight = 1;
                gc.gridwidth = 1;
                gc.weightx = 0.0;
                gc.weighty = 0.0;
                gc.insets = new Insets(5, 5, 5, 5);
                namePanel.add(circuitName,gc);
                circuitName.setPreferredSize(new java.awt.Dimension(100, 22));
            }
            parameterPanel = new JPanel();
            GridBagLayout parameterPanelLayout = new GridBagLayout();
            getComponent().add(parameterPanel);
            // Weights and heights cover rows 0 to 5; the later rows up to 12 get GridBagLayout's
            // computed sizes.
            parameterPanelLayout.rowWeights = new double[] {0.1, 0.1, 0.1, 0.1, 0.1, 0.1};
            parameterPanelLayout.rowHeights = new int[] {20, 7, 20, 7, 7, 7};
            parameterPanelLayout.columnWeights = new double[] {0.1, 0.1};
            parameterPanelLayout.columnWidths = new int[] {7, 7};
            parameterPanel.setLayout(parameterPanelLayout);
            {
                // Placed in row 1; the type row is added afterwards but appears above it because
                // gridy is 0.
                bidirAttr = new BiDirAttr();
                parameterPanel.add(bidirAttr.getUI(), new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
            }
            {
                typeLabel = new JLabel();
                parameterPanel.add(typeLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
                typeLabel.setText("Type:");
                typeLabel.setPreferredSize(new java.awt.Dimension(33, 17));
                typeLabel.setSize(42,22);
            }
            {
                DefaultComboBoxModel typeModel = new DefaultComboBoxModel(getCircuitTypes());
                type = new JComboBox();
                parameterPanel.add(type, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
                type.setModel(typeModel);
                // Attached after the model is set, so no type event runs at construction. The
                // protection combo starts with the OCHNC list to match the default type.
                type.addActionListener(this);
            }
            {
                protectedAttr = new JCheckBox();
                parameterPanel.add(protectedAttr, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
                protectedAttr.setText("Protected");
                protectedAttr.setPreferredSize(new java.awt.Dimension(73, 22));
                protectedAttr.setSize(87,22);
                // Each tick change runs itemStateChanged, which flips every protection-dependent
                // widget.
                protectedAttr.addItemListener(this);
            }
            {
                protType = new JComboBox();
                parameterPanel.add(protType, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
                protType.setModel(new DefaultComboBoxModel(getOCHNCProtectionTypes()));
                protType.setPreferredSize(new java.awt.Dimension(400, 22));
                protType.setSize(77,22);
                // Starts hidden while Protected starts unticked. itemStateChanged flips this
                // visibility on each Protected event rather than reading the box, so this starting
                // pair keeps visibility equal to the tick state.
                protType.setVisible(false);
                protType.addItemListener(this);
            }
            {
                isLabel = new JCheckBox();
                parameterPanel.add(isLabel, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
                isLabel.setText("IS");
                isLabel.setPreferredSize(new java.awt.Dimension(69, 22));
                isLabel.setSize(75,22);
                // Shown only for OCHCC or OCHTrail by the type handler.
                isLabel.setVisible(false);
            }
            {
                isAutoRestorable = new JCheckBox();
                parameterPanel.add(isAutoRestorable, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
                isAutoRestorable.setText("Auto restoration");
                isAutoRestorable.setPreferredSize(new java.awt.Dimension(69, 22));
                isAutoRestorable.setSize(75,22);
                isAutoRestorable.setVisible(false);
            }
            {
                wavelenthLabel = new JCheckBox();
                parameterPanel.add(wavelenthLabel, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
                wavelenthLabel.setText("OCHNC Wavelength");
                wavelenthLabel.setPreferredSize(new java.awt.Dimension(69, 22));
                wavelenthLabel.setSize(75,22);
                wavelenthLabel.addItemListener(this);
            }
            {
                // Built with band 0 and oddity 0; it is replaced by updateChannels once band or
                // oddity fires an action.
                channelsCB= new UComboBox(Wavelength.getWavelengthAttrs(0, 0, false));
                parameterPanel.add(channelsCB, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
            }
            {        
                bandsCB= new UComboBox(bandsAttributes);
                oddityCB= new UComboBox(oddsAttributes);
                parameterPanel.add(bandsCB, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
                parameterPanel.add(oddityCB, new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
                // Either combo rebuilds the working channel list through updateChannels.
                bandsCB.addActionListener(this);
                oddityCB.addActionListener(this);
                // All three stay hidden until the wavelength box is ticked, since itemStateChanged
                // toggles them.
                channelsCB.setVisible(false);
                bandsCB.setVisible(false);
                oddityCB.setVisible(false);
            }
            
            {
                protWavelenthLabel = new JCheckBox();
                parameterPanel.add(protWavelenthLabel, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
                protWavelenthLabel.setText("Prot OCHNC Wavelength");
                protWavelenthLabel.setPreferredSize(new java.awt.Dimension(69, 22));
                protWavelenthLabel.setSize(75,22);
                protWavelenthLabel.addItemListener(this);
                // Shown only together with the protection widgets when Protected is ticked.
                protWavelenthLabel.setVisible(false);
            }
            {
                protChannelsCB= new UComboBox(Wavelength.getWavelengthAttrs(0, 0, false));
                parameterPanel.add(protChannelsCB, new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
            }
            {

                protBandsCB= new UComboBox(bandsAttributes);
                protOddityCB= new UComboBox(oddsAttributes);
                parameterPanel.add(protBandsCB, new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
                parameterPanel.add(protOddityCB, new GridBagConstraints(1, 8, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
                protBandsCB.addActionListener(this);
                protOddityCB.addActionListener(this);
                protChannelsCB.setVisible(false);
                protBandsCB.setVisible(false);
                protOddityCB.setVisible(false);
            }
            
            {
                validationLabel = new JLabel();
                parameterPanel.add(validationLabel, new GridBagConstraints(0, 9, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
                validationLabel.setText("Validation:");
                validationLabel.setPreferredSize(new java.awt.Dimension(61, 22));
                validationLabel.setSize(65,22);
            }
          
            {
                DefaultComboBoxModel validationModel = new DefaultComboBoxModel(getValidationTypes());
                validation = new JComboBox();
                parameterPanel.add(validation, new GridBagConstraints(1, 9, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 0, 0, 5), 0, 0));
                validation.setModel(validationModel);
                validation.setPreferredSize(new java.awt.Dimension(400, 22));                
                validation.setSize(77,22);                
                // Selected before the listener is attached, so FULL becomes the default without
                // running the handler. The threshold row is left visible, matching what the
                // handler does for FULL.
                validation.setSelectedIndex(1);
                validation.addActionListener(this);
            }
            
            {
                degreeLabel = new JLabel();
                parameterPanel.add(degreeLabel, new GridBagConstraints(0, 10, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
                degreeLabel.setText("Acceptance threshold:");
                degreeLabel.setPreferredSize(new java.awt.Dimension(46, 22));                
                degreeLabel.setSize(66,22);
            }
          
            {
                degree= new UComboBox(OptOperZone.getOptOperZoneAttrs());
                parameterPanel.add(degree, new GridBagConstraints(1, 10, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 0, 0, 5), 0, 0));
            }
            {
                protDegreeLabel = new JLabel();
                parameterPanel.add(protDegreeLabel, new GridBagConstraints(0, 11, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
                protDegreeLabel.setText("Prot Acceptance threshold:");
                protDegreeLabel.setPreferredSize(new java.awt.Dimension(46, 22));                
                protDegreeLabel.setSize(66,22);
                // The prot threshold appears only with protection on and validation FULL.
                protDegreeLabel.setVisible(false);
            }
          
            {
                protDegree= new UComboBox(OptOperZone.getOptOperZoneAttrs());
                parameterPanel.add(protDegree, new GridBagConstraints(1, 11, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 0, 0, 5), 0, 0));
                protDegree.setVisible(false);
            }
            {
                isIgnorePathAlarms = new JCheckBox();
                parameterPanel.add(isIgnorePathAlarms, new GridBagConstraints(0, 12, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
                isIgnorePathAlarms.setText("Ignore path Alarms");
                isIgnorePathAlarms.setPreferredSize(new java.awt.Dimension(69, 22));
                isIgnorePathAlarms.setSize(75,22);
                isIgnorePathAlarms.setVisible(true);
                isIgnorePathAlarms.setActionCommand("Ignore path Alarms");
                // Handled only by the parent listener; this panel keeps no state for it beyond the
                // box itself.
                isIgnorePathAlarms.addActionListener(parentListener);
            }
            {
                ButtonPanel = new JPanel();
                GridBagLayout ButtonPanelLayout = new GridBagLayout();
                getContentPane().add(ButtonPanel);
                ButtonPanel.setPreferredSize(new java.awt.Dimension(401, 73));     
                ButtonPanelLayout.rowWeights = new double[] {0.1};
                ButtonPanelLayout.rowHeights = new int[] {7};
                ButtonPanelLayout.columnWeights = new double[] {0.1, 0.1, 0.1};
                ButtonPanelLayout.columnWidths = new int[] {7, 7, 7};
                ButtonPanel.setLayout(ButtonPanelLayout);    
                    {
                        // Built directly rather than through the lazy getters, so those getters
                        // return these instances afterwards.
                        clearButton = new JButton();
                        ButtonPanel.add(clearButton, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                        clearButton.setText("CLEAR");
                    }
                    {
                        applyButton = new JButton();
                        ButtonPanel.add(applyButton, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                        applyButton.setText("APPLY");           
                    }
                    {
                        getBtnHelp();
                        
                        ButtonPanel.add(btnHelp, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.NONE , new Insets(0, 0, 0, 0), 0, 0));
                        btnHelp.setText("HELP");
  
                    }
            }
            
            // Runs last so BiDirAttr.setSelected writes direction 1 into the model at
            // construction. A programmatic setSelected raises no ActionEvent, so this explicit
            // model update is what informs the model of the default.
            bidirAttr.setSelected(true);
        } catch (Exception exc) {
            KDebug.printStackTrace(exc);
        }
    }

    /**
     * Handles item events from both wavelength boxes, the Protected box and the protection combo,
     * and always ends with sendChanges. Observers therefore get one notification per event, plus
     * nested ones when a change made here triggers another item event.
     */
    public void itemStateChanged(ItemEvent e) {
        ItemSelectable object = e.getItemSelectable();
        if (object == protectedAttr) {
            // The new visibility stands in for the tick state. When protection is shown, its
            // current value goes to the model; otherwise 0 is sent.
            protType.setVisible(!protType.isVisible());
            if(protType.isVisible()){
                GMPLSModel.instance().setProtection(((Attribute)protType.getSelectedItem()).getValue());
            }else{
                GMPLSModel.instance().setProtection(0);
            }
            // Uses the same rule as the validation handler: show only when protected and
            // validation index 1 (FULL).
            if ((protectedAttr.isSelected())&&(validation.getSelectedIndex()==1)){
                protDegree.setVisible(true);
                protDegreeLabel.setVisible(true);
            }else{
                protDegree.setVisible(false);
                protDegreeLabel.setVisible(false);
            }
            // Unticking the prot wavelength box fires a nested item event if it was ticked, which
            // hides the prot channel combos before the check below. After that, the box's own
            // visibility is flipped along with protection.
            this.setProtWavelength(false);
            protWavelenthLabel.setVisible(!protWavelenthLabel.isVisible());
            // Catches prot combos still showing without the box ticked, for example after
            // setProtChannelVisible. It hides them and resets each to index 0.
            if (protChannelsCB.isVisible()){
                protChannelsCB.setVisible(false);
                setProtChannels(0);
                protBandsCB.setVisible(false);
                setProtBands(0);
                protOddityCB.setVisible(false);
                setProtOddity(0);
            }
        } else if (object == protType) {
            // Each protection choice goes to the model at once, as 4, 1 or 3 depending on the
            // installed list.
            GMPLSModel.instance().setProtection(((Attribute)protType.getSelectedItem()).getValue());
            if(((Attribute)protType.getSelectedItem()).getValue()==1) {
            }
        } else if (object == wavelenthLabel) {
            // Each toggle flips visibility, relying on the three combos starting hidden while the
            // box starts unticked.
            channelsCB.setVisible(!channelsCB.isVisible());
            bandsCB.setVisible(!bandsCB.isVisible());
            oddityCB.setVisible(!oddityCB.isVisible());
            
        } else if (object == protWavelenthLabel) {
            protChannelsCB.setVisible(!protChannelsCB.isVisible());
            protBandsCB.setVisible(!protBandsCB.isVisible());
            protOddityCB.setVisible(!protOddityCB.isVisible());
        }
        sendChanges();
    }

    public boolean isProtected(){
        return protectedAttr.isSelected();
    }
    
    /**
     * Ticks or unticks Protected rather than changing its visibility. A change fires
     * itemStateChanged, which toggles the protection widgets.
     */
    public void setProtectedVisible(boolean b){
        protectedAttr.setSelected(b);
    }
    
    /**
     * The index refers to whichever protection list the current type installed: one entry for
     * OCHNC, three for OCHCC.
     */
    public void setProtected(int i){
        protType.setSelectedIndex(i);
    }            
    
    public void setWavelength(boolean b){
        wavelenthLabel.setSelected(b);
    }            
    
    public void setProtWavelength(boolean b){
        protWavelenthLabel.setSelected(b);
    }            
    
    public void setIS(boolean b){
        isLabel.setSelected(b);
    }            
    
    public void setAutoRestorable(boolean b){
        isAutoRestorable.setSelected(b);
    }            
    
    public boolean isIS(){
        return isLabel.isSelected();
    }            
    
    public boolean isAutoRestoration(){
        return isAutoRestorable.isSelected();
    }            
    
    /**
     * Sets protType visibility directly, bypassing itemStateChanged. That handler then only works
     * as intended if the caller keeps visibility equal to the Protected tick.
     */
    public void setPortTypeVisible(boolean b){
        protType.setVisible(b);
    }
    public void setChannelVisible(boolean b){
        channelsCB.setVisible(b);
    }
    
    public void setProtBandsVisible(boolean b){
        protBandsCB.setVisible(b);
    }
    public void setProtOddityVisible(boolean b){
        protOddityCB.setVisible(b);
    }
    
    public void setProtOddity(int b){
        protOddityCB.setSelectedIndex(b);
    }
    public void setProtChannels(int b){
         protChannelsCB.setSelectedIndex(b);
    }
    public void setProtBands(int b){
         protBandsCB.setSelectedIndex(b);
    }
    public void setProtChannelVisible(boolean b){
        protChannelsCB.setVisible(b);
    }
    public void setBandsVisible(boolean b){
        bandsCB.setVisible(b);
    }
    public void setOddityVisible(boolean b){
        oddityCB.setVisible(b);
    }
    public void setOddity(int b){
        oddityCB.setSelectedIndex(b);
    }
    /**
     * Indices refer to the currently installed channel list, which updateChannels replaces
     * whenever band or oddity changes.
     */
    public void setChannels(int b){
        channelsCB.setSelectedIndex(b);
    }
    
    public void setBands(int b){
        bandsCB.setSelectedIndex(b);
    }
    
    public void setIgnorePathAlarms(boolean b){
        isIgnorePathAlarms.setSelected(b);
    }
    
    public boolean isIgnorePathAlarms(){
        return isIgnorePathAlarms.isSelected();
    }

    /**
     * Dispatches on the event source. Band and oddity changes refresh a channel list, a type
     * change reconfigures direction, IS and protection, and a validation change toggles the
     * threshold rows. Only the type branch calls sendChanges.
     */
    public void actionPerformed(ActionEvent e){
        if (e.getSource()==bandsCB){
            updateChannels();
        }else if (e.getSource()==oddityCB){
            updateChannels();
        }else if (e.getSource()==protBandsCB){
            updateProtChannels();
        }else if (e.getSource()==protOddityCB){
            updateProtChannels();
        }else if (e.getSource()==type){
            // 14 is OCHCC and 15 is OCHTrail (see getCircuitTypes). Both force bidirectional and
            // show IS; BiDirAttr.setSelected also writes direction 1 to the model.
            if((getCircuitType()==14)||(getCircuitType()==15)){
               bidirAttr.setSelected(true);
               bidirAttr.getUI().setEnabled(false);
               isLabel.setVisible(true);
                if (getCircuitType()==15){
                    // For OCHTrail, Protected is unticked and then locked. If it was ticked, the
                    // untick runs itemStateChanged and hides the protection widgets.
                    protectedAttr.setSelected(false);
                    protectedAttr.setEnabled(false);
                    isLabel.setVisible(true);
                }else{                    
                    // OCHCC gets the three-entry list, which makes YCABLE at index 1 available to
                    // setProtectionYCable and sendChanges.
                    protType.setModel(new DefaultComboBoxModel(getProtectionTypes()));
                    protectedAttr.setEnabled(true);                    
                }
            }else {
                bidirAttr.getUI().setEnabled(true);
                isLabel.setVisible(false);
                // OCHNC goes back to the PSM-only list. If protection is showing, its value 4 is
                // pushed again, since the model may still hold YCABLE or Splitter from OCHCC.
                protType.setModel(new DefaultComboBoxModel(getOCHNCProtectionTypes()));
                if(protType.isVisible()){
                    GMPLSModel.instance().setProtection(((Attribute)protType.getSelectedItem()).getValue());
                }
                protectedAttr.setEnabled(true);                    
                
            }           
            // The service type is the Attribute value, for example 14 for OCHCC, whereas
            // portsConsistency below is compared with the combo index.
            GMPLSModel.instance().setServiceType(getCircuitType());
            int portsConsistency= GMPLSModel.instance().getPortsConsistency() ;
            // A value of 100 skips the check; any other value is compared with the type index. For
            // example, a stored 2 with OCHNC (index 0) now chosen prompts a yes/no dialog.
            // Answering no keeps the ports as they are.
            if ((portsConsistency!=100)&&(type.getSelectedIndex()!=portsConsistency)){
                if (SellatixDialog.yesNoWarningDialog(null,"Would you like to remove the selected ports?","Inconsistency ports/circuit Types\n")){
                    GMPLSModel.instance().resetPorts();
                    GMPLSModel.instance().resetSrcDstPorts();
                    view.getWrkTrnkPanel().setVisible(false);
                    view.getPrtTrnkPanel().setVisible(false);
                    view.getFilterPortsAlienClassPanel().setVisible(false);
                }
            }
            this.sendChanges();
        }else if (e.getSource()==validation){
            // FULL resets the working threshold to index 0 and shows it. NONE parks it at index 3
            // and hides it, so getOptOperZone still returns a value; index 3 requires at least
            // four OptOperZone entries.
            if (validation.getSelectedIndex()==1){
                degree.setSelectedIndex(0);
                degree.setVisible(true);                
                degreeLabel.setVisible(true);
                if (protectedAttr.isSelected()){
                    protDegree.setVisible(true);
                    protDegreeLabel.setVisible(true);
                }
                
            }else{
                degree.setSelectedIndex(3);
                degree.setVisible(false);                
                degreeLabel.setVisible(false);
                if (protDegree.isVisible()){
                    protDegree.setVisible(false);
                    protDegreeLabel.setVisible(false);
                }
            }
        }
    }
    /**
     * Band and oddity are read with getIntValue, and these numbers are what
     * Wavelength.getWavelengthAttrs receives.
     */
    int getBand() {
        return ((Attribute)bandsCB.getSelectedItem()).getIntValue();
    }
    int getOddity() {
        return ((Attribute)oddityCB.getSelectedItem()).getIntValue();
    }
    int getProtBand() {
        return ((Attribute)protBandsCB.getSelectedItem()).getIntValue();
    }
    int getProtOddity() {
        return ((Attribute)protOddityCB.getSelectedItem()).getIntValue();
    }
    
    /**
     * Replaces the model only when band and oddity yield a different list, and keeps the previous
     * selection if it is still present; otherwise the new model's first entry stays selected. The
     * old selection is read before setModel discards the model that holds it.
     */
    private void updateChannels() {
        Attribute[] attrs = Wavelength.getWavelengthAttrs( getBand(),getOddity(),false);
        if (channelAttrs == null || !areEquals(channelAttrs, attrs)) {
            channelAttrs = attrs;
            Attribute selected = (Attribute)channelsCB.getSelectedItem();
            DefaultComboBoxModel model = new DefaultComboBoxModel(attrs);
            channelsCB.setModel(model);
            if (model.getIndexOf(selected) != -1) {
                model.setSelectedItem(selected);
            }
        }
    }
    /**
     * Mirrors updateChannels for the protect path, with its own cache so the two paths never
     * compare against each other's list.
     */
    private void updateProtChannels() {
        Attribute[] attrs = Wavelength.getWavelengthAttrs( getProtBand(),getProtOddity(),false);
        if (protChannelAttrs == null || !areEquals(protChannelAttrs, attrs)) {
            protChannelAttrs = attrs;
            Attribute selected = (Attribute)protChannelsCB.getSelectedItem();
            DefaultComboBoxModel model = new DefaultComboBoxModel(attrs);
            protChannelsCB.setModel(model);
            if (model.getIndexOf(selected) != -1) {
                model.setSelectedItem(selected);
            }
        }
    }
    
    /**
     * Compares elements in order with equals and stops at the first mismatch. Two empty arrays
     * count as equal; lengths 3 and 4 differ without any element being compared. Neither argument
     * may be null.
     */
    private boolean areEquals(Attribute[] attrs1, Attribute[] attrs2) {
        boolean equals = true;
        if (attrs1.length == attrs2.length) { // if the sizes equal, check each item
            int i = 0;
            while (equals && i < attrs1.length) {
                equals = attrs1[i].equals(attrs2[i]);
                i++;
            }
        } else { // if the sizes are different, they are different
            equals = false;
        }
        return equals;
    }    

    /**
     * Wraps the Bidirectional box so that both user clicks (actionPerformed) and programmatic
     * setSelected write the direction to GMPLSModel: 1 when ticked, 0 otherwise. setSelected needs
     * its explicit updateModel because Swing raises no ActionEvent for programmatic selection.
     */
    class BiDirAttr implements  ActionListener{
        /** The UI Object */
        protected JCheckBox bidirCB;

        /**
         * Create a default BiDirect object
         */
        BiDirAttr() {
            bidirCB = new JCheckBox("Bidirectional");
            bidirCB.addActionListener(this);
        }

        /**
         * @return The UI Object
         */
        public JCheckBox getUI() {
            return bidirCB;
        }

        /**
         * @return True if Bi-Directional, else false
         */
        public boolean getBiDir() {
            return bidirCB.isSelected();
        }

        /**
         * Select or unselect the "Bi-Directional" check box
         * @param set true or false
         */
        public void setSelected(boolean set) {
            bidirCB.setSelected(set);
            updateModel();
        }

        /**
         * Update the Bi-Directional value in the data model
         */
        public void updateModel() {
            if(bidirCB.isSelected()){
                GMPLSModel.instance().setDirection(new Integer(1));
            }else{
                GMPLSModel.instance().setDirection(new Integer(0));
            }
        }

        public String toString() {
            return "Direction: " + NetworkDefaults.circuitDirectionToString((getBiDir() ? 1 : 0));
        }

        public void actionPerformed(ActionEvent action) {
            updateModel();
        }
    }

    /**
     * Order matters. setCircuitType, update and the ports-consistency check use indices 0 to 2,
     * while getCircuitType and the model see the values 9, 15 and 14.
     */
    private Attribute[] getCircuitTypes() {
        Attribute[] result = new Attribute[3];
        result[0] = new Attribute("OCHNC", new Integer(9));
        result[1] = new Attribute("OCHTrail", new Integer(15));
        result[2] = new Attribute("OCHCC", new Integer(14));
        return result;
    }

    /**
     * YCABLE must stay at index 1, because setProtectionYCable selects it and sendChanges reports
     * index 1 as its second flag.
     */
    private Attribute[] getProtectionTypes() {
        Attribute[] result = new Attribute[3];
        result[0] = new Attribute("PSM", new Integer(4));
        result[1] = new Attribute("YCABLE", new Integer(1));
        result[2] = new Attribute("Splitter", new Integer(3));
        return result;
    }
    
    /**
     * OCHNC offers only PSM (4), so protType then has a single index, 0.
     */
    private Attribute[] getOCHNCProtectionTypes() {
        Attribute[] result = new Attribute[1];
        result[0] = new Attribute("PSM", new Integer(4));
        return result;
    }    
    
    /**
     * Index 1 must stay FULL: initGUI selects it as the default and both threshold rules test for
     * index 1.
     */
    private Attribute[] getValidationTypes() {
        Attribute[] result = new Attribute[2];
        result[0] = new Attribute("NONE", new Integer(0));
        result[1] = new Attribute("FULL", new Integer(1));
        return result;
    }    

   /**
    * Only Integer arguments from an IFvGMPLSModel count. 200 forces Y-cable protection; any other
    * value is used as a type index, and 1 (OCHTrail) also unticks Protected. Selecting the type
    * fires the type ActionEvent, so the full reconfiguration and port check run here too.
    */
   public void update(IObservable o, Object arg) { 
        if ((o instanceof IFvGMPLSModel)&&(arg instanceof Integer)){
            Integer i=(Integer)arg;
            if (i.intValue()==200){
                this.setProtectionYCable();
            }else{
                this.setCircuitType(i);                
                if (i.intValue()==1){
                    setProtectedVisible(false);
                }
            }
        }
    }

    /**
     * The second flag is true only when index 1 is selected, which is YCABLE in the OCHCC list. It
     * is computed even when protection is unticked, so the first flag is what tells whether
     * protection is on.
     */
    public void sendChanges() {
        Boolean[] array = { false, false };
        array[0] = protectedAttr.isSelected();
        array[1] = protType.getSelectedIndex() == 1;
        circuitObs.sendChanges(array);
    }

    /**
     * Registers java.util.Observer listeners for the Boolean array; this is separate from the
     * IObserver link to the model.
     */
    public void addObserver(Observer newObs) {
        circuitObs.addObserver(newObs);
    }

    /**
     * setChanged is required because Observable.notifyObservers does nothing unless the changed
     * flag is set; notifying clears the flag again.
     */
    private class CircuitObservable extends Observable {
        public void sendChanges(Boolean[] message) {
            setChanged();
            notifyObservers(message);
        }
    }
}
