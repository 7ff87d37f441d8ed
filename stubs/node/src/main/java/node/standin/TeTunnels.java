/*
 * Stand-in for the device (the node), not part of the program: see NodeStandIn.
 */
package node.standin;

import sellatix.cms.idl.EtherIos.eOperType;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.sBandwidth;
import sellatix.cms.idl.EtherIos.sL2ServiceData;
import sellatix.cms.idl.EtherIos.sPtsL2Service;
import sellatix.cms.idl.EtherIos.uL2ServiceData;
import sellatix.cms.idl.EtherIosError.eProvDataError;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;

/**
 * The node's part that keeps the MPLS-TE tunnels that clients provision on its PT system: each with
 * its path options, as the node lists it (kept where MplsTunnels lists and deletes the tunnels), a
 * service id or tunnel number in use refused; its name, description, state and bandwidth changed;
 * each one made, changed or deleted told to the node's clients.
 */
class TeTunnels
{
    static Object answer(Node node, String iface, String op, boolean setter, Object[] args, Class type) throws Exception
    {
        if (!iface.equals(MplsTunnels.L2_SERVICE) || !op.equals("provisionL2Service")
                || ((sPtsL2Service) args[1]).serviceType != eServiceType.TUNNEL_TE)
            return Node.UNANSWERED;
        sPtsL2Service request = (sPtsL2Service) args[1];
        int oper = request.operType.value();
        Object answer = oper == eOperType._SERVICE_DELETE ? MplsTunnels.answer(node, iface, op, setter, args, type) : provision(node, request);
        if (answer != Node.UNANSWERED)
            // the clients are told of the PT system's TE tunnel (ObjectMplsTeService, the PT system's index, the service id)
            node.events.objectChanged("ObjectMplsTeService", ((Integer) args[0]).intValue(),
                    oper == eOperType._SERVICE_DELETE ? "ObjectDeletedMsg" : oper == eOperType._TUNNEL_TE_SET ? "ObjectAddedMsg" : "ObjectChangedMsg",
                    "ObjectNone", request.serviceId);
        return answer;
    }

    private static Object provision(Node node, sPtsL2Service request) throws Exception
    {
        String key = MplsTunnels.key(eServiceType.TUNNEL_TE, request.serviceId);
        sL2ServiceData kept = (sL2ServiceData) node.settings.get(key);
        if (request.operType == eOperType.TUNNEL_TE_SET)
        {
            if (kept != null)
                throw new xIosProvisionError("Service " + request.serviceId + " is in use", eProvDataError.SID_IN_USE);
            int tunnel = request.serDataList[0].tunnelTeData().tunnelTeData().id;
            for (sL2ServiceData other : MplsTunnels.tunnels(node, eServiceType.TUNNEL_TE))
                if (other.serDataList[0].tunnelTeGetData().tunnelTeData().id == tunnel)
                    throw new xIosProvisionError("Tunnel" + tunnel + " is already in use", eProvDataError.TUNNEL_ALREADY_USED);
            // the tunnel and its path options, each in the branch that the node's get answers
            uL2ServiceData[] got = new uL2ServiceData[request.serDataList.length];
            for (int i = 0; i < got.length; i++)
            {
                got[i] = new uL2ServiceData();
                got[i].tunnelTeGetData(request.serDataList[i].tunnelTeData());
            }
            long rate = got[0].tunnelTeGetData().tunnelTeData().bandwidth;
            node.settings.put(key, new sL2ServiceData(request.serviceId, request.serviceType, request.adminState, request.adminState,
                    got[0].discriminator(), new int[0], new sBandwidth(rate, rate), request.serviceName, request.serviceDescription, got));
            return null;
        }
        if (request.operType != eOperType.SERVICE_COMMON_MOD) return Node.UNANSWERED;
        if (kept == null)
            throw new xIosProvisionError("No service " + request.serviceId, eProvDataError.NMS_NO_SUCH_SERVICE);
        switch (request.serDataList[0].serCmnData().param.value())
        {
        case sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod._NAME:
            kept.serviceName = request.serviceName;
            break;
        case sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod._DESCRIPTION:
            kept.serviceDescription = request.serviceDescription;
            break;
        case sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod._ADMIN_STATE:
            kept.adminState = request.adminState;
            kept.operState = request.adminState;
            break;
        case sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod._BANDWIDTH:
            kept.bandWidth = request.bandWidth;
            kept.serDataList[0].tunnelTeGetData().tunnelTeData().bandwidth = request.bandWidth.rxBw;
            break;
        default:
            return Node.UNANSWERED;
        }
        return null;
    }
}
