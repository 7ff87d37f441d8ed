/*
 * Pairs a channel-group model with a primary port and a list of secondary ports. The secondary
 * ports can be read or replaced as a List, or as an IPortModel array through the ...ForCtm
 * methods, and can be extended or trimmed in place.
 */
package sellatix.cms.model;

import sellatix.util.IBestEffortBean;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

public class PtLoadBalanceInfo implements IPtLoadBalanceInfo, IBestEffortBean
{
   /**
    * Shared empty array, returned for a null or empty list and used to type the result of
    * List.toArray.
    */
   private static final IPortModel[] PORT_MODEL_ARRAY_TEMPLATE =
   {
   };
   private IPtChannelGroupModel chnGrp;
   private IPortModel primary;
   private List secondaryPorts; // <IPortModel>

   /**
    * Leaves every field null, so addSecondaryPorts and removeSecondaryPorts do nothing until a
    * list is set.
    */
   public PtLoadBalanceInfo()
   {
   }

   public PtLoadBalanceInfo( IPtChannelGroupModel chnGrp, IPortModel primary,
      List secondaryPorts )
   {
      this.chnGrp = chnGrp;
      this.primary = primary;
      this.secondaryPorts = secondaryPorts;
   }

   public IPtChannelGroupModel getChnGrp()
   {
      return chnGrp;
   }

   public void setChnGrp( IPtChannelGroupModel chnGrp )
   {
      this.chnGrp = chnGrp;
   }

   public IPortModel getPrimary()
   {
      return primary;
   }

   public void setPrimary( IPortModel primary )
   {
      this.primary = primary;
   }

   public List getSecondaryPorts()
   {
      return secondaryPorts;
   }

   public void setSecondaryPorts(List secondaryPorts)
   {
      this.secondaryPorts = secondaryPorts;
   }

   private static IPortModel[] toArray(List list)
   {
      int len = ( list == null) ? 0 : list.size();
      IPortModel[] array = 
         ( len == 0 ) ? PORT_MODEL_ARRAY_TEMPLATE : (IPortModel[])list
         .toArray(PORT_MODEL_ARRAY_TEMPLATE); // skip for empty array
      return array;
   }

   public IPortModel[] getSecondaryPortsForCtm()
   {
      return toArray(getSecondaryPorts());
   }

   private static List fromArray(IPortModel[] array)
   {
      int len = (array == null) ? 0 : array.length;
      List portList = new ArrayList(len);
      for (int i = 0; i < len; i++)
      {
         portList.add(array[i]);
      }
      return portList;
   }

   public void setSecondaryPortsForCtm( IPortModel[] ports )
   {
      // fromArray returns a new list even for a null array, so add and remove work after this
      // call.
      setSecondaryPorts(fromArray(ports));
   }

   public void addSecondaryPorts( List ports )
   {
      // Adds into the held list itself; ports must not be null, since addAll rejects null.
      if( secondaryPorts != null) secondaryPorts.addAll(ports);
   }

   public void removeSecondaryPorts( List ports )
   {
      // removeAll drops every held element equal to any element of ports.
      if( secondaryPorts != null) secondaryPorts.removeAll(ports);
   }   

   protected static final SDebug db = new SDebug("PtLoadBalanceInfo");

}
