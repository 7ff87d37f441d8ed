/*
 * A wizard dialog that collects the settings for a PPC and then creates it. Six panes (attributes,
 * source, destination, protect source, protect destination, IDs) are registered in wzPaneMap and
 * listed in wzPaneOrderList, which sets the order of the brand-2012 status panel. The panes fill a
 * shared PPCCreationInfo, and a PPCCreateOperator built on that info runs the sanity check, the
 * link creation and the rollback. On finish, apply sets sanityCheckPassed, and
 * handleFinishException uses that flag to choose between rollback with a per-type error message
 * and the parent's default handling. When either end node is of type "c7600", creation runs on a
 * background thread and errors are posted to the event bus instead.
 */
package sellatix.cms.ui;

import sellatix.cms.loader.ElementFactoryFinder;
import sellatix.cms.model.CmsNodeUpgradingException;
import sellatix.cms.model.DuplicateLocalVlinkId;
import sellatix.cms.model.DuplicateRemoteVlinkId;
import sellatix.cms.model.EndPointInUse;
import sellatix.cms.model.Feature;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.ppc.PPCCreateOperator;
import sellatix.cms.ui.ppc.PPCCreationInfo;
import sellatix.cms.ui.ppc.PPCRollbackFailed;
import sellatix.cms.ui.ppc.PPCcdAttrsPane;
import sellatix.cms.ui.ppc.PPCcdDestinationPane;
import sellatix.cms.ui.ppc.PPCcdIDsPane;
import sellatix.cms.ui.ppc.PPCcdSourcePane;
import sellatix.util.AnnotatedException;
import sellatix.util.CEMC;
import sellatix.util.DetailedLog;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.EventBusServices;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.UnknownHostException;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

public class PPCLinkCreationDialog extends WzDialog
{
    private static final String TITLE = "PPC Creation"; 
    public static final int VIGN_WIDTH = 200;
    public static final String WZPANE_PPC_ATTRS = "PPC Attributes";
    public static final String WZPANE_PPC_SRC = "PPC Origination";
    public static final String WZPANE_PPC_DST = "PPC Termination";
    public static final String WZPANE_PPC_PROT_SRC = "PPC Protect Origination";
    public static final String WZPANE_PPC_PROT_DST = "PPC Protect Termination";
    public static final String WZPANE_PPC_IDS = "PPC IDs";
    
    private PPCcdSourcePane src;
    private PPCCreationInfo info;
    private PPCCreateOperator operator;
    private boolean sanityCheckPassed;
    private ArrayList wzPaneOrderList;        
    
    
    /**
     * Finds the frame that holds the parent pane and builds the dialog with the fixed title.
     */
    public static PPCLinkCreationDialog instance(VirtualLinkPane parent, INodeModel defaultSCLNode)
    {
        Frame frame = JOptionPane.getFrameForComponent(parent);
        return new PPCLinkCreationDialog(frame, TITLE, defaultSCLNode);
    }
    
    
    public PPCLinkCreationDialog(Frame parent, String title, INodeModel defaultSCLNode)
    {
        super(parent, title, new WzDiagDebug("PPCLinkCreationDialog"), true, true);
        wzPaneOrderList = new ArrayList();
        setSize(new Dimension(700, 450));
        // The panes are built before info and operator are assigned, so getInfo() returns null
        // while the pane constructors run.
        createPanesAndSetCurrent();
        setLocationRelativeTo(parent);
        info = new PPCCreationInfo();
        operator = new PPCCreateOperator(this, info);
        // A null default node leaves the source node for the panes to fill.
        if (defaultSCLNode != null)
            info.setSrcNode(defaultSCLNode);
    }

    /**
     * Runs operator.createLinks off the dialog's thread; each listed failure goes to
     * handleException, which only reports it and does not roll back.
     */
    public class CreateC7600VLinkTerms implements Runnable
    {

        @Override
        public void run()
        {
            try {
                operator.createLinks();
            } catch(NoSuchInterface e) {
                handleException(e);
            } catch(WrongInterfaceType e) {
                handleException(e);
            } catch(ProvisionError e) {
                handleException(e);
            } catch(DuplicateLocalVlinkId e) {
                handleException(e); 
            } catch(DuplicateRemoteVlinkId e) {
                handleException(e); 
            } catch(EndPointInUse e) {
                handleException(e); 
            } catch(FeatureUnsupported e) {
                handleException(e);
            } catch(UnknownHostException e) {
                handleException(e);
            } 
            
        }
        
        public void handleException(Exception exception) {
            
            String msg = exception.getMessage();
            
            // The message is wrapped in a DetailedLog and sent to the background status collector,
            // since the dialog has already been disposed on this path.
            DetailedLog dLog = new DetailedLog(3, msg);                
            EventBus.instance().notifyEvent(EventBusServices.BG_STATUS_COLLECTOR, dLog); 
            if(db.on()) { WzDiagDebug.printStackTrace(exception); }
            
            
         }
        
    }
    
    protected void createPanesAndSetCurrent()
    {        
        // The source pane is also kept in src, because filterTerminationEntities reads its
        // selected port.
        wzPaneMap.put(WZPANE_PPC_ATTRS, new PPCcdAttrsPane(this, db, WZPANE_PPC_ATTRS));
        src = new PPCcdSourcePane(this, db, WZPANE_PPC_SRC);
        wzPaneMap.put(WZPANE_PPC_SRC, src);
        wzPaneMap.put(WZPANE_PPC_DST, new PPCcdDestinationPane(this, db, WZPANE_PPC_DST));
        // The protect panes reuse the source and destination pane classes with the extra true
        // flag.
        wzPaneMap.put(WZPANE_PPC_PROT_SRC, new PPCcdSourcePane(this, db, WZPANE_PPC_PROT_SRC, true));
        wzPaneMap.put(WZPANE_PPC_PROT_DST, new PPCcdDestinationPane(this, db, WZPANE_PPC_PROT_DST, true));
        wzPaneMap.put(WZPANE_PPC_IDS, new PPCcdIDsPane(this, db, WZPANE_PPC_IDS));
        
        // The list order here is the order the status panel shows; it must be kept in step with
        // the panes registered above.
        wzPaneOrderList.add(wzPaneMap.get(WZPANE_PPC_ATTRS));
        wzPaneOrderList.add(wzPaneMap.get(WZPANE_PPC_SRC));
        wzPaneOrderList.add(wzPaneMap.get(WZPANE_PPC_DST));
        wzPaneOrderList.add(wzPaneMap.get(WZPANE_PPC_PROT_SRC));
        wzPaneOrderList.add(wzPaneMap.get(WZPANE_PPC_PROT_DST));
        wzPaneOrderList.add(wzPaneMap.get(WZPANE_PPC_IDS));
        setCurrentPane(WZPANE_PPC_ATTRS);
        initializeStatusPane();
    }
    
    /**
     * Marks the pane named as the current pane's next pane for brand 2012 before pushing the
     * message; the cast relies on statusPanel being the object built in initStatusPanel.
     */
    public void pushStatusInfo(final JComponent c, final String message)
    {
        ((WzStatusPanelBrand2012)statusPanel).setCurrentlySelectedPane(currentWzPane.getNextPaneNameForBrand2012());
        statusPanel.push(c, message);
       
    }
    
    /**
     * Clears the status collection, then adds one empty entry per pane, passing the pane's index
     * in wzPaneOrderList.
     */
    public void initializeStatusPane()
    {    	
        ((WzStatusPanelBrand2012)statusPanel).clearStatusCollection();    
        for(int i = 0; i < wzPaneOrderList.size(); i++)
        {
            final WzPane currWzPane = (WzPane) wzPaneOrderList.get(i);     
            ((WzStatusPanelBrand2012)statusPanel).initialize(currWzPane.getEmptyStatusComponent(i), currWzPane.getName(), true);					    	    		    						
        }
       
    }
    
    protected void initStatusPanel()
    {
        statusPanel = new WzStatusPanelBrand2012();
        
       
      
        initStatusScrollPane();
    }
    
    /**
     * Matches by reference, not equals, and returns the index or -1 when the port is absent or
     * either input is null or empty.
     */
    protected int findPort(IEntityModel[] allPortsArray, IEntityModel portToFind)
    {
        if (portToFind == null || allPortsArray == null || allPortsArray.length == 0)
            return -1;
        
        //Compare by identity
        
        for (int i = 0; i < allPortsArray.length; i++)
        {
            if (allPortsArray[i] == portToFind)
                return i;
        }
        
        return -1;
    }
    
    //Remove the src port from the allPortsArray
    public IEntityModel[] filterTerminationEntities(IEntityModel[] allPortsArray)
    {
        // Removes the port selected on the source pane so it cannot also be picked as a
        // termination. Example: ports [A, B, C] with source B gives index 1; A is copied to slot 0
        // and C to slot 1, giving [A, C].
        IEntityModel sourcePort = src.getPortSelectorAttr().getPort();
        
        if (sourcePort == null || allPortsArray == null || allPortsArray.length == 0)
            return allPortsArray;

        int index = findPort(allPortsArray, sourcePort);
        
        if (index >= 0)
        {
            // A one-element array that holds the source yields an empty array, since neither copy
            // runs when length is 1.
            IEntityModel []returnPorts = new IEntityModel[allPortsArray.length-1];
            int length = allPortsArray.length;
            if (length > 1)
            {
                if (index > 0)
                    System.arraycopy(allPortsArray, 0, returnPorts, 0, index);
                
                if (index < length-1)
                    System.arraycopy(allPortsArray, index+1, returnPorts, index, length-(index+1));
            }
            return returnPorts;
        }
            
        
        return allPortsArray; 
    }

    protected void apply() throws Exception
    {
        // The flag is cleared first, so a failing sanityCheck makes handleFinishException use the
        // parent's handling with no rollback.
        sanityCheckPassed = false;
        if(db.on()) db.println("calling operator.sanityCheck");
        operator.sanityCheck();
        sanityCheckPassed = true;
        if(db.on()) db.println("calling operator.createLinks");
        
        
        INodeModel srcNode = info.getTerm().getSrcNode();
        INodeModel dstNode = info.getTerm().getDstNode();
                
        
        // Either end being "c7600" sends creation to the background thread and closes the dialog
        // at once; any other pair is created here, and its exceptions reach handleFinishException.
        if(srcNode.getNeType().equals("c7600") || dstNode.getNeType().equals("c7600"))
        {
            CreateC7600VLinkTerms vlinkTerms = new CreateC7600VLinkTerms();
            Thread createC7600Link = new Thread(vlinkTerms);
            createC7600Link.start();
            dispose();
            
        }
        else
        {
            operator.createLinks();
        }
        
    }

    /**
        handles an exception raised while finishing the wizard.
        <p>
        if the sanity check has passed, the links created so far are
        rolled back and a specific error is shown; otherwise the
        parent's default handling is used.

        @param e contains info about the exception.
        @return true if the exception has been handled.
     */
    public boolean handleFinishException(Exception e)
    {
    	// The message is read before unwrapping, so the generic error dialog shows the outer
    	// exception's text while the type checks use the inner one.
    	String msg = e.getMessage();
    	
    	//
    	// unwrap letting the human to continue work on the ui if needed
    	//
    	if (e instanceof AnnotatedException) {
    		AnnotatedException ae = (AnnotatedException) e;
			e = ae.getChild();
		}

		if(db.on())
		{
			db.println("handleFinishException - Got exception: " + e.getMessage());
			SDebug.printStackTrace(e);
		}

        // Once the sanity check has passed, links may exist, so the operator rolls back first; a
        // failed rollback shows its own error before the cause is reported.
        if (sanityCheckPassed) {
            try {
                operator.rollback();
            } catch (PPCRollbackFailed rbe) {
                ErrorMsg.displayDetailed(this, NEMC.EID_VIRTUAL_LINK_DELETE_FAILED,
                        rbe.getMessage());
            }
			//
			// now try to produce something usuful to let the human to know the problem
			//
			if(e instanceof NoSuchInterface) {
				// Each branch adds the operator's current port, node or ID to the message, so it
				// names the item being worked on when the failure happened.
				ErrorMsg.displayDetailed(this, NEMC.EID_NO_SUCHINTERFACE, 
					e.getMessage() + ". The endpoint " +
					toString(operator.getCurrentPort()) +
					" cannot be found on the node " +
					operator.getCurrentNode().getName() +
					".");
			}
			else if(e instanceof WrongInterfaceType) { 
				ErrorMsg.displayDetailed(this, NEMC.EID_WRONG_INTERFACE_TYPE,
					e.getMessage() + ". The endpoint " +
					toString(operator.getCurrentPort()) +
					" on the node " +
					operator.getCurrentNode().getName() +
					" is not of the correct type.");
			}
			else if(e instanceof ProvisionError) {
				ErrorMsg.displayDetailed(this, NEMC.EID_PROVISION_ERROR,
					e.getMessage() + ". A patchcord cannot be " +
					"provisioned on the endpoint " +
					toString(operator.getCurrentPort()) +
					" on the node " +
					operator.getCurrentNode().getName() +
					".");
			}
			else if(e instanceof EndPointInUse) {
				ErrorMsg.displayDetailed(this, NEMC.EID_END_POINT_INUSE,
					e.getMessage() + ". The endpoint " +
					toString(operator.getCurrentPort()) +
					" on the node " +
					operator.getCurrentNode().getName() +
					" is already in use.");
			}
			else if(e instanceof FeatureUnsupported) {
				ErrorMsg.displayDetailed(this, NEMC.EID_UNSUPPORTED_OPERATION, 
					e.getMessage() + ". The node " +
					operator.getCurrentNode().getName() +
					" does not support provisionable patchcords.");
			}
			else if(e instanceof UnknownHostException) {
				ErrorMsg.displayDetailed(this, NEMC.EID_UNABLE_TO_LOCATE_HOST, 
					e.getMessage() + ". The node " +
					operator.getCurrentNode().getName() +
					" does not exist.");
			}
			else if(e instanceof DuplicateLocalVlinkId) {
				ErrorMsg.displayDetailed(this, NEMC.EID_DUP_LOCAL_VLINK_ID, 
					e.getMessage() + ". The patchcord identifier, " +
					Integer.toString(operator.getCurrentSrcID()) +
					", is already in use on the node " +
                    		operator.getCurrentNode().getName() +
					".");
			}
			else if(e instanceof DuplicateRemoteVlinkId) {
				ErrorMsg.displayDetailed(this, NEMC.EID_DUP_REMOTE_VLINK_ID, 
					e.getMessage() + ". The patchcord identifier, " +
					Integer.toString(operator.getCurrentDstID()) +
					", is already in use on the node " +
                    		operator.getCurrentNode().getName() +
					".");
			}
			else if (e instanceof CmsNodeUpgradingException) {
				ErrorMsg.displayError(this, CEMC.EID_NODE_UPGRADING_EXCEPTION);
			}
			else {
				SellatixDialog.errorDialog(this, msg, "Error");
			}

			// Returning true tells the caller the error was handled here.
			return true;
        }

        return super.handleFinishException(e);
    }    
    
    /**
     * Enabling Finish disables Next and the reverse, since the two methods pass opposite flags;
     * focus moves to Finish only when it ends up enabled.
     */
    public void setFinishEnabled(boolean enabled)
    {
        setButtonsEnabled(!enabled, enabled);
        if (finishButton.isEnabled())
        	finishButton.requestFocus();
	}
	
	public void setNextEnabled(boolean enabled)
	{
        setButtonsEnabled(enabled, !enabled);
    }
    
    
    public PPCCreationInfo getInfo()
    {
        return info;
    }

	/**
		creates text describing an endpoint which is suitable
		for this node type.
		
		@return text describing the endpoint 
	*/
	private static String toString(IEntityModel endpoint) {
		// A node that lacks the multishelf feature or is not multishelf gets "slot "; only a
		// multishelf node gets "shelf ".
		INodeModel node = endpoint.getNodeModel();
		String prefix = (!node.provides(Feature.MULTISHELF) || !node.isMultishelf()) ?
			"slot " : "shelf ";
		// The renderer comes from the element factory for the endpoint's node, so the text follows
		// that node type's naming.
		return	ElementFactoryFinder.getElementFactory(node).createEntityCellRenderer(
					endpoint.getModuleModel()).getString(endpoint, prefix);
	}
}
