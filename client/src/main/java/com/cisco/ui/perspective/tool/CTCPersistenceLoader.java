/*
 * Rebuilds saved perspectives in the background once the network data they refer to is available.
 * run loads the stored file into the model and waits two seconds. It then repeatedly rebuilds
 * every perspective not yet restored, waiting a minute between passes, until a pass needs no
 * retry. A perspective is shown once at least one of its views is docked, and views whose node is
 * not loaded yet are retried on a later pass.
 */
package com.cisco.ui.perspective.tool;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.MainPanel;
import sellatix.cms.ui.perspective.MainCTCPerspectiveView;
import sellatix.util.gui.SellatixDialog;

import com.cisco.ctc.ui.perspective.CTCElementFrame;
import com.cisco.ctc.ui.perspective.CTCPersistencePerspectiveData;
import com.cisco.ctc.ui.perspective.CTCPersistenceViewData;
import com.cisco.otbu.framework.ICTCDockContext;
import com.cisco.otbu.framework.exceptions.NewFrameException;
import com.cisco.otbu.framework.exceptions.NewViewException;
import com.cisco.otbu.framework.perspective.CTCPerspectiveView;
import com.cisco.otbu.framework.perspective.persistence.IPersistenceViewData;

import java.util.ArrayList;
import java.util.Collection;

public class CTCPersistenceLoader implements Runnable {
	private static final int TWO_SECOND = 2000;
	private static final int TWO_MINUTE = 2*60*1000;
	private static final int ONE_MINUTE = 1*60*1000;
	private MainPanel framework;
	private CTCPersistenceFileManager perMgr;

	public CTCPersistenceLoader(MainPanel framework ){
		this.framework = framework;
		}

	public void run()
	{
		perMgr = (CTCPersistenceFileManager) framework.getPersistanceManager();
		// Stops at once, loading nothing, when persistence is off or the view manager is not
		// ready.
		if (!perMgr.isReady())
			return;
		perMgr.parseStoredPerspectives();
		boolean toCreateAgain= false;
		waitResponse(TWO_SECOND);
		do{
		try {
			// If this throws, toCreateAgain keeps its earlier value. A failure on the first pass
			// therefore ends the loop, while a later failure keeps retrying.
			toCreateAgain= createAllPerspectives();
		}catch(NewViewException nve){
			SellatixDialog.errorDialog(framework.getFrame(), "Data load error from persistence:\n "+ nve.getMessage(),"Create View error");
		}
		waitResponse(ONE_MINUTE);
		}while(toCreateAgain);
	}

	private boolean createAllPerspectives()
	throws NewViewException 
	{
		boolean toCreateAgain = false;
		Collection<CTCPerspectiveView>  views = (Collection<CTCPerspectiveView>) (Collection) framework.getPerpsectiveManager().getAllViews();
		for (CTCPersistencePerspectiveData per : (ArrayList<CTCPersistencePerspectiveData>) (ArrayList) perMgr.getIncompletepersPectives()) {
			CTCPerspectiveView newPer = null;		
			String perName = per.getName();
			for (CTCPerspectiveView inPer : views){
				if (inPer.equals(perName)){
					newPer = inPer;
					break;
				}
			}
			if (newPer == null){
				newPer = new MainCTCPerspectiveView(framework , perName);
				newPer.setPersistence(per);
			}
			
			if (newPer != null){
				ArrayList<IPersistenceViewData> pviews = per.getViews(); 
				int viewCount = createViewsForPerspective(newPer,  pviews);
				if (viewCount>0){	
					framework.getPerpsectiveManager().addAndActivate(newPer, false);
					newPer.setMainView(CreateMapHelper.getMap(per.getMap(), framework, newPer));
					
					// Example: three stored views with two counted gives 3 - 2 = 1, so the status
					// is 1 and another pass follows.
					if (pviews.size() - viewCount > 0){
						// only part of the views could be restored
						per.setStatus(1);
						toCreateAgain = true;
					}else
						// every view restored
						per.setStatus(2);
				}else{
					// nothing restored yet
					per.setStatus(0);
					toCreateAgain = true;
				}
			}
			
		}
		return toCreateAgain;
	}

	/**
	 * Counts views already restored plus those docked now. A view whose node model is not loaded
	 * yet, or whose frame creation fails, is not counted and stays for the next pass.
	 */
	private int createViewsForPerspective(CTCPerspectiveView perspective ,ArrayList<IPersistenceViewData>  views) {
		int viewCounter = 0;
		Network network = Network.instance();
		for (IPersistenceViewData view : views){
		try
		{
			CTCPersistenceViewData cview = (CTCPersistenceViewData) view;
			if (!cview.isRestored()){
				IModel model = network.getNodeModel(cview.getNodeId());
				if (model == null) // this mean we are not ready yet
					continue;
				// Model index 0 keeps the node model itself; any other index selects an entity of
				// that node.
				if (cview.getModelIndex() != 0)
					model = ((INodeModel)model).getDelegate().getEntityTable().getEntityModelByIndex(cview.getModelIndex());
				// Every view docks on the west side, and only the stored position index is passed.
				CTCElementFrame.addFrameDocked(cview.getName(), model, framework,  ICTCDockContext.IDockContextPos.DOCK_SIDE_WEST, cview.getPosIndex(), perspective);
				cview.setStatus(2);
			}
			viewCounter++;
		} catch (NewFrameException ne) 
		{
			ne.printStackTrace();
		}catch (AbstractCmsNoSuchEntityException e) {
			e.printStackTrace();
		}
		}
		return viewCounter;
	}

	/**
	 * Waits on this object's monitor for up to sleepTime ms. A notify on the loader or an
	 * interrupt ends the wait early, and the interrupt is swallowed.
	 */
	public void waitResponse(long sleepTime){
		  synchronized(this){
		    try{
		      this.wait(sleepTime);
		    }catch (InterruptedException e) {
		    }
		  }	
	}

}
