package sellatix.cms.ui;

/** The small summary pane (name, alarm counts) beside a view's graphic. */
public interface IVitalStatsPane {

    void updateVitalStats();

    /** Sets the text shown under the alarm counts. */
    void setText(String text);

    void dispose();
}
