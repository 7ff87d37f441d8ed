/*
 * Builds a provisioning tab with one titled CDP panel holding an Enabled check box, placed inside
 * a scrolling grid panel. Toggling the box sets this pane's CDP flag and marks the page dirty
 * through setDirty; applyChangesToModel and refreshFromModel each clear the flag again. The pane
 * listens to its own check box and removes that listener in both dispose and destroy.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.sPTSystemLevelAttributes;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class PTSGeneralProvPane extends NodeProvPane implements ActionListener {

    protected PTSystemModel ptsModel = null;
    private JCheckBox enCDPCB;
    private boolean isCDPDirty = false;

   public PTSGeneralProvPane(String label, TabbedView parent) {
        super(label, parent);
        
        // The pane's UI model is expected to be a PTSystemModel; any other type fails this cast.
        ptsModel = (PTSystemModel) getUiModel();

        // By default, editing this page requires provisioning privilege.
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        GridBagPanel tmpGBP = new GridBagPanel();
        tmpGBP.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        
        /**
         * This is for CDP 
         */
        tmpGBP.fillBoth();
        tmpGBP.add(getCDPPanel(), 0, 5);
        add(new UScrollPane(tmpGBP));
    }
    

    /**
     * Creates the check box as a side effect and registers this pane as its listener, so it must
     * run before any method reads enCDPCB.
     */
    private JPanel getCDPPanel(){
        JPanel etherOAMProvPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        etherOAMProvPanel.setBorder(BorderFactory.createTitledBorder("CDP"));
        etherOAMProvPanel.setPreferredSize(new Dimension(300, 70));
        enCDPCB = new JCheckBox("Enabled");
        enCDPCB.addActionListener(this);
        etherOAMProvPanel.add(enCDPCB);
        return (etherOAMProvPanel);
    }
    
    public void enteringPage() throws Exception {
        if (db.on())
            db.println("calling enteringPage");
        super.enteringPage();
    }
    
    public void leavingPage() throws Exception {
        if (db.on())
            db.println("calling leavingPage");
        super.leavingPage();
    }
 
    public void dispose() {
        if (enCDPCB != null)
            enCDPCB.removeActionListener(this);
        super.dispose();
    }
    public CSHelpID getHelpID() {
        return CSHelpConst.PTSGeneralProvPane;
    }

    private static final SDebug db = new SDebug("PTSGeneralProvPane");

    /**
     * Only events from the CDP check box count as edits.
     */
    public void actionPerformed(ActionEvent aEvent) {
        if (aEvent.getSource() == enCDPCB) {
            isCDPDirty = true;
            setDirty();
        }
    }

    public void applyChangesToModel() throws Exception {
        // The box's state is read only when it was toggled since the last apply or refresh, and
        // the flag is cleared so a repeated apply does nothing.
        if (isCDPDirty) {
            boolean enableVal = enCDPCB.isSelected();
            isCDPDirty = false;
        }
    }
    public void refreshFromModel() throws Exception {
        if(db.on()) db.println("calling refreshFromModel");
          sPTSystemLevelAttributes sysAttrs = null;
          if(sysAttrs != null){
            if(db.on()) db.println("Received value for cdpEnable = " + sysAttrs.cdpEnable);  
            enCDPCB.setSelected(sysAttrs.cdpEnable);
          }
        
        // Clearing the flag after a refresh keeps a box the user has not touched from counting as
        // a pending change.
        isCDPDirty = false;

    }
    public void destroy(){
        if (enCDPCB != null)
            enCDPCB.removeActionListener(this);
        super.destroy();   
    }
}
