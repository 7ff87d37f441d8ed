package sellatix.cms.ui.shelf;

import sellatix.cms.model.EleNodeShelfModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.WindowHelper;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * The Protection tab of a shelf's provisioning: the attributes of a new protection group of the
 * node (PgCreatePane) and Create, which makes the group; the attributes are read anew once it is
 * made.
 */
public class SppProtectionPane extends AbstractPane implements ActionListener {

    protected static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppProtectionPane");

    private final PgCreatePane createPane;
    private final JButton createButton = new JButton("Create");

    public SppProtectionPane(String name, TabbedView parent) {
        super(name, parent);
        createPane = new PgCreatePane((EleNodeShelfModel) getUiModel().getNodeModel());
        setLayout(new BorderLayout());
        add(createPane, BorderLayout.CENTER);
        CSHelpButtonPane buttons = new CSHelpButtonPane(getHelpID());
        createButton.addActionListener(this);
        buttons.addLeft(createButton);
        WindowHelper.setEnabled(createButton, isUserAuthorized());
        add(buttons, BorderLayout.SOUTH);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.SppProtectionPane;
    }

    public void actionPerformed(ActionEvent e) {
        try {
            createPane.applyChangesToModel();
            if (!createPane.failedApply())
                createPane.refresh();
        } catch (AnnotatedException ex) {
            if (db.on()) db.printStackTrace(ex);
            SellatixDialog.errorDialog(this, ex.getMessage(), "Protection Group Creation");
        } catch (Exception ex) {
            db.printStackTrace(ex);
            SellatixDialog.errorDialog(this, AnnotatedException.prettyString(ex), "Protection Group Creation");
        }
    }

    public void enteringPage() throws Exception {
        createPane.enteringPage();
    }

    public void leavingPage() throws Exception {
        createPane.leavingPage();
    }

    public void refresh() throws Exception {
        createPane.refresh();
    }
}
