/*
 * Mutable holder for one BT element: four int times and counts plus an IRange. The factory creates
 * it empty and fills it through the setters. The range field is exposed as getSidRange/setSidRange
 * and stays null until it is set.
 */
package sellatix.cms.model;

public class BTElemInfo implements IBTElemInfo
{
	protected int id;
	protected int lcTime;
	protected int lcDeleteTime;
	protected int eaSidCnt;
	protected IRange range;

	public BTElemInfo()
	{
	}

	public BTElemInfo(int id, int lcTime, int lcDeleteTime, int eaSidCnt, IRange range)
	{
		this.id = id;
		this.lcTime = lcTime;
		this.lcDeleteTime = lcDeleteTime;
		this.eaSidCnt = eaSidCnt;
		this.range = range;
	}

	/**
	 * The range is appended through its own toString, or as "null" when it is unset.
	 */
	public String toString() {
		return new String(
		"id: " + id + ", " +
		"lcTime: " + lcTime + ", " +
		"lcDeleteTime: " + lcDeleteTime + ", " +
		"eaSidCnt: " + eaSidCnt + ", " +
		"range: " + range);
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getLcTime() {
		return lcTime;
	}

	public void setLcTime(int lcTime) {
		this.lcTime = lcTime;
	}

	public int getLcDeleteTime() {
		return lcDeleteTime;
	}

	public void setLcDeleteTime(int lcDeleteTime) {
		this.lcDeleteTime = lcDeleteTime;
	}

	public int getEaSidCnt() {
		return eaSidCnt;
	}

	public void setEaSidCnt(int eaSidCnt) {
		this.eaSidCnt = eaSidCnt;
	}

	public IRange getSidRange() {
		return range;
	}

	public void setSidRange(IRange range) {
		this.range = range;
	}
}
