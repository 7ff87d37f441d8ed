/*
 * Holds a primary load-balance link number, a list of backup link numbers and an enable flag. The
 * no-argument constructor starts these as 0, an empty list and false.
 */
package sellatix.cms.model;

import java.util.ArrayList;

public class EvcChgrpMLBInfo implements IEvcChgrpMLBInfo
{
	int primaryLBlink;
	ArrayList<Integer> backupLBlink;
	boolean enabled;
	/**
	 * The list is stored as given, not copied, so later changes by the caller show up here; null
	 * is kept as null.
	 */
	public EvcChgrpMLBInfo(int pLBlink, ArrayList<Integer> bLBlinks) {
		primaryLBlink = pLBlink;
		backupLBlink = bLBlinks;
		
	}
	public EvcChgrpMLBInfo() {
		backupLBlink = new ArrayList<Integer>();
	}
	public int getPrimaryLoadBalanceLink() {
		return primaryLBlink;
	}
	/**
	 * Returns the stored list itself, so changes made through it change this object.
	 */
	public ArrayList<Integer> getBackupLoadBalanceLinks() {
		return backupLBlink;
	}
	public void setPrimaryLoadBalanceLink(int pLBlink) { 
		primaryLBlink = pLBlink;		
	}
	public void setBackupLoadBalanceLinks(java.util.List<Integer> bLBlinks) {
		// An ArrayList is kept as given (the caller's list), another list is copied.
		backupLBlink = (bLBlinks == null || bLBlinks instanceof ArrayList) ? (ArrayList<Integer>) bLBlinks
				: new ArrayList<Integer>(bLBlinks);
	}
	public boolean IsMLBEnabled() {
		return enabled;
	}
	public void enableMLB(boolean enable) {
		enabled = enable;
	}

}
