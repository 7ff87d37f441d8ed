package sellatix.cms.ui;

/** The pane of a tab that does not apply to the selected object. */
public class NotApplicablePane extends UnimplementedPane {

    public NotApplicablePane(String title, TabbedView tv) {
        super(title, tv);
    }

    protected String getMessage() {
        return "Not applicable.";
    }
}
