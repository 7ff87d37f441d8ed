/*
 * Pairs a global time with an array of BT element records. The array reference is stored and
 * returned as given, so callers share that array with this object.
 */
package sellatix.cms.model;

public class BTInfo implements IBTInfo
{
	protected int globalTime;
	protected IBTElemInfo btElem[];

	public BTInfo()
	{
	}

	public BTInfo (
	int globalTime,
	IBTElemInfo btElem[])
	{
		this.globalTime = globalTime;
		this.btElem = btElem;
	}

	public String toString() {
		return new String(
		"globalTime: " + globalTime + ", " +
		"btElem: " + btElem);
	}

	public int getGlobalTime() {
		return globalTime;
	}

	public void setGlobalTime(int globalTime) {
		this.globalTime = globalTime;
	}

	public IBTElemInfo[] getBTElemInfo() {
		return btElem;
	}

	public void setBTElemInfo(IBTElemInfo []btElem) {
		this.btElem = btElem;
	}
}
