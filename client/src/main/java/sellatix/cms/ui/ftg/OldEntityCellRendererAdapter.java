/*
 * Wraps an older entity cell renderer behind the same IEntityCellRenderer interface, so callers
 * holding adapter-wrapped entities can reuse it. Each text method first passes its entity through
 * getUnwrappedEntity, which swaps an OldEntityModelAdapter for the model it wraps, and then
 * forwards to the held renderer. Swing list and table rendering is forwarded with the value
 * untouched, and getChngrpString answers on its own.
 */
package sellatix.cms.ui.ftg;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ftg.OldEntityModelAdapter;
import sellatix.cms.ui.IEntityCellRenderer;
import sellatix.util.SDebug;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.JTable;

/**
 * Delegates to an old IEntityCellRenderer, unwrapping entities wrapped in an
 * OldEntityModelAdapter before they are passed on.
 */
public class OldEntityCellRendererAdapter implements IEntityCellRenderer {
    private static final SDebug db = new SDebug("OldEntityCellRendererAdapter");

    /**
     * The renderer that every call except getChngrpString forwards to; it is set once in the
     * constructor and never checked for null.
     */
    protected IEntityCellRenderer oldRend;

    public OldEntityCellRendererAdapter(IEntityCellRenderer oldRend) {
        this.oldRend = oldRend;
    }

    public String getString(Object o, String string) {
        return oldRend.getString(getUnwrappedEntity(o), string);
    }

    public int getMediumType(IEntityModel adapterEntity) {
        return oldRend.getMediumType((IEntityModel) getUnwrappedEntity(adapterEntity));
    }

    public String getMediumTypeStr(IEntityModel adapterEntity) {
        return oldRend.getMediumTypeStr((IEntityModel) getUnwrappedEntity(adapterEntity));
    }

    public String getPortString(IEntityModel adapterEntity, boolean b) {
        return oldRend.getPortString((IEntityModel) getUnwrappedEntity(adapterEntity), b);
    }

    public String getPortString(IEntityModel adapterEntity, boolean b, boolean b2) {
        return oldRend.getPortString((IEntityModel) getUnwrappedEntity(adapterEntity), b, b2);
    }

    /**
     * Anything that is not an OldEntityModelAdapter comes back unchanged, null included, since
     * instanceof is false for null.
     */
    private Object getUnwrappedEntity(Object adapterEntity) {
        Object unwrapped = adapterEntity;
        if (adapterEntity instanceof OldEntityModelAdapter) {
            unwrapped = ((OldEntityModelAdapter) adapterEntity).getOldEntityModel();
        }
        // The guard keeps the string concatenation from running when debug output is off.
        if (db.on()) {
            db.fine("Unwrapped entity = " + unwrapped);
        }
        return unwrapped;
    }

    /**
     * Returns an empty string without consulting the wrapped renderer.
     */
    public String getChngrpString(IEntityModel entity) {
        return "";
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        return oldRend.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        return oldRend.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

    }
}
