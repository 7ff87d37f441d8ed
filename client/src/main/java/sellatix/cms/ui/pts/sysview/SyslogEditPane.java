/*
 * View pane for one syslog destination whose address field starts disabled and whose every
 * document or action event calls setDirty on the parent.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Node.sSnmpTrapDestination;
import sellatix.cms.model.InvalidData;
import sellatix.util.SDebug;

import java.awt.event.ActionEvent;

import javax.swing.event.DocumentEvent;

/*
 Pane for viewing a syslog destination; its fields start disabled
 and any change marks the parent pane dirty.
 */
public class SyslogEditPane extends SyslogAttrsPane {
    private static final SDebug db = new SDebug("SyslogEditPane");
    private sSnmpTrapDestination trapDest;

    public SyslogEditPane(SyslogPane parent) {
        super(db, "EditPane", parent);
        // Runs after the base constructor has built the field, so getDestination is already set;
        // false disables the field whatever the authorization result.
        setComponentsEnabled(false);

    }

    public void validateFields()
            throws InvalidData {
        // Validation is skipped while trapDest is null, so with no destination loaded this never
        // throws.
        if (trapDest != null) {
            super.validateFields();
        }
    }

    public void actionPerformed(ActionEvent e) {
        parent.setDirty();
    }

    public void changedUpdate(DocumentEvent e) {
        parent.setDirty();
    }

    public void insertUpdate(DocumentEvent e) {
        parent.setDirty();
    }

    public void removeUpdate(DocumentEvent e) {
        parent.setDirty();
    }
}
