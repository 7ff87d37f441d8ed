package sellatix.cms.ui.shelf;

/** SppEtherPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SppEtherPane extends sellatix.cms.ui.uts.AlarmExtProvPane {

    public SppEtherPane(String a0, sellatix.cms.ui.TabbedView a1) {
        super(a0, a1, (sellatix.cms.ui.shelf.AbstractShelfProvPane) null, (sellatix.cms.model.EnvAlarmModel[]) null, (sellatix.cms.model.EnvControlModel[]) null);
    }
}
