/*
 * Builds the client's view of one user account from the IDL userInfo struct. The constructor
 * copies the name, security level, lockout and disabled flags, failed login count and forced
 * password change flag, then turns the two sTime login times into Dates read in the node's time
 * zone, which it gets from the delegate. Each time is set on a calendar in that zone, formatted
 * with the zone's formatter and parsed back. A year of 0 means no time and leaves the Date null.
 * Users are equal when name and permission level match, and they hash and sort by name alone.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.sTime;
import sellatix.cms.idl.Security.eSecurityLevel;
import sellatix.cms.idl.Security.userInfo;
import sellatix.util.SDebug;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class UserInfoModel implements IUserInfoModel {
    
    private final static SimpleDateFormat sdf = new SimpleDateFormat( "MM/dd/yyyy HH:mm:ss z" );
    

    private String    name;
    private eSecurityLevel securityLevel;
    private boolean   lockedOut;
    private int       failedLoginCount;
    private Date      lastLoginTime;
    private Date      last2lastLoginTime;
    private boolean   userDisabled;
    private boolean   forcePasswordChange;
    /**
     * One calendar is shared by both login time conversions in the constructor; each conversion
     * overwrites the fields it sets.
     */
    private GregorianCalendar calendar;

    public UserInfoModel( NodeModelDelegate delegate, userInfo info ) {
        
        this.name = info.name;
        // The level is rebuilt through from_int from its integer value rather than taking the
        // struct's object.
        this.securityLevel = eSecurityLevel.from_int(info.securityLevel.value());
        this.lockedOut = info.lockedOut;
        this.failedLoginCount = info.failedLoginCount;
        this.userDisabled = info.disabled;
        this.forcePasswordChange = info.forcePasswordChange;
        
        // The delegate must supply a time zone, because it is used as the calendar's zone and as
        // the source of the formatter.
        CtcTimeZone ctcTimeZone = delegate.getCtcTimeZone();
        
        SimpleDateFormat dateTimeFormatter = ctcTimeZone.getDateTimeFormatter();
        
        // The field has no initializer, so when the constructor reaches this check the calendar is
        // always created.
        if( calendar == null ) {
            calendar = new GregorianCalendar();
        }
        
        calendar.setTimeZone( ctcTimeZone );
        
        // A year of 0 marks a missing time; the Date then stays null and getLastLoginTime returns
        // null.
        if ( info.lastLoginTime.year != 0 ) {
            sTime ct = info.lastLoginTime;
            // Calendar months count from 0, so the struct's month is lowered by one: month 3
            // becomes 2.
            calendar.set( ct.year, ct.month-1, ct.day, ct.hour, ct.minute, ct.second );
            // The stored Date is whatever parse returns for this text, so it keeps only the fields
            // the formatter's pattern writes.
            String calString = dateTimeFormatter.format( calendar.getTime() );
            try {
                this.lastLoginTime = dateTimeFormatter.parse( calString );
            } catch ( ParseException e ) {
                // On a parse failure the time is only logged and the field stays null.
                db.info( "failed to parse date(" + calString + "): " );
            }
        }
        
        // Same conversion for the login before last, reusing the calendar already set to the
        // node's zone.
        if ( info.last2lastLoginTime.year != 0 ) {
            sTime clt = info.last2lastLoginTime;
            calendar.set( clt.year, clt.month-1, clt.day, clt.hour, clt.minute, clt.second );
            String calString = dateTimeFormatter.format( calendar.getTime() );
            try {
                this.last2lastLoginTime = dateTimeFormatter.parse( calString );
            } catch ( ParseException e ) {
                db.info( "failed to parse date(" + calString + "): " );
            }
        }
        
    }

    /**
     * Retrieves user name
     * @return user name
     */
    public String getName() {
        return name;
    }

    /**
     * Retrieves user permission_level
     * @return user permission_level
     */
    public int getPermissionLevel() {
        return securityLevel.value();
    }
    
    /**
     * Retrieves user permission_level
     * @return user permission_level
     */
    public eSecurityLevel getSecurityLevel() {
        return securityLevel;
    }

    /**
     * Retrieves if user is locked out
     * @return is user locked out
     */
    public boolean getLockedOut() {
        return lockedOut;
    }

    /**
     * Retrieves failed login count
     * @return failed login count
     */
    public int getFailedLoginCount() {
        return failedLoginCount;
    }

    /**
     * Retrieves last login time
     * @return last login time
     */
    public Date getLastLoginTime() {
        return lastLoginTime;
    }

    /**
     * Retrieves last 2 last login time
     * @return last 2 last login time
     */
    public Date getLast2lastLoginTime() {
        return last2lastLoginTime;
    }

    /**
     * Retrieves if user is disabled
     * @return is user disabled
     */
    public boolean getUserDisabled() {
        return userDisabled;
    }    
    
    /**
     * Retrieves if user is forced to change password
     * @return is user forced to change password
     */
    public boolean getUserForcePasswordChange() {
        return forcePasswordChange;
    }    
    
    public String toString(){
        return name;
    }

    
    public boolean equals(Object object) {
        if(object instanceof UserInfoModel){
            UserInfoModel ui = (UserInfoModel)object;
            // The other user's name must be non-null; both the name and the numeric permission
            // level must match.
            return ((ui.getName().equals(name)) && (ui.getPermissionLevel()==getPermissionLevel()));
        }
        return false;
    }
    
    public int hashCode(){
        // Hashing on the name alone matches equals, since equal users always share a name; a null
        // name would throw here.
        return name.hashCode();
    }
    
    /**
     * Orders by name only, so users whose names match compare as 0 here even when equals is false
     * because their permission levels differ.
     */
    public int compareTo(Object obj){
        if(obj instanceof IUserInfoModel){
            IUserInfoModel otherUser = (IUserInfoModel)obj;
            return this.name.compareTo(otherUser.getName());
        }
        // Any object that is not an IUserInfoModel sorts after this one.
        return -1;
    }

    /**
     * Static fields start in textual order, but db is first used inside the constructor, after
     * class initialization has finished.
     */
    private static final SDebug db = new SDebug( "UserInfoModel" );
}
