/*
 * Shows the permit list as a two-column table and sorts it, with each row value being an
 * IPermitListInfo. createTableRenderers builds one renderer per column index and takes the header
 * and width from createColumnRenderer. Each renderer reuses one JLabel for every cell it paints
 * and resets its text and colours on each call. compareColumn orders two row objects by interface
 * type or by interface info, depending on the column.
 */
package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.pts.span.IPermitListInfo;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class PermitListColumnRenderer extends AbstractColumnRenderer {

	/**
	 * These column indices are shared by the cell switch, the header switch and the comparator
	 * switch, and NUM_COLS must equal their count because createTableRenderers builds exactly that
	 * many renderers.
	 */
	public static final int INTERFACE_TYPE = 0;
	public static final int INTERFACE = 1;
	private static final int NUM_COLS=2;

	/**
	 * One label serves every cell this renderer paints, so the component returned by a call is
	 * only valid until the next call overwrites its text and colours.
	 */
	private JLabel label = new JLabel();
	
	public PermitListColumnRenderer(String header, int width, boolean sortable, int alignment) {
		super(header, width, sortable, alignment);
		label.setHorizontalAlignment(alignment);
		label.setVerticalAlignment(SwingConstants.TOP);
		label.setOpaque(true);
		label.setForeground(Color.black);
		label.setFont(label.getFont().deriveFont(Font.PLAIN));
	}

	/**
	 * The value is cast to IPermitListInfo, so the table must hand over the whole row object
	 * rather than a per-column value. The text is chosen by vColumn, and the colours follow the
	 * table's selection colours when isSelected is true.
	 */
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int vRow, int vColumn) {
		String cellString=null;
		IPermitListInfo permitListInfo = (IPermitListInfo)value;
		
		Color fg = isSelected ? table.getSelectionForeground():table.getForeground();
		Color bg = isSelected ? table.getSelectionBackground():table.getBackground();
		final String NA = "N/A";

		switch (vColumn) {
		case INTERFACE_TYPE:
			// String.valueOf turns a null interface type into the text "null" instead of throwing.
			cellString = String.valueOf(permitListInfo.getInterfaceType());
			break;
		case INTERFACE:
			cellString = permitListInfo.getInterfaceInfo();
			break;
		default:
			// Any column index other than 0 or 1 fails here rather than painting an empty cell.
			throw new IllegalStateException("Invalid column index: "+vColumn);
		}
		label.setText(cellString);
		label.setForeground(fg);
		label.setBackground(bg);
		return label;
	}	

	/**
	 * Index c of the array holds the renderer for column c. For example, [0] is "Interface Type"
	 * at width 200 and [1] is "Interface" at width 400.
	 */
	public static ColumnRenderer[] createTableRenderers() {
		ColumnRenderer renderer[] = new ColumnRenderer[NUM_COLS];
		for (int c=0; c<renderer.length; c++) {
			renderer[c] = createColumnRenderer(c);
		}
		return renderer;
	}

	public static ColumnRenderer createColumnRenderer(int column) {
	  String header=null;
	  int width;
	  boolean sortable=true;
	  // Every column is sortable and left aligned, and only the header and width differ.
	  int alignment=SwingConstants.LEFT;
	  switch (column) {
	  case INTERFACE_TYPE:
	      header="Interface Type";
	      width=200;
	      break;
	  case INTERFACE:
		  header="Interface";
		  width=400;
		  break;
	  default:
	      throw new IllegalStateException("Invalid column index: "+column);
	  }
	  return new PermitListColumnRenderer(header,width,sortable,alignment);
	}

	/**
	 * Interface types are compared by their natural compareTo order and interface info by string
	 * order. A null value on the first object throws NullPointerException.
	 */
	@Override
	public int compareColumn(Object r1, Object r2, int column) {
		int result=0;
		IPermitListInfo permitListInfo1 = (IPermitListInfo)r1;
		IPermitListInfo permitListInfo2 = (IPermitListInfo)r2;
		switch (column) {
		case INTERFACE_TYPE:
			result = permitListInfo1.getInterfaceType().compareTo(permitListInfo2.getInterfaceType());;
			break;
		case INTERFACE:
			result = permitListInfo1.getInterfaceInfo().compareTo(permitListInfo2.getInterfaceInfo());
			break;
		  default:
		      throw new IllegalStateException("Invalid column index: "+column);
		}
		return result;
	}
}
