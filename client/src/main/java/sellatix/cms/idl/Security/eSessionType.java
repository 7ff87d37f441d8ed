/*
 * Integer-backed CORBA enum with twelve session kinds, coded 0 (UNKNOWN) through 11 (SYSLOG). Each
 * kind exists as a single shared instance. value() exposes the code that helpers write as a CORBA
 * long, and from_int turns a received code into the matching instance. readResolve sends
 * deserialized copies through the same lookup, so identity comparison of values from these paths
 * stays reliable.
 */
package sellatix.cms.idl.Security;

public final class eSessionType implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Starts at -1 and is set to the real code by the constructor.
     */
    private int value = -1;
    /**
     * UNKNOWN takes code 0, so a zero read from a stream maps to UNKNOWN rather than failing.
     */
    public static final int _UNKNOWN = 0;
    public static final eSessionType UNKNOWN = new eSessionType (_UNKNOWN);
    public static final int _EMS = 1;
    public static final eSessionType EMS = new eSessionType (_EMS);
    public static final int _TL1 = 2;
    public static final eSessionType TL1 = new eSessionType (_TL1);
    public static final int _HTTP = 3;
    public static final eSessionType HTTP = new eSessionType (_HTTP);
    public static final int _TELNET = 4;
    public static final eSessionType TELNET = new eSessionType (_TELNET);
    public static final int _SSH = 5;
    public static final eSessionType SSH = new eSessionType (_SSH);
    public static final int _FTP = 6;
    public static final eSessionType FTP = new eSessionType (_FTP);
    public static final int _RLOGIN = 7;
    public static final eSessionType RLOGIN = new eSessionType (_RLOGIN);
    public static final int _TELNET_RELAY = 8;
    public static final eSessionType TELNET_RELAY = new eSessionType (_TELNET_RELAY);
    public static final int _SFTP = 9;
    public static final eSessionType SFTP = new eSessionType (_SFTP);
    public static final int _PCLI = 10;
    public static final eSessionType PCLI = new eSessionType (_PCLI);
    public static final int _SYSLOG = 11;
    public static final eSessionType SYSLOG = new eSessionType (_SYSLOG);

    public int value ()
    {
        return value;
    }

    /**
     * Switch on the received code, for example 8 returns TELNET_RELAY and 11 returns SYSLOG. Codes
     * like 12 or -1 throw BAD_PARAM, so callers never receive null.
     */
    public static eSessionType from_int (int value)
    {
        switch (value)
        {
            case _UNKNOWN:
            return UNKNOWN;
            case _EMS:
            return EMS;
            case _TL1:
            return TL1;
            case _HTTP:
            return HTTP;
            case _TELNET:
            return TELNET;
            case _SSH:
            return SSH;
            case _FTP:
            return FTP;
            case _RLOGIN:
            return RLOGIN;
            case _TELNET_RELAY:
            return TELNET_RELAY;
            case _SFTP:
            return SFTP;
            case _PCLI:
            return PCLI;
            case _SYSLOG:
            return SYSLOG;
            default:
            throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    /**
     * Protected, so only this class, its package and subclasses can create instances beyond the
     * twelve constants.
     */
    protected eSessionType (int value)
    {
        this.value = value;
    }

    // Maps a deserialized instance back to the shared constant
    java.lang.Object readResolve () throws java.io.ObjectStreamException
    {
        // Replaces the deserialized object with the constant for its code. A code outside 0..11
        // makes deserialization fail with BAD_PARAM.
        return from_int (value ());
    }

}
