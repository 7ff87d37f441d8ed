package sellatix.cms.ui;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Base of the vital statistics panes shown beside a view's graphic (name, alarm counts ...).
 */
public abstract class AbstractVitalStatsPane extends JPanel implements IVitalStatsPane {

    public AbstractVitalStatsPane() {
        super();
    }

    public AbstractVitalStatsPane(LayoutManager layout) {
        super(layout);
    }

    /** Recomputes the statistics shown; subclasses add what they show. */
    public void updateVitalStats() {
        revalidate();
        repaint();
    }

    /** Sets the text shown under the alarm counts. */
    public abstract void setText(String text);

    /** Stops observing the models; the pane is not used again. Subclasses add their models. */
    public void dispose() {
        removeAll();
    }
}
