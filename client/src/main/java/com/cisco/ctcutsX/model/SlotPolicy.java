/*
 * Decides which cards may be offered for a slot, whether a slot counts as empty, which port types
 * a port may take and whether a slot shows a card view. getMapOfValidModules builds a new map on
 * each call. For equipment type 21 on a CPT node it adds PTS and DWDM cards chosen by chassis and
 * slot, then merges in a trimmed copy of the inherited slotMap. slotMap is filled lazily by
 * initSlotMap, which prunes the base class's entries after super has run, using the node kept in
 * _node.
 */
package com.cisco.ctcutsX.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SlotModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SlotPolicy class is used to determine what goes in a slot.
 */

public class SlotPolicy extends AbstractSlotPolicy
{
  /**
   * Constructor
   */
  public SlotPolicy( NodeModelDelegate node)
  {
     super( node);
     _node = node;
  }

  /**
   * Node the policy was built for, kept so later calls can check isCPT and can pass it to
   * initSlotMap when the slot map is filled lazily.
   */
  private NodeModelDelegate _node;
  /**
   * getMapOfValidModules
   */
  public Map  getMapOfValidModules(  SlotModel slot)
  {

    // map: by family, by group, a list of cards
    Map map = new HashMap();
    // The slot's equipment type picks the menu: 21 gets the CPT cards plus the I/O slot cards, 22
    // and 332 get fixed cards, and any other type gets only an INVALID entry.
    int eqType = slot.getEqType();

    switch( eqType)
    {
    case 21 :
      // The PTS cards are filed under the key returned here, while the DWDM cards use DWDM_FAMILY
      // directly. On non-CPT nodes only the I/O slot cards are added, and the later putAll
      // replaces any entry of map that already has the same key.
      String family = getFamilyMenu(DWDM_FAMILY, map);
      // CPT shelves offer PTS and DWDM cards depending on chassis and slot
      if( _node.getNodeModelDelegate_2().isCPT()) {
		addMenuToMap(family, PTS_GROUP);
		addFamilyToMap(DWDM_FAMILY, WDM_GROUP, map);

		// An M6 chassis gets cards by slot number, an M2 chassis gets one list for every slot, and
		// any other chassis gets no card added here.
		if( slot.getChassis().isM6Chassis() )
		{

			int s = slot.getSlot();
			// Slots 2, 3, 6 and 7 offer the PT card and slots 4 and 5 the PTF card. Any other slot
			// number, such as 1 or 8, falls to default and gets only the I/O slot cards.
			switch( s ) {
				case 2 :
				case 3 : 
				case 6 :
				case 7 :

				{
					addCardToMap( family, PTS_GROUP, eEqType.PT_10GE_LINE_CARD, map);
					addCardToMap( DWDM_FAMILY, MESH_GROUP, "C Band", eEqType.SMR2_40_C_LINE_CARD, map);
					addCardToMap( DWDM_FAMILY, MESH_GROUP, "C Band", eEqType.SMR1_40_C_LINE_CARD, map);
					addCardToMap( DWDM_FAMILY, WDM_GROUP, eEqType.AR_XP_LINE_CARD, map);
					addCardToMap( DWDM_FAMILY, WDM_GROUP, eEqType.XP_4_10G_LINE_CARD, map);
					addCardToMap( DWDM_FAMILY, WDM_GROUP, eEqType.ADM_10G_LINE_CARD, map);
					addCardToMap( DWDM_FAMILY, WDM_GROUP, eEqType.AR_MXP_LINE_CARD, map);
					addCardToMap( DWDM_FAMILY, AMPLI_GROUP, "C Band", eEqType.OPT_AMP_C, map);
					addCardToMap( DWDM_FAMILY, AMPLI_GROUP, "C Band", eEqType.OPT_AMP_17_C_LINE_CARD, map);
				}
							break;
				// slots 4 and 5 take the PTF card instead of the PT card
				case 4 :
				case 5 :
				{
					addCardToMap( family, PTS_GROUP, eEqType.PTF_10GE_LINE_CARD, map);
					addCardToMap( DWDM_FAMILY, MESH_GROUP, "C Band", eEqType.SMR2_40_C_LINE_CARD, map);
					addCardToMap( DWDM_FAMILY, MESH_GROUP, "C Band", eEqType.SMR1_40_C_LINE_CARD, map);
					addCardToMap( DWDM_FAMILY, WDM_GROUP, eEqType.AR_XP_LINE_CARD, map);
					addCardToMap( DWDM_FAMILY, WDM_GROUP, eEqType.XP_4_10G_LINE_CARD, map);
					addCardToMap( DWDM_FAMILY, WDM_GROUP, eEqType.ADM_10G_LINE_CARD, map);
					addCardToMap( DWDM_FAMILY, WDM_GROUP, eEqType.AR_MXP_LINE_CARD, map);
					addCardToMap( DWDM_FAMILY, AMPLI_GROUP, "C Band", eEqType.OPT_AMP_C, map);
					addCardToMap( DWDM_FAMILY, AMPLI_GROUP, "C Band", eEqType.OPT_AMP_17_C_LINE_CARD, map);
				}
					break;
				default:
					break;
			}
			

		}
		else if( slot.getChassis().isM2Chassis() )
		{
			// The M2 chassis offers both the PTF and the PT card whatever the slot number.
			addCardToMap( family, PTS_GROUP, eEqType.PTF_10GE_LINE_CARD, map);
			addCardToMap( family, PTS_GROUP, eEqType.PT_10GE_LINE_CARD, map);
			addCardToMap( DWDM_FAMILY, MESH_GROUP, "C Band", eEqType.SMR2_40_C_LINE_CARD, map);
			addCardToMap( DWDM_FAMILY, MESH_GROUP, "C Band", eEqType.SMR1_40_C_LINE_CARD, map);
			addCardToMap( DWDM_FAMILY, WDM_GROUP, eEqType.AR_XP_LINE_CARD, map);
			addCardToMap( DWDM_FAMILY, WDM_GROUP, eEqType.XP_4_10G_LINE_CARD, map);
			addCardToMap( DWDM_FAMILY, WDM_GROUP, eEqType.ADM_10G_LINE_CARD, map);
			addCardToMap( DWDM_FAMILY, WDM_GROUP, eEqType.AR_MXP_LINE_CARD, map);
			addCardToMap( DWDM_FAMILY, AMPLI_GROUP, "C Band", eEqType.OPT_AMP_C, map);
			addCardToMap( DWDM_FAMILY, AMPLI_GROUP, "C Band", eEqType.OPT_AMP_17_C_LINE_CARD, map);
		}

      }

      // add the I/O slot cards
      map. putAll( getIoSlotEqMap( slot));

	  break;
	  
    case 22:
        addCardToMap(eEqType.TCC_CARD, map);
        break;
    case 332:
        addCardToMap(eEqType.TNC_UTS_CARD, map);
        addCardToMap(eEqType.TSC_UTS_CARD, map);
        break;
    default:
        addCardToMap( eEqType.INVALID, map);
	break;
    }

    if( db.on()) { showMap( map); }

    return map;

  }

  /**
   * getListOfValidChangeType
   */
  public List  getListOfValidChangeType(  SlotModel slot,
					  eEqType eqType)
  {
    // Returns a new empty list on each call, so no change of type is ever offered.
    return new ArrayList();	
  }

  
  /**
   * getListOfValidUpgradeType
   */
  public List  getListOfValidUpgradeType(  SlotModel slot,
					   int eqType)
  {
    // Returns null rather than an empty list, unlike getListOfValidChangeType.
    return null;		
  }


  /**
   * testEmptySlot
   */
  protected boolean  testEmptySlot(  SlotModel slot)
  {
    int slotId = slot.getSlot();
    
    // Only slots 2 through 6 can be reported as empty.
    if( slotId <= 1 || slotId >= 7) { return false; }


    // The slot is taken as entry slotId among the children of the chassis's first shelf. With no
    // shelves, or a null slot list, the slot is reported as not empty.
    List shelfs = ((IEntityModel) slot.getChassis()).getChildren();

    boolean isEmpty = false;
    // the chassis could have an empty shelf list.
    if( shelfs != null && shelfs.size() > 0)
    {
      List slots = ((EntityModel)shelfs.get( 0)).getChildren();
      if ( slots == null) return isEmpty;
      
      List cards = ((EntityModel) slots.get( slotId)).getChildren();
      // Only the first card is examined. Example: slot 4 with no cards gives true through the else
      // branch, while slot 4 whose first card has another state and name stays false.
      if( cards.size() > 0)
      {
        MfgEntityModel card = (MfgEntityModel) cards.get( 0);
        String eqProductId = card.getMfgData().name;

        // A card in state 6 or a filler counts as an empty slot.
        if( card.getState().value() == 6 ||
            eqProductId.equals( "FILLER"))
        {
          isEmpty = true;
        }

      }
      else
      {
        isEmpty = true;
      }
    }

    return isEmpty;

  }


  /**
   * getIoSlotEqMap
   */
  private Map  getIoSlotEqMap(  SlotModel slot)
  {
    int slotAt = slot.getSlot();

    // slotMap is filled once, on the first call that finds initedSlotMapCompletely false, using
    // the node given to the constructor.
    if( !this.initedSlotMapCompletely)
    {
        this.initSlotMap( _node);
    }

    // The removals below act on the map returned by deepCopyMap, not on slotMap itself, which
    // later calls reuse.
    Map map = deepCopyMap( slotMap);

    // Drop the double-slot cards unless the slot is empty.
    if( !testEmptySlot( slot))
    {
      remDoubleSlotCards( map);
    }

    remEmptyFamiliesFromMap( map);
    return map;
  }


  /**
   * getListOfValidPortTypes
   */
  public List  getListOfValidPortTypes(  SlotModel slot,
					 int portType)
  {
    ArrayList list = new ArrayList();
    // Port types 219 and 254 get 28, 29 and 30 unless the slot is low speed and holds an XCVT
    // card, which gets only 28 and 29. Port type 220 gets 61, and any other port type gets an
    // empty list. Example: type 254 in a low-speed slot with an XCVT card yields [28, 29].
    if( portType == 219 || portType == 254 )
    {
      if( isHighSpeedSlot( slot.getSlot())
          || !hasEqType( slot, eEqType.XCVT_CARD))
      {
        list.add( new Integer( 28));
        list.add( new Integer( 29));
        list.add( new Integer( 30));
      }
      else  // low speed slot with an XCVT card
      {
        list.add( new Integer( 28));
        list.add( new Integer( 29));
      }
    }

    else if( portType == 220)
    {
      list.add( new Integer( 61));     
    }
    return list;
  }

  /**
   * needDs1Ifs
   */
  public boolean needDs1Ifs( int portNumber)
  {
    return false;
  }

  
  /**
   * isMx
   */
  public boolean isMx()
  {
    return true;
  }


  /**
   * isComboPort
   */
  public static boolean  isComboPort( int portNumber)
  {
    return false;
  }


  
  /**
   * slotHasCardView
   */
  public boolean  slotHasCardView( SlotModel slot)
  {
    int s = slot.getSlot();
    // Counts TSC_UTS cards anywhere under the slot's parent. With two, slots 1 and 8 show no card
    // view. With one, only the slot that card occupies shows none. With zero or more than two,
    // every slot shows one. Example: a single TSC_UTS card in slot 8 gives false for slot 8 and
    // true for slot 1.
    List uts = slot.getParent().getDescendantsOfEqType(eEqType.TSC_UTS_CARD.value());
    if( uts.size() == 2)
    {
      if( s == 1 || s == 8)
      {
        return false;
      }
    } 
    else if ( uts.size() == 1) {
      if (((EntityModel) uts.iterator().next()).getSlot() == s) {
        return false;      
      }
    }
    return true;
  }


  /**
   * initSlotMap
   */
  protected void  initSlotMap(  NodeModelDelegate node)
  {
   
    // super.initSlotMap must run first so that slotMap holds the base entries pruned below.
    // Because the DWDM family is removed on CPT nodes, the DWDM cards in getMapOfValidModules come
    // only from its explicit additions, not from the I/O map.
    super.initSlotMap( node);

    remCardFromMap( DWDM_FAMILY, OADM_GROUP, eEqType.AD_1B_CARD, slotMap);
    remCardFromMap( DWDM_FAMILY, OADM_GROUP, eEqType.AD_4B_CARD, slotMap);
    remCardFromMap( DWDM_FAMILY, OTHER_GROUP, eEqType.MMU_CARD, slotMap);
    remFamilyFromMap( "L Band", slotMap);
    // On CPT shelves the DWDM family is removed from the map.
    if (node.getNodeModelDelegate_2().isCPT()) { 
      remFamilyFromMap( DWDM_FAMILY, slotMap);
    }
  
  }
}
