package sellatix.cms.ui;

/** The small summary pane (name, alarm counts) beside a view's graphic. */
public interface IVitalStatsPane {

    void updateVitalStats();

    void dispose();
}
