/*
 * Renders and sorts a six-column MEP table in which every cell value is a whole MEPInfo, and each
 * column shows one field of it. createTableRenderers builds one renderer per column index through
 * createColumnRenderer, and compareColumn gives the sort order. The Port column is built from the
 * interface model of the MEP's line: slot number plus port text, or N/A or "unknown" when these
 * can't be found. A zero service ID or channel group is shown as N/A.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.MEPInfo;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.ComparisonUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class CFMMEPColumnRenderer extends AbstractColumnRenderer
{
	/**
	 * One label is reused for every cell this renderer paints; its text and colours are reset on
	 * each call.
	 */
	private JLabel label = new JLabel();

	private static final int PORT_INDEX = 0;
	private static final int DOMAIN_INDEX = 1;
	private static final int MPID_INDEX = 2;
	private static final int SERID_INDEX = 3;
	private static final int CHGRP  = 4;
	private static final int COS    = 5;

	/**
	 * Must equal the number of column indexes 0..5, because createTableRenderers makes this many
	 * renderers.
	 */
	private static final int COLUMN_NO = 6;

	// debug output
	protected static final SDebug db = new SDebug("CFMMEPColumnRenderer");

	public CFMMEPColumnRenderer(String name, int width, boolean resizable, int alignment)
	{
		super(name, width, resizable, alignment);
		label.setHorizontalAlignment(alignment);
		label.setVerticalAlignment(SwingConstants.TOP);
		// The label must be opaque, or the selection background set below would not be painted.
		label.setOpaque(true);
		label.setForeground(Color.black);
		label.setFont(label.getFont().deriveFont(Font.PLAIN));
	}

	public Component getTableCellRendererComponent(JTable table, Object obj, boolean isSelected,
			boolean hasFocus, int row, int column)
	{
		String value = "";
		JLabel label = this.label;
		// Every cell value must be a MEPInfo, whatever the column.
		MEPInfo mepInfo = (MEPInfo)obj;

		Color foreground = isSelected ? table.getSelectionForeground()
				: table.getForeground();
		Color background = isSelected ? table.getSelectionBackground()
				: table.getBackground();

		switch (column)
		{
			case PORT_INDEX:
			{
				PtsEtherLineModel etherLineModel = ((MEPInfo)obj).getCPTLineModel();
				if (etherLineModel != null)
					value = getSlotPort((NodeModelDelegate)etherLineModel.getNodeModel(), etherLineModel.getIndex());

				// With no line model, value is still the "" it started as and becomes N/A; a
				// failed slot or port lookup shows "unknown" instead.
				if (value == "")
					value = "N/A";
			}
			break;

			case DOMAIN_INDEX:
			{
				value = ((MEPInfo)obj).getDomainName();
			}
			break;

			case MPID_INDEX:
			{
				value = String.valueOf(((MEPInfo)obj).getMpId());
			}
			break;

			case SERID_INDEX:
			{
				int serviceId = ((MEPInfo)obj).getServiceId();
				// A service ID of 0 is shown as N/A; the channel group below follows the same
				// rule.
				if (serviceId == 0)
					value = "N/A";
				else
					value = String.valueOf(serviceId);
			}
			break;

			case CHGRP:
			{
				int chGroupIdx = ((MEPInfo)obj).getChGrpIndex();
				if (chGroupIdx == 0)
					value = "N/A";
				else
					value = String.valueOf(chGroupIdx);
			}
			break;

			case COS:
			{
				value = String.valueOf(((MEPInfo)obj).getCosValue().shortValue());
			}
			break;

			default:
			// Any other column index shows empty text with the usual colours.
			break;
		}

		label.setText(value);
		label.setForeground(foreground);
		label.setBackground(background);
		return label;
	}

	private String getSlotPort(NodeModelDelegate node_model, int mac_idx)
	{
		int slot = getSlotInt(node_model, mac_idx);
		int port = getPortInt(node_model, mac_idx);
		// Both the slot and the port must resolve; for slot 3 the text is "s3/p" followed by the
		// port text from getPortString, not the port number.
		if (slot != -1 && port != -1)
		{
			return "s" + String.valueOf(slot) + "/p" + getPortString(node_model, mac_idx);
		}
		else
		{
			return "unknown";
		}
	}

	private String getPString(PtsEtherLineModel lineModel)
	{
		// Returns null when there is no line or the port lookup fails; compareColumn treats null
		// as N/A.
		EntityCellRenderer etherLinePortNodeRenderer = new EntityCellRenderer();

		try
		{
			// There might not be a valid port
			if (lineModel == null)
				return null;

			return etherLinePortNodeRenderer.getPortString(lineModel.getPort(), false /*no need to format the port*/);
		}
		catch (AbstractCmsNoSuchEntityException err)
		{
			err.printStackTrace();
			return null;
		}
	}

	private String getPortString(NodeModelDelegate node_model, int mac_idx)
	{
		try
		{
			EntityModel portModel = (EntityModel) node_model.getIfModels().getInterfaceModel(mac_idx).getPortModel();

			EntityCellRenderer etherLinePortNodeRenderer = new EntityCellRenderer();

			// There might not be a valid port
			if (portModel == null)
				return null;

			return etherLinePortNodeRenderer.getPortString(portModel, false /*no need to format the port*/);
		}
		catch(NoSuchInterface err)
		{
			SDebug.printStackTrace(err);
			return null;
		}
		catch(AbstractCmsNoSuchEntityException err)
		{
			SDebug.printStackTrace(err);
			return null;
		}
	}

	static int getSlotInt(NodeModelDelegate node_model, int mac_idx)
	{
		try
		{
			// -1 signals that the interface is missing; getSlotPort treats it as failure.
			return node_model.getIfModels().getInterfaceModel(mac_idx).getSlotNum();
		}
		catch(NoSuchInterface err)
		{
			SDebug.printStackTrace(err);
			return -1;
		}
	}

	static int getPortInt(NodeModelDelegate node_model, int mac_idx)
	{
		try
		{
			return node_model.getIfModels().getInterfaceModel(mac_idx).getPortModel().getPort();
		}
		catch(NoSuchInterface err)
		{
			SDebug.printStackTrace(err);
		}
		catch(AbstractCmsNoSuchEntityException err)
		{
			SDebug.printStackTrace(err);
		}

		// Reached only when the interface or its port is missing.
		return -1;
	}

	public int compareColumn(Object o1, Object o2, int columnIndex)
	{
		int result = 0;

		PtsEtherLineModel lineModelA = ((MEPInfo)o1).getCPTLineModel();
		PtsEtherLineModel lineModelB = ((MEPInfo)o2).getCPTLineModel();
		switch (columnIndex)
		{
			case PORT_INDEX:
			{
				// Ports are compared as text, not as numbers, so "s10" sorts before "s2".
				String strA = getPString(lineModelA);
				String strB = getPString(lineModelB);
				// A null port sorts after every real port in ascending order, and two nulls are
				// equal.
				if (strA == null && strB == null)
					result = 0;
				// Return values which sort port = N/A to bottom
				else if (strA == null)
					result = 1;
				else if (strB == null)
					result = -1;
				else
					result = strA.compareTo (strB);
			}
			break;

			case DOMAIN_INDEX:
			{
				// Domain names are compared as plain strings; the numeric columns below use
				// ComparisonUtil. Columns without a case, COS among them, give 0.
				return ((MEPInfo)o1).getDomainName().compareTo(((MEPInfo)o2).getDomainName());
			}

			case MPID_INDEX:
			{
				return ComparisonUtil.compare(((MEPInfo)o1).getMpId(), ((MEPInfo)o2).getMpId());
			}

			case SERID_INDEX:
			{
				return ComparisonUtil.compare(((MEPInfo)o1).getServiceId(), ((MEPInfo)o2).getServiceId());
			}

			case CHGRP:
			{
				return ComparisonUtil.compare(((MEPInfo)o1).getChGrpIndex(), ((MEPInfo)o2).getChGrpIndex());
			}

			default:
			break;
		}
		return result;
	}

	static ColumnRenderer[] createTableRenderers()
	{
		// The renderer at position i is the one for column index i.
		ColumnRenderer columnRenderers[] = new ColumnRenderer[COLUMN_NO];
		for (int i = 0; i < columnRenderers.length; i++)
			columnRenderers[i] = createColumnRenderer(i);
		return columnRenderers;
	}

	public static ColumnRenderer createColumnRenderer(int columnIndex)
	{
		String title;
		int width;
		boolean resizable;
		int alignment;

		switch (columnIndex)
		{
			case PORT_INDEX:
				title = "Port";
				// Widths are in pixels; all columns are 70 except Domain Name at 150.
				width = 70;
				resizable = true;
				alignment = SwingConstants.LEFT;
			break;

			case DOMAIN_INDEX:
				title = "Domain Name";
				width = 150;
				resizable = true;
				alignment = SwingConstants.LEFT;
			break;

			case MPID_INDEX:
				title = "MPID";
				width = 70;
				resizable = true;
				alignment = SwingConstants.LEFT;
			break;

			case SERID_INDEX:
				title = "Service ID";
				width = 70;
				resizable = true;
				alignment = SwingConstants.LEFT;
			break;

			case CHGRP:
				title = "Channel Group";
				width = 70;
				resizable = true;
				alignment = SwingConstants.LEFT;
			break;

			case COS:
				title = "COS";
				width = 70;
				resizable = true;
				alignment = SwingConstants.LEFT;
			break;

			default:
				// An unknown index gets a narrow, fixed-width placeholder column instead of
				// failing.
				title = "???";
				width = 20;
				resizable = false;
				alignment = SwingConstants.LEFT;
			break;
		}

	  	return new CFMMEPColumnRenderer(title, width, resizable, alignment);
	}
}
