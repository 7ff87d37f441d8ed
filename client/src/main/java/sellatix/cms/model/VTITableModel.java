/*
 * Swing table model showing a circuit's virtual tunnel interfaces in three read-only columns: node
 * name, tunnel number and admin state. Rows are copied into tabData from the circuit's getAllTerms
 * when the model is built and again by refreshFromModel, which then notifies listeners.
 * refreshFromModel needs the circuit, so it works only on a model built with the one-argument
 * constructor.
 */
package sellatix.cms.model;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.TpTunnelCircuit;
import sellatix.cms.ncp.VirtualTunnelInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

public class VTITableModel extends AbstractTableModel implements Observer
{
	private INetCircuit ckt;

	public VTITableModel(INetCircuit ckt)
	{
		super();

		this.ckt = ckt;

		if(ckt != null)
		{
			// A non-null circuit must be a TpTunnelCircuit, or this cast throws
			// ClassCastException.
			tabData.addAll(((TpTunnelCircuit)ckt).getAllTerms());
		}
	}

	final static String[] columnNames = {"Node", "Tunnel Number", "Admin State"};

	ArrayList tabData = new ArrayList();

	public VTITableModel()
	{
	}

	
	public int getColumnCount()
	{
		return columnNames.length;
	}

	
	public int getRowCount()
	{
		return tabData.size();
	}


	
	public String getColumnName(int column)
	{
		return columnNames[column];
	}

	
	public Object getValueAt(int row, int column)
	{
		// An empty list yields null before any index is used.
		if(tabData.size() == 0)
		{
			return null;
		}
		
		// The list is copied to an array on every cell read, and each row is cast to
		// VirtualTunnelInterface.
		Object[] os = tabData.toArray();

		switch(column)
		{
			case 0:
				return ((VirtualTunnelInterface)os[row]).getNodeModel().getName();
			case 1:
				return ((VirtualTunnelInterface)os[row]).getSrcTunNum();
			case 2:
				// An admin state of 0 shows "Down"; any other value shows "Up".
				if(((VirtualTunnelInterface)os[row]).getInterfaceAdminState() == 0)
				{
					return "Down";
				}
				else
				{
					return "Up";
				}
			default:
				return null;
		}
	}

	
	public void setValueAt(Object value, int row, int col)
	{
	}

	
	public boolean isCellEditable(int rowIndex, int vColIndex)
	{
		switch(vColIndex)
		{
			case 0:
				return false;
			case 1:
				return false;
			case 2:
				return false;
			default:
				return false;
		}
	}

	public Class getColumnClass(int columnIndex)
	{
		switch(columnIndex)
		{
			case 0:
				return String.class;
			case 1:
				return Integer.class;
			case 2:
				return String.class;
			default:
				return Object.class;
		}
	}

	public List getData()
	{
		return tabData;
	}

	public void refreshFromModel()
	{
		// Clearing before re-adding keeps rows from being duplicated, and fireTableDataChanged
		// makes attached tables redraw.
		tabData.clear();
		tabData.addAll(((TpTunnelCircuit)ckt).getAllTerms());
		fireTableDataChanged();
	}

	
	public void update(Observable o, Object arg)
	{
	}
}
