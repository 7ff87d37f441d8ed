package sellatix.cms.ui;

import sellatix.cms.ui.circuits.CircuitColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.util.ArrayList;

/**
 * L2CircuitColumnRenderer is a special column renderer for level 2  CTC 
 * circuits.  It provides the mapping between column ids and column 
 * index values as well as provide a static column renderer generator.
 */

class L2CircuitColumnRenderer extends CircuitColumnRenderer {

	// name, wavelength, direction, protection, status, source, destination, state, number of spans
   	final static int[] columns = new int[] {0, 3, 4, 5, 6, 7, 8, 11, 10}; 

	public L2CircuitColumnRenderer(int col, 
						  		   String heading, 
						           int    width, 
						           boolean visible,
						           int type) {
		super(col, heading, width, visible, type);
	}

	/**
	 * Return an array of CircuitColumnRenderers with default settings that
	 * represent the table.
	 */
	public static ColumnRenderer[] createTableRenderers() {
		// The order of columns is the display order, so State comes before "# of Spans".
		ArrayList a = new ArrayList();
		for (int i=0; i<columns.length; i++) 
			a.add(createCircuitColumnRenderer(columns[i]));
		return (ColumnRenderer[]) a.toArray(new ColumnRenderer[0]);
	}

	/**
	 * Return a single column render for one of the circuit column types.
	 * @param colid is an integer representing one of the circuit column types.
	 */
	public static ColumnRenderer createCircuitColumnRenderer(int colid) {
		String heading = "???";
		int width = 20;
		boolean visible = true;
		int type = 2;
		// An id without a case gets "???", width 20 and type 2. Every id in columns needs a case
		// here.
		switch (colid) {
			case 0:
				heading = "Name";
				width = 100;
				type = 2;
				break;
			case 3:
				heading = "OCHNC Wlen";
				type = 0;
				width = 90;
				break;
			case 5:
				heading = "Protection";
				type = 0;
				width = 80;
				break;
			case 7:
				heading = "Source"; 
				type = 2;
				width = 140;
				break;
			case 8:
				width = 140;
				heading = "Destination"; 
				type = 2;
				break;
			case 4:
				heading = "Dir"; 
				type = 0;
				width = 60;
				break;
			case 6:
				heading = "Status"; 
				type = 0;
				width = 90;
				break;
			case 11:
				heading = "State";
				type = 0;
				width = 90;
				break;
			case 10:
				width = 80;
				heading = "# of Spans"; 
				type = 0;
				break;	
		}
		// This builds the base CircuitColumnRenderer, not this subclass. Every column starts
		// visible.
		return new CircuitColumnRenderer(colid, heading, width, visible, type);
	}
	
}
