/*
 * A modal dialog for editing a security policy and choosing which nodes it applies to. instance
 * packs the parent pane, node list, policy and selected node into an Object[], and initContentPane
 * unpacks the same array to build the policy panel, an optional node-selection pane and the
 * buttons. OK starts disabled and is enabled by any property change reported to this listener.
 * Pressing OK requires a non-empty selection, then sets the ok flag and disposes the dialog.
 * Callers then read ok(), getSelectedList(), getSecurityPolicy() and the dirty flags.
 */
package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ISecurityPolicy;
import sellatix.cms.model.NodeModel;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class SecurityPolicyEditDialog extends UDialog implements ActionListener, PropertyChangeListener
{

    public static final String TITLE = "Edit Security Policy";

    private SecurityPolicyPanel securityPolicyPanel;
    private JButton okButton;
    private JButton cancelButton;
    private Pane parent;
    private boolean ok = false;
    private List nodeModelList;
    private NodeSelectPane nodeSelPane;

    /**
     * The array positions (0 parent, 1 nodes, 2 policy, 3 selected node) must match the indices
     * read in initContentPane.
     */
    public static SecurityPolicyEditDialog instance(Pane parent, List nodes, ISecurityPolicy securityPolicy, NodeModel selectedNodeModel)
    {
        Object arg[] = new Object[4];
        arg[0] = parent;
        arg[1] = nodes;
        arg[2] = securityPolicy;
	arg[3] = selectedNodeModel;
        Frame frame = JOptionPane.getFrameForComponent(parent);
        return new SecurityPolicyEditDialog(frame, TITLE, arg);
    }

    private SecurityPolicyEditDialog(Frame frame, String title, Object arg)
    {
        super(frame, title, true, arg);
    }

    protected void initContentPane(JPanel contentPane, Object arg)
    {
        // Resets the result each time content is built, so ok() is true only after a successful OK
        // press.
        ok = false;
        Object args[] = (Object[]) arg;
        parent = (Pane) args[0];
        nodeModelList = (List) args[1];

        setSize(new Dimension(400, 250));

        // With nodes, the panel is built for the first node and a NodeSelectPane lets the user
        // choose targets. Without nodes there is no selection pane, so getSelectedList returns the
        // null or empty list and OK reports an error.
        if (nodeModelList != null && nodeModelList.size() > 0) {

            securityPolicyPanel = new SecurityPolicyPanel(this, (INodeModel) nodeModelList.get(0));

            contentPane.add(securityPolicyPanel, BorderLayout.NORTH);

            nodeSelPane = new NodeSelectPane(nodeModelList);
            contentPane.add(nodeSelPane, BorderLayout.CENTER);
        } else {
            securityPolicyPanel = new SecurityPolicyPanel(this, null);
            contentPane.add(securityPolicyPanel, BorderLayout.CENTER);
            nodeSelPane = null;
        }

        securityPolicyPanel.setNodeModel((NodeModel) args[3]);
        securityPolicyPanel.setSecurityPolicy((ISecurityPolicy) args[2]);

        contentPane.add(getButtonPanel(), BorderLayout.SOUTH);

        contentPane.revalidate();
    }

    /**
     * Returns the user's choice when a selection pane exists, otherwise the list passed in.
     */
    public List getSelectedList()
    {
        if (nodeSelPane != null) {
            return (nodeSelPane.getSelectedList());
        }
        return nodeModelList;
    }

    /**
     * Drops the parent reference before the normal dispose.
     */
    public void dispose()
    {
        parent = null;
        super.dispose();
    }

    /**
     * Validate Password Minimum Length. Password minimum length must be either 2 or 4.
     *
     * @return  true if passed.
     */
    public boolean checkPwdMinLength()
    {
        // Passes only for a minimum length of exactly 2 or 4; for example, 3 fails.
        if (securityPolicyPanel.getPwdMinLength() != 2 && securityPolicyPanel.getPwdMinLength() != 4)
            return false;

        return true;
    }

    public int getPwdMinLength()
    {
        return securityPolicyPanel.getPwdMinLength();
    }

    /**
     * Passes only when the required-character count is exactly 4.
     */
    public boolean checkPwdMinChars()
    {
        if (securityPolicyPanel.getPwdMinReqChars() != 4)
            return false;

        return true;
    }

    public boolean isDirty()
    {
        return securityPolicyPanel.isDirty();
    }



    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();

        // On an empty or null selection the error is shown and the dialog stays open with ok still
        // false.
        if (source == okButton) {

            // Check to ensure something is selected
            if (getSelectedList() == null || getSelectedList().size() == 0) {
                ErrorMsg.displayError(this,NEMC.EID_NO_APPLICABLE_NODES_SELECTED);
                return;
            }

            this.ok = true;
            dispose();
        } else if (source == cancelButton) {
            dispose();
        }
    }

    public boolean ok()
    {
        return this.ok;
    }

    public ISecurityPolicy getSecurityPolicy()
    {
        return securityPolicyPanel.getSecurityPolicy();
    }

    public boolean isMinChangedCharsInPwdDirty()
    {
        return securityPolicyPanel.isMinChangedCharsInPwdDirty();
    }

    private JPanel getButtonPanel()
    {
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        buttonPanel.add(okButton=makeActionButton("OK"));

        // disable okButton as default
        okButton.setEnabled(false);
        buttonPanel.add(cancelButton=makeActionButton("Cancel"));
        buttonPanel.add(new CSHelpButton( NetCSHelpConst.SecurityPolicyEditDialog));

        return buttonPanel;
    }

    /**
     * Any property change enables OK. Events that arrive before getButtonPanel has created the
     * button are ignored.
     */
    public void propertyChange(PropertyChangeEvent e)
    {
        if (okButton != null)
            okButton.setEnabled(true);
    }

    /**
     * Every button made here reports to actionPerformed, which tells OK and Cancel apart by the
     * event source.
     */
    private JButton makeActionButton(String text)
    {
        JButton b = new JButton(text);
        b.addActionListener(this);
        return b;
    }

    private static final SDebug db = new SDebug("SecurityPolicyEditDialog");

}
