/*
 * Read-only view of a password and session policy: length and character rules, reuse and flipping
 * thresholds, lockout, inactivity disabling, expiry and idle timeouts.
 */
package sellatix.cms.model;

public interface ISecurityPolicy {
    boolean getDisableInactiveUserPolicyEnabled();
    boolean getForcePasswordChange();
    short getIdenticalConsecutiveCharactersAllowed();
    /**
     * Idle timeout and both password expiry getters take a level, so each level can carry its own
     * value.
     */
    int getIdleTimeout(int level);
    int getLockoutDuration();
    int getLockoutThreshold();
    int getMaxInactiveDaysBeforeDisable();
    short getMaximumLength();
    short getMinChangedCharsInPwd();
    short getMinimumLength();
    int getMinimumRequiredCharacters();
    int getPasswordDuration();
    int getPasswordExprPeriod(int level);
    int getPasswordExprWarningPeriod(int level);
    boolean getPasswordFlippingPolicyEnabled();
    int getPasswordFlippingPolicyThreshold();
    int getPasswordReuseThreshold();
    boolean getPreventSuperUserDisabledPolicy();
    boolean getReverseUserIdAllowed();
    boolean isManualUnlock();
    boolean isPasswordExprPolicyEnabled();
    boolean isSingleSessionPerUser();
}
