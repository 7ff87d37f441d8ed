/*
 * Declares the operations a General servant must implement and GeneralPOA dispatches to, grouped
 * around product configuration, control channels, TE links and data links. Each create method that
 * returns int hands back the index of the new entry, while the UsingIndex variants take the index
 * from the caller and return nothing. Ex and ExAndReverse variants use their own attribute and
 * response types for the same kind of entry. Every int index travels on the wire as an IDL
 * unsigned long, so a value above 2147483647 shows up here as a negative int: for example
 * 4294967295 arrives as -1.
 */
package sellatix.cms.idl.Lmp;

public interface GeneralOperations
{
  /**
   * The only operation with a boolean result and one of four with no declared exception, so the
   * dispatcher calls it without a try block.
   */
  boolean isAllowed();

  void setProductConfig( sellatix.cms.idl.Lmp.sProductConfigAttrs attrs)
    throws sellatix.cms.idl.Lmp.xLmpException;

  sellatix.cms.idl.Lmp.sProductConfigResp getProductConfig()
    throws sellatix.cms.idl.Lmp.xLmpException;

  int createControlChannel(sellatix.cms.idl.Lmp.sControlChannelAttrs attrs)
    throws sellatix.cms.idl.Lmp.xLmpException;

  int createControlChannelEx(sellatix.cms.idl.Lmp.sControlChannelAttrsEx attrs)
    throws sellatix.cms.idl.Lmp.xLmpException;

  /**
   * The ifIndex argument is read from the request before the attributes, and the dispatcher
   * replies with an empty body when this returns normally.
   */
  void createControlChannelUsingIndex(int ifIndex, sellatix.cms.idl.Lmp.sControlChannelAttrs attrs)
   throws sellatix.cms.idl.Lmp.xLmpException;

  void deleteControlChannel(int ifIndex)
    throws sellatix.cms.idl.Lmp.xLmpException;

  sellatix.cms.idl.Lmp.sControlChannelResp getControlChannel(int ifIndex)
   throws sellatix.cms.idl.Lmp.xLmpException;

  sellatix.cms.idl.Lmp.sControlChannelRespEx getControlChannelEx(int ifIndex)
   throws sellatix.cms.idl.Lmp.xLmpException;

  void setControlChannel(int ifIndex, sellatix.cms.idl.Lmp.sControlChannelAttrs attrs)
   throws sellatix.cms.idl.Lmp.xLmpException;

  void setControlChannelEx(int ifIndex, sellatix.cms.idl.Lmp.sControlChannelAttrsEx attrs)
   throws sellatix.cms.idl.Lmp.xLmpException;

  int[] getControlChannels()
   throws sellatix.cms.idl.Lmp.xLmpException;

  /**
   * Like the other two default*Attrs methods, it takes no arguments and declares no exceptions,
   * and the dispatcher writes its result directly with the matching attrs helper.
   */
  sellatix.cms.idl.Lmp.sControlChannelAttrs defaultControlChannelAttrs();

  int createTELink(sellatix.cms.idl.Lmp.sTELinkAttrs attrs)
    throws sellatix.cms.idl.Lmp.xLmpException;

  void createTELinkUsingIndex(int ifIndex, sellatix.cms.idl.Lmp.sTELinkAttrs attrs)
    throws sellatix.cms.idl.Lmp.xLmpException;

  void deleteTELink(int ifIndex)
    throws sellatix.cms.idl.Lmp.xLmpException;

  sellatix.cms.idl.Lmp.sTELinkResp getTELink(int ifIndex)
    throws sellatix.cms.idl.Lmp.xLmpException;

  void setTELink(int ifIndex, sellatix.cms.idl.Lmp.sTELinkAttrs attrs)
    throws sellatix.cms.idl.Lmp.xLmpException;

  int[] getTELinks()
    throws sellatix.cms.idl.Lmp.xLmpException;

  sellatix.cms.idl.Lmp.sTELinkAttrs defaultTELinkAttrs();

  /**
   * The three data-link create methods are the only ones that declare the If exceptions, and for
   * each of these the dispatcher writes a separate exception reply with that exception's own
   * helper.
   */
  int createDataLink(sellatix.cms.idl.Lmp.sDataLinkAttrs attrs)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Lmp.xLmpException, sellatix.cms.idl.If.xNoSuchInterface;

  int createDataLinkEx(sellatix.cms.idl.Lmp.sDataLinkAttrsEx attrs)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Lmp.xLmpException, sellatix.cms.idl.If.xNoSuchInterface;

  void deleteDataLink(int ifIndex)
    throws sellatix.cms.idl.Lmp.xLmpException;

  sellatix.cms.idl.Lmp.sDataLinkResp getDataLink(int ifIndex)
    throws sellatix.cms.idl.Lmp.xLmpException;

  sellatix.cms.idl.Lmp.sDataLinkRespEx getDataLinkEx(int ifIndex)
    throws sellatix.cms.idl.Lmp.xLmpException;

  sellatix.cms.idl.Lmp.sDataLinkResp getDataLinkUsingIfIndex(int ifIndex)
    throws sellatix.cms.idl.Lmp.xLmpException; 
  
  void setDataLink(int ifIndex, sellatix.cms.idl.Lmp.sDataLinkAttrs attrs )
    throws sellatix.cms.idl.Lmp.xLmpException;

  void setDataLinkEx(int ifIndex, sellatix.cms.idl.Lmp.sDataLinkAttrsEx attrs)
    throws sellatix.cms.idl.Lmp.xLmpException;

  sellatix.cms.idl.Lmp.sDataLinkRespExAndReverse getDataLinkExAndReverse(int ifIndex)
    throws sellatix.cms.idl.Lmp.xLmpException;

  void setDataLinkExAndReverse(int ifIndex, sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse attrs)
    throws sellatix.cms.idl.Lmp.xLmpException;

  int createDataLinkExAndReverse(sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse attrs)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Lmp.xLmpException, sellatix.cms.idl.If.xNoSuchInterface;

  int[] getDataLinks()
    throws sellatix.cms.idl.Lmp.xLmpException;

  sellatix.cms.idl.Lmp.sDataLinkAttrs defaultDataLinkAttrs();
}
