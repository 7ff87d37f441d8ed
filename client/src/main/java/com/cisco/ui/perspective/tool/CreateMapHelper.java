/*
 * Picks the component shown as a perspective's main map for a stored map type, and records that
 * type on MainCTCPerspectiveView perspectives.
 */
package com.cisco.ui.perspective.tool;

import sellatix.cms.ui.MainPanel;
import sellatix.cms.ui.perspective.MainCTCPerspectiveView;
import sellatix.util.DebugManager;
import sellatix.util.SDebug;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.ctc.fv.FVHelper;
import com.cisco.fv.FvKeyStrokeAction;
import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.gui.FunctionalNetworkDialog;
import com.cisco.otbu.framework.perspective.CTCPerspectiveView;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;
import com.cisco.otbu.framework.perspective.persistence.IPersistencePerspectiveData;

import java.awt.Component;

public class CreateMapHelper {
	/**
	 * Built on the first NFV_MAP request and then handed to every perspective that asks for that
	 * type.
	 */
	private static FvNetworkMap nfv;

	public static Component getMap(final IPersistencePerspectiveData.PersistenceMap mapType ,final ICTCPerspectiveFramework psFramework , final CTCPerspectiveView perspective){
		Component map = null;
		SDebug db = new SDebug("CTCNewViewDialog");
		if ((perspective instanceof MainCTCPerspectiveView)){
			((MainCTCPerspectiveView)perspective).setMapType(mapType);	
		}
		
		// A null mapType throws NullPointerException here. An unlisted constant is only logged and
		// gives null, as NO_MAP does.
		switch (mapType) 
		{

		// Both map cases cast psFramework to MainPanel, so another framework type throws
		// ClassCastException.
		case NFV_MAP:
			if (nfv == null) {
				FunctDebug.instance().init(DebugManager.instance().getRoot());
				FVHelper perspectiveFVHelper = new FVHelper();
				perspectiveFVHelper.setPerspective(((MainPanel)psFramework).getPerspectiveElementFrameCreator());
				nfv = FunctionalNetworkDialog.getNetworkMap(perspectiveFVHelper, db);
				FvKeyStrokeAction.getInstance().setKeyStroke(nfv.getGraphWindow(), null);
			}
			map = nfv; 
			
			break;
		case DEFAULT_MAP:
			map =  ((MainPanel)psFramework).getNetworkViewController().getPerspectiveNetworkMap().getGraphWindow();
            break;
		case NO_MAP:
			map = null;
			break;
		default:
			if(db.on()) db.println("No valid selection");
			
		}

		return map;
	}
}
