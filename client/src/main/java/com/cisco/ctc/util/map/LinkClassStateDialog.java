/*
 * Shows every link class of the toolkit's state map as a checkable row, checked when that class is
 * collapsed, and blocks in the constructor until OK, Cancel or the window's close button disposes
 * it. Only OK writes the rows back into the same map object, turning each checked row into the
 * collapsed state and each unchecked one into the expanded state. Cancel and closing leave the map
 * as it was and ok false.
 */
package com.cisco.ctc.util.map;

import sellatix.util.gui.CheckableItem;
import sellatix.util.gui.CheckableList;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListModel;

/**
 * Lets the user collapse or expand each class of links of a map. Modal, like AutoLayoutDialog:
 * the constructor returns once the dialog closes, and isOk and getLinkClassStateMap then give the
 * answer: link class to MapLinkBundle.COLLAPSED_STATE or EXPANDED_STATE.
 */
public class LinkClassStateDialog extends JDialog implements ActionListener {
    private static final String TITLE  = "Collapse/Expand Links";
    private static final String OK     = "OK";
    private static final String CANCEL = "Cancel";
    private static final int MARGIN = 5;

    private JButton okButton;
    private CheckableList ckList;
    /**
     * The map read at construction: populate reads its entries and OK overwrites them, so the
     * caller sees the choices through this same object.
     */
    private final TreeMap stateMap;
    private boolean ok = false;

    public LinkClassStateDialog(MapToolkit toolkit) {
        super(JOptionPane.getFrameForComponent(toolkit), TITLE, true);
        addWindowListener(new WindowAdapter() {
            // Closing the window counts as cancel.
            public void windowClosing(WindowEvent e) {
                dispose();
            }
        });
        stateMap = toolkit.getLinkClassStateMap();

        Container c = getContentPane();
        c.setLayout(new BorderLayout());
        JPanel list = new JPanel(new BorderLayout());
        list.setBorder(BorderFactory.createEmptyBorder(MARGIN, MARGIN, MARGIN, MARGIN));
        ckList = new CheckableList();
        ckList.setVisibleRowCount(6);
        list.add(new JLabel("Select the classes of links to collapse:"), BorderLayout.NORTH);
        list.add(new UScrollPane(ckList), BorderLayout.CENTER);
        c.add(list, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        buttons.add(okButton = makeActionButton(OK));
        buttons.add(makeActionButton(CANCEL));
        c.add(buttons, BorderLayout.SOUTH);

        // The list must be filled and the window packed before setVisible, because a modal
        // dialog's setVisible blocks until it is disposed. Centering comes after pack so that it
        // uses the final size.
        populate();
        pack();
        setLocationRelativeTo(toolkit);
        setVisible(true);
    }

    private JButton makeActionButton(String name) {
        JButton b = new JButton(name);
        b.addActionListener(this);
        return b;
    }

    private void populate() {
        ArrayList items = new ArrayList();
        for (Iterator it = stateMap.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            // Values must be Integer or the cast fails. Any value other than COLLAPSED_STATE shows
            // unchecked, so on OK it becomes EXPANDED_STATE. Rows follow the TreeMap's key order.
            boolean collapsed = ((Integer) e.getValue()).intValue() == MapLinkBundle.COLLAPSED_STATE;
            items.add(new CheckableItem(e.getKey(), collapsed));
        }
        ckList.setListData((CheckableItem[]) items.toArray(new CheckableItem[0]));
    }

    public void actionPerformed(ActionEvent e) {
        // Only the OK button is kept in a field, so every other source, here Cancel, falls through
        // to dispose without touching the map.
        if (e.getSource() == okButton) {
            ListModel model = ckList.getModel();
            for (int i = 0; i < model.getSize(); i++) {
                CheckableItem item = (CheckableItem) model.getElementAt(i);
                stateMap.put(item.getObject(), Integer.valueOf(item.isSelected()
                    ? MapLinkBundle.COLLAPSED_STATE : MapLinkBundle.EXPANDED_STATE));
            }
            ok = true;
        }
        dispose();
    }

    public boolean isOk() {
        return ok;
    }

    /** Each link class with the state chosen for it. */
    public Map getLinkClassStateMap() {
        return stateMap;
    }
}
