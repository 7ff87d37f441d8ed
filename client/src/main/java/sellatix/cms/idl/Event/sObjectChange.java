/*
 * Describes one change to an object: which object and child, of what type, in which module, the
 * kind of update, several sequence counters, the attribute values changed, and a set of text
 * fields.
 */
package sellatix.cms.idl.Event;

/**
 * Generated from IDL struct "sObjectChange".
 */
public final class sObjectChange
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.ObjectType objType;
	public int objIndex;
	public int childIndex;
	public sellatix.cms.idl.Common.ObjectType childObjType;
	public int moduleIndex;
	public sellatix.cms.idl.Event.eUpdateType updateType;
	/**
	 * This is a char array, not a String, and it is null until set; the other object and array
	 * fields also start null, while the strings start empty.
	 */
	public char[] name;
	public int dbChangeSeq;
	public int objChangeSeq;
	public int seq;
	public long typeSeqNum;
	public sellatix.cms.idl.Event.uAttributeValue[] changedValues;
	public String ctag = "";
	public String userId = "";
	public String sid = "";
	public String verb = "";
	public String state = "";
	public sObjectChange ()
	{
	}

	/**
	 * Arrays are stored by reference, not copied, so later edits to the caller's name or
	 * changedValues arrays show through this object.
	 */
	public sObjectChange (sellatix.cms.idl.Common.ObjectType objType, int objIndex, int childIndex, sellatix.cms.idl.Common.ObjectType childObjType, int moduleIndex, sellatix.cms.idl.Event.eUpdateType updateType, char[] name, int dbChangeSeq, int objChangeSeq, int seq, long typeSeqNum, sellatix.cms.idl.Event.uAttributeValue[] changedValues, String ctag, String userId, String sid, String verb, String state)
	{
		this.objType = objType;
		this.objIndex = objIndex;
		this.childIndex = childIndex;
		this.childObjType = childObjType;
		this.moduleIndex = moduleIndex;
		this.updateType = updateType;
		this.name = name;
		this.dbChangeSeq = dbChangeSeq;
		this.objChangeSeq = objChangeSeq;
		this.seq = seq;
		this.typeSeqNum = typeSeqNum;
		this.changedValues = changedValues;
		this.ctag = ctag;
		this.userId = userId;
		this.sid = sid;
		this.verb = verb;
		this.state = state;
	}

}
