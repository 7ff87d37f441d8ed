/*
 * Abstract base for table column renderers that draws every cell of a column with one shared
 * JLabel. Subclasses supply the cell text through getStringValue and decide through
 * getCellRendererColor whether the label is refreshed; the base class handles selection colours,
 * sorting by the displayed text, and lookups of port positions and attributes through the node
 * model delegate.
 */
package sellatix.cms.ui.shelf.wson;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EventUtilities;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.gui.row.AbstractColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.NoSuchElementException;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public abstract class WsonColumnRenderer extends AbstractColumnRenderer
{
	protected JLabel label;
	protected NodeModelDelegate nm;
	protected EventUtilities eventutilities;
	
    public WsonColumnRenderer(String name,int width,boolean sortable, int alignment,NodeModelDelegate nm)
    {
		super(name, width, sortable, alignment);

		this.nm = nm;
		eventutilities = EventUtilities.getInstance(this.nm);

		label = new JLabel();
		label.setHorizontalAlignment(alignment);
		label.setVerticalAlignment(SwingConstants.TOP);
		// Opacity is required, or the background colour set for each cell would not be painted.
		label.setOpaque(true);
		label.setForeground(Color.black);
		label.setFont(label.getFont().deriveFont(Font.PLAIN));
	}

	/**
	 * The same label is returned for every cell, so when getCellRendererColor returns false the
	 * label keeps the text and colours of the cell drawn before it.
	 */
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
	{
		Component co = label;
		String text = getStringValue(value, column);
		Color background = isSelected ? table.getSelectionBackground() : table.getBackground();
		Color foreground = isSelected ? table.getSelectionForeground() : table.getForeground();
		
		if( getCellRendererColor( value, column, foreground, background, label ))
		{
			label.setBackground(background);
			label.setForeground(foreground);
			label.setToolTipText(text);
			label.setText(text);
		}
		
		return co;
	}
	
	protected abstract String getStringValue(Object value, int column);
	
	protected abstract boolean getCellRendererColor(Object value, int column, Color foreground, Color background, Component component);

	/**
	 * Resolves an entity index to its full port string; an unknown index yields "N/A" instead of
	 * an exception.
	 */
	protected String getPosition(int entityPos)
	{
		PortModel entityM = null;
		
		try
		{
			entityM = (PortModel)nm.getEntityTableModel().getEntityModelByIndex(entityPos);
			
			return new EntityCellRenderer().getFullPortString(entityM, false);
		}
		catch(AbstractCmsNoSuchEntityException pe)
		{
			
		}
		
		return "N/A";
	}
	
	/**
	 * Values are compared as displayed strings, so ordering is lexicographic: "10" sorts before
	 * "9".
	 */
	@Override
	public int compareColumn(Object firstValue, Object lastValue, int column)
	{
		String firstStringValue = getStringValue(firstValue, column);
		String lastStringValue = getStringValue(lastValue, column);
		
		return firstStringValue.compareTo(lastStringValue);
	}
	
	/**
	 * A null result from the attribute map becomes a NoSuchElementException, so callers never
	 * receive null.
	 */
	public Attribute getAttributeForVal(String attributeEl, int attributeType) throws NoSuchElementException
	{
		Attribute a = ElementDefaults.getAttributeMap(nm).getAttributeForVal(attributeEl, attributeType);
		
		if(a == null)
		{
			throw new NoSuchElementException();
		}
		
		return a;
	}
	
}
