/*
 * Offers nine tab checkboxes in two columns and reports the checked ones as comma-separated text.
 * Each dialog variant calls nodeView, cardView or shelfView to disable tabs that do not apply. The
 * node dialog then passes each CPT node toggle to isCptNode, which counts the selected CPT nodes
 * and enables Layer2+ only while that count is above zero.
 */
package com.cisco.ui.perspective;

import sellatix.cms.model.IModuleModel;
import sellatix.cms.ui.helper.EqTypeHelper;

import com.cisco.otbu.framework.perspective.tools.CreateViewDialog;
import com.cisco.otbu.framework.perspective.tools.IInformationCreatePanel;
import com.cisco.otbu.framework.perspective.tools.InternalCreateCTCPane;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JToggleButton;
import javax.swing.border.LineBorder;

public class TabSelectionPane  extends InternalCreateCTCPane implements IInformationCreatePanel{
    /**
     * The view methods find boxes by comparing getText with these strings, so renaming a label
     * needs matching changes there.
     */
    private final String tabName[] = {"Alarms", "Conditions", "History", "Circuits", "Provisioning",
            "Inventory", "Maintenance", "Performance", "Layer2+"};
    protected ArrayList <JToggleButton> buttons = new ArrayList <JToggleButton>();
    /**
     * Set only by nodeView; until then isCptNode ignores every call.
     */
    private JToggleButton l2Button;
    /**
     * Number of CPT nodes currently selected, raised or lowered by one per toggle.
     */
    private int l2Selected = 0;
/*
"Tab pane" contains 9 tab's Check boxes.
*/
    public String getSelected(boolean needLabel){
        // Same format as NodePane.getSelected but without row breaks. For example, Alarms and
        // Circuits checked give "\nTabs = Alarms,Circuits,\n" with a label; the plural follows the
        // nine checkboxes.
        StringBuilder s = new StringBuilder();
        int amount = buttons.size();
        if (needLabel) {
            s.append("\nTab");
            if (amount > 1)
                s.append("s");
            s.append(" = ");
        }
        int i = 0;
        for (int index = 0; index < buttons.size(); index++){
            if (buttons.get(index).isSelected()){
                i++;
                s.append(buttons.get(index).getText()) ;
                s.append(",");
            }
        }
        s.append("\n");
        return s.toString();
    }

    public TabSelectionPane(CreateViewDialog parent) {
        super("Select Tabs", parent);

        setLayout(new GridBagLayout());
        setBorder(BorderFactory.createTitledBorder(new LineBorder(new Color(0, 0, 0), 1, false), "Tab Selection", 4, 0));
        GridBagConstraints bagConstraints = new GridBagConstraints();
        bagConstraints.anchor = GridBagConstraints.WEST;
        bagConstraints.gridx = 0;
        bagConstraints.gridy = 0;

        for (int index = 0 ; index < tabName.length ; index++) {
            JCheckBox chbox = new JCheckBox(tabName[index]);
            chbox.addActionListener(this);
            add(chbox, bagConstraints);
            buttons.add(chbox);
            bagConstraints.gridx++;
            // Wraps after two columns, so the nine boxes fill rows 0 to 4, and the last row holds
            // only Layer2+.
            if (bagConstraints.gridx == 2){
                bagConstraints.gridx = 0;
                bagConstraints.gridy++;
            }
        }
        parent.registerInformationalPane(this);
    }

    /**
     * Performance and Layer2+ start disabled; Layer2+ is kept so isCptNode can re-enable it.
     */
    public void nodeView(){
        for (int i = 0; i < buttons.size(); i++) {
            JToggleButton button = buttons.get(i);
            if (button.getText().equals("Performance")) {
                button.setEnabled(false);
            }
            if (button.getText().equals("Layer2+")){
                button.setEnabled(false);
                l2Button = button;
            }
        }
    }

    /**
     * Layer2+ is enabled only for a card EqTypeHelper reports as CPT, and Inventory is always
     * disabled. l2Button stays null here, so isCptNode has no effect in this view.
     */
    public void cardView(IModuleModel model){
        boolean enable = EqTypeHelper.isCptCard(model);

        for (int i = 0 ; i < buttons.size() ; i++) {
            JToggleButton button = buttons.get(i);
            if(button.getText().equals("Layer2+")) {
                button.setEnabled(enable);
            }
            if (button.getText().equals("Inventory")){
                button.setEnabled(false);
            }
        }
    }

    public void shelfView(){
        for (int i = 0 ; i < buttons.size() ; i++) {
            JToggleButton button = buttons.get(i);
            if (button.getText().equals("Performance")) {
                button.setEnabled(false);
            }
        }
    }

    /**
     * Example: ticking two CPT nodes gives a count of 2, and unticking both brings it to 0 and
     * disables Layer2+. Non-CPT toggles leave the count alone. Enabling never ticks the box, and
     * disabling never unticks it.
     */
    public void isCptNode(boolean isCptNode, boolean select){
        if (l2Button != null && isCptNode) {
            if (select){
                l2Selected++;
            } else {
                l2Selected--;
            }
            l2Button.setEnabled(l2Selected > 0);
        }
    }
}
