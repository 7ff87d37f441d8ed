/*
 * Builds a DOM Circuits element describing the OCh trail tunnel links whose ends are both
 * selected, compatible network elements. exportCircuits gathers those links through getOchtrails
 * and checkNodeCompatibility and drops each link's reverse direction. It then turns each remaining
 * link into a Trail through getTrailElement, which orders the trail's nodes with
 * doGetOrderedCircuitNodes and writes port positions with createPosition. When one of a tunnel's
 * OCHCCs has protection type 8, the trail is grouped with a partner trail of the same ends into
 * one Circuit. Every element is created from the document passed to the constructor, and the
 * returned element is not inserted into that document here.
 */
package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.INodeType;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ISideModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.INetCircuitSpan;
import sellatix.cms.ncp.NetCircuitDropInfo;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ncp.OchTrailTunnelNode;
import sellatix.cms.ncp.OchccCircuit;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.OchTrailTunnelNetLink;
import sellatix.cms.ui.network.MapLinkRenderer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class XMLCircuitExport {
    private Document xmldoc;
    private ArrayList<INetElement> selectedNE = new ArrayList<INetElement>();
    
    
    /**
     * The caller's list itself is kept, and membership in it is tested later, so changes to that
     * list change which links are exported.
     */
    public XMLCircuitExport(Document doc, ArrayList<INetElement> selectedNE){
        this.selectedNE=selectedNE;
        xmldoc = doc;
    }
    
    /**
     * Edits willDeleteList in place and returns the same list. For each link, a later entry that
     * is the very same object as its reverse link is removed, so only the first-met direction of a
     * pair survives: [A→B, C→D, B→A] becomes [A→B, C→D].
     */
    private List<OchTrailTunnelNetLink> removeDuplicateTrails(List<OchTrailTunnelNetLink> willDeleteList){
        for(int i =0;i < willDeleteList.size();i++){
            OchTrailTunnelNetLink ochttn = willDeleteList.get(i);
            INetLink ochttnannotherDirection = ochttn.getReverseLink();
            for(int a = (i+1); a < willDeleteList.size(); a++){
                OchTrailTunnelNetLink ochttntemp = willDeleteList.get(a);
                if(ochttntemp == ochttnannotherDirection){
                    willDeleteList.remove(ochttntemp);
                }
            }
        }
        return willDeleteList;
    }
    
    public Element exportCircuits(){
        boolean addChild = true;
        Element circuits =xmldoc.createElementNS(null,"Circuits");
        List<OchTrailTunnelNetLink> circuitList = getOchtrails();
        List<OchTrailTunnelNetLink> circuitListTemp;
        List<OchTrailTunnelNetLink> processedCircuitList = new ArrayList<OchTrailTunnelNetLink>();
        // No matching links gives an empty Circuits element.
        if (circuitList.size() == 0) {
            return circuits;
        } else {
            circuitListTemp = removeDuplicateTrails(circuitList);
        }
        Iterator cItr = circuitListTemp.iterator();
        while(cItr.hasNext()){
            // addChild is reset for every trail; it only turns false while an OCHCC of protection
            // type 8 is waiting for a partner trail.
            addChild = true;
            Element circuit = xmldoc.createElementNS(null,"Circuit");
            OchTrailTunnelNetLink c = (OchTrailTunnelNetLink)cItr.next();
            // A trail already written as the partner of an earlier protected trail is added to
            // processedCircuitList below and is not exported again.
            if(processedCircuitList.contains(c)){
                continue;
            }
            // A null Trail, for a tunnel with no OCHCCs or a route that cannot be described, drops
            // the whole Circuit.
            Element trail =getTrailElement(c);
            if (trail==null){
                continue;
            }
            circuit.appendChild(trail);
            // The Circuit takes its Name from this first trail.
            circuit.setAttributeNS(null, "Name", trail.getAttribute("Name"));
            INetCircuit[] circuitArray = NetCircuitManager.instance().getOchccsForTunnel(c.getLotCircuit());
            for(int x=0; x < circuitArray.length; x++){
                // Because of the break below, only the first OCHCC of protection type 8 starts the
                // partner search, and the Circuit is then kept only if a partner is found.
                if(circuitArray[x].getProtType()== 8){
                    addChild = false;
                    OchTrailTunnelNetLink secondCircuit;
                    for (int y= 0; y < circuitListTemp.size(); y++) {
                        secondCircuit = circuitListTemp.get(y);
                        if(c!=secondCircuit){
                            // A partner is any other trail with the same source and destination
                            // elements, compared by identity, and the same shelf and slot at each
                            // end.
                            if(c.getSrc()==secondCircuit.getSrc() && c.getSrcShelfNumber()==secondCircuit.getSrcShelfNumber() && c.getSrcSlotNumber()==secondCircuit.getSrcSlotNumber()){
                                if(c.getDst()==secondCircuit.getDst() && c.getDstShelfNumber()==secondCircuit.getDstShelfNumber() && c.getDstSlotNumber()==secondCircuit.getDstSlotNumber()){
                                    Element trail2 =getTrailElement(secondCircuit);
                                    // A partner with no Trail element is skipped and the search
                                    // goes on.
                                    if (trail2==null){
                                        continue;
                                    }
                                    circuit.appendChild(trail2);
                                    processedCircuitList.add(secondCircuit);
                                    addChild = true;
                                }
                            }
                        }
                    }
                    break;
                }
            }
            if(addChild){
                circuits.appendChild(circuit);
            }
        }
        return circuits;
    }
    
    private List<OchTrailTunnelNetLink> getOchtrails() {
        // Scans every network link and keeps only OCh trail tunnel links whose source and
        // destination both pass checkNodeCompatibility, in the order of the network's link
        // collection.
        Object[] obj=Network.instance().getNetLinks().toArray();
        List<OchTrailTunnelNetLink> trailList = new ArrayList<OchTrailTunnelNetLink>();
        if(obj==null) return trailList;
        for (int x=0;x<obj.length;x++){
            if(obj[x] instanceof OchTrailTunnelNetLink){
                OchTrailTunnelNetLink temp = (OchTrailTunnelNetLink)obj[x];
                if(checkNodeCompatibility(temp.getSrc()) && checkNodeCompatibility(temp.getDst())){
                    trailList.add(temp);
                }
            }
        }
        return trailList;
    }
    
    /**
     * True only when ne is one of the selected elements and either its software version is 9.1 or
     * lower and its node type is 1 or 2, or its version is above 9.1 and its package type string
     * equals entry 2 or 3 of INodeType.PACKAGE_TYPES. A version such as 9.0 takes the node-type
     * test and 10.2 the package test. A version string that is not a plain number makes new Double
     * throw NumberFormatException.
     */
    private boolean checkNodeCompatibility(INetElement ne){
        INodeModel nodeModel = ne.getNodeModel();
        if(selectedNE.contains(ne)){
            if(new Double(ne.getSwVersion())<=9.1){
                if(nodeModel.getNodeType()==2 || nodeModel.getNodeType()==1){
                    return true;
                }
            } else if(nodeModel.getPackageTypeStr().equals(INodeType.PACKAGE_TYPES[3]) || nodeModel.getPackageTypeStr().equals(INodeType.PACKAGE_TYPES[2])){
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns null when the tunnel has no OCHCCs, when an intermediate node fails
     * checkNodeCompatibility, or when a side for its first or last connection end cannot be found.
     * Otherwise it returns a Trail with Name, Wavelength, client cards, Route and one Ochcc for
     * each OCHCC whose ports resolve.
     */
    private Element getTrailElement(OchTrailTunnelNetLink o){
        
        Element trail = xmldoc.createElementNS(null,"Trail");
        trail.setAttributeNS(null, "Name",o.getLotCircuit().getCircuitName());
        
        INetCircuit[] circuitArray = NetCircuitManager.instance().getOchccsForTunnel(o.getLotCircuit());
        if(circuitArray.length==0){
            return null;
        }
        Element wavelength = xmldoc.createElementNS(null, "Wavelength");
        Text WavelengthString = xmldoc.createTextNode( Wavelength.getWavelengthStringFromWavelength(o.getLotCircuit().getCircuitOptChannel()));
        wavelength.appendChild(WavelengthString);
        trail.appendChild(wavelength);
        
        Element srcClientCard = xmldoc.createElementNS(null,"Src_Client_Card");
        Element dstClientCard = xmldoc.createElementNS(null,"Dst_Client_Card");
        // Both client card elements are always added, but they get text only from an end node that
        // is an OchTrailTunnelNode.
        trail.appendChild(srcClientCard);
        trail.appendChild(dstClientCard);
        
        List<INetCircuitNode> nodes = doGetOrderedCircuitNodes(o.getLotCircuit());
        Iterator niter = nodes.iterator();
        
        // The first and last ordered nodes fix the trail's end elements; an empty node list would
        // make these get calls throw.
        INetElement srcNetElement = nodes.get(0).getNetElement();
        INetElement dstNetElement = nodes.get(nodes.size()-1).getNetElement();
        
        Element Route = xmldoc.createElementNS(null,"Route");
        trail.appendChild(Route);
        
        Element Source = xmldoc.createElementNS(null, "Source");
        Source.setAttributeNS(null, "Name", srcNetElement.getName());
        Source.setAttributeNS(null, "route_id","1");
        
        Element Destination = xmldoc.createElementNS(null, "Destination");
        Destination.setAttributeNS(null, "Name",dstNetElement.getName());
        // Source gets route_id 1 and intermediate nodes get 2, 3 and so on. The destination's
        // nodes.size()-2 follows the last intermediate only when each end element has two entries
        // in nodes: six nodes with two intermediates gives 2, 3 and then 4.
        Destination.setAttributeNS(null, "route_id",""+(nodes.size()-2));
        
        List<Element> connectingNodes = new ArrayList<Element>();
        while(niter.hasNext()){
            try {
                NetCircuitNode ncn = (NetCircuitNode)niter.next();
                
                List<NetCircuitEnd> cPEnds = ncn.getConnectionPathEnds();
                // Nodes on an end element are told apart by type: the tunnel node supplies the
                // trunk position and client card from its second connection end, and any other
                // node supplies the line side.
                if(ncn.getNetElement()==srcNetElement){
                    if(ncn instanceof OchTrailTunnelNode){
                        IPortModel pModel =(IPortModel)( cPEnds.get(1)).getEntityModel();
                        Element posElement=createPosition("Src_Trunk", pModel);
                        Source.appendChild(posElement);
                        Text s = xmldoc.createTextNode(pModel.getModuleModel().getEqTypeName());
                        srcClientCard.appendChild(s);
                    }else{
                        // On the source element the outgoing side comes from the third connection
                        // end; on the destination element the incoming side comes from the second.
                        IPortModel pModel =(IPortModel)( cPEnds.get(2)).getEntityModel();
                        Element s = xmldoc.createElementNS(null, "Out_Side");
                        s.setAttributeNS(null,"value", DwdmSide.getSideFromOffset(pModel.getSide()));
                        Source.appendChild(s);
                    }
                }else if(ncn.getNetElement()==dstNetElement){
                    if(ncn instanceof OchTrailTunnelNode){
                        IPortModel pModel =(IPortModel)( cPEnds.get(1)).getEntityModel();
                        Element posElement=createPosition("Dst_Trunk", pModel);
                        Destination.appendChild(posElement);
                        Text s = xmldoc.createTextNode(pModel.getModuleModel().getEqTypeName());
                        dstClientCard.appendChild(s);
                    }else{
                        IPortModel pModel =(IPortModel)( cPEnds.get(1)).getEntityModel();
                        Element s = xmldoc.createElementNS(null, "In_Side");
                        s.setAttributeNS(null,"value", DwdmSide.getSideFromOffset(pModel.getSide()));
                        Destination.appendChild(s);
                    }
                } else {
                    //In_Side , Out_Side
                    INetElement ne=ncn.getNetElement();
                    // One intermediate element that is not selected and compatible makes the whole
                    // trail unexportable.
                    if(!checkNodeCompatibility(ne)){
                        return null;
                    }
                    Element connectingNode = xmldoc.createElementNS(null, "Node");
                    connectingNode.setAttributeNS(null, "Name",ne.getName());
                    connectingNode.setAttributeNS(null, "route_id",""+(2+connectingNodes.size()));
                    
                    Element in_side = xmldoc.createElementNS(null, "In_Side");
                    Element out_side = xmldoc.createElementNS(null, "Out_Side");
                    // The sides used by the ports of the first and the last connection ends are
                    // this node's two candidate sides, and a missing side on either drops the
                    // trail.
                    IPortModel portModel = (IPortModel)( cPEnds.get(1)).getEntityModel();
                    ISideModel sModel = ncn.getNodeModel().getSideModels().getSideUsedByPort(portModel);
                    if(sModel==null) {
                        return null;
                    }
                    // getSideConnectedToNodeModel gives the neighbour node model reached through
                    // side sModel, which is used below to tell which side faces back along the
                    // route.
                    INodeModel src_sModel = ncn.getNodeModel().getUiToolkit().getNodeHelper().getSideConnectedToNodeModel(ncn.getNodeModel(), sModel.getId());
                    
                    portModel = (IPortModel)(cPEnds.get(cPEnds.size()-1)).getEntityModel();
                    ISideModel dModel = ncn.getNodeModel().getSideModels().getSideUsedByPort(portModel);
                    if(dModel==null){
                        return null;
                    }
                    INodeModel dst_sModel =ncn.getNodeModel().getUiToolkit().getNodeHelper().getSideConnectedToNodeModel(ncn.getNodeModel(), dModel.getId());
                    
                    INodeModel src_Model;
                    // The node before this one is the source element for the first intermediate
                    // node, and otherwise the entry just before ncn in the ordered list.
                    if(connectingNodes.size()==0){
                        src_Model=srcNetElement.getNodeModel();
                    }else{
                        src_Model=((NetCircuitNode) nodes.get(nodes.indexOf(ncn)-1)).getNodeModel();
                    }
                    // If the first end's side leads to the previous node it is written as In_Side;
                    // otherwise the two sides are swapped.
                    if(src_sModel==src_Model){
                        in_side.setAttributeNS(null, "value", sModel.getName());
                        out_side.setAttributeNS(null, "value", dModel.getName());
                    }else{
                        in_side.setAttributeNS(null, "value", dModel.getName());
                        out_side.setAttributeNS(null, "value", sModel.getName());
                    }
                    connectingNode.appendChild(in_side);
                    connectingNode.appendChild(out_side);
                    connectingNodes.add(connectingNode);
                }
            } catch (ObjNotFound ex) {
                // An ObjNotFound is logged and only that node is left out, so the trail is still
                // returned.
                Logger.getLogger(XMLgenerate.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        // Route children are added only here, so their order is Source, intermediate nodes in path
        // order, then Destination, wherever the end nodes came in the iteration.
        Route.appendChild(Source);
        for(int x =0; x<connectingNodes.size();x++){
            Route.appendChild(connectingNodes.get(x));
        }
        Route.appendChild(Destination);
        
        for(int x=0; x<circuitArray.length;x++){
            Element ochcc = xmldoc.createElementNS(null, "Ochcc");
            ochcc.setAttributeNS(null, "Name", circuitArray[x].getCircuitName());
            
            // The protection text uses the terminology of the OCHCC's own source element.
            String prot = MapLinkRenderer.getProtectionTypeString(circuitArray[x].getProtType(), circuitArray[x].getSrcNetElement().getNodeModel().getTDMTerminology());
            
            
            Element type = xmldoc.createElementNS(null, "Type");
            // Each entry returned for the tunnel must be an OchccCircuit for this cast.
            Text typeValue = xmldoc.createTextNode(OchTrailHelper.getCircuitSizeString((OchccCircuit)circuitArray[x]));
            type.appendChild(typeValue);
            
            Element protection = xmldoc.createElementNS(null, "Protection");
            Text protectionValue = xmldoc.createTextNode(prot);
            
            
            Element sourcePort = xmldoc.createElementNS(null, "Source_port");
            Element destPort = xmldoc.createElementNS(null, "Dest_port");
            INetCircuitEnd sNCE = circuitArray[x].getPrimarySource();
            List<NetCircuitDropInfo> dropList=circuitArray[x].getDrops();
            
            IPortModel srcPort = null;
            IPortModel dPort = null;
            try {
                
                // Ports follow the trail's direction. If the OCHCC starts at the trail's source,
                // its primary end is the source port and a drop on the destination element gives
                // the destination port; if it starts at the destination, the roles swap. When
                // several drops sit on that element, the last one wins.
                if(srcNetElement==sNCE.getNetElement()){
                    srcPort=(IPortModel)sNCE.getEntityModel();
                    for(NetCircuitDropInfo dropInfo:dropList){
                        INetCircuitEnd netCKTEnd=dropInfo.getNetCktEnd();
                        if(netCKTEnd.getNetElement()==dstNetElement){
                            dPort=(IPortModel)netCKTEnd.getEntityModel();
                        }
                    }
                }else if(dstNetElement==sNCE.getNetElement()){
                    dPort=(IPortModel)sNCE.getEntityModel();
                    for(NetCircuitDropInfo dropInfo:dropList){
                        INetCircuitEnd netCKTEnd=dropInfo.getNetCktEnd();
                        if(netCKTEnd.getNetElement()==srcNetElement){
                            srcPort=(IPortModel)netCKTEnd.getEntityModel();
                        }
                    }
                }
            } catch (ObjNotFound ex) {
                Logger.getLogger(XMLgenerate.class.getName()).log(Level.SEVERE, null, ex);
            }
            // An OCHCC whose source is on neither end, or whose opposite drop is missing, is left
            // out of the Trail and not written with empty ports.
            if (srcPort == null || dPort == null) {
                continue;
            }
            Text srcPortValue = xmldoc.createTextNode(srcPort.getPortString());
            Text dstPortValue = xmldoc.createTextNode(dPort.getPortString());
            
            
            sourcePort.appendChild(srcPortValue);
            destPort.appendChild(dstPortValue);
            protection.appendChild(protectionValue);
            
            ochcc.appendChild(type);
            ochcc.appendChild(protection);
            ochcc.appendChild(sourcePort);
            ochcc.appendChild(destPort);
            trail.appendChild(ochcc);
        }
        return trail;
    }
    
    /**
     * Writes Shelf, Slot and Port, and Side unless the side reads Unknown in any case. The port
     * numbers are joined with dashes, so {3, 2} becomes 3-2, and portNum must hold at least one
     * value.
     */
    private Element createPosition(String strType, IPortModel portModel){
        Element elemTrunk = xmldoc.createElementNS(null, strType);
        
        elemTrunk.setAttributeNS(null,"Shelf", ""+portModel.getShelfId());
        int[] portNum=portModel.getPortNum();
        String portNo=portNum[0]+"";
        for(int i=1;i<portNum.length;i++){
            portNo+="-"+portNum[i];
        }
        elemTrunk.setAttributeNS(null,"Port",portNo);
        elemTrunk.setAttributeNS(null,"Slot", ""+portModel.getSlot());
        String side=DwdmSide.getSideFromOffset(portModel.getSide());
        if(!side.equalsIgnoreCase("Unknown")){
            elemTrunk.setAttributeNS(null,"Side", DwdmSide.getSideFromOffset(portModel.getSide()));
        }
        return elemTrunk;
    }
    
    /**
     * Orders the circuit's nodes along its spans, starting at the source node. The unordered list
     * is returned when there is at most one node, when there is no source node, or when the walk
     * does not reach exactly the circuit's nodes.
     */
    private List<INetCircuitNode> doGetOrderedCircuitNodes(INetCircuit lotCKT) {
        List<INetCircuitNode> nodes = lotCKT.getCircuitNodes();
        INetCircuitNode src = lotCKT.getSrcCircuitNode();
        if ((nodes.size() <= 1) || (src == null)) {
            return nodes;
        }
        List<INetCircuitSpan> links = lotCKT.getCircuitSpans();
        List<INetCircuitNode> orderedNodes = new ArrayList<INetCircuitNode>();
        orderedNodes.add(src);
        // orderedNodes grows while it is walked, so each newly reached node later has its own
        // outgoing spans followed.
        for (int i = 0; i < orderedNodes.size(); i++) {
            INetCircuitNode ncn = orderedNodes.get(i);
            INetElement ne = ncn.getNetElement();
            for (Iterator iter = links.iterator(); iter.hasNext(); ) {
                INetCircuitSpan linkInfo = (INetCircuitSpan) iter.next();
                INetLink link = linkInfo.getLink();
                if (link.getSrc() != ne) {
                    continue;
                }
                INetElement dst = link.getDst();
                // A span is removed as soon as its link starts at the current element, even if it
                // then adds nothing, so no span is followed twice.
                iter.remove();
                if (dst == null) {
                    continue;
                }
                INetCircuitNode next = linkInfo.getDstNCN();
                if (next == null) {
                    continue;
                }
                // A node already listed is not added again, which also ends the walk around a
                // loop.
                if (orderedNodes.indexOf(next) == -1) {
                    // A span that starts and ends on the same element places its node right after
                    // the current one, keeping one element's nodes side by side: with spans A→B
                    // then A→A, [a1] becomes [a1, b] and then [a1, a2, b].
                    if (dst == ne) {
                        orderedNodes.add(i+1, next);
                    } else {
                        orderedNodes.add(next);
                    }
                }
            }
        }
        // A size mismatch means the walk did not produce exactly the circuit's nodes, so the
        // circuit's own list is returned.
        if (orderedNodes.size() != nodes.size()) {
            return nodes;
        } else {
            return orderedNodes;
        }
    }
    
}
