package sellatix.cms.idl.Synchronization;

//
// IDL:Synchronization/eSyncProvError:1.0
//
    /** 
	 *          This enumerated type is used to identify errors that occur during synchronization 
	 *          provisioning.
	 *
	 */
public final class eSyncProvError
	implements org.omg.CORBA.portable.IDLEntity
{
    //    Instance Variables
    private int value = (-1);

    /**
     * The framing type is invalid for this device type
     */
    public static final int _INVALID_FORMAT = 0;
    /**
     * Each int constant is the value sent on the wire. It must equal the position of its name in
     * eSyncProvErrorHelper.type(). The object beside it is the only instance from_int hands back
     * for that value.
     */
    public static final eSyncProvError INVALID_FORMAT = new eSyncProvError(_INVALID_FORMAT);
	
/**
 * The line coding is invalid for this device type
 */
    public static final int _INVALID_CODING = 1;
    public static final eSyncProvError INVALID_CODING = new eSyncProvError(_INVALID_CODING);
	
/**
 * The AIS Threshold is invalid for this device
 */
    public static final int _INVALID_AISTHRESHOLD = 2;
    public static final eSyncProvError INVALID_AISTHRESHOLD = new eSyncProvError(_INVALID_AISTHRESHOLD);
	
/**
 * The Facility Number is invalid
 */
    public static final int _INVALID_FACILITY = 3;
    public static final eSyncProvError INVALID_FACILITY = new eSyncProvError(_INVALID_FACILITY);
	
/**
 * The passed in Reference is invalid
 */
    public static final int _INVALID_REFSRC = 4;
    public static final eSyncProvError INVALID_REFSRC = new eSyncProvError(_INVALID_REFSRC);
	
    public static final int _INVALID_REFSRC_EXT = 5;
    public static final eSyncProvError INVALID_REFSRC_EXT = new eSyncProvError(_INVALID_REFSRC_EXT);
	
/**
 * Returned when a maximum combination of external references
 */
    public static final int _INVALID_REFSRC_MAX_COMBO = 6;
    public static final eSyncProvError INVALID_REFSRC_MAX_COMBO = new eSyncProvError(_INVALID_REFSRC_MAX_COMBO);
	
/**
 * Returned if a reference is defined twice
 */
    public static final int _INVALID_REFSRC_DUP = 7;
    public static final eSyncProvError INVALID_REFSRC_DUP = new eSyncProvError(_INVALID_REFSRC_DUP);
	
/**
 * The passed in Reference mode is not supported.
 */
    public static final int _INVALID_TIMING_MODE = 8;
    public static final eSyncProvError INVALID_TIMING_MODE = new eSyncProvError(_INVALID_TIMING_MODE);
	
    public static final int _INVALID_SABIT = 9;
    public static final eSyncProvError INVALID_SABIT = new eSyncProvError(_INVALID_SABIT);
	
/**
 * Line coding field does not apply to external reference 
 */
    public static final int _CODING_NOTAPPLICABLE = 10;
    public static final eSyncProvError CODING_NOTAPPLICABLE = new eSyncProvError(_CODING_NOTAPPLICABLE);
	
/**
 * Framing field does not apply to external reference 
 */
    public static final int _FORMAT_NOTAPPLICABLE = 11;
    public static final eSyncProvError FORMAT_NOTAPPLICABLE = new eSyncProvError(_FORMAT_NOTAPPLICABLE);
	
/**
 * SA byte field does not apply to external reference
 */
    public static final int _SABIT_NOTAPPLICABLE = 12;
    public static final eSyncProvError SABIT_NOTAPPLICABLE = new eSyncProvError(_SABIT_NOTAPPLICABLE);
	
/**
 * The Synchronization Timing System is Invalid   
 */
    public static final int _INVALID_TIMING_SYSTEM = 13;
    public static final eSyncProvError INVALID_TIMING_SYSTEM = new eSyncProvError(_INVALID_TIMING_SYSTEM);
	
/**
 * The Synchronization Configuration already exists for the protection group
 */
    public static final int _SYNC_ALREADY_DEFINED_FOR_PROTGRP = 14;
    public static final eSyncProvError SYNC_ALREADY_DEFINED_FOR_PROTGRP = new eSyncProvError(_SYNC_ALREADY_DEFINED_FOR_PROTGRP);
	
/**
 * The line impedance is invalid for this device type
 */
    public static final int _INVALID_IMPEDANCE = 15;
    public static final eSyncProvError INVALID_IMPEDANCE = new eSyncProvError(_INVALID_IMPEDANCE);
	
/**
 * Impedance field does not apply to external reference
 */
    public static final int _IMPEDANCE_NOTAPPLICABLE = 16;
    public static final eSyncProvError IMPEDANCE_NOTAPPLICABLE = new eSyncProvError(_IMPEDANCE_NOTAPPLICABLE);
	
/**
 * The ESMC is enabled in the provisioning settings
 */
    public static final int _ESMC_ENABLED = 17;
    public static final eSyncProvError ESMC_ENABLED = new eSyncProvError(_ESMC_ENABLED);
	
/**
 * The OTN is enabled in the provisioning settings
 */
    public static final int _OTN_ENABLED = 18;
    public static final eSyncProvError OTN_ENABLED = new eSyncProvError(_OTN_ENABLED);
	

    //    Methods
    public int value ()
    {
        // For the shared instances this is always 0 to 18. The -1 field default is overwritten by
        // the constructor before anything can read it.
        return value;
    }

    /**
     * Maps a wire value back to its shared instance, so decoded results can be compared with ==.
     * Any value outside 0 to 18, including negatives, throws BAD_PARAM rather than returning null.
     */
    public static eSyncProvError from_int (int value)
    {
        // A new code needs a new constant, a new case here and a name at the same position in the
        // helper's list. Without all three, peers decode it as a different error or reject it.
        switch (value) {
        case 0:
            return INVALID_FORMAT;
        case 1:
            return INVALID_CODING;
        case 2:
            return INVALID_AISTHRESHOLD;
        case 3:
            return INVALID_FACILITY;
        case 4:
            return INVALID_REFSRC;
        case 5:
            return INVALID_REFSRC_EXT;
        case 6:
            return INVALID_REFSRC_MAX_COMBO;
        case 7:
            return INVALID_REFSRC_DUP;
        case 8:
            return INVALID_TIMING_MODE;
        case 9:
            return INVALID_SABIT;
        case 10:
            return CODING_NOTAPPLICABLE;
        case 11:
            return FORMAT_NOTAPPLICABLE;
        case 12:
            return SABIT_NOTAPPLICABLE;
        case 13:
            return INVALID_TIMING_SYSTEM;
        case 14:
            return SYNC_ALREADY_DEFINED_FOR_PROTGRP;
        case 15:
            return INVALID_IMPEDANCE;
        case 16:
            return IMPEDANCE_NOTAPPLICABLE;
        case 17:
            return ESMC_ENABLED;
        case 18:
            return OTN_ENABLED;
        default:
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    //    Constructors
    protected eSyncProvError (int value)
    {
        // The class is final, but this constructor is still reachable from the same package.
        // Instances other than the shared ones can therefore exist, so compare by value() when an
        // object did not come from from_int.
        this.value = value;
    }

    //    readResolve ensures that a singleton is
    //    returned, rather than some new instance
    //    that has the same value as the singleton.
    Object readResolve () throws java.io.ObjectStreamException
    {
        // A serialized value that from_int does not know makes deserialization fail with BAD_PARAM
        // instead of yielding a stray instance.
        return from_int (value());
    }

}	// eSyncProvError
