/*
 * Edits a set of VLAN numbers typed into a labelled text field, keeping the result as a VlanList
 * of the SVLAN or CVLAN kind chosen at construction. valid parses the text and, on success, stores
 * the list, which getValue and getVlanList return and firePropertyChange reports as the new value
 * of the vlanlist property.
 */
package sellatix.util.gui;

import sellatix.cms.model.VlanList;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;

import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class VlanListPropertyEditor extends AbstractNumberSetPropertyEditor {

    private static final Object[] OBJECT_ARRAY_TEMPLATE = new Object[0];

    public static final String VLAN_LIST_PROP_NAME = "vlanlist";

    public static final String SVLAN_LABEL_TXT = "Set of SVLANs: ";
    public static final int SVLAN_FIELD_LENGTH = 20;
    
    public static final String CVLAN_LABEL_TXT = "Set of CVLANs: ";
    public static final int CVLAN_FIELD_LENGTH = 20;

    private VlanList vlanList;
    
    /**
     * Chooses both the VlanList type used when parsing and which out-of-range error id is shown on
     * failure.
     */
    private boolean isSVLAN = false;
    
    /*
     * The width argument is ignored; the field length is fixed and the
     * editor is created without validation.
     */
    public VlanListPropertyEditor(String labelTxt, int width, boolean isSVLAN) {
        this(labelTxt, isSVLAN ? SVLAN_FIELD_LENGTH : SVLAN_FIELD_LENGTH, false, isSVLAN);
    }

    public VlanListPropertyEditor(String labelTxt, int width, boolean validate,
            boolean isSVLAN) {
        super(new JLabel(labelTxt), new JTextField(width), validate);
        
        this.isSVLAN = isSVLAN;
        
        // The label and text field are laid out left-aligned in one row, label first.
        this.setLayout(new FlowLayout(FlowLayout.LEFT));

        this.add(lbl);
        this.add(tf);
    }

    @Override
    public Object getValue() {
        return this.vlanList;
    }

    @Override
    protected void firePropertyChange(Object oldValue) {
        // The new value is whatever list the last successful parse stored.
        this.firePropertyChange(VLAN_LIST_PROP_NAME, oldValue, vlanList);
    }

    /*
     * Valid if the text can be parsed into a VlanList of this editor's type;
     * otherwise an out-of-range error is shown.
     */
    @Override
    protected boolean valid(String val) {
        boolean isValid = true;

        try {
            // Assigning the field here means a failed parse leaves vlanList holding the previous
            // successful list, or null if none succeeded yet.
            this.vlanList = new VlanList(val,
                    isSVLAN ? VlanList.VLANListType.SVLAN : VlanList.VLANListType.CVLAN);
        } catch(IllegalArgumentException iae) {
            isValid = false;
            ErrorMsg.displayError(SwingUtilities.getWindowAncestor(this),
                    isSVLAN ? CEMC.EID_SVLAN_OUT_OF_RANGE : CEMC.EID_CVLAN_OUT_OF_RANGE);
        }

        return isValid;
    }
    
    public VlanList getVlanList() {
        return vlanList;
    }

    @Override
    public String toString() {
        // Shows "-" until a list has been parsed.
        return "VlanListPropertyEditor list of cvlans: " + 
                (vlanList == null ? "-" : vlanList.toString());
    }

}
