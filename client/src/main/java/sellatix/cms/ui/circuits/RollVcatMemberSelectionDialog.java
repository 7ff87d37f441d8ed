/*
 * Modal dialog that lists the member circuits of a VCAT circuit for a single pick. OK and Cancel
 * both go through actionPerformed, which records whether OK was the source and then disposes the
 * dialog. Callers show the dialog, then read isOk and getChoice after the modal call returns.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetVcatCircuit;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Asks which member circuit of a VCAT circuit is to be bridged and rolled: OK with a member
 * picked rolls that member, OK with none picked the whole VCAT circuit; Cancel rolls nothing.
 */
public class RollVcatMemberSelectionDialog extends JDialog implements ActionListener {
    private final JList memberList;
    private final JButton okButton = new JButton("OK");
    private final JButton cancelButton = new JButton("Cancel");
    private boolean ok;

    public RollVcatMemberSelectionDialog(java.awt.Frame frame, INetCircuit vcat) {
        super(frame, "Select VCAT Member", true);
        // A circuit that is not a NetVcatCircuit gets an empty list, so OK can only yield a null
        // choice, meaning the whole circuit.
        List members = vcat instanceof NetVcatCircuit ? ((NetVcatCircuit) vcat).getAllMemberCircuits()
                : java.util.Collections.EMPTY_LIST;
        memberList = new JList(members.toArray());
        memberList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Each member is shown by its circuit name. Any other value is passed on unchanged to the
        // default renderer.
        memberList.setCellRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList l, Object v, int i, boolean s, boolean f) {
                Object text = v instanceof INetCircuit ? ((INetCircuit) v).getCircuitName() : v;
                return super.getListCellRendererComponent(l, text, i, s, f);
            }
        });

        JPanel content = new JPanel(new BorderLayout(5, 5));
        content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        content.add(new JLabel("<html>Select the member circuit of " + vcat.getCircuitName()
                + " to roll,<br>or none to roll the whole VCAT circuit.</html>"), BorderLayout.NORTH);
        content.add(new JScrollPane(memberList), BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(okButton);
        buttons.add(cancelButton);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        content.add(buttons, BorderLayout.SOUTH);
        setContentPane(content);
        getRootPane().setDefaultButton(okButton);
        // Closing from the title bar disposes the dialog without calling actionPerformed, so ok
        // stays false, the same as after Cancel.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        pack();
        setLocationRelativeTo(frame);
    }

    public void actionPerformed(ActionEvent e) {
        // The comparison sets ok false for Cancel, so a dialog shown again does not keep an
        // earlier OK.
        ok = e.getSource() == okButton;
        dispose();
    }

    /** The member picked, or null for the whole VCAT circuit (or after Cancel). */
    public INetCircuit getChoice() {
        // getSelectedValue is null when nothing is selected, so OK with no selection also returns
        // null. Only isOk tells that case apart from Cancel.
        return ok ? (INetCircuit) memberList.getSelectedValue() : null;
    }

    /** Whether the user closed the dialog with OK. */
    public boolean isOk() {
        return ok;
    }
}
