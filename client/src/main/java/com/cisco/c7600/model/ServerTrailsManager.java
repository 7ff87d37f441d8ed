/*
 * Provides a node's server-trail manager whose methods create, delete and change no trail: the
 * trail list is empty, both create methods return null, delete does nothing and the peer address
 * change returns false.
 */
package com.cisco.c7600.model;

import sellatix.cms.model.IHoPathDefModel;
import sellatix.cms.model.ILoDefModel;
import sellatix.cms.model.IServerTrailEnd;
import sellatix.cms.model.IServerTrailLinkId;
import sellatix.cms.model.IServerTrailsManager;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.PathInUse;
import sellatix.cms.model.ProvisionError;

public class ServerTrailsManager extends AbstractModel implements IServerTrailsManager {
	public ServerTrailsManager(PlatformNodeModel node) {
		super(node, node.getChildDebug(ServerTrailsManager.class));
	}

	public IServerTrailEnd[] getServerTrails() {
		return new IServerTrailEnd[0];
	}

	/**
	 * Returns null for any arguments and throws none of the declared exceptions, so callers must
	 * handle a null link id.
	 */
	public IServerTrailLinkId createHoServerTrail(IHoPathDefModel src, IHoPathDefModel dst, String adNum,
			IServerTrailLinkId linkId, String neAlias, int timeout, int flags, int timeout1) throws PathInUse,
			InvalidPath, ProvisionError {
		return null;
	}

	public IServerTrailLinkId createLoServerTrail(ILoDefModel src, ILoDefModel dst, String adNum, IServerTrailLinkId linkId,
			String neAlias, int timeout, int flags, int timeout1) throws PathInUse, InvalidPath, ProvisionError {
		return null;
	}

	public void deleteServerTrail(IServerTrailLinkId id) {
	}

	public boolean changePeerIpAddress(String remoteIpAddress, String txPacket, IServerTrailLinkId linkId)
			throws ProvisionError {
		return false;
	}
}
