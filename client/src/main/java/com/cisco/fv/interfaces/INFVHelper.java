package com.cisco.fv.interfaces;

import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvGMPLSModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.INFVGmplsButtons;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.fv.net.IFvVirtualLink;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.WrongPortType;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewManagerToolKit;

import com.cisco.ctc.util.map.AbstractView;
import com.cisco.fv.INFVPerspective;
import com.cisco.fv.grapher.FunctNetMapNode;
import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.grapher.util.FvMapToolkit;

import java.awt.Image;
import java.util.TreeMap;

import javax.swing.JComponent;

/**
 * View helper that the map toolkit hands some of its view functions to. It is installed with
 * IFvMapToolkit.setHelper.
 */
public interface INFVHelper {

    
    /**
     * 
     * @param port
     * @return
     * @throws AbstractCmsNoSuchEntityException
     * @throws WrongPortType
     * @throws NoSuchEquipment 
     */
    public abstract IFvEntityModel[] getReversePorts(IFvEntityModel port)
            throws NoSuchEquipment, WrongPortType,
            AbstractCmsNoSuchEntityException, NoSuchInterface,
            WrongInterfaceType;
    
    /**
     * Used to find the reverse direction of a link. The link can be virtual or not.
     * 
     * @param link
     * @return find the reverted direction of a FVNetwork Link
     */
    public abstract IFvNetLink findLinkForReversePath(IFvNetLink link, IFvDebug dbg);
    public abstract String getSideString(IFvEntityModel entityModel);
    
    /**
     * 
     *
     * 
     * @param node
     * @return a list of images that needs to be used for the icon
     */
    public abstract Image[] getnodeIconSet(IFvNetNode node);
    /**
     * Each icon getter takes a boolean that picks one of two variants of the same node marker.
     */
    public abstract IViewGraph getnodeIncludeIcon(boolean isWorking);
    public abstract IViewGraph getnodeExcludeIcon(boolean isWorking);
    public abstract IViewGraph getnodeSourceIcon(boolean isBidirectional);
    public abstract IViewGraph getnodeDestinationIcon(boolean isBidirectional);
    
    public abstract boolean isPowerVisible(int type);
    
    /**
     * called when node change
     *
     * 
     * @param node
     * @param type 
     */
    public abstract void nodeChange(FunctNetMapNode node, int type);
    
    public abstract void setMousePointer(int cursor);
    
    /**
     * 
     *
     * @return the circuit path handler
     */
    public abstract IFvCircuitPath getNfvCircuitPath();
    
    /**
     * 
     *
     * 
     * @return the network main dialog or frame
     */
    public abstract IFvEditDialog getMainDialog();
    
    /**
     * 
     *
     * 
     * @param type: SPANLOSS_BALLOON, POWER_BALLOON
     * @return the balloon manager for the given type
     */
    public abstract INFVPowerBalloon getPowerBalloonManager(int type);
    
    /**
     * Virtual-link counterpart of findLinkForReversePath: it gives the link running the other way.
     */
    public abstract IFvVirtualLink findTheReverseLink(IFvVirtualLink itL);
    
    public abstract void doCollapsedLinks(FvMapToolkit fvMapToolkit, TreeMap tmLinkss);
    
    /**
     * FvNodePwrBalloonTask calls this only when its running-task count drops to zero, so it runs
     * once after a batch of node updates.
     */
    public abstract void allPowerVisible();
    
    /**
     * A balloon task calls this only when span-loss balloons are for the circuit and the node is
     * selected.
     */
    public abstract void updateCircuitTable(FvNetworkMap fvNetworkMap,
            ViewManagerToolKit viewManagerToolKit);
    public abstract IFvGMPLSModel getGMPLSModel();
    public abstract String getNeType(IFvNetNode node);
    public abstract TreeMap<String, IFvPortModel> getAvailRouterOchTrailEntities(IFvNetNode node);
    public abstract INFVGmplsButtons getGmplsButton();
    
    /**
     * setMap and getMap handle the map component, and getMapContainer gives the component that
     * holds a view. hasPerspective reports whether a perspective is available from getPerspective.
     */
    public abstract void setMap(JComponent comp);
    public abstract JComponent getMap(FvMapToolkit toolKit);
    public abstract JComponent getMapContainer(AbstractView view);
    public abstract boolean hasPerspective();
    
    public abstract INFVPerspective getPerspective();
    public abstract void setPerspective(INFVPerspective persp);
}
