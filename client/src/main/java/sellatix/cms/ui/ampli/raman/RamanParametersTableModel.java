/*
 * Table model that appends two Raman columns, ratio and power set-point, after the amplifier
 * parameter columns. Each cell first takes the parent's value. The ratio column and the power
 * columns then replace it with values read from the line model of that row in the inherited model
 * array.
 */
package sellatix.cms.ui.ampli.raman;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.RamanOpticsLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.ampli.AmpliParametersTableModel;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class RamanParametersTableModel extends AmpliParametersTableModel {

	/**
	 * Index of the first Raman column: column 26 maps to ramanColumnNames[0] and column 27 to
	 * ramanColumnNames[1].
	 */
	public static final int RAMAN_START_INDEX = 26;
	public static final int RAMAN_RATIO_INDEX = RAMAN_START_INDEX ;
	public static final int RAMAN_EXPPWR_INDEX = RAMAN_RATIO_INDEX + 1;

	public static final String[] ramanColumnNames =
		{
		 "Ratio",
		 "Power Set-point (mW)",
		};
		 
	private static final SDebug db = new SDebug("AmpliParametersTableModel");

	public RamanParametersTableModel(AbstractOpticsLineModel[] parLine) {
		super(parLine,db);
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		// Columns 6 and 27 both show the reference power and column 26 shows the ratio. Any
		// exception while reading these makes the cell "N/A", and every other column keeps the
		// parent's value.
		Object retObject = super.getValueAt(rowIndex,columnIndex);
		try {
			switch (columnIndex) {
			case RAMAN_RATIO_INDEX :
				retObject = getRatio(rowIndex);
				break;
			case 6 :
			case RAMAN_EXPPWR_INDEX :
				retObject = getPowerRef(rowIndex);
				break;
			}
		} catch (Exception e) {
			return "N/A";
		} 
		
		return retObject;
	}
	protected String getPowerRef(int rowIndex) {		
		String powerRef = "N/A";
		try {
	        // A failure leaves the default "N/A", and its stack trace is printed only when
	        // debugging is on.
	        powerRef = String.valueOf(model[rowIndex].getReferencePower());
        } catch (Exception e) {
			if (db.on()) SDebug.printStackTrace(e);
        }
        return powerRef;
	}
	protected String getActPower(int rowIndex) {
		try {
			return new Integer(model[rowIndex].getActualPower()).toString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	public int getColumnCount() {
		// One column is appended for each ramanColumnNames entry.
		return super.getColumnCount()+ramanColumnNames.length;
	}

	public String getColumnName(int column) {

		String columnName;
		if (column < RAMAN_START_INDEX) {
			columnName = super.getColumnName(column);
			if (column == 5)
				columnName += " (mW)";
			else if (column == 6)
				columnName += " (mW)";
		} else columnName = ramanColumnNames[column - RAMAN_START_INDEX];
		return columnName;
	}

	/**
	 * Returns null when the line model call fails with one of the caught exceptions, after
	 * printing the stack trace.
	 */
	public String getExptPower(int row) {
		String exptpowervalue = null;
		try {
			exptpowervalue = ((RamanOpticsLineModel)model[row]).getTotPower();
		} catch (WrongInterfaceType e) {
			SDebug.printStackTrace(e);
		} catch (FeatureUnsupported e) {
			SDebug.printStackTrace(e);
		} catch (NoSuchInterface e) {
			SDebug.printStackTrace(e);
		} catch (UserException e) {
			SDebug.printStackTrace(e);
		}
		return exptpowervalue;
	}

	/**
	 * A row whose model is not a RamanOpticsLineModel throws ClassCastException, which getValueAt
	 * turns into "N/A". The caught model exceptions instead give a null cell value.
	 */
	protected Object getRatio(int row) {
		Object ratio = null;

		try {
			ratio = ((RamanOpticsLineModel)model[row]).getRatio();
		} catch (WrongInterfaceType e) {
			SDebug.printStackTrace(e);
		} catch (FeatureUnsupported e) {
			SDebug.printStackTrace(e);
		} catch (NoSuchInterface e) {
			SDebug.printStackTrace(e);
		} catch (UserException e) {
			SDebug.printStackTrace(e);
		}
		return ratio;
	}


}
