/*
 * Implements INFVHelper as a bridge from the functional network view to the CMS model, topology
 * and GUI singletons. Most methods forward to a static helper or singleton after casting the
 * Fv-facing interface to a concrete model type such as INetLink, IEntityModel, NodeModel or
 * INodeModel, so callers must pass objects of those types or a ClassCastException follows. Each
 * instance keeps its own tool buttons, map component, perspective and optional parent dialog,
 * which setters store for later getters. The icon getters return null when SVG creation fails, and
 * the OCH trail lookup reads its wavelength from the parent's active GMPLS view when one is
 * available.
 */
package com.cisco.ctc.fv;

import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvGMPLSModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.INFVGmplsButtons;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.fv.net.IFvVirtualLink;
import sellatix.cms.loader.ElementFactoryFinder;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AlreadyInUse;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.INodeOpticsTopologyModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.OchPortsHelper;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.OchncFilterManager;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.ppc.PPCHelper;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import com.cisco.crs.model.PlimPortId;
import com.cisco.ctc.fv.gmpls.GMPLSModel;
import com.cisco.ctc.fv.gmpls.gui.GmplsPerspectiveView;
import com.cisco.ctc.fv.gmpls.gui.buttons.ToolButtons;
import com.cisco.ctc.util.map.AbstractView;
import com.cisco.ctc.util.map.LinkClassStateDialog;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.fv.INFVPerspective;
import com.cisco.fv.circuit.FvSelCircuitToolPane;
import com.cisco.fv.grapher.FunctNetMapNode;
import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.grapher.circuit.FvNetworkCircuitPath;
import com.cisco.fv.grapher.util.FvMapToolkit;
import com.cisco.fv.gui.FunctionalNetworkDialog;
import com.cisco.fv.interfaces.IFvCircuitPath;
import com.cisco.fv.interfaces.INFVHelper;
import com.cisco.fv.interfaces.INFVPowerBalloon;
import com.cisco.fv.interfaces.NFVAbstractDelegate;
import com.cisco.fv.power.PowerBallon;
import com.cisco.fv.power.SpanLossBalloon;
import com.cisco.fv.svg.SvgNtwGeneralFactory;
import com.cisco.otbu.framework.perspective.CTCPerspectiveView;

import java.awt.Image;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.JComponent;

public class FVHelper implements INFVHelper {
	private ToolButtons toolButton;
	private JComponent map;
	/**
	 * Stays null until setPerspective is called; hasPerspective reports exactly this.
	 */
	private INFVPerspective perspective = null;
	/**
	 * Only getAvailRouterOchTrailEntities reads this, and when it is null the wavelength stays 0.
	 */
	private FunctionalNetworkDialog parent;
	
	public FVHelper(FunctionalNetworkDialog parent) {
		this.parent = parent;
	}
	/**
	 * Leaves parent null, so OCH trail lookups on this instance always use wavelength 0.
	 */
	public FVHelper() {
	}
	@Override
	public IFvNetLink findLinkForReversePath(final IFvNetLink pLink,
			final IFvDebug debug) {
		// The link must be an INetLink or the cast fails before the filter manager is reached.
		return OchncFilterManager.findLinkForReversePath((INetLink) pLink, debug);
	}

	@Override
	public IFvEntityModel[] getReversePorts(IFvEntityModel pPortModel)
			throws NoSuchEquipment, WrongPortType,
			AbstractCmsNoSuchEntityException, NoSuchInterface,
			WrongInterfaceType {
		return PPCHelper.getReversePorts(pPortModel);
	}

	@Override
	public String getSideString(IFvEntityModel portModel) {
		// Uses the NullSeparated form of the side string.
		return OchPortsHelper.getSideString((IEntityModel)portModel, OchPortsHelper.SideStringType.NullSeparated);
	}

	@Override
	public Image[] getnodeIconSet(IFvNetNode node) {
		// The element factory is looked up per node, so the icon set depends on the node's own
		// factory.
		return ElementFactoryFinder.getElementFactory((NodeModel)node).getIconSet((NodeModel)node);
	}

	/**
	 * Working and protected icons differ only in the id and name passed to SvgParams; both go in
	 * the Ancillary layer.
	 */
	@Override
	public IViewGraph getnodeIncludeIcon(boolean isWorking) {
		IViewGraph retValue=null;
		SvgParams svgParams = null;
		if(isWorking){
			svgParams = new SvgParams(null, null, 19, "WORKING", null, IViewGraph.Layers.Ancillary);
		}else{
			svgParams = new SvgParams(null, null, 20, "PROTECTED", null, IViewGraph.Layers.Ancillary);
		}//end else
		
		// Both catch blocks only print the trace, so any failure makes this method return null,
		// and callers must handle that.
		try{
			retValue = SvgNtwGeneralFactory.instance().getViewElem(svgParams);
		}catch(FunctException e){
			FunctDebug.printStackTrace(e);
		}catch(Exception e){
			FunctDebug.printStackTrace(e);
		}
		return retValue;
	}

	@Override
	public IViewGraph getnodeExcludeIcon(boolean isWorking) {
		IViewGraph retValue=null;
		SvgParams svgParams = null;
		if(isWorking){
			svgParams = new SvgParams(null, null, 23, "WORKING2", null, IViewGraph.Layers.Ancillary);
		}else{
			svgParams = new SvgParams(null, null, 24, "PROTECTED2", null, IViewGraph.Layers.Ancillary);
		}//end else
		
		try{
			retValue = SvgNtwGeneralFactory.instance().getViewElem(svgParams);
		}catch(FunctException e){
			FunctDebug.printStackTrace(e);
		}catch(Exception e){
			FunctDebug.printStackTrace(e);
		}
		return retValue;
	}

	/**
	 * The bidirectional case uses the same SVG element as the bidirectional destination icon, so
	 * both ends look alike.
	 */
	@Override
	public IViewGraph getnodeSourceIcon(boolean isBidirectional) {
		IViewGraph retValue=null;
		SvgParams svgParams = null;
		try{
			if(isBidirectional){
				svgParams = new SvgParams(null, null, 27, "SVG_NODE_BIDI_SRC_DST", null, IViewGraph.Layers.Ancillary);
			}else{
				svgParams = new SvgParams(null, null, 25, "SVG_NODE_SOURCE", null, IViewGraph.Layers.Ancillary);
			}//end else
			retValue = SvgNtwGeneralFactory.instance().getViewElem(svgParams);
		}catch(FunctException e){
			FunctDebug.printStackTrace(e);
		}catch(Exception e){
			FunctDebug.printStackTrace(e);
		}
		return retValue;
	}

	/**
	 * Follows the same pattern as the source icon and likewise returns null if the factory throws.
	 */
	@Override
	public IViewGraph getnodeDestinationIcon(boolean isBidirectional) {
		IViewGraph retValue=null;
		try{
			SvgParams svgParams = null;
			if(isBidirectional){
				svgParams = new SvgParams(null, null, 27, "SVG_NODE_BIDI_SRC_DST", null, IViewGraph.Layers.Ancillary);
			}else{
				svgParams = new SvgParams(null, null, 26, "SVG_NODE_DESTINATION", null, IViewGraph.Layers.Ancillary);
			}//end else
			retValue = SvgNtwGeneralFactory.instance().getViewElem(svgParams);
		}catch(FunctException e){
			FunctDebug.printStackTrace(e);
		}catch(Exception e){
			FunctDebug.printStackTrace(e);
		}
		return retValue;
	}
	
	/**
	 * Type 0 asks about power visibility and every other value asks about span loss; a
	 * FunctException from the delegate is reported as not visible.
	 */
	@Override
	public boolean isPowerVisible(int type) {
		try{
			if(type == 0) {
				return NFVAbstractDelegate.getInstance().isPowerVisible();
			}else {
				return NFVAbstractDelegate.getInstance().isSpanLossPowerVisible();
			}
		}catch(FunctException e){
			return false;
		}		
	}

	/**
	 * Errors from the delegate are printed and not passed on, so callers cannot tell that the
	 * change failed.
	 */
	@Override
	public void nodeChange(FunctNetMapNode node,int type) {
		try{
			NFVAbstractDelegate.getInstance().nodeChange(node, type);
		}catch(FunctException e){
			e.printStackTrace();
		}
	}

	@Override
	public void setMousePointer(int i) {
		((FunctViewManagerDelegate)FunctViewManagerDelegate.getInstance()).setMousePointer(i);
		
	}

	@Override
	public IFvCircuitPath getNfvCircuitPath() {
		return FvNetworkCircuitPath.getInstance();
	}

	@Override
	public IFvEditDialog getMainDialog() {
		return FunctionalNetworkDialog.getInstance();
	}

	/**
	 * Uses the same convention as isPowerVisible: 0 selects the power balloon and any other type
	 * the span loss balloon.
	 */
	@Override
	public INFVPowerBalloon getPowerBalloonManager(int type) {
		if(type == 0) {
			return PowerBallon.getInstance();
		}else {
			return SpanLossBalloon.getInstance();
		}
	}

	@Override
	public IFvVirtualLink findTheReverseLink(IFvVirtualLink pLink) {
		return (IFvVirtualLink)Network.instance().findTheReverseLink(pLink);
	}

	/**
	 * Opens the link class dialog and does nothing unless the user confirmed it. Each chosen class
	 * is collapsed or expanded on the map, then recorded in fMapLinkCode, then announced as a
	 * property change.
	 */
	@Override
	public void doCollapsedLinks(FvMapToolkit mapToolkit, TreeMap fMapLinkCode) {
		LinkClassStateDialog linkClassStateDialog = new LinkClassStateDialog(mapToolkit);
		if (linkClassStateDialog.isOk()) {
			Set linkClassStateMap = linkClassStateDialog.getLinkClassStateMap().entrySet();
			for (Iterator iLink = linkClassStateMap.iterator(); iLink.hasNext();) {
				Map.Entry elementLinkClass = (Map.Entry)iLink.next();
				// Keys are cast to String and values to Integer, so the dialog's map must hold
				// only those types.
				String linkClass = (String)elementLinkClass.getKey();
				mapToolkit.collapseExpandLinks(linkClass, (Integer)elementLinkClass.getValue());
				// The put locks the map itself, so other code that synchronizes on fMapLinkCode
				// never sees it while a put is in progress.
				synchronized (fMapLinkCode) {
					fMapLinkCode.put(linkClass, elementLinkClass.getValue());
				}
				// The event passes the link class and the state's string form.
				mapToolkit.mapPropertyChanged(mapToolkit,
				109, linkClass, elementLinkClass.getValue().toString());
			}//end for iLink
		}
	}


	/**
	 * Passes true and false to circuitTableAndToolsButtonEnable; a delegate failure is only
	 * printed.
	 */
	@Override
	public void allPowerVisible() {
		try{
			NFVAbstractDelegate.getInstance().circuitTableAndToolsButtonEnable(true,false);
		}catch(FunctException e){
			e.printStackTrace();
		}
	}


	@Override
	public void updateCircuitTable(FvNetworkMap graphMap, ViewManagerToolKit fvmt) {
	    // When no circuit table instance exists the method does nothing.
	    FvSelCircuitToolPane circuitTable = FvSelCircuitToolPane.getInstance();
		if(circuitTable != null) {
			MapNode mapNode[] = graphMap.getMapNodes();
			for(int index=0;index < mapNode.length ; index++) {
				if(mapNode[index] instanceof FunctNetMapNode) {
					FunctNetMapNode mapNode1 = (FunctNetMapNode)mapNode[index];
					ViewManagerToolKit fVManagerToolkit = mapNode1.getNodeFv();
					// Compares by identity, so only nodes whose toolkit is the very same fvmt
					// object refresh the table; a node can be updated more than once if several
					// map nodes share it.
					if(fVManagerToolkit == fvmt) {
						circuitTable.updateTable(mapNode1.getNodeModel());
					}//end if fVManagerToolkit
				}//end if mapNode[index]
			}//end for index
		}//end if circuitTable
	}


	@Override
	public IFvGMPLSModel getGMPLSModel() {
		return GMPLSModel.instance();
	}


	/**
	 * Returns null until setGmplsButton has been called.
	 */
	@Override
	public INFVGmplsButtons getGmplsButton() {
		return toolButton;
	}
	public void setGmplsButton(ToolButtons nfvTcm){
		this.toolButton = nfvTcm;
	}


	@Override
	public void setMap(JComponent panel) {
		map = panel;
	}
	/**
	 * Always returns null, whatever view is passed.
	 */
	@Override
	public JComponent getMapContainer(AbstractView abstractView) {
		return null;
	}
	@Override
	public boolean hasPerspective() {
		if(perspective == null) {
			return false;
		}else {
			return true;
		}
	}
	@Override
	public INFVPerspective getPerspective() {
		return perspective;
	}


	@Override
	public void setPerspective(INFVPerspective perspective) {
		this.perspective = perspective;
	}
	
	@Override
	public JComponent getMap(FvMapToolkit mapToolkit) {
		return mapToolkit.getGraphWin();
	}

    /**
     * Returns the NE type for this IFvNetNode node
     * @return the NE type as String.
     */    
	@Override
	public String getNeType(IFvNetNode iFvNetNode) {
		return ((INodeModel)iFvNetNode).getNeType();
	}


	/**
	 * Collects the ports of a node that are free for a new OCH trail, keyed by the PlimPortId
	 * string of the entity index. Because the TreeMap sorts by that string, iteration follows
	 * string order, not numeric order.
	 */
	@Override
	public TreeMap<String, IFvPortModel> getAvailRouterOchTrailEntities(
			IFvNetNode iFvNetNode) {
		INodeModel nodeModel = (INodeModel)iFvNetNode;
		INodeOpticsTopologyModel iNodeOpticsTopologyModel = (nodeModel.getINodeOpticsTopologyModel());
		TreeMap<String, IFvPortModel> availableOchTrailEntity = new TreeMap<String, IFvPortModel>();
		int[] avilableEntities = null;
		int lambda = 0;
		IEntityModel entityModel = null;
		GmplsPerspectiveView view;
		// The wavelength comes from the circuit creation panel only when a parent exists and its
		// active view is a GmplsPerspectiveView; otherwise lambda stays 0.
		if (parent != null) {
			CTCPerspectiveView activeView = parent.getPerpsectiveManager().getActiveView();
			if (activeView instanceof GmplsPerspectiveView) {
				view = (GmplsPerspectiveView) activeView;
				lambda = Wavelength.getLambdaFromLabel(view.getCircuitCreationPanel().getWavelengthString());
			} 
		} 
		try {
			// The second and third arguments are fixed at 0 and false for every call.
			avilableEntities = iNodeOpticsTopologyModel.getAvailEntitiesForOchTrail(lambda, 0, false);
			IEntityTableModel entityTableModel = nodeModel.getEntityTable();
			
			for (int index = 0; index < avilableEntities.length; index++) {
				// An index with no entity is skipped, so one stale index does not stop the rest of
				// the list.
				try {
					entityModel = entityTableModel.getEntityModelByIndex(avilableEntities[index]);
				} catch (AbstractCmsNoSuchEntityException e) {
					continue; //do nothing since the user just needs to generate a list of available ports.
				}
				// Entities that are not ports are left out, so the map can be smaller than the
				// index array.
				if (entityModel instanceof IFvPortModel) {
					availableOchTrailEntity.put(new PlimPortId(avilableEntities[index]).toString(), (IFvPortModel) entityModel);
				}
			}//end for index
		} catch (AlreadyInUse e) {}
		return availableOchTrailEntity;
	}
} // end class FVHelper
