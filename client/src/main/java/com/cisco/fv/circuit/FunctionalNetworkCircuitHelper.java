/*
 * Turns the circuit ends on the toolkit's node into entity keys. An optical port is replaced by
 * the last passive port reached along its channel. getSourceKeys and getDestinationKeys keep the
 * local ends, pick the channel and, for Ochnc circuits, the trail endpoint. Each end then goes to
 * getRealSourceDestPort, which picks a direction and hands the first connected port to
 * getLastPassivePort.
 */
package com.cisco.fv.circuit;

import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.helper.FunctionalCircuitsHelper;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.util.view.fv.ViewManagerToolKit;

import java.util.ArrayList;
import java.util.List;

public class FunctionalNetworkCircuitHelper {

	/**
	 * Returns null when source is not an optics port. Otherwise the walk starts at source, so if
	 * no passive port follows, source itself is returned. The "TX" branch steps forward and any
	 * other dir steps backward, keeping the last non-null port: A, then B, then C, then null gives
	 * C.
	 */
	public static IFvOpticsPortModel getLastPassivePort(IFvPortModel source, int chan, String dir)
	{
		IFvOpticsPortModel endPort = null;
		IFvOpticsPortModel currPort = null;
		
		if(source instanceof IFvOpticsPortModel)
		{
			currPort = (IFvOpticsPortModel)source;
			endPort = (IFvOpticsPortModel)source;
		}
		
		while (currPort != null)
		{
			if (dir == "TX")
			{
				currPort = FunctionalCircuitsHelper.getNextPassivePort(currPort, chan);
			}
			else 
			{
				currPort = FunctionalCircuitsHelper.getPrevPassivePort(currPort, chan);
			}
			if (currPort != null) 
			{
				endPort = currPort;
			} 
		}
		return endPort;
	}
	
	public static List<Integer>  getSourceKeys(INetCircuit circuit, ViewManagerToolKit toolKit) {
		INetCircuitEnd INetCircuitEnd;
		// Non-Ochnc circuits use 174; Ochnc circuits overwrite it with the circuit's optical
		// channel.
		int circuitChannel = 174;		
		List sourceList = circuit.getSources();
		List <Integer>sourceKeys = new ArrayList<Integer>();
		int sourceKey;
		// Ends on other nodes are skipped, so the result is empty when no source is local, and two
		// ends resolving to one port give a duplicate key.
		for(int i =0; i < sourceList.size(); i++){						
			INetCircuitEnd = (INetCircuitEnd)sourceList.get(i);
			if(INetCircuitEnd.getNodeId() == toolKit.getNodeModel().getNodeId()){
				if (circuit instanceof OchncCircuit) {
					circuitChannel = circuit.getCircuitOptChannel();
					OchncCircuit ochCircuit = (OchncCircuit) circuit;
					// The trail endpoint replaces the end only when one exists for its network
					// element.
					if (ochCircuit.getEndPointForOchTrail(
							INetCircuitEnd.getNetElement())!= null){
						
						INetCircuitEnd = ochCircuit.getEndPointForOchTrail(
								INetCircuitEnd.getNetElement());
					}
				}
				sourceKey = 
					getRealSourceDestPort(INetCircuitEnd.getEntityIndex(), circuit.getCircuitType(), circuitChannel,toolKit);
				sourceKeys.add(new Integer(sourceKey));
			}
		}
		return sourceKeys;
	}

	public static List<Integer>  getDestinationKeys(INetCircuit circuit, ViewManagerToolKit toolKit) {
		INetCircuitEnd INetCircuitEnd;
		int circuitChannel = 174;		
		// Same steps as getSourceKeys, applied to the drops.
		List destinationList = circuit.getDrops();
		List <Integer>destinationKeys = new ArrayList<Integer>();
		int destinationKey;
		for(int i =0; i < destinationList.size(); i++){						
			INetCircuitEnd = (INetCircuitEnd)destinationList.get(i);
			if(INetCircuitEnd.getNodeId() == toolKit.getNodeModel().getNodeId()){
				if (circuit instanceof OchncCircuit) {
					circuitChannel = circuit.getCircuitOptChannel();
					OchncCircuit ochCircuit = (OchncCircuit) circuit;
					if (ochCircuit.getEndPointForOchTrail(
							INetCircuitEnd.getNetElement())!= null){
						
						INetCircuitEnd = ochCircuit.getEndPointForOchTrail(
								INetCircuitEnd.getNetElement());
					}
				}
				destinationKey = 
					getRealSourceDestPort(INetCircuitEnd.getEntityIndex(), circuit.getCircuitType(), circuitChannel,toolKit);
				destinationKeys.add(new Integer(destinationKey));
			}
		}
		return destinationKeys;
	}



	/**
	 * Follows the ports connected to the given entity on the given channel and returns
	 * the entity index of the last passive port found in that direction.
	 * For circuit types 14 and 15, or when no connected passive port is found,
	 * it returns the same entity index given as input.
	 *      
	 * @param entityKey
	 * @return entityKey of the entity that replaced the evaluated entity or the same entity when it's not supposed to be replaced 
	 */    
	public static int getRealSourceDestPort(int entityKey,int circuitType, int ochChannel,ViewManagerToolKit toolKit) {
		int entityIndex = entityKey;
		if( circuitType != 14 &&
				circuitType != 15) {
		
			// A port that is not an optics port keeps its own index.
			IFvPortModel port = (IFvPortModel) toolKit.getNodeModel().getEntityModelByIndex(entityIndex);
			
			IFvOpticsPortModel optPort = null;
			if (port instanceof IFvOpticsPortModel) {
		   		optPort = (IFvOpticsPortModel)port;
		   	} 
			if (optPort == null) {
				return entityIndex;
			}
		
			Object plug = null;				
			List connectedList;	
			String dir;
		
			// A TX port follows its next physical ports and walks forward; any other port follows
			// its previous ports and walks backward.
			if((optPort != null) && optPort.isOptPortTypeTX()){
		   		connectedList = optPort.getIFvNextPhysicalPorts(ochChannel);
				dir = "TX"; 
		   	} else {
		   		connectedList = optPort.getIFvPrevPhysicalPorts(ochChannel);
				dir = "RX";
		   	}
		
			// Only the first connected port is followed. For example, TX port 7 whose chain ends
			// at port 20 yields 20, and an empty list keeps 7.
			if (connectedList.size() != 0) {
				plug = null;
				IFvPortModel newPort = FunctionalNetworkCircuitHelper.getLastPassivePort((IFvPortModel)connectedList.get(0), ochChannel, dir);
				if (newPort != null) {
					entityIndex = newPort.getEntityIndex();
				}
			}
		}    
		return entityIndex;
	}
	
}
