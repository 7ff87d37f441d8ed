/*
 * Carries one user's account record as a plain CORBA struct with public fields. The field and
 * constructor parameter order is the order in which userInfoHelper reads and writes them. The
 * no-argument constructor leaves name, securityLevel and both times null, and userInfoHelper.write
 * does not accept a null name.
 */
package sellatix.cms.idl.Security;

final public class userInfo implements org.omg.CORBA.portable.IDLEntity {

    /**
     * The 20-character limit on name is checked by userInfoHelper, not on assignment here.
     */
    public String name;
    public sellatix.cms.idl.Security.eSecurityLevel securityLevel;
    public boolean lockedOut;
    /**
     * userInfoHelper sends this field as an unsigned short, so counts above 32767 appear negative
     * here.
     */
    public short failedLoginCount;
    public sellatix.cms.idl.Common.sTime lastLoginTime;
    public boolean disabled;
    public boolean forcePasswordChange;
    public short remainingPasswordDays;
    public short passwordWarningDays;
    public sellatix.cms.idl.Common.sTime last2lastLoginTime;

    public userInfo() {
    }

    public userInfo(
            String name,
            sellatix.cms.idl.Security.eSecurityLevel securityLevel,
            boolean lockedOut,
            short failedLoginCount,
            sellatix.cms.idl.Common.sTime lastLoginTime,
            boolean disabled,
            boolean forcePasswordChange,
            short remainingPasswordDays,
            short passwordWarningDays,
            sellatix.cms.idl.Common.sTime last2lastLoginTime) {
        this.name = name;
        this.securityLevel = securityLevel;
        this.lockedOut = lockedOut;
        this.failedLoginCount = failedLoginCount;
        this.lastLoginTime = lastLoginTime;
        this.disabled = disabled;
        this.forcePasswordChange = forcePasswordChange;
        this.remainingPasswordDays = remainingPasswordDays;
        this.passwordWarningDays = passwordWarningDays;
        this.last2lastLoginTime = last2lastLoginTime;
    }

}
