/*
 * A modal dialog for choosing the primary load-balanced link among the ports of a channel group on
 * a PT system. The constructor stores its inputs, counts a window close as a cancel and builds the
 * UI in init. init resolves the group's port indices to entity models through the node's entity
 * table and lists them in a combo box, with Apply, Cancel and help buttons. The caller shows the
 * dialog, may preselect a link with updateUI, then reads isCancelled and getEvcChgrpMLBInfo once
 * the dialog is hidden.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.loader.ElementFactoryFinder;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.EvcChgrpMLBInfo;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEvcChgrpMLBInfo;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IEntityCellRenderer;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.util.SDebug;

import com.jidesoft.list.AbstractDualListModel;
import com.jidesoft.list.DualList;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;

public class ChGrpMLBDialog extends JDialog implements ActionListener, ItemListener
{
    JButton okBT;

    JButton cancelBT;

    IPTSystemModel ptSystem;

    Frame parent;

    IPtChannelGroupModel chGroup;

    /**
     * Starts false; Cancel and closing the window set it to true, and Apply leaves it as it is.
     */
    boolean isCancelled = false;

    JComboBox primaryLbCb;

    CircuitCreatInfo cktInfo;
    
    DualList dl;

    private static final SDebug db = new SDebug("ChGrpMLBDialog");
    
    public ChGrpMLBDialog(Frame parent, CircuitCreatInfo cktInfo, IPTSystemModel ptSystem, 
            IPtChannelGroupModel chGroup)
    {
        // The dialog is modal, so showing it blocks the caller until a button hides it.
        super(parent, true);
        this.ptSystem = ptSystem;
        this.parent = parent;
        this.cktInfo = cktInfo;
        this.chGroup = chGroup;

        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent evt)
            {
                isCancelled = true;
            }
        });
        init();
    }

    /**
     * If the group cannot give its ports, an empty array is returned, which leaves the combo box
     * empty and disabled.
     */
    private int[] getPortList(IPtChannelGroupModel grp)
    {
        int[] portList = null;
        try {
            portList = grp.getPortList();
        } catch (CTCUserException e) {
            portList = new int[0];
            if (db.on())
                SDebug.printStackTrace(e);
        }
        
        return portList;
    }

    private void init()
    {
        String title = "Manual Load Balancing";
        String applybtn = "Apply";
        String cancelbtn = "Cancel";
        
        // The dialog has a fixed 400 by 170 size and cannot be resized.
        Dimension preferredSize = new Dimension(400, 170);

        int[] ifList = getPortList(chGroup);

        CSHelpID cancelBTCShelpID = NetCSHelpConst.CcdEvcChgrpMLBDialog;
        
        setTitle(title);
        setResizable(false);
        setPreferredSize(preferredSize);
        setLocationRelativeTo(parent);

        Container cPane = getContentPane();
        cPane.setLayout(new BoxLayout(cPane, BoxLayout.Y_AXIS));
        
        // The renderer comes from the element factory for this node and draws the port entity
        // models in the combo box.
        IEntityCellRenderer renderer  = ElementFactoryFinder.getElementFactory(ptSystem.getNodeModel())
                .createEntityCellRenderer(ptSystem.getNodeModel());

        JPanel iPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        iPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(
                        10, 10, 5, 10), BorderFactory.createTitledBorder("Primary Loadbalanced Link")));

        primaryLbCb = new JComboBox();

        ArrayList portEntityList = getPortEntityList(ifList);
        primaryLbCb.setModel(new DefaultComboBoxModel(
                            portEntityList.toArray()));
        primaryLbCb.setRenderer(renderer);

        primaryLbCb.setSelectedItem(null);
        
        // With no ports the box is disabled and nothing is selected. With one port, that port is
        // selected and the box is disabled. With two or more, the first is preselected and the
        // user may change it.
        if (portEntityList == null || portEntityList.isEmpty()) {
            if (db.on())
                db.println(title + " setCBList: disabling " + primaryLbCb.getName());
            primaryLbCb.setEnabled(false);
        } else {
            primaryLbCb.setEnabled(portEntityList != null && portEntityList.size() > 1);
            // set default selection to first entry
            primaryLbCb.setSelectedIndex(0);
            // if there is only one entry , disable it
            if (portEntityList.size() == 1) {
                primaryLbCb.setEnabled(false);
            }
        }
        
        // The listener is attached after the default selection is made; itemStateChanged does
        // nothing.
        primaryLbCb.addItemListener(this);
        
        iPanel.add(primaryLbCb);
        cPane.add(iPanel);

        JPanel btnPanel = new JPanel();

        btnPanel.add(okBT = new JButton(applybtn));
        okBT.addActionListener(this);
        btnPanel.add(cancelBT = new JButton(cancelbtn));

        cancelBT.addActionListener(this);
        
        btnPanel.add(new CSHelpButton(cancelBTCShelpID));
        
        cPane.add(btnPanel);

        pack();
    }
    
	/**
	 * Looks up each port index in the node's entity table, keeping the order of the indices. Any
	 * index whose lookup throws, or whose entity is not an IPortModel, is skipped. For example,
	 * indices 3 and 7 where 7 fails give a list of one port.
	 */
	private ArrayList<IEntityModel> getPortEntityList(int[] ifList){
        ArrayList<IEntityModel> portEntityList = new ArrayList<IEntityModel>();
        INodeModel node = ptSystem.getNodeModel();     
        for(int i = 0; i < ifList.length; i++)
        {
            try
            {
                IEntityModel em = node.getEntityTable().getEntityModelByIndex(ifList[i]);
                portEntityList.add((IPortModel)em);
            }
            catch(Exception e)
            {
                if(db.on())
                    db.println("Error getting interfaces " + e);
            }
        }
        
        return portEntityList;
	}
        
    /**
     * Both buttons only hide the dialog, which returns control to the modal caller; only Cancel
     * sets the cancelled flag.
     */
    public void actionPerformed(ActionEvent evt)
    {
        Object source = evt.getSource();

        if (source == cancelBT)
        {
            isCancelled = true;
            setVisible(false);
        }
        else if (source == okBT)
        {
            setVisible(false);
        }
    }

    public void itemStateChanged(ItemEvent evt)
    {
    }
    
    /**
     * The item listener and all components are removed before the window is disposed.
     */
    public void dispose()
    {
    	if(primaryLbCb != null)
            primaryLbCb.removeItemListener(this);
    	getContentPane().removeAll();
    	super.dispose();
    }
    
    public boolean isCancelled()
    {
        return isCancelled;
    }
    
    /**
     * Selects the entity at the stored link index; null info changes nothing. A non-editable
     * JComboBox keeps its current selection if the item is not in its list, and lookup errors are
     * only logged.
     */
    public void updateUI(IEvcChgrpMLBInfo evcMLBInfo)
    {
        if(evcMLBInfo == null)
            return;
        
        int linkIndex = evcMLBInfo.getPrimaryLoadBalanceLink();
        
        try
        {
            IEntityModel em = ptSystem.getNodeModel().getEntityTable().getEntityModelByIndex(linkIndex);
            primaryLbCb.setSelectedItem(em);
        }
        catch(Exception e)
        {
            if(db.on())
                db.println("Error getting interfaces " + e);
        }
        
        
        
    }
    
    /**
     * The link is set only when something is selected; otherwise the new info keeps whatever
     * EvcChgrpMLBInfo starts with.
     */
    public IEvcChgrpMLBInfo getEvcChgrpMLBInfo()
    {
        IEvcChgrpMLBInfo inst = new EvcChgrpMLBInfo();
        
        if(primaryLbCb.getSelectedItem() != null)
            inst.setPrimaryLoadBalanceLink(((IEntityModel)primaryLbCb.getSelectedItem()).getEntityIndex());
        
        return inst;
    }
    
    /**
     * Exposes a list of entity models to a JIDE DualList through its size and indexed element
     * access, reading the list it was given.
     */
    private class DualPortListModel extends AbstractDualListModel
    {
        ArrayList<IEntityModel> portList;
        
        public DualPortListModel(ArrayList<IEntityModel> portList)
        {
            super(); 
            this.portList = portList;
        }
        
        public int getSize()
        {
            return this.portList.size();
        }

        public Object getElementAt(int i)
        {
            return this.portList.get(i);
        }
        
    }
}
