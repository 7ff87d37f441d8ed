package sellatix.cms.ui;

import sellatix.cms.model.ModuleModel;

import java.awt.BorderLayout;

/**
 * A page of a protected card that shows another page of the card (e.g. the OC-3 line
 * thresholds of an OSC card) in its place: the inner page fills this one, which passes entering,
 * leaving, refresh and destroy on to it. card is the card the page is for.
 */
public class ProtCardDualPane extends AbstractPane {
    protected final ModuleModel card;
    protected final Pane inner;

    public ProtCardDualPane(TabbedView parent, ModuleModel card, Pane inner) {
        super(inner != null ? inner.getName() : "", card, parent);
        this.card = card;
        this.inner = inner;
        setLayout(new BorderLayout());
        if (inner != null) {
            add(inner, BorderLayout.CENTER);
        }
    }

    public Pane getInnerPane() {
        return inner;
    }

    public void enteringPage() throws Exception {
        if (inner != null) inner.enteringPage();
    }

    public void leavingPage() throws Exception {
        if (inner != null) inner.leavingPage();
    }

    public void refresh() throws Exception {
        if (inner != null) inner.refresh();
    }

    public void destroy() {
        if (inner != null) inner.destroy();
        super.destroy();
    }

    public CSHelpID getHelpID() {
        return inner instanceof AbstractPane ? ((AbstractPane) inner).getHelpID() : super.getHelpID();
    }
}
