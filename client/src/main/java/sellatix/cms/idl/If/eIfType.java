/*
 * Defines a closed set of 38 interface kinds as shared eIfType instances, each holding one int
 * from 0 to 37, and marks the class as an IDL entity so the CORBA runtime can marshal it. Each
 * member appears twice: as an int constant that can be used in a switch, and as the single
 * instance built from that int. from_int turns an incoming int back into its shared instance and
 * rejects any other int, and value() returns the int. readResolve sends Java deserialization
 * through from_int, so only the shared instances circulate and members can be compared with ==.
 */
package sellatix.cms.idl.If;

public final class eIfType implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * The member's position in the enumeration, set once by the constructor and read afterwards
     * only through value(), so an instance never changes meaning.
     */
    private        int __value;

    /**
     * Each int constant is followed by the instance built from it, and the ints run without gaps
     * from 0 upward. The helper's TypeCode lists names in the same order, so position 19 there is
     * AOTS because _AOTS is 19 here. Adding a member means adding its constant, its instance, a
     * case in from_int and a name at the same position in the helper.
     */
    public static final int _ETHERNET = 0;
    public static final eIfType ETHERNET = new eIfType(_ETHERNET);
    public static final int _DS1 = 1;
    public static final eIfType DS1 = new eIfType(_DS1);
    public static final int _DS3 = 2;
    public static final eIfType DS3 = new eIfType(_DS3);
    public static final int _ATM = 3;
    public static final eIfType ATM = new eIfType(_ATM);
    public static final int _AAL5 = 4;
    public static final eIfType AAL5 = new eIfType(_AAL5);
    public static final int _SONET_LINE = 5;
    public static final eIfType SONET_LINE = new eIfType(_SONET_LINE);
    public static final int _SONET_PATH = 6;
    public static final eIfType SONET_PATH = new eIfType(_SONET_PATH);
    public static final int _SONET_VT = 7;
    public static final eIfType SONET_VT = new eIfType(_SONET_VT);
    public static final int _DS0 = 8;
    public static final eIfType DS0 = new eIfType(_DS0);
    public static final int _DS0_BUNDLE = 9;
    public static final eIfType DS0_BUNDLE = new eIfType(_DS0_BUNDLE);
    public static final int _PPP = 10;
    public static final eIfType PPP = new eIfType(_PPP);
    public static final int _ANALOG_VIDEO = 11;
    public static final eIfType ANALOG_VIDEO = new eIfType(_ANALOG_VIDEO);
    public static final int _E1 = 12;
    public static final eIfType E1 = new eIfType(_E1);
    public static final int _E3 = 13;
    public static final eIfType E3 = new eIfType(_E3);
    public static final int _DS3I = 14;
    public static final eIfType DS3I = new eIfType(_DS3I);
    public static final int _E4 = 15;
    public static final eIfType E4 = new eIfType(_E4);
    public static final int _DWDM_CLIENT_LINE = 16;
    public static final eIfType DWDM_CLIENT_LINE = new eIfType(_DWDM_CLIENT_LINE);
    public static final int _DWDM_TRUNK_LINE = 17;
    public static final eIfType DWDM_TRUNK_LINE = new eIfType(_DWDM_TRUNK_LINE);
    public static final int _OTS = 18;
    public static final eIfType OTS = new eIfType(_OTS);
    public static final int _AOTS = 19;
    public static final eIfType AOTS = new eIfType(_AOTS);
    public static final int _OMS = 20;
    public static final eIfType OMS = new eIfType(_OMS);
    public static final int _OCH = 21;
    public static final eIfType OCH = new eIfType(_OCH);
    public static final int _FC = 22;
    public static final eIfType FC = new eIfType(_FC);
    public static final int _GFP_LINE = 23;
    public static final eIfType GFP_LINE = new eIfType(_GFP_LINE);
    public static final int _ESCON = 24;
    public static final eIfType ESCON = new eIfType(_ESCON);
    public static final int _PASS_THRU = 25;
    public static final eIfType PASS_THRU = new eIfType(_PASS_THRU);
    public static final int _OCH_TERM = 26;
    public static final eIfType OCH_TERM = new eIfType(_OCH_TERM);
    public static final int _OTU_LINE = 27;
    public static final eIfType OTU_LINE = new eIfType(_OTU_LINE);
    public static final int _ETHERNET_L2 = 28;
    public static final eIfType ETHERNET_L2 = new eIfType(_ETHERNET_L2);
    public static final int _ETHER_CHANNEL_GROUP = 29;
    public static final eIfType ETHER_CHANNEL_GROUP = new eIfType(_ETHER_CHANNEL_GROUP);
    public static final int _DWDM_SUBTRUNK_LINE = 30;
    public static final eIfType DWDM_SUBTRUNK_LINE = new eIfType(_DWDM_SUBTRUNK_LINE);
    public static final int _LEX_LINE = 31;
    public static final eIfType LEX_LINE = new eIfType(_LEX_LINE);
    public static final int _PT_SYSTEM_FOG_LINE = 32;
    public static final eIfType PT_SYSTEM_FOG_LINE = new eIfType(_PT_SYSTEM_FOG_LINE);
    public static final int _PT_SYSTEM_CHANNEL_GROUP = 33;
    public static final eIfType PT_SYSTEM_CHANNEL_GROUP = new eIfType(_PT_SYSTEM_CHANNEL_GROUP);
    public static final int _AUTO_LINE = 34;
    public static final eIfType AUTO_LINE = new eIfType(_AUTO_LINE);
    public static final int _ODU0_LINE = 35;
    public static final eIfType ODU0_LINE = new eIfType(_ODU0_LINE);
    public static final int _ODU1_LINE = 36;
    public static final eIfType ODU1_LINE = new eIfType(_ODU1_LINE);
    /**
     * This is handled as an ordinary member: from_int accepts 37 and returns it like any other
     * value, and the helper lists it as the last name.
     */
    public static final int _MAX_SUPPORTED_IF_TYPES = 37;
    public static final eIfType MAX_SUPPORTED_IF_TYPES = new eIfType(_MAX_SUPPORTED_IF_TYPES);

    /**
     * Returns the int that eIfTypeHelper.write puts on the wire; for DS3 this is 2.
     */
    public int value() {
        return __value;
    }

    /**
     * Maps an int to its shared instance by switching over the int constants, so from_int(21)
     * returns OCH, and from_int(x).value() == x for every accepted x.
     */
    public static eIfType from_int(int value) {
        switch (value) {
            case _ETHERNET:
                return ETHERNET;
            case _DS1:
                return DS1;
            case _DS3:
                return DS3;
            case _ATM:
                return ATM;
            case _AAL5:
                return AAL5;
            case _SONET_LINE:
                return SONET_LINE;
            case _SONET_PATH:
                return SONET_PATH;
            case _SONET_VT:
                return SONET_VT;
            case _DS0:
                return DS0;
            case _DS0_BUNDLE:
                return DS0_BUNDLE;
            case _PPP:
                return PPP;
            case _ANALOG_VIDEO:
                return ANALOG_VIDEO;
            case _E1:
                return E1;
            case _E3:
                return E3;
            case _DS3I:
                return DS3I;
            case _E4:
                return E4;
            case _DWDM_CLIENT_LINE:
                return DWDM_CLIENT_LINE;
            case _DWDM_TRUNK_LINE:
                return DWDM_TRUNK_LINE;
            case _OTS:
                return OTS;
            case _AOTS:
                return AOTS;
            case _OMS:
                return OMS;
            case _OCH:
                return OCH;
            case _FC:
                return FC;
            case _GFP_LINE:
                return GFP_LINE;
            case _ESCON:
                return ESCON;
            case _PASS_THRU:
                return PASS_THRU;
            case _OCH_TERM:
                return OCH_TERM;
            case _OTU_LINE:
                return OTU_LINE;
            case _ETHERNET_L2:
                return ETHERNET_L2;
            case _ETHER_CHANNEL_GROUP:
                return ETHER_CHANNEL_GROUP;
            case _DWDM_SUBTRUNK_LINE:
                return DWDM_SUBTRUNK_LINE;
            case _LEX_LINE:
                return LEX_LINE;
            case _PT_SYSTEM_FOG_LINE:
                return PT_SYSTEM_FOG_LINE;
            case _PT_SYSTEM_CHANNEL_GROUP:
                return PT_SYSTEM_CHANNEL_GROUP;
            case _AUTO_LINE:
                return AUTO_LINE;
            case _ODU0_LINE:
                return ODU0_LINE;
            case _ODU1_LINE:
                return ODU1_LINE;
            case _MAX_SUPPORTED_IF_TYPES:
                return MAX_SUPPORTED_IF_TYPES;
            // Any int outside 0 to 37, including negatives, raises the CORBA BAD_PARAM system
            // exception. It is unchecked, so it propagates out of eIfTypeHelper.read and
            // readResolve to their callers.
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Only this package can call this constructor, because the class is final and protected
     * therefore grants no subclass access. Other code must use the constants or from_int and
     * cannot create extra instances.
     */
    protected eIfType(int value) {
        __value = value;
    }

    /**
     * Java serialization calls this after reading an eIfType and keeps its result instead of the
     * copy it read, so the copy is swapped for the shared instance with the same int. A stream
     * carrying an int outside 0 to 37 makes deserialization fail with BAD_PARAM.
     */
    Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
