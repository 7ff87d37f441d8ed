/*
 * Modal dialog that wraps an NgxpQueryPanel for choosing L2 services to query. initContentPane
 * creates the panel from the service-type array passed as its object, which may be null. The other
 * methods delegate to that panel, so it must exist before they are called.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IL2ServiceInfo;
import sellatix.cms.model.IServiceType;
import sellatix.util.gui.UDialog;

import java.awt.Frame;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class NgxpQueryDialog extends UDialog {

    private IServiceType.NameType[] serviceTypes;
    private NgxpQueryPanel nqp;

    protected NgxpQueryDialog(Frame frame, String title) {
	this(frame, title, null);
    }

    protected NgxpQueryDialog(Frame frame, String title,
	    IServiceType.NameType[] snts) {
	super(frame, title, true, snts);
    }

    protected void initContentPane(JPanel contentPane, Object obj) {
	serviceTypes = (IServiceType.NameType[]) obj;
	contentPane.add(nqp = new NgxpQueryPanel(serviceTypes));
    }

    public IL2ServiceInfo[] getServiceInfo() {
	return nqp.getServiceInfo();
    }

    protected void postPack() {
	nqp.initFocus(this);
	setMinimumSize(nqp.getMinimumSize());
    }

    /**
     * Saves the panel's settings before the superclass handles the window closing.
     */
    protected void cleanupNgxpQueryPanel() {
	nqp.saveSettings();
    }

    protected void handleWindowClosing() {
	cleanupNgxpQueryPanel();

	super.handleWindowClosing();
    }

    static public NgxpQueryDialog instance(JComponent parent) {
	return instance(parent, null);
    }

    /**
     * Finds the frame that owns the parent component and builds the dialog titled "L2 Services
     * Query".
     */
    static public NgxpQueryDialog instance(JComponent parent,
	    IServiceType.NameType[] sntArray) {

	Frame f = JOptionPane.getFrameForComponent(parent);
	return new NgxpQueryDialog(f, "L2 Services Query", sntArray);
    }

}
