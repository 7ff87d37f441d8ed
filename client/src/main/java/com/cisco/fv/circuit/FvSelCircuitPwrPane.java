/*
 * Shows the selected circuit's power table in a scroll pane and shows or hides its columns 1 and
 * 2. They appear only when the display was requested and some span node of the circuit is FV
 * active. newCircuit loads a circuit into the table model. update sends view manager notifications
 * to updateFromViewManager and checks the type of any other notification, and both paths pass
 * power data to the table model.
 */
package com.cisco.fv.circuit;

import sellatix.cms.fv.net.IFvNetNode;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.fv.FunctObserverArgument;
import com.cisco.fv.circuit.model.FVCircuitTableModel;
import com.cisco.fv.circuit.model.FvSelectedCircuitModel;

import java.util.Iterator;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.table.TableColumn;

public class FvSelCircuitPwrPane extends UScrollPane implements IFvNetToolPane,IObserver {
	
	private FVCircuitTableModel tableModel;
	private SDebug db = new SDebug("FvSelCircuitPwrPane");
	private JTable table;
	private FvSelectedCircuitModel circuit;
	/**
	 * Set true by a type 0 notification and recomputed from the span nodes by a view manager
	 * update with more data.
	 */
	private boolean columnVisible = false;
	/**
	 * True while columns 1 and 2 are in the view, so they are never added twice.
	 */
	private boolean yetOpen = false;
	FVPowerTableCellRender tcr = null;
	
	public FvSelCircuitPwrPane() {
		tableModel = new FVCircuitTableModel();
		table = new JTable(tableModel);
		setViewportView(table);		
		tcr = new FVPowerTableCellRender();
		table.setRowHeight(48);
		table.getColumnModel().getColumn(0).setCellRenderer(tcr);
		table.setName("Circuit Power");			
		TableColumn column0 = table.getColumn(tableModel.getColumnName(0));
		column0.setWidth(200);
		column0.setMinWidth(20);
		column0.setMaxWidth(300);
		column0.setPreferredWidth(200);
		TableColumn column3 = table.getColumn(tableModel.getColumnName(3));
		column3.setWidth(60);
		column3.setMinWidth(20);
		column3.setMaxWidth(100);
		// With columnVisible still false this removes columns 1 and 2, so the table starts with
		// columns 0 and 3.
		adaptColumn();
		getViewport().setScrollMode(JViewport.BLIT_SCROLL_MODE);
		setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);			
		setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);			
		
	
	}
	public void newCircuit(FvSelectedCircuitModel model){
		circuit = model;
		// adaptColumn runs after the model holds the circuit, so the span node check sees it.
		tableModel.addModel(circuit);
		adaptColumn();
	}
	public void update(IObservable obs, Object obj){  //IObserver Interface
		if(obs instanceof FunctViewManagerDelegate ){
			// Every notification from the view manager delegate is cast without a check and
			// handled only there.
			updateFromViewManager((FunctObserverArgument)obj);
			return;
		}
		if(obj instanceof FunctObserverArgument) {
			int type = ((FunctObserverArgument) obj).getType();
			if ( db.on()){
				db.print("type is = "+type);
				db.println(" The Power table need to be open = "
						+(type==0));
			}
			// Only type 0 turns the display on; other types leave columnVisible unchanged and go
			// straight to the table update.
			if( type==0 ) {
				//Add the column to the power selected circuit pane
				columnVisible = ( type== 0 );
				if( circuit == null ) return;
				adaptColumn( );
			}
			if( circuit == null ) {
				if ( db.on())
					db.println("The Panel is close exit");
				return;
			}
				
			if ( db.on()){	//DEBUG
				db.println("Update of Circuit Received: ");
				db.println("refresh the table");
			}
			//A power update has been recieved 
			tableModel.updateNodeModel((FunctObserverArgument)obj);
		}
	

	}
	private void updateFromViewManager(FunctObserverArgument obj) {
		int type = obj.getType();
		switch( type ) {
			case 1:
				//A new update received
				tableModel.updateNodeModel(obj);
				if(obj.hasMoreData() == 1){
					columnVisible = isCircuitNodeOpen();
					// Only removal is triggered here; the columns return on a later newCircuit or
					// type 0 notification.
					if ( circuit != null && !columnVisible )//If the selected circuit is not null and the node is not open
						adaptColumn( );
				}
				break;
		}
	}
	private void adaptColumn( ) {
		try {
			if ( columnVisible && isCircuitNodeOpen()) {
				//actual node is include in the circuit
				if( yetOpen == false ){
					//The column have not been aded yet
					yetOpen = true;
					// Columns 2 and 1 are appended in that order; JTable.addColumn fills their
					// headers from the model, so the removal branch can find them by name.
					TableColumn column1 = new TableColumn(1);
					TableColumn column2 = new TableColumn(2);
				
					table.addColumn(column2);
					table.addColumn(column1);
					column1.setWidth(50);
					column1.setMinWidth(20);
					column1.setMaxWidth(60);
					column2.setWidth(50);
					column2.setMinWidth(20);
					column2.setMaxWidth(60);
				}
				//The column are already added
			} else {
				//actual node is not include in the circuit, remove the column
				TableColumn column1 = table.getColumn(
						tableModel.getColumnName(1));
				// getColumn throws IllegalArgumentException when a column is not in the view, so
				// the catch skips the removal of hidden columns and leaves yetOpen unchanged.
				TableColumn column2 = table.getColumn(
						tableModel.getColumnName(2));
				table.removeColumn(column1);
				table.removeColumn(column2);
				yetOpen = false;
			}
		} catch( IllegalArgumentException iae ) {
			
		}
		
	}
	
	
	/** 
	 * Tells whether a span node of the selected circuit is open
	 * @return true if at least one span node is FV active
	 */
	private boolean isCircuitNodeOpen() {
		if( circuit == null ) {
			// Without a circuit, no columns count as added.
			yetOpen = false;
			return false;
		}
		Iterator it = circuit.getSpanNodes().iterator();
		while( it.hasNext()) {
			IFvNetNode n = (IFvNetNode)it.next();
			if( n.isFVActive() ) {
				return true;
			}
		}
		return false;
	}
	
	public void refreshTable()
	{
		tableModel.fireTableDataChanged();
	}
	
	public void updateTable(IFvNetNode node){
		tableModel.refreshNodeModel(node);
		refreshTable();

	}	
		
	public JTable getTable() {
		return table;
	}

	/**
	 * Only the references are cleared; the table stays in the viewport.
	 */
	public void destroy() {
		tableModel = null;
		table = null;
		tcr = null;
	}


	

}
