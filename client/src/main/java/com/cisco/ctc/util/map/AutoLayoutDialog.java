/*
 * Opens a modal dialog listing the map graph's MapNode and MapDomain nodes, leaving out
 * ExternalMapNode, as check boxes pre-ticked from each node's fixed flag. Pressing OK writes every
 * box back with setFixed and sets the flag read by isOk. Cancel or closing the window disposes the
 * dialog without touching any node. Because the constructor ends with setVisible(true) on a modal
 * dialog, it returns only after the dialog closes, so isOk can be read straight after
 * construction.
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
import java.util.Collections;
import java.util.Comparator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListModel;

public class AutoLayoutDialog extends JDialog implements ActionListener {
    
    private static final String TITLE  = "Auto Layout";
    private static final String OK     = "OK";
    private static final String CANCEL = "Cancel";
    
    private static final int MARGIN = 5;
    
    private JButton  okButton;
    private JButton  cancelButton;
    
    private CheckableList  ckList;
  
    private MapToolkit mtk;
    private MapGraph   graph;    
    
    /**
     * Stays false unless OK was pressed, including when the window is closed.
     */
    private boolean    ok = false;

    
    public AutoLayoutDialog(MapToolkit toolkit) {
        // The dialog is modal and owned by the frame holding the toolkit.
        super(JOptionPane.getFrameForComponent(toolkit), TITLE, true);
        
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                dispose();
            }
        });
        
        this.mtk = toolkit;
        
        this.graph = toolkit.getMapGraph();

        Container c = getContentPane();
        c.setLayout(new BorderLayout());
        c.add(getListPanel(), BorderLayout.CENTER);
        c.add(getButtonPanel(), BorderLayout.SOUTH);
        
        // Must run after getListPanel, which creates ckList, and before pack, so the size covers
        // the rows.
        populateLB();
        pack();
        setLocationRelativeTo(toolkit);
        setVisible(true);
    } 
     
    private JPanel getListPanel() {
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(BorderFactory.createEmptyBorder(MARGIN, MARGIN, MARGIN, MARGIN)); 
        
        ckList = new CheckableList();
        ckList.setVisibleRowCount(6);
        
        panel.add(new JLabel("Select the nodes and domains to exclude from Auto Layout:"), BorderLayout.NORTH);
        panel.add(new UScrollPane(ckList), BorderLayout.CENTER);
        
        return panel;
    }
    
    private JPanel getButtonPanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        
        panel.add((okButton = makeActionButton(OK)));
        panel.add((cancelButton = makeActionButton(CANCEL)));
        
        JButton autoLayoutHelpButton = mtk.getAutoLayoutHelpButton();
        if(autoLayoutHelpButton != null)
            panel.add(autoLayoutHelpButton);
        
        return panel;
    }
    
    private JButton makeActionButton(String name) {
        JButton b = new JButton(name);
        b.addActionListener(this);
        return b;
    }
    
    public void actionPerformed(ActionEvent e) {
        // Every button routes here, including Cancel; only OK applies the choices before the
        // dialog is disposed.
        if(e.getSource() == okButton) {
            setFixedNodes();
            ok = true;
        }
        dispose();
    }
    
    public boolean isOk() {
        return ok;
    } 
    
    //-----------------------
    private void populateLB() {
        // List of Fixed nodes/domains (based on current setting for the Map Graph)
        ArrayList list = new ArrayList();
        
        // ExternalMapNode is tested first, so it is skipped even when it is also a MapNode or
        // MapDomain.
        Node [] nds = graph.getNodes();
        for(int i = 0; i < nds.length; i++) {
            Node tmp = nds[i];
            if(tmp instanceof ExternalMapNode)
                continue;
            if(tmp instanceof MapNode || tmp instanceof MapDomain) {
                list.add(new CheckableItem(new NodeInfo(tmp), tmp.isFixed()));
            }
        }
        
        // sort the list
        if(list.size() > 1) {
            // Rows are ordered by each item's toString, compared case-sensitively with
            // String.compareTo.
            Collections.sort(list, new Comparator() {
                public int compare(Object o1, Object o2) {
                    CheckableItem item1 = (CheckableItem)o1;
                    CheckableItem item2 = (CheckableItem)o2;
                    return item1.toString().compareTo(item2.toString());
                }
            });
        }
        
        ckList.setListData(((CheckableItem[])list.toArray(new CheckableItem[0])));
    }  
    
    /**
     * Each row is written back, so an unticked box clears the node's fixed flag as well as a
     * ticked one setting it.
     */
    private void setFixedNodes() {
        ListModel model = ckList.getModel();
        for(int i =  0 ; i < model.getSize(); i ++) {
            CheckableItem item = (CheckableItem)model.getElementAt(i);
            Node node = ((NodeInfo)item.getObject()).getNode();            
            node.setFixed(item.isSelected());
        }
    }
    
    class NodeInfo {
        private Node node;
        
        public NodeInfo(Node node) {
            this.node = node;
        }

        /**
         * @return Returns the node.
         */
        public Node getNode() {
            return node;
        }
        
        public String toString() {
            // A node with no name is shown as "unknown", and domains get a "domain: " prefix, for
            // example "domain: unknown".
            String str = node.getName();
            if(str == null)
                str = "unknown";
            if(node instanceof MapDomain)
                return "domain: " + str;
            return str;
        }
    }
}
