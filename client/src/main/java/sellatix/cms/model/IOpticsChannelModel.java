/*
 * Handles a channel's wavelength: actual and expected values, a support check and a setter. Every
 * call can fail with NoSuchInterface or WrongInterfaceType, and the setter adds configuration and
 * provisioning errors.
 */
package sellatix.cms.model;

public interface IOpticsChannelModel {
    int getActualWaveLength() throws NoSuchInterface, WrongInterfaceType;
    int getExpectedWaveLength() throws NoSuchInterface, WrongInterfaceType;
    boolean isWavelengthSupported() throws NoSuchInterface, WrongInterfaceType;
    void setWaveLength(int p0) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError;
}
