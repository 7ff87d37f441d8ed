/*
 * A modal dialog that creates a BFD template or edits an existing one, chosen by the row passed
 * in, where -1 means create. The constructor builds the form and, for an edit, fills it from the
 * table model's row and locks the name. setVisible blocks until the dialog is disposed. OK runs
 * apply, which checks the name, time unit, intervals and multiplier in that order. On the first
 * invalid field apply shows an error and returns false, so the dialog stays open. When all fields
 * pass it fills a BfdInfo and calls createBfdTemplate or modifyBfdTemplate on the PTSystemModel;
 * any exception from that call also keeps the dialog open. The "Use Single Value" box switches
 * between one interval used for both Tx and Rx and two separate fields.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.BfdInfo;
import sellatix.cms.model.IBfdInfo;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.NumberTextField;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;

public class PTSBfdCreateDialog extends JDialog implements ActionListener, ItemListener
{
    /**
     * The constructor picks the create title for row -1 and the edit title for any other row.
     */
    private static final String CREATE_TITLE = "Create Bfd Template";
    private static final String EDIT_TITLE = "Edit Bfd Template";

    public static final String OK = "OK";
    public static final String CANCEL = "Cancel";

    public final static int MARGIN = 5;

    private static final String NAME = "Name:";
    private static final String UNIT = "Time Unit:";
    private static final String INTERVAL = "Interval Value:";
    private static final String MINTX = "Min_Tx Interval";
    private static final String MINRX = "Min_Rx Interval";
    private static final String MULTIPLIER = "Multiplier";

    private NumberTextField multiplierTF = new NumberTextField(10);
    private NumberTextField minTxInervalTF = new NumberTextField(10);
    private NumberTextField minRxInervalTF = new NumberTextField(10);
    private NumberTextField intervalTF = new NumberTextField(10);
    private JTextField nameTF = new JTextField(15);
    /**
     * Milliseconds is stored as timer frequency 0 and microseconds as 1; the selected unit also
     * decides which interval range apply accepts.
     */
    private JRadioButton miliRB = new JRadioButton("MilliSeconds");
    private JRadioButton microRB = new JRadioButton("MicroSeconds");
    private ButtonGroup bg = new ButtonGroup();
    /**
     * When checked, only the single interval field is editable and its value is used for both
     * Min_Tx and Min_Rx.
     */
    private JCheckBox defaultCB = new JCheckBox ("Use Single Value");
    /**
     * Always shown checked and disabled; apply sends single hop as true whatever the box shows.
     */
    private JCheckBox hopCB = new JCheckBox ("Single Hop");

    private JLabel nameLB = new JLabel(NAME);
    private JLabel unitLB = new JLabel(UNIT);
    private JLabel intervalLB = new JLabel(INTERVAL);
    private JLabel minTxLB = new JLabel(MINTX);
    private JLabel minRxLB = new JLabel(MINRX);
    private JLabel multiplier = new JLabel(MULTIPLIER);

    private static final SDebug db = new SDebug("PTSBfdCreateDialog");

    private static final Dimension lblDim = new Dimension(90, 20);

    private JButton okButton;
    private JButton cancelButton;

    private NodeModelDelegate nodeModel;
    private PTSystemModel ngxpSystem;
    /**
     * Supplies the row data that initializeForm reads in edit mode.
     */
    PTSTpBfdTableModel tableModel;

    /**
     * -1 means create; any other value is the table row being edited and selects modifyBfdTemplate
     * in apply.
     */
    private  int editDataRow=-1;


    public PTSBfdCreateDialog(Frame parent, PTSystemModel ngxpSystem,
            PTSTpBfdTableModel model, int row)
    {
        // The dialog is modal, so setVisible at the end of the constructor blocks until the dialog
        // is disposed.
        super(parent, row==-1?CREATE_TITLE:EDIT_TITLE, true);
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e) { dispose(); }
        });

        this.ngxpSystem = ngxpSystem;
        // ngxpSystem must not be null, since it is dereferenced here; nodeModel is used only by
        // getSlotPort for interface lookups.
        this.nodeModel = ngxpSystem.getNodeModelDelegate_2();
        this.tableModel = model;
        this.editDataRow=row;

        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());


        // Adds the main panel with content information
        contentPane.add(createAttributesPanel(), BorderLayout.CENTER);
        // Adds the button panel to go in the dialog
        contentPane.add(getButtonPanel(), BorderLayout.SOUTH);
        // initializeForm runs after createAttributesPanel so that the row's values replace the
        // defaults set there, namely milliseconds and a multiplier of 3.
        if(row != -1)
        {
            initializeForm();
            // The name cannot be changed when editing.
            nameTF.setEnabled(false);
        }
        hopCB.setSelected(true);
        hopCB.setEnabled(false);


        // Size and position are set before the blocking setVisible call; the constructor returns
        // only after the dialog closes.
        pack();
        setLocationRelativeTo(parent);
        setVisible(true); // modal
    }

    private void initializeForm()
    {
        IBfdInfo bfdInfo = tableModel.getBfdModel(editDataRow);

        nameTF.setText(bfdInfo.getBfdName());
        hopCB.setSelected(bfdInfo.isSingleHop());
        // The stored values go into the separate Min_Tx and Min_Rx fields; the single-value box
        // stays unchecked, so those fields are the active ones.
        multiplierTF.setText(String.valueOf(bfdInfo.getMultiplier()));
        minTxInervalTF.setText(String.valueOf(bfdInfo.getMinTx()));
        minRxInervalTF.setText(String.valueOf(bfdInfo.getMinRx()));

        // Timer frequency 0 selects milliseconds and any other value selects microseconds, the
        // reverse of the mapping in apply.
        if(bfdInfo.getTimerFreq()==0)
        {
            miliRB.setSelected(true);
        }
        else
        {
            microRB.setSelected(true);
        }

    }

    public void actionPerformed(ActionEvent ev)
    {
        Object source = ev.getSource();
        if (source == okButton)
        {
            // The dialog closes only when apply succeeds, so the user can correct an invalid field
            // and retry.
            if(apply())
                dispose();
        }
        else if (source == cancelButton)
        {
            dispose();
        }
        else if (source == defaultCB)
        {
            // Either way both Min fields are cleared; unchecking also clears and disables the
            // single interval field.
            if(defaultCB.isSelected())
            {
                intervalTF.setEnabled(true);
                minTxInervalTF.setText("");
                minRxInervalTF.setText("");
                minTxInervalTF.setEnabled(false);
                minRxInervalTF.setEnabled(false);
            }
            else
            {
                intervalTF.setText("");
                intervalTF.setEnabled(false);
                minTxInervalTF.setText("");
                minRxInervalTF.setText("");
                minTxInervalTF.setEnabled(true);
                minRxInervalTF.setEnabled(true);
            }
        }
        else
            throw new IllegalArgumentException("actionPerformed: unexpected source " + source);
    }


    private JPanel createAttributesPanel()
    {
        JPanel mainPanel = new JPanel(new GridLayout(0, 1));
        // Add Bfd parameters
        JPanel parameterPanel = createVerticalPanel("Bfd Parameters");
        parameterPanel.add(Box.createVerticalStrut(5));

        JPanel namePanel = new JPanel(new FlowLayout(FlowLayout.LEADING,5,5));
        namePanel.add(nameLB);
        namePanel.add(nameTF);
        namePanel.add(hopCB);
        parameterPanel.add(namePanel);
        parameterPanel.add(Box.createVerticalStrut(5));

        JPanel unitPanel = new JPanel(new FlowLayout(FlowLayout.LEADING,5,5));
        unitPanel.add(unitLB);
        unitPanel.add(miliRB);
        unitPanel.add(microRB);
        bg.add(miliRB);
        bg.add(microRB);
        miliRB.setSelected(true);
        parameterPanel.add(unitPanel);
        parameterPanel.add(Box.createVerticalStrut(5));

        // An etched group that holds the single-value box, the single interval, the Min_Tx and
        // Min_Rx pair and the multiplier.
        JPanel intvBorderPanel = createVerticalPanel(null);
        intvBorderPanel.setBorder(BorderFactory.createEtchedBorder());
        intvBorderPanel.add(Box.createVerticalStrut(5));
        JPanel cbPanel = new JPanel(new FlowLayout(FlowLayout.LEADING,5,5));
        cbPanel.add(defaultCB);
        intvBorderPanel.add(cbPanel);
        intvBorderPanel.add(Box.createVerticalStrut(5));
        JPanel intvPanel = createVerticalPanel(null);
        intvPanel.setBorder(BorderFactory.createEtchedBorder());

        JPanel intervalPanel = new JPanel(new FlowLayout(FlowLayout.LEADING,5,5));
        intervalPanel.add(intervalLB);
        intervalPanel.add(intervalTF);
        intvPanel.add(intervalPanel);
        intvBorderPanel.add(intvPanel);
        intvBorderPanel.add(Box.createVerticalStrut(5));

        JPanel minTxPanel = createVerticalPanel(null);
        minTxPanel.setBorder(BorderFactory.createEtchedBorder());
        JPanel mintxPN = new JPanel(new FlowLayout(FlowLayout.LEADING,5,5));
        mintxPN.add(minTxLB);
        mintxPN.add(minTxInervalTF);
        minTxPanel.add(mintxPN);
        minTxPanel.add(Box.createVerticalStrut(5));
        JPanel minrxPN = new JPanel(new FlowLayout(FlowLayout.LEADING,5,5));
        minrxPN.add(minRxLB);
        minrxPN.add(minRxInervalTF);
        minTxPanel.add(minrxPN);
        intvBorderPanel.add(minTxPanel);
        intvBorderPanel.add(Box.createVerticalStrut(5));

        JPanel multiplierPN = new JPanel(new FlowLayout(FlowLayout.LEADING,5,5));
        multiplierPN.add(multiplier);
        multiplierPN.add(multiplierTF);
        // The default multiplier of 3 lies inside the 2 to 50 range that apply accepts.
        multiplierTF.setText("3");
        intvBorderPanel.add(multiplierPN);
        parameterPanel.add(intvBorderPanel);

        mainPanel.add(parameterPanel);
        // Starting state: the box is unchecked and the single interval is disabled, so the
        // separate Tx and Rx fields are the active ones.
        defaultCB.setSelected(false);
        defaultCB.setEnabled(true);
        defaultCB.addActionListener(this);
        intervalTF.setEnabled(false);

        return mainPanel;
    }

    /**
     * Returns a panel that stacks its children vertically; a titled border is added only for a
     * non-null title, and callers that pass null set their own etched border.
     */
    public static JPanel createVerticalPanel(String borderTitle)
    {
        JPanel pn = new JPanel();
        pn.setLayout(new BoxLayout(pn, BoxLayout.Y_AXIS));

        if(borderTitle != null)
            pn.setBorder(BorderFactory.createTitledBorder(borderTitle));

        return pn;
    }

    /**
     * Returns a zero-gap row: an optional label sized to dim so labels in a column line up, then
     * the component, a 2-pixel gap and an optional trailing label.
     */
    private static JPanel createAttributePanel(String labelText, String tailingText, Dimension dim, JComponent cmp)
    {
        JPanel attrPanel = new JPanel(new FlowLayout(FlowLayout.LEADING, 0,0));
        if(labelText != null)
        {
            JLabel lbl = new JLabel(labelText);
            lbl.setPreferredSize(dim );
            attrPanel.add(lbl);
        }
        attrPanel.add(cmp);
        attrPanel.add(Box.createHorizontalStrut(2));

        if(tailingText != null)
        {
            attrPanel.add(new JLabel(tailingText));
        }
        return attrPanel;
    }

    private JPanel getButtonPanel()
    {
        JPanel buttonPane = new JPanel();
        buttonPane.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));

        okButton = makeActionButton(OK);
        buttonPane.add(okButton);
        cancelButton = makeActionButton(CANCEL);
        buttonPane.add(cancelButton);
        return buttonPane;
    }

    class ComboBoxRenderer extends JLabel implements ListCellRenderer {
        public ComboBoxRenderer() {
            // Must be opaque, or the selection background set below would never be painted on a
            // JLabel.
            setOpaque(true);
            setHorizontalAlignment(LEFT);
            setVerticalAlignment(CENTER);
        }

        public Component getListCellRendererComponent(
            JList list,
            Object value,
            int index,
            boolean isSelected,
            boolean cellHasFocus) {

            // A null value is shown as empty text with the current colours.
            if (value == null) {
            setText("");
            return this;
            }

            if (isSelected) {
            setBackground(list.getSelectionBackground());
            setForeground(list.getSelectionForeground());
            } else {
            setBackground(list.getBackground());
            setForeground(list.getForeground());
            }

            return this;
        }
    }

    /**
     * Each button made here reports to this dialog's actionPerformed.
     */
    private JButton makeActionButton(String label)
    {
        JButton button = new JButton(label);
        button.addActionListener(this);
        return button;
    }

    /**
     * Nothing reaches the model until every check has passed; each failure shows its own error id
     * and returns false.
     */
    private boolean apply()
    {
        EID eid = null;
        IBfdInfo bfdInfo = new BfdInfo ();
        if(!nameTF.getText().equals(""))
        {
            int MAXLEN = 50;
            // The limit is exclusive, so a name of 49 characters passes and one of 50 is rejected.
            if(nameTF.getText().length() >= MAXLEN)
            {
                ErrorMsg.displayError(this, EMC.EID_CPT_INVALID_NAME, "Name", String.valueOf(MAXLEN));
                return false;
            }
            bfdInfo.setBfdName(nameTF.getText());
        }
        else
        {
            ErrorMsg.displayError(this, EMC.EID_BFD_NAME_NULL);
            return false;
        }

        if(miliRB.isSelected())
        {
            bfdInfo.setTimerFreq(0);
        }
        else
        {
            bfdInfo.setTimerFreq(1);
        }

        if(defaultCB.isSelected())
        {
            if(!(intervalTF.getText().equals("")))
            {
                // Text that is not an int or is out of int range is read as -1, which fails the
                // range check below.
                int value = parseField(intervalTF.getText());

                if(miliRB.isSelected())
                {
                    // The milliseconds range is 4 to 999 and the microseconds range is 3300 to
                    // 999000. For example, "1000" fails in both units: it is above 999 and below
                    // 3300.
                    if(value >= 4 && value <= 999 )
                    {
                    }
                    else
                    {
                        ErrorMsg.displayError(this, EMC.EID_BFD_MSINTERVAL_INVALID);
                        return false;
                    }
                }
                else
                {
                    if(value >= 3300 && value <= 999000 )
                    {
                    }
                    else
                    {
                        ErrorMsg.displayError(this, EMC.EID_BFD_MCINTERVAL_INVALID);
                        return false;
                    }
                }

                // A single value sets both directions to the same interval.
                bfdInfo.setMinTx(value);
                bfdInfo.setMinRx(value);

            }
            else
            {
                ErrorMsg.displayError(this, EMC.EID_BFD_INTERVAL_NULL);
                return false;
            }
        }
        else
        {

                // Separate mode: Min_Tx and Min_Rx each must be non-empty and are each checked
                // against the range for the selected unit, with Tx checked first.
                if(minTxInervalTF.getText().equals("") || defaultCB.isSelected())
                {
                    ErrorMsg.displayError(this, EMC.EID_BFD_INTERVAL_NULL);
                    return false;
                }
                else
                {
                    int value = parseField(minTxInervalTF.getText());
                    if(miliRB.isSelected())
                    {
                        if(value >= 4 && value <= 999 )
                        {
                        }
                        else
                        {
                            ErrorMsg.displayError(this, EMC.EID_BFD_MSINTERVAL_INVALID);
                            return false;
                        }
                    }
                    else
                    {
                        if(value >= 3300 && value <= 999000 )
                        {
                        }
                        else
                        {
                            ErrorMsg.displayError(this, EMC.EID_BFD_MCINTERVAL_INVALID);
                            return false;
                        }
                    }

                    bfdInfo.setMinTx(value);
                }

                if(minRxInervalTF.getText().equals("") || defaultCB.isSelected())
                {
                    ErrorMsg.displayError(this, EMC.EID_BFD_INTERVAL_NULL);
                    return false;
                }
                else
                {
                    int value = parseField(minRxInervalTF.getText());
                    if(miliRB.isSelected())
                    {
                        if(value >= 4 && value <= 999 )
                        {
                        }
                        else
                        {
                            ErrorMsg.displayError(this, EMC.EID_BFD_MSINTERVAL_INVALID);
                            return false;
                        }
                    }
                    else
                    {
                        if(value >= 3300 && value <= 999000 )
                        {
                        }
                        else
                        {
                            ErrorMsg.displayError(this, EMC.EID_BFD_MCINTERVAL_INVALID);
                            return false;
                        }
                    }

                    bfdInfo.setMinRx(value);
                }
        }

        // The multiplier must be 2 to 50 in either unit; for example " 5" with a space does not
        // parse, becomes -1 and is rejected as invalid rather than as empty.
        if(!multiplierTF.getText().equals(""))
        {
            int value = parseField(multiplierTF.getText());
            if(value >= 2 && value <= 50 )
            {
            }
            else
            {
                ErrorMsg.displayError(this, EMC.EID_BFD_MULTIPLIER_INVALID);
                return false;
            }

            bfdInfo.setMultiplier(value);
        }
        else
        {
            ErrorMsg.displayError(this, EMC.EID_BFD_MULTIPLIER_NULL);
            return false;
        }

            bfdInfo.setSingleHop(true);

            // Row -1 creates a new template; otherwise the template named in the locked name field
            // is modified.
            if(editDataRow == -1)
            {
                try
                {
                    ngxpSystem.createBfdTemplate(bfdInfo);
                }
                catch(WrongEquipmentType nsi)
                {
                    // Equipment errors are only printed through the debug printer, with no dialog,
                    // and the form stays open.
                    db.printStackTrace(nsi);
                    return false;
                }
                catch(NoSuchEquipment nse)
                {
                    db.printStackTrace(nse);
                    return false;
                }
                catch(ProvisionError pe)
                {
                    if (db.on())
                        db.printStackTrace(pe);
                    // A provisioning error is shown with its own id when it carries one, otherwise
                    // with the generic provisioning id.
                    eid = pe.getEID();
                    if(eid != null)
                        ErrorMsg.displayDetailed(this, eid, pe);
                    else
                        ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR,pe);
                    return false;
                }
            }
            else
            {
                try
                {
                    ngxpSystem.modifyBfdTemplate(bfdInfo);
                }
                catch(WrongEquipmentType nsi)
                {
                    db.printStackTrace(nsi);
                    return false;
                }
                catch(NoSuchEquipment nse)
                {
                    db.printStackTrace(nse);
                    return false;
                }
                catch(ProvisionError pe)
                {
                    if (db.on())
                        db.printStackTrace(pe);
                    eid = pe.getEID();
                    if(eid != null)
                        ErrorMsg.displayDetailed(this, eid, pe);
                    else
                        ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR,pe);
                    return false;
                }
            }
            // Returning true lets actionPerformed dispose the dialog.
            return true;
    }

    private static int parseField(String text)
    {
        try
        {
            // Any text that does not parse becomes -1, which is below every lower bound checked in
            // apply.
            return Integer.parseInt(text);
        }
        catch(NumberFormatException nfe)
        {
            return -1;
        }
    }

    public void itemStateChanged(ItemEvent e)
    {
        if (e.getStateChange() == ItemEvent.SELECTED)
        {
            Object obj = e.getSource();
        }
    }

    /**
     * Returns "s<slot>/p<first port>", for example slot 2 and port 4 give "s2/p4". It returns
     * "unknown" when the slot or the first port is -1, or when the interface lookup throws.
     */
    private String getSlotPort(int ifn)
    {
        String slotPortStr = "unknown";
        try
        {
            short slot = nodeModel.getIfModels().getInterfaceModel(ifn).getSlotNum();
            int[] port = nodeModel.getIfModels().getInterfaceModel(ifn).getPort().getPortNum();
            if(slot != -1 && port[0] != -1)
            {
                slotPortStr = "s" + slot + "/p" + port[0];
            }
        }
        catch(NoSuchInterface nsi){
            db.printStackTrace(nsi);
        }
        catch(AbstractCmsNoSuchEntityException ncsne){
            db.printStackTrace(ncsne);
        }

        return slotPortStr;
    }
}
