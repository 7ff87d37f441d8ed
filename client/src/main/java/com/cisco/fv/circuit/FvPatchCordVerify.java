package com.cisco.fv.circuit;

import sellatix.cms.fv.net.IFvNetNode;
import sellatix.util.SDebug;

import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.fv.FunctObserverArgument;
import com.cisco.fv.grapher.FunctNetMapNode;

import java.util.LinkedList;
import java.util.Observable;
import java.util.Observer;

/**
 * This class implements the functionnality to verify if a patchCord is correctly plugged 
 * when a circuit is selected, also it give feedback to the user is the patchCord is good verify.
 *
 */

public class FvPatchCordVerify implements Observer{
	
	private SDebug db = new SDebug("FVPatchCordVerify");
	private LinkedList<FunctNetMapNode> openNodes;
	private boolean selected;
	private Boolean threadRunning = false;
	
	public FvPatchCordVerify() {
		// Starts from the nodes already open and then tracks open and close events through update.
		openNodes = ((FunctViewManagerDelegate)FunctViewManagerDelegate.getInstance()).getAllOpenNodes();
		((FunctViewManagerDelegate)FunctViewManagerDelegate.getInstance()).addObserver(this);
	}
	/**
	 * Update the observer if an open node is added or removed.
	 * @param o Observable object if changed
	 * @param arg the argument 
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void update(Observable o, Object arg){
		//If the open Node is affected
		if ( db.on())
			db.print("Update of Circuit Received : ");
		if(arg instanceof FunctObserverArgument){
		
			int type = ((FunctObserverArgument) arg).getType();
			if ( db.on())
				db.print("The Power table need to be open = "+(type==0));
			// Type 0 opens a node, 1 closes it, and 3 uses the node's current FV active state.
			// Other types are ignored.
			switch(type){
				case 0:
				case 1:
					verifyNodesPatchCord(type == 0, ((FunctObserverArgument)arg).getNode());
					break;
				case 3:
					IFvNetNode node = ((FunctObserverArgument)arg).getNode();
					verifyNodesPatchCord(node.isFVActive(),node);
					break;
			}
		}
	}
	
	/**
	 * Execute the thread to verify circuit patchCords for a specific node
	 * @param open . True the node is opened
	 * @param node. The net elements
	 */
	private void verifyNodesPatchCord(boolean open,IFvNetNode node){
		LinkedList<FunctNetMapNode> nodes = ((FunctViewManagerDelegate)FunctViewManagerDelegate.getInstance()).getAllOpenNodes();
		for(FunctNetMapNode nodeTemp : nodes){
			// Only the first open node whose user object equals node is verified.
			if(nodeTemp.getUserObject().equals(node)){
				if(!openNodes.contains(nodeTemp))
					openNodes.add(nodeTemp);
				// Closing a node turns off table-based verification for later runs too.
				if( !open  && selected)
					selected = false;
				// The node stays in openNodes until its thread has been started, then is dropped
				// if it is closing.
				Thread t = new Thread(new VerifyNodePatchCord(nodeTemp,selected),"FvPatchCordVerify");
					t.start();
				if(!open)
				openNodes.remove(nodeTemp);
				break;
			}	
		}
	}
	/**
	 * This method verify patchCord with the table open if it's specify
	 * @param selected. True if the table is open
	 */
	public void verifyPatchCord(boolean selected){
		// While verification with the table is on, the circuit table is disabled.
		this.selected  = selected;
		((FunctViewManagerDelegate)FunctViewManagerDelegate.getInstance()).circuitTableEnable(!selected);
		for(int i=0;i<openNodes.size();i++){
			FunctNetMapNode node = openNodes.get(i);
			// Nodes without an FV view are skipped; each of the others gets its own verification
			// thread.
			if(node.getNodeFv() != null){
				Thread t = new Thread(new VerifyNodePatchCord(node,selected),"FvPatchCordVerify");
				t.start();
			}	
		}
	}
	
	class VerifyNodePatchCord implements Runnable{
		
		private FunctNetMapNode node;
		private Object threadRunning = true;
		private boolean selected;
		
		public VerifyNodePatchCord(FunctNetMapNode node, boolean selected){
			this.node = node;
			this.selected = selected;
		}
		
		@Override
		public void run() {
			synchronized (node) {
				threadRunning = true;
				node.getNodeFv().showVerifiedPatchcords(selected);
				threadRunning = false;
			}
		}
	}
}
