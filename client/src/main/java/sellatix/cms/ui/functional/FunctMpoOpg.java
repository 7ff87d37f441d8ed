/*
 * Reports one combined state for an MPO port that has several per-fiber FunctOPG children, one for
 * each port model in the collection. Each child gets this object as its parent, so its worker
 * thread calls the inherited onePortInitialized when it finishes. Admin status and severity mirror
 * the first child, while the color weighs all children once every child has reported.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvPortModel;
import sellatix.util.view.fv.IViewOPG;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.SvgColorHelper;

import java.awt.Color;
import java.util.Collection;

public class FunctMpoOpg extends FunctOPGMpo implements IViewOPG {

    public FunctMpoOpg(ViewPortGraphic port, Collection<IFvPortModel> collection) {
        this.port = port;
        internalOpg = new FunctOPG[collection.size()];
        int i = 0;
        for (IFvPortModel portModel : collection)
            internalOpg[i++] = new FunctOPG(port, portModel, this);
    }

    /**
     * Returns -1 when there are no children or dispose has cleared the first slot; -1 is the same
     * value a child holds before it reads its interface model.
     */
    public int getCurrentAdminStatus() {
        if (internalOpg.length > 0 && internalOpg[0] != null)
            return internalOpg[0].getCurrentAdminStatus();
        return -1;
    }

    public Color getCurrentColor() {
        if (internalOpg.length > 0 && internalOpg[0] != null) {
            Color actualColor = internalOpg[0].getCurrentColor();
            Color withHighestSeverity = null;
            int highestSeverity = 0;
            
            // Until all children have reported, only child 0's color is shown. After that,
            // children whose color is the IS_AINS_COLOR object (compared by reference) are
            // skipped, and the first child with the strictly highest severity above 0 wins. For
            // example, severities 0, 3, 3 give child 1's color. If no child exceeds 0, the last
            // non-skipped child's color is used.
            if (isInitialized()) {
                for (int i = 0; i < internalOpg.length; i++) {
                    if (internalOpg[i].getCurrentColor() != SvgColorHelper.IS_AINS_COLOR) {
                        actualColor = internalOpg[i].getCurrentColor();
                        if (internalOpg[i].getCurrentSeverity() > highestSeverity) {
                            highestSeverity = internalOpg[i].getCurrentSeverity();
                            withHighestSeverity = actualColor;
                        }
                    }
                }
            }
                if (withHighestSeverity == null) return actualColor;
                return withHighestSeverity;   
        }
        // Gray is returned when there are no children or slot 0 is null, for example after dispose.
        return Color.gray;
    }

    public int getCurrentSeverity() {
        if (internalOpg.length > 0 && internalOpg[0] != null)
            return internalOpg[0].getCurrentSeverity();
        return 0;
    }

    public void init() {
        for (int i = 0; i < internalOpg.length; i++)
            internalOpg[i].init();
    }

    public boolean isInitialized() {
        return (initializedPort == internalOpg.length);
    }

    public void dispose() {
        port = null;
        for (int i = 0; i < internalOpg.length; i++) {
            if (internalOpg[i] != null) internalOpg[i].dispose();
            internalOpg[i] = null;
        }
    }
}
