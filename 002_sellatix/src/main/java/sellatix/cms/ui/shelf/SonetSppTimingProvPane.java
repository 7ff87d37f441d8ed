package sellatix.cms.ui.shelf;

/** SonetSppTimingProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SonetSppTimingProvPane extends AbstractSppTimingProvPane {

    public SonetSppTimingProvPane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.cms.model.SynchronizationModel a2, sellatix.cms.model.ElementModelsDelegate a3) {
        super(a0, a1);
    }
}
