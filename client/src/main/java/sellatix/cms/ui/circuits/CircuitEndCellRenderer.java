/*
 * Turns circuit ends and entity models into display text. The comma form is used by the Swing list
 * renderer and holds the node name, position, HO, LO and side. The slash forms, such as
 * "shelf2/s4/p3/...", cover ports, OCH path definitions and fabric ends. Each formatter resolves
 * the entity the end points at and picks a layout from equipment types and node features. It hands
 * port and HO/LO text to node-specific entity renderers, PortHelper and HoLoHelper. When an LO
 * number is present, getDs1 and getLoPort narrow a module to the port carrying that path. Apart
 * from the list-renderer hook the methods are static; they share only the attribute cache and
 * debug channel, and most formatters fall back to UNAVAILABLE.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.loader.ElementFactoryFinder;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.FramingType;
import sellatix.cms.model.ICircuitSize;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchccPathDefModel;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.IPassiveModuleModel;
import sellatix.cms.model.IPlimPortModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.ModelAttributeCacheManager;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.OchPortsHelper;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ui.IEntityCellRenderer;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.HoLoFactory;
import sellatix.util.HoLoHelper;
import sellatix.util.IAttributeCache;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;

import com.cisco.crs.model.PlimPortId;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Cell renderer for CircuitEnd objects.  A CircuitEnd holds a reference to a
 * particular EQ/PORT/STS-N/VT of a NODE.
 * 
 * @see INetCircuitEnd
 */

public class CircuitEndCellRenderer extends DefaultListCellRenderer {

    /**
     * Shared cache manager, read only once, at class load, to obtain the attribute cache below.
     */
    private static final ModelAttributeCacheManager attrCaches = ModelAttributeCacheManager.instance();
    /**
     * Attribute cache taken from cache 0 and handed to OchPortsHelper.getSideString by both the
     * comma and slash formatters when they append the side suffix.
     */
    private static final IAttributeCache<IModel> attrCache = attrCaches.lookupCache(0).getModelAttributeCache();

  /**
   * Debug channel; each diagnostic print here is guarded by db.on(), so output appears only when
   * it is enabled.
   */
  private static final SDebug db = new SDebug("CircuitEndCellRenderer");
  /**
   * Text returned, or appended to partial text, when a node, entity or lookup is missing or a
   * formatter catches an exception.
   */
  public static final String UNAVAILABLE = "unavailable";

  public Component getListCellRendererComponent(
          JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

    // The superclass call sets selection colors, the focus border and default text from
    // value.toString(); the text is replaced only for circuit ends, so other values keep the
    // default.
    super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

    if (value instanceof INetCircuitEnd) {
      String s = asCommaSeparatedString((INetCircuitEnd) value, false); // do not show detail
      setText(s);
    }
    return this;
  }

  /**
   * Narrows an entity to the port carrying the given LO path. It falls back to the entity itself
   * when that is a port of equipment type 31 or an optical port, when loNum is null, or when
   * getDs1 finds no matching port, so it returns null only when em is null.
   */
  private static IEntityModel getLoPort(IEntityModel em, ILoNum loNum, IHoNum hoNum) {

    // This is the IEntityModel passed in.  Typically this will be the port equipment,
    // but sometimes it can be the node/module itself.
    IEntityModel entityModel = em;

    // If the EntityModel already represents a port which contains no sublayer
    // circuitry, then don't bother using the loNum/hoNum to try to find the port.
    if (em instanceof IPortModel && (em.getEqType() == 31 || ((IPortModel)em).isOptical())) {
      return entityModel;
    }

    // If there's an LO for which circuit paths can get within, then figure
    // out which port of the module contains the path.
    if (loNum == null ) {
      return entityModel;
    }

    // The port search runs only after the early returns, so getDs1 is not asked about a path on an
    // optical or type 31 port.
    IPortModel port = getDs1(entityModel, loNum, hoNum);

    if (db.on()) {
      db.println("In getLoPort, entityModel is " + em);
      db.println("In getLoPort, loNum is " + loNum.dumpString());
      db.println("In getLoPort, hoNum is " + hoNum.prettyString());
      db.println("In getLoPort, port is " + port);
    }

    // only return port if we found a port.
    if (port != null) {
      entityModel = port;
    }

    return  entityModel;
  }

  /**
   * Builds text like "<node>, slot 5, port 2, <HO>, <LO><side>": node name first, then the
   * position, HO and LO display strings, each preceded by ", ", then the side suffix. A null end
   * or node gives UNAVAILABLE alone, while an entity lookup failure keeps the node prefix and ends
   * with "unavailable entity".
   */
  public static String asCommaSeparatedString(INetCircuitEnd ce, boolean shouldShowDetail) {
    StringBuilder sb = new StringBuilder(64);
    // Despite its name, type holds the ", " separator, which is also passed to getLoString as the
    // LO separator.
    String type = ", ";

    // null CircuitEnd
    if (ce == null) {
      if (db.on()) {
        db.println("asCommaSeparatedString: returning <null circuitend>");
      }
      return UNAVAILABLE;
    }

    // null node
    if (ce.getNodeModel() == null) {
      if (db.on()) {
        db.println("asCommaSeparatedString: returning <null node>");
      }
      return UNAVAILABLE;
    }

    sb.append(ce.getNodeModel().getName());
    sb.append(type);

    IEntityModel em;

    // null IEntityModel
    try {
      em = ce.getEntityModel();
    } catch (ObjNotFound ex) {
      if (db.on()) {
        db.println("asCommaSeparatedString: returning <null entity>");
      }
      sb.append("unavailable entity");
      return sb.toString();
    }

    // Channel groups stop here with only the group's toString text, skipping the HO, LO and side
    // suffix.
    if (em instanceof IPtChannelGroupModel) {
      // This is a CHNGRP
      sb.append("CHGRP " + em.toString());
      return sb.toString();
    }

    ILoNum loNum = ce.getLoNum();
    IHoNum hoNum = ce.getHoNum();

    IModuleModel mod = em.getModuleModel();
    boolean sb_urc_flag = false;
    // Entities of equipment type 34 on modules of type 234, 233 or 157 are shown by slot and
    // module type name, with port and HO derived from the path rather than the entity; addPort and
    // asSlashSeparatedString repeat the same test.
    if (mod != null && (mod.getEqType() == 234 || mod.getEqType() == 233 || mod.getEqType() == 157) && em.getEqType() == 34) {
        sb_urc_flag = true;
        int p_num = em.getSlot();
        sb.append("slot ");
        sb.append(p_num);
        String modType = mod.getEqTypeName();
        sb.append(" (");
        sb.append(modType);
        sb.append(")");
        // getPortForPath returns 0 when no port resolves; then "port " is appended with no number
        // after it.
        int fp = getPortForPath(em.getModuleModel(), em, loNum, hoNum);
        if (loNum != null) {
            sb.append(type);
            sb.append("port ");
            if (fp > 0) sb.append(fp);
        }
        if (hoNum != null) {
            int stsnum = 0;
            // Ceiling division of the port number by 28 gives the HO index: port 28 gives 1, port
            // 29 gives 2, port 56 gives 2, and port 0 gives 0.
            if (fp%28 == 0) stsnum = fp/28;
            else stsnum = (fp/28)+1;
            // The HO is rebuilt with the end's framing type but the derived index, so the shown HO
            // follows the port rather than the end's own HO number.
            IHoNum newHo = HoLoFactory.idlSts2HoNum(ce.getHoNum().getFramingType(), stsnum);
            sb.append(type);
            sb.append(getHoString(em, newHo));
        }
    }
    else sb.append(getEntityString(getLoPort(em, loNum, hoNum)));

    // sb_urc_flag stops a second HO being appended in the special module case, which has already
    // written its derived HO.
    if (hoNum != null && !sb_urc_flag) {
      sb.append(type);
      sb.append(getHoString(em, hoNum));
    }
    if (loNum != null) {
      sb.append(", ");
      sb.append(getLoString(loNum, type));
    }

    // Append side suffix
    sb.append(
        OchPortsHelper.getSideString(em, OchPortsHelper.SideStringType.CommaSeparated, attrCache, 0));

    return sb.toString();
  }

  /**
   * Return a formatted string representation of the port
   *
   * @param em    The entity model for which to request a string
   *              representation
   * @param hoNum The HO (high-order STS/VC) identifier (or null)
   * @param loNum The LO (low-order VC) identifier, if applicable (or
   *                  null)
   * @return The formatted string
   */
  public static String asSlashSeparatedString(
          IEntityModel em,
          IHoNum hoNum,
          ILoNum loNum,
          int pathIdentifier
  ) {
      // Delegates with formatted false, so no module type name in parentheses follows the slot.
      return asSlashSeparatedString( em, hoNum, loNum, pathIdentifier, false );
  }

  /**
   * Resolves the module port number carrying a path. When the node's delegate provides C310MA, the
   * port model is looked up and its number is used only if getPortNum yields exactly one value;
   * otherwise, or when no port is found, 0 is returned. Without that feature the module computes
   * the number directly.
   */
  public static int getPortForPath(IModuleModel mm, IEntityModel em, ILoNum loNum, IHoNum hoNum) {
        int port = 0;
        if (Feature.delegateProvides(mm.getNodeModel(), Feature.C310MA)) {
            IPortModel mPort = mm.getPortModelForPath(em, loNum, hoNum);
            if (mPort != null) {
                int[] nums = mPort.getPortNum();
                if (nums != null && nums.length ==1) port = nums[0];
                
            }
        }
        else port = mm.getPortForPath(loNum, hoNum);
        return port;
  }

  /**
   * Formats a fabric end as "s3 ( Fabric - VTI #7)" for slot 3 and vti 7, prefixed by "shelf<id>/"
   * on multishelf nodes. A null entity gives an empty string. An exception appends UNAVAILABLE
   * after whatever was already written, such as the shelf prefix.
   */
  public static String asSlashSeparatedStringForTP(
          INetCircuitEnd ncEnd,
          int vti
  ) {

      IEntityModel em = null;
      String separator = "/";
      StringBuilder sb = new StringBuilder(16);
      
      try {
          em = ncEnd.getEntityModel();
          if (em != null) {
              int slotNum = em.getSlot();

              INodeModel node = em.getNodeModel();
              if(Feature.provides(node, Feature.MULTISHELF)) {
                  if(node.isMultishelf()) {
                      int shelfid = em.getShelfId();
                      sb.append("shelf");
                      sb.append(shelfid);
                      sb.append(separator);
                  }
              }

              sb.append('s');
              sb.append(slotNum);
              sb.append(" (");
              sb.append(" Fabric - VTI #"+vti+")");
          }
      } catch( Exception e ) {
          if (db.on()) {
              db.println("In asSlashSeparatedString, em is " + em);
              SDebug.printStackTrace(e);
            }
            sb.append( UNAVAILABLE );
      }
      return sb.toString();
  }

  /**
   * Builds compact text such as "shelf2/s4/p3/<HO>/<LO><side>". Passive modules start with their
   * location; other entities start with the optional shelf prefix, then "s<slot>" or, for
   * satellite PT modules, "FOG <id>", then a port part chosen by equipment type. The early returns
   * for PLIM ports, channel groups and some equipment types omit the HO, LO and side parts. Any
   * exception appends UNAVAILABLE to the partial text.
   */
  public static String asSlashSeparatedString(
          IEntityModel em,
          IHoNum hoNum,
          ILoNum loNum,
          int pathIdentifier,
          boolean formatted
  ) {

      String separator = "/";
      StringBuilder sb = new StringBuilder(16);
      String phChar = "p";
      try {
          if (em != null) {

              IModuleModel mod = em.getModuleModel();
              boolean isPassive = false;
              if (mod instanceof IPassiveModuleModel) {
                  isPassive = true;
              }

              // showNum becomes true only when the port part already carries a derived HO, so the
              // HO is not appended again below.
              boolean showNum = false;
              IPTModuleModel ptm = null;
              
              if (isPassive) {
                  String loc = ((IPassiveModuleModel)mod).getLocation();
                  sb.append(loc);
                  // Passive modules always take the addPort path, whatever their equipment type;
                  // no shelf or slot is written.
                  addPort(em, loNum, hoNum, sb, separator, showNum);
              }
              else {
            	  if (em instanceof IPlimPortModel) {
            		  // PLIM ports are named wholly from their entity index and skip the shelf
            		  // prefix and the side suffix.
            		  PlimPortId ppid = new PlimPortId(em.getEntityIndex());
            		  sb.append(ppid.toString());
            		  return(sb.toString());
            	  }
            	  
                  int slotNum = em.getSlot();

                  int eqType = em.getEqType();

                  INodeModel node = em.getNodeModel();
                  if(Feature.provides(node, Feature.MULTISHELF)) {
                      if(node.isMultishelf()) {
                          int shelfid = em.getShelfId();
                          sb.append("shelf");
                          sb.append(shelfid);
                          sb.append(separator);
                      }
                  }

                  // Channel groups return after the shelf prefix, so on multishelf nodes they read
                  // "shelfN/CHGRP ...".
                  if (em instanceof IPtChannelGroupModel) {
                      sb.append("CHGRP " + em.toString());
                      return sb.toString();
                  }

                  if (mod instanceof IPTModuleModel) {
                      ptm = (IPTModuleModel) mod;
                      if (ptm.isSatelliteBox()) {
                          sb.append("FOG " + ptm.getFogId());
                      }
                      else {
                          sb.append('s');
                          sb.append(slotNum);
                      }
                  } else {
                      sb.append('s');
                      sb.append(slotNum);
                  }

                  // formatted puts the module's type name in parentheses right after the slot or
                  // FOG id.
                  if( formatted ) {
                      String type = mod.getEqTypeName();
                      sb.append('(');
                      sb.append(type);
                      sb.append(')');
                  }

                  switch( eqType ) {

                      // For these equipment types the text is "/p<port>", plus "/m<id>" when
                      // pathIdentifier is positive; for example slot 4, port 2 and identifier 3
                      // give "s4/p2/m3".
                      case 105:
                      case 144:
                      case 165:
                      case 231:
                          sb.append(separator);
                          sb.append(phChar);
                          sb.append(getPortString(em, false, true));
                          if (pathIdentifier > 0) {
                              sb.append(separator);
                              sb.append('m');
                              sb.append(pathIdentifier);
                          }
                          // only payload type 19 continues with the HO/LO part
                          if (em.getPayloadType() != 19) {
                              return sb.toString();
                          }
                          break;


                      default:
                          // These three equipment types show only the port and return, dropping
                          // the HO, LO and side suffix.
                          if (eqType == 35 ||
                                  eqType == 36 ||
                                  eqType == 63) {
                              sb.append(separator);
                              sb.append(phChar);
                              sb.append(getPortString(em, false, true));
                              return sb.toString();
                          } else if (em.getModuleModel().getEqType() == 14 || em.getModuleModel().getEqType() == 15) {
                              return sb.toString(); // do not show port
                          }
                          else if (em instanceof IPortModel) {
                              addPort(em, loNum, hoNum, sb, separator, showNum);
                              // Java passes booleans by value, so addPort cannot change this
                              // local. The test addPort uses is therefore repeated here; when it
                              // holds and an HO exists, addPort has already written the derived
                              // HO.
                              showNum = hoNum != null && eqType == 34 && (mod.getEqType() == 234 || mod.getEqType() == 233 || mod.getEqType() == 157);
                          } else {
                              if (db.on()) {
                                  db.println("In asSlashSeparatedString, em is " + em);
                              }
                              // Non-port entities such as modules get a port from the path: the
                              // DS1 port name when an LO is given, else the port string of
                              // getDs1's result, which is "unavailable" when no port matches.
                              sb.append(separator);
                              sb.append(phChar);
                              if (loNum != null) {
                                  sb.append(getDs1PortName(em,loNum,hoNum));
                              } else {
                                  IEntityModel p = getDs1(em,loNum,hoNum);
                                  sb.append(getPortString(p, false, true));
                              }
                          }
                          break;
                  }

                  if (hoNum != null && !showNum) {
                      sb.append(separator);
                      sb.append(getHoShortString(em, hoNum));
                  }
                  if (loNum != null) {
                      sb.append(separator);
                      sb.append(getLoShortString(loNum, separator));
                  }
              }

              // Append side suffix
              sb.append(
                  OchPortsHelper.getSideString(em, OchPortsHelper.SideStringType.SlashSeparated, attrCache, 0));

          } else {
              if( db.on()) db.println("asSlashSeparatedString: entityModel is null" );
              sb.append( UNAVAILABLE ); // show plain unavailable
          }
      } catch( Exception e ) {
          if( db.on() ) {
              db.println("In asSlashSeparatedString, em is " + em );
              SDebug.printStackTrace( e );
          }
          sb.append( UNAVAILABLE );
      }
      return sb.toString();
  }

  /**
   * Appends "/p" and the port. For equipment type 34 on modules of type 234, 233 or 157, it writes
   * the DS1 port name and, when an HO is given, "/" and an HO derived from the path port by
   * ceiling division by 28 (port 30 gives HO 2). Otherwise it writes the port string of
   * getLoPort's result.
   */
  private static void addPort(IEntityModel em, ILoNum loNum, IHoNum hoNum, StringBuilder sb, String separator, boolean showNum) {
      sb.append(separator);
      sb.append('p');
      int eqType = em.getEqType();
      if ((em.getModuleModel().getEqType() == 234 || em.getModuleModel().getEqType() == 233 || em.getModuleModel().getEqType() == 157) && eqType == 34)
      {
          int p_num = getPortForPath(em.getModuleModel(), em, loNum, hoNum);                    
          sb.append(getDs1PortName(em,loNum,hoNum));
          int stsnum = 0;
          if (p_num%28 == 0) stsnum = p_num/28;
          else stsnum = (p_num/28)+1;
          if (hoNum != null) {
              IHoNum newHo = HoLoFactory.idlSts2HoNum(hoNum.getFramingType(), stsnum);
              sb.append(separator);
              sb.append(getHoShortString(em, newHo));
              showNum = true;
          }

      }
      else {
          IEntityModel p = getLoPort(em, loNum, hoNum);
          sb.append(getPortString(p, false, true));
      }
  }

  /**
   * No circuit size is passed, so no ".." HO range is appended; the text is unformatted and
   * includes the LO.
   */
  public static String asSlashSeparatedString(INetCircuitEnd ce) {
    return asSlashSeparatedString(ce, null, false);
  }

  /*
   Slash separated string for the port of an OCHNC path definition
    */
  public static String asSlashSeparatedString(IOchncPathDefModel odp) {

      IEntityModel em = null;
      try {
          // The port is resolved by index in the node's entity table; with no HO, LO or path
          // identifier, only the position and side suffix are shown.
          em = odp.getNodeModel().getEntityTable().getEntityModelByIndex(odp.getPortEntityIdx());
      } catch (AbstractCmsNoSuchEntityException ex) {
          return UNAVAILABLE;
      }

      return asSlashSeparatedString( em, null, null, 0, false );
  }

    public static String asSlashSeparatedString(IOchccPathDefModel odp) {

        IEntityModel em = null;
        try {
            // Same lookup as the OCHNC overload; the four-argument call is equivalent to passing
            // formatted false.
            em = odp.getNodeModel().getEntityTable().getEntityModelByIndex(odp.getPortEntityIdx());
        } catch (AbstractCmsNoSuchEntityException ex) {
            return UNAVAILABLE;
        }

        return asSlashSeparatedString(em, null, null, 0);
    }

  private static int getMinHoPathWidth(IHoNum ho){
      // Minimum HO path width for the HO's framing type, used by getHoOffset as its divisor.
      return FramingType.getFramingType(ho.getFramingType()).getMinimumHoPathWidth();
  }

  private static int getHoOffset(IHoNum ho, ICircuitSize circuitSize){
      int widthOfHOCircuit = circuitSize.size2widthOfHoCircuit();
      int minHoPathWidth = getMinHoPathWidth(ho);
      // Integer division: a circuit width of 12 over a minimum path width of 3 gives 4; a result
      // of 1 or less adds no range suffix.
      int diff = widthOfHOCircuit / minHoPathWidth;
      return diff;
  }

  private static IHoNum getLastHoNum(IHoNum ho, int newVal){
      // Adds newVal - 1 to the first HO, so for newVal 4 the offset is 3.
      IHoNum last = HoLoFactory.addOffset(ho, newVal - 1);
      return last;
  }

  private static String getLastHoSuffix(IEntityModel em, IHoNum ho, int newVal){
      IHoNum last;
      // The first HO is converted to its external number before the offset is added, so the range
      // end uses the same numbering as the start.
      if (em != null) last = convertToExternalHoNumber(em, ho);
      else last = ho;
      last = getLastHoNum(last, newVal);
      return ".." + last.getHoNum();
  }

    /**
     * Return a formatted string representation of the port
     * @param ce The CircuitEnd for which to request a string
     *              representation
     * @return The formatted string
     */
    public static String asSlashSeparatedString(INetCircuitEnd ce, ICircuitSize circuitSize) {
        // Unformatted, with the LO included.
        return asSlashSeparatedString(ce, circuitSize, false);
    }

  /**
   * Return a formatted string representation of the port
   * @param ce The CircuitEnd for which to request a string
   *              representation
   * @return The formatted string
   */
  public static String
  asSlashSeparatedString(INetCircuitEnd ce, ICircuitSize circuitSize, boolean formatted) {
      return asSlashSeparatedString(ce, circuitSize, formatted, true);
  }

  /**
   * With usePort false the LO is dropped from the text and no HO range is added. The "..N" suffix
   * is appended only when a circuit size is given, the end has an HO but no LO, and the size spans
   * more than one minimum HO path. Any exception, including ObjNotFound for the entity, returns
   * UNAVAILABLE alone and discards partial text.
   */
  public static String
  asSlashSeparatedString(INetCircuitEnd ce, ICircuitSize circuitSize, boolean formatted, boolean usePort) {
      IEntityModel em = null;
      try {
          em = ce.getEntityModel();

          IHoNum hoNum = ce.getHoNum ();
          ILoNum loNum = ce.getLoNum();

          String newStr = asSlashSeparatedString(em, hoNum, (usePort) ? loNum : null, ce.getPathIdentifier(), formatted);
          //If no LO is given, append ".." and the last HO covered by the circuit size
          if(circuitSize!=null) {
              if (loNum == null && hoNum != null && usePort) {
                  int newVal = getHoOffset(hoNum, circuitSize);
                  String autoStr = null;
                  if (newVal > 1) {
                      autoStr = getLastHoSuffix(em, hoNum, newVal);
                      newStr += autoStr;
                  }
              }
          }
          return newStr;

      } catch (ObjNotFound ex) {
          if (db.on()) SDebug.printStackTrace(ex);
          return UNAVAILABLE;
      } catch (Exception ex) {
          if (db.on()) SDebug.printStackTrace(ex);
          return UNAVAILABLE;
      }

  }

  /**
   * Return a formatted string representation of the entity's position.
   * @param entityModel The entityModel for which to request a string
   *              representation
   * @return The formatted string
   */
  public static String getEntityString(IEntityModel entityModel) {
    // On FTG nodes the node-specific renderer formats the whole position, with "shelf " as its
    // argument; it is module-level when the entity has a module, else node-level. Otherwise the
    // text is "slot S" plus ", port ..." unless getPort() returns 0, so slot 3 with port 0 gives
    // "slot 3".
    String s =  "";
    if (null == entityModel) {
      if (db.on) db.println("getEntityString: returning <null entity>");
      return UNAVAILABLE;
    }
    INodeModel node = entityModel.getNodeModel();
    if (Feature.provides(node, Feature.FTG)) {
      IModuleModel mod = entityModel.getModuleModel();
      IEntityCellRenderer renderer = null;
      if (mod != null) {
        renderer = ElementFactoryFinder.getElementFactory(node).createEntityCellRenderer(mod);
      } else {
        renderer = ElementFactoryFinder.getElementFactory(node).createEntityCellRenderer(node);
      }
      String rStr = renderer.getString(entityModel, "shelf ");
      s += rStr;
    } else {
      int slot = entityModel.getSlot();
      int port = entityModel.getPort();
      s = "slot " + slot + ((port == 0) ? "" : (", port " +
              getPortString(entityModel, false)));
    }
    return s;
  }

  public static String getPortString(IEntityModel entityModel, boolean wantType) {
    return getPortString(entityModel, wantType,false);
  }

    /**
     * Returns a node-level renderer, or null for a null entity.
     */
    private static IEntityCellRenderer getRenderer(IEntityModel entityModel) {
        IEntityCellRenderer renderer = null;
        if( entityModel != null ) {
            INodeModel node = entityModel.getNodeModel();
            renderer = ElementFactoryFinder.getElementFactory(node).createEntityCellRenderer(node);
        }
        return renderer;
    }

  /**
   * Return a formatted string representation of the port.
   * @param entityModel The entityModel for which to request a port string
   *              representation
   * @param wantType  If this flag is <code>true</code> and if the underlying
   *                  entity is a port, the port type is prepended to the
   *                  port number
   * @return The formatted string
   */
  public static String getPortString(IEntityModel entityModel, boolean wantType, boolean ignorePortFormat){

    String str = "unavailable";
    if (null != entityModel) {
      IEntityCellRenderer renderer;
      renderer = getRenderer(entityModel);
      
      // Entities of generic class 7 are treated as ports. Every other class uses the renderer's
      // two-argument form with wantType false, ignoring both flags.
      if (entityModel.getGenericClass() == 7) {

          // Equipment type 34 is formatted by PortHelper; otherwise the renderer's three-argument
          // form is used only when the node provides EXP_PORT_NUM.
          if(entityModel.getEqType() == 34) {
              str = PortHelper.getPortNumAndTypeString((IPortModel)entityModel, ignorePortFormat, false);
          } else if(hasExpPortNum(entityModel)){
              str = renderer.getPortString(entityModel, wantType, ignorePortFormat);
          } else {
              str = renderer.getPortString(entityModel, wantType);
          }

          // Except on modules of the seven listed equipment types, any label matching "OTU<n>-<m>"
          // with digits 1 to 4 is replaced, so "OTU2-1" becomes "Client".
          if (entityModel.getModuleModel().getEqType() != 382 && entityModel.getModuleModel().getEqType() != 381 && entityModel.getModuleModel().getEqType() != 414 && entityModel.getModuleModel().getEqType() != 397 && entityModel.getModuleModel().getEqType() != 398 && entityModel.getModuleModel().getEqType() != 396 && entityModel.getModuleModel().getEqType() != 415)
              str = str.replaceAll("OTU[1234]-[1234]", "Client");


      } else {
          str = renderer.getPortString(entityModel, false);
      }
    }
    return str;
  }

  public static String getChngrpString(IEntityModel entityModel) {
      IEntityCellRenderer renderer = getRenderer( entityModel );
      // Returns "???" when the entity is null and so no renderer exists.
      return renderer != null ? renderer.getChngrpString( entityModel ) : "???";
  }
    
  private static boolean hasExpPortNum(IEntityModel entityModel) {
        INodeModel nodeModel = entityModel.getNodeModel();

        // Reads only the entity's node, so a module model can be passed instead of a port, as
        // convertToExternalHoNumber does.
        return Feature.provides(nodeModel, Feature.EXP_PORT_NUM);
    }

  /* medium type of the entity, as reported by the renderer of its module */
  public static int getMediumType(IEntityModel entityModel) {
      // Unlike getRenderer, this asks for the module-level renderer; getHoString uses the result
      // to choose the framing.
      INodeModel node = entityModel.getNodeModel();
      IModuleModel mod = entityModel.getModuleModel();
      IEntityCellRenderer renderer;
      renderer = ElementFactoryFinder.getElementFactory(node).createEntityCellRenderer(mod);
      return renderer.getMediumType(entityModel);
  }


    /**
     * Maps an internal HO to its shown number. The number is replaced only for generic class 7
     * entities on modules of equipment type 47 whose node lacks EXP_PORT_NUM: type 32 uses port +
     * 1 (port 3 shows HO 4) and type 34 uses 1. Otherwise the IDL number is kept, but a new HO is
     * still built with the same framing type; null input returns null.
     */
    public static IHoNum convertToExternalHoNumber(IEntityModel entityModel, IHoNum hoNum){
        if(hoNum != null) {
            int horigIdlHoNum = hoNum.getIdlHoNum();


            int hIdlHoNum = horigIdlHoNum;

            if (entityModel.getGenericClass() == 7 && entityModel.getModuleModel().getEqType() == 47
                    && !hasExpPortNum(entityModel.getModuleModel())) {
                switch (entityModel.getEqType()) {
                    case 32:
                        hIdlHoNum = entityModel.getPort()+1;
                        break;
                    case 34:
                        hIdlHoNum = 1;
                        break;
                }
            }
            return HoLoFactory.idlSts2HoNum(hoNum.getFramingType(), hIdlHoNum);
        } else return null;

    }

    /**
     * On modules of equipment type 47 any HO is replaced by createFirstHoNum(0); otherwise,
     * including entities without a module, the input is returned unchanged. The entity itself must
     * be non-null.
     */
    public static IHoNum convertFromExternalHoNumber(IEntityModel entityModel, IHoNum hoNum){
        IEntityModel em = entityModel.getModuleModel();
        if (em != null && em.getEqType() == 47) {
            hoNum = HoLoFactory.createFirstHoNum(0);
        }
        return hoNum;
    }


  private static String getHoShortString(IEntityModel entityModel, IHoNum hoNum) {
      return (getHoString(entityModel, hoNum, true));
  }

  private static String getHoString(IEntityModel entityModel, IHoNum hoNum) {
      return (getHoString(entityModel, hoNum, false));
  }

  /**
   * Returns an empty string for a null entity. The HO is first converted to its external number;
   * framing 0 becomes 2 only when the module renderer reports medium type 0, and HoLoHelper then
   * renders the short or long text.
   */
  private static String getHoString(IEntityModel entityModel, IHoNum hoNum, boolean isShort) {
    String s =  "";

    if(entityModel != null) {
        hoNum = convertToExternalHoNumber(entityModel, hoNum);
        int framing = hoNum.getFramingType();

        // change framing from SONET to SDH for SDH ports
        if(hoNum.getFramingType() == 0 && getMediumType(entityModel) == 0) {
            framing =  2;
        }
        s = HoLoHelper.getDisplay(hoNum, isShort, framing);
    }
    return s;
  }

  /**
   * type is passed to HoLoHelper as the LO separator: ", " from the comma form and "/" from the
   * slash form.
   */
  public static String getLoString(ILoNum loNum, String type) {
    return (HoLoHelper.getDisplay(loNum, type, false));
  }

  public static String getLoShortString(ILoNum loNum, String type) {
    return (HoLoHelper.getDisplay(loNum, type, true));
  }

  /**
   * Finds the port carrying an LO/HO path, or null for a null entity or an optical port. Without
   * C310MA the module computes a port number, and the first class type 7 descendant at that
   * position in its parent is returned; when the entity is itself a port, the descendant must also
   * have the same equipment type. With C310MA the module resolves the port model directly.
   */
  public static IPortModel getDs1(IEntityModel entityModel, ILoNum loNum, IHoNum hoNum) {
        IPortModel deepModel = null;
        boolean checkType = false;
        if (entityModel instanceof IPortModel) {
            checkType = true;
        }
        if (entityModel != null) {
            if (!checkType || !((IPortModel)entityModel).isOptical()) {
                IModuleModel mm = entityModel.getModuleModel();
            
                if (!Feature.provides(mm.getNodeModel(), Feature.C310MA)) {

                    int eqType = entityModel.getEqType();
                    int port = mm.getPortForPath(loNum, hoNum);

                    // The descendants are copied into an IPortModel array, so every class type 7
                    // descendant must be a port model or toArray throws.
                    IPortModel[] pModels = (IPortModel[]) mm.getDescendantsOfClassType(7).toArray(new IPortModel[0]);

                    for (int i = 0; i < pModels.length; i++) {
                        if (!checkType || pModels[i].getEqType() == eqType) {
                            int portToCompare = pModels[i].getPositionInParent();
                            if (portToCompare == port){
                                deepModel = pModels[i];
                                return deepModel;
                            }
                        }
                    }
                } else {
                    deepModel = mm.getPortModelForPath(entityModel, loNum, hoNum);
                }
            }
        }
        return deepModel;
    }

  /**
   * Returns the port number followed by PortHelper's formatted alias, or an empty string when no
   * port is found. With EXP_PORT_NUM the first external port number is used, otherwise the
   * module's path port number. Any exception, such as one from an empty port number array, is
   * caught and leaves the string empty.
   */
  public static String getDs1PortName(IEntityModel entityModel, ILoNum loNum, IHoNum hoNum) {

    String str = "";
    IPortModel deepModel = getDs1(entityModel, loNum, hoNum);

    if (deepModel != null) {
      try {
          if (entityModel.getNodeModel().provides(Feature.EXP_PORT_NUM)) {
              int[] expPorts = deepModel.getPortNum();
              str += expPorts[0] + PortHelper.getFormattedPortAlias(deepModel);
          } else {
              int fp = entityModel.getModuleModel().getPortForPath(loNum, hoNum);
              str += fp + PortHelper.getFormattedPortAlias(deepModel);
          }
      } catch (Exception ex) {
          if (db.on()) SDebug.printStackTrace(ex);
      }
    }

    return str;
  }
}
