package sellatix.cms.model;

import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.EvcCircuitEnd;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.circuits.EvcCircuitEndCellRenderer;
import sellatix.util.CEMC;
import sellatix.util.DetailedLog;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

/**
 * Table model with one row per EFP of the circuit and three columns. Edits are held in
 * qosInfoForCreation and only reach the circuit through applyToModel.
 */
public class EvcQosTableModel
	extends AbstractTableModel
	implements Observer
{
	public static final int EFP_INDEX = 0;
	public static final int AVAILABLE_INGRESS_QOS_POLICY_NAMES_INDEX = 1;
	public static final int AVAILABLE_EGRESS_QOS_POLICY_NAMES_INDEX = 2;

	static final String[] columnNames = {
		"Ethernet Flow Point",
		"Ingress Policy",
		"Egress Policy"
	};

	/**
	 * The circuit this component is attempting to represent as an array of EVC EFPs
	 * There is a oneToOne correlation between this array of EFPs and the information
	 * shown in the table.
	 */
	private INetCircuit ckt;
	private EvcCircuitEnd[] efps = null;
	/**
	 * Runs parallel to efps: entry i is the editable copy of the QoS info of efps[i].
	 */
	private EvcQosInfo[] qosInfoForCreation = null;

	/*
	 * Dirty flags per cell: isDirty[row][col]
	 */
	private boolean[][] isDirty = null;

	/*
	 * The number of rows in the table. Identical to the number of <pre>efps</pre>
	 * that are associated with this table.
	 */
	private int numEfps = 0;


	/**
	 * Constructor for an EvcQosTableModel associated with the given logical circuit
	 * @param ckt an INetCircuit for which the QosTable will represent {@link #efps}
	 */
	public EvcQosTableModel(INetCircuit ckt)
	{
		this.ckt = ckt;

		if (ckt != null)
		{
			EvcCircuitEnd[] ends = EvcCircuitHelper.getEfps(ckt).toArray(new EvcCircuitEnd[0]);
			// With no ends the model has no rows. efps stays null and numEfps stays 0, so
			// getRowCount is 0 and isDirty() is false.
			if (ends == null || ends.length == 0)
			{
				if (db.on())
				{
					db.println("Error during initialization");
					db.println("efpVals is null");
				}
				return;
			}

			this.efps = ends;

			this.qosInfoForCreation = new EvcQosInfo[ends.length];
			for (int i=0; i<ends.length; i++)
			{
				if (ends[i].getQosInfo() != null)
					qosInfoForCreation[i] = new EvcQosInfo(ends[i].getQosInfo());
				else
					qosInfoForCreation[i] = new EvcQosInfo();
			}

			// resetEfp overwrites each copy from its end, so an end with no QoS info ends up with
			// empty policy names.
			refreshEfps(efps);
		}
	}

	/**
	 * Associates the model with the given ends and resets the dirty state
	 */
	public void refreshEfps(EvcCircuitEnd[] ends)
	{
		// ends must not be null. qosInfoForCreation must already hold an entry for every end,
		// since resetEfp indexes it by row.
		unRegisterCkt();
		registerWithCircuit();
		efps = ends;
		numEfps = ends.length;
		// Reallocated because the number of rows may have changed.
		isDirty = new boolean[numEfps][getColumnCount()];

		resetDirty();

		for (int i=0; i<numEfps; i++)
			resetEfp(i);

		//
		// Tell the Table to Repaint
		//
		fireTableDataChanged();
	} //refreshEfps

	public boolean isCellEditable(int rowIndex, int columnIndex)
	{
		try
		{
			if (efps == null || numEfps <= 0)
				return false;
			// Authorization is checked only against the first EFP's entity model and applies to
			// every row.
			if (!AbstractPane.isUserAuthorized(efps[0].getEntityModel(), SecurityLevel.PROVISIONING))
				return false;
			// ingress policy map or the egress policy map can be assigned on a case-by-case basis.
			return (columnIndex != EFP_INDEX );
		}
		catch(Exception ex)
		{
			if (db.on()) SDebug.printStackTrace(ex);
			return false;
		}
	} //isCellEditable

	public boolean isCellDirty(int rowIndex, int columnIndex)
	{
		return isDirty[rowIndex][columnIndex];
	} //isCellDirty

	/**
	 * Builds a new object rather than returning the buffered one, so the end and the table never
	 * share an instance. Only the policy names are copied, and the table-map name stays empty.
	 */
	private IEvcQosInfo getQoSInfoFromModel(int row)
		throws InvalidOperation, NoSuchInterface
	{
		//initialize evcQosInfo object
		IEvcQosInfo qosInfo = new EvcQosInfo();

		qosInfo.setIngressQosPolicy(qosInfoForCreation[row].getIngressQosPolicy());
		qosInfo.setEgressQosPolicy(qosInfoForCreation[row].getEgressQosPolicy());
		
		db.finest("qosInfo: row="+row);
		db.finest("   ingressQosPolicyName="+qosInfo.getIngressQosPolicy());
		db.finest("   egressQosPolicyName="+qosInfo.getEgressQosPolicy());

		return qosInfo;
	} //getQoSInfoFromModel

	public int getColumnCount()
	{
		return columnNames.length;
	}

	public String getColumnName(int column)
	{
		return (column >= 0 && column < columnNames.length)?
				columnNames[column] : null;
	}

	private String getEgressQosPolicy(int row)
	{
		try
		{
			// A null or empty name, or any failure reading the row, is shown as "None".
			if (qosInfoForCreation[row].getEgressQosPolicy() == null ||
				qosInfoForCreation[row].getEgressQosPolicy().isEmpty())
			{
				return "None"; // TODO: remove hard-coded value
			}
			else
			{
				return qosInfoForCreation[row].getEgressQosPolicy();
			}
		}
		catch(Exception ex)
		{
			if (db.on)
				SDebug.printStackTrace(ex);
			return "None";
		}
	}

	private String getIngressQosPolicy(int row)
	{
		try
		{
			if (qosInfoForCreation[row].getIngressQosPolicy() == null ||
				qosInfoForCreation[row].getIngressQosPolicy().isEmpty())
			{
				return "None"; // TODO: remove hard-coded value
			}
			else
			{
				return qosInfoForCreation[row].getIngressQosPolicy();
			}
		}
		catch(Exception ex)
		{
			if (db.on)
				SDebug.printStackTrace(ex);
			return "None";
		}
	}

	private String getEfpString(int row)
	{
		try
		{
			return EvcCircuitEndCellRenderer.asCommaSeparatedString(efps[row], true);
		}
		catch(Exception ex)
		{
			if (db.on)
				SDebug.printStackTrace(ex);
			return "unknown";
		}
	}

	public int getRowCount()
	{
		return numEfps;
	}

	public Class getColumnClass(int column)
	{
		switch (column)
		{
			default:
				return Object.class;
		}
	}

	public Object getValueAt(int row, int column)
	{
		//
		// Return the object associated with this row/column pair
		//
		try
		{
			switch (column)
			{
			case EFP_INDEX:
				return getEfpString(row);
			case AVAILABLE_INGRESS_QOS_POLICY_NAMES_INDEX:
					 return getIngressQosPolicy(row);
			case AVAILABLE_EGRESS_QOS_POLICY_NAMES_INDEX:
					 return getEgressQosPolicy(row);
			}
		}
		catch(Exception ex)
		{
			if (db.on())
			{
				db.println("Error in getValueAt in EvcQosTableModel " + ex);
				SDebug.printStackTrace(ex);
			}
			return null;
		}
		// Columns outside the three known indexes give null.
		return null;
	}

	public void setValueAt(Object aValue, int row, int column)
	{
		switch (column)
		{
			case AVAILABLE_INGRESS_QOS_POLICY_NAMES_INDEX:
				// A null value leaves the buffered name as it was but still marks the cell dirty
				// below.
				if (aValue != null)
				{
					qosInfoForCreation[row].setIngressQosPolicy(aValue.toString());
				}
			break;
			case AVAILABLE_EGRESS_QOS_POLICY_NAMES_INDEX:
				if (aValue != null)
				{
					qosInfoForCreation[row].setEgressQosPolicy(aValue.toString());
				}
			break;
			// The EFP column is read-only. It returns before any dirty marking or change event.
			case EFP_INDEX:
				return;
		}

		// Mark this particular Cell as "dirty" irrespective of which column
		// this came in from.
		isDirty[row][column] = true;

		fireTableCellUpdated(row, column);
	} //setValueAt

	public boolean isDirty()
	{
		for (int row=0; row<numEfps; row++)
		{
			for (int col=0; col<getColumnCount(); col++)
			{
				if (isDirty[row][col] == true)
					return true;
			}
		}
		return false;
	} //isDirty

	public void resetDirty()
	{
		for (int row=0; row<numEfps; row++)
		{
			for (int col=0; col<getColumnCount(); col++)
			{
				isDirty[row][col] = false;
			}
		}
	} //resetDirty

	/**
	 * Sends a row only when a policy cell is dirty and its value differs from the end's current
	 * QoS info. A cell edited back to its stored value sends nothing. Dirty flags are not cleared
	 * here.
	 */
	public void applyToModel(int rowIndex, DetailedLog log)
		throws Exception
	{
		try
		{
			//state of change so far is false. This indicates that no changes were added
			//so far.
			boolean isChanged = false;

			boolean addIngressQos = isDirty[rowIndex][AVAILABLE_INGRESS_QOS_POLICY_NAMES_INDEX]
			                                        == true;
			// When the end has no QoS info yet, any dirty edit counts as a change.
			addIngressQos = addIngressQos && (efps[rowIndex].getQosInfo() == null || !qosInfoForCreation[rowIndex].getIngressQosPolicy ().equals(efps[rowIndex].getQosInfo().getIngressQosPolicy ()));
			if (addIngressQos)
			{
				// there is a change in the Ingress Policy.
				isChanged = true;
			}

			boolean addEgressQos = isDirty[rowIndex][AVAILABLE_EGRESS_QOS_POLICY_NAMES_INDEX]
			                                        == true;
			addEgressQos = addEgressQos && (efps[rowIndex].getQosInfo() == null || !qosInfoForCreation[rowIndex].getEgressQosPolicy ().equals(efps[rowIndex].getQosInfo().getEgressQosPolicy ()));
			if (addEgressQos)
			{
				// there is a change in the Egress Policy.
				isChanged = true;
			}

			// The end's QoS info is replaced only after setQoS returns, so a failed call leaves
			// the old values for the next comparison.
			if (isChanged == true)
			{
				((EvcCircuit)ckt).setQoS(efps[rowIndex], qosInfoForCreation[rowIndex]);

				//
				// Update master copy of QosInfo and the table
				// data that is to be used to display the values.
				//
				this.efps[rowIndex].setQosInfo(getQoSInfoFromModel(rowIndex));
			}

		}

		catch(Exception ex)
		{
			// One possible exception we may be catching here is
			// a provisioning exception.
			String errorMsg = null;
			// Only a ProvisionError carrying an EID gets a specific message. Every other case uses
			// the generic provisioning error.
			if (ex instanceof ProvisionError == true)
			{
				EID theEID = ((ProvisionError)ex).getEID();
				if (theEID != null)
				{
					errorMsg = ErrorMsg.getString(theEID);
				}
				else
				{
					errorMsg = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
				}
			}
			//
			// Might also get a ConfigError while provisioning
			//
			else if (ex instanceof ConfigError == true)
			{
				errorMsg =	ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
			}
			else
			{
				errorMsg =	ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
			}

			if (log != null)
			{
				log.addChild(new DetailedLog(3, errorMsg + " Port " +
						EvcCircuitEndCellRenderer.asCommaSeparatedString(efps[rowIndex], true), ex));
				log.updateTime();
			}
			// The original exception is rethrown after logging, so the caller still sees the
			// failure.
			throw ex;
		}
	} //applyToModel

	/**
	 * Rebuilds the rows from the circuit and discards all unapplied edits and dirty flags. With no
	 * ends, the current rows are kept.
	 */
	public void refreshFromModel()
	{
		if (ckt != null)
		{
			EvcCircuitEnd[] ends = EvcCircuitHelper.getEfps(ckt).toArray(new EvcCircuitEnd[0]);
			if (ends == null || ends.length == 0)
			{
				if (db.on())
				{
					db.println("Error during initialization");
					db.println("efpVals is null");
				}
				return;
			}

			this.efps = ends;
			this.qosInfoForCreation = new EvcQosInfo[ends.length];
			for (int i=0; i<ends.length; i++)
			{
				if (ends[i].getQosInfo() != null)
					qosInfoForCreation[i] = new EvcQosInfo(ends[i].getQosInfo());
				else
					qosInfoForCreation[i] = new EvcQosInfo();
			}

			refreshEfps(efps);
		} // null parameter check
	} //refreshFromModel

	/**
	 * Errors are printed and swallowed so one bad row does not stop the other rows from
	 * refreshing.
	 */
	protected void resetEfp(int row)
	{
		//
		// Retrieve Qos info from the model
		// and use it to overwrite the cached master copy
		//
		try
		{
			qosInfoForCreation[row].refresh(efps[row].getQosInfo());
			for (int i=0; i<getColumnCount(); i++)
			{
				isDirty[row][i] = false;
			}
		}
		catch(Exception ex)
		{
			SDebug.printStackTrace(ex);
		}
	} //resetEfp

	private void registerWithCircuit()
	{
		if (ckt == null) return;

		ckt.addObserver(this);
	} //registerWithCircuit

	private void unRegisterCkt()
	{
		if (ckt == null) return;

		ckt.deleteObserver(this);
	} //unRegisterCkt

	/**
	 * Rebuilds only for an Integer equal to ModelUpdateType.CHANGED, and other notifications are
	 * ignored. Like refreshFromModel, a rebuild discards unapplied edits.
	 */
	public void update(Observable obs, Object obj)
	{
		//
		// Only rebuild the rows when the model object has changed.
		//
		if (obj instanceof Integer && ((Integer)obj).equals(ModelUpdateType.CHANGED))
		{
			if (db.on())
				db.println("Got an Update Message for " + obs);

			if (ckt != null)
			{
				EvcCircuitEnd[] ends = EvcCircuitHelper.getEfps(ckt).toArray(new EvcCircuitEnd[0]);
				if (ends == null || ends.length == 0)
				{
					if (db.on())
					{
						db.println("Error during initialization");
						db.println("efpVals is null");
					}
					return;
				}

				this.efps = ends;

				this.qosInfoForCreation = new EvcQosInfo[ends.length];
				for (int i=0; i<ends.length; i++)
					if (ends[i].getQosInfo() != null)
						qosInfoForCreation[i] = new EvcQosInfo(ends[i].getQosInfo());
					else
						qosInfoForCreation[i] = new EvcQosInfo();

				refreshEfps(efps);
			}
		}
	} //update

	/**
	 * Stops observing the circuit and releases the row arrays.
	 */
	public void dispose()
	{
		unRegisterCkt();
		efps = null;
		qosInfoForCreation = null;
		isDirty = null;
	}

	/**
	 * The local instance of the debug console
	 */
	private static final SDebug db = new SDebug("EvcQosTableModel");
} //EvcQosTableModel
