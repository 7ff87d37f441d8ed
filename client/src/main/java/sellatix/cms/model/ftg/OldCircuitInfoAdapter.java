/*
 * Presents an older circuit info object through ICircuitInfo, with a framing type and circuit size
 * held in CircuitEndState. Source and drop points handed out are wrapped as OldCircuitEndAdapter
 * and OldCircuitDropInfoAdapter stamped with those two values. The matching setters expect those
 * adapters back and unwrap them before passing them on. Plain fields such as name, size, type,
 * direction, SLA and VLANs go straight to the wrapped object. Features the old object lacks either
 * throw FeatureNotSupported or act as no-ops that return 0, false or null.
 */
package sellatix.cms.model.ftg;

import sellatix.cms.model.FeatureNotSupported;
import sellatix.cms.model.ICircuitDropInfo;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.ICircuitInfo;
import sellatix.cms.model.IVlanInfo;
import sellatix.cms.model.gmpls.IGmplsCktInfo;

public class OldCircuitInfoAdapter extends CircuitEndState implements ICircuitInfo {
	/**
	 * Every delegating member reads this reference, so a null here fails with a
	 * NullPointerException on the first such call.
	 */
	protected ICircuitInfo oldCircuitInfo;
	
	/**
	 * framingType and cktSize come from the caller, not from the wrapped info, so cktSize can
	 * differ from what getCircuitSize() returns; only the end and drop adapters use it.
	 */
	public OldCircuitInfoAdapter( ICircuitInfo oldCircuitInfo, int framingType, int cktSize ){
		super( framingType, cktSize );
		this.oldCircuitInfo = oldCircuitInfo;
	}
	
	ICircuitInfo getOldCircuitInfo(){
		return oldCircuitInfo;
	}

	@Override
	public short getCircuitProvVersion() {
		return oldCircuitInfo.getCircuitProvVersion();
	}

	@Override
	public void setCircuitProvVersion(short circuitProvVersion) {
		oldCircuitInfo.setCircuitProvVersion(circuitProvVersion);
	}

	@Override
	public ICircuitEnd getSrcPoint() {
		// A new wrapper is made on every call, so repeated calls return distinct objects for the
		// same end.
		return new OldCircuitEndAdapter( oldCircuitInfo.getSrcPoint(), framingType, cktSize );
	}

	@Override
	public void setSrcPoint(ICircuitEnd circuitEnd) {
		// The cast requires an OldCircuitEndAdapter; any other ICircuitEnd throws
		// ClassCastException, and null fails when getOldCircuitEnd is called on it.
		oldCircuitInfo.setSrcPoint( ((OldCircuitEndAdapter) circuitEnd).getOldCircuitEnd() );
	}

	@Override
	public ICircuitEnd getSecSrcPoint() {
		return new OldCircuitEndAdapter( oldCircuitInfo.getSecSrcPoint(), framingType, cktSize );
	}

	@Override
	public void setSecSrcPoint(ICircuitEnd circuitEnd) {
		oldCircuitInfo.setSecSrcPoint( ((OldCircuitEndAdapter) circuitEnd).getOldCircuitEnd() );
	}

	@Override
	public ICircuitEnd[] getSrcInfo() {
		// Unlike the single source points, this array and addSrcPoint/setSrcInfo pass ends through
		// unwrapped.
		return oldCircuitInfo.getSrcInfo();
	}

	@Override
	public void addSrcPoint(ICircuitEnd srcPoint) {
		oldCircuitInfo.addSrcPoint(srcPoint);
	}

	@Override
	public void setSrcInfo(ICircuitEnd[] srcInfo) {
		oldCircuitInfo.setSrcInfo(srcInfo);
	}

	@Override
	public ICircuitDropInfo[] getDropInfo() {
		// One drop adapter per entry, in the same order, each carrying this object's framingType
		// and cktSize.
		ICircuitDropInfo[] dropInfo = oldCircuitInfo.getDropInfo();
		OldCircuitDropInfoAdapter[] r = new OldCircuitDropInfoAdapter[dropInfo.length];
		for( int i=0; i<dropInfo.length; i++ )
			r[i] = new OldCircuitDropInfoAdapter( dropInfo[i], framingType, cktSize );
		return r;
	}

	@Override
	public void setDropInfo(ICircuitDropInfo[] dropInfo) {
		// Each element must be an OldCircuitDropInfoAdapter, as produced by getDropInfo, or the
		// cast throws; a null array fails on length.
		ICircuitDropInfo[] r = new ICircuitDropInfo[dropInfo.length];
		for( int i=0; i<dropInfo.length; i++ )
			r[i] = ((OldCircuitDropInfoAdapter) dropInfo[i] ).getOldCircuitDropInfo();
		oldCircuitInfo.setDropInfo(r);
	}

	@Override
	public boolean getMonitor() {
		return oldCircuitInfo.getMonitor();
	}

	@Override
	public void setMonitor(boolean monitor) {
		oldCircuitInfo.setMonitor(monitor);
	}

	@Override
	public IVlanInfo[] getVlans() {
		return oldCircuitInfo.getVlans();
	}

	@Override
	public void setVlans(IVlanInfo[] vlans) {
		oldCircuitInfo.setVlans(vlans);
	}

	@Override
	public int getCircuitSize() {
		return oldCircuitInfo.getCircuitSize();
	}

	@Override
	public void setCircuitSize(int circuitSize) {
		oldCircuitInfo.setCircuitSize(circuitSize);
	}

	@Override
	public int getCircuitType() {
		return oldCircuitInfo.getCircuitType();
	}

	@Override
	public void setCircuitType(int circuitType) {
		oldCircuitInfo.setCircuitType(circuitType);
	}

	@Override
	public int getDir() {
		return oldCircuitInfo.getDir();
	}

	@Override
	public void setDir(int dir) {
		oldCircuitInfo.setDir(dir);
	}

	@Override
	public String getCircuitName() {
		return oldCircuitInfo.getCircuitName();
	}

	@Override
	public void setCircuitName(String circuitName) {
		oldCircuitInfo.setCircuitName(circuitName);
	}

	@Override
	public short getSla() {
		return oldCircuitInfo.getSla();
	}

	@Override
	public void setSla(short sla) {
		oldCircuitInfo.setSla(sla);
	}

	/**
	 * FeatureNotSupported is thrown from methods with no throws clause, so it is unchecked and
	 * escapes to any caller that tries these optical, VCAT or SVLAN members.
	 */
	@Override
	public int getVcatRoutingPref() {
		throw new FeatureNotSupported("getVcatRoutingPref is not supported" );
	}

	@Override
	public void setVcatRoutingPref(int pref) {
		throw new FeatureNotSupported("setVcatRoutingPref is not supported" );
	}

	@Override
	public int getCktOptDir() {
		throw new FeatureNotSupported("getCktOptDir is not supported" );
	}

	@Override
	public void setCktOptDir(int cktOptDir) {
		throw new FeatureNotSupported("setCktOptDir is not supported" );
	}

	@Override
	public int getCktOptChannel() {
		throw new FeatureNotSupported("getCktOptChannel is not supported" );
	}

	@Override
	public void setCktOptChannel(int cktOptChannel) {
		throw new FeatureNotSupported("setCktOptChannel is not supported" );
	}
	
	public short getCktSvlan() {
		throw new FeatureNotSupported("getCktSvlan is not supported" );
	}

	public void setCktSvlan(short cktSvlan) {
		throw new FeatureNotSupported("setCktSvlan is not supported" );
	}

	/**
	 * From here the GMPLS, UNI, restoration, revertive, soak and threshold members return fixed
	 * false, 0 or null, and their setters discard the value, so nothing set can be read back.
	 */
	@Override
	public boolean getIsGMPLS() {
		return false;
	}

	@Override
	public void setIsGMPLS(boolean isGMPLS) {
	}

	@Override
	public int getGMPLSValidation() {
		return 0;
	}

	public int getGMPLSThreshold() {
		return 0;
	}

	@Override
	public void setGMPLSValidation(int gmplsValidation) {
	}
	
	@Override
	public boolean isUNI() {
		return false;
	}
	
	@Override
	public void setUni( boolean uni ){
	}

	@Override
	public int getRestorationStatus() {
		return 0;
	}

	@Override
	public IGmplsCktInfo getGmplsInfo() {
		return null;
	}

	@Override
	public void setGmplsInfo(IGmplsCktInfo gmplsInfo) {
	}

	@Override
	public void setRestorationStatus(int restorationStatus) {		
	}

	@Override
	public int getRevertiveMode() {
		return 0;
	}

	@Override
	public void setRevertiveMode(int revertiveMode) {
	}

	@Override
	public int getRestorationMode() {
		return 0;
	}

	@Override
	public void setRestorationMode(int restorationMode) {
	}

	@Override
	public int getSoakTime() {
		return 0;
	}

	@Override
	public void setSoakTime(int soakTime) {
	}

	@Override
	public void setOperThreshold(int operThreshold) {
	}

	@Override
	public int getOperThreshold() {
		return 0;
	}

	public int getFlags(){
		return 0;
	}

	@Override
	public int getCktProtOptChannel() {
		return 0;
	}

	@Override
	public void setCktProtOptChannel(int cktProtOptChannel) {
	}
}
