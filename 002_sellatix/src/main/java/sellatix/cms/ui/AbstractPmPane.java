package sellatix.cms.ui;

/** AbstractPmPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractPmPane extends sellatix.cms.ui.AbstractPane {
    public javax.swing.JPanel controlBar;
    public javax.swing.JLabel dateLB;
    public javax.swing.JRadioButton dayRB;
    public javax.swing.JRadioButton hourRB;
    public int indexOfFirstCB;
    public int interval;
    public javax.swing.JRadioButton minuteRB;
    public AbstractPmTableModel model;
    public javax.swing.JRadioButton oneMinuteRB;
    public javax.swing.JTable table2;
    public javax.swing.JButton zeroPB;

    public AbstractPmPane(String a0, sellatix.cms.ui.TabbedView a1) {
        super(a0, a1);
    }

    public void actionPerformed(java.awt.event.ActionEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    protected void init() {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void maybeClearCurrentStats() {
        throw new UnsupportedOperationException("gap");
    }

    public void reDraw() {
        throw new UnsupportedOperationException("gap");
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
