/*
 * Declares optics performance-monitoring access for an interface: current values, interval stats
 * and clearing them, plus boolean capability and payload checks a caller can consult before using
 * a feature. Only getOpticsCurrentValues declares UnsupportedOperation.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.sOpticsCurrentValues;
import sellatix.cms.idl.If.sOpticsPmStats;

public interface IOpticsPmModel
{
    /** return the optic PM current values
     */

    public sOpticsCurrentValues getOpticsCurrentValues()
        throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation;

    /** return the optic PM stats
     */

    public sOpticsPmStats getOpticsStats(eIntervalType it, short ii)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError;

    /** reset the optic PM stats
     */

    public void clearOpticsStats(eIntervalType it)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError;

    /**
     * These capability and payload queries declare no checked exceptions.
     */
    public boolean supportsTxPower();

    public boolean supportsLaserBias();

    public boolean supportsOSNRPMD();
   
    public boolean supportsOSNRPMDCD();

    public InterfaceModel getInterfaceModel();

    public boolean isHundredGePayload();

    public boolean isFortyGePayload();

    public boolean isTitanoVirtualPort();

    public boolean isTitanoFixedTrunk();
}
