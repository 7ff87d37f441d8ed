/*
 * Integer-backed CORBA enum with seven security levels, coded 0 (RETRIEVE) to 6 (ROOT_USER). Each
 * level is one shared instance. value() supplies the code for marshalling, and from_int maps a
 * received code back to its instance. Deserialization also ends in from_int, so the shared
 * instances stay the only ones in circulation.
 */
package sellatix.cms.idl.Security;

public final class eSecurityLevel implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Overwritten by the constructor with the level's code.
     */
    private int value = -1;
    public static final int _RETRIEVE = 0;
    public static final eSecurityLevel RETRIEVE = new eSecurityLevel (_RETRIEVE);
    public static final int _MAINTENANCE = 1;
    public static final eSecurityLevel MAINTENANCE = new eSecurityLevel (_MAINTENANCE);
    public static final int _PROVISIONING = 2;
    public static final eSecurityLevel PROVISIONING = new eSecurityLevel (_PROVISIONING);
    public static final int _SUPERUSER = 3;
    public static final eSecurityLevel SUPERUSER = new eSecurityLevel (_SUPERUSER);
    public static final int _SECURITY_USER = 4;
    public static final eSecurityLevel SECURITY_USER = new eSecurityLevel (_SECURITY_USER);
    public static final int _SECURITY_SUPERUSER = 5;
    public static final eSecurityLevel SECURITY_SUPERUSER = new eSecurityLevel (_SECURITY_SUPERUSER);
    public static final int _ROOT_USER = 6;
    public static final eSecurityLevel ROOT_USER = new eSecurityLevel (_ROOT_USER);

    public int value ()
    {
        return value;
    }

    /**
     * Lookup by code, for example 4 returns SECURITY_USER. Codes below 0 or above 6 throw
     * BAD_PARAM instead of returning null.
     */
    public static eSecurityLevel from_int (int value)
    {
        switch (value)
        {
            case _RETRIEVE:
            return RETRIEVE;
            case _MAINTENANCE:
            return MAINTENANCE;
            case _PROVISIONING:
            return PROVISIONING;
            case _SUPERUSER:
            return SUPERUSER;
            case _SECURITY_USER:
            return SECURITY_USER;
            case _SECURITY_SUPERUSER:
            return SECURITY_SUPERUSER;
            case _ROOT_USER:
            return ROOT_USER;
            default:
            throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    /**
     * Protected so that new levels are not created from outside the package and its subclasses.
     */
    protected eSecurityLevel (int value)
    {
        this.value = value;
    }

    // Maps a deserialized instance back to the shared constant
    java.lang.Object readResolve () throws java.io.ObjectStreamException
    {
        // Swaps the freshly deserialized copy for the matching constant. This keeps identity
        // comparisons valid after Java serialization.
        return from_int (value ());
    }

}
