package sellatix.cms.ui.shelf;

/** SppAnsPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SppAnsPane extends sellatix.cms.ui.uts.AlarmExtProvPane {

    public SppAnsPane(String a0, sellatix.cms.ui.TabbedView a1) {
        super(a0, a1, (sellatix.cms.ui.shelf.AbstractShelfProvPane) null, (sellatix.cms.model.EnvAlarmModel[]) null, (sellatix.cms.model.EnvControlModel[]) null);
    }
}
