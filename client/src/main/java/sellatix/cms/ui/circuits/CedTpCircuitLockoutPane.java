/*
 * Lists the LSP rows of a tunnel circuit for one endpoint at a time and lets the user set each
 * row's switch state to LOCKOUT or CLEAR. The endpoint combo holds a name and node id for the
 * source and the drop element, and choosing one passes the id to LSPTableModel.updateModel. Table
 * edits stay in the LSPTableModel until applyChangesToModel writes them and reloads; meanwhile
 * tableChanged copies the model's dirty state to the pane. The circuit is observed from
 * construction until destroy.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.LSPTableModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ncp.TpTunnelCircuit;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.util.SDebug;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

public class CedTpCircuitLockoutPane extends NetworkProvPane implements ActionListener, TableModelListener {

	private INetCircuit ckt;
	protected UComboBox endpointCB;
	protected JComboBox stateCB;
	/**
	 * Holds the LSP rows and pending edits; the pane reads its dirty and lockout-pending state
	 * instead of keeping its own.
	 */
	LSPTableModel tbModel;

	private JLabel adminStateLB, endpointLB;
	
	/**
	 * These literals are the state combo's items.
	 */
	String switchStateAttrs[] = { "LOCKOUT", "CLEAR" };
	
	/**
	 * One renderer shared by every column class, so the alignment set on it applies to all
	 * columns.
	 */
	private DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();

	public CedTpCircuitLockoutPane(String name, CircuitEditTabbedView tabView) {
		super(name, tabView);

		ckt = ((NetCircuitModel) tabView.getUiModel()).getNetCircuit();

		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

		tbModel = new LSPTableModel((TpTunnelCircuit) ckt);
		
		stateCB = new JComboBox(switchStateAttrs);
      
		table = new JTable(tbModel){ 
            
            // Column 3 is edited through a new DefaultCellEditor around the single shared stateCB,
            // so every row is edited with the same combo, whose items are LOCKOUT and CLEAR.
            public TableCellEditor getCellEditor(int row, int col){
                
                // the switch state column is edited with the state combo box
                if(col == 3 ){
                    Object value = null;                      
                    return new DefaultCellEditor(stateCB);
                }else
                    return super.getCellEditor(row, col);
            }
        };  
		table.setRowSelectionAllowed(false);  
		// the four columns keep their widths (customizedProvPane), scrolled across: the Switch State column was cut off
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		
        // Table model events drive tableChanged, which keeps the pane's dirty state in step with
        // the model.
        tbModel.addTableModelListener(this);
		
		JPanel rootPanel = createVerticalPanel(null);

		// getComboBoxPanel also creates endpointCB, so it must run before the listener is added
		// further down; index 0 keeps the endpoint row above the LSP table.
		rootPanel.add(getComboBoxPanel(), 0);
		
		JPanel tblPanel = createVerticalPanel("LSP");
		tblPanel.add(new UScrollPane(table));
		this.customizedProvPane();
	
		rootPanel.add(tblPanel);
		add(rootPanel, BorderLayout.WEST); 
		
		
		ckt.addObserver(this);
		// The listener is added only after the combo has been built with its first entry selected,
		// so building it does not call updateModel.
		endpointCB.addActionListener(this);
		
        setTableCellAlignment(SwingConstants.CENTER);
        
	}
	private JComboBox getComboBoxFor(Object[] attributes){
		JComboBox combo =  new JComboBox(attributes);
		combo.setEditable(false);
		return combo;
	}
	/**
	 * Columns are looked up by header name and each set to 250 pixels. A name that matches no
	 * column throws IllegalArgumentException, which is logged and leaves the later columns
	 * unchanged.
	 */
	private void customizedProvPane (){
		try{
			table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			table.setCellSelectionEnabled(true);

			TableColumn nameCol = table.getColumn(tbModel.getColumnName(0) );
			nameCol.setMinWidth(250);
			nameCol.setWidth(250);

			nameCol = table.getColumn(tbModel.getColumnName(1) );
			nameCol.setMinWidth(250);
			nameCol.setWidth(250);

			nameCol = table.getColumn(tbModel.getColumnName(2) );
			nameCol.setMinWidth(250);
			nameCol.setWidth(250);

			nameCol = table.getColumn(tbModel.getColumnName(3) );
			nameCol.setMinWidth(250);
			nameCol.setWidth(250);
			
			table.doLayout();
		} catch (IllegalArgumentException e){
			db.println("Some error in the columns");
		}	
	}    
    
    /**
     * Installs the shared renderer as the default for each column's class, so columns of one class
     * share it; updateUI makes the table pick up the change.
     */
    private void setTableCellAlignment( int alignment){
        renderer.setHorizontalAlignment(alignment );
        
        for( int i=0; i < table.getColumnCount(); ++i)
		     table.setDefaultRenderer(table.getColumnClass(i), renderer);
        
        table.updateUI();
    }

	/**
	 * Unregisters from the circuit and drops the reference before the superclass disposes of the
	 * pane.
	 */
	public void destroy() {
		if (db.on()) db.println("dispose");
		synchronized (this) {
			ckt.deleteObserver(this);
			ckt = null;
		}
		super.destroy();
	}

	public void actionPerformed(ActionEvent e) {
		if ( e.getSource() ==  endpointCB ){
			// Endpoint entries are {name, Integer node id} arrays; selecting the drop entry of
			// node id 12 passes 12 to updateModel.
			Object[] srcObjArr = ((Object[]) endpointCB.getSelectedItem() );
			tbModel.updateModel( ((Integer) srcObjArr[1]).intValue() );
		}	
	}

	public void applyChangesToModel() throws Exception {
		db.info("applyChangesToModel: start");

		// In states 6 and 4, applying while a row of either endpoint is set to LOCKOUT throws
		// before anything is written to the model.
		if ((ckt.getState() == 6) || (ckt.getState() == 4)){
			if (tbModel.isLockoutPending()) {
				throw new Exception ("Lockout cannot be applied on a Partial Tunnel Circuit");
			} else {
				tbModel.applyToModel();
				refreshFromModel();
			}
		} else {
			// The refresh after applyToModel reloads the rows, so the table shows what the model
			// holds after the write.
			tbModel.applyToModel();
			refreshFromModel();
		}

		db.info("applyChangesToModel: finish");
	} 

	/**
	 * Synchronized with destroy(), and returns early once ckt has been cleared. After reloading,
	 * the current endpoint filter is applied again. The structure change makes JTable rebuild its
	 * columns, so the widths are set again by customizedProvPane.
	 */
	public synchronized void refreshFromModel() throws Exception {
				if( db.on() ) db.println("refreshFromModel: start");
				if ( ckt == null )
					return;
				tbModel.refreshFromModel();
				Object[] srcObjArr = ((Object[]) endpointCB.getSelectedItem() );
				tbModel.updateModel( ((Integer) srcObjArr[1]).intValue() );

				tbModel.fireTableStructureChanged(); 
				customizedProvPane();
				if( db.on() ) db.println("refreshFromModel: finish");
	}

	/**
	 * Assigns endpointLB and endpointCB while building the row, and gives the combo a renderer
	 * that shows only the name.
	 */
	private JPanel getComboBoxPanel(){

		JPanel aPanel = new JPanel (new FlowLayout (FlowLayout.LEFT ));
		aPanel.setAlignmentX(LEFT_ALIGNMENT);
		aPanel.add(endpointLB = new JLabel("Endpoint: "), null);

		aPanel.add(endpointCB = createSlotCombo(), null);
		
		endpointCB.setRenderer( new EndpointCBRenderer() );

		return aPanel;
	}
	
	/**
	 * Builds the two endpoint entries from the source element and the drop element. Without a drop
	 * element, the drop id and name keep -1 and an empty string, so the second entry has an empty
	 * name and passes -1 when chosen.
	 */
	private UComboBox createSlotCombo() {
		ArrayList aSrcNetCktNodes = new ArrayList(0), aDstNetCktNodes = new ArrayList(0), tempArrayList = new ArrayList(0);
		int aSrcNetCktNodeId = -1, aDstNetCktNodeId = -1;
		String aDstNetCktNodeName = "", aSrcNetCktNodeName = "";		
		
		aSrcNetCktNodeId = ((TpTunnelCircuit)ckt).getSrcNetElement().getNodeId();
		
		if (((TpTunnelCircuit)ckt).getDropNE() != null) {
			aDstNetCktNodeId = ((TpTunnelCircuit)ckt).getDropNE().getNodeId();
			aDstNetCktNodeName = ((TpTunnelCircuit)ckt).getDropNE().getName();
		} 

		aSrcNetCktNodeName = ((TpTunnelCircuit)ckt).getSrcNetElement().getName();

		for (Iterator  aNetCktNodeIt = ((TpTunnelCircuit)ckt).getCircuitNodes().iterator(); aNetCktNodeIt.hasNext(); ) {
			NetCircuitNode netCktNode = (NetCircuitNode) aNetCktNodeIt.next();
			if (netCktNode.getNodeModel().getNodeId() == aSrcNetCktNodeId) {
				aSrcNetCktNodes.add(netCktNode);
			} else if (netCktNode.getNodeModel().getNodeId() == aDstNetCktNodeId) {
				aDstNetCktNodes.add(netCktNode);
			} 
		}
		

		// each entry holds the endpoint name and its node id
		Object[][] endpointObjArr = new Object[2][2];
		   
		
		// Entry 0 is the source and entry 1 the drop; selecting index 0 shows the source first and
		// gives refreshFromModel a selected entry from the start.
		for ( int i=0; i<2; i++){
			if ( i ==0 ){
				endpointObjArr[i][0] = aSrcNetCktNodeName;
				endpointObjArr[i][1] = new Integer (aSrcNetCktNodeId);
			} else {
				endpointObjArr[i][0] = aDstNetCktNodeName;
				endpointObjArr[i][1] = new Integer (aDstNetCktNodeId);			
			}
		}
		UComboBox comboBox = new UComboBox (endpointObjArr);

		comboBox.setSelectedIndex(0);
		
		return comboBox;
	}	

	/**
	 * Shows only the name element of an entry, or empty text for null, in white on the selection
	 * colour when selected and black on white otherwise.
	 */
	class EndpointCBRenderer extends JLabel implements ListCellRenderer{

		public EndpointCBRenderer() {
			setOpaque(true);
		}
		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus){

			Object[] valueObjArr = ((Object[]) value);  

			StringBuffer strBuff = new StringBuffer();

			if ( valueObjArr != null )
				strBuff.append( ((String) valueObjArr[0]).toString() );
			setText(strBuff.toString());
			setBackground(isSelected ? list.getSelectionBackground() : Color.white );
			setForeground(isSelected ? Color.white : Color.black );
			return this;
		}
	}

	/**
	 * Called for every table event, including the structure change fired by refreshFromModel, and
	 * copies the model's dirty state to the pane.
	 */
	public void tableChanged(TableModelEvent event) {		
		if ( tbModel.isDirty() ) {
			setDirty();
		} else {
			resetDirty();
		}
	}
	
	/**
	 * Debug logger for this pane.
	 */
	private static final SDebug db = new SDebug("CedTpCircuitLockoutPane");
}
