/*
 * Renders and sorts the two columns of the span destination table, type and destination, where
 * each row value is a SpanDestinationInfo. createTableRenderers() builds one renderer per column
 * through createColumnRenderer(), which sets the header, width, sort flag and alignment. The table
 * model hands that array to its base class. Each renderer reuses one label for every cell, and
 * compareColumn() gives the per-column ordering.
 */
package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.pts.span.IInterfaceType.InterfaceType;
import sellatix.cms.model.pts.span.SpanDestinationInfo;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class DestinationInfoColumnRenderer extends AbstractColumnRenderer {
	/**
	 * These indexes drive all three switches. NUM_COLS must equal the number of them, or
	 * createTableRenderers() reaches a default branch and throws.
	 */
	public static final int TYPE = 0;
	public static final int DESTINATION = 1;
		
	private static final int NUM_COLS = 2;
		
	private JLabel label;
	private JCheckBox checkBox;
	
	public DestinationInfoColumnRenderer(String header, int width, 
	boolean sortable, int alignment) {
		super(header, width, sortable, alignment);
		
		label = new JLabel();
		label.setHorizontalAlignment(alignment);
		label.setVerticalAlignment(SwingConstants.TOP);
		// The label is made opaque so the per-cell background set in getTableCellRendererComponent
		// is actually painted.
		label.setOpaque(true);
		label.setForeground(Color.black);
		label.setFont(label.getFont().deriveFont(Font.PLAIN));
		
		checkBox = new JCheckBox();
	}
		
	public Component getTableCellRendererComponent(JTable table, 
	Object value, boolean isSelected, boolean hasFocus, 
	int row, int column) {
		// The row value must be a SpanDestinationInfo; any other type throws ClassCastException.
		SpanDestinationInfo info = (SpanDestinationInfo)value;
		Color foreground = isSelected ? table.getSelectionForeground() :
		table.getForeground();
		Color background = isSelected ? table.getSelectionBackground() :
		table.getBackground();
		
		Component comp;
		// Both columns return the same label with its text replaced, so the component is only
		// valid until the next call, as usual for Swing renderers.
		switch(column) {
			case TYPE: 
				comp = label;
				label.setText(String.valueOf(info.getInterfaceType()));
				break;
			case DESTINATION:
				comp = label;
				label.setText(info.getInterfaceInfo());
				break;
			default: throw new IllegalStateException("Invalid column index: " +
				   column);
		}

		// Colours are set after the switch, so selected rows in either column get the table's
		// selection colours.
		comp.setForeground(foreground);
		comp.setBackground(background);
			
		return comp;
	}
		
	public static ColumnRenderer[] createTableRenderers() {
		// With two columns, indexes 0 and 1 give Type at width 125 and Destination at width 250.
		ColumnRenderer[] renderers = new ColumnRenderer[NUM_COLS];
		for(int i = 0; i < renderers.length; i++)
			renderers[i] = createColumnRenderer(i);
		
		return renderers;
	}
	
	public static ColumnRenderer createColumnRenderer(int columnIndex) {
		String header;
		int width;
		boolean sortable;
		int alignment;
		
		switch(columnIndex) {
			case TYPE:
				header = "Type";
				width = 125;
				sortable = true;
				alignment = SwingConstants.LEFT;
				break;
			case DESTINATION:
				header = "Destination";
				width = 250;
				sortable = true;
				alignment = SwingConstants.LEFT;
				break;
			default: throw new IllegalStateException("Invalid column index: " +
				   columnIndex);
		}
		
		return new DestinationInfoColumnRenderer(header, width, sortable, 
		alignment);
	}
	
	public int compareColumn(Object o1, Object o2, int colIndex) {
		int comp = 0;
		
		SpanDestinationInfo info1 = (SpanDestinationInfo)o1;
		SpanDestinationInfo info2 = (SpanDestinationInfo)o2;
		
		switch(colIndex) {
			case TYPE:
				InterfaceType intType1 = info1.getInterfaceType();
				InterfaceType intType2 = info2.getInterfaceType();
				// Enum compareTo orders types by the declaration order of the InterfaceType
				// constants.
				comp = intType1.compareTo(intType2);
				break;
			case DESTINATION:
				String interfaceInfo1 = info1.getInterfaceInfo();
				String interfaceInfo2 = info2.getInterfaceInfo();
				// String compareTo is case-sensitive and character by character. For example,
				// "a10" sorts before "a2" because '1' is less than '2'.
				comp = interfaceInfo1.compareTo(interfaceInfo2);
				break;
			default: throw new IllegalStateException("Invalid column index: " +
				   colIndex);
		}
		
		return comp;
	}
}
