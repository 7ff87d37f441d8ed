/*
 * Mutable holder for LDP graceful-restart settings: an enabled flag and three short values named
 * fwdHold, maxRec and neighLiveness. The constructor sets all four, and each can be replaced
 * through a setter.
 */
package sellatix.cms.model.pts;

public class LdpGracefulRestart {
	private boolean enabled;
	private short fwdHold, maxRec, neighLiveness;
	/**
	 * The three shorts share one type, so swapped arguments still compile. The order is fwdHold,
	 * maxRec, neighLiveness, and values are stored without any range check.
	 */
	public LdpGracefulRestart(final boolean enabled_, final short fwdHold_, final short maxRec_, final short neighLiveness_){
		enabled = enabled_;
		fwdHold = fwdHold_;
		maxRec = maxRec_;
		neighLiveness = neighLiveness_;
	}
	public boolean isEnabled(){
		return enabled;
	}
	public void setEnabled(final boolean enabled_){
		enabled = enabled_;
	}
	public short getFwdHold(){
		return fwdHold;
	}
	public void setFwdHold(final short fwdHold_){
		fwdHold = fwdHold_;
	}
	public short getMaxRec(){
		return maxRec;
	}
	public void setMaxRec(final short maxRec_){
		maxRec = maxRec_;
	}

	public short getNeighLiveness(){
		return neighLiveness;
	}
	public void setNeighLiveness(final short neighLiveness_){
		neighLiveness = neighLiveness_;
	}
}
