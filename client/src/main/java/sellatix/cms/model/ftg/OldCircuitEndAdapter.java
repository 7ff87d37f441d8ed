package sellatix.cms.model.ftg;

import sellatix.cms.model.ICircuitEnd;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoLoNum;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

/**
 * An end of an old circuit, its path numbers read in the node's framing type and the circuit's
 * size. The node, port, protection and member are the old end's.
 */
public class OldCircuitEndAdapter extends CircuitEndState implements ICircuitEnd {

	protected ICircuitEnd oldCircuitEnd;

	public OldCircuitEndAdapter(ICircuitEnd oldCircuitEnd, int framingType,
			int cktSize) {
		super(framingType, cktSize);
		this.oldCircuitEnd = oldCircuitEnd;
	}

	ICircuitEnd getOldCircuitEnd() {
		return oldCircuitEnd;
	}

	public IHoNum getHoNum() {
		return toHoNum(oldCircuitEnd.getHoNum());
	}

	public ILoNum getLoNum() {
		return toLoNum(oldCircuitEnd.getLoNum());
	}

	/** Null where the old end does not give its path as one value. */
	public IHoLoNum getHoLoNum() {
		if (oldCircuitEnd.getHoLoNum() == null)
			return null;
		return HoLoFactory.createHoLoNum(getHoNum(), getLoNum());
	}

	public int getNodeId() {
		return oldCircuitEnd.getNodeId();
	}

	public void setNodeId(int nodeId) {
		oldCircuitEnd.setNodeId(nodeId);
	}

	public int getPortNum() {
		return oldCircuitEnd.getPortNum();
	}

	public void setPortNum(int portNum) {
		oldCircuitEnd.setPortNum(portNum);
	}

	public boolean getDropProt() {
		return oldCircuitEnd.getDropProt();
	}

	public int getMemberNumber() {
		return oldCircuitEnd.getMemberNumber();
	}

	public boolean equals(Object o) {
		return o instanceof OldCircuitEndAdapter
				&& oldCircuitEnd.equals(((OldCircuitEndAdapter) o).oldCircuitEnd);
	}

	public int hashCode() {
		return oldCircuitEnd.hashCode();
	}

	public String toString() {
		return oldCircuitEnd.toString();
	}
}
