/*
 * Shows a sorted, single-selection list of the monitor source points collected from the edited
 * circuit's nodes and opens a pre-filled circuit creation wizard that builds a monitor circuit
 * from the chosen point. The constructor registers the pane as an observer of the circuit and
 * fills the list through refresh. destroy unregisters it and clears the circuit reference under
 * the pane's lock, after which the point collection returns an empty list. Selecting an entry
 * enables the create button only for authorized users and for nodes without the NO_MONITORS
 * feature. Pressing the button first rejects port-grouping circuits, then builds and shows the
 * wizard.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.PortGrouping;
import sellatix.cms.ncp.SanityCheckFailed;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.ErrorMsg;
import sellatix.util.EventMaskUtil;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Displays the circuit's monitor source points and allows creation of a monitor circuit.
 */
public class CedMonitorPane extends AbstractPane implements ActionListener,
   ListSelectionListener
{
	//----------------------------------------------------------------------------------
	public CedMonitorPane( String title, CircuitEditTabbedView circuitModelContainer )
	{
		super( title, circuitModelContainer );

		setDefaultPrivilegeLevel( SecurityLevel.PROVISIONING );

		JLabel sLabel = new JLabel( "Select Monitor Source:" );

		// refresh casts the list's model to DefaultListModel, so the model must stay of that type.
		monSrcEndList = new JList( new DefaultListModel() );

		monSrcEndList.setCellRenderer( new CircuitEndCellRenderer() );
		monSrcEndList.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
		monSrcEndList.addListSelectionListener( this );

		// The button starts disabled, and within this class only valueChanged turns it on.
		createPB = new JButton( CREATE );
		createPB.setEnabled( false );
		createPB.addActionListener( this );

		JPanel btnP = new JPanel();

		setLayout( new BorderLayout() );

		add( sLabel, BorderLayout.NORTH );
		add( new UScrollPane( monSrcEndList ), BorderLayout.CENTER );

		btnP.add( createPB );
		add( btnP, BorderLayout.SOUTH );

		// ckt has to be assigned before refresh runs, because the point collection reads it.
		ckt = ( (NetCircuitModel) circuitModelContainer.getUiModel() ).getNetCircuit();
		ckt.addObserver( this );
		refresh();
	}

	//----------------------------------------------------------------------------------
	@Override
	public void destroy()
	{
		if (db.on())
			db.println( "destroy" );	
		// This locks the same monitor as the synchronized getCircuitMonitorSourcePoints, so a
		// concurrent refresh sees either the whole circuit or null, never a half-detached one.
		synchronized ( this )
		{
			ckt.deleteObserver( this );
			ckt = null;
		}
		super.destroy();
	}

	//----------------------------------------------------------------------------------
	private synchronized List getCircuitMonitorSourcePoints()
	{
		// After destroy the list is refreshed as empty rather than failing on a null circuit.
		if ( ckt == null )
			return new ArrayList();

		List nodes = ckt.getCircuitNodes();
		// The capacity of four points per node is only a sizing hint; the list grows as needed.
		List points = new ArrayList( 4 * nodes.size() );
		for ( INetCircuitNode node : (List<INetCircuitNode>) nodes )
		{
			try
			{
				points.addAll( node.getMonitorSourcePoints() );
			}
			catch ( AbstractCmsObjectNotExistException e )
			{
				if (db.on()) SDebug.printStackTrace( e );
			}
			catch ( SanityCheckFailed e )
			{
				// Sanity-check failures are always logged, and that node's points are left out.
				SDebug.printStackTrace( e );
			}
		}
		// Sorting on each end's comma-separated text keeps the list order alphabetical and stable
		// across refreshes.
		Collections.sort( points, new Comparator()
		{
			@Override
			public int compare( Object o1, Object o2 )
			{
				String s1 = CircuitEndCellRenderer.asCommaSeparatedString(
				     (INetCircuitEnd) o1, false );
				String s2 = CircuitEndCellRenderer.asCommaSeparatedString(
				     (INetCircuitEnd) o2, false );
				return s1.compareTo( s2 );
			}
		} );
		return points;
	}

	//
	// A monitor source was selected so we need to possibly enable the create monitor circuit
	// pushbutton.
	//----------------------------------------------------------------------------------
	@Override
	public void valueChanged( ListSelectionEvent e )
	{
		// Intermediate events during a drag are ignored; the button state is decided once the
		// selection settles.
		if ( !e.getValueIsAdjusting() )
		{
			boolean enableCreate = isUserAuthorized()
			     && !monSrcEndList.getSelectionModel().isSelectionEmpty();
			if ( enableCreate )
			{
				// nodes that provide NO_MONITORS cannot be a monitor source
				INetCircuitEnd end = (INetCircuitEnd) monSrcEndList.getSelectedValue();
				// The node model is looked up by the end's node id in the global Network instance.
				if ( Network.instance().getNodeModel( end.getNodeId() ).provides( Feature.NO_MONITORS ) )
					enableCreate = false;
			}
			createPB.setEnabled( enableCreate );
		}
	}

	//----------------------------------------------------------------------------------
	@Override
	public void actionPerformed( ActionEvent e )
	{
		// The inverse of this Ctrl+Shift flag is passed to the CircuitCreationDialog constructor.
		final boolean bypassConfirmationStep = EventMaskUtil.isCtrlShiftPressed( e );

		try
		{
			// Each outcome other than "not port grouping" shows a message and returns without
			// opening the wizard.
			if ( PortGrouping.isPortGroupingCircuit( ckt ) )
			{
				ErrorMsg.displayWarning( this, NEMC.WID_DISALLOW_CREATING_MONITOR );
				return;
			}
		}
		catch ( UnsupportedOperation x )
		{
			SDebug.printStackTrace( x );
			ErrorMsg.displayError( this, NEMC.EID_UNSUPPORTED_OPERATION );
			return;
		}
		catch ( ProvisionError x )
		{
			SDebug.printStackTrace( x );
			ErrorMsg.displayError( this, NEMC.EID_PROVISION_ERROR );
			return;
		}

		addMonitorCircuit( bypassConfirmationStep );
	}

	//----------------------------------------------------------------------------------
	private void addMonitorCircuit( final boolean bypassConfirmationStep )
	{
		// Create a miniwizard for gathering connection parameters.
		//
		CcdWizardInfo info = new CcdWizardInfo();
		info.circuitType = ckt.getCircuitType();

		// popup
		CircuitCreationDialog wizard = new CircuitCreationDialog( info, JOptionPane
		     .getFrameForComponent( this ), null, !bypassConfirmationStep );

		//
		// default connection properties for the monitor circuit
		//
		
		String ckname = ckt.getCircuitName();
		
		// truncate so that the name plus the suffix fits the maximum circuit name length
		int circuit_max_name_length = 80;
		String mon = "_MON";
		int available_name_length = circuit_max_name_length - mon.length();
		
		if ( ckname.length() > available_name_length )
		{
			ckname = ckname.substring( 0, available_name_length );
		}
			
		wizard.setCircuitName( ckname + mon );
		// The monitor circuit copies the type and size of the monitored circuit, and its name is
		// read back from the wizard after setCircuitName.
		wizard.setCircuitInfo( new CircuitCreatInfo( ckt.getCircuitType(), ckt
		     .getCircuitSize(), 0, true, wizard.getCircuitName(), 2 ) );
		wizard.setApplyDropPorts( true );
		// Path protection and diversity options are both preset to 2 for the monitor route.
		RoutePrefs routePrefs = new RoutePrefs();
		routePrefs.setPathProt( 2 );
		routePrefs.setDiversityOption( 2 );
		wizard.setRoutePrefs( routePrefs );

		// The steps run in wizard order: revalidate the attributes page with the defaults, force
		// past it, fill the source page, then force past that too.
		if ( db.on() )
			db.println( "addMonitorCircuit: refreshing attrs page" );
		// use current values for the default connection attributes
		wizard.revalidateCurrentPane();

		if ( db.on() )
			db.println( "addMonitorCircuit: Next from attrs page" );
		//Skip over the Attribute pane
		wizard.forceNext();

		// set the source point.
		//
		INetCircuitEnd end = (INetCircuitEnd) monSrcEndList.getSelectedValue();
		// The selection is assumed non-null because the button is enabled only while an entry is
		// selected.
		if ( db.on() )
			db.println( "addMonitorCircuit: setting source node" );
		wizard.setSourceNode( end.getNodeModel() );

		if ( db.on() )
			db.println( "addMonitorCircuit: setting source endpoint" );
		// The wizard pane must be registered under the exact name "Source" and be a
		// CcdEndpointsPane, or the cast fails.
		CcdEndpointsPane source = (CcdEndpointsPane) wizard.getPaneByName( "Source" );

		source.setEndpointPanel( end.getNodeModel() );
		source.getMainPanel().setEndpoint( end );
		wizard.revalidateCurrentPane();

		if ( db.on() )
			db.println( "addMonitorCircuit: Next from source page" );
		wizard.forceNext();

		// show the wizard
		//
		wizard.showModal();
	}

	//----------------------------------------------------------------------------------
	@Override
	public void refresh()
	{
		if ( db.on() )
			db.println( "refresh" );
		DefaultListModel lm = (DefaultListModel) monSrcEndList.getModel();
		List points = getCircuitMonitorSourcePoints();
		// Resizing first and then overwriting in place drops surplus rows when the list shrinks,
		// and pads new null slots that the loop fills when it grows.
		lm.setSize( points.size() );
		for ( int i = 0; i < points.size(); ++i )
			lm.setElementAt( points.get( i ), i );
	}

	/**
	 * Label of the create button.
	 */
	private static final String CREATE = "Create Monitor Circuit...";

	//----------------------------------------------------------------------------------
	@Override
	public void leavingPage() throws Exception
	{}

	//----------------------------------------------------------------------------------
	@Override
	public void enteringPage() throws Exception
	{}

	private JList monSrcEndList;
	private JButton createPB;
	private INetCircuit ckt;
	private static final SDebug db = new SDebug( "CedMonitorPane" );
}
