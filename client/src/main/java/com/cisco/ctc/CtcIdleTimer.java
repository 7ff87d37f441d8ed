package com.cisco.ctc;

import sellatix.cms.model.Feature;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ISecurityPolicy;
import sellatix.cms.model.NetSecurityModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.MainPanel;
import sellatix.util.SDebug;
import sellatix.util.gui.ICTCFrameOperation;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.Timer;

/**
 * Locks CTC when the user leaves it idle for the idle timeout of the user's security level: the
 * CMS host's security policy when the node has one, else the CTC defaults (provisioning 30
 * minutes, maintenance 60, superuser and higher 15, retrieve never). Key and mouse events count
 * as activity; the application hands them and the timer's ticks to this object.
 */
public class CtcIdleTimer {
    /** How often the idle time is checked, in milliseconds. */
    static final int CHECK_MS = 10000;

    private final SDebug db;
    private Timer timer;
    private MainPanel mainPanel;
    private volatile long lastActivity = System.currentTimeMillis();
    private volatile boolean active = true;
    private boolean listening;

    public CtcIdleTimer(SDebug db) {
        this.db = db;
    }

    /**
     * Starts watching for idleness (the main panel is the window that the lock hides).
     */
    public synchronized void start(MainPanel mainPanel) {
        this.mainPanel = mainPanel;
        lastActivity = System.currentTimeMillis();
        CtcApplication app = CtcApplication.instance();
        if (timer == null) {
            timer = new Timer(CHECK_MS, app);
        }
        timer.start();
        if (!listening && app != null) {
            Toolkit.getDefaultToolkit().addAWTEventListener(app,
                    AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
            listening = true;
        }
        if (db.on()) {
            db.println("idle timer started, timeout " + timeoutMillis() + " ms");
        }
    }

    /** Counts from now again. */
    public void restart() {
        lastActivity = System.currentTimeMillis();
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.stop();
        }
    }

    /** While inactive the timer never locks CTC. */
    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    /** Key or mouse activity. */
    public void eventDispatched(AWTEvent event) {
        if (!isLocked()) {
            lastActivity = System.currentTimeMillis();
        }
    }

    /** A tick of the timer: locks CTC when it has been idle for the timeout. */
    public void actionPerformed(ActionEvent e) {
        long timeout = timeoutMillis();
        if (active && timeout > 0 && !isLocked() && System.currentTimeMillis() - lastActivity >= timeout) {
            fire();
        }
    }

    /** Locks CTC now. */
    public void fire() {
        lockCtc();
    }

    /**
     * @return the idle timeout of the logged-in user, in milliseconds; 0 for none.
     */
    long timeoutMillis() {
        SecurityLevel level = null;
        INodeModel cms = null;
        try {
            cms = NetworkModel.instance().getCmsHostModel();
            level = (cms == null) ? null : cms.getSecurityLevel();
        } catch (Exception ex) {
            // no level known yet
        }
        if (level == null) {
            return 0;
        }
        try {
            if (Feature.provides(cms, Feature.SECURITY_POLICY)) {
                ISecurityPolicy p = cms.getSecurityModel().getSecurityPolicy();
                return p.getIdleTimeout(level.value()) * 60000L;
            }
        } catch (Exception ex) {
            // fall back to the defaults
        }
        return defaultTimeoutMillis(level.value());
    }

    /**
     * @return CTC's own idle timeout of the security level (its value), 0 for none.
     */
    static long defaultTimeoutMillis(int level) {
        if (level >= SecurityLevel.SUPERUSER.value()) {
            return CtcApplication.SUPERUSER_SESSION_TIMEOUT;
        }
        if (level == SecurityLevel.PROVISIONING.value()) {
            return CtcApplication.PROVISIONING_SESSION_TIMEOUT;
        }
        if (level == SecurityLevel.MAINTENANCE.value()) {
            return CtcApplication.MAINTENANCE_SESSION_TIMEOUT;
        }
        return 0;
    }

    /**
     * Hides the windows and asks for the password again.
     */
    public void lockCtc() {
        if (isLocked() || mainPanel == null) {
            return;
        }
        NetSecurityModel sec = NetSecurityModel.instance();
        CtcLockDialog d = CtcLockDialog.instance(mainPanel, sec.getUserName(), sec.getPassword(),
                sec.getAllowedUnlockAttempts(), (int) (timeoutMillis() / 60000));
        d.setVisible(true);
    }

    public boolean isLocked() {
        CtcLockDialog d = CtcLockDialog.instance();
        return d != null && d.isVisible();
    }

    /** Closes the lock without asking for the password. */
    public void unlockCtc() {
        CtcLockDialog d = CtcLockDialog.instance();
        if (d != null && d.isVisible()) {
            d.dispose();
            if (mainPanel instanceof ICTCFrameOperation) {
                ((ICTCFrameOperation) mainPanel).setAllFrameVisible(true);
            }
        }
        lastActivity = System.currentTimeMillis();
    }
}
