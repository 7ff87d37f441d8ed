package sellatix.cms.ui;

/** The small summary pane (alarm counts, name, state) beside a view's graphic. */
public interface IVitalStatsPane {
}
