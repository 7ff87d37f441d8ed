/*
 * Builds a modal splash dialog that shows startup progress. It observes the ProgressManager
 * singleton, and each ProgressEvent it receives queues a log line and moves a 0–100 bar. Queued
 * lines are written to the text area by run() on the event dispatch thread, which also carries out
 * a deferred details toggle. A failure event opens or reuses a non-modal warning dialog and
 * freezes the bar. A done event sets the bar to 100, stops observing and closes any warning.
 */
package com.cisco.ctc.ui;

import sellatix.cms.model.ProgressEvent;
import sellatix.cms.model.ProgressManager;
import sellatix.util.BuildInfo;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UDialog;
import sellatix.util.gui.UScrollPane;

import com.cisco.ctc.core.ClassLoaderManager;
import com.cisco.ctc.core.IClassLoaderManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import net.miginfocom.swing.MigLayout;

public class ProgressDialog extends UDialog
                            implements Observer, Runnable, ActionListener
{
	/**
	 * Used only by getCopyright, to read the system rebuild date.
	 */
	private static final IClassLoaderManager clm = ClassLoaderManager.instance();
    private static final String PROD_NAME = "Acme Transport Controller"; //$NON-NLS-1$

    private JPanel contentPane;
    private JPanel detailsPane;
    private JTextArea detailsArea;
    private JButton bDetails;
    private JProgressBar progressBar;

    /**
     * Set when a failure opens a new warning and never cleared, so from then on update no longer
     * moves the bar, not even to 100 on completion.
     */
    private boolean stopProgress = false;
    /**
     * Starts true to match the visible details pane and the "Details <<" label.
     */
    private boolean detailsOn = true;
    /**
     * Set when toggleDetails runs off the event thread, so that run() performs the toggle later on
     * that thread.
     */
    private boolean needToggle = false;
    /**
     * Messages waiting for the event thread, guarded by their own monitor because update runs on
     * whatever thread calls notifyObservers.
     */
    private LinkedList detailsList = new LinkedList();

    /**
     * Created lazily on the event thread by showWarningDialog, reused while visible, and dropped
     * when a done event arrives.
     */
    private JDialog  warningDialog;
    private JOptionPane warningPane;
    

    private static final int PREF_WIDTH = 275;
    private static final int PREF_DETAILS_HEIGHT = 125;
    
    /**
     * Returns a new dialog on every call, and each one registers its own observer.
     */
    public static ProgressDialog instance(final Frame parent, final String title) {
        return new ProgressDialog(parent, title);
    }

    /**
     * Registers as an observer before it is shown. It unregisters on event code 4 or on dispose. The dialog
     * is modal, so setVisible(true) blocks the caller until it is hidden.
     */
    private ProgressDialog(final Frame parent, final String title) {
        super(parent, title, true);
        ProgressManager.instance().addObserver(this);
        setSize(new Dimension(685,440));
        setLocationRelativeTo(null);
        setResizable(false);
    }
    
    /**
     * Because this is empty, the pack() call in toggleDetails does not shrink the window when the
     * details pane is hidden.
     */
    public void pack() {
        // no-op; the dialog keeps the size set in the constructor.
    }
    
    protected void initContentPane(JPanel content, Object object) {
        contentPane = content;
        contentPane.setLayout(new BorderLayout(0,0));
        JPanel background = new JPanel() {
        	
            @Override
            public void paintComponent(Graphics g) {
                super.paintComponent(g);
                // Toolkit.getImage loads asynchronously, and passing this as the observer repaints
                // the panel once the image arrives.
                URL url = LoginDialog.class.getResource("/images/login.png");
                g.drawImage(Toolkit.getDefaultToolkit().getImage(url), 0, 0, this);
            }
        };
        // A 290-pixel gap before the only column places the components to the right of that part
        // of the image, and a 10-pixel gap sits above each row.
        background.setLayout(new MigLayout("","290[]", "10[]"));
        
        JLabel title = new JLabel(PROD_NAME);
        title.setFont(new Font("Arial",Font.BOLD,19));
        // "wrap" ends the row after each component, so the parts stack one per row.
        background.add(title, "wrap, gaptop 60");
        
        JLabel version = new JLabel("Version " + BuildInfo.getShortVersionString());
        version.setFont(new Font("Arial",Font.BOLD,12));
        background.add(version, "wrap");
        
        background.add(createProgressBar(), "wrap");
        detailsPane = createDetailsPane();
        background.add(detailsPane, "wrap"); 
        
        background.add(createCopyrightPane(getCopyright()), "width 210:210:210, height ::30, gaptop 15");
        background.setOpaque(false);
        contentPane.setOpaque(false);
        contentPane.add(background, BorderLayout.CENTER);
    }
    
    private JPanel createProgressBar() {
		JPanel panel = new JPanel(new BorderLayout(10,10));
		Font stdFont = new Font("Arial",Font.PLAIN,12);
		// Codes 1 and 3 add 5 each, so 20 events fill the bar; a 21st gives 105, which the bar's
		// model clamps to 100.
		progressBar = new JProgressBar(0, 100);
		panel.add(progressBar, BorderLayout.NORTH);
		
		progressBar.setStringPainted(true);
		JLabel detailsDesc = new JLabel("Initializing CTC... Please Wait");
		detailsDesc.setFont(stdFont);
		detailsDesc.setOpaque(false);
		
		panel.add(detailsDesc, BorderLayout.CENTER);
		
		bDetails = new JButton("Details <<");
		panel.add(bDetails, BorderLayout.EAST);
		bDetails.setFont(stdFont);
		bDetails.setMargin(new Insets(1, 7, 1, 7));
		bDetails.addActionListener(this);
		
		return panel;
    }
    
    private String formatCopyrightYear(final String copyDate) {
        return "Copyright \u00A9 " + copyDate + " Acme Corp."; //$NON-NLS-1$ //$NON-NLS-2$
    }

    private JLabel createCopyrightPane(String copyDate) {
    	JLabel copyrightLabel;
        copyDate = formatCopyrightYear(copyDate);
        copyrightLabel = new JLabel(copyDate);
        copyrightLabel.setFont(new Font("Arial", Font.PLAIN, 10));
        copyrightLabel.setOpaque(false);
        copyrightLabel.setForeground(Color.black);
        return copyrightLabel;
    }
    
    private JPanel createDetailsPane() {
        JPanel pane = new JPanel(new BorderLayout());
        detailsArea = new JTextArea("\n"); //$NON-NLS-1$
        detailsArea.setEditable(false);
        detailsArea.setLineWrap(true);
        // A tab size of 1 makes the "\t" and "\t\t" prefixes in update indent by one and two
        // columns.
        detailsArea.setTabSize(1);
        pane.add(new UScrollPane(detailsArea), BorderLayout.CENTER);
        pane.setBorder(new CompoundBorder(new EtchedBorder(), new LineBorder(new Color(163,218,229), 2)));
        pane.setPreferredSize(new Dimension(PREF_WIDTH, PREF_DETAILS_HEIGHT));
        pane.setVisible(true);
        return pane;
    }
    
    /**
     * Returns "2000-" followed by the rebuild year, read in the default time zone; a rebuild in
     * year Y gives "2000-Y".
     */
    private String getCopyright() {
        Date d = clm.getSystemNgrp().getRebuildDateAsDate(); 
        Calendar cl = Calendar.getInstance();
        cl.setTime(d);
        return "2000-" + cl.get(Calendar.YEAR);  //$NON-NLS-1$
    }

    /**
     * On the event thread the queue is drained at once. Otherwise run() is scheduled, and a later
     * scheduled run may find the queue already emptied and skip the repaint.
     */
    private void append(final String message) {
        synchronized(detailsList) {
            detailsList.add(message);
        }
        if (SwingUtilities.isEventDispatchThread()) run();
        else SwingUtilities.invokeLater(this);
    }

    /**
     * Ignores other sources and argument types. The new bar value starts from the bar's current
     * value.
     */
    public void update(final Observable observable, final Object arg) {
        if (!(observable instanceof ProgressManager)) return;
        if (!(arg instanceof ProgressEvent)) return;
        final ProgressEvent pe = (ProgressEvent) arg;
        int current = progressBar.getValue();
        
        switch (pe.eventCode) {
            case 1:
                append("\t" + pe.stepDescriptor + "...\n"); //$NON-NLS-1$ //$NON-NLS-2$
                current += 5;
                break;
            case 3:
                append("\t\t" + pe.stepDescriptor + "\n"); //$NON-NLS-1$ //$NON-NLS-2$
                current += 5;
                break;
            // Deregisters so that no later events arrive. Closing the warning is posted to the
            // event thread, where the warning was created.
            case 4:
                append("\n\tALL DONE SUCCESSFULLY\n"); //$NON-NLS-1$
                current = 100;
                ProgressManager.instance().deleteObserver(this);

            	SwingUtilities.invokeLater(new Runnable() {
            		public void run() {
            			if (warningDialog != null && warningDialog.isVisible()) {
            				warningDialog.setVisible(false);
            				warningDialog.dispose();
            				warningDialog = null;
            			}
            		}
            	});
                break;
            // If a warning is showing, only its text changes and the bar keeps its value.
            case 5:
                append("\t ERROR: Failed in " + pe.stepDescriptor +  "\n"); //$NON-NLS-1$ //$NON-NLS-2$
                if (warningDialog != null && warningDialog.isVisible()) {
                    warningPane.setMessage("A failure occurred during " + pe.stepDescriptor 
                    		+ ".\nPlease wait.  CTC will try again.");
                    warningDialog.pack();
                    warningDialog.setVisible(true);
                } else {
                    // showWarningDialog repeats the visibility check on the event thread, because
                    // a dialog scheduled earlier may not exist yet.
                    showWarningDialog("CTC Initialization","A failure occurred during " + pe.stepDescriptor
                    		+ ".\nPlease wait.  CTC will try again.");
                	stopProgress = true;
                }
                break;
            // Other codes leave the bar unchanged and log only an attached exception.
            default:
                if (pe.exception != null) {
                    append("\t\tWARNING: " + pe.exception + "\n"); //$NON-NLS-1$ //$NON-NLS-2$
                }
                break;
        }
        if (!stopProgress) {
            progressBar.setValue(current);
        }
    }


	/**
	 * If a warning is still visible, it is re-texted and repacked instead of opening a second one.
	 */
	private void showWarningDialog(final String title,final String message) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (warningDialog != null && warningDialog.isVisible()) {
					warningPane.setMessage(message);
					warningDialog.pack();
					return;
				}
				warningPane = new JOptionPane(message, JOptionPane.WARNING_MESSAGE, JOptionPane.DEFAULT_OPTION, SellatixDialog.WARNING_ICON);
				warningDialog = warningPane.createDialog(ProgressDialog.this, title);
				warningDialog.pack();
				// JOptionPane.createDialog returns a modal dialog; making it non-modal lets
				// setVisible return without blocking this event-thread task.
				warningDialog.setModal(false);
				warningDialog.setVisible(true);
			}
		});
	}

    /**
     * Runs on the event thread, either directly from append or via invokeLater from append and
     * toggleDetails.
     */
    public void run() {
        boolean doRepaint = false;
        synchronized(detailsList) {
            Iterator it = detailsList.iterator();
            while (it.hasNext()) {
                doRepaint = true;
                String msg = (String)it.next();
                detailsArea.append(msg);
                // Putting the caret on the last character keeps the area scrolled to the newest
                // line.
                detailsArea.setCaretPosition(detailsArea.getText().length()-1);
            }

            detailsList.clear();
        }
        if (doRepaint) {
            // Paints at once rather than waiting for a queued repaint, so lines appear while
            // events keep arriving.
            detailsArea.paintImmediately(detailsArea.getBounds());
            contentPane.repaint();
        }
        if (needToggle) toggleDetails();
    }

    /**
     * On the event thread it flips the pane and button. From another thread it sets needToggle and
     * schedules run(), which calls back here.
     */
    private void toggleDetails() {
        if (SwingUtilities.isEventDispatchThread()) {
            detailsOn = !detailsOn;
            detailsPane.setVisible(detailsOn);
            updateDetailsButton();
            pack();
            center();
            needToggle = false;
        } else {
            needToggle = true;
            SwingUtilities.invokeLater(this);
        }
    }

    private void updateDetailsButton() {
        if (detailsOn) {
            bDetails.setText("Details <<");
        } else {
            bDetails.setText("Details >>");
        }
    }

    public void actionPerformed(ActionEvent ev) {
        // Clicks are ignored while the dialog is hidden.
        if (!isVisible()) return;
        if (ev.getSource() == bDetails) {
            toggleDetails();
        }
    }

    /**
     * Only turns details on; it does nothing if they are already shown.
     */
    public void showDetails() {
        if (!detailsOn) toggleDetails();
    }
    
    public void setVisible(final boolean visible) {
        if (!visible) {
            super.setVisible(false);
            // Hands focus back to the owner when hiding; showing blocks the caller because the
            // dialog is modal.
            if (getParent() != null) {
                getParent().requestFocus();
            }
        } else {
            super.setVisible(true);
        }
    }

    public void dispose() {
        if (isVisible()) {
            setVisible(false);
        }
        // Also covers dialogs that never saw a done event; removing an observer that is already
        // gone has no effect in Observable.
        ProgressManager.instance().deleteObserver(this);
        super.dispose();
    }
}
