package sellatix.cms.ui;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Renders the entities (cards, ports) of the selector choice boxes as the entity cell renderer
 * names them: a card by its slot text, a port by its port text, with its medium type and port
 * number when the renderer is built for ports; the tooltip gives the full path of the port.
 */
public class CombosCellRenderer extends DefaultListCellRenderer {

    private static final EntityCellRenderer ENTITIES = new EntityCellRenderer();

    private final boolean fullPath;
    private final boolean showMediumType;
    private final boolean showPortNum;

    public CombosCellRenderer() {
        this(false, false, false);
    }

    /** fullPath: ports are shown with their shelf and slot. */
    public CombosCellRenderer(boolean fullPath) {
        this(fullPath, false, false);
    }

    public CombosCellRenderer(boolean fullPath, boolean showMediumType, boolean showPortNum) {
        this.fullPath = fullPath;
        this.showMediumType = showMediumType;
        this.showPortNum = showPortNum;
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        if (value instanceof IEntityModel) {
            IEntityModel em = (IEntityModel) value;
            setText(em instanceof IModuleModel ? toString(em)
                    : fullPath ? ENTITIES.getFullPortString(em, showPortNum) : toString(em, showMediumType, showPortNum));
            setToolTipText(getTooltipStr(em));
        } else
            setToolTipText(null);
        return this;
    }

    /** The text of an entity: a card's slot text, a port's port text. */
    public static String toString(IEntityModel em) {
        if (em == null)
            return "";
        return em instanceof IModuleModel ? ENTITIES.getString(em, "") : toString(em, false, false);
    }

    public static String toString(IEntityModel em, boolean showMediumType) {
        return toString(em, showMediumType, false);
    }

    public static String toString(IEntityModel em, boolean showMediumType, boolean showPortNum) {
        return em == null ? "" : ENTITIES.getPortString(em, showMediumType, showPortNum);
    }

    /** The full path of the entity (shelf, slot, port), for a tooltip. */
    public static String getTooltipStr(IEntityModel em) {
        return em == null ? null : ENTITIES.getFullPortString(em, true);
    }
}
