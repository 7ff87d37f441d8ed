/*
 * Holds the optical validation mode, the operating zone and three float penalties, which
 * CircuitRequest uses as its starting parameters.
 */
package com.cisco.ctc.fv.gmpls;

import sellatix.cms.model.gmpls.IOptValParams;

public class OptValParams implements IOptValParams {
	private int optValMode;
	private int operZone;
	private float osnrPenalty;
	private float powerPenalty;
	private float xtalkPenalty;

	/**
	 * These assignments equal Java's defaults, so a new instance reports 0 for every field until a
	 * setter runs.
	 */
	public OptValParams() {
		optValMode = 0;
		operZone = 0;
		osnrPenalty = 0;
		powerPenalty = 0;
		xtalkPenalty = 0;
	}

	public int getOptValMode() {
		return optValMode;
	}

	@Override
	public void setOptValMode(int optValMode) {
		this.optValMode = optValMode;
	}

	public int getOperZone() {
		return operZone;
	}

	@Override
	public void setOperZone(int operZone) {
		this.operZone = operZone;
	}

	public float getOsnrPenalty() {
		return osnrPenalty;
	}

	public void setOsnrPenalty(float osnrPenalty) {
		this.osnrPenalty = osnrPenalty;
	}

	public float getPowerPenalty() {
		return powerPenalty;
	}

	public void setPowerPenalty(float powerPenalty) {
		this.powerPenalty = powerPenalty;
	}

	public float getXtalkPenalty() {
		return xtalkPenalty;
	}

	public void setXtalkPenalty(float xtalkPenalty) {
		this.xtalkPenalty = xtalkPenalty;
	}
}
