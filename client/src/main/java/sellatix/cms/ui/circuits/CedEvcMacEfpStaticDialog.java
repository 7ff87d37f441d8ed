/*
 * Lets the user pick one EFP of an EVC circuit, build a sorted list of MAC address strings, and
 * apply that list to the circuit. The static display method builds the dialog, registers it on the
 * shared event bus and shows it. The inner pane owns every control, and after a successful Apply
 * or a confirmed Cancel it posts the string "Cancel" to the bus. The dialog's update method reacts
 * to that string by deregistering and disposing itself, so the pane never closes the window
 * directly.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.EvcCircuitHelper;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.util.BusEvent;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.KDebug;
import sellatix.util.MacAddrFormat;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.MacAddrDocument;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.ParseException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.BadLocationException;

/**
 * Dialog for configuring static MAC addresses on an EFP of an EVC circuit.
 * 
 */

public class CedEvcMacEfpStaticDialog extends JDialog implements Observer {

    private Frame frame;
    private EvcCircuit ckt;
    private EfpStaticMacAddressPane efpStaticMacAddressPane;
 

    /** Constructor for CedEvcMacEfpStaticDialog.
     * <P>
     * @param jc component whose frame owns this dialog
     * @param title title of this dialog box
     * @param ckt the EVC circuit whose EFPs are configured
     * @param isModal whether the dialog is modal
     *     
     */
    private CedEvcMacEfpStaticDialog(Component jc, String title,EvcCircuit ckt, boolean isModal) throws HeadlessException
    {
        super(JOptionPane.getFrameForComponent(jc),title,isModal);
        frame = JOptionPane.getFrameForComponent(jc);
        this.ckt = ckt;
        
        efpStaticMacAddressPane = new EfpStaticMacAddressPane("EFP Static MAC Address Configuration");
        
  
    }
    
    /**
     * Displays the dialog to configure EFP static MAC addresses.
     * 
     * @param jc component over top of which dialog is displayed
     * @param wizTitle this dialog's title
     * @param ckt the EVC circuit whose EFPs are configured
     * @param isModal whether the dialog is modal
     */
  

    public static void display(Component jc,String wizTitle, EvcCircuit ckt, boolean isModal)
    {
        final CedEvcMacEfpStaticDialog dialog = new CedEvcMacEfpStaticDialog(jc, wizTitle, ckt, isModal);
        JPanel jp = new JPanel(new BorderLayout());
        // Registration has to come before setVisible, because a modal dialog blocks inside
        // setVisible until it closes, and the pane's "Cancel" post must reach this dialog while it
        // is showing.
        EventBus.instance().addObserver(dialog, dialog.efpStaticMacAddressPane);
        // Closing from the title bar never goes through update, so this listener repeats the
        // deregistration; without it the bus singleton would keep the disposed dialog as an
        // observer.
        dialog.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                EventBus.instance().deleteObserver(dialog);
                dialog.dispose();
            }
        });
        
        jp.add(dialog.efpStaticMacAddressPane, BorderLayout.CENTER);
        dialog.getContentPane().add(jp);
        dialog.pack();
        dialog.setLocationRelativeTo(dialog.frame);
        dialog.setResizable(false);
        dialog.setVisible(true);
    }
    

   @Override
	public void update(Observable o, Object arg) {
	   // Only a BusEvent whose payload is the exact string "Cancel" closes the dialog; any other
	   // event or payload is ignored.
	   if (arg instanceof BusEvent)
       {
           BusEvent e = (BusEvent)arg;
           if (e.getEvent() instanceof String)
           {
               String s = (String)e.getEvent();
              
               if (s.equals("Cancel"))
               {
                  EventBus.instance().deleteObserver(this);
                  setVisible(false);
                  this.dispose();
               }
             
           }
          
       }
       
	}

/**
 * Input form for one EFP: the combo picks the target, the text field and Add fill the pending list
 * in dlm, Delete removes the selected entry, and Apply sends the whole list. Nothing reaches the
 * circuit until Apply.
 */
private class EfpStaticMacAddressPane extends AbstractPane
    implements  ItemListener, ActionListener {

	private UScrollPane usp;
	private JButton addButton;
	private JButton deleteButton;
	private JButton applyButton;
	private JButton cancelButton;
	private JLabel uLabel;
	private JLabel label;
	private JPanel labelPanel;
	private JPanel textFieldPanel;
	private JPanel buttonsPanel;
	private JPanel efpPanel;
	private JPanel macAddrPanel;
	private JPanel macAddrListPanel;
	private JPanel applyPanel;

    private boolean initiated = false;
    private boolean macAddrDirty = false;
    
    private JTextField macAddrBox;
    private UComboBox entityCombo;
    private JList macAddrList;
    private DefaultListModel dlm;
    
    // Dimensions of wizard and vignette
    private static final int wizardWidth = 520;
    private static final int wizardHeight = 60;
    private static final int vigWidth = 150;
    private static final int vigHeight = 300;
    private GridBagLayout bagLayout;

    public EfpStaticMacAddressPane(String title)
    {
        super(title);
        try
        {
            // The controls are built here so the pane is complete before the dialog packs it; a
            // failure is only logged, which leaves a partly built pane.
            enteringPage();
        }
        catch (Exception e)
        {
            SDebug.printStackTrace(e);
        }
    }

    /**
     * The first call builds the controls; later calls clear every child and build again, which
     * replaces dlm with a new empty model and so drops any addresses already entered.
     */
    public void enteringPage() throws Exception
    {
        if (!initiated)
        {
            initPane();
            initiated = true;
        }
        else
        {
        	removeAll();
            initPane();
        }

        macAddrDirty = true;
    }
  

    public void leavingPage() throws Exception
    {
        if (initiated)
        {
            removeAll();
            dispose();

        }
    }

    
    protected void initPane()
    {
    	
    	
    	this.setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
    	
    	efpPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    	label = new JLabel(" EFP                   ");
    	// DefaultComboBoxModel selects the first EFP when the list is non-empty, so Apply has a
    	// target even if the user never touches the combo.
    	List efps = EvcCircuitHelper.getEfps(ckt);
    	entityCombo = new UComboBox(new DefaultComboBoxModel(efps.toArray()),245);
		entityCombo.setRenderer(new EvcCircuitEndCellRenderer(true));
		entityCombo.addItemListener(this);
    	efpPanel.add(label);
    	efpPanel.add(entityCombo);
  
    	macAddrPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    	uLabel = new JLabel(" MAC Address     ");
    	macAddrBox = new javax.swing.JTextField();
    	// The document is bound to the field before the start text goes in, so
    	// MacAddrDocument.INIT_STRING is inserted through the document's own rules.
    	MacAddrDocument document = new MacAddrDocument(macAddrBox);
        macAddrBox.setDocument(document);
		try
		{
			macAddrBox.getDocument().insertString(0, MacAddrDocument.INIT_STRING, null);
		}
		catch (BadLocationException e)
		{
			if (db.on())
				SDebug.printStackTrace(e);
		}
		addButton = new JButton("Add");
		addButton.addActionListener(this);
    	macAddrPanel.add(uLabel);
    	macAddrPanel.add(macAddrBox);
    	macAddrPanel.add(new JLabel("    "));
    	macAddrPanel.add(addButton);
    	
    	macAddrListPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    	macAddrList = new JList();
    	dlm = new DefaultListModel();
    	macAddrList.setModel(dlm);
    	macAddrList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    	// This listener uses deleteButton and applyButton, which are created further down. It only
    	// fires on a selection change after initPane has finished, so both fields are set by then.
    	// It enables both buttons whenever the list has entries.
    	macAddrList.addListSelectionListener( new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent event) {
				if (dlm.size() != 0) {
					deleteButton.setEnabled(true);
					applyButton.setEnabled(true);
				}
				else {
					deleteButton.setEnabled(false);
					applyButton.setEnabled(false);
				}
			}
    	});
    	usp = new UScrollPane(macAddrList);
    	deleteButton = new JButton("Delete");
    	deleteButton.addActionListener(this);
    	deleteButton.setEnabled(false);
    	
    	JPanel taglistLabelPanel = new JPanel();
		taglistLabelPanel.setLayout(new BoxLayout(taglistLabelPanel, BoxLayout.Y_AXIS));
		taglistLabelPanel.add(new JLabel(" Entered        "));
		taglistLabelPanel.add(new JLabel(" MAC Addresses  "));
		macAddrListPanel.add(taglistLabelPanel);
		
    	macAddrListPanel.add(usp);
    	
    	JPanel taglistSelectionPanel = new JPanel();
		taglistSelectionPanel.setLayout(new BoxLayout(taglistSelectionPanel, BoxLayout.Y_AXIS));
		taglistSelectionPanel.add(deleteButton);
    	macAddrListPanel.add(taglistSelectionPanel);
    	
    	applyPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		applyButton = new JButton("Apply");
		applyButton.addActionListener(this);
		applyButton.setEnabled(false);
		
		cancelButton = new JButton("Cancel");
		cancelButton.addActionListener(this);
		cancelButton.setEnabled(true);
		
		applyPanel.add(new JLabel("                                        "));
		applyPanel.add(applyButton);
		applyPanel.add(cancelButton);
		
		add(efpPanel);
    	add(macAddrPanel);
    	add(macAddrListPanel);
    	add(applyPanel);
    	
    }
    
    
    
	public void actionPerformed(ActionEvent event) {
		
		String value;
		
		// add
		if (event.getSource().equals(addButton)) {
			value = macAddrBox.getText();
			if (value.isEmpty()) {
				return;
			}
			try {
				
				MacAddrFormat.parseMacAddr(value);
				
			} catch (ParseException e) {
				
				ErrorMsg.displayError(this, NEMC.EID_MAC_ADDRESS_FORMAT_ERROR);
				return;
			}
			addElement(dlm, value);
			
			// Enable delete and apply
			deleteButton.setEnabled(true);
			applyButton.setEnabled(true);
		}
		//delete
		else if (event.getSource().equals(deleteButton)) {
			
			// Check if any item selected
			if (macAddrList.getSelectedIndex() != -1)
				dlm.remove(macAddrList.getSelectedIndex());
			              
            // Check if this is the last element in the list
            if (dlm.size() == 0)
            {
            	//Disable delete button
            	deleteButton.setEnabled(false);
            }
		}
		//apply
		else if (event.getSource().equals(applyButton)) {
			// The list goes to whichever EFP is selected at this moment, even if it was entered
			// while another EFP was selected. The second argument is the model's toString form,
			// which for DefaultListModel puts the entries in square brackets, separated by comma
			// and space.
			if (dlm.size()!= 0)
			{
				try {
					ckt.setStaticMacAddressOnEfp((INetCircuitEnd)entityCombo.getSelectedItem(), dlm.toString());
					// On success the posted "Cancel" makes the dialog's update close the window;
					// on CTCUserException an error is shown and the dialog stays open with the
					// list intact.
					EventBus.instance().notifyEvent(this, "Cancel");
				} catch (CTCUserException e) {
					ErrorMsg.displayError(this, NEMC.EID_MAC_ADDRESS_PROVISIONING_ERROR);
					return;
				}
				
			}
		}
		//cancel
		else if (event.getSource().equals(cancelButton)) {
			
			// Confirmation is asked only when entries exist. With an empty list, or when the
			// yes/no dialog returns true, "Cancel" is posted and the window closes through update.
			boolean bContinue = true;
			if (dlm.size() != 0) {
			 	String msg = "Entered MAC Addresses not empty. \n" +
            				 "Do you want to continue cancelling this procedure ?";
           	 	bContinue = SellatixDialog.yesNoDialog(frame, msg, "Confirm Cancel");
			}
           	 	
           	if (bContinue) {
           		EventBus.instance().notifyEvent(this, "Cancel");
           	}
		}
	}
	
	 public void itemStateChanged(ItemEvent e)
	    {
	        if (e.getStateChange() == ItemEvent.SELECTED)
	        {
              macAddrDirty = true;
	        }
	    }
    
    
	
	public void refresh(){
		
	}

    public void validatePage() throws Exception
    {
    	
    	// Only the field's MAC format is checked. A ParseException becomes an Exception carrying
    	// the format error's message. The outer catch also catches that Exception, logs it when
    	// debugging is on, and rethrows a new Exception with the same message.
    	try
        {
            entityCombo.getSelectedItem();
            String mac = macAddrBox.getText();
            
            try
    	    {
    	    	MacAddrFormat.parseMacAddr(mac);  // Verify string is in MAC address format
    	        
    	    }
    	    catch (ParseException pe)
    	    {
    	    	
    	    	 throw new Exception(NEMC.EID_MAC_ADDRESS_FORMAT_ERROR.getMessage());
    	       
    	    }

        }
        catch (Exception e)
        {
            if (db.on())
            {
                db.println(e.getMessage());
                KDebug.printStackTrace(e);
            }
            throw new Exception(e.getMessage());
        }
       
    }

    public CSHelpID getHelpID()
    {
    		return NetCSHelpConst.EfpStaticMacAddressPane;
    	
    }
    
    
    // Adds the string to the model, keeping the entries sorted and unique.
    private void addElement(DefaultListModel defaultlistmodel, String ts)
    {
        // The model is rebuilt from a TreeSet, so entries end up in natural String order with no
        // duplicates. The comparison is exact, so strings that differ only in letter case stay
        // separate. For example, model ["aa", "cc"] plus "bb" gives ["aa", "bb", "cc"], and adding
        // "aa" again leaves it unchanged.
        SortedSet sortedset = new TreeSet();
        Enumeration enumeration = defaultlistmodel.elements();

        if (defaultlistmodel.size() == 0)
        {
            sortedset.add(ts);
        }
        else
        {
            for (; enumeration.hasMoreElements();)
                sortedset.add(enumeration.nextElement().toString());

            sortedset.add(ts);
        }

        defaultlistmodel.removeAllElements();

        for (Iterator iterator = sortedset.iterator(); iterator.hasNext();)
        {
           
            defaultlistmodel.addElement(iterator.next().toString());
        }

    }

}

}
