package sellatix.cms.ui.nodesetup;

import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * The first page of the node setup wizard, before the step-by-step dialog: the subclass's
 * right pane (built by getRightPane() while this constructor runs) above Next and Cancel. Next
 * starts disabled and calls handleNext(); Cancel closes the dialog.
 */
public abstract class AbstractNodeSetupPreDialog extends JDialog {
    protected final Frame parent;
    protected final boolean makeModal;
    protected final NsdWizardInfo wizardInfo;
    protected final SDebug dbg;

    private final JButton nextButton = new JButton("Next >");
    private final JButton cancelButton = new JButton("Cancel");

    public AbstractNodeSetupPreDialog(Frame parent, boolean modal, String title, NsdWizardInfo info, SDebug dbg) {
        super(parent, title + info.getNodeName(), modal);
        this.parent = parent;
        this.makeModal = modal;
        this.wizardInfo = info;
        this.dbg = dbg;

        nextButton.setEnabled(false);
        nextButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                handleNext();
            }
        });
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(nextButton);
        buttons.add(cancelButton);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(getRightPane(), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        pack();
        setLocationRelativeTo(parent);
    }

    /** The content of the page; called once, from the constructor. */
    protected abstract JPanel getRightPane();

    /** What Next does. */
    protected abstract void handleNext();

    public void setNextEnabled(boolean on) {
        nextButton.setEnabled(on);
    }
}
