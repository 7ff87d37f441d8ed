package com.jidesoft.list;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;

/**
 * Stand-in for JIDE's commercial DualList, a list of all items beside the list of the chosen ones, with buttons that move items across (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public class DualList extends JPanel {
    private final JList all;
    private final DefaultListModel chosen = new DefaultListModel();
    private final JList chosenList = new JList(chosen);

    public DualList(ListModel model) {
        super(new GridLayout(1, 3));
        all = new JList(model);
        JPanel buttons = new JPanel(new GridLayout(2, 1));
        JButton add = new JButton(">");
        JButton remove = new JButton("<");
        add.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                for (Object o : all.getSelectedValuesList()) {
                    if (!chosen.contains(o)) {
                        chosen.addElement(o);
                    }
                }
            }
        });
        remove.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                for (Object o : chosenList.getSelectedValuesList()) {
                    chosen.removeElement(o);
                }
            }
        });
        buttons.add(add);
        buttons.add(remove);
        add(new JScrollPane(all));
        add(buttons);
        add(new JScrollPane(chosenList));
    }

    /**
     * @return the chosen items, in order.
     */
    public List<Object> getSelectedValues() {
        List<Object> ret = new ArrayList<Object>();
        for (int i = 0; i < chosen.size(); i++) {
            ret.add(chosen.get(i));
        }
        return ret;
    }
}
