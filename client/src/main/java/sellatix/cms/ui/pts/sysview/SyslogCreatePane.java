/*
 * Entry pane whose apply validates the destination field and then passes its raw text to the
 * parent SyslogPane through udpateIP. Exceptions from applyChangesToModel reach the caller
 * unchanged when they are InvalidData, ConfigError or unchecked, and any other checked exception
 * is wrapped in a RuntimeException.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.ConfigError;
import sellatix.cms.model.InvalidData;
import sellatix.cms.model.PTSystemModel;
import sellatix.util.SDebug;

/*
    A pane for entering a new syslog destination.
*/
public class SyslogCreatePane
        extends SyslogAttrsPane {
    private PTSystemModel ptSys;
    private static final SDebug db = new SDebug("SyslogCreatePane");
    /**
     * Shadows the base parent field; the constructor sets both to the same pane, and destroy
     * clears only the base one.
     */
    protected SyslogPane parent;

    public SyslogCreatePane(SyslogPane parent) {
        super(db, "CreatePane", parent);
        this.parent = parent;
    }

    public boolean hasSubTabs() {
        return true;
    }

    /**
     * Validation failures and errors from applyChangesToModel reach the caller.
     */
    public void apply()
            throws InvalidData, ConfigError {

        Proxy p = proxies[0];
        // Validation runs first, so a missing or malformed address throws InvalidData before the
        // model is touched.
        validateFields();

        try {
            applyChangesToModel();
        } catch (Exception appErr) {
            db.print("test");
            if (appErr instanceof InvalidData) {
                throw (InvalidData) appErr;
            }
            if (appErr instanceof ConfigError) {
                throw (ConfigError) appErr;
            }
            if (appErr instanceof RuntimeException) {
                throw (RuntimeException) appErr;
            }
            throw new RuntimeException(appErr);
        }

    }

    public void applyChangesToModel()
            throws Exception {

        Proxy p = proxies[0];
        parent.udpateIP(p.ipAddr.getText());

    }

}
