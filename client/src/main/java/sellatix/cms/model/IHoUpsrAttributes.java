/*
 * Read-only UPSR settings: reversion behaviour, SD and SF BER levels as shorts and the PDI-P
 * switch flag; every read can throw AbstractCmsIOException.
 */
package sellatix.cms.model;

public interface IHoUpsrAttributes {
    IRevertiveBehavior getUpsrReversion() throws AbstractCmsIOException;
    short getUpsrSdBerLevel() throws AbstractCmsIOException;
    short getUpsrSfBerLevel() throws AbstractCmsIOException;
    boolean getUpsrSwitchOnPdiP() throws AbstractCmsIOException;
}
