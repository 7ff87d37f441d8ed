/*
 * Mutable holder of one DM configuration record: identifiers, source and destination endpoints,
 * class and history settings, delay and delay-variation bin layouts, frame parameters, an owner
 * and threshold settings. Every field is public, so the getter and setter pairs serve interface
 * callers but are not the only way to read or change a value.
 */
package sellatix.cms.model;

public class DMConfigInfo implements IDMConfigInfo {

	public int slaId;
	public int sid;
	public String domainName;
	public int sourceMpId;
	public int destMpId;
	/**
	 * The MAC address and threshold objects are stored by reference and the setters do not copy
	 * them, so later changes to a passed object show through here.
	 */
	public IEtherMacAddr sourceMacAddr;
	public IEtherMacAddr destMacAddr;
	public short cos;
	public short history;
	public short aggregate;
	public int maxDelay;
	/**
	 * Each bin layout is a count, a boundary list string and a way value; nothing here checks that
	 * the count matches the entries in the list, so callers must keep the three consistent.
	 */
	public short delayBinBoundaryNum;
	public String delayBinBoundaryList;
	public short delayBinWay;
	public short delayVariationBinBoundaryNum;
	public String delayVariationBinBoundaryList;
	public short delayVariationBinWay;
	public int frameSize;
	public int frameInterval;
	public String ownerName;
	public IDMThresholdInfo thresholdInfo;
	
	/**
	 * Leaves numeric fields at zero and object fields at null, so a new instance needs its setters
	 * called before its values mean anything.
	 */
	public DMConfigInfo() {
	}
	
	public int getSlaId() {
		return slaId;
	}
	public void setSlaId(int value) {
		slaId = value;
	}
	
	public int getSid() {
		return sid;
	}
	public void setSid(int value) {
		sid = value;
	}
	
	public String getDomainName() {
		return domainName;
	}
	public void setDomainName(String value) {
		domainName = value;
	}

	public int getSourceMpId() {
		return sourceMpId;
	}
	public void setSourceMpId(int value) {
		sourceMpId = value;
	}

	public int getDestMpId() {
		return destMpId;
	}
	public void setDestMpId(int value) {
		destMpId = value;
	}

	public IEtherMacAddr getSourceMacAddr() {
		return sourceMacAddr;
	}
	public void setSourceMacAddr(IEtherMacAddr value) {
		sourceMacAddr = value;
	}
	
	public IEtherMacAddr getDestMacAddr() {
		return destMacAddr;
	}
	public void setDestMacAddr(IEtherMacAddr value) {
		destMacAddr = value;
	}
	
	public short getCos() {
		return cos;
	}
	public void setCos(short value) {
		cos = value;
	}

	public short getHistory() {
		return history;
	}
	public void setHistory(short value) {
		history = value;
	}
	
	public short getAggregate() {
		return aggregate;
	}
	public void setAggregate(short value) {
		aggregate = value;
	}

	public int getMaxDelay() {
		return maxDelay;
	}
	public void setMaxDelay(int value) {
		maxDelay = value;
	}
	
	public short getDelayBinBoundaryNum() {
		return delayBinBoundaryNum;
	}
	public void setDelayBinBoundaryNum(short value) {
		delayBinBoundaryNum = value;
	}

	public short getDelayBinWay() {
		return delayBinWay;
	}
	public void setDelayBinWay(short value) {
		delayBinWay = value;
	}
	
	public String getDelayBinBoundaryList() {
		return delayBinBoundaryList;
	}
	public void setDelayBinBoundaryList(String value) {
		// The list is kept as one string and is never parsed here; its format is set by whoever
		// writes and reads it.
		delayBinBoundaryList = value;
	}
	
	public short getDelayVariationBinBoundaryNum() {
		return delayVariationBinBoundaryNum;
	}
	public void setDelayVariationBinBoundaryNum(short value) {
		delayVariationBinBoundaryNum = value;
	}

	public short getDelayVariationBinWay() {
		return delayVariationBinWay;
	}
	public void setDelayVariationBinWay(short value) {
		delayVariationBinWay = value;
	}
	
	public String getDelayVariationBinBoundaryList() {
		return delayVariationBinBoundaryList;
	}
	public void setDelayVariationBinBoundaryList(String value) {
		delayVariationBinBoundaryList = value;
	}

	public int getFrameSize() {
		return frameSize;
	}
	public void setFrameSize(int value) {
		frameSize = value;
	}

	public int getFrameInterval() {
		return frameInterval;
	}
	public void setFrameInterval(int value) {
		frameInterval = value;
	}
	
	public String getOwnerName() {
		return ownerName;
	}	
	public void setOwnerName(String value) {
		ownerName = value;
	}
	
	public IDMThresholdInfo getThresholdInfo() {
		return thresholdInfo;
	}	
	public void setThresholdInfo(IDMThresholdInfo value) {
		thresholdInfo = value;
	}
	
}
