/*
 * Combines several IViewOPG children behind one IViewOPG for a single port graphic. Each child is
 * a FunctOPG built with this object as its parent. init starts every child, and each child reports
 * back through onePortInitialized. When the count reaches the number of children, the port graphic
 * is repainted so the combined color appears.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvPortModel;
import sellatix.util.view.fv.IViewOPG;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.SvgColorHelper;

import java.awt.Color;
import java.util.Collection;

/**
 * implementation of <code>IViewOPG</code> which could be used on any
 * <code>IViewPortGraphic</code> combining several <code>IViewOPG</code>'s
 */
public class FunctOPGMpo implements IViewOPG {

    /**
     * Null after the no-arg constructor until a subclass fills it. dispose sets each slot to null
     * but keeps the array length.
     */
    protected IViewOPG[] internalOpg;
    /**
     * Incremented once for each matching report. With zero children, isInitialized is true from
     * the start.
     */
    protected int initializedPort = 0;
    protected ViewPortGraphic port;

    public FunctOPGMpo() {}

    public FunctOPGMpo(ViewPortGraphic port, Collection<IFvPortModel> portModelSet) {
        this.port = port;
        internalOpg = new FunctOPG[portModelSet.size()];
        int i = 0;
        for (IFvPortModel portModel : portModelSet)
            internalOpg[i++] = new FunctOPG(port, portModel, this);
    }

    public int getCurrentAdminStatus() {
        if (internalOpg.length > 0 && internalOpg[0] != null)
            return internalOpg[0].getCurrentAdminStatus();
        return -1;
    }

    /**
     * Shows child 0's color until all children have reported. After that, children whose color is
     * the very IS_AINS_COLOR object are skipped, and the first child with the strictly highest
     * severity above 0 decides. For example, severities 0, 2, 5, 5 pick child 2. If none is above
     * 0, the last non-skipped child's color is used.
     */
    public Color getCurrentColor() {
        if (internalOpg.length > 0 && internalOpg[0] != null) {
            Color actualColor = internalOpg[0].getCurrentColor();
            Color withHighestSeverity = null;
            int highestSeverity = 0;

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
        return Color.gray;
    }

    public int getCurrentSeverity() {
        if (internalOpg.length > 0 && internalOpg[0] != null)
            return internalOpg[0].getCurrentSeverity();
        return 0;
    }

    /**
     * Concatenates all the children's tooltips, but only while child 0 is present, so after
     * dispose the result is empty.
     */
    public String getTooltipText() {
        StringBuffer tooltipText = new StringBuffer();
        if (null != internalOpg && internalOpg.length > 0 && internalOpg[0] != null) {
            for (int i = 0; i < internalOpg.length; i++)
                tooltipText.append(internalOpg[i].getTooltipText());
        }
        return tooltipText.toString();
    }

    public void init() {
        for (int i = 0; i < internalOpg.length; i++)
            internalOpg[i].init();
    }

    public boolean isInitialized() {
        return (initializedPort == internalOpg.length);
    }

    /**
     * Children are matched by identity, so a report from an object not in the array is ignored.
     */
    public void onePortInitialized(IViewOPG port) {
        for (int i = 0; i < internalOpg.length; i++) {
            if (internalOpg[i] == port) {
                initializedPort++;
            }
        }
        if (isInitialized()) {
            repaint();
        }
    }

    private void repaint() {
        if (port != null) port.repaint();
    }

    /**
     * Clears the graphic first, so a late onePortInitialized cannot repaint a disposed view.
     */
    public void dispose() {
        port = null;
        for (int i = 0; i < internalOpg.length; i++) {
            if (internalOpg[i] != null) internalOpg[i].dispose();
            internalOpg[i] = null;
        }
    }
}
