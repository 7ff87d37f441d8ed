package sellatix.cms.model.ftg;

import sellatix.cms.model.ICircuitDropInfo;
import sellatix.cms.model.ICircuitEnd;

/**
 * A drop of an old circuit; its drop point comes as an OldCircuitEndAdapter in the same framing
 * type and circuit size.
 */
public class OldCircuitDropInfoAdapter extends CircuitEndState implements
		ICircuitDropInfo {

	protected ICircuitDropInfo oldCircuitDropInfo;

	public OldCircuitDropInfoAdapter(ICircuitDropInfo oldCircuitDropInfo,
			int framingType, int cktSize) {
		super(framingType, cktSize);
		this.oldCircuitDropInfo = oldCircuitDropInfo;
	}

	ICircuitDropInfo getOldCircuitDropInfo() {
		return oldCircuitDropInfo;
	}

	public ICircuitEnd getDropPoint() {
		return new OldCircuitEndAdapter(oldCircuitDropInfo.getDropPoint(),
				framingType, cktSize);
	}

	public int getPathProt() {
		return oldCircuitDropInfo.getPathProt();
	}

	public void setPathProt(int pathProt) {
		oldCircuitDropInfo.setPathProt(pathProt);
	}
}
