package sellatix.cms.idl.Synchronization;

//
// IDL:Synchronization/eTimingProtocol:1.0
//
    /** 
	 *          This enumerated type is used to identify different timing protocol
	 *
	 */
public final class eTimingProtocol
	implements org.omg.CORBA.portable.IDLEntity
{
    //    Instance Variables
    private int value = (-1);

    /**
     * Timing protocol: none
     */
    public static final int _PROTO_NONE = 0;
    /**
     * Values 0 to 5 are the wire encoding and must match the name order in
     * eTimingProtocolHelper.type(). Each object is the single instance from_int returns for its
     * value.
     */
    public static final eTimingProtocol PROTO_NONE = new eTimingProtocol(_PROTO_NONE);
	
/**
 * Timing protocol: SONET
 */
    public static final int _PROTO_SONET = 1;
    public static final eTimingProtocol PROTO_SONET = new eTimingProtocol(_PROTO_SONET);
	
/**
 * Timing protocol: SDH
 */
    public static final int _PROTO_SDH = 2;
    public static final eTimingProtocol PROTO_SDH = new eTimingProtocol(_PROTO_SDH);
	
/**
 * Timing protocol: SyncE
 */
    public static final int _PROTO_SYNCE = 3;
    public static final eTimingProtocol PROTO_SYNCE = new eTimingProtocol(_PROTO_SYNCE);
	
/**
 * Timing protocol: 1588
 */
    public static final int _PROTO_1588 = 4;
    public static final eTimingProtocol PROTO_1588 = new eTimingProtocol(_PROTO_1588);
	
/**
 * Timing protocol: OTN
 */
    public static final int _PROTO_OTN = 5;
    public static final eTimingProtocol PROTO_OTN = new eTimingProtocol(_PROTO_OTN);
	

    //    Methods
    public int value ()
    {
        return value;
    }

    /**
     * Returns the shared instance, so == works on decoded values. Anything outside 0 to 5 throws
     * BAD_PARAM.
     */
    public static eTimingProtocol from_int (int value)
    {
        switch (value) {
        case 0:
            return PROTO_NONE;
        case 1:
            return PROTO_SONET;
        case 2:
            return PROTO_SDH;
        case 3:
            return PROTO_SYNCE;
        case 4:
            return PROTO_1588;
        case 5:
            return PROTO_OTN;
        default:
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    //    Constructors
    protected eTimingProtocol (int value)
    {
        // Same-package code can create extra instances through this constructor, and those are not
        // == to the constants.
        this.value = value;
    }

    //    readResolve ensures that a singleton is
    //    returned, rather than some new instance
    //    that has the same value as the singleton.
    Object readResolve () throws java.io.ObjectStreamException
    {
        // An unknown value in a serialized stream fails here with BAD_PARAM.
        return from_int (value());
    }

}	// eTimingProtocol
