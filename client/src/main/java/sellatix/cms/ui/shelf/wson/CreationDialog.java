/*
 * Builds a modal dialog that wraps a GMPLSPortPane with OK and Cancel buttons. The constructor
 * passes the pane as the dialog parameter and registers the dialog with it through addParent.
 * initContentPane places the pane above the buttons. OK asks the pane to apply its changes and
 * hides the dialog only if that succeeds.
 */
package sellatix.cms.ui.shelf.wson;

import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Dialog that shows a GMPLS port pane with OK and Cancel buttons.
 */

public class CreationDialog extends UDialog implements ActionListener {
 
	private JButton okButton;
	private JButton cancelButton;
	private GMPLSPortPane paneSelection;
	
	// Debugging object.
    private static final SDebug db = new SDebug("CreateDialog");
    
    /**
     * The pane serves as the frame lookup source, as the dialog parameter and as the receiver of
     * this dialog.
     */
    public CreationDialog (GMPLSPortPane jp, String title) {
        super( JOptionPane.getFrameForComponent(jp),
                title, true, jp);
        jp.addParent(this);
    }
     
    protected JPanel getButtonPanel() {
        if (db.on()) db.println( this.getClass().toString()+" getButtonPanel" );
    	JPanel jp = new JPanel();
    	JPanel jp2 = new JPanel(new FlowLayout( FlowLayout.CENTER, 5, 5));
	
    	okButton = makeActionButton("OK");
    	jp2.add(okButton);
	
    	cancelButton = makeActionButton("Cancel");
    	jp2.add(cancelButton);
	
    	jp.add(jp2);
    	return jp;
    }

    protected JButton makeActionButton( String caption) {
    	if (db.on()) db.println( this.getClass().toString()+" makeActionButton" );
    	JButton button = new JButton(caption);
    	button.addActionListener(this);
    	return button;
    }

    /**
     * Places the port pane above the button panel.
     */
    protected void initContentPane( JPanel contentPane, Object parameter ) {
        // The parameter must be a GMPLSPortPane; it is kept for apply() on OK.
        this.paneSelection = (GMPLSPortPane)parameter;
        if (db.on()) db.println(this.getClass().toString()+" CreationDialog constructor" );
        if (db.on()) db.println( this.getClass().toString()+" initMainPane" );
        contentPane.setLayout(new BorderLayout());
        contentPane.add((GMPLSPortPane)parameter, BorderLayout.NORTH);
        contentPane.add( getButtonPanel(), BorderLayout.SOUTH);
    }
	
    /**
     * Action Performed
     */
    public void actionPerformed( ActionEvent ae ) {
        Object o = ae.getSource();
        if( o == okButton ){
            // A false result from apply() keeps the dialog showing so the user can correct the
            // input. Both paths hide the dialog rather than dispose it.
            if (!this.paneSelection.apply()) {
               setVisible(true);
               return;
            }  
            setVisible(false);
        }
        else if ( o == cancelButton) {
        	setVisible(false);
        }
    }
}
