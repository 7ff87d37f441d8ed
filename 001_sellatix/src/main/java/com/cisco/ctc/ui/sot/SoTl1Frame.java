package com.cisco.ctc.ui.sot;

import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.tl1.TL1ClientPanel;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.WindowConstants;

/**
 * The window of CTC's TL1 sessions: a node of the network is chosen and a TL1 session to it opens
 * in a tab.
 */
public class SoTl1Frame extends JFrame {
    private static SoTl1Frame instance;

    private final JComboBox nodes = new JComboBox();
    private final JTabbedPane sessions = new JTabbedPane();

    private SoTl1Frame(Frame owner) {
        super("TL1 Sessions");
        setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        JPanel top = new JPanel();
        JButton open = new JButton("Open Session");
        open.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                openSession((String) nodes.getSelectedItem());
            }
        });
        top.add(nodes);
        top.add(open);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(top, BorderLayout.NORTH);
        getContentPane().add(sessions, BorderLayout.CENTER);
        setSize(800, 600);
        setLocationRelativeTo(owner);
    }

    /**
     * @return the window, with the node list read again from the network.
     */
    public static synchronized SoTl1Frame instance(Frame owner) {
        if (instance == null) {
            instance = new SoTl1Frame(owner);
        }
        instance.refreshNodes();
        return instance;
    }

    private void refreshNodes() {
        nodes.removeAllItems();
        for (Object o : Network.instance().getElements()) {
            nodes.addItem(((INetElement) o).getName());
        }
    }

    private void openSession(String nodeName) {
        if (nodeName == null) {
            return;
        }
        for (Object o : Network.instance().getElements()) {
            INetElement ne = (INetElement) o;
            if (nodeName.equals(ne.getName())) {
                INodeModel nm = ne.getNodeModel();
                TL1ClientPanel panel = new TL1ClientPanel(nm);
                sessions.addTab(nodeName, panel);
                sessions.setSelectedIndex(sessions.getTabCount() - 1);
                try {
                    panel.connect();
                } catch (IOException ex) {
                    // the panel's status line tells why
                }
                return;
            }
        }
    }
}
