/*
 * Mutable holder for one BES element's id, type, tou and lcTime, all plain ints. The no-argument
 * constructor leaves every field 0 until the setters fill them, which is how the factory builds
 * it.
 */
package sellatix.cms.model;

public class BESElemInfo implements IBESElemInfo
{
	protected int id;
	protected int type;
	protected int tou;
	protected int lcTime;

	public BESElemInfo()
	{
	}

	public BESElemInfo(int id, int type, int tou, int lcTime)
	{
		this.id = id;
		this.type = type;
		this.tou = tou;
		this.lcTime = lcTime;
	}

	/**
	 * Renders the four fields in declaration order as comma-separated "name: value" pairs.
	 */
	public String toString() {
		return new String(
		"id: " + id + ", " +
		"type: " + type + ", " +
		"tou: " + tou + ", " +
		"lcTime: " + lcTime);
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getTou() {
		return tou;
	}

	public void setTou(int tou) {
		this.tou = tou;
	}

	public int getLcTime() {
		return lcTime;
	}

	public void setLcTime(int lcTime) {
		this.lcTime = lcTime;
	}
}
