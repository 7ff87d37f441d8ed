package sellatix.cms.ui.ppm;

import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * A table model listing PPMs.
 */
public class PpmTableModel extends AbstractTableModel
{
	/** array of models to display */
	private PpmModel [] _models;
	
	/** terminology used by the application */
	private TDMTerminology _terms;
	
	/** debug instance */
	private SDebug   _db;
	
	/** number of lines to display */
	private int      _numLines;
	
	/** number of columns of data, derived from _columnNames */
	private int      _numCols;
	
	/** renderer to choose the color based on entity state */
	private EntityCellRenderer _myRenderer;
	
	/** caches of table values */
	private String []             _ppmNums;
	/**
	 * A null entry means the value has not been read yet. refreshFromModel() sets every entry back
	 * to null.
	 */
	private IServiceState []      _serviceState;
	private String []             _actEqType;
	
	/**
	 * These indices must match the order of _columnNames.
	 */
	public static final int PPM_NUM_INDEX   = 0;
	public static final int SERVICE_STATE_INDEX = 1;
	public static final int ACT_EQPT_TYPE_INDEX = 2;
			
	public final static String [] _columnNames = {
		"PPM",
		"Service State",
		"Actual Equipment Type"
	};
	
	/**
	 * constructor
	 */
	public PpmTableModel(PpmModel [] models, TDMTerminology terms, SDebug db)
	{
		super();
		
		_models = models;
		_terms  = terms;
		_db     = db;
		_numCols = _columnNames.length;
		// The inner renderer reads _models and _numLines from this instance each time it paints,
		// so it sees arrays replaced by refreshMyLines().
		_myRenderer = getRenderer();
	
		init();
	}
	
	
	/**
	 * create a renderer for this table
	 */
	public EntityCellRenderer getRenderer()
	{
	
		EntityCellRenderer renderer = new EntityCellRenderer()
		{
				
			public Component getTableCellRendererComponent
				(JTable table, Object val, boolean selected, boolean hasFocus,
				 int row,  int column)
			{
				JLabel ret = (JLabel)super.getTableCellRendererComponent(
								table, val, selected, hasFocus, row, column);
					
				// enter here is protected by _numLines check
				if (row >= 0 && row < _numLines) {
					PpmModel model = _models[row];
					if (model != null)
						setRowColor(table, ret, selected, model);
				}
							
				return ret;
			}
	
			
			/**
			 * Given a row and table, choose color for this row and table,
			 * respectively.
			 * @param table   the table in question
			 * @param ret     the row label
			 * @param model   the EntityModel
			 */
			private void setRowColor(JTable table, 
			                         JLabel ret, 
			                         boolean selected, 
			                         PpmModel model)
			{
				// If the state cannot be read, stateEnum stays 0 and the row is drawn in
				// pre-provisioned colors.
				int stateEnum = 0;

				if (selected) {
					ret.setForeground(ElementDefaults.SELECTION_FG);
					ret.setBackground(ElementDefaults.SELECTION_BG);
				}
				else {
					// choose colors based on the entity state
					try {
						// NOTE: if state is not available, it throws
						// a RuntimeException.  But there are a few other 
						// runtime exceptions we may get which we want mask.
						stateEnum = (model.getState()).value();
					}
					catch (AbstractCmsObjectNotExistException e) {
						// Could be nonexistent or in transition-- 
						// Either way, just bail
						if (db.on()) {
							SDebug.printStackTrace(e);
						}
					}
					catch (NullPointerException e) {
						// the state may not be available yet; ignore
					}
					catch (RuntimeException e) {
						// Runtime exceptions other than the two above are always printed, not only
						// in debug mode.
						SDebug.printStackTrace(e);
					}
				
					// state values: 0 and 1 are pre-provisioned, 6 is deleted
					switch (stateEnum) {
						case 0:
						case 1:
							ret.setForeground(ElementDefaults.PRE_PROVISION_FG);
							ret.setBackground(ElementDefaults.PRE_PROVISION_BG);
							break;
					
						case 6:
							ret.setForeground(ElementDefaults.DELETED_FG);
							ret.setBackground(ElementDefaults.DELETED_BG);
							break;
								
						default:
							ret.setForeground(table.getForeground());
							ret.setBackground(table.getBackground());
							break;
					}
				}
			}
		};
	
		return renderer;
	}
	
	
	/**
	 * initialize the cached value arrays and _numLines, which is
	 * the length of the _models array
	 */
	protected void init()
	{
		// A null array gives zero rows. Reallocating the caches drops every cached value.
		_numLines  = (_models == null ? 0 : _models.length);
		
		_ppmNums     = new String[_numLines];
		_serviceState = new IServiceState[_numLines];
		_actEqType   = new String[_numLines];
		
	}
	
		
	
	//----------------------------------------------------------------------
	// interface to JTable
	
	
	public int getRowCount()
	{
		return _numLines;
	}
	
	
	public int getColumnCount()
	{
		return _numCols;
	}
	
	
	public boolean isCellEditable(int row, int column)
	{
		return false;
	}
	
	
	public String getColumnName(int column)
	{
		return _columnNames[column];
	}

		
	/**
	 * Returns the table string at index (row, column).
	 * If there is an exception thrown, null is returned
	 * instead of throwing an exception.
	 */
	public Object getValueAt(int row, int column)
	{
		String ret = null;

		try {
			switch (column) {
			case PPM_NUM_INDEX:
				ret = getPpmNum(row);
				break;
			
			case SERVICE_STATE_INDEX:
				ret = getServiceState(row).toString(_terms);
				break;
				
			case ACT_EQPT_TYPE_INDEX:
				ret = getActEqType(row);
				break;
				
			default:
				break;
			}
		}
		catch (Exception e) {
			if (_db.on()) {
				_db.println("Caught Exception in getValueAt");
				SDebug.printStackTrace(e);
			}
		}

		return ret;
	}

	
	//
	//----------------------------------------------------------------------



	//----------------------------------------------------------------------
	// Getters for values to display
    // These index the cached value arrays, obtaining the value if needed
	
	private String getPpmNum(int row)
	{
		if (_ppmNums[row] == null) {
			// A null result is not cached, so it is fetched again on the next call.
			_ppmNums[row] = _myRenderer.getString(_models[row], "");
		}
		
		return _ppmNums[row];
	}
	
	
	private IServiceState getServiceState(int row)
	    throws NoSuchInterface
	{
		if (_serviceState[row] == null) {
		    _serviceState[row] = 
		        ServiceStateFactory.getServiceState(_models[row].getServiceState());
		}
		
		return _serviceState[row];
	}
	
	
	private String getActEqType(int row)
	{
		if (_actEqType[row] == null) {
		    _actEqType[row] = _models[row].getMfgData().name;
		}
		
		return _actEqType[row];
	}
	
	//
	//----------------------------------------------------------------------
	

	
	//----------------------------------------------------------------------
	// Externally callable methods for application control
	
	
	/**
	 * Discard all cached table data so it is reread from the
	 * model, and notify the table that the rows were updated.
	 */
	public void refreshFromModel()
	{
		for (int i = 0; i < _numLines; ++i) {
			_ppmNums[i]      = null;
			_serviceState[i] = null;
			_actEqType[i]    = null;
		}

		// Only values are invalidated here; the row count is unchanged.
		fireTableRowsUpdated(0, _numLines - 1);
	}
	
	
	/**
	 * Update the the table, presumably after data changed in the models.
	 * @param models   array of PpmModel objects to display
	 */
	public void refreshMyLines(PpmModel [] models)
	{
		if (_db.isFinestEnabled()) {
			int numModels = (models == null ? 0 : models.length);
			_db.finest("refreshMyLines(" + numModels + ") enter"); 
		}
		
		// The row count can change with the new array, so a full data-changed event is fired
		// instead of a rows-updated one.
		_models = models;
		init();
		fireTableDataChanged();
	}

}
