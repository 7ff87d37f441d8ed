package com.cisco.fv.interfaces.graph;

import sellatix.cms.fv.net.IFvVirtualLinksDirector;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.ViewDomainGrapher;

import com.cisco.ctc.util.map.LinkBundle;
import com.cisco.fv.grapher.InterGraphLink;
import com.cisco.fv.grapher.util.FvMapGraph;
import com.cisco.fv.interfaces.INFVHelper;

import ilog.views.IlvManagerView;

/**
 * Map ToolKit interface. It's the core of the Graph, all modifications are sent thru
 * the methods of this object.
 * 
 */

public interface IFvMapToolkit  {

    /**
     * 
     * This Method is part of the View interface. May be replace by ITransformerListener
     * 
     */
    void addTransformerListener(ViewDomainGrapher g);


    /**
     * 
     * This Method is part of the View interface. May be replace by ITransformerListener
     * 
     */
    void removeTransformerListener(ViewDomainGrapher g);

    /**
     * This Method is part of the Manager. Remove from View interface
     * 
     * @param _iLayer
     * @param _ifvGraphs
     * @return API Success, or FAILURE
     */
    int changeLayer(int _iLayer, FvMapGraph _ifvGraphs);

    /**
     * This Method is part of the Manager. Remove from View interface
     * 
     * @param iMgrView
     * @param FitStyle
     */
    void fitTransformerToArea(IlvManagerView.FitAreaCalculator iMgrView, int FitStyle);

    /**
     * @see #setHelper
     */
    INFVHelper getHelper();

    /**
     * Set a view helper. The helper is used delegate some of the view functions
     * 
     * @param helper the view helper
     */
    void setHelper(INFVHelper helper);

    /**
     * Looks up a link bundle by its string tag.
     */
    LinkBundle getLinkBundle(String string_tag);

    /**
     * Fills the given popup menu with actions for one inter-graph link, using the given action
     * organizer.
     */
    void initPopupMenu(InterGraphLink interGraphLink, ActionOrganizer actions, UPopupMenu menu);

    /**
     * Director that holds the virtual links of the map.
     */
    IFvVirtualLinksDirector getVirtualLinksDirector();

    /**
     * Provide the core function to collapse and expand links according
     * to each link selected state and rubber band selection.
     * 
     * @param action
     * @param typeToCollapseExpand
     */
    void collapseExpandLinks(String action, int typeToCollapseExpand);

    /**
     * Notify listeners; This indicates that the Graph Map Properties have changed
     * map geometry, etc...
     * 
     * @param sender
     * @param key
     * @param oldValue
     * @param newValue
     */
    void mapPropertyChanged(Object sender, int key, String oldValue, String newValue);
}
