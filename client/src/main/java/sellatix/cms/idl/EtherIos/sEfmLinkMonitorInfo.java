/*
 * Public-field value type holding three fields of types ePtsEfmLinkState, ePtsEfmLinkSupport and
 * ePtsEfmRfiAction, six sEfmLinkMonitor structs and an int port index. sEfmLinkMonitorInfoHelper
 * marshals these fields in declaration order. The no-argument constructor leaves every object
 * field null, and the helper's write dereferences all six structs, so each must be assigned before
 * sending.
 */
package sellatix.cms.idl.EtherIos;

public final class sEfmLinkMonitorInfo implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.EtherIos.ePtsEfmLinkState linkState = null;
  public sellatix.cms.idl.EtherIos.ePtsEfmLinkSupport linkSupport = null;
  public sellatix.cms.idl.EtherIos.ePtsEfmRfiAction thrAction = null;
  /**
   * Each of these six shares the same three-value sEfmLinkMonitor layout.
   */
  public sellatix.cms.idl.EtherIos.sEfmLinkMonitor errFrame = null;
  public sellatix.cms.idl.EtherIos.sEfmLinkMonitor errPeriod = null;
  public sellatix.cms.idl.EtherIos.sEfmLinkMonitor errFrameSecondSummary = null;
  public sellatix.cms.idl.EtherIos.sEfmLinkMonitor errSymbolPeriod = null;
  public sellatix.cms.idl.EtherIos.sEfmLinkMonitor txCRC = null;
  public sellatix.cms.idl.EtherIos.sEfmLinkMonitor rxCRC = null;
  /**
   * Carried as unsigned 32-bit, so indexes above 2147483647 appear negative in this int.
   */
  public int portIndex = (int)0;

  public sEfmLinkMonitorInfo ()
  {
  } // ctor

  /**
   * Stores each argument reference as given, with no null checks or copying.
   */
  public sEfmLinkMonitorInfo (sellatix.cms.idl.EtherIos.ePtsEfmLinkState _linkState, sellatix.cms.idl.EtherIos.ePtsEfmLinkSupport _linkSupport, sellatix.cms.idl.EtherIos.ePtsEfmRfiAction _thrAction, sellatix.cms.idl.EtherIos.sEfmLinkMonitor _errFrame, sellatix.cms.idl.EtherIos.sEfmLinkMonitor _errPeriod, sellatix.cms.idl.EtherIos.sEfmLinkMonitor _errFrameSecondSummary, sellatix.cms.idl.EtherIos.sEfmLinkMonitor _errSymbolPeriod, sellatix.cms.idl.EtherIos.sEfmLinkMonitor _txCRC, sellatix.cms.idl.EtherIos.sEfmLinkMonitor _rxCRC, int _portIndex)
  {
    linkState = _linkState;
    linkSupport = _linkSupport;
    thrAction = _thrAction;
    errFrame = _errFrame;
    errPeriod = _errPeriod;
    errFrameSecondSummary = _errFrameSecondSummary;
    errSymbolPeriod = _errSymbolPeriod;
    txCRC = _txCRC;
    rxCRC = _rxCRC;
    portIndex = _portIndex;
  } // ctor

} // class sEfmLinkMonitorInfo
