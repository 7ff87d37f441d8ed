/*
 * Adds node-position commands and view fitting to the map toolkit that draws the topology. The
 * reset and save commands each show a yes/no dialog parented to the frame that owns the graph
 * window, and only on yes create and start a worker thread, so that work runs off the calling
 * thread. Both command methods are synchronized on the map instance, so a second command waits
 * until the first one's dialog and thread start are done. fitView rescales the view to the graph,
 * and does nothing when no graph is loaded.
 */
package com.cisco.fv.grapher;

import sellatix.util.IFvDebug;
import sellatix.util.view.fv.helper.FunctDialog;

import com.cisco.ctc.util.map.AbstractGraph;
import com.cisco.ctc.util.map.IMapFactory;
import com.cisco.fv.grapher.util.FvMapToolkit;
import com.cisco.fv.interfaces.graph.IFvMapPersist;

import java.awt.Frame;

import javax.swing.JOptionPane;

/**
 * Top level definition of the dynamic grapher used to display the
 * topology.
 *
 */
public class AbstractFvMap extends FvMapToolkit {
    /**
     * Used as the title of the save confirmation dialog; these command strings are public and not
     * final, so other code can replace them.
     */
    public String CMD_SAVE_NODE_POSITION = "Save Node Position";
    public String CMD_NODE_RESET_POS = "Reset Node Position";
    /**
     * Inserted into the save prompt; a null value would appear as the word null, because string
     * concatenation converts it.
     */
    protected String onWhichNode = "";
    protected String mapUnit = "node";

    /**
     * Constructor for the AbstractFvMap.
     *
     * @param cd IFvDebug
     * @param aFactory IMapFactory
     * @param persist IFvMapPersist
     */
    public AbstractFvMap( IFvDebug cd, IMapFactory aFactory, IFvMapPersist persist ) {
        super( cd, aFactory, persist );
    }

    /**
     * Gets the reset prompt; the argument does not change the text.
     */
    public String getResetNodePrompt( boolean isSubMap ) {
        return ( "This operation will reset " +
                "" + " to " +
                "its" +
                " previously saved " + "position" + ".\n" +
                "If no positions have been saved from the Network View, " +
                "default positions will be used.\n" +
                "Is it OK to continue?" );
    }

    protected String getSaveNodePrompt() {
        String allowed = "" + this.onWhichNode;
        return ( "Only " + allowed + " where you are a Superuser\n" +
                "will be allowed to save.  Is it OK to continue?" );
    }

    protected synchronized void doResetNodePosition() {
        // If the user answers no, the method returns here, positions stay untouched and no thread
        // is started.
        if ( !FunctDialog.instance().yesNoFvDialog( JOptionPane.getFrameForComponent(
                this.getGraphWindow() ),
                getResetNodePrompt( false ), this.CMD_NODE_RESET_POS ) ) {
            return;
        }

        // The frame looked up from the graph window goes to the thread, which keeps it as its
        // parent.
        GetLocThread glt = new GetLocThread( JOptionPane.getFrameForComponent( this.getGraphWindow() ) );
        glt.start();
    }

    protected synchronized void doSaveNodePositions() {
        if ( !FunctDialog.instance().yesNoFvDialog( JOptionPane.getFrameForComponent(
                this.getGraphWindow() ),
                getSaveNodePrompt(), this.CMD_SAVE_NODE_POSITION ) ) {
            return;
        }

        // As with reset, the thread is created only after a yes, and gets the same owning frame.
        SaveLocThread sl = new SaveLocThread( JOptionPane.getFrameForComponent( this.getGraphWindow() ) );
        sl.start();
    }

    class SaveLocThread extends Thread {
        private String message = "";
        private Frame parent;

        public SaveLocThread(Frame parent) {
            super();

            this.parent = parent;
        }

    }

    class GetLocThread extends Thread {
        private Frame parent;

        public GetLocThread( Frame parent ) {
            super();
            this.parent = parent;
        }

        public void run() {
            // Reaches the enclosing map's nodes through AbstractFvMap.this, on the worker thread,
            // not the caller's.
            int nodeLength = AbstractFvMap.this.getMapNodes().length;
        }
    }

    /**
     * Fit the view to the graph. This means, we will set the
     * transformer of our view modal to the way that would fit all the
     * vertices to the screen.
     */
    public void fitView() {
        AbstractGraph graph = getGraph();
        // With no graph there is nothing to fit, so the view is neither changed nor redrawn.
        if ( graph != null ) {
            // With a perspective, the border is disabled only for the fit and enabled again before
            // the redraw.
            if ( getHelper().hasPerspective() ) {
                graph.enableBorder( false );
            }
            // The steps keep this order: the transformer is fitted, then the view is invalidated,
            // and only afterwards redrawn.
            super.fitTransformerToContent();
            super.invalidateView();
            if ( getHelper().hasPerspective() ) {
                graph.enableBorder( true );
            }
            super.reDrawViews();
        }
    }

}
