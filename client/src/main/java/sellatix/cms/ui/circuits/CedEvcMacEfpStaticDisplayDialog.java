/*
 * Shows, without editing, the static MAC addresses stored on one EFP of an EVC circuit, with a
 * combo to switch EFP. The static display method builds the dialog, registers it on the shared
 * event bus and shows it. The inner pane loads the selected EFP's list from the circuit when it is
 * built and again on each new selection. OK posts the string "Cancel" to the bus, and the dialog's
 * update deregisters and disposes itself on that string; closing the window deregisters it too.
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
import sellatix.util.NEMC;
import sellatix.util.SDebug;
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

/**
 * Dialog listing the static MAC addresses configured on an EFP of an EVC circuit.
 * 
 */

public class CedEvcMacEfpStaticDisplayDialog extends JDialog implements Observer {

    private Frame frame;
    private EvcCircuit ckt;
    private EfpStaticMacAddressPane efpStaticMacAddressPane;
 

    /** Constructor for CedEvcMacEfpStaticDisplayDialog.
     * <P>
     * @param jc component whose frame owns this dialog
     * @param title title of this dialog box
     * @param ckt the EVC circuit whose EFPs are shown
     * @param isModal whether the dialog is modal
     *     
     */
    private CedEvcMacEfpStaticDisplayDialog(Component jc, String title,EvcCircuit ckt, boolean isModal) throws HeadlessException
    {
        super(JOptionPane.getFrameForComponent(jc),title,isModal);
        frame = JOptionPane.getFrameForComponent(jc);
        this.ckt = ckt;
        
        efpStaticMacAddressPane = new EfpStaticMacAddressPane("Configured EFP Static MAC Address(es)");
        
  
    }
    
    /**
     * Displays the dialog listing configured EFP static MAC addresses.
     * 
     * @param jc component over top of which dialog is displayed
     * @param wizTitle this dialog's title
     * @param ckt the EVC circuit whose EFPs are shown
     * @param isModal whether the dialog is modal
     */
  

    public static void display(Component jc,String wizTitle, EvcCircuit ckt, boolean isModal)
    {
        final CedEvcMacEfpStaticDisplayDialog dialog = new CedEvcMacEfpStaticDisplayDialog(jc, wizTitle, ckt, isModal);
        JPanel jp = new JPanel(new BorderLayout());
        // Registered before setVisible, which blocks for a modal dialog, so the pane's "Cancel"
        // post reaches the dialog while it is shown.
        EventBus.instance().addObserver(dialog, dialog.efpStaticMacAddressPane);
        
        jp.add(dialog.efpStaticMacAddressPane, BorderLayout.CENTER);
        dialog.getContentPane().add(jp);
        dialog.pack();
        dialog.setLocationRelativeTo(dialog.frame);
        dialog.setResizable(false);
        // Added after pack but still before setVisible, since a modal setVisible does not return
        // until the window closes. Deregistering here keeps the bus singleton from holding the
        // disposed dialog.
        dialog.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent we) {
                EventBus.instance().deleteObserver(dialog);
                dialog.dispose();
            }
        });
        dialog.setVisible(true);
    }
    

   @Override
	public void update(Observable o, Object arg) {
	   // Only a BusEvent whose payload is the exact string "Cancel" closes the dialog; anything
	   // else is ignored.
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
 * Display pane: the combo chooses the EFP, and the list always mirrors what the circuit returns
 * for that EFP.
 */
private class EfpStaticMacAddressPane extends AbstractPane
    implements  ItemListener, ActionListener {

	private UScrollPane usp;
	private JButton applyButton;
	
	private JLabel uLabel;
	private JLabel label;
	private JPanel labelPanel;
	private JPanel textFieldPanel;
	private JPanel buttonsPanel;
	private JPanel efpPanel;
	
	private JPanel macAddrListPanel;
	private JPanel applyPanel;

    private boolean initiated = false;
    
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
            // Building here also loads the first EFP's addresses, since initPane ends with
            // fillList; errors are only logged.
            enteringPage();
        }
        catch (Exception e)
        {
            SDebug.printStackTrace(e);
        }
    }

    /**
     * On re-entry, a fresh combo and model are built, and the list is reloaded for the first EFP.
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
    	// DefaultComboBoxModel selects the first EFP when the list is non-empty, which gives
    	// fillList a selection at the end of initPane.
    	List efps = EvcCircuitHelper.getEfps(ckt);
    	entityCombo = new UComboBox(new DefaultComboBoxModel(efps.toArray()),245);
		entityCombo.setRenderer(new EvcCircuitEndCellRenderer(true));
		entityCombo.addItemListener(this);
    	efpPanel.add(label);
    	efpPanel.add(entityCombo);
  
    	
    	macAddrListPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    	macAddrList = new JList();
    	dlm = new DefaultListModel();
    	macAddrList.setModel(dlm);
    	macAddrList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    	
    	usp = new UScrollPane(macAddrList);
    	
    	JPanel taglistLabelPanel = new JPanel();
		taglistLabelPanel.setLayout(new BoxLayout(taglistLabelPanel, BoxLayout.Y_AXIS));
		taglistLabelPanel.add(new JLabel(" Configured     "));
		taglistLabelPanel.add(new JLabel(" MAC Addresses  "));
		macAddrListPanel.add(taglistLabelPanel);
		
    	macAddrListPanel.add(usp);
    	
    	JPanel taglistSelectionPanel = new JPanel();
		taglistSelectionPanel.setLayout(new BoxLayout(taglistSelectionPanel, BoxLayout.Y_AXIS));
		taglistSelectionPanel.add(new JLabel("       "));
    	macAddrListPanel.add(taglistSelectionPanel);
    	
    	applyPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		applyButton = new JButton("OK");
		applyButton.addActionListener(this);
		applyButton.setEnabled(true);
		
		applyPanel.add(new JLabel("                                        "));
		applyPanel.add(applyButton);
		
		add(efpPanel);
    	add(macAddrListPanel);
    	add(applyPanel);
    	
    	// This must run last, because it reads entityCombo and dlm, both created above.
    	fillList();
    	
    }
    
    
    
	public void actionPerformed(ActionEvent event) {
		
		// OK only posts "Cancel"; the dialog's update does the closing.
		if(event.getSource().equals(applyButton)){
			
			EventBus.instance().notifyEvent(this, "Cancel");
			
		}
		
	}
	
	public void fillList() {
		
		// A CTCUserException or any other failure, including a cast failure on an entry that is
		// not a String, shows the same retrieve error. The list then keeps only the entries added
		// before the failure.
		try
		{
			
			// The list is cleared first so a failed or empty lookup does not leave the previous
			// EFP's addresses on screen.
			dlm.removeAllElements();
			List mac = ckt.getStaticMacAddressOnEfp((INetCircuitEnd)entityCombo.getSelectedItem());
			// A null or empty result shows nothing. Each string goes through addElement, so the
			// list is sorted and duplicates collapse; for example, a result ["cc", "aa", "cc"]
			// shows as ["aa", "cc"].
			if (mac != null && !mac.isEmpty()) {
				
				Iterator iter = mac.iterator();
				while(iter.hasNext()) {
					
					String macAddress = (String)iter.next();
					addElement(dlm, macAddress);
				}
			}
		}
		catch (CTCUserException cue)
		{
			
			ErrorMsg.displayError(this, NEMC.EID_MAC_ADDRESS_RETRIEVE_ERROR);
			return;
		}
		catch (Exception exc)
		{
			ErrorMsg.displayError(this, NEMC.EID_MAC_ADDRESS_RETRIEVE_ERROR);
			return;

		}
	}
	
	 public void itemStateChanged(ItemEvent e)
	    {
	        // Only SELECTED triggers a reload, so switching EFPs fetches once even though the
	        // combo also fires DESELECTED.
	        if (e.getStateChange() == ItemEvent.SELECTED)
	        {
              fillList();
	        }
	    }
    
    
	
	public void refresh(){
		
	}

    public void validatePage() throws Exception
    {
    	
    	
       
    }

    public CSHelpID getHelpID()
    {
    		return NetCSHelpConst.EfpStaticMacAddressDisplayPane;
    	
    }
    
    
    // Adds the string to the model, keeping the entries sorted and unique.
    private void addElement(DefaultListModel defaultlistmodel, String ts)
    {
        // Each insert copies the model into a TreeSet, adds the string, and refills the model in
        // natural String order with no duplicates, so loading n addresses rebuilds the list n
        // times.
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
