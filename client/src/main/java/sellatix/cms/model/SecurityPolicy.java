/*
 * Holds one node's security settings in memory and converts them to and from the node's General
 * interface. read builds a fresh policy from the node's getters and CORBA structs, an editor may
 * then change it through the setters, and write pushes any ISecurityPolicy back through the node's
 * setters, one call per setting group. Per-level settings live in arrays indexed by the
 * eSecurityLevel value, so read and write agree on slot positions. write narrows each int to the
 * node's short fields and leaves the password complexity group untouched unless a positive minimum
 * length is set.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Security.General;
import sellatix.cms.idl.Security.eSecurityLevel;
import sellatix.cms.idl.Security.ePasswordCharsRule;
import sellatix.cms.idl.Security.sDisableInactiveUserPolicy;
import sellatix.cms.idl.Security.sIdleUserTimeout;
import sellatix.cms.idl.Security.sLockoutPolicy;
import sellatix.cms.idl.Security.sPasswordExpr;
import sellatix.cms.idl.Security.sPasswordExprPolicy;
import sellatix.cms.idl.Security.sPasswordFlippingPolicy;

import org.omg.CORBA.UserException;

/**
 * A node's security policy: idle timeouts and password expiry per security level, lockout,
 * password reuse, flipping and complexity rules. The editor fills one; SecurityModel reads it
 * from and writes it to the node.
 */
public class SecurityPolicy implements ISecurityPolicy {

    /**
     * Sizes every per-level array; a level value coming from the node must fall in 0 to LEVELS-1,
     * or the array access in the setters throws ArrayIndexOutOfBoundsException.
     */
    private static final int LEVELS = SecurityLevel.ALL_SECURITY_LEVELS.length;

    /** Minutes per security level value; 0 for no timeout. */
    private final int[] idleTimeout = new int[LEVELS];
    /** Days per security level value. */
    private final int[] passwordExprPeriod = new int[LEVELS];
    /**
     * Days of warning before expiry, per level; set only together with passwordExprPeriod, by
     * setPasswordExprPolicy.
     */
    private final int[] passwordExprWarningPeriod = new int[LEVELS];
    private boolean passwordExprPolicyEnabled;
    private int lockoutThreshold;
    /**
     * Mirrors the durationForever flag of the node's lockout policy rather than a separate node
     * setting.
     */
    private boolean manualUnlock;
    private int lockoutDuration;
    /**
     * Read from and written to the node's password toggling policy value.
     */
    private int passwordReuseThreshold;
    private int passwordDuration;
    private boolean singleSessionPerUser;
    private boolean forcePasswordChange;
    private boolean passwordFlippingPolicyEnabled;
    private int passwordFlippingPolicyThreshold;
    private boolean disableInactiveUserPolicyEnabled;
    private int maxInactiveDaysBeforeDisable;
    private boolean preventSuperUserDisabledPolicy;
    private short minChangedCharsInPwd;
    private boolean reverseUserIdAllowed;
    private short minimumLength;
    private short maximumLength;
    private short identicalConsecutiveCharactersAllowed;
    /**
     * Holds an ePasswordCharsRule value as an int; write converts it back with
     * ePasswordCharsRule.from_int.
     */
    private int minimumRequiredCharacters;

    /**
     * Every field starts at 0 or false; a minimum length of 0 means write will skip the password
     * complexity settings for this policy.
     */
    public SecurityPolicy() {
    }

    /**
     * level is the eSecurityLevel value used as the array index; a level the node did not report
     * during read returns 0.
     */
    public int getIdleTimeout(int level) {
        return idleTimeout[level];
    }

    public void setIdleTimeout(int level, int minutes) {
        idleTimeout[level] = minutes;
    }

    public int getPasswordExprPeriod(int level) {
        return passwordExprPeriod[level];
    }

    public int getPasswordExprWarningPeriod(int level) {
        return passwordExprWarningPeriod[level];
    }

    /**
     * Stores the period and the warning for one level together, so the two arrays stay paired for
     * the sPasswordExpr entries that write builds.
     */
    public void setPasswordExprPolicy(int level, int days, int warningDays) {
        passwordExprPeriod[level] = days;
        passwordExprWarningPeriod[level] = warningDays;
    }

    public boolean isPasswordExprPolicyEnabled() {
        return passwordExprPolicyEnabled;
    }

    public void setPasswordExprPolicyEnabled(boolean enabled) {
        passwordExprPolicyEnabled = enabled;
    }

    public int getLockoutThreshold() {
        return lockoutThreshold;
    }

    public void setLockoutThreshold(int badLogins) {
        lockoutThreshold = badLogins;
    }

    public boolean isManualUnlock() {
        return manualUnlock;
    }

    public void setManualUnlock(boolean manual) {
        manualUnlock = manual;
    }

    public int getLockoutDuration() {
        return lockoutDuration;
    }

    /**
     * Seconds; write narrows the value to short, so it must stay within 0 to 32767 to reach the
     * node unchanged.
     */
    public void setLockoutDuration(int seconds) {
        lockoutDuration = seconds;
    }

    public int getPasswordReuseThreshold() {
        return passwordReuseThreshold;
    }

    public void setPasswordReuseThreshold(int threshold) {
        passwordReuseThreshold = threshold;
    }

    public int getPasswordDuration() {
        return passwordDuration;
    }

    public void setPasswordDuration(int duration) {
        passwordDuration = duration;
    }

    public boolean isSingleSessionPerUser() {
        return singleSessionPerUser;
    }

    public void setSingleSessionPerUser(boolean single) {
        singleSessionPerUser = single;
    }

    public boolean getForcePasswordChange() {
        return forcePasswordChange;
    }

    public void setForcePasswordChange(boolean force) {
        forcePasswordChange = force;
    }

    public boolean getPasswordFlippingPolicyEnabled() {
        return passwordFlippingPolicyEnabled;
    }

    public void setPasswordFlippingPolicyEnabled(boolean enabled) {
        passwordFlippingPolicyEnabled = enabled;
    }

    public int getPasswordFlippingPolicyThreshold() {
        return passwordFlippingPolicyThreshold;
    }

    public void setPasswordFlippingPolicyThreshold(int days) {
        passwordFlippingPolicyThreshold = days;
    }

    public boolean getDisableInactiveUserPolicyEnabled() {
        return disableInactiveUserPolicyEnabled;
    }

    public void setDisableInactiveUserPolicyEnabled(boolean enabled) {
        disableInactiveUserPolicyEnabled = enabled;
    }

    public int getMaxInactiveDaysBeforeDisable() {
        return maxInactiveDaysBeforeDisable;
    }

    public void setMaxInactiveDaysBeforeDisable(int days) {
        maxInactiveDaysBeforeDisable = days;
    }

    public boolean getPreventSuperUserDisabledPolicy() {
        return preventSuperUserDisabledPolicy;
    }

    public void setPreventSuperUserDisabledPolicy(boolean prevent) {
        preventSuperUserDisabledPolicy = prevent;
    }

    public short getMinChangedCharsInPwd() {
        return minChangedCharsInPwd;
    }

    public void setMinChangedCharsInPwd(short chars) {
        minChangedCharsInPwd = chars;
    }

    public boolean getReverseUserIdAllowed() {
        return reverseUserIdAllowed;
    }

    public void setReverseUserIdAllowed(boolean allowed) {
        reverseUserIdAllowed = allowed;
    }

    public short getMinimumLength() {
        return minimumLength;
    }

    public void setMinimumLength(short length) {
        minimumLength = length;
    }

    public short getMaximumLength() {
        return maximumLength;
    }

    public void setMaximumLength(short length) {
        maximumLength = length;
    }

    public short getIdenticalConsecutiveCharactersAllowed() {
        return identicalConsecutiveCharactersAllowed;
    }

    public void setIdenticalConsecutiveCharactersAllowed(short allowed) {
        identicalConsecutiveCharactersAllowed = allowed;
    }

    /** The password character rule (ePasswordCharsRule value; 4 is any character). */
    public int getMinimumRequiredCharacters() {
        return minimumRequiredCharacters;
    }

    public void setMinimumRequiredCharacters(int rule) {
        minimumRequiredCharacters = rule;
    }

    /** Reads the node's policy. */
    static SecurityPolicy read(General node) {
        // Starts from a zeroed policy, so any level missing from the node's lists keeps 0 minutes
        // and 0 days.
        SecurityPolicy p = new SecurityPolicy();
        sIdleUserTimeout[] idle = node.getIdleUserTimeoutList();
        // One entry per level the node reports; if a level appears twice, the later entry
        // overwrites the earlier one.
        for (int i = 0; i < idle.length; i++) {
            p.setIdleTimeout(idle[i].securityLevel.value(), idle[i].timeoutMinutes);
        }
        sPasswordExprPolicy expr = node.getPasswordExprPolicy();
        p.setPasswordExprPolicyEnabled(expr.enforce);
        for (int i = 0; i < expr.pwExprList.length; i++) {
            sPasswordExpr e = expr.pwExprList[i];
            p.setPasswordExprPolicy(e.securityLevel.value(), e.numDaysPasswordValid, e.numDaysWarningPeriod);
        }
        sLockoutPolicy lockout = node.getLockoutPolicy();
        p.setLockoutThreshold(lockout.maxBadLogins);
        // The node's durationForever flag becomes manualUnlock, and lockoutSeconds is copied as
        // well, even when that flag is set.
        p.setManualUnlock(lockout.durationForever);
        p.setLockoutDuration(lockout.lockoutSeconds);
        p.setPasswordReuseThreshold(node.getPasswordTogglingPolicy());
        p.setSingleSessionPerUser(node.getOneActiveLogin());
        p.setForcePasswordChange(node.getDefaultForcePasswordChange());
        sPasswordFlippingPolicy flipping = node.getPasswordFlippingPolicy();
        p.setPasswordFlippingPolicyEnabled(flipping.enforce);
        p.setPasswordFlippingPolicyThreshold(flipping.minDaysBetweenChanges);
        sDisableInactiveUserPolicy inactive = node.getDisableInactiveUserPolicy();
        p.setDisableInactiveUserPolicyEnabled(inactive.enforce);
        p.setMaxInactiveDaysBeforeDisable(inactive.maxInactiveDays);
        p.setPreventSuperUserDisabledPolicy(node.getPreventSuperUserDisablePolicy());
        p.setMinChangedCharsInPwd(node.getMinChangedCharsInPwd());
        p.setReverseUserIdAllowed(node.getReverseUserIdAllowed());
        // Length, consecutive-character and character-rule values are always read, though write
        // sends them back only when the minimum length is positive.
        p.setMinimumLength(node.getMinPasswordLength());
        p.setMaximumLength(node.getMaxPasswordLength());
        p.setIdenticalConsecutiveCharactersAllowed(node.getIdenticalConsecutiveCharsAllowed());
        // The enum is kept as its int value; write turns it back into the enum with from_int.
        p.setMinimumRequiredCharacters(node.getPasswordCharsRule().value());
        return p;
    }

    /** Sends a policy to the node. */
    static void write(ISecurityPolicy p, General node) throws UserException {
        // Sends every level from 0 to LEVELS-1, one setIdleUserTimeOut call each, including levels
        // that read never filled, which go out as 0.
        for (int level = 0; level < LEVELS; level++) {
            node.setIdleUserTimeOut(new sIdleUserTimeout(eSecurityLevel.from_int(level),
                    (short) p.getIdleTimeout(level)));
        }
        // Unlike the timeouts, expiry goes to the node as one struct holding all levels, so the
        // array is filled completely before setPasswordExprPolicy is called.
        sPasswordExpr[] expr = new sPasswordExpr[LEVELS];
        for (int level = 0; level < LEVELS; level++) {
            expr[level] = new sPasswordExpr(eSecurityLevel.from_int(level),
                    (short) p.getPasswordExprPeriod(level), (short) p.getPasswordExprWarningPeriod(level));
        }
        node.setPasswordExprPolicy(new sPasswordExprPolicy(p.isPasswordExprPolicyEnabled(), expr));
        // Rebuilds the single lockout struct that read took apart: the threshold, manualUnlock in
        // the durationForever slot and the duration in seconds, each int narrowed to short.
        node.setLockoutPolicy(new sLockoutPolicy((short) p.getLockoutThreshold(), p.isManualUnlock(),
                (short) p.getLockoutDuration()));
        node.setPasswordTogglingPolicy((short) p.getPasswordReuseThreshold());
        node.setOneActiveLogin(p.isSingleSessionPerUser());
        node.setDefaultForcePasswordChange(p.getForcePasswordChange());
        node.setPasswordFlippingPolicy(new sPasswordFlippingPolicy(p.getPasswordFlippingPolicyEnabled(),
                (short) p.getPasswordFlippingPolicyThreshold()));
        node.setDisableInactiveUserPolicy(new sDisableInactiveUserPolicy(
                p.getDisableInactiveUserPolicyEnabled(), (short) p.getMaxInactiveDaysBeforeDisable()));
        node.setPreventSuperUserDisablePolicy(p.getPreventSuperUserDisabledPolicy());
        node.setMinChangedCharsInPwd(p.getMinChangedCharsInPwd());
        node.setReverseUserIdAllowed(p.getReverseUserIdAllowed());
        // The four complexity settings are sent only when the minimum length is positive; with the
        // default 0, as in a new SecurityPolicy(), the node keeps its current length,
        // consecutive-character and character rules.
        if (p.getMinimumLength() > 0) {
            node.setMinPasswordLength(p.getMinimumLength());
            node.setMaxPasswordLength(p.getMaximumLength());
            node.setIdenticalConsecutiveCharsAllowed(p.getIdenticalConsecutiveCharactersAllowed());
            node.setPasswordCharsRule(ePasswordCharsRule.from_int(p.getMinimumRequiredCharacters()));
        }
    }
}
