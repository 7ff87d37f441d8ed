/*
 * Builds the router port provisioning page as a sub-tab view with its tabs on the left, holding
 * line, proactive protection and OTN panes that are all created against the parent's platform node
 * model. refresh reloads whichever pane is currently shown and then the line pane, and page entry
 * and exit are passed on to the current sub-pane.
 */
package com.cisco.crs.ui;

import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.util.SDebug;

import java.awt.BorderLayout;

import javax.swing.JTabbedPane;

public class RouterPortProvPane extends AbstractRouterMgmtPane {
    private RouterLineProvPane lineP;
    private RouterProactiveProvPane proactiveP;
    private RouterOTNProvPane otnP;
    private RouterTTIProvPane ttiP;
    
    private SubTabbedView stv;

    public RouterPortProvPane(RouterTabbedView parent){
        super(parent);
        initPane();
    }

    private void initPane(){
        setLayout(new BorderLayout());
        // The sub-tab view has to exist before the panes are built, because each pane is handed it
        // as its parent view.
        stv = new SubTabbedView(parent.getPlatformNodeModel());
        stv.setTabPlacement(JTabbedPane.LEFT);
        
        this.lineP = new RouterLineProvPane(parent.getPlatformNodeModel(),this.stv, parent);
        this.proactiveP = new RouterProactiveProvPane(parent.getPlatformNodeModel(),this.stv, parent);
        RouterOTNTabbedProvPane otnP = new RouterOTNTabbedProvPane("OTN", this.stv, parent.getRouterPortTree());
        this.stv.addTab("OTN", otnP);
        
        add(stv, BorderLayout.CENTER);
    }

    public void refresh() {
        Pane selectedPane;
        try{
            selectedPane = stv.getCurrentPane();
            if(selectedPane instanceof RouterProactiveProvPane)
                ( (RouterProactiveProvPane) selectedPane).refreshFromModel();
            else if(selectedPane instanceof RouterOTNProvPane)
                ( (RouterOTNProvPane) selectedPane).refreshFromModel();
            else if(selectedPane instanceof RouterTTIProvPane)
                ( (RouterTTIProvPane) selectedPane).refreshFromModel();
            // The line pane is refreshed after the selected pane, whichever tab is showing.
            if(this.lineP != null)
                this.lineP.refreshFromModel();
        } catch(Exception e) {SDebug.printStackTrace(e);}
    }

    public void enteringPage() {
        try {
            // The sub-tab view is marked as showing before the current pane is told it is
            // entering, and any exception from either step is dropped so entering this page does
            // not fail.
            stv.setShowing(true);
            stv.getCurrentPane().enteringPage();
        
        }
        catch( Exception e ) {
        }
    }

    public void leavingPage() {
        try {
            stv.getCurrentPane().leavingPage();
        }
        catch( Exception e ) {
        }
    }
}
