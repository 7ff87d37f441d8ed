/*
 * Plain data struct for the sDMConfig IDL type, with public fields and no behaviour;
 * sDMConfigHelper marshals these fields in declaration order.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sEtherMacAddr;

import org.omg.CORBA.portable.IDLEntity;

public final class sDMConfig
    implements IDLEntity
{
    /**
     * This and the other int fields are marshalled as CORBA unsigned long, so wire values above
     * 2147483647 show up negative in Java.
     */
    public int slaId;
    public int sid;
    public String domainName;
    public int sourceMpId;
    public int destMpId;
    public sEtherMacAddr sourceMacAddr;
    public sEtherMacAddr destMacAddr;
    /**
     * The short fields carry CORBA unsigned shorts, so a wire value of 40000 reads back as -25536.
     */
    public short cos;
    public short history;
    public short aggregate;
    public int maxDelay;
    public short delayBinBoundaryNum;
    public String delayBinBoundaryList;
    public short delayBinWay;
    public short delayVariationBinBoundaryNum;
    public String delayVariationBinBoundaryList;
    public short delayVariationBinWay;
    public int frameSize;
    public sellatix.cms.idl.EtherIos.eDMFrameInterval frameInterval;
    public String ownerName;
    public sellatix.cms.idl.EtherIos.sDMThershold threshold;
    /**
     * Strings start empty rather than null so sDMConfigHelper.write can call length() on them.
     * sourceMacAddr, destMacAddr, frameInterval and threshold stay null and are passed to their
     * helpers as they are.
     */
    public sDMConfig() {
        domainName = "";
        delayBinBoundaryList = "";
        delayVariationBinBoundaryList = "";
        ownerName = "";
    }
    /**
     * Stores each argument as given with no bounds checks. String limits are enforced only when
     * sDMConfigHelper reads or writes the struct.
     */
    public sDMConfig(int _slaId,int _sid,String _domainName,int _sourceMpId,int _destMpId,sellatix.cms.idl.Common.sEtherMacAddr _sourceMacAddr,sellatix.cms.idl.Common.sEtherMacAddr _destMacAddr,short _cos,short _history,short _aggregate,int _maxDelay,short _delayBinBoundaryNum,String _delayBinBoundaryList,short _delayBinWay,short _delayVariationBinBoundaryNum,String _delayVariationBinBoundaryList,short _delayVariationBinWay,int _frameSize,sellatix.cms.idl.EtherIos.eDMFrameInterval _frameInterval,String _ownerName,sellatix.cms.idl.EtherIos.sDMThershold _threshold) {
        slaId = _slaId;
        sid = _sid;
        domainName = _domainName;
        sourceMpId = _sourceMpId;
        destMpId = _destMpId;
        sourceMacAddr = _sourceMacAddr;
        destMacAddr = _destMacAddr;
        cos = _cos;
        history = _history;
        aggregate = _aggregate;
        maxDelay = _maxDelay;
        delayBinBoundaryNum = _delayBinBoundaryNum;
        delayBinBoundaryList = _delayBinBoundaryList;
        delayBinWay = _delayBinWay;
        delayVariationBinBoundaryNum = _delayVariationBinBoundaryNum;
        delayVariationBinBoundaryList = _delayVariationBinBoundaryList;
        delayVariationBinWay = _delayVariationBinWay;
        frameSize = _frameSize;
        frameInterval = _frameInterval;
        ownerName = _ownerName;
        threshold = _threshold;
    }
}
