/*
 * Holds one sPortChannel together with three lists of channel-group members (added, edited and
 * removed), a LAG mode, an ingress/egress QoS policy holder and two dirty flags. The List getters
 * and setters work on the stored lists directly. The ...ForCtm pairs convert between those lists
 * and sChnGrp arrays through toArray and fromArray. Ingress and egress getters return null when
 * that direction is absent, while the setters create it first. toString builds a one-line summary
 * from all of this state.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.eLagModes;
import sellatix.cms.idl.EtherIos.ePortChnL2Action;
import sellatix.cms.idl.EtherIos.ePortChnL2Protocol;
import sellatix.cms.idl.EtherIos.sChnGrp;
import sellatix.cms.idl.EtherIos.sL2Protocol;
import sellatix.cms.idl.EtherIos.sPortChannel;
import sellatix.util.EnumStrings;
import sellatix.util.IBestEffortBean;

import java.util.ArrayList;
import java.util.List;

public class PtChannelGroupInfo implements IBestEffortBean
{
   /**
    * Zero-length array shared by toArray: it is returned as is for a null or empty list, and it is
    * passed to List.toArray so that the result has runtime type sChnGrp[].
    */
   private static final sChnGrp[] CHANNEL_GRP_ARRAY_TEMPLATE =
   {
   };

   private sPortChannel portCh;
   /**
    * Enum names indexed by enum value; getString uses them in toString to print each L2 protocol,
    * and ACTIONS each action.
    */
   private static final String[] PROTOCOLS = EnumStrings
      .getStrings( ePortChnL2Protocol.class );
   private static final String[] ACTIONS = EnumStrings
      .getStrings( ePortChnL2Action.class );
   /**
    * Raw lists meant to hold sChnGrp; getPortList, toArray and addPorts cast their elements, so
    * any other element type fails there.
    */
   private List addedChnls; // <sChnGrp>
   private List deletedChnls; // <sChnGrp>
   private List editedChnls; // <sChnGrp>
   /**
    * Set only by setLagMode or the array constructor; otherwise it stays null.
    */
   private eLagModes lagMode;
   private IngressEgressQosPolicy policies;
   /**
    * These flags are only stored, read back and appended by toString; nothing here sets them
    * except their setters.
    */
   private boolean portChannelDirty;
   private boolean policiesDirty;

   public PtChannelGroupInfo()
   {
      this( (sPortChannel)null, (List)null, (List)null );
      // NOTE: call contructor with all nulls
   }

   public PtChannelGroupInfo( sPortChannel portCh, List addedChnls,
      List deletedChnls )
   {
      this.portCh = portCh;
      this.addedChnls = ( addedChnls == null ) ? new ArrayList() : addedChnls;
      // addedChnls gets a fresh list when null, but deletedChnls is kept as given, so after the
      // no-arg constructor getRemovedPorts returns null; toArray and toString treat null as empty.
      this.deletedChnls = deletedChnls;
      this.editedChnls = new ArrayList();
      // The policy holder is non-null after every constructor, and the ingress/egress accessors
      // call it without a check.
      this.policies = new IngressEgressQosPolicy( null, null );
   }
   
   public void setPortCh( sPortChannel ports )
   {
      this.portCh = ports;
   }

   public PtChannelGroupInfo( sPortChannel portCh, sChnGrp[] nAddedChnls,
      IngressEgressQosPolicy policies )
   {
      this.portCh = portCh;
      int nAddedChannels = ( nAddedChnls == null ) ? 0 : nAddedChnls.length;
      this.addedChnls = new ArrayList(); // <sChnGrp>
      for( int i = 0; i < nAddedChannels; i++ )
      {
         sChnGrp g = nAddedChnls[i];
         // Each group overwrites lagMode, so it ends as the last group's mode (modes A then B
         // leave B); with no groups it stays null.
         lagMode = g.lagMode;
         addedChnls.add( g );
      }
      this.deletedChnls = new ArrayList(); // <sChnGrp>
      this.editedChnls = new ArrayList();
      // A null policies argument is replaced by a new holder, as in the other constructor.
      this.policies = ( policies == null ) ? new IngressEgressQosPolicy( null,
         null ) : policies;
   }

   /**
    * Gets ent indexes for channel ports.
    * 
    * @param ports List of sChnGrp
    * @return int[]
    */
   public static int[] getPortList( List ports )
   {
      int[] portList = null;
      // Collects each group's portIndex in list order; for example, groups with indexes 5 and 9
      // give {5, 9}, and a null or empty list gives a zero-length array.
      int len = ( ports == null ) ? 0 : ports.size();
      portList = new int[len];
      for( int i = 0; i < len; i++ )
      {
         portList[i] = ( (sChnGrp)ports.get( i ) ).portIndex;
      }
      return portList;
   }

   public sPortChannel getPortChannel()
   {
      return portCh;
   }

   public void setPortChannel( sPortChannel port )
   {
      portCh = port;
   }

   /**
    * Returns the stored list itself, so changes made by the caller change this bean.
    */
   public List getAddedPorts()
   {
      return addedChnls;
   }

   public List getEditedPorts()
   {
      return editedChnls;
   }

   public List getRemovedPorts()
   {
      return deletedChnls;
   }
   private static sChnGrp[] toArray( List list )
   {
      int len = ( list == null) ? 0 : list.size();
      // For a non-empty list, toArray with a zero-length typed array allocates a new sChnGrp[] of
      // the list's size.
      return ( len == 0 ) ? CHANNEL_GRP_ARRAY_TEMPLATE : (sChnGrp[])list
         .toArray(CHANNEL_GRP_ARRAY_TEMPLATE);
   }

   public sChnGrp[] getAddedPortsForCtm()
   {
      return toArray(getAddedPorts());
   }

   public sChnGrp[] getEditedPortsForCtm()
   {
      return toArray(getEditedPorts());
   }

   public sChnGrp[] getRemovedPortsForCtm()
   {
      return toArray(getRemovedPorts());
   }

   /**
    * Stores the reference as given, null included, unlike the ...ForCtm setters.
    */
   public void setAddedPorts( List ports )
   {
      addedChnls = ports;
   }

   public void setEditedPorts( List ports )
   {
      editedChnls = ports;
   }

   public void setRemovedPorts( List ports )
   {
      deletedChnls = ports;
   }

   private static List fromArray(sChnGrp[] array)
   {
      int len = (array == null) ? 0 : array.length;
      // Always returns a new list, empty for a null array, so the ...ForCtm setters never store
      // null.
      List portList = new ArrayList(len);
      for (int i = 0; i < len; i++)
      {
         portList.add(array[i]);
      }
      return portList;
   }
   
   public void setAddedPortsForCtm( sChnGrp[] ports )
   {
      setAddedPorts(fromArray(ports));
   }

   public void setEditedPortsForCtm( sChnGrp[] ports )
   {
      setEditedPorts(fromArray(ports));
   }

   public void setRemovedPortsForCtm( sChnGrp[] ports )
   {
      setRemovedPorts(fromArray(ports));
   }

   public void setLagMode( eLagModes lagMode )
   {
      this.lagMode = lagMode;
   }

   public eLagModes getLagMode()
   {
      return lagMode;
   }

   public String getName()
   {
      // Returns an empty string when no port channel is set.
      return ( portCh == null ) ? "" : portCh.portChnName;
   }

   public void setName( String name )
   {
      // Does nothing when no port channel is set.
      if( portCh != null ) portCh.portChnName = name;
   }
   
   private AppliedQosPolicy getIngress()
   {
      return policies.getIngress();
   } 
   
   private AppliedQosPolicy getEgress()
   {
      return policies.getEgress();
   }
   
   private AppliedQosPolicy createPolicy( String direction )
   {
      return new AppliedQosPolicy( direction );
   }
   
   /**
    * Unlike getIngress, this creates an ingress policy with direction applDirection[0] when none
    * exists and stores it in the holder before returning it, so every setter has a target;
    * _getEgress does the same with applDirection[1].
    */
   private AppliedQosPolicy _getIngress()
   {
      AppliedQosPolicy ingress = getIngress();
      if( ingress == null )
         policies.setIngress( ingress = createPolicy( AppliedQosPolicy.applDirection[ 0 ] ) );
      return ingress;
   }
   
   private AppliedQosPolicy _getEgress()
   {
      AppliedQosPolicy egress = getEgress();
      if( egress == null )
         policies.setEgress( egress = createPolicy( AppliedQosPolicy.applDirection[ 1 ] ) );
      return egress;
   }
   
   public String getIngressTableMap()
   {
      AppliedQosPolicy ingress = getIngress();
      // The getters never create a policy; an absent direction reads as null.
      return ( ingress == null ) ? null : ingress.getTableMap(); 
   }
   
   public String getIngressPolicy()
   {
      AppliedQosPolicy ingress = getIngress();
      return ( ingress == null ) ? null : ingress.getPolicyName();
   }

   public void setIngressPolicy( String pol )
   {
      _getIngress().setPolicyName( pol );
   }

   public void setIngressTableMap( String map )
   {
      _getIngress().setTableMap( map );
   }
   
   public String getEgressPolicy()
   {
      AppliedQosPolicy egress = getEgress();
      return ( egress == null ) ? null : egress.getPolicyName();
   }

   public void setEgressPolicy( String pol )
   {
      _getEgress().setPolicyName( pol );
   }

   public String getEgressTableMap()
   {
      AppliedQosPolicy egress = getEgress();
      return ( egress == null ) ? null : egress.getTableMap();
   }
   
   public void setEgressTableMap( String map )
   {
      _getEgress().setTableMap( map );
   }   

   public String getIngressTmConfig()
   {
      AppliedQosPolicy ingress = getIngress();
      return ( ingress == null ) ? null : ingress.getTmConfig();
   }
   
   public void setIngressTmConfig( String tmConf )
   {
      // Like setIngressPolicy, this creates a missing ingress policy.
      _getIngress().setTmConfig( tmConf );
   }
   
   public String getEgressTmConfig()
   {
      AppliedQosPolicy egress = getEgress();
      return ( egress == null ) ? null : egress.getTmConfig();
   }
   
   public void setEgressTmConfig( String tmConf )
   {
      // Like setIngressTmConfig, this creates a missing egress policy.
      _getEgress().setTmConfig( tmConf );
   }
   
   public IngressEgressQosPolicy getIngressEgressQosPolicy()
   {
      return policies;
   }
   
   public void setIngressEgressQosPolicy( IngressEgressQosPolicy qos )
   {
      policies = qos;
   }

   public boolean isPortChannelDirty()
   {
      return portChannelDirty;
   }

   public boolean isAppliedPoliciesDirty()
   {
      return policiesDirty;
   }

   public void setPortChannelDirty( boolean value )
   {
      portChannelDirty = value;
   }

   public void setAppliedPoliciesDirty( boolean value )
   {
      policiesDirty = value;
   }
   
   private static final String[] lagModes = EnumStrings
      .getStrings(eLagModes.class);

   /**
    * Appends one member's ent index, LAG mode and priority; a null mode prints as -1, and a mode
    * value outside lagModes prints as its number.
    */
   private static void addChannel(StringBuilder sb, int i, sChnGrp port)
   {
      sb.append( "  port "+ i + " ent index : " + port.portIndex);
      eLagModes mode = port.lagMode;
      int imode = (mode == null) ? -1 : mode.value(); 
      String smode = (imode >= 0 && imode < lagModes.length) ? lagModes[imode]
         : Integer.toString(imode);
      sb.append( "  lag mode: " + smode );
      sb.append( "  port prio : " + port.portPriority );
   }
   
   /**
    * Each member starts on a new line, and a final newline is added even for an empty list.
    */
   private static void addPorts( StringBuilder sb, String prefix, List channels)
   {
      if (prefix != null)
         sb.append(prefix + ":");
      int len = (channels == null) ? 0 : channels.size();
      for (int i = 0; i < len; i++)
      {
         sChnGrp port = (sChnGrp) channels.get(i);
         sb.append("\n");
         addChannel(sb, i, port);
      }
      sb.append("\n");
   }

   private static String getString(int i, String[] s, String prefix)
   {
      // Maps the index to its name or falls back to the number. It then drops as many leading
      // characters as the prefix has, without checking that the name starts with it; for example,
      // the 4-character "L2P_" cuts 4 characters.
      String str = (i >= 0 && i < s.length) ? s[i] : Integer.toString(i); 
      int plen = (prefix == null) ? 0 : prefix.length();
      if (plen > 0)
         str = str.substring(plen);
      return str;
   }

   public String toString()
   {
      // Appends the channel number (0 without a port channel), each L2 protocol=>action pair, the
      // added count and members, the removed count, the edited count and members, the policy
      // holder and the dirty markers; removed groups are only counted.
      StringBuilder sb = new StringBuilder( "CHGRG info for ch #");
      sb.append( Integer.toString( (portCh == null) ? 0 : portCh.portChnNum));
      if (portCh != null)
      {
         sL2Protocol[] l2p = portCh.l2p;
         int nl2p = (l2p == null) ? 0 : l2p.length;
         sb.append(";");
         // k counts the pairs written, so a comma goes before every pair except the first.
         int k = 0;
         for( int j = 0; j < nl2p; j++ )
         {
            sL2Protocol p = l2p[j];
            if (k++ > 0) sb.append(",");
            
            int ip = p.protocol.value();
            int ia = p.action.value();
            String spr = getString(ip, PROTOCOLS, "L2P_");
            String sac = getString(ia, ACTIONS, "L2P_");
            sb.append(spr + "=>" + sac);
         }
      }
      int lena = ( addedChnls == null ) ? 0 : addedChnls.size();
      sb.append("; add: "+ lena);
      addPorts(sb, null, addedChnls);
      int lend = ( deletedChnls == null ) ? 0 : deletedChnls.size();
      sb.append("; del: "+ lend);
      int lene = ( editedChnls == null ) ? 0 : editedChnls.size();
      sb.append("; edt: " + lene);
      addPorts(sb, null, editedChnls);
      sb.append("; pol: ");
      sb.append(policies);
      if (portChannelDirty) sb.append("; pc dirty");
      if (policiesDirty) sb.append("; pol dirty");
      return sb.toString();
   }
}
