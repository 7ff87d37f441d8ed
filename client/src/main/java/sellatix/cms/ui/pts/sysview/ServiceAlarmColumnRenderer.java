/*
 * Renders a service alarm column: each cell's eAlarmType is shown as the text found under
 * "PtServiceAlarm" in the ElementDefaults attribute map for the node model, and rows sort by that
 * same text. createTableRenderers stores the node model in a static field that every renderer
 * instance reads, so it must run before any cell is drawn or compared.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eAlarmType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;

public class ServiceAlarmColumnRenderer extends AbstractColumnRenderer {

	private static final int COLUMN_COUNT = 1;
	public static final int SERVICE_ALARM_INDEX = 0;

	/**
	 * Shared by all instances; the latest createTableRenderers call decides which node's attribute
	 * map is used.
	 */
	private static NodeModelDelegate nodeModel;
	
	/**
	 * One label is reused for every cell, and its text is reset on each call.
	 */
	private JLabel label = new JLabel();

	public ServiceAlarmColumnRenderer(String columnName, int columnWidth,
			boolean isVisible, int justification) {
		super(columnName, columnWidth, isVisible, justification);
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean isFocused, int row, int column) {
		Component returnValue = label;
		eAlarmType Param = (eAlarmType) value;
		String string = " ";

		// Only column 0 gets alarm text; any other column shows a single space.
		switch (column) {
		case 0: {
			string = getServiceAlarm(Param);
			break;
		}
		}
		label.setText(string);
		return returnValue;
	}

	/**
	 * Orders alarms alphabetically by their display text, not by enum value; any other field
	 * compares as equal.
	 */
	public int compareColumn(Object first, Object second, int field) {
		eAlarmType f = (eAlarmType) first;
		eAlarmType s = (eAlarmType) second;

		switch (field) {
		case SERVICE_ALARM_INDEX:
			return getServiceAlarm(f).compareTo(getServiceAlarm(s));
		default:
			return 0;
		}
	}

	static ColumnRenderer[] createTableRenderers(NodeModelDelegate nodeModel) {
		ServiceAlarmColumnRenderer.nodeModel = nodeModel; 
		ColumnRenderer renderers[] = new ColumnRenderer[COLUMN_COUNT];
		for (int i = 0; i < renderers.length; i++) {
			renderers[i] = ServiceAlarmColumnRenderer.createColumnRenderer(i);
		}
		return renderers;
	}

	public static ColumnRenderer createColumnRenderer(int index) {
		String title;
		int width;
		boolean visible = true;
		int alignment;
		switch (index) {
		case SERVICE_ALARM_INDEX:
			title = "L2 Service Alarm";
			width = 200;
			alignment = JLabel.LEFT;
			break;
		default:
			// Indices other than SERVICE_ALARM_INDEX get a placeholder title and a narrow width.
			title = "???";
			width = 20;
			alignment = JLabel.LEFT;
			break;
		}
		return new ServiceAlarmColumnRenderer(title, width, visible, alignment);
	}

	// looks up the display text of the alarm type
	private String getServiceAlarm(eAlarmType Param) {
        return ElementDefaults.getAttributeMap(nodeModel).
                                    getAttributeForVal("PtServiceAlarm", Param.value()).
                                            toString();
	}
}
