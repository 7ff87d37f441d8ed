package sellatix.cms.ui.ppc;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.EntityCellRenderer;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * Renders the nodes and entities (cards, ports) of the PPC and port selection combo boxes: a node
 * by its name, a card as its
 * slot text, a port as its port text (with its medium type and port number when the combo asks
 * for the port style), with the full port text as tooltip. The static toString forms give the
 * same texts for the panes' summaries.
 */
public class CombosCellRenderer extends DefaultListCellRenderer {

    private static final EntityCellRenderer RENDERER = new EntityCellRenderer();

    private final boolean showSlotPrefix;
    private final boolean showMediumType;
    private final boolean showPortNum;

    public CombosCellRenderer(boolean showSlotPrefix, boolean showMediumType, boolean showPortNum) {
        this.showSlotPrefix = showSlotPrefix;
        this.showMediumType = showMediumType;
        this.showPortNum = showPortNum;
    }

    public CombosCellRenderer(boolean showSlotPrefix) {
        this(showSlotPrefix, false, false);
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        String text;
        String tip = null;
        if (value instanceof IModuleModel) {
            text = showSlotPrefix ? RENDERER.getString(value, "slot ") : toString((IEntityModel) value);
        } else if (value instanceof IEntityModel) {
            text = toString((IEntityModel) value, showMediumType, showPortNum);
            tip = getTooltipStr((IEntityModel) value);
        } else if (value instanceof INodeModel) {
            text = ((INodeModel) value).getName();
        } else {
            text = value == null ? "" : value.toString();
        }
        JLabel label = (JLabel) super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
        label.setToolTipText(tip);
        return label;
    }

    /** The text of a card (its slot and name), "" for none. */
    public static String toString(IEntityModel card) {
        return card == null ? "" : RENDERER.getString(card, "");
    }

    /** The text of a port, with its medium type when asked. */
    public static String toString(IEntityModel port, boolean showMediumType) {
        return port == null ? "" : RENDERER.getPortString(port, showMediumType);
    }

    /** The text of a port, with its medium type and port number when asked. */
    public static String toString(IEntityModel port, boolean showMediumType, boolean showPortNum) {
        return port == null ? "" : RENDERER.getPortString(port, showMediumType, showPortNum);
    }

    /** The full text of a port (medium type and number), for a tooltip. */
    public static String getTooltipStr(IEntityModel port) {
        return port == null ? null : RENDERER.getPortString(port, true, true);
    }
}
