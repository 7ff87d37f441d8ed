/*
 * Shows a pseudowire circuit's state together with a table of its PE interfaces, each with its
 * admin and oper state, and a combo box for picking a target admin state for the whole circuit.
 * The inner table model copies the circuit's PE map entries that have a node model into a list and
 * looks up each row's circuit node on demand through getCktNode. A combo change marks the pane
 * dirty when any listed node's admin state differs from the choice. applyChangesToModel writes the
 * choice to the circuit and then calls refreshFromModel, which rebuilds the rows, reapplies column
 * widths and updates the status label. destroy detaches the observer and nulls the circuit under
 * the pane's lock.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.PWCircuit;
import sellatix.cms.ncp.PWCircuitNode;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.util.SDebug;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Displays PW circuit state and interfaces Admin/Oper status.
 * 
 */
public class CedPWCircuitStatePane extends NetworkProvPane implements ActionListener
{
	private PWCircuit ckt;
	private JLabel statusLabel;// pw circuit status
	private JPanel adminStatePanel;// for pw admin state combobox
	protected UComboBox adminStateCB;
	PWInterfaceTableModel tbModel;
	private static final String NULLSTRING = "--------------";
	/**
	 * Index 0 is the placeholder entry; isItDirty treats it as "no target chosen".
	 */
	String[] adminStateAttrs = new String[] { NULLSTRING, "UP", "DOWN" };
	/**
	 * One renderer instance is shared by every column class the table reports.
	 */
	private DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();

	public CedPWCircuitStatePane( String name, CircuitEditTabbedView containerView )
	{
		super( name, containerView );

		// The edited circuit must be a PWCircuit, or this cast throws.
		ckt = (PWCircuit) ((NetCircuitModel) containerView.getUiModel()).getNetCircuit();
		setDefaultPrivilegeLevel( SecurityLevel.PROVISIONING );

		// The table model keeps its own circuit reference; destroy nulls only the outer field.
		tbModel = new PWInterfaceTableModel( ckt );
		table = new UTable( tbModel );

		JPanel vPanel = createVerticalPanel( null );
		// getStateStatusPanel creates statusLabel and adminStateCB, so it must run before anything
		// reads them.
		vPanel.add( getStateStatusPanel() );

		/* Add the interface table panel */
		JPanel tbPanel = createVerticalPanel( "PW Interfaces" );
		tbPanel.add( new UScrollPane( table ) );

		customizedProvPane();
		setTableCellAlignment( SwingConstants.CENTER );

		vPanel.add( tbPanel );
		add( vPanel, BorderLayout.CENTER );
		ckt.addObserver( this );
	}
	
	private void customizedProvPane()
	{
		try
		{
			// Setting min, max and preferred to the same value fixes column 0 at 350 and column 1
			// at 250 pixels, and the oper state column takes what remains. A column name that is
			// not found raises IllegalArgumentException, which is only logged.
			table.setAutoResizeMode( JTable.AUTO_RESIZE_ALL_COLUMNS );
			table.setRowHeight( 20 );
			
			table.getSelectionModel().setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
			
			TableColumn tempCol = table.getColumn( tbModel.getColumnName( 0 )  );
			tempCol.setMinWidth(350);
			tempCol.setMaxWidth(350);
			tempCol.setPreferredWidth(350);
			
			tempCol = table.getColumn( tbModel.getColumnName( 1 )  );
			tempCol.setMinWidth(250);
			tempCol.setMaxWidth(250);
			tempCol.setPreferredWidth(250);
		}
		catch ( IllegalArgumentException iex )
		{
			SDebug.printStackTrace( iex );
		}
	}
	
	private void setTableCellAlignment(final int Alignment)
	{
		renderer.setHorizontalAlignment( Alignment );
		// Renderers are set per column class, so columns that share a class all get the same
		// centred renderer.
		for ( int i = 0; i < table.getColumnCount(); i++ )
			table.setDefaultRenderer( table.getColumnClass( i ), renderer );
		table.updateUI();
	}
	
	@Override
	public void destroy()
	{
		if (db.on())
			db.println( "dispose" );
		synchronized ( this )
		{
			ckt.deleteObserver( this );
			ckt = null;
		}

		// The null check covers destroy before the combo box exists.
		if ( adminStateCB != null )
			adminStateCB.removeActionListener( this );

		super.destroy();
	}

	public void actionPerformed( ActionEvent e )
	{
		// marks the pane dirty when the selected admin state differs from the circuit
		if ( e.getSource() == adminStateCB )
		{
			// Re-evaluating on every change means that picking the current value again clears the
			// dirty flag.
			if ( isItDirty() )
				setDirty( true );
			else
				setDirty( false );
		}
	}
	
	/**
	 * Determines if it's dirty. compare the interface values in ncp with UI
	 * values.
	 * 
	 * @return true if it's dirty
	 */
	private boolean isItDirty()
	{
		int iVal;
		
		// With the placeholder selected the pane is never dirty. For example, choosing "DOWN"
		// while one listed node is UP returns true at the first mismatch.
		if ( adminStateCB.getSelectedIndex() != 0 )
		{
			iVal = L2CircuitUIHelper.getServiceStateValue( (String) adminStateCB.getSelectedItem() );
			Iterator iter = ckt.getPeInfoMap().entrySet().iterator();
			Map.Entry entry;
			while ( iter.hasNext() )
			{
				entry = (Map.Entry) iter.next();
				
				// Entries without a node model are skipped, the same filter the table uses for its
				// rows.
				if(((IPEInfo) entry.getValue()).getNodeModel() != null)
				{
                    PWCircuitNode cNode = getCktNode( ((IPEInfo) entry.getValue()).getNodeModel() );
    
                    if ( cNode != null )
                    {
                        if ( cNode.getPWAdminState() != iVal )
                        {
                            return true;
                        }
                    }else
                    {
                    	// A PE with no matching circuit node does not count as a difference.
                    	if (db.on())
                    		db.println( "WARNING: no cktNode found for " +  (String) entry.getKey() );
                    }
				}
			}
		}
		return false;
	}
	
	private PWCircuitNode getCktNode( INodeModel nm )
	{		
		// Only the first circuit node on the network element is used, and null is returned when
		// there is none.
		INetElement netEle = Network.instance().getNetElem( nm.getNodeId() );
		List cktNodes = ckt.getCircuitNodeFromNE( netEle );
		if(cktNodes != null && cktNodes.size() > 0)
		{
			return (PWCircuitNode) cktNodes.get( 0 );
		}
		else
		{
			return null;
		}
	}

	/**
	 * Applies the selected PW admin state to the circuit.
	 * 
	 * @throws Exception
	 */
	public void applyChangesToModel() throws Exception
	{
		db.info( "applyChangesToModel: start" );
		
		int iVal;
		iVal = L2CircuitUIHelper.getServiceStateValue( (String) adminStateCB.getSelectedItem() );
 
		// change the admin state of the pw circuit
		ckt.setPWAdminState( iVal );
		
		// Re-reading the model shows the applied state in the table and status label.
		this.refreshFromModel();

		db.info( "applyChangesToModel: finish" );
	}
	
//-------------------------------- UI code -------------------------------------------//
	
	/**
	 * Refreshes the data in the interface table from its cms model
	 */
	public synchronized void refreshFromModel() throws Exception
	{
		if ( db.on() )
            db.println( "refreshFromModel: start" );
		
		// After destroy this does nothing.
		if( ckt == null ) return;
		
		tbModel.refreshFromModel();
		// A structure change rebuilds the table columns, which is why customizedProvPane reapplies
		// the widths right after.
		tbModel.fireTableStructureChanged();
		customizedProvPane();

		// refresh the status labels
		statusLabel.setText( "PW Circuit Status: " +
				NetworkDefaults.circuitStateToString( ckt.getState() ).replace("_TL1","") ); 
			
		if ( db.on() )
            db.println( "refreshFromModel: finish" );
	}
		
	
	/**
	 * Pane for display the PW circuit state and status
	 */
	private JPanel getStateStatusPanel( )
	{
		JPanel panel = createHorizontalPanel( null );
		JPanel vPanel = createVerticalPanel( null );

		// pw circuit status
		vPanel.add( statusLabel = new JLabel( "PW Circuit Status:" ) );
		vPanel.add( Box.createVerticalStrut( 10 ) );
		panel.add( vPanel );

		// pw admin state setting panel 
		panel.add( Box.createHorizontalGlue() );
		
		db.info( ckt.getCircuitName() );
	
		adminStatePanel = getAdminStatePanel();
		panel.add( adminStatePanel );		
    	// The listener can only be attached after getAdminStatePanel has created the combo box.
    	adminStateCB.addActionListener( this );

		return panel;
	}
	
	/*
	 * Create panel with ComboBox used to set the Pw Admin state
	 */
	private JPanel getAdminStatePanel()
	{
		JPanel cmpPanel = new JPanel();
		cmpPanel.setLayout( new BoxLayout( cmpPanel, BoxLayout.Y_AXIS ) );
		
		// pw admin state setting
		JPanel hPanel = AbstractProvPane.createHorizontalPanel( null );

		hPanel.setAlignmentX( Component.LEFT_ALIGNMENT );		
		hPanel.add( new JLabel( "Target PW Admin State:" ) );
		hPanel.add( adminStateCB = new UComboBox( adminStateAttrs ) );
			
		cmpPanel.add( hPanel );
		
		return cmpPanel;
	}
	
	//----------------------------------------------------------------------------------	
	/**
	 * TableModel for interface table
	 */
	private class PWInterfaceTableModel extends AbstractTableModel implements Observer
	{		
		private PWCircuit ckt;
		
		public PWInterfaceTableModel( PWCircuit circuit )
		{
			super();
			ckt = circuit;
	
			// collect the PE entries shown in the table
			fillPEList();
		}

		final String[] columnNames =
		{
		     "PW Interface", "Admin State", "Oper State"
		};

		/**
		 * Rows hold the circuit's own PE map entries, keyed by PE name.
		 */
		ArrayList< Map.Entry< String, IPEInfo > > tabData = new ArrayList< Map.Entry< String, IPEInfo > >();
		
		/**
		 * Entries are appended without clearing, so refreshFromModel clears tabData first to avoid
		 * duplicate rows.
		 */
		private void fillPEList()
		{
			// only add the interfaces that have a node model into the table.
			Iterator iter = ckt.getPeInfoMap().entrySet().iterator();
			Map.Entry< String, IPEInfo > entry;
			while ( iter.hasNext() )
			{
				entry =  (Map.Entry< String, IPEInfo > ) iter.next();
				if(entry.getValue().getNodeModel() != null)
				{
					tabData.add( entry );
				}
			}
		}
		
		public int getColumnCount()
		{
			return columnNames.length;
		}

		public int getRowCount()
		{
			return tabData.size();
		}

		public String getColumnName( int col )
		{
			return columnNames[col];
		}

		/**
		 * Returns appropriate data for the columns
		 */
		public Object getValueAt( int row, int col )
		{
			Object data = null;
			
			if( tabData.size() == 0 )
				return( null );
			
			// The row list is copied to an array on every cell request and indexed by row.
			Object[] dataArray = tabData.toArray();
			
			switch ( col )
			{
			case 0:
				// printing the interface name as "node_name(key)"
				data = ((((IPEInfo) ((Map.Entry)dataArray[row]).getValue()).getNodeModel().getName() ) + "(" 
						+ (String) ((Map.Entry)dataArray[row]).getKey() + ")");
				break;
			
			case 1:
				// Column 1 shows the node's admin state, and "Unknown" is shown when no circuit
				// node matches.
				PWCircuitNode startNode = getCktNode( ((IPEInfo) ((Map.Entry)dataArray[row]).getValue())
						.getNodeModel() );
				if ( startNode != null )
				{
					data =  ( L2CircuitUIHelper.getServiceStateString( startNode.getPWAdminState() ) );					
				}
				else
				{
					if (db.on())
                        db.println( 
                            "WARNING: no cktNode found for "
						     + (String) ((Map.Entry) dataArray[row]).getKey() );

					data = ("Unknown");
				}
				break;
				
			case 2:
				// Column 2 shows the node's service state as the oper state, with the same
				// "Unknown" fallback.
				PWCircuitNode endNode = getCktNode( ((IPEInfo) ((Map.Entry)dataArray[row]).getValue()).
						getNodeModel() );
				if ( endNode != null )
				{
					data =  (L2CircuitUIHelper.getServiceStateString( endNode.getServiceState() ));
				}
				else
				{
					if (db.on())
                        db.println( 
                            "WARNING: no cktNode found for "
						     + (String) ((Map.Entry) dataArray[row]).getKey() );

					data = ("Unknown");
				}
				break;
				
			// Any other column yields null.
			default:
			}

			return( data );
		}
	
		/**
		 * Refreshes the data in the table from its cms model.
		 */
		public void refreshFromModel()
		{
			tabData.clear();
			fillPEList();

			fireTableDataChanged();
		}

		public void update( Observable o, Object arg )
		{}
	}
	
	//----------------------------------------------------------------------------------

	private static final SDebug db = new SDebug( "CedPWCircuitStatePane" );
}
