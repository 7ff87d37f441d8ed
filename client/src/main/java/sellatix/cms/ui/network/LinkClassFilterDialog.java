package sellatix.cms.ui.network;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * The network map's link filter: one check box per link class of the map's scope, checked when
 * the class is shown. OK stores the choice (MapPersist) for the scope; the map then rebuilds
 * its links. The dialog is modal: the constructor returns once the user closed it.
 */
public class LinkClassFilterDialog extends JDialog implements ActionListener {

    private final String scope;
    private final Map boxes = new LinkedHashMap();
    private final JButton okButton = new JButton("OK");
    private final JButton cancelButton = new JButton("Cancel");
    private boolean ok = false;

    public LinkClassFilterDialog(NetworkMap map) {
        super(JOptionPane.getFrameForComponent(map.getGraphWindow()), "Link Filter", true);
        scope = map.getNetworkViewScope();
        TreeMap classes = map.getLinkClassesWithinScope();
        TreeMap states = MapPersist.getLinkClassDisplayStates(scope);

        JPanel checks = new JPanel(new GridLayout(0, 1));
        checks.setBorder(BorderFactory.createTitledBorder("Show links of class"));
        for (Iterator i = classes.keySet().iterator(); i.hasNext();) {
            String cls = (String) i.next();
            Object state = states.get(cls);
            // a class without a stored state is shown
            JCheckBox box = new JCheckBox(cls, state == null || ((Integer) state).intValue() == 1);
            boxes.put(cls, box);
            checks.add(box);
        }
        JPanel buttons = new JPanel();
        buttons.add(okButton);
        buttons.add(cancelButton);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(checks, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        getRootPane().setDefaultButton(okButton);
        pack();
        setLocationRelativeTo(getOwner());
        setVisible(true);
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == okButton) {
            for (Iterator i = boxes.entrySet().iterator(); i.hasNext();) {
                Map.Entry me = (Map.Entry) i.next();
                MapPersist.setLinkClassDisplayState(scope, (String) me.getKey(),
                        ((JCheckBox) me.getValue()).isSelected() ? "1" : "0");
            }
            ok = true;
        }
        dispose();
    }

    /** Whether the user closed the dialog with OK. */
    public boolean isOk() {
        return ok;
    }
}
