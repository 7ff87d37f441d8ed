package sellatix.cms.ui.circuits;

import sellatix.cms.model.INgxpQueryRow;
import sellatix.util.gui.AbstractCellEditor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

/**
 * Table cell editor that shows the current value as a label with a "..." button. The button opens
 * a modal L2ServiceSelectorPopup, and dv carries the value in and out of it.
 */
public class L2ServiceCellEditor extends AbstractCellEditor implements TableCellEditor {

    L2ServiceSelectorPopup wlsp;

    L2ServiceSelectorPopup.L2ServiceDialogValue dv;
    L2ServiceEditorPanel editorPanel;
        
    private boolean autoStart;

        
    /**
     * This class provides the basic panel for Modify in place 
     *  of the data model. This panel
     * contains two graphical objects <br />
     * &nbsp;&nbsp;- a label that is used in table edition mode (it is a 
     * non-editable field displaying the current table value).<br />
     * &nbsp;&nbsp;- an activation button that pops up the GUI used to 
     * select the new value.<br />
     * The layout is a BorderLayout with label on West and button on East.
     *
     */
    class L2ServiceEditorPanel extends JPanel {

        /**
         * This button activates the GUI to modify the value.
         */
        JButton browse;
        
        /**
         * This non-editable label contains the current value when the 
         * edit mode is on.
         */
        JLabel lb = new JLabel();

        /**
         * The value returned by the GUI.
         */
        Object newValue;

        JFrame frame = null;

        /**
         * This is the constructor that creates the graphical environment.
         */
        L2ServiceEditorPanel() {
           
            super(new BorderLayout());

            lb.setBorder(null);
            
            setBackground(java.awt.Color.WHITE);
            
            add(lb,BorderLayout.WEST);

            browse = new JButton("...");
            browse.setMargin(new java.awt.Insets(0,0,0,0));
	    
            java.awt.Font bf = browse.getFont();
            browse.setFont(bf.deriveFont(bf.getSize()-1));

            add(browse,BorderLayout.EAST);
	    

            Component p = this;
            // The panel has no parent yet when this runs, so frame is null here and every popup is
            // created without an owner frame.
            frame = (JFrame)SwingUtilities.getWindowAncestor(p);

            /* ==================================================
             * ACTION LISTENER for "..."
             */
            browse.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed( java.awt.event.ActionEvent e) {
                    
                    // Create GUI window for editing data, only then can find data
                    //  to edit, so create it on every edit click.
                    wlsp = new sellatix.cms.ui.circuits.L2ServiceSelectorPopup
                            (frame,dv);

                    // start() has to run before setVisible(true) because the modal dialog blocks
                    // there. A new popup is built on every click, so start() adds its close
                    // listener only once per dialog.
                    wlsp.start();
                    wlsp.pack();
                    wlsp.setVisible(true); // modal: blocks until the dialog is closed.

                    // And then...
                    if (dv.getValue() != null) {
                        
                        INgxpQueryRow value = dv.getValue();
                        
                        newValue = value;

                        stopCellEditing();
                        fireEditingStopped();
                        
                    } else {
                        newValue = null;
                        fireEditingCanceled();
                    }

                }
            }
            );

        }


        /**
         * This method initializes the panel.
         */
        public void init(Object v, JTable t) {
            
            // The cell value must be an INgxpQueryRow or null; any other type throws
            // ClassCastException here.
            INgxpQueryRow wl = (INgxpQueryRow) v;

            // start from the current cell value so an edit stopped without the popup keeps it.
            newValue = v;

            // set the label display.
            lb.setText( (v == null) ? (""):(wl.toString()) );
            lb.setFont(t.getFont());
            lb.setBackground(java.awt.Color.WHITE);
            
            // disable the button (they will see it comes alive when ready)
            browse.setEnabled(false);
            
        }

        
        /**
         * Called later through invokeLater, so the button becomes clickable only after the table
         * has installed this panel.
         */
        void ready() {
            browse.setEnabled(true);
        }

        
        Object getValue() {
            return newValue;
        }

        
        /**
         * This method actually causes the service picking popup window to 
         * pop up. This is used in cases when you do not want to see the
         * change until it happens.
         */
        void popupDlg() {
            // doClick does nothing on a disabled button, so the button is enabled first.
            ready(); // enable the button so simulated "click" will work
            browse.doClick();
        }


    }

    /* ===========================================================
     * CONSTRUCTOR
     *
     * dv holds the current value and the possible choices that
     * are offered in the popup.
     */
    public L2ServiceCellEditor(L2ServiceSelectorPopup.L2ServiceDialogValue dv) {
        super();
        this.dv = dv;
        this.editorPanel= new L2ServiceEditorPanel();
    }

    
    public Object getCellEditorValue() {
        return this.editorPanel.getValue();
    }

	/**
	 * Seeds dv with the cell value so the popup can preselect it. JTable calls isCellEditable
	 * before this method, so autoStart already reflects the click that started the edit.
	 */
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		
        // Prepare the dialog value
        this.dv.setValue( (INgxpQueryRow)value );

        editorPanel.init(value, table);

        // Both branches are deferred so they run after the table has added the editor component.
        // Popping up right away would open the modal dialog before the cell shows the editor.
        SwingUtilities.invokeLater( (autoStart) ?
				    // just pop up one time, then go back to regular mode
				    new Runnable() {
					    public void run() {
						    editorPanel.popupDlg();
					    }
				    }
				    :
				    // Enable the button so simulated "click" will work if we go that way  
				    // This is the usual branch. Then a regular click on the button will
				    // invoke it.
				    new Runnable() {
					    public void run() {
						    editorPanel.ready();
					    }
				    }
				    );
        
        return editorPanel;
	}
	
    /** This is used to test for whether to invoke the popup on edit entry.
     *  A single click simply lets the user enter the cell, then you have to click
     *  on the button to get the popup. A double click invokes it immediately.
     */
    public boolean isCellEditable(EventObject evt) {

        // This always returns true; the click count only sets autoStart. Keyboard starts and
        // clicks of three or more leave autoStart as the previous mouse event set it.
        if (evt instanceof MouseEvent) {
            int cc = ((MouseEvent)evt).getClickCount();
            if (cc == 1) {
                autoStart = false; // put up button and let them continue
                return true;
            }
            if (cc == 2) {
                autoStart = true;  // Show the popup right away.
                return true;
            }
        }
        return true;
    }
	
}
