/*
 * Renders circuit end items in a list. After the parent class paints the cell, an INetCircuitEnd
 * value gets either comma-separated or slash-separated text, chosen by the flag passed at
 * construction.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.util.SDebug;

import java.awt.Component;

import javax.swing.JList;

/**
 * This class handles the rendering of list boxes
 * containing INetCircuitEnd items.
 */
public class EvcCircuitEndCellRenderer extends CircuitEndCellRenderer
{
    private static final SDebug db = new SDebug("EvcCircuitEndCellRenderer");

	private boolean displayNodeName = false;
	
	public EvcCircuitEndCellRenderer(boolean displayNodeName)
	{
		super();
		this.displayNodeName = displayNodeName;
	}

	/**
	 * @see javax.swing.ListCellRenderer#getListCellRendererComponent
	 */
	public Component getListCellRendererComponent(
		JList list,
		Object value,
		int index,
		boolean isSelected,
		boolean cellHasFocus)
	{
		// paint the label
		super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

		if (value instanceof INetCircuitEnd) 
		{
			if (displayNodeName)
			{
				setText(asCommaSeparatedString(((INetCircuitEnd) value), false));
				// The tooltip is set on the whole list, so it shows the text of the cell rendered
				// last.
				list.setToolTipText(asCommaSeparatedString(((INetCircuitEnd) value), true));
			} 
			else 
			{
				setText(asSlashSeparatedString(((INetCircuitEnd) value)));
				list.setToolTipText(asSlashSeparatedString(((INetCircuitEnd) value)));
			}
		}
		return this;
	}
}
