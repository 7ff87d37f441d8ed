/*
 * Modal Swing dialog that creates a transport link on a PT system, or edits one row of a link
 * table, and sends the result to the system model. The slot combo lists the system's cards.
 * Picking a slot refills the port combo with that card's ports. apply reads the chosen port, link
 * number, P2P and ARP flags, next-hop IP and Tx/Rx MACs into a TpLinkInfo. The ARP and P2P check
 * boxes decide, through actionPerformed, which of the IP and MAC fields are enabled. In edit mode
 * the form is filled from the table row before the dialog shows, and OK calls modifyTpLink instead
 * of createTpLink.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.TpLinkInfo;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.MacAddrFormat;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.MacAddrDocument;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.UComboBox;

import com.cisco.newSwing.framework.helper.IPComponentHelper;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.ParseException;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.text.BadLocationException;

/** 
 * this dialog is used for create a link in the table of link on PTS
 */

public class PTSLinkCreateDialog extends JDialog implements ActionListener, ItemListener{
  
    private static final String CREATE_TITLE				= "Create Link";
    private static final String EDIT_TITLE				= "Edit Link";
    public static final String OK 					= "OK";
    public static final String CANCEL 					= "Cancel";
    public static final int    MARGIN 					= 5;
    private static final String SLOT					= "Slot:";
    private static final String PORT					= "Port:";
    private static final String LINK					= "Link Number:";
  
    /**
     * Link number entry: apply treats empty text as a missing link number and otherwise parses it
     * with Integer.parseInt.
     */
    private NumberTextField numTF               = new NumberTextField(10);
    /**
     * Debug channel: apply logs MAC parse failures only when it is on.
     */
    private static final SDebug db = new SDebug("PTSLinkCreateDialog");
    private static final int MAX_ROW_COUNT				= 25;

    /**
     * Preferred label sizes: 110 px keeps the Slot, Port and Link Number labels aligned, and the
     * 50 px one sizes the P2P Link label.
     */
    private static final Dimension  lblDim 				= new Dimension(110, 20);
    private static final Dimension  newLblDim 				= new Dimension(50, 20);
    private static final Dimension  macLblDim                      	= new Dimension(95, 20);

    private ComboBoxRenderer        comboRenderer                       = new ComboBoxRenderer();
    private JButton                 okButton, cancelButton;
    private UComboBox               slotCB, portCB;
    /**
     * ARP check box: when selected, the link uses the next-hop IP and both MAC fields are
     * disabled.
     */
    private JCheckBox               cb                                  = new JCheckBox("Arp");
    private IPComponentHelper.CTCIPTextField ipTF;
    /**
     * Tx and Rx MAC fields: createAttributesPanel gives each one a MacAddrDocument preloaded with
     * MacAddrDocument.INIT_STRING, and apply stores 0 when a field still holds that template.
     */
    private JTextField              macTF				= new JTextField();
    private JTextField              rxMacTF				= new JTextField();
  
    private JCheckBox               p2pCB                               = new JCheckBox();
    private NodeModelDelegate nodeModel;
    private PTSystemModel module;
    PTSTpLinkTableModel tableModel;
    /**
     * -1 means create mode. Any other value is the table row being edited; it picks the title,
     * fills the form and makes apply call modifyTpLink.
     */
    private int editDataRow				       = -1;
  
  
    /** constructs a dialog for creating a new link or editing an existing one. */
    public PTSLinkCreateDialog(Frame frame, PTSystemModel module, PTSTpLinkTableModel tableModel, int editDataRow){
    	// Modal dialog: the setVisible call at the end does not return until dispose runs from OK,
    	// Cancel or window closing.
    	super(frame, (editDataRow!=-1 ? EDIT_TITLE : CREATE_TITLE),true);
    	addWindowListener(new WindowAdapter(){
      		public void windowClosing(WindowEvent e){
        		dispose(); 
      		}
    	}
    	);
	
    	// set the data
    	this.module				= module;
    	// module and nodeModel must be set before createAttributesPanel, because getSlotList reads
    	// both while building the slot combo.
    	nodeModel                               = module.getNodeModelDelegate_2();
    	this.tableModel				= tableModel;
	
    	// create some of the componets
    	Container contentPane = getContentPane();
    	contentPane.setLayout(new BorderLayout());
    	contentPane.add(createAttributesPanel(), BorderLayout.CENTER);
    	contentPane.add(getButtonPanel(),        BorderLayout.SOUTH );
	
    	// initiaze the data for editing
    	this.editDataRow			= editDataRow;
    	// initializeForm needs the components built above and editDataRow set, so it runs only
    	// after both.
    	if (editDataRow != -1)
      		initializeForm();
	
    	pack();
    	setLocationRelativeTo(frame);
    	cb.addActionListener(this);
        // The Rx MAC keeps its text (its document deletes nothing) and starts enabled only for an
        // edited P2P link without ARP, as the P2P and ARP check boxes leave it.
        rxMacTF.setText("");
        // Set directly because JCheckBox.setSelected in initializeForm fires no ActionEvent, so
        // actionPerformed never ran for the loaded flags.
        rxMacTF.setEnabled(p2pCB.isSelected() && !cb.isSelected());
  	setVisible(true);
    }
  
  
    /** initializes the form. */
    private void initializeForm(){
    	// get the data from the model
    	TpLinkInfo tpLinkModel			= tableModel.getTpLinkModel(editDataRow);
    	// The slot is selected first because that fires itemStateChanged, which fills portCB; only
    	// then can the link's port be selected. A -1 index leaves no slot selected and the port
    	// list empty.
    	int selectedItemIndex                   = getSlotSelectedItemIndex(tpLinkModel);
    	slotCB.setSelectedIndex(selectedItemIndex);
    	portCB.setSelectedItem(tpLinkModel.getPortModel());
    	// These setSelected calls raise no ActionEvent, so the field enabling done in
    	// actionPerformed is not applied here.
    	p2pCB.setSelected(tpLinkModel.isP2pLink());
    	cb.setSelected(tpLinkModel.isArpEnabled());
    	numTF.setText(String.valueOf(tpLinkModel.getLinkNum()));
	
    	// The IP is loaded and the IP field enabled only for ARP links, the MACs for the others.
    	if(tpLinkModel.isArpEnabled()){
      		ipTF.setText(tpLinkModel.getIP());
      		ipTF.setEnabled(true);
    	}
    	else{
      		// The MAC fields overwrite their template digit by digit, so the MACs go in as bare hex.
      		macTF.setText(MacAddrFormat.formatMacAddr(tpLinkModel.getMac()).replace(":", ""));
      		rxMacTF.setText(MacAddrFormat.formatMacAddr(tpLinkModel.getRxMac()).replace(":", ""));
    	}
    }
  
  
    /** distribute the action events to the internal handlers */
    public void actionPerformed(ActionEvent e){
      	// After any P2P or ARP click, the Rx MAC is enabled exactly when P2P is on and ARP is off,
      	// and each branch that sets its state also clears its text. ARP on enables the IP field
      	// and disables Tx MAC; ARP off does the reverse.
      	Object src = e.getSource();

      	if (src == okButton){
        	// apply returns false when a check fails, so the dialog stays open for correction.
        	if (apply())
          		dispose();
      	}
      	else if (src == cancelButton)
        	dispose();
        else if (src == p2pCB){
            if(!p2pCB.isSelected()) {
                rxMacTF.setText("");
                rxMacTF.setEnabled(false);
            }
            else {
                if(!cb.isSelected()) {
                    rxMacTF.setText("");
                    rxMacTF.setEnabled(true);
                }

            }
        }
      	else if (src == cb){
            if(cb.isSelected()) {
                ipTF.setEnabled(true);
                rxMacTF.setText("");
                rxMacTF.setEnabled(false);
                macTF.setEnabled(false);
            }
            else {
                ipTF.setEnabled(false);
                if(!p2pCB.isSelected()) {
                    rxMacTF.setText("");
                    rxMacTF.setEnabled(false);
                    macTF.setEnabled(true);
                }
                else {
                    rxMacTF.setText("");
                    rxMacTF.setEnabled(true);
                    macTF.setEnabled(true);
                }
            }                                
      	}
      	else
        	throw new IllegalArgumentException("actionPerformed: unexpected source " + src);
    }
  
  
    private JPanel createAttributesPanel(){
      	JComponent comp;
      
      	// One-column grid that holds only the Link Config panel.
      	JPanel node = new JPanel(new GridLayout(0, 1));
      
      	/*________________________________________LINK PANEL ENTRIES_____________________________________________*/
      	slotCB = createSlotCombo();
      	slotCB.setRenderer(new MEPCardRenderer());
      	slotCB.addItemListener(this);
      
      	// Stays empty until a slot is chosen.
      	portCB = new UComboBox();
      	portCB.setRenderer(comboRenderer);
      
      
      	JPanel linkpt = createVerticalPanel("Link Config");
      	linkpt.add(Box.createVerticalStrut(1));
      
      	linkpt.add(createAttributePanel("Slot","", lblDim, slotCB));
      	linkpt.add(Box.createVerticalStrut(MARGIN));
      
      	linkpt.add(createAttributePanel("Port", "", lblDim, portCB));
      	linkpt.add(Box.createVerticalStrut(MARGIN));
      
      	comp = numTF;
      	linkpt.add(createAttributePanel("Link Number", "", lblDim, comp));
      	linkpt.add(Box.createVerticalStrut(MARGIN));
     
        JPanel md = createVerticalPanel(null);
        md.setBorder(BorderFactory.createEtchedBorder());
        
        comp = cb;
        JPanel nk = createVerticalPanel("Next Hop IP");
        
        // The ARP check box and the IP field sit side by side, with no gaps, inside the Next Hop
        // IP panel.
        JPanel jPanel = new JPanel(new FlowLayout(FlowLayout.LEADING,0,0));
        jPanel.add(comp);
        cb.addActionListener(this);
        comp = ipTF = new IPComponentHelper . CTCIPTextField();
        jPanel.add(comp);
        nk.add(jPanel);
        
        md.add(createAttributePanel("P2P Link", "", newLblDim, p2pCB));
        p2pCB.addActionListener(this);
        
        md.add(Box.createVerticalStrut(MARGIN));
        md.add(nk);
        md.add(Box.createVerticalStrut(MARGIN));
        
        JPanel tx = createVerticalPanel(null);
        tx.setBorder(BorderFactory.createEtchedBorder());
        comp = createVerticalPanel("Tx-Mac");
        JPanel nt = createVerticalPanel("Mac Address");
        // The document shapes the Tx MAC input. Inserting MacAddrDocument.INIT_STRING at offset 0
        // of the fresh document gives the template that apply compares against to detect an
        // untouched field.
        MacAddrDocument txDoc = new MacAddrDocument(macTF);
        macTF.setDocument(txDoc);
        // Container.add returns its argument, so nt receives macTF itself, not the flow panel.
        nt.add(new JPanel(new FlowLayout(FlowLayout.LEADING,0,0)).add(macTF));
        try{
            macTF.getDocument().insertString(0, MacAddrDocument.INIT_STRING, null);
        }
        catch (BadLocationException e) {}
        comp.add(nt);
        tx.add(comp);
        tx.add(Box.createVerticalStrut(MARGIN));
        
        comp = createVerticalPanel("Rx-Mac");
        JPanel rx = createVerticalPanel("Mac Address");
        // Same setup as the Tx MAC field; apply reads this one only while it is enabled.
        MacAddrDocument rxDoc = new MacAddrDocument(rxMacTF);
        rxMacTF.setDocument(rxDoc);
        // As with the Tx field, rx receives rxMacTF itself rather than the flow panel.
        rx.add(new JPanel(new FlowLayout(FlowLayout.LEADING,0,0)).add(rxMacTF));
        try{
            rxMacTF.getDocument().insertString(0, MacAddrDocument.INIT_STRING, null);
        }
        catch (BadLocationException e) {}
        comp.add(rx);
        tx.add(comp);
        
        md.add(tx);
      
        linkpt.add(md);
 
      	node.add(linkpt); 
      	return node;
    }
  
  
    /**
     * Builds a MAC text field with a MacAddrDocument, adds a trailing-aligned "title: " label and
     * the field to the given panel, and returns the field.
     */
    private JTextField createMacPanel(JPanel panel, String title, boolean editable) {
      
        JTextField tf = new JTextField();

        if (editable)
            tf.setEditable(false);

        tf.setDocument(new MacAddrDocument(tf));
        
        JLabel lbl = new JLabel(title+": ", JLabel.TRAILING);
      
        panel.add(lbl);
        panel.add(tf);
      
        return tf;
    }
  
    
    /**
     * Returns a top-to-bottom BoxLayout panel, with a titled border only when title is non-null.
     */
    public static JPanel createVerticalPanel(String title){
      	JPanel p = new JPanel();
      	p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
      	if (title != null)
      		p.setBorder(BorderFactory.createTitledBorder(title));
      	return p;
    }
    
    
    /**
     * One form row: a fixed-size title label so rows line up, then the component, a 2 px gap, and
     * an optional trailing label. Either label is skipped when null.
     */
    private static JPanel createAttributePanel(String title, String label, Dimension dim, JComponent comp){
      	JPanel p = new JPanel(new FlowLayout(FlowLayout.LEADING, MARGIN, 0));
      	if (title != null) {
        	JLabel lbl =  new JLabel(title);
      		lbl.setPreferredSize(dim);
      		p.add(lbl);
      	}
      	p.add(comp);
      	p.add(Box.createHorizontalStrut(2));
      	if (label != null) {
      		JLabel lblln = new JLabel(label);
      		p.add(lblln);
      	}
      	return p;
    }
  
  
    private JPanel getButtonPanel(){
      	JPanel p  = new JPanel();
      	p.setLayout(new FlowLayout(FlowLayout.CENTER, MARGIN,MARGIN));
      	// The buttons are kept in fields because actionPerformed identifies them by reference.
      	p.add(okButton     = makeActionButton(OK));
      	p.add(cancelButton = makeActionButton(CANCEL));
      	return p;
    }
  
  
    /**
     * Renders portCB items using EntityCellRenderer.getPortString.
     */
    class ComboBoxRenderer extends JLabel implements ListCellRenderer
    {
      	public ComboBoxRenderer(){
        	setOpaque(true);
        	setHorizontalAlignment(LEFT);
        	setVerticalAlignment(CENTER);
      	}
  
      
      	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus){
        	// A null item (no port selected) shows blank text and returns before colours are set.
        	if (value == null) {
          		setText("");
          		return this;
        	}
  
        	if (isSelected){
          		setBackground(list.getSelectionBackground());
          		setForeground(list.getSelectionForeground());
        	}
        	else{
          		setBackground(list.getBackground());
          		setForeground(list.getForeground());
        	}
  
        	// Non-port values keep whatever text this shared label last showed.
        	if (value instanceof IPortModel){
		  	IPortModel portModel                    = (IPortModel) value;
          		setText(new EntityCellRenderer().getPortString(portModel, false));
        	}        
        	return this;
      	}  
    }
  
  
    private JButton makeActionButton(String title){
      JButton b = new JButton(title);
      b.addActionListener(this);
      return b;
    }
    

    private UComboBox createSlotCombo(){
    	UComboBox combo = new UComboBox(getSlotList());
    	// No slot starts selected, so the port combo stays empty until the user or initializeForm
    	// picks one.
    	combo.setSelectedItem(null);
    	return combo;
    }
  
  
    /**
     * Builds one {label, card} row per card, in module.getCardsList order. The label is the slot
     * number followed by the equipment type name in parentheses; for slot 3 it is "3 (" + type
     * name + ")". An empty card list yields no rows.
     */
    private Object[][] getSlotList(){
        ArrayList cardsList  = module.getCardsList();
      	// Holds only the labels; the second loop pairs each label with its card by index.
      	ArrayList strList = new ArrayList(cardsList.size()); //it is one dimenision array
	
        TDMTerminology tt = nodeModel.getTDMTerminology();         	
      	for(int i=0; i< cardsList.size(); i++)
      	{
		IModuleModel cModel = (IModuleModel) cardsList.get(i);

                String slot     = String.valueOf(cModel.getSlot());
                String eqType   = EntityModel.eqType2Name(tt, cModel.getEqType());
        	strList.add(slot + " (" + eqType +")");
      	}
      	Object[][] obj = new Object[cardsList.size()][2];
      	for(int i=0; i<cardsList.size(); i++)
      	{
		obj[i][0] = strList.get(i);
		obj[i][1] = cardsList.get(i);
      	}
      	return obj;
    }
  
  
    /**
     * Checks run in this order: port, link number, then IP or MACs. The first failure shows its
     * message and returns false, which keeps the dialog open.
     */
    private boolean apply(){
	boolean createLinkFlag                  = false;
        TpLinkInfo model			= null;
      	// A missing port is reported with the same message as a missing link number.
      	IPortModel pm 			= (IPortModel)portCB.getSelectedItem();
        if(pm == null)
        {
          ErrorMsg.displayError(this, EMC.EID_LINK_NO_NULL);
          return false;
        }
	else
	{
          	model				= new TpLinkInfo();
		
                model.enableArp(cb.isSelected());
		if(!numTF.getText().equals("")){
                    
	        	model.setLinkNum(Integer.parseInt(numTF.getText()));
                    
		        // The port index and port model are stored with the link number whether or not ARP
		        // is on.
		        model.setPortIndex(pm.getEntityIndex());
                        model.setPortModel(pm);
                        
                        if(cb.isSelected()){
                            if(ipTF.getText().equals("0.0.0.0")){
                                ErrorMsg.displayError(this, EMC.EID_IP_NOT_NULL);
                                return false;
                            } else{
                                model.setIP(ipTF.getText());
                            }
                        } else {
                            // An untouched Tx MAC (still the template, in any case) is stored as
                            // 0. Only a parsed, non-template Tx MAC sets createLinkFlag.
                            if (!macTF.getText().equalsIgnoreCase(MacAddrDocument.INIT_STRING)) {
                                try{
                                    model.setMac(MacAddrFormat.parseMacAddr(macTF.getText()));
                                    createLinkFlag = true;
                                } catch (ParseException e) {
                                    if (db.on()){
                                        db.println("Unable to parse MAC Addr: " + e);
                                        db.printStackTrace(e);                                        
                                    }
                                    // A parse error is logged only with debug on, shown as a
                                    // provisioning error, and keeps the dialog open.
                                    ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
                                    return false;
                                }           
                            }
                            else {
                                model.setMac(0);
                            }
                      
                            // The Rx MAC is read only while its field is enabled, that is for a
                            // P2P link without ARP; otherwise the model's Rx MAC is left unset.
                            if (!cb.isSelected() && rxMacTF.isEnabled()) {
                                if (rxMacTF.getText().equalsIgnoreCase(MacAddrDocument.INIT_STRING)) {
                                    model.setRxMac(0);
                                } else {
                                    try{
                                        model.setRxMac(MacAddrFormat.parseMacAddr(rxMacTF.getText()));
                                    } catch (ParseException e) {
                                        if (db.on()){
                                            db.println("Unable to parse MAC Addr: " + e);
                                            db.printStackTrace(e);
                                        }
                                        ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
                                        return false;
                                    }                                    
                                }
                            }
                            // A non-P2P link must carry a real Tx MAC, while a P2P link may leave
                            // both MACs at 0. For example, P2P off with the Tx template untouched
                            // fails with EID_LINK_NOT_ENUGH.
                            if (!p2pCB.isSelected() && !cb.isSelected() && !createLinkFlag) {
                                ErrorMsg.displayError(this, EMC.EID_LINK_NOT_ENUGH);
                                return false;
                            }
                            model.setP2pLink(p2pCB.isSelected());     
                        }
		       
                        
	        	// Provisioning exceptions below are only reported. apply still returns true
	        	// afterwards, so actionPerformed disposes the dialog once the message has been
	        	// shown.
	        	if(editDataRow == -1)
	        	{
	        		try {
		    			module.createTpLink(model);
	        		}
	        		catch (WrongEquipmentType e1) {
			    		db.printStackTrace(e1);
			    		ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e1);
	        		}
	        		catch (NoSuchEquipment e2) {
			    		db.printStackTrace(e2);
			    		ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e2);
	        		}
	                catch (ProvisionError pe){
                        if (db.on()) {
                            db.printStackTrace(pe);
                        }
                        // A ProvisionError's own EID is shown when it carries one; otherwise the
                        // generic provisioning error is shown.
                        EID eid = pe.getEID();		
                        if (eid != null)	
                            ErrorMsg.displayDetailed(this, eid, pe);
                        else
                            ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, pe);
                    }
	        	}else{
	        		try {
		    			module.modifyTpLink(model);
	        		}
	        		catch (WrongEquipmentType e1) {
			    		db.printStackTrace(e1);
			    		ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e1);
	        		}
	        		catch (NoSuchEquipment e2) {
			    		db.printStackTrace(e2);
			    		ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e2);
	        		}
	                catch (ProvisionError pe){
	                    if (db.on()) {
	                        db.printStackTrace(pe);
	                    }
	                    EID eid = pe.getEID();		
	                    if (eid != null)	
	                        ErrorMsg.displayDetailed(this, eid, pe);
	                    else
	                        ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, pe);
	                }
	        	}
		}
		else
		{
			// Reached when the link number field is empty.
			ErrorMsg.displayError(this, EMC.EID_LINK_NO_NULL);
			return false;
        	}
	}
	return true;
    }
  
  
    /**
     * Reacts only to SELECTED events from slotCB that carry a real selection. Deselect events and
     * index -1 are ignored, so the old ports stay until a new slot is chosen.
     */
    public void itemStateChanged(ItemEvent e){
      	if(e.getStateChange()==ItemEvent.SELECTED){
        	if(e.getSource() == slotCB && slotCB.getSelectedIndex() >= 0){
        		// remove the list in port field
          		if(portCB.getItemCount()>0)
            		portCB.removeAllItems();
          
          		// Element 1 of the selected row is the card model. The cast assumes every card in
          		// the list is a PTModuleModel.
          		Object obj = ((Object[])slotCB.getSelectedItem())[1];
                    
          		PTModuleModel cardModel = (PTModuleModel)obj;
          		if(cardModel != null)
          		{
                            // Card kinds are tested in this order, so the first match decides the
                            // port types. Fabric cards list DWDM client ports then trunk ports,
                            // satellite boxes their 1 GE ports, line cards their 10 GE ports, and
                            // any other card none.
                            if(cardModel.isFabricCard()){
                                PortModel[] clientPorts  = cardModel.getPortModels(eEqType.DWDM_CLIENT_PORT);
                                for(int i=0; i<clientPorts.length; i++){
                                    portCB.addItem(clientPorts[i]);
                                }
                                PortModel[] trunkPorts = cardModel.getPortModels(eEqType.DWDM_TRUNK_PORT);
                                for(int i=0; i<trunkPorts.length; i++){
                                    portCB.addItem(trunkPorts[i]);
                                }
                            } else if (cardModel.isSatelliteBox()) {

                                PortModel[] gePorts  = cardModel.getPortModels(eEqType.ONE_GE_PORT);

                                for ( int i=0; i < gePorts.length; i++) {

                                    portCB.addItem(gePorts[i]);
                                }
                            } else if (cardModel.isLineCard()) {
                                
                                PortModel[] gePorts  = cardModel.getPortModels(eEqType.TEN_GE_PORT);
                                
                                for ( int i=0; i < gePorts.length; i++) {

                                    portCB.addItem(gePorts[i]);
                                }
                            }
          		}
          		// No port is preselected, so apply reports an error until the user picks one.
          		portCB.setSelectedItem(null);
          		portCB.setEnabled(true);
        	}
      	}
    }
    
    /**
     * Maps an interface index to "s<slot>/p<port>" using the first port number; slot 2, port 5
     * gives "s2/p5". It returns "unknown" when either number is -1 or the lookup throws, and those
     * exceptions are only printed.
     */
    private String getSlotPort(int iface){
		short slot;
		int[] port;
		String slotPort = "unknown";
		try {
			//get the slot for this iface
			slot = nodeModel.getIfModels().getInterfaceModel(iface).getSlotNum();
			//get the port for this iface
			port = nodeModel.getIfModels().getInterfaceModel(iface).getPort().getPortNum();
	
			if(slot!=-1 && port[0] != -1)
				slotPort = "s"+slot+"/p"+port[0];
		} 
		catch (NoSuchInterface nsi) {
			SDebug.printStackTrace(nsi);
		} 
		catch (AbstractCmsNoSuchEntityException e) {
			SDebug.printStackTrace(e);
		}
		return slotPort;
    }
  
    /**
     * Renders slot rows by showing element 0 of each {label, card} row, or blank for null.
     * Selected rows get the list's selection background with white text; others are black on
     * white.
     */
    class MEPCardRenderer extends JLabel implements ListCellRenderer
    {
      	public MEPCardRenderer(){
        	setOpaque(true);
      	}
  
      	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus){
        	Object[] mepsModel = (Object[])value;
        	StringBuffer tmpBuffer = new StringBuffer();
        	if (mepsModel != null) {
          		String comboshow 	= (String)mepsModel[0];
          		tmpBuffer.append(comboshow.toString());
        	}
        	setText(tmpBuffer.toString());	
        	setBackground(isSelected? list.getSelectionBackground() : Color.white);
        	setForeground(isSelected? Color.white : Color.black);

        	return this;
      	}
    }
  
  
    /**
     * Finds the slot row whose card index equals the index of the module that owns the link's
     * port. Rows that are null, not two long, or not holding an IModuleModel are skipped. The
     * first match wins, and -1 means none; a link on module index 7 listed in the third row
     * returns 2.
     */
    private int getSlotSelectedItemIndex(TpLinkInfo mepsModel) {
        int selectedItemIndex                   = -1;
        Object[] itemAt									= null;
        IModuleModel cardModelEntry				= null;
        int moduleModelIndexToLookFor 				= mepsModel.getPortModel().getModuleModel_2().getIndex();
        int comboItemCount							= slotCB.getItemCount();
        
        for(int i = 0; i < comboItemCount; i++) {
        	//get the item from combo
        	itemAt	= (Object[])slotCB.getItemAt(i);
        	//if item exists and total members in this obj is two
        	if(null	!= itemAt && itemAt.length == 2 ) {
        		//if it is a module model
            	if(itemAt[1] instanceof IModuleModel) {
            		//get the card model to match
            		cardModelEntry	= (IModuleModel) itemAt[1];
            		//if the card model index matches the link's card model index, this is the item
            		if(cardModelEntry.getIndex() == moduleModelIndexToLookFor) { 
            			selectedItemIndex = i;
            			break;
            		}
            	} 
            }
        }
        return selectedItemIndex;
    }
  
  
}
