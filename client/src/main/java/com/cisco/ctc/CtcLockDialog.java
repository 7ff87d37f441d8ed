package com.cisco.ctc;

import sellatix.cms.ui.AbstractPane;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.StackTraceUtil;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.ICTCFrameOperation;
import sellatix.util.job.JobControllerFactory;

import com.cisco.otbu.framework.perspective.CTCPerspectiveFramework;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.WindowConstants;
import javax.swing.border.Border;

/**
 * The dialog that prevents access to a CTC session that is locked.
 */

public class CtcLockDialog extends JDialog implements ActionListener {

    /** Margin for dialog's components, in pixels. */
    private static final int MARGIN = 5;

    private static final String TITLE    = "CTC Locked";
    private static final String LOCK_1   = "This session has been locked";
    private static final String LOCK_2   = "due to lack of activity";
    private static final String LOCK_3a  = "over ";
    private static final String LOCK_3b  = " minutes";
    private static final String LOCK_4   = "by user";
    private static final String PASSWORD = "Password: ";
    private static final String UNLOCK   = "Unlock";
    private static final String EXIT     = "Exit...";

    // Key combination that triggers a thread dump
    private static final int tdKeyCode = StackTraceUtil.getDefaultThreadDumpKeyCode();
    private static final int tdModifiers = StackTraceUtil.getDefaultThreadDumpModifiers();

    //----------------------------------------------------------------------
    // Private data members
    //----------------------------------------------------------------------

    /** The unlock button. */
    private JButton unlockButton;

    /** The exit CTC button. */
    private JButton exitButton;

    /** The locking user's name. */
    private JLabel userNameLB;

    /** The lock timeout line. */
    private JLabel timeoutLB;

    /** The password text field. */
    private JPasswordField passwordTF;

    /** The user's required password. */
    private String password;

    /** number of times the user has attempted to unlock before current attempt */
    private int _failedUnlockAttempts = 0;

    /** number of times the user is allowed to attempt to unlock CTC */
    private int _allowedUnlockAttempts = DEFAULT_ALLOWED_UNLOCK_ATTEMPTS;

    private int timeoutPeriod;

    /** The instance of the main frame. */
	private static CTCPerspectiveFramework _frame;

	/**
     * The single instance of this dialog.
     */
    private static CtcLockDialog instance_ = null;

    private static final int DEFAULT_ALLOWED_UNLOCK_ATTEMPTS = 5;

    //----------------------------------------------------------------------
    // Public static methods
    //----------------------------------------------------------------------

    public static synchronized CtcLockDialog instance(
    		CTCPerspectiveFramework frame,
            String userName,
            String password,
            int allowedUnlockAttempts,
            int lockTimeoutMinutes) {
    	
        // The dialog is built only on the first call, so its owner window is the frame passed
        // then. Later calls reuse the same dialog even when given a different frame.
        if (instance_ == null)
            instance_ = new CtcLockDialog(frame);

        // Runs on every call, so each lock replaces the user name, password, allowed attempts and
        // timeout. The failed-attempt count is changed only in tryUnlock.
        instance_.setLogin(userName, password, allowedUnlockAttempts, lockTimeoutMinutes);

        // Kept static so tryUnlock can show the frames again. The frames hidden here are restored
        // only after a correct password.
        _frame = frame;
        if (_frame instanceof ICTCFrameOperation)
        	((ICTCFrameOperation) _frame).setAllFrameVisible(false);

        return instance_;
    }
    
    /**
     * Uses the default of 5 attempts and a timeout of 0. A timeout of 0 adds no "over N minutes"
     * line.
     */
    public static CtcLockDialog instance(
    		CTCPerspectiveFramework frame,
            String userName,
            String password) {

        return instance(frame, userName, password,
                        DEFAULT_ALLOWED_UNLOCK_ATTEMPTS, 0);
    }

    /**
     * Returns null until one of the instance(...) overloads has created the dialog.
     */
    public static CtcLockDialog instance() {

        return instance_;
    }

    /**
     * Exits CTC, prompting the user if necessary.
     * Called when the user selects the exit button or closes
     * the dialog while it is presented.
     */
    public static void exitCtc(JDialog parent) {
        CtcApplication ctc = CtcApplication.instance();
        // When controllers are not disposable, ctc.exitCtc(true) does the asking. Otherwise a
        // yes/no confirmation is shown here, and "No" leaves the session locked.
        if (!JobControllerFactory.isDisposable()) {
            // Call exitCtc() and tell it to ask about
            // stopping all controllers, if necessary.
            ctc.exitCtc(true);
        } else if (SellatixDialog.yesNoDialog(parent, "Do you really want to exit CTC?", "Confirm Exit")) {
            // Call exitCtc() and tell it not to worry about
            // stopping all controllers.
            ctc.exitCtc(false);
        }
    } // END exitCtc()

    //----------------------------------------------------------------------
    // Private methods
    //----------------------------------------------------------------------

    private CtcLockDialog(CTCPerspectiveFramework frame) {
        // Modal with the main frame's window as owner, so input to that window is blocked while
        // the dialog is shown.
        super(frame.getFrame(), TITLE, true);

        // Closing the window is handled by the window listener below.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

        // get the JDialog's content pane
        JPanel dialogPanel = (JPanel)getContentPane();

        // create a border around the content pane
        Border emptyBorder = BorderFactory.createEmptyBorder(MARGIN, MARGIN, MARGIN, MARGIN);
        dialogPanel.setBorder(emptyBorder);

        // Create the dialog window by adding the two primary GUI components and
        // arranging into the dialog, in modal mode with the main frame as parent.
        dialogPanel.setLayout(new BorderLayout(MARGIN, MARGIN));
        dialogPanel.add(getMainPanel(), BorderLayout.CENTER);
        dialogPanel.add(getButtonPanel(), BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(frame.getFrame());
        // Closing the window never unlocks the session; it goes through the same exit path as the
        // Exit button.
        addWindowListener(
            new WindowAdapter() {
                public void windowClosing(WindowEvent event) {
                    CtcLockDialog.exitCtc(CtcLockDialog.this);
                }
            }
        );

    } // END CtcLockDialog

    /**
     * Creates the part of the dialog that displays lock information.  This
     * computes the value of the instance variable userNameLB.
     */
    private JPanel getMainPanel() {
        JPanel panel = AbstractPane.createVerticalPanel(null);
        JPanel passwordPanel = AbstractPane.createHorizontalPanel(null);

        addLabel(panel, LOCK_1);
        addLabel(panel, LOCK_2);

        // setLogin fills this line only for a positive timeoutPeriod; for example, 15 yields "over 15 minutes".
        timeoutLB = addLabel(panel, null);

        addLabel(panel, LOCK_4);
        // Created with no text. setLogin fills it in, so it must exist before setLogin runs, which
        // the constructor guarantees.
        userNameLB = addLabel(panel, null);
        addLabel(panel, " ");
        passwordPanel.add(new JLabel(PASSWORD));
        passwordTF = new JPasswordField(20);

        passwordTF.addKeyListener(
            new KeyAdapter() {
                public void keyPressed(KeyEvent event) {
                    // Enter acts the same as pressing Unlock.
                    if( event.getKeyCode() == KeyEvent.VK_ENTER ) {
                        tryUnlock();
                    } else if ((event.getKeyCode() == CtcLockDialog.tdKeyCode) && (event.getModifiers() == CtcLockDialog.tdModifiers)) {
                        StackTraceUtil.dumpThreads(System.out);
                    }
                }
            }
        );

        passwordTF.requestFocus();
        passwordPanel.add(passwordTF);
        panel.add(passwordPanel);

        return panel;

    } // END getMainPanel

    /**
     * Adds a label to the specified <tt>JPanel</tt>.
     */
    private JLabel addLabel(JPanel panel, String text) {
        JLabel label = new JLabel(text);
        panel.add(label);
        // An alignment of 0.5 centres each label horizontally in the vertical panel.
        label.setAlignmentX((float)0.5);
        return label;
    } // END addLabel()

    /**
     * Creates and returns the part of the dialog that displays the
     * two buttons at the bottom.
     */
    private JPanel getButtonPanel() {
        JPanel panel = new JPanel();

        panel.setLayout(new FlowLayout(FlowLayout.CENTER, MARGIN, MARGIN));

        unlockButton = makeActionButton(UNLOCK);
        panel.add(unlockButton);

            exitButton = makeActionButton(EXIT);
            panel.add(exitButton);

        return panel;

    } // END getButtonPanel

    /**
     * Creates and returns an action button with the specified label,
     * with this dialog as its action listener.
     */
    private JButton makeActionButton(String label) {
        JButton button = new JButton(label);
        // Both buttons share this listener; actionPerformed tells them apart by source identity.
        button.addActionListener(this);
        return button;
    } // END makeActionButton

    private void setLogin(
            String userName,
            String password,
            int allowedUnlockAttempts,
            int lockTimeoutMinutes) {

        // Show the user name in quotation marks
        userNameLB.setText("\"" + userName + "\"");

        // A null password can never match, because equals(null) is false.
        this.password = password;
        _allowedUnlockAttempts = allowedUnlockAttempts;
        timeoutPeriod = lockTimeoutMinutes;
        timeoutLB.setText(timeoutPeriod > 0 ? LOCK_3a + timeoutPeriod + LOCK_3b : null);
        // The label width depends on the user name's length, so the dialog is re-packed to fit it.
        pack();

    } // END setLogin()

    //----------------------------------------------------------------------
    // Public methods (implementation of the ActionListener interface to monitor the unlock and exit buttons)
    //----------------------------------------------------------------------

    /**
     * Implementation of the ActionListener interface to monitor the unlock and exit buttons.
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == unlockButton) {
            tryUnlock();
        } else if (source == exitButton) {
            CtcLockDialog.exitCtc(this);
        }
    } // END actionPerformed

    //----------------------------------------------------------------------
    // Private methods
    //----------------------------------------------------------------------

    private void tryUnlock() {
        // Exact, case-sensitive comparison. An empty field matches only an empty password.
        if (new String(passwordTF.getPassword()).equals(password)) {
            // Resetting on success gives the next lock the full number of attempts again.
            _failedUnlockAttempts = 0;
            // Only disposes; the singleton stays and is shown again by later locks.
            dispose();
            if (_frame instanceof ICTCFrameOperation)
            	((ICTCFrameOperation) _frame).setAllFrameVisible(true);
        } else {
            // password does not match; count this failed attempt
            _failedUnlockAttempts++;
            // Strictly greater than the limit: with 5 allowed, wrong attempts one to five beep and
            // the sixth exits.
            if (_failedUnlockAttempts > _allowedUnlockAttempts) {
                ErrorMsg.displayError(this, NEMC.EID_ALLOWED_UNLOCK_ATTEMPTS_REACHED,
                    new Integer(_allowedUnlockAttempts));
                // Exits with no confirmation, unlike the Exit button.
                CtcApplication.instance().exitCtc(false);
            } else {
                // beep because the password did not match
                Toolkit.getDefaultToolkit().beep();
            }
        }
        // clear the text field
        passwordTF.setText("");
    } // END tryUnlock

} // END class CtcLockDialog
