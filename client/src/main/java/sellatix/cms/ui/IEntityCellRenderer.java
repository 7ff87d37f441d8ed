package sellatix.cms.ui;

import sellatix.cms.model.IEntityModel;

import javax.swing.ListCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * Renders equipment (cards, ports, lines) in tables and lists as the node's terminology names
 * it. EntityCellRenderer is the program's renderer; OldEntityCellRendererAdapter adapts an older
 * one.
 */
public interface IEntityCellRenderer extends ListCellRenderer, TableCellRenderer {

    /** The text of obj, after prefix. */
    String getString(Object obj, String prefix);

    int getMediumType(IEntityModel entity);

    String getMediumTypeStr(IEntityModel entity);

    String getPortString(IEntityModel port, boolean showMediumType);

    String getPortString(IEntityModel port, boolean showMediumType, boolean showPortNum);

    /** The text of a channel group. */
    String getChngrpString(IEntityModel channelGroup);
}
