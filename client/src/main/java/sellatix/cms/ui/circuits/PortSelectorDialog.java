/*
 * Wraps a PortSelectorPanel in a modal dialog, passes port model and port name queries through to
 * the panel, and tells the panel when the dialog is shown and hidden.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IEntityModel;
import sellatix.util.gui.UDialog;

import java.awt.Frame;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class PortSelectorDialog extends UDialog {

    private PortSelectorPanel portSelectorPanel;

    protected PortSelectorDialog( Frame frame, String title ) {
        super( frame, title, true );
    }

    public void setVisible( boolean visible ) {
        if( visible ) {
            // enter runs before showing because a modal setVisible(true) blocks until the dialog
            // is hidden; exit runs only on a call that hides the dialog.
            portSelectorPanel.enter( this );
        }
        
        super.setVisible( visible );
        
        if( !visible )
            portSelectorPanel.exit();
    }
    
    public PortSelectorPanel getPortSelectorPanel() {
        return portSelectorPanel;
    }

    protected boolean doHandleClosing() {
        // do not consume event
        return false;
    }

    public void setPortModel( IEntityModel model ) {
        portSelectorPanel.setPortModel( model );
    }

    public IEntityModel getPortModel() {
        return portSelectorPanel.getPortModel();
    }

    public String getPortName() {
        return portSelectorPanel.getPortName();
    }

    protected void initContentPane( JPanel p, Object preferences ) {

        // to show ports as selectable items

        portSelectorPanel = new PortSelectorPanel();
        // This is the only assignment of portSelectorPanel, so the other methods depend on
        // initContentPane having run.
        p.add( portSelectorPanel );
    }

    public void dispose() {
        super.dispose();
        handleWindowClosed();
    }

    static public PortSelectorDialog instance( JComponent parent, String appName ) {
        Frame owner = JOptionPane.getFrameForComponent( parent );
        String title = "Port/Channel Group Selection" + (appName == null ? "" : " " + appName);
        PortSelectorDialog dialog = new PortSelectorDialog( owner, title );
        // Closing the window hides the dialog instead of disposing it.
        dialog.setDefaultCloseOperation( HIDE_ON_CLOSE );
        return dialog;
    }
}
