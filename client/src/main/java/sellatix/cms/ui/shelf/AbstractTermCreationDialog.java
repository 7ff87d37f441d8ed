package sellatix.cms.ui.shelf;

import sellatix.cms.idl.OSI.sLapdTerm;
import sellatix.cms.idl.OSI.sSubnet;
import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.util.TDMTerminology;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * The wizard that creates overhead terminations (SDCC, LDCC, GCC ...) of a node: its pages
 * (the first one picks the ports and the options; OSI subnet pages may follow it), Back, Next,
 * Finish and Cancel. Finish applies (the subclass has the pages create a termination on each
 * chosen port, through createTermination) and closes the wizard.
 */
public abstract class AbstractTermCreationDialog extends JDialog implements ActionListener {

    /** The connection model of the terminations to create. */
    protected final AbstractTermConnectionModel connTable;
    /** The name of the kind of termination (SDCC, LDCC, GCC ...). */
    protected final String terminationType;

    private final List<AbstractTermCreationPane> pages = new ArrayList<AbstractTermCreationPane>();
    private final CardLayout cards = new CardLayout();
    private final JPanel pagePanel = new JPanel(cards);
    private int current;

    private final JButton backButton = new JButton("< Back");
    private final JButton nextButton = new JButton("Next >");
    private final JButton finishButton = new JButton("Finish");
    private final JButton cancelButton = new JButton("Cancel");

    public AbstractTermCreationDialog(Frame parent, String title, String terminationType, Object connModel) {
        super(parent, title, true);
        this.terminationType = terminationType;
        this.connTable = (AbstractTermConnectionModel) connModel;
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));
        JButton[] all = {backButton, nextButton, finishButton, cancelButton};
        for (JButton b : all) {
            b.addActionListener(this);
            buttons.add(b);
        }
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(pagePanel, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        setNextEnabled(false);
        setFinishEnabled(false);
        backButton.setEnabled(false);
    }

    /** Adds a page after the others; the first page is shown (and filled) first. */
    public AbstractTermCreationPane addPage(AbstractTermCreationPane page) {
        pages.add(page);
        pagePanel.add(page, String.valueOf(pages.size() - 1));
        if (pages.size() == 1)
            showPage(0);
        pack();
        return page;
    }

    private void showPage(int index) {
        current = index;
        cards.show(pagePanel, String.valueOf(index));
        backButton.setEnabled(index > 0);
        try {
            pages.get(index).enteringPage();
        } catch (Exception e) {
            sellatix.util.SDebug.printStackTrace(e);
        }
    }

    /** Whether an OSI subnet page follows the first page. */
    public boolean hasSubnetPage() {
        return pages.size() > 1;
    }

    public void setNextEnabled(boolean enabled) {
        nextButton.setEnabled(enabled && current < pages.size() - 1);
    }

    public void setFinishEnabled(boolean enabled) {
        finishButton.setEnabled(enabled);
    }

    /** The OSI subnet that the subnet page gives the entity; null without a subnet page. */
    public sSubnet getSubnetFromPane(int entityIndex) {
        return null;
    }

    /** The LAPD settings that the subnet page gives the entity; null without a subnet page. */
    public sLapdTerm getLapdTermFromPane(int entityIndex) {
        return null;
    }

    private TDMTerminology terms() {
        return connTable.getNodeModelDelegate_2().getTDMTerminology();
    }

    /** The node's name of a section DCC termination (SDCC, RS-DCC). */
    public String getSdccTerm() {
        return terms().getGeneralTerms(8);
    }

    /** The node's name of a line DCC termination (LDCC, MS-DCC). */
    public String getLdccTerm() {
        return terms().getGeneralTerms(4);
    }

    /** Has the pages create the terminations. */
    protected abstract void apply();

    /** Creates the termination on the entity (a port the first page chose). */
    protected abstract void createTermination(IEntityModel em) throws Exception;

    /** Whether the wizard may close after apply (the user may have declined in a page). */
    protected boolean isOkToClose() {
        return true;
    }

    public void actionPerformed(ActionEvent e) {
        Object src = e.getSource();
        if (src == backButton && current > 0) {
            showPage(current - 1);
        } else if (src == nextButton && current < pages.size() - 1) {
            showPage(current + 1);
            setFinishEnabled(current == pages.size() - 1);
        } else if (src == finishButton) {
            apply();
            if (isOkToClose())
                dispose();
        } else if (src == cancelButton) {
            dispose();
        }
    }
}
