/*
 * Span of an LSP circuit that takes its behaviour from the general circuit span and adds its own
 * debug channel. Both path-definition lookups return null for any node and timeslot type.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.IPathDefModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

public class LspCircuitSpan extends NetCircuitSpan 
{
	public LspCircuitSpan(NetCcatCircuit circuit, NetLinkSpan span, INetCircuitNode srcNode, INetCircuitNode dstNode)
	{
		super(circuit, span, srcNode, dstNode);
		if (dbgOn()) {
			db.println("LspCircuitSpan object instantiated");
		}
	}

	@Override
	protected IPathDefModel getPathDef(NetCircuitNode node, short timeslotType) throws ObjNotFound {
		
		return null;
	}

	@Override
	protected IPathDefModel getPathDef(INetElement node, short timeslotType) throws ObjNotFound {
		
		return null;
	}

	private final static SDebug db = new SDebug("LspCircuitSpan");

	/**
	 * Same test as the node operator's: this class's channel or the package-wide flag.
	 */
	protected boolean dbgOn()
	{
		return db.on() || NetCircuitManager.pkgDbgOn();
	}
	protected void debug(String str)
	{
		db.println(str);
	}


	
}
