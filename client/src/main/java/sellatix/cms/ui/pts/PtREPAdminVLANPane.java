/*
 * Shows the REP admin VLAN of a PT system in an editable combo box that lists VLANs 2 to 4094, and
 * writes the chosen value back to the REP model. The combo box's action listener keeps adminVlanId
 * as the pending value and marks the pane dirty; applyChangesToModel writes that value, and
 * refreshFromModel replaces it with the model's value and clears the dirty flag. The pane observes
 * the system model only between enteringPage and leavingPage, and it re-reads the VLAN when an
 * update of type 1 arrives and the value differs.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.model.ConfigError;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class PtREPAdminVLANPane extends NodeProvPane
        implements ActionListener, DocumentListener {
    /**
     * System model whose REP model supplies and stores the admin VLAN; the constructor hands that
     * REP model to NodeProvPane.
     */
    private PTSystemModel               model;
    protected JComboBox                   vlanCB;
    protected JTextField                  cVlanTF;
    /**
     * Set in init before createVLANPanel runs, and the combo box is enabled only when it is true.
     */
    protected boolean hasProvPrivilege=false;
    /**
     * Pending VLAN held by the UI; -1 until the first refresh from the model or the first
     * selection.
     */
    private short adminVlanId =-1;
    protected static final SDebug db = new SDebug(AbstractShelfProvPane.db, "PtREPAdminVLANPane");

    protected JPanel createVLANPanel()
    {
        // make JPanel for vlan selection
        JPanel panel = createHorizontalPanel(null);

        GridBagPanel gbp = new GridBagPanel();
        gbp.anchorWest();
        gbp.inset(4,1);   // horiz and vert insets

        // The label sits in column 0 and the combo box in column 1; vertRowNum is reset so both
        // land in row 0.
        int fieldPtrX = 0;
        int vertRowNum = 0;

        JLabel titleLabel = new JLabel("VLAN:");
        gbp.add(titleLabel,fieldPtrX,vertRowNum++,1,1);

        gbp.fillBoth(100,0);

        vlanCB = new JComboBox(new DefaultComboBoxModel(getSvlanListFromModule()));
        vlanCB.addActionListener(this);
        vlanCB.setEditable(true);

        vertRowNum=0;
        gbp.add(vlanCB, ++fieldPtrX, vertRowNum++);

        panel.add(gbp);
        panel.add(Box.createHorizontalStrut(50));

        vlanCB.setEnabled(hasProvPrivilege);

        return panel;
    }

    /**
     * Constructor
     * @param name     Pane name
     * @param tv    TabbedView hosting this pane in console
     */
    public PtREPAdminVLANPane(String name, TabbedView tv, PTSystemModel sysModel) {
        super(name, sysModel.getREPModel(), tv);
        model = sysModel;
        init();

        // Leaves the pane dirty after init until the first refreshFromModel resets it.
        setDirty();
    }

    private Short[] getSvlanListFromModule() {
        // 4093 entries: VLAN 2 at index 0 up to VLAN 4094 at index 4092.
        Short[] serviceVlanList = new Short[4093];
        for (short i = 2; i < 4095; i++)
            serviceVlanList[i - 2] = i;
        return serviceVlanList;
    }

    /**
     * init gui components
     */
    private void init() {

        // create panel for the admin vlan
        hasProvPrivilege = isUserAuthorized(SecurityLevel.PROVISIONING);
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        Border border = BorderFactory.createTitledBorder("Admin VLAN");
        panel.setBorder(border);
        panel.add(createVLANPanel());

        JPanel panel2 = new JPanel(new BorderLayout());
        panel2.add(panel, BorderLayout.CENTER);

        // display as form
        add(new UScrollPane(panel2));

        registerWithModel();
    }

    public void enteringPage()
    {
        // Refreshes before observing, so the combo box shows the model value first; observing
        // stops in leavingPage.
        if(model!=null)
        {
            refreshFromModel();
            model.addObserver(this);
        }
    }

    public void leavingPage()
    {
        if(model!=null)
            model.deleteObserver(this);
    }

    // -------------------------------------------------
    // Action listeners
    @Override //ActionListener
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == vlanCB) {
            // Typed text such as " 100 " is trimmed and parsed to 100; text that is not a short
            // number is ignored, leaving adminVlanId and the dirty flag unchanged.
            Object selected = vlanCB.getSelectedItem();
            // the combo box is editable, so typed text arrives as a String
            if (selected instanceof String) {
                try {
                    selected = Short.valueOf(((String) selected).trim());
                } catch (NumberFormatException nfe) {
                    return;
                }
            }
            if (!(selected instanceof Short))
                return;
            Short val = (Short)selected;
            // Choosing the value already pending does nothing; refreshFromModel sets adminVlanId
            // before selecting, so its own selection does not set the dirty flag here.
            if (adminVlanId != val.shortValue()) {
                adminVlanId = val;
                setDirty();
            }
        }
    }

    // -------------------------------------------------
    // Document listeners for manual VLAN input
    @Override //DocumentListener
    public void insertUpdate(DocumentEvent documentEvent) {
        if(db.on())
            db.println("Document event insertUpdate ");
        short newVal = Short.valueOf(cVlanTF.getText());
    }

    @Override //DocumentListener
    public void changedUpdate(DocumentEvent documentEvent) {
        if(db.on())
            db.println("Document event changedUpdate ");
    }

    @Override //DocumentListener
    public void removeUpdate(DocumentEvent documentEvent) {
        if(db.on())
            db.println("Document event removeUpdate ");
        setDirty();
    }

    /**
     * refersh the UI from the model.
     */
    @Override
    public void refreshFromModel() {
        if (db.on()) db.println("refreshFromModel: start");

        refreshFromModel(model.getREPModel().getRepAdminVlan());
    }
    private void refreshFromModel(short adminVlan) {
        adminVlanId = adminVlan;
        Short vlanShort = adminVlanId;
        // A model value of 0 selects the first entry, VLAN 2, instead of looking for 0 in the
        // list; resetDirty runs last so the refresh leaves the pane clean.
        if (vlanShort == 0) {
            vlanCB.setSelectedIndex(0);
        } else {
            vlanCB.setSelectedItem(vlanShort);
        }
        resetDirty();
        if (db.on())
            db.println("refreshFromModel: finish");
    }

    private void updateUIIfModelChanged() {
        if (model != null) {
            // Compares the model with the pending value, so an unapplied edit that differs from
            // the model is replaced by the model's value.
            short model_valAdminVlan = model.getREPModel().getRepAdminVlan();
            if (adminVlanId != model_valAdminVlan) refreshFromModel(model_valAdminVlan);
        }
    }

    /**
     * Apply any user changes in the UI to the model.
     */
    @Override
    public void applyChangesToModel() throws Exception {
        if (db.on()) db.println("applyChangesToModel: start");
        // On failure the UI reverts to the model value and a clean state, and then the message is
        // rethrown as a ConfigError that carries only the message text.
        try {
            model.getREPModel().setRepAdminVlan(adminVlanId);
        } catch (Exception exc) {
            refreshFromModel();
            throw new ConfigError(exc.getMessage());
        }
        if (db.on())
            db.println("applyChangesToModel: finish");
    }

    /**
     * Destroy this pane
     */
    public void destroy() {
        super.destroy();
    }

    @Override
    public CSHelpID getHelpID() {
        return CSHelpConst.PtREPAdminVLANPane;
    }

    @Override //Observer
    public void update(Observable o, Object arg) {
        // Only Integer arguments are acted on: type 1 runs updateUIIfModelChanged, and other types
        // or argument kinds are only logged.
        if( arg instanceof Integer)
        {
            int updateType = (Integer)arg;
            switch(updateType)
            {
            case 1:
                if(db.on())
                    db.println("update(): Sys Prio "+this+" CHANGED");
                updateUIIfModelChanged();
                break;
            default:
                if(db.on())
                    db.println("update(): UNKNOWN/UNHANDLED UPDATE TYPE: "+updateType);
                break;
            }
        }
        else
        {
            if(db.on())
                db.println("update(): UNKNOWN arg type: "+arg);
        }
    }
}
