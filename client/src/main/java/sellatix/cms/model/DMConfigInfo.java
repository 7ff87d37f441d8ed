/*
 * Carries one configuration record as public fields behind IDMConfigInfo accessors. Each getter
 * returns its field and each setter overwrites it with no check or conversion. Endpoints are held
 * both as numeric ids and as IEtherMacAddr objects. Delay binning and delay-variation binning each
 * keep a count, a mode value and a boundary list string. Threshold settings sit in a separate
 * IDMThresholdInfo object. Because the fields are public, code can bypass the accessors. Fields
 * never set read as 0, or as null for objects and strings.
 */
package sellatix.cms.model;

public class DMConfigInfo implements IDMConfigInfo {
	
	/**
	 * Nothing here keeps this id in step with the id inside thresholdInfo, so callers must set
	 * both.
	 */
	public int 			slaId;
	public int 			sid;
	public String 			domainName;
	public int 			sourceMpId;
	public int 			destMpId;
	/**
	 * The MAC fields hold the reference the setter received, so later changes to that object show
	 * through this record.
	 */
	public IEtherMacAddr	sourceMacAddr;
	public IEtherMacAddr	destMacAddr;
	public short 			cos;
	public short 			history;
	public short 			aggregate;
	public int 			maxDelay;
	/**
	 * The count and the boundary list string are set independently. Nothing here parses the string
	 * or checks that it holds that many boundaries.
	 */
	public short 			delayBinBoundaryNum;
	public String 			delayBinBoundaryList;
	public short 			delayBinWay;
	/**
	 * The same rule holds for the delay-variation count and its list, which are likewise never
	 * compared.
	 */
	public short 			delayVariationBinBoundaryNum;
	public short 			delayVariationBinWay;
	public String 			delayVariationBinBoundaryList;
	public int 			frameSize;
	public int 			frameInterval;
	public String 			ownerName;
	/**
	 * This is null until setThresholdInfo is called, so readers must check it before asking for
	 * threshold values.
	 */
	public IDMThresholdInfo thresholdInfo;
	
	@Override
	public int getSlaId() {
		return slaId;
	}
	
	@Override
	public void setSlaId(int _slaId) {
		slaId = _slaId;
	}
	
	@Override
	public int getSid() {
		return sid;
	}

	@Override
	public void setSid(int val){
		sid = val;
	}
	
	@Override
	public String getDomainName() {
		return domainName;
	}

	@Override
	public void setDomainName(String val){
		domainName = val;
	}
	
	@Override
	public int getSourceMpId() {
		return sourceMpId;
	}

	@Override
	public void setSourceMpId(int val){
		sourceMpId = val;
	}
	
	@Override
	public int getDestMpId() {
		return destMpId;
	}
	
	@Override
	public void setDestMpId(int val) {
		destMpId = val;
	}
	
	@Override
	public IEtherMacAddr getSourceMacAddr() {
		return sourceMacAddr;
	}
	
	@Override
	public void setSourceMacAddr(IEtherMacAddr _sourceMacAddr) {
		sourceMacAddr = _sourceMacAddr;
	}
	
	@Override
	public IEtherMacAddr getDestMacAddr() {
		return destMacAddr;
	}
	
	@Override
	public void setDestMacAddr(IEtherMacAddr _destMacAddr) {
		destMacAddr = _destMacAddr;
	}
	
	@Override
	public short getCos() {
		return cos;
	}

	@Override
	public void setCos(short _cos) {
		cos = _cos;
	}
	
	@Override
	public short getHistory() {
		return history;
	}

	@Override
	public void setHistory(short val){
		history = val;
	}
	
	@Override
	public short getAggregate() {
		return aggregate;
	}

	@Override
	public void setAggregate(short val){
		aggregate = val;
	}
	
	@Override
	public int getMaxDelay() {
		return maxDelay;
	}
	
	@Override
	public void setMaxDelay(int _maxDelay) {
		maxDelay = _maxDelay;
	}
	
	@Override
	public short getDelayBinBoundaryNum() {
		return delayBinBoundaryNum;
	}
	
	/**
	 * The parameter is a short, so a count above 32767 can only be passed with a cast, which wraps
	 * it to a negative number.
	 */
	@Override
	public void setDelayBinBoundaryNum(short _delayBinBoundaryNum) {
		delayBinBoundaryNum = _delayBinBoundaryNum;
	}
	
	@Override
	public short getDelayBinWay() {
		return delayBinWay;
	}
	
	@Override
	public void setDelayBinWay(short _delayBinWay) {
		delayBinWay = _delayBinWay;
	}
	
	@Override
	public String getDelayBinBoundaryList() {
		return delayBinBoundaryList;
	}
	
	@Override
	public void setDelayBinBoundaryList(String _delayBinBoundaryList) {
		delayBinBoundaryList = _delayBinBoundaryList;
	}
	
	@Override
	public short getDelayVariationBinBoundaryNum() {
		return delayVariationBinBoundaryNum;
	}
	
	@Override
	public void setDelayVariationBinBoundaryNum(short _delayVariationBinBoundaryNum) {
		delayVariationBinBoundaryNum = _delayVariationBinBoundaryNum;
	}
	
	@Override
	public short getDelayVariationBinWay() {
		return delayVariationBinWay;
	}
	
	@Override
	public void setDelayVariationBinWay(short _delayVariationBinWay) {
		delayVariationBinWay = _delayVariationBinWay;
	}
	
	@Override
	public String getDelayVariationBinBoundaryList() {
		return delayVariationBinBoundaryList;
	}
	
	@Override
	public void setDelayVariationBinBoundaryList(String _delayVariationBinBoundaryList) {
		delayVariationBinBoundaryList = _delayVariationBinBoundaryList;
	}
	
	@Override
	public int getFrameSize() {
		return frameSize;
	}
	
	@Override
	public void setFrameSize(int _frameSize) {
		frameSize = _frameSize;
	}
	
	@Override
	public int getFrameInterval() {
		return frameInterval;
	}
	
	@Override
	public void setFrameInterval(int _frameInterval) {
		frameInterval = _frameInterval;
	}
	
	@Override
	public String getOwnerName() {
		return ownerName;
	}
	
	@Override
	public void setOwnerName(String _ownerName) {
		ownerName = _ownerName;
	}
	
	@Override
	public IDMThresholdInfo getThresholdInfo() {
		return thresholdInfo;
	}
	
	@Override
	public void setThresholdInfo(IDMThresholdInfo _thresholdInfo) {
		// The object is shared rather than copied, so edits made through the caller's reference
		// also change what getThresholdInfo returns.
		thresholdInfo = _thresholdInfo;
	}
}
