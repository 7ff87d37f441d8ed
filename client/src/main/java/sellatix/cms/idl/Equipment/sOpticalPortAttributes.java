/*
 * Plain data structure of fourteen public fields, which sOpticalPortAttributesHelper reads and
 * writes in exactly the order declared here.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eBandGridOpticalType;
import sellatix.cms.idl.Common.eBandOpticalType;
import sellatix.cms.idl.Common.eOpticalDirection;
import sellatix.cms.idl.Common.eOpticalPortType;
import sellatix.cms.idl.Common.eWavelength;

public final class sOpticalPortAttributes implements org.omg.CORBA.portable.IDLEntity {
    public eWavelength wavelength = null;
    public eOpticalPortType opticalPortType = null;
    public eOpticalDirection opticalPortDirection = null;
    public eBandOpticalType band = null;
    public eBandGridOpticalType grid = null;
    /**
     * These three shorts travel as unsigned 16-bit values, so wire values above 32767 appear here
     * as negative numbers; for example, 40000 reads back as -25536.
     */
    public short mpoNumber = (short) 0;
    public short posInMpo = (short) 0;
    public short optPortTypeSeqNum = (short) 0;
    public eOchncRole ochncRole = null;
    /**
     * Sent as an unsigned 32-bit value, so wire values of 2^31 or more appear here as negative
     * ints.
     */
    public int sideId = 0;
    public boolean isColorLess = false;
    public boolean supportAlienId = false;
    public eMaxSupportedWl maxSupportedWl = null;
    /**
     * Carried on the wire as a signed 32-bit value.
     */
    public int OptAttenuatorValue = 0;

    /**
     * Leaves enum fields null and numbers zero; sOpticalPortAttributesHelper.read starts from this
     * and assigns every field.
     */
    public sOpticalPortAttributes() {}

    public sOpticalPortAttributes(eWavelength _wavelength, eOpticalPortType _opticalPortType,
            eOpticalDirection _opticalPortDirection, eBandOpticalType _band, eBandGridOpticalType _grid, short _mpoNumber,
            short _posInMpo, short _optPortTypeSeqNum, eOchncRole _ochncRole,
            int _sideId, boolean _isColorLess, // true if the optical port is colorless
            boolean _supportAlienId, // true if the optical port supports alien waves
            eMaxSupportedWl _maxSupportedWl,
            int _OptAttenuatorValue
    ) {
        wavelength = _wavelength;
        opticalPortType = _opticalPortType;
        opticalPortDirection = _opticalPortDirection;
        band = _band;
        grid = _grid;
        mpoNumber = _mpoNumber;
        posInMpo = _posInMpo;
        optPortTypeSeqNum = _optPortTypeSeqNum;
        ochncRole = _ochncRole;
        sideId = _sideId;
        isColorLess = _isColorLess;
        supportAlienId = _supportAlienId;
        maxSupportedWl = _maxSupportedWl;
        OptAttenuatorValue = _OptAttenuatorValue;
    }
}
