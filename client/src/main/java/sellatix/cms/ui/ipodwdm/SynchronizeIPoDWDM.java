package sellatix.cms.ui.ipodwdm;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ui.UiToolkit;
import sellatix.util.ErrorMsg;
import sellatix.util.IPoDWDMUtility;
import sellatix.util.KDebug;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Window that synchronizes the SRLG of the circuits of a node and shows the
 * progress of the operation.
 * 
 * Before every synchronizing operation, the existing SRLG applied on the card will be removed
 * before the consolidated SRLG is set.
 */
public class SynchronizeIPoDWDM extends JFrame implements ActionListener
{
	private static String 				TITLE_PREFIX = "Synchronize IPoDWDM";
	
	private IPoDWDMUtility				dwdmUtil;
	/** The DOTTED_STRING will be used to aid the display, the operations performed on the node */
	private static String				DOTTED_STRING = "........";
	private INodeModel					nodeModel;
	private JButton 					okButton;
	private JTextArea					progressArea;
	private JPanel						buttonsPanel;
	
	protected static final SDebug 		db = new SDebug("SynchronizeIPoDWDM");
	 
	public SynchronizeIPoDWDM(INodeModel node)
	{
	    // The frame is built hidden and, through init(), runs the whole synchronization from
	    // inside the constructor.
	    super(TITLE_PREFIX);
        super.setSize(new Dimension(400, 300));
        setLocationRelativeTo(UiToolkit.instance().getApplicationFrame());
        setVisible(false);
		nodeModel = node;
		initContentPane();
		// init() needs progressArea and okButton, so initContentPane() must run first.
		init();
	}
	
	/**
     * This method is used to add various panels and buttons (and/or any other 
     * components) to their respective containers.
     */
    protected void initContentPane()
    {
        progressArea = new JTextArea("\n");
        buttonsPanel = new JPanel();
        
        progressArea.setEditable(false);
        progressArea.setLineWrap(true);
        progressArea.setTabSize(5);
        
		okButton = new JButton("OK");
		okButton.setPreferredSize(new Dimension(70,30));
		okButton.addActionListener(this);
		// OK stays disabled until init() has finished, so the window cannot be closed through it
		// while circuits are being processed.
		okButton.setEnabled(false);
		buttonsPanel.add(okButton, BorderLayout.CENTER);
		
        this.add(new UScrollPane(progressArea), BorderLayout.CENTER);
        this.add(buttonsPanel, BorderLayout.SOUTH);
    }
	
	/**
	 * Implementation of the ActionListener on the okButton.
	 * If the user click on the okButton, then it disposes the current window.
	 * 
	 * @param e ActionEvent
	 */
	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource().equals(okButton))
		{
			super.dispose();
		}
	}
	
	/**
	 * This method will synchronize the SRLG of the circuits of the node.
	 * 
	 */
	private void init()
	{
		try
		{
			dwdmUtil = IPoDWDMUtility.instance();
			// With no circuits a warning is shown and the frame is disposed without ever being
			// made visible. The early return also skips enabling OK.
			List circuitList = NetCircuitManager.instance().getCircuits(nodeModel);
			if(circuitList.size() == 0)
            {
				ErrorMsg.displayWarning(this, NEMC.WID_NO_CIRCUITS_TO_SYNCHRONIZE);
				super.dispose();
				return;
            }
			// The window is shown only once there is at least one circuit to report on.
			setVisible(true);
			try
			{
				// False means at least one circuit was skipped or failed. An exception that
				// escapes synchronizeSRLG is reported as an error instead.
				if(!synchronizeSRLG(circuitList))
					ErrorMsg.displayWarning(this, NEMC.WID_UNABLE_TO_SYNCHRONIZE_SRLG);
			}
			catch(Exception ex)
			{
				ErrorMsg.displayError(this, NEMC.EID_UNABLE_TO_SYNCHRONIZE_SRLG);
			}
			
		}
		catch(Exception ex)
		{
			if(db.on())
            {
                db.println("Error while initiating some instances.");
                KDebug.printStackTrace(ex);
            }
			ErrorMsg.displayError(this, NEMC.EID_INITIALIZATION_ERROR);
		}
		// OK is enabled after success, warning or error alike. Only the empty-list path returns
		// before this line.
		okButton.setEnabled(true);
	}
	
	/**
	 * This function is to synchronize the SRLG on the source and destination routers of each
	 * circuit. It will first remove the previously set SRLG values on the card. After removing
	 * the SRLG, it will proceed to set the consolidated SRLG on the same card.
	 * The source and destination both will have the same consolidated SRLG values.
	 * 
	 * @param circuitList The List of Circuits.
	 * @return It returns true if all goes well, else returns false.
	 */
	private boolean synchronizeSRLG(List circuitList)
    {
        // Each circuit goes through four steps in this order: delete on the source, set on the
        // source, delete on the destination, set on the destination. The first failing step ends
        // work on that circuit, clears returnValue and moves on to the next circuit. A destination
        // failure therefore leaves the source already updated.
        Iterator iterator = circuitList.iterator();
        NetCircuit circuit = null;
        INodeModel sourceCRS = null;
        INodeModel destCRS = null;
        boolean returnValue = true;
        progressArea.append("Synchronizing SRLG:\n");
        while(iterator.hasNext())
        {
            try
            {
                circuit = (NetCircuit)iterator.next();
                // A circuit with no consolidated SRLG is skipped without any progress line and
                // without affecting returnValue.
                List consolidatedSRLGList = dwdmUtil.getConsolidatedSRLG(circuit, 100);
                if(consolidatedSRLGList.size() == 0)
                	continue;
			    int i;
                sourceCRS = dwdmUtil.getSourceCRS(circuit);
                destCRS = dwdmUtil.getDestCRS(circuit);
                progressArea.append("\nSynchronizing circuit: "+circuit.getCircuitName()+DOTTED_STRING);
			    // The index is fetched per router. It is reused for the source delete and set,
			    // then replaced by the destination index.
			    i = dwdmUtil.getSourceIndex(circuit);	
                // Deleting first keeps old SRLG values from remaining next to the consolidated
                // ones.
                if (!dwdmUtil.deleteSRLG(sourceCRS, circuit, i))
                {
                	progressArea.append(" failed\n");
                    progressArea.append("\nUnable to delete the SRLG for the Router: "+sourceCRS.getName()+"\nSkipping circuit: "+circuit.getCircuitName());
                    returnValue = false;
                    continue;
                }
                if(!dwdmUtil.setSRLG(sourceCRS, circuit, consolidatedSRLGList, i))
                {
                	progressArea.append(" failed\n");
                	progressArea.append("\nUnable to set the SRLG for the Router: "+sourceCRS.getName()+"\nSkipping circuit: "+circuit.getCircuitName());
                    returnValue = false;
                    continue;
                }
                i = dwdmUtil.getDestIndex(circuit);
                if (!dwdmUtil.deleteSRLG(destCRS, circuit, i))
                {
                	progressArea.append(" failed\n");
                	progressArea.append("\nUnable to delete the SRLG for the Router: "+destCRS.getName()+"\nSkipping circuit "+circuit.getCircuitName());
                    returnValue = false;
                    continue;
                }
                if(!dwdmUtil.setSRLG(destCRS, circuit, consolidatedSRLGList, i))
                {
                	progressArea.append(" failed\n");
                	progressArea.append("Unable to set the SRLG for the Router: "+destCRS.getName()+"\nSkipping circuit "+circuit.getCircuitName());
                    returnValue = false;
                }
                else
                	progressArea.append(" succeeded\n");    
            }
            catch(Exception ex)
            {
                if(db.on())
                {
                    db.println("Error while synchronizing the circuit: "+circuit.getCircuitName());
                	KDebug.printStackTrace(ex);
                }
                // An exception in any step marks the run as failed, but the loop still continues
                // with the next circuit.
                returnValue = false;
            }
        }
        return returnValue;
    }

	/**
	 * This method sets the transport admin state to maintenance on the source and the
	 * destination routers of each circuit that contains a node supporting the SRLG and CoM
	 * feature and having a coordinated maintenance list.
	 * 
	 * @param circuitList
	 * @return It returns true if all goes well, else returns false.
	 */
	private boolean synchronizeCoMT(List circuitList)
	{
	    // For each circuit the inner loop stops at the first node that supports the feature and
	    // has a coordinated maintenance list. So the circuit's routers are set at most once,
	    // whether that succeeds or fails.
	    Iterator 	iterator = circuitList.iterator();
	    INodeModel 	sourceCRS = null;
	    INodeModel 	destCRS = null;
		List 		nodeList = null;
	    NetCircuit 	circuit = null;
	    boolean 	returnValue = true;
        
	    progressArea.append("\n\nSynchronizing CoM:\n");
        while (iterator.hasNext())
        {
        	try
			{
        		circuit = (NetCircuit)iterator.next();
        		// Duplicate nodes are filtered out so the same node is not examined twice.
        		nodeList = dwdmUtil.filterDuplicateNodes(circuit.getCircuitNodes());
				for(int i=0; i< nodeList.size(); i++)
				{
				    try
				    {
				        INodeModel tempNode = ((NetCircuitNode)nodeList.get(i)).getNodeModel();
				        if(dwdmUtil.doesSupportSRLGAndCoMFeature(tempNode))
				        {
				            if(tempNode.getCoordMaintList() == null)
				                continue;
				            sourceCRS = dwdmUtil.getSourceCRS(circuit);
				            destCRS = dwdmUtil.getDestCRS(circuit);
                            progressArea.append("\nSynchronizing circuit: "+circuit.getCircuitName()+DOTTED_STRING);
                            int index = dwdmUtil.getSourceIndex(circuit);
                            if(!dwdmUtil.setTransportAdminState(sourceCRS, circuit, index, "maintenance"))
                            	
                            {
                                progressArea.append(" failed\n");
                                progressArea.append("\nUnable to set the TAS on the Router: "+sourceCRS.getName()+"\nSkipping circuit: "+circuit.getCircuitName());
                                returnValue = false;
                                break;
                            }
                            index = dwdmUtil.getDestIndex(circuit);
                            // The destination is attempted only after the source has succeeded.
                            if(!dwdmUtil.setTransportAdminState(destCRS, circuit, index, "maintenance"))
                            {
                                progressArea.append(" failed\n");
                                progressArea.append("\nUnable to set the TAS on the Router: "+destCRS.getName()+"\nSkipping circuit: "+circuit.getCircuitName());
                                returnValue = false;
			                    break;
			                }  
                            progressArea.append(" succeeded\n");   
			                break;
				        }
				    }
				    catch(Exception ex)
				    {
				        if(db.on())
                        {
                            db.println("Error while synchronizing the circuit: "+circuit.getCircuitName());
				            KDebug.printStackTrace(ex);
				        }
				        returnValue = false;
				    }
				}	
			}
			catch(Exception ex)
			{
				if(db.on())
                {
                    db.println("Error while retrieving the circuit.");
                	KDebug.printStackTrace(ex);
                }
			}
		}
        return returnValue;
	}
	
}
