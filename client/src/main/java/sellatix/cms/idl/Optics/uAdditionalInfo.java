/*
 * Holds a CORBA union keyed by eOpticsProvisioningError, where the discriminator decides which one
 * of range, ThRange, provisionedCircuits or message is meaningful. Each setter stores its value
 * and switches the discriminator to the matching label. Each getter throws BAD_OPERATION unless
 * the discriminator currently selects its branch. Setting one branch leaves the other fields' old
 * values in place but makes them unreachable through their getters.
 */
package sellatix.cms.idl.Optics;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.IDLEntity;

public final class uAdditionalInfo implements IDLEntity {

    /**
     * Null until a setter runs; only the setters assign it.
     */
    private eOpticsProvisioningError discriminator;

    private sRange range;

    private sRange ThRange;

    private int provisionedCircuits;

    private String message;

    public uAdditionalInfo() {
    }

    public eOpticsProvisioningError discriminator() {
        return discriminator;
    }

    /**
     * Reading a branch other than the current one is treated as a usage error rather than
     * returning a stale value.
     */
    public sRange range() {
        if (discriminator != eOpticsProvisioningError.VALUE_OUT_OF_RANGE) {
            throw new BAD_OPERATION();
        }
        return range;
    }

    public void range(sRange _x) {
        discriminator = eOpticsProvisioningError.VALUE_OUT_OF_RANGE;
        range = _x;
    }

    /**
     * ThRange has the same sRange type as range but is selected by THR_ADJUST_FAILED, so the two
     * are separate branches.
     */
    public sRange ThRange() {
        if (discriminator != eOpticsProvisioningError.THR_ADJUST_FAILED) {
            throw new BAD_OPERATION();
        }
        return ThRange;
    }

    public void ThRange(sRange _x) {
        discriminator = eOpticsProvisioningError.THR_ADJUST_FAILED;
        ThRange = _x;
    }

    public int provisionedCircuits() {
        if (discriminator != eOpticsProvisioningError.POWER_CALIBRATION_NOT_ALLOWED) {
            throw new BAD_OPERATION();
        }
        return provisionedCircuits;
    }

    public void provisionedCircuits(int _x) {
        discriminator = eOpticsProvisioningError.POWER_CALIBRATION_NOT_ALLOWED;
        provisionedCircuits = _x;
    }

    public String message() {
        // message is the branch for fourteen labels; any other discriminator, including null
        // before any setter runs, causes BAD_OPERATION.
        if ((discriminator != eOpticsProvisioningError.ATTR_IS_READONLY)
                && (discriminator != eOpticsProvisioningError.ATTR_IS_UNSUPPORTED)
                && (discriminator != eOpticsProvisioningError.VALUE_INCOMPATIBLE)
                && (discriminator != eOpticsProvisioningError.FAIL_CROSS_DEGRADE)
                && (discriminator != eOpticsProvisioningError.LOW_GREATER_THAN_HIGH)
                && (discriminator != eOpticsProvisioningError.INVALID_LAMBDA)
                && (discriminator != eOpticsProvisioningError.INVALID_INTERNALPOINT)
                && (discriminator != eOpticsProvisioningError.INVALID_BOUNDARY)
                && (discriminator != eOpticsProvisioningError.FAC_UNKOWN_SIDE)
                && (discriminator != eOpticsProvisioningError.FAC_BELONG_DIFF_SIDE)
                && (discriminator != eOpticsProvisioningError.FAC_MUST_DIFF_SIDE)
                && (discriminator != eOpticsProvisioningError.GAIN_VALUE_OUT_OF_RANGE)
                && (discriminator != eOpticsProvisioningError.LAMBDA_IN_USE)
                && (discriminator != eOpticsProvisioningError.LAMBDA_MAINT_EXIST)) {
            throw new BAD_OPERATION();
        }
        return message;
    }

    public void message(String _x) {
        // The single-argument setter always chooses ATTR_IS_READONLY; use the two-argument form to
        // store a message under another of the message labels.
        discriminator = eOpticsProvisioningError.ATTR_IS_READONLY;
        message = _x;
    }

    public void message(eOpticsProvisioningError _d, String _x) {
        // Accepts only the fourteen labels the getter checks, so a message set here can always be
        // read back; passing VALUE_OUT_OF_RANGE, for example, throws and leaves the union
        // unchanged.
        if ((_d != eOpticsProvisioningError.ATTR_IS_READONLY) && (_d != eOpticsProvisioningError.ATTR_IS_UNSUPPORTED)
                && (_d != eOpticsProvisioningError.VALUE_INCOMPATIBLE) && (_d != eOpticsProvisioningError.FAIL_CROSS_DEGRADE)
                && (_d != eOpticsProvisioningError.LOW_GREATER_THAN_HIGH) && (_d != eOpticsProvisioningError.INVALID_LAMBDA)
                && (_d != eOpticsProvisioningError.INVALID_INTERNALPOINT) && (_d != eOpticsProvisioningError.INVALID_BOUNDARY)
                && (_d != eOpticsProvisioningError.FAC_UNKOWN_SIDE) && (_d != eOpticsProvisioningError.FAC_BELONG_DIFF_SIDE)
                && (_d != eOpticsProvisioningError.FAC_MUST_DIFF_SIDE) && (_d != eOpticsProvisioningError.GAIN_VALUE_OUT_OF_RANGE)
                && (_d != eOpticsProvisioningError.LAMBDA_IN_USE) && (_d != eOpticsProvisioningError.LAMBDA_MAINT_EXIST)) {
            throw new BAD_OPERATION();
        }
        discriminator = _d;
        message = _x;
    }

}
