/*
 * Renders the rows of the alien ports table, where each row object is an sAlienItem. Each renderer
 * instance serves one column and turns the item into text. Position comes from the item index and
 * the alien name from the item's parameters. Lambda and FEC are read from the optics port model
 * found by that index in the node's entity table. createTableRenderers builds one renderer for
 * each column constant, with fixed titles and widths.
 */
package sellatix.cms.ui.shelf.wson.alienPort;

import sellatix.cms.idl.Equipment.sAlienItem;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.shelf.wson.WsonColumnRenderer;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.util.NoSuchElementException;

import javax.swing.SwingConstants;

public class AlienPortsColumnRenderer extends WsonColumnRenderer {

	/**
	 * Column indexes. They fix both the order of the renderers and the switch cases in
	 * getStringValue.
	 */
	public static final int POSITION_INDEX = 0;
	public static final int ALIEN_INDEX = 1;
	public static final int LAMBDA_INDEX = 2;
	public static final int FEC_INDEX = 3;
	
	private static final int COLUMN_NO = 4;
	
	public AlienPortsColumnRenderer(NodeModelDelegate nmd, String name, int width, boolean show, int alignment)
  {
  	super(name, width, show, alignment,nmd);
  }

	/**
	 * Returns "???" for a null item or an unknown column. It returns "N/A" when the port index has
	 * no entity.
	 */
	protected String getStringValue(Object o, int column)
	{
		sAlienItem item = (sAlienItem)o;
		String value = "???";
    if (item != null) {
      switch (column)
      {
      case POSITION_INDEX:
	        	value = getPosition(item.index); break;
	      case ALIEN_INDEX:
	        	value = (item.alienParams).alien_EqptString; break;
	      case LAMBDA_INDEX:
	        	try
	        	{
		        	OpticsPortModel pm = (OpticsPortModel)nm.getEntityTableModel().getEntityModelByIndex(item.index);
		        	value = getLamda(pm); break;
	        	}catch (AbstractCmsNoSuchEntityException ne) {
	        		KDebug.printStackTrace(ne);
	            value = "N/A";break;
	          }
	      // This is the last case, so leaving the catch without a break still ends the switch with
	      // value set to "N/A".
	      case FEC_INDEX:
	            try
	            {
	              OpticsPortModel pm = (OpticsPortModel)nm.getEntityTableModel().getEntityModelByIndex(item.index);
	              value = getAlienFEC(pm); break;
	            }catch (AbstractCmsNoSuchEntityException ne) {
	    	      KDebug.printStackTrace(ne);
	    	      value = "N/A";
	    	    }
      }
    }
    return value;
	}
	
	/**
	 * Returns "" when the port does not support a wavelength. It returns null for a null model or
	 * on WrongPortType.
	 */
	private String getLamda(OpticsPortModel pm) {
	     String l = null;
	     if(pm != null)
	     {
	      try {
	        if (pm.isWavelengthSupported())
	        {
	          l = Wavelength.getWavelengthStringFromWavelength(pm.getWaveLength());
	        } else
	            l = new String("");
	      } catch (WrongPortType wpt) {
	        wpt.printStackTrace();
	      }
	     }
	      return l;
	   }
	
	/**
	 * Shows the key of the port's alien FEC Attribute as the cell text. A null model, a null
	 * attribute or any lookup exception yields "N/A".
	 */
	private String getAlienFEC(OpticsPortModel pm) {
		if (pm != null)
	    {
	      try
	      {
	    	  Attribute attr = pm.getAttributeForAlienFec();
	    	  if(attr == null)
	    		  return "N/A";
	    	  else
	    		  return attr.getKey();
	      } catch (NoSuchEquipment nee) {
	        SDebug.printStackTrace(nee);
	        return "N/A";
	      } catch (WrongEquipmentType wee) {
	        SDebug.printStackTrace(wee);
	        return "N/A";
	      } catch (NoSuchElementException ne) {
		        SDebug.printStackTrace(ne);
		        return "N/A";
	      }
	    }
		return "N/A";
	}
	
	static ColumnRenderer[] createTableRenderers(NodeModelDelegate nmd)
  {
    ColumnRenderer[] renderers = new ColumnRenderer[COLUMN_NO];

    for (int i = 0; i < renderers.length; i++)
    {
    	renderers[i] = createColumnRenderer(nmd,i);
    }

    return renderers;
  }
	
	/**
	 * An index outside 0 to 3 yields a hidden 20-pixel column titled "???".
	 */
	public static ColumnRenderer createColumnRenderer(NodeModelDelegate nmd, int column)
  {
    ColumnRenderer cr = null;
    boolean show = true;
    String title;
    int width;
    int align = SwingConstants.LEFT;

    switch (column)
    {
      case POSITION_INDEX:
        title = "Position"; width = 305; break;
      case ALIEN_INDEX:
        title = "Alien Wavelength"; width = 170; break;
      case LAMBDA_INDEX:
          title = "Lambda";	width = 170; break;
      case FEC_INDEX:
          title = "FEC"; width = 170; break;
      default:
        title = "???"; width = 20; show = false; break;
    }
    cr = new AlienPortsColumnRenderer(nmd, title, width, show, align); 
    return cr;
  }
	
	 @Override
	  protected boolean getCellRendererColor(Object value, int row, Color foreground, Color background,
	    Component cr)
	  {
	    return true;
	  }
}
