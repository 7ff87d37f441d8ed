package sellatix.cms.ui;

/** CardVitalStatsPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CardVitalStatsPane extends sellatix.cms.ui.VitalStatsPane {

    public CardVitalStatsPane(sellatix.cms.model.ModuleModel a0, sellatix.util.UObservable a1) {
        super((sellatix.cms.model.event.IAlarmStore) null);
    }
}
