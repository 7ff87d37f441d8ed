/*
 * Plain data holder for one trunk line's settings, with one public field per struct member and no
 * logic of its own. sTrunkLineAttributesHelper fills it when reading and walks its fields in
 * declaration order when writing. The arrays and strings must be non-null, with the fixed arrays
 * sized to 4, before the object can be written.
 */
package sellatix.cms.idl.Dwdm;

public final class sTrunkLineAttributes implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Dwdm.sGeneralLineAttributes general = null;
  public sellatix.cms.idl.Dwdm.ePayloadType payloadType = null;
  public sellatix.cms.idl.Common.eWavelength wavelength = null;
  public boolean otnEnabled = false;
  /**
   * Variable-length list; its element count goes on the wire ahead of the entries.
   */
  public sellatix.cms.idl.Dwdm.sTandemMonitor tcmList[] = null;
  public int regenPeerCardIndex = (int)0;
  public boolean ftflEnabled = false;
  /**
   * The helper writes exactly 4 octets and rejects any other length with MARSHAL. The same size-4
   * rule applies to ttiMode, ttiFormat and expectedTTI.
   */
  public byte payloadLabel[] = null;
  public sellatix.cms.idl.Dwdm.eTraceMode ttiMode[] = null;
  public sellatix.cms.idl.Dwdm.eTraceFormat ttiFormat[] = null;
  /**
   * Four char arrays, one per slot; each is encoded by tTraceArrayHelper.
   */
  public char expectedTTI[][] = null;
  public String sendTTI[] = null;
  /**
   * This name and regenLineName are each limited to 32 characters when read or written.
   */
  public String regenGroupName = null;
  public String regenLineName = null;
  public sellatix.cms.idl.Common.eDwdmFecMode fecMode = null;
  public sellatix.cms.idl.Dwdm.eMappingType mappingType = null;
  public sellatix.cms.idl.Dwdm.eOtnTrafficMappingType otnTrafficMappingType = null;
  public int regenPeerLineIndex = (int)0;
  public sellatix.cms.idl.Dwdm.eDwdmOverClock overClock = null;
  public sellatix.cms.idl.Dwdm.eDwdmDpsk dpsk = null;
  public sellatix.cms.idl.Common.eWavelength rxWavelength = null;

  public sTrunkLineAttributes ()
  {
  } // ctor

  /**
   * Each argument is stored as given, with no array copying and no size checks. Those checks
   * happen only when the helper writes the object.
   */
  public sTrunkLineAttributes (sellatix.cms.idl.Dwdm.sGeneralLineAttributes _general, sellatix.cms.idl.Dwdm.ePayloadType _payloadType, sellatix.cms.idl.Common.eWavelength _wavelength, boolean _otnEnabled, sellatix.cms.idl.Dwdm.sTandemMonitor[] _tcmList, int _regenPeerCardIndex, boolean _ftflEnabled, byte[] _payloadLabel, sellatix.cms.idl.Dwdm.eTraceMode[] _ttiMode, sellatix.cms.idl.Dwdm.eTraceFormat[] _ttiFormat, char[][] _expectedTTI, String[] _sendTTI, String _regenGroupName, String _regenLineName, sellatix.cms.idl.Common.eDwdmFecMode _fecMode, sellatix.cms.idl.Dwdm.eMappingType _mappingType, sellatix.cms.idl.Dwdm.eOtnTrafficMappingType _otnTrafficMappingType, int _regenPeerLineIndex, sellatix.cms.idl.Dwdm.eDwdmOverClock _overClock, sellatix.cms.idl.Dwdm.eDwdmDpsk _dpsk, sellatix.cms.idl.Common.eWavelength _rxWavelength)
  {
    general = _general;
    payloadType = _payloadType;
    wavelength = _wavelength;
    otnEnabled = _otnEnabled;
    tcmList = _tcmList;
    regenPeerCardIndex = _regenPeerCardIndex;
    ftflEnabled = _ftflEnabled;
    payloadLabel = _payloadLabel;
    ttiMode = _ttiMode;
    ttiFormat = _ttiFormat;
    expectedTTI = _expectedTTI;
    sendTTI = _sendTTI;
    regenGroupName = _regenGroupName;
    regenLineName = _regenLineName;
    fecMode = _fecMode;
    mappingType = _mappingType;
    otnTrafficMappingType = _otnTrafficMappingType;
    regenPeerLineIndex = _regenPeerLineIndex;
    overClock = _overClock;
    dpsk = _dpsk;
    rxWavelength = _rxWavelength;
  } // ctor

} // class sTrunkLineAttributes
