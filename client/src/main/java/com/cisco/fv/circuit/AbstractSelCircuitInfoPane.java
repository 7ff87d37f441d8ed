/*
 * Shows details of the selected circuit in three titled boxes stacked top to bottom (general info,
 * status, physical) and keeps them current by observing two sources: the circuit registry
 * `FvCircuitModels` and the selected circuit's own model. The constructor builds the boxes first
 * and registers with the registry last. A registry notice with change code 0 makes `handleChanges`
 * move the per-circuit observer to the new circuit. Code 1 detaches that observer when the deleted
 * id is the selected one. `update` then refills the value labels from the circuit model.
 * Subclasses supply the border, the title and the add and delete reactions, and `destroy` removes
 * both observers and drops every component reference.
 */
package com.cisco.fv.circuit;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.INetCircuitSpan;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.circuits.CircuitPrinterHelper;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.TDMTerminology;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.fv.circuit.model.FvCircuitModels;
import com.cisco.fv.circuit.model.FvSelectedCircuitModel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public  abstract class AbstractSelCircuitInfoPane extends JPanel implements IObserver {

    private JPanel jNamePanel = null;

    private JPanel jServicePanel = null;

    private JPanel jPhisicalPanel = null;

    private JLabel sourceLabel = null;

    private JLabel destinationLabel = null;

    private JLabel protectionLabel = null;

    private JLabel stateLabel = null;

    private JLabel statusLabel = null;

    private JLabel dirLabel = null;

    private JLabel waveLengthLabel = null;

    private JLabel spanLabel = null;

    private JLabel typeLabel = null;

    /**
     * The selected circuit's wrapper, null until the first add notice; `handleChanges` replaces it
     * on each add, and its circuit model is the one this pane observes directly.
     */
    private FvSelectedCircuitModel ckt;

    /**
     * Shared by all three boxes so they take the same preferred size and line up in the vertical
     * stack.
     */
    private final Dimension boxDimesion=new Dimension( 328, 84 ); 

    /**
     * This is the default constructor
     */
    public AbstractSelCircuitInfoPane() {
        super();
        // Runs before any subclass constructor body, so an implementation must not rely on fields
        // the subclass sets in its own constructor.
        createborder();
        // BoxLayout on the Y axis stacks the boxes in the order they are added: general info,
        // status, physical.
        final BoxLayout boxLayout = new BoxLayout( this, BoxLayout.Y_AXIS );
        this.setLayout( boxLayout );
        add( getGeneralInfoPanel(), null );
        add( getServicePanel(), null );
        add( getPhisicalPanel(), null );

        // Registration comes after every label exists, because `update` writes straight into the
        // labels when a notice arrives.
        FvCircuitModels.getInstance().addObserver( this );
    }

    /**
     * Sets the border of this pane
     */
    protected abstract void createborder();

    /**
     * This method initializes the general info panel
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getGeneralInfoPanel() {
        // Built only once; later calls return the same panel and labels, so the fields `update`
        // writes stay bound to what is on screen.
        if ( jNamePanel == null ) {

            jNamePanel = new JPanel();
            jNamePanel.setLayout( new GridBagLayout() );
            jNamePanel
                    .setBorder( javax.swing.BorderFactory.createTitledBorder(
                            null, "General info", TitledBorder.CENTER,
                            TitledBorder.DEFAULT_POSITION, new java.awt.Font(
                                    "Dialog", java.awt.Font.BOLD, 12 ), new java.awt.Color(
                                    51, 51, 51 ) ) );
            jNamePanel.setPreferredSize( boxDimesion );
            final GridBagConstraints gridBagConstraints2 = new GridBagConstraints();

            // Value labels sit in column 1 anchored EAST and their captions in column 0 anchored
            // WEST, one row each (Type 0, Source 1, Destination 2); the placeholder texts stay
            // until `update` replaces them.
            typeLabel = new JLabel();
            typeLabel.setText( "type" );
            gridBagConstraints2.gridx = 1;
            gridBagConstraints2.gridy = 0;
            gridBagConstraints2.anchor = GridBagConstraints.EAST;

            jNamePanel.add( typeLabel, gridBagConstraints2 );

            sourceLabel = new JLabel();
            sourceLabel.setText( "Source" );
            final GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            gridBagConstraints3.gridx = 1;
            gridBagConstraints3.gridy = 1;
            gridBagConstraints3.anchor = GridBagConstraints.EAST;

            jNamePanel.add( sourceLabel, gridBagConstraints3 );

            destinationLabel = new JLabel();
            destinationLabel.setText( "Dest" );
            // Caps only the maximum width at 40 and keeps the label's own maximum height.
            destinationLabel.setMaximumSize( new Dimension( 40, destinationLabel.getMaximumSize().height ) );
            final GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
            gridBagConstraints4.gridx = 1;
            gridBagConstraints4.gridy = 2;
            gridBagConstraints4.anchor = GridBagConstraints.EAST;

            jNamePanel.add( destinationLabel, gridBagConstraints4 );


            final JLabel jLabel1 = new JLabel();
            jLabel1.setText( "Type :" );
            final GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
            gridBagConstraints5.gridx = 0;
            gridBagConstraints5.gridy = 0;
            gridBagConstraints5.anchor = GridBagConstraints.WEST;
            jNamePanel.add( jLabel1, gridBagConstraints5 );
            final JLabel jLabel2 = new JLabel();
            jLabel2.setText( "Source :" );
            final GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
            gridBagConstraints6.gridx = 0;
            gridBagConstraints6.gridy = 1;
            gridBagConstraints6.anchor = GridBagConstraints.WEST;
            jNamePanel.add( jLabel2, gridBagConstraints6 );
            final JLabel jLabel3 = new JLabel();
            jLabel3.setText( "Destination :" );
            final GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
            gridBagConstraints7.gridx = 0;
            gridBagConstraints7.gridy = 2;
            gridBagConstraints7.anchor = GridBagConstraints.WEST;
            jNamePanel.add( jLabel3, gridBagConstraints7 );

        }
        return jNamePanel;
    }

    /**
     * This method initializes the status panel
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getServicePanel() {
        if ( jServicePanel == null ) {
            jServicePanel = new JPanel();
            jServicePanel.setLayout( new GridBagLayout() );
            jServicePanel
                    .setBorder( javax.swing.BorderFactory.createTitledBorder(
                            null, "Status", TitledBorder.CENTER,
                            TitledBorder.DEFAULT_POSITION, new java.awt.Font(
                                    "Dialog", java.awt.Font.BOLD, 12 ), new java.awt.Color(
                                    51, 51, 51 ) ) );
            jServicePanel.setPreferredSize( boxDimesion );
            // Constraints 11, 14 and 15 place the captions in column 0, rows 0 to 2; constraints
            // 16 to 18 place the matching values in column 1, rows 0 to 2.
            final GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
            gridBagConstraints11.gridx = 0;
            gridBagConstraints11.gridy = 0;
            gridBagConstraints11.anchor = GridBagConstraints.WEST;
            final GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
            gridBagConstraints14.gridx = 0;
            gridBagConstraints14.gridy = 1;
            gridBagConstraints14.anchor = GridBagConstraints.WEST;
            final GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
            gridBagConstraints15.gridx = 0;
            gridBagConstraints15.gridy = 2;
            gridBagConstraints15.anchor = GridBagConstraints.WEST;

            protectionLabel = new JLabel();
            protectionLabel.setText( "prot" );
            final GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
            gridBagConstraints16.gridx = 1;
            gridBagConstraints16.gridy = 0;
            gridBagConstraints16.anchor = GridBagConstraints.EAST;
            stateLabel = new JLabel();
            stateLabel.setText( "state" );
            final GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
            gridBagConstraints17.gridx = 1;
            gridBagConstraints17.gridy = 1;
            gridBagConstraints17.anchor = GridBagConstraints.EAST;
            statusLabel = new JLabel();
            statusLabel.setText( "status" );
            final GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
            gridBagConstraints18.gridx = 1;
            gridBagConstraints18.gridy = 2;
            gridBagConstraints18.anchor = GridBagConstraints.EAST;
            final JLabel jLabel7 = new JLabel();
            jLabel7.setText( "Protection :" );
            jServicePanel.add( jLabel7, gridBagConstraints11 );
            final JLabel jLabel8 = new JLabel();
            jLabel8.setText( "State :" );
            jServicePanel.add( jLabel8, gridBagConstraints14 );
            final JLabel jLabel9 = new JLabel();
            jLabel9.setText( "Status :" );
            jServicePanel.add( jLabel9, gridBagConstraints15 );
            jServicePanel.add( protectionLabel, gridBagConstraints16 );
            jServicePanel.add( stateLabel, gridBagConstraints17 );
            jServicePanel.add( statusLabel, gridBagConstraints18 );
        }
        return jServicePanel;
    }

    /**
     * This method initializes the physical panel
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getPhisicalPanel() {
        if ( jPhisicalPanel == null ) {
            jPhisicalPanel = new JPanel();
            jPhisicalPanel.setLayout( new GridBagLayout() );
            jPhisicalPanel
                    .setBorder( javax.swing.BorderFactory.createTitledBorder(
                            null, "Physical", TitledBorder.CENTER,
                            TitledBorder.DEFAULT_POSITION, new java.awt.Font(
                                    "Dialog", java.awt.Font.BOLD, 12 ), new java.awt.Color(
                                    51, 51, 51 ) ) );
            jPhisicalPanel.setPreferredSize( boxDimesion );
            // Constraints 12, 13 and 14 hold value rows 0, 1 and 2 of column 1, and they pair with
            // the captions Wavelength, Direction and Span below.
            final GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
            gridBagConstraints12.gridx = 1;
            gridBagConstraints12.gridy = 0;
            gridBagConstraints12.anchor = GridBagConstraints.EAST;
            final GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
            gridBagConstraints13.gridx = 1;
            gridBagConstraints13.gridy = 1;
            gridBagConstraints13.anchor = GridBagConstraints.EAST;
            final GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
            gridBagConstraints14.gridx = 1;
            gridBagConstraints14.gridy = 2;
            gridBagConstraints14.anchor = GridBagConstraints.EAST;

            spanLabel = new JLabel();
            spanLabel.setText( "span" );
            waveLengthLabel = new JLabel();
            waveLengthLabel.setText( "wave" );
            dirLabel = new JLabel();
            dirLabel.setText( "dir" );

            final JLabel jLabel10 = new JLabel();
            jLabel10.setText( "Wavelength :" );
            final GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
            gridBagConstraints15.gridx = 0;
            gridBagConstraints15.gridy = 0;
            gridBagConstraints15.anchor = GridBagConstraints.WEST;
            jPhisicalPanel.add( jLabel10, gridBagConstraints15 );
            final JLabel jLabel11 = new JLabel();
            jLabel11.setText( "Direction :" );
            final GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
            gridBagConstraints16.gridy = 1;
            gridBagConstraints16.gridx = 0;
            gridBagConstraints16.anchor = GridBagConstraints.WEST;
            jPhisicalPanel.add( jLabel11, gridBagConstraints16 );
            final JLabel jLabel12 = new JLabel();
            jLabel12.setText( "Span :" );
            final GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
            gridBagConstraints17.gridy = 2;
            gridBagConstraints17.gridx = 0;
            gridBagConstraints17.anchor = GridBagConstraints.WEST;
            jPhisicalPanel.add( jLabel12, gridBagConstraints17 );

            // The constraints fix each cell, so the add order does not matter: direction goes to
            // row 1, wavelength to row 0 and span to row 2.
            jPhisicalPanel.add( dirLabel, gridBagConstraints13 );
            jPhisicalPanel.add( waveLengthLabel, gridBagConstraints12 );
            jPhisicalPanel.add( spanLabel, gridBagConstraints14 );
        }
        return jPhisicalPanel;
    }

    /**
     * Handles both observed sources. A registry notice yields a circuit only when it reports an
     * add, and a circuit notice counts only when it comes from the selected circuit. Either way
     * the labels are then refilled from that circuit model.
     */
    @Override
    public void update( IObservable arg0, Object arg1 ) {
        INetCircuit netCkt = null;
        // `arg1` is taken to be the registry's `NotifyCircuitModel`, and `handleChanges` returns
        // null for any change other than an add.
        if ( arg0 instanceof FvCircuitModels ) {
            netCkt = handleChanges( (FvCircuitModels.NotifyCircuitModel) arg1 );
        }
        if ( arg0 instanceof INetCircuit ) {

            final INetCircuit ckt2 = (INetCircuit) arg0;
            // The title is refreshed from the selected circuit before the id check, so a notice
            // from any other observed circuit still refreshes the title while leaving the labels
            // alone.
            setTitle( (INetCircuit) ckt.getCircuitModel( true ) );

            if ( ( (INetCircuit) ckt.getCircuitModel( true ) ).getCircuitId() != ckt2
                    .getCircuitId() )
                return;
            netCkt = (INetCircuit) ckt.getCircuitModel( true );
        }
        // Null here means a registry change other than an add, or a source of neither type, so
        // nothing is redrawn.
        if ( netCkt == null ) {
            return;
        }
        // do update
        if ( ckt != null ) {
            // All labels keep their old text until both end nodes are known.
            if ( ckt.getSrcNode() == null || ckt.getDstNode() == null )
                return;
            sourceLabel.setText( ckt.getSrcNode().getName() );
            destinationLabel.setText( ckt.getDstNode().getName() );
            // Null when no node model can be found; the protection text is then blank, and the
            // null is still passed to the type string helper.
            final TDMTerminology term = getTerminology( netCkt );

            waveLengthLabel.setText( Wavelength
                    .getWavelengthStringFromWavelength( ckt.getLambda() ) );
            if ( term != null ) {
                protectionLabel.setText( NetworkDefaults.circuitProtTypeToString( netCkt
                        .getProtType(), term ) );
            } else {
                protectionLabel.setText( "" );
            }
            dirLabel.setText( NetworkDefaults.circuitDirectionToString( netCkt
                    .getCircuitDir() ) );
            statusLabel.setText( NetworkDefaults.circuitStateToString( netCkt.getState() ) );

            final int ncNumSpans = getActualCircuitSpanNum( netCkt );
            if ( ncNumSpans == -1 ) {
                spanLabel.setText( "N/A" );
            } else {

                int spanNum = ncNumSpans;
                // Halving applies only to bidirectional OCHNC or OCH trail tunnel circuits; any
                // other circuit shows the counted number as it is.
                if ( ( netCkt.getCircuitTypeObj().isOchncType() || netCkt
                        .getCircuitTypeObj().isOchTrailTunnelCircuitType() )
                        && netCkt.isBidirectional() ) {
                    // bidirectional OCHNC / OCH trail circuits count each span twice,
                    // display number of net spans
                    if ( ( ncNumSpans % 2 ) != 0 ) {
                        // Rounds up: 5 counted spans give 5 / 2 + 1 = 3, while 4 give 4 / 2 = 2.
                        spanNum = ( ncNumSpans / 2 ) + 1;
                    } else {
                        spanNum = ncNumSpans / 2;
                    }
                }
                spanLabel.setText( Integer.toString( spanNum ) );
            }
            // `getServiceState` yields -1 when reading the state throws, and that value goes to
            // the string conversion unchanged.
            stateLabel.setText( NetworkDefaults.circuitServiceStateToString( getServiceState( netCkt ) ) );
            typeLabel.setText( CircuitPrinterHelper.getTypeString( term, netCkt ) );
        }
    }

    /*
     * Returns the number of circuit spans that are not internal.
     */
    private int getActualCircuitSpanNum( INetCircuit circuit ) {
        // For a GMPLS OCHNC circuit whose restoration status is neither 0 nor 5, the span list is
        // first handed to `bypassNCSpanorNetLink`, so the count is taken on the list as that call
        // leaves it.
        final List< INetCircuitSpan > circSpans = circuit.getCircuitSpans();

        // restoration status 0 and 5 leave the spans untouched
        if ( circuit.isGMPLS() && circuit instanceof OchncCircuit ) {
            final int circState = circuit.getCircuitInfo().getRestorationStatus();
            if ( circState != 0
                    && circState != 5 ) {
                ( (OchncCircuit) circuit ).bypassNCSpanorNetLink( circSpans, false );
            }
        }
        // Starts from the full size and subtracts one per internal span; for example 6 spans of
        // which 2 are internal give 4.
        final Iterator span_it = circSpans.iterator();
        int spanCount = circSpans.size();
        while ( span_it.hasNext() ) {
            final INetCircuitSpan ckSpan = (INetCircuitSpan) span_it.next();
            if ( ckSpan.isInternalSpan() )
                spanCount--;
        }
        return spanCount;
    }

    /**
     * This mthod handle changes in a circuit
     * 
     * @param info
     * @return circuit set accordengly to changes
     */
    protected INetCircuit handleChanges( FvCircuitModels.NotifyCircuitModel info ) {
        // Change code 0 moves observation from the old circuit model to the one looked up by
        // `info.id`, then calls `handleAdd`, and returns that model so `update` fills the labels
        // at once. Code 1 acts only when the deleted id is the selected circuit: it detaches the
        // observer and calls `handleDelete`. Every other code returns null.
        INetCircuit Tempckt = null;
        switch ( info.changes ) {
        case 0: // circuit added
            if ( ckt != null ) {
                ( (INetCircuit) ckt.getCircuitModel( true ) ).deleteObserver( this );
            }
            ckt = (FvSelectedCircuitModel) FvCircuitModels.getInstance().getCircuit(
                    info.id );
            // The model is taken with argument `true`, as everywhere else in this class, so the
            // observer added here is the one that later deleteObserver calls remove.
            Tempckt = (INetCircuit) ckt.getCircuitModel( true );
            Tempckt.addObserver( this );
            handleAdd( Tempckt );
            break;
        case 1: // circuit deleted
            // if its the current circuits and its deleted
            if ( ckt != null && ckt.getCircuitId() == info.id ) {
                ( (INetCircuit) ckt.getCircuitModel( true ) ).deleteObserver( this );
                handleDelete();
            }
            break;
        default:
            break;
        }
        return Tempckt;
    }

    /**
     * Called after this pane has started observing the newly selected circuit and before the
     * labels are refilled.
     */
    protected abstract void handleAdd( final INetCircuit netCkt );

    /**
     * Called after this pane has stopped observing the selected circuit because that circuit was
     * deleted.
     */
    protected abstract void handleDelete();

    /**
     * Any exception from reading the state is printed through `FunctDebug`, and -1 is returned in
     * its place.
     */
    private int getServiceState( INetCircuit circuit ) {
        int serviceState = -1;
        try {
            serviceState = circuit.getServiceState();
        } catch ( Exception e ) {
            FunctDebug.printStackTrace( e );
        }
        return serviceState;
    }

    /**
     * Takes the node model from the primary source, or else from the first circuit node; with no
     * primary source and an empty node list the result is null.
     */
    private TDMTerminology getTerminology( INetCircuit netCkt ) {
        TDMTerminology terminology = null;
        INodeModel nodeModel = null;
        if ( netCkt.getPrimarySource() != null ) {
            nodeModel = netCkt.getPrimarySource().getNodeModel();
        } else {
            final List circNodes = netCkt.getCircuitNodes();
            if ( circNodes.size() != 0 ) {
                final INetCircuitNode circNode = (INetCircuitNode) circNodes.get( 0 );
                nodeModel = circNode.getNodeModel();
            }
        }
        if ( nodeModel != null ) {
            terminology = nodeModel.getTDMTerminology();
        }
        return terminology;
    }

    /**
     * Removes this pane from the registry and from the selected circuit, then clears every
     * component and the selection. After this the pane gets no more notices.
     */
    public void destroy() {
        FvCircuitModels.getInstance().deleteObserver( this );
        if ( ( ckt != null ) && ( ( (INetCircuit) ckt.getCircuitModel( true ) ) != null ) )
            ( (INetCircuit) ckt.getCircuitModel( true ) ).deleteObserver( this );
        jNamePanel = null;
        jServicePanel = null;
        jPhisicalPanel = null;
        sourceLabel = null;
        destinationLabel = null;
        protectionLabel = null;
        stateLabel = null;
        statusLabel = null;
        dirLabel = null;
        waveLengthLabel = null;
        spanLabel = null;
        typeLabel = null;
        ckt = null;

    }

    /**
     * Called from `update` with the selected circuit's model on every notice from an observed
     * circuit.
     */
    protected abstract void setTitle( final INetCircuit netCkt );

}
