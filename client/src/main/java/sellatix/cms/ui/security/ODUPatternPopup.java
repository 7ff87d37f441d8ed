/*
 * Shows a modal dialog for choosing a byte location name from ElementDefaults' location attribute
 * list, next to a scrollable reference image of the ODU header. getInstance creates one shared
 * dialog the first time and reuses it for each caller. Each call records the calling cell and
 * preselects its current value. OK passes the selected item to that cell's updateData and disposes
 * the dialog; Cancel and the close button only dispose it. Because the shared instance is kept, a
 * later getInstance call can show the same dialog again with the new cell and value.
 */
package sellatix.cms.ui.security;

import sellatix.cms.model.ElementDefaults;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class ODUPatternPopup extends JDialog implements TableModelListener, ActionListener {
	private static final String ODU_HEADER_IMAGE = "/images/ODUHeader.png";
	private JPanel jPanel = null;
	private JPanel northJPane = null;
	private JPanel mainPane = null;
	private UScrollPane scrollPane=null;
	private JPanel buttonPanel = null;
	private JButton jButtonOK = null;
	private JButton jButtonCancel = null;
	private JPanel bottomPanel = null;
	private JComboBox jcombobox=null;
	/**
	 * The shared dialog and the cell that receives the result; each getInstance call overwrites
	 * parent.
	 */
	private static ODUPatternPopup instance = null;
	private JpanelCell parent=null;
	private static final SDebug db = new SDebug("ODUPatternPopup");


	@Override
	public void tableChanged(TableModelEvent e) {
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		Object sourceObj = e.getSource();
		// Only button events are handled; events from any other source, such as the combo box, do
		// nothing.
		if (sourceObj.getClass().getName() == "javax.swing.JButton") {

				if ((JButton) sourceObj == jButtonOK) {
					if (db.on)
						db.println("OK button pressed");
					updateModelAndClose();
				} else if ((JButton) sourceObj == jButtonCancel) {
					if (db.on)
						db.println("Cancel button pressed");
					closeDialog();
				}
		}
		
	}
	
	private ODUPatternPopup(Frame frame) {
		// Modal, so showing the dialog blocks the caller until OK or Cancel disposes it.
		super(frame, "ODU Byte Pattern", true);
		initialize();
		this.setSize(250, 450);
		// getInstance passes a null frame, which makes Swing center the dialog on the screen.
		this.setLocationRelativeTo(frame);
	}
	
	 public static ODUPatternPopup getInstance(String value, JpanelCell obj)
	   {
	        if (instance == null )
	        {
	            synchronized (ODUPatternPopup.class)
	            {
	                if (instance == null )
	                {
	                    // The double null check with the class lock limits creation to the first
	                    // caller, even when several threads race.
	                    instance = new ODUPatternPopup(null);
	                }
	            }
	        }
	        instance.parent=obj;
	        // The value must match an item of the location list to be selected; otherwise the
	        // combo box keeps its previous selection.
	        instance.jcombobox.setSelectedItem(value);
	        return instance;
	    }
	
	public void start()
    {
    	// Must be called for the window close button to act like Cancel; without it the default
    	// close operation applies.
    	this.setDefaultCloseOperation( WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener( new WindowAdapter() { public void windowClosing( WindowEvent evt ){ 
        	closeDialog();
        } } );
    }
	
	 /**
	    * Initializes the dialog by defining its GUI.
	    */
	   private void initialize()
	   {
	       // Builds the content only once; a later call only sets the same pane again.
	       if (this.mainPane == null)
	       {
	           this.mainPane = new JPanel(new GridBagLayout());
	           JPanel scrollPanel = new JPanel(new GridBagLayout());
	           ImageIcon oduHeaderIcon = new ImageIcon(getClass().getResource(ODU_HEADER_IMAGE));
	           JScrollPane scroll  = new JScrollPane(new JLabel(oduHeaderIcon));
	           scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	           scroll.setPreferredSize(new Dimension(400, 445));
	           scroll.setMinimumSize(new Dimension(10, 10));
	           GridBagConstraints gridBagConstraints = new GridBagConstraints();
	           gridBagConstraints.fill = GridBagConstraints.BOTH;
	           gridBagConstraints.gridwidth = 2;
	           gridBagConstraints.gridx = 0;
	           gridBagConstraints.gridy = 0;
	           gridBagConstraints.weightx = 0.5;
	           gridBagConstraints.anchor = GridBagConstraints.LINE_START;

	           JPanel byteLocationPanel=new JPanel();
	           byteLocationPanel.add(new JLabel("Byte Location name :"));
	           // The combo box must exist before getInstance sets its selection, so it is created
	           // here during construction.
	           jcombobox= new JComboBox(ElementDefaults.getLocationAttributeList());
	           byteLocationPanel.add(jcombobox);
	           gridBagConstraints.fill = GridBagConstraints.NONE;
	           this.mainPane.add(byteLocationPanel,gridBagConstraints);
	           gridBagConstraints.gridx = 0;
	           gridBagConstraints.gridy = 1;
	           gridBagConstraints.gridwidth = 2;
	           gridBagConstraints.gridx = 0;
	           gridBagConstraints.gridy = 0;
	           gridBagConstraints.fill = GridBagConstraints.BOTH;         
	           // The image scroll pane fills the reference panel, which is placed below the
	           // selector.
	           scrollPanel.add(scroll,gridBagConstraints);
	           
	           //Set the border
	           this.mainPane.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("ODU Byte"),
	    			   BorderFactory.createEmptyBorder(5, 5 , 5, 5)));

	           scrollPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder("Byte Seelction Reference"),
		    			   BorderFactory.createEmptyBorder(5, 5 , 5, 5)));
	          
	           gridBagConstraints.gridx = 0;
	           gridBagConstraints.gridy = 1;
	           gridBagConstraints.fill = GridBagConstraints.NONE;
	           gridBagConstraints.gridx = 0;
	           gridBagConstraints.gridy = 2;
	           gridBagConstraints.fill = GridBagConstraints.BOTH;
	           this.mainPane.add(scrollPanel,gridBagConstraints);
	           //buttons
	           gridBagConstraints.fill = GridBagConstraints.NONE;
	           // Places the OK and Cancel buttons at the end of the last grid row.
	           gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
	           gridBagConstraints.gridx = 0;
	           gridBagConstraints.gridy = 3;
	           this.mainPane.add(getBottomPanel(), gridBagConstraints);
	       }
	       setContentPane(this.mainPane);
	   }
	   private JPanel getBottomPanel()
	    {
	        jButtonCancel = new javax.swing.JButton();
	        jButtonCancel.setText("Cancel");
	        jButtonCancel.addActionListener(this);

	        jButtonOK = new javax.swing.JButton();
	        jButtonOK.setText("OK");
	        jButtonOK.addActionListener(this);
	        jButtonOK.setEnabled(true);
	        buttonPanel = new javax.swing.JPanel();
	        buttonPanel.add(jButtonOK, null);
	        buttonPanel.add(jButtonCancel, null);

	        bottomPanel = new javax.swing.JPanel();
	        bottomPanel.setLayout(new java.awt.BorderLayout());
	        bottomPanel.add(buttonPanel, java.awt.BorderLayout.EAST);
	        return bottomPanel;
	    }
	   
	   /**
	    * Disposes of the ODU pop-up.
	    */
	   private void closeDialog()
	   {
	       dispose();
	   }
	   
	   private void updateModelAndClose()
	   {
		  // The selection is handed to the cell before disposing, so the cell receives the value
		  // while the dialog is still open.
		  parent.updateData(jcombobox.getSelectedItem());
		  dispose();
	   }
	   
	   private JComboBox getComboBoxFor(Object[] optionalValues)
	    {
	        JComboBox comboBox1 = new JComboBox(optionalValues);
	        comboBox1.setEditable(false);
	        return comboBox1;
	    }

}
