/*
 * Port model whose states, trail trace, wavelength, G.709 attributes, connection id and virtual
 * link are all read from one cached "show controller dwdm" CLI response. Construction builds the
 * controller command from the internal id and wraps it in a CachedValue; init then initializes
 * that cache. Each accessor reads the shared cache and yields null when it holds nothing. The
 * state getters fall back to the base PortModel when no controller state is cached. setAdminState
 * only edits the parsed controller state, and dispose releases the interface model and the cache
 * before the base class.
 */
package com.cisco.c7600.model;

import com.cisco.crs.model.PlimPortId;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.InvalidLoopbackProvision;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.LoopbackActive;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SyncProvError;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.util.SDebug;
import sellatix.util.tty.ICLIXMLTags;

import com.cisco.c7600.model.core.AbstractCLIAdapter;
import com.cisco.c7600.model.core.CachedValue;
import com.cisco.c7600.model.parser.ShowControllersDwdmParser;

public class PlimPortModel
	extends PortModel
    implements ICLIXMLTags 
{
	/**
	 * Set only by the first constructor; the second leaves it null, which is why dispose and
	 * destroy check it before printing.
	 */
	SDebug db;
	/**
	 * XML request template with _PARAMETER_ and _PARAMETER2_ placeholders; the inner
	 * ShowControllersDwdm class declares its own copy under the same name.
	 */
	static final String GET_WLEN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Request><Get><Configuration>" +
								   "<InterfaceConfigurationTable MajorVersion=\"3\" MinorVersion=\"1\">" +
								   "<InterfaceConfiguration><Naming><Active>act</Active><InterfaceName>dwdm_PARAMETER_</InterfaceName>" +
								   "</Naming><Shutdown Match=\"*\"/><DWDM/></InterfaceConfiguration></InterfaceConfigurationTable>" + 
								   "</Configuration></Get>" +
								   "<CLI><Exec>show mpls interface _PARAMETER2_ _PARAMETER_</Exec></CLI></Request>" +
								   "";

	/**
	 * createIValues replaces INTERFACE_NAME with the shortened controller name, e.g. "show
	 * controller dwdm 1/2".
	 */
	static final String C7600_GET_WLEN = "show controller dwdm INTERFACE_NAME";
	
	private PlimInterfaceModel ifModel;
	private PlimPortId.PlimType plimType;
    /**
     * Starts empty, so getCachedVLink returns null only if null was passed to setCachedVLink.
     */
    private String cachedVLink = new String();
    
	/**
	 * Single cached CLI result shared by every accessor below; it is assigned in createIValues
	 * during construction, so it is non-null once a constructor returns.
	 */
	private CachedValue showControllersDwdmCV;
	
    /**
     * @param nmd PlatformNodeModel that the port model is associated with. 
     * @param emd parent entity
     * @param idx index within the array of ports in the em
     */
    public PlimPortModel(
       PlatformNodeModel nmd, 
       EntityModel emd, 
       String internalId, 
       int flags,
       int idx, 
       int otherIdx, 
       PlimPortId.PlimType plimType, SDebug db) {
        super(nmd, emd, internalId, flags, idx, otherIdx);
        this.plimType = plimType;
        this.db = db;
        
        // Must follow the super call because createIValues reads getInternalId to build the
        // command.
        createIValues();
        
        ifModel = new PlimInterfaceModel(nmd, this, 0);
    }

    /**
     * Same as the first constructor except that db is not assigned and stays null.
     */
    public PlimPortModel(
            PlatformNodeModel nmd, 
            EntityModel emd, 
            String internalId, 
            int flags,
            int idx, 
            int otherIdx, 
            PlimPortId.PlimType plimType) {
         super(nmd, emd, internalId, flags, idx, otherIdx);
         this.plimType = plimType;
         
         
         createIValues();
         
         ifModel = new PlimInterfaceModel(nmd, this, 0);
     }
    
    public IInterfaceModel getInterfaceModel()
    {
        return ifModel;
    }
    
    public void setCachedVLink(String vlink)
    {
        cachedVLink = vlink;
    }
    public String getCachedVLink()
    {
        return cachedVLink;
    }

	/**
	 * Maps the DWDM controller state to an idl eAdminState value.
	 * Returns -1 if the state has no admin state, and the base class value
	 * if the controller state is not known.
	 * 
	 * @return int
	 */
    public int getAdminState()
		throws NoSuchInterface
	{
    	ShowControllersDwdmParser.Response response = null;
    	// Null when the cached response is empty, which selects the base-class fallback below.
    	ShowControllersDwdmParser.ControllerState cs = this.getControllerState();
    	
    	if (cs != null)
    	{
        	eAdminState adminState = cs.getState().toAdminState();
                                            
        	if (adminState != null)
                return adminState.value();	 
        	else
        	{
        		return -1;
        	}
    	}
    	else
    	{
    		// No controller state is cached, so the PortModel value is returned instead.
    		return super.getAdminState();
    	}
		 
	}

    public String getAdminStateStr()
		throws NoSuchInterface
	{
    	ShowControllersDwdmParser.ControllerState cs = this.getControllerState();
    	// "Unknown" is returned whenever the cache holds no response.
    	if ( cs != null )
    		return cs.getState().adminStateString();
    	else
    		return "Unknown";
	}

    
	/**
	 * Set the admin state.
	 * 
	 * @param adminState the new admin state
	 */
	public boolean maybeSetAdminState(
        int adminState, 
        int force, 
        int force2 )
		throws 
			NoSuchInterface, 
			LoopbackActive, 
			InvalidLoopbackProvision, 
			UnsupportedOperation, 
			SyncProvError, 
			InvalidState, 
			ProvisionError
	{
		// force and force2 are ignored; the result is true only when a cached controller state
		// existed and was updated.
		return setAdminState(adminState);
	}
    
    public int getServiceStateType()
    	throws NoSuchInterface
    {
    	ShowControllersDwdmParser.ControllerState cs = this.getControllerState();
    	if (cs != null)
        	return cs.getState().getServiceStateType();
    	else
    	{
    		return super.getServiceStateType();
    	}
    }
	public PlimPortId.PlimType getPlimType()
	{
		return this.plimType;
	}
	public boolean setAdminState(int is)
		throws 
			NoSuchInterface
	{
    	// Only the cached parsed state is changed here; for example is 3 sets UP and is 2 sets
    	// ADMIN_DOWN, while an empty cache leaves everything as is and returns false.
    	ShowControllersDwdmParser.ControllerState cs = this.getControllerState();
    	if (cs != null)
    	{
    		if (is == 0 || is == 3)
    			cs.setState( ShowControllersDwdmParser.StateEnum.UP );
    		else
    			cs.setState( ShowControllersDwdmParser.StateEnum.ADMIN_DOWN );
    		return true;
    	}
    	
    	return false;
	}
    
    /**
     * Same pattern as the accessors below: read the shared cache, cast its content to the parser
     * Response and take one part of it, or return null when the cache is empty.
     */
    ShowControllersDwdmParser.TTI getTTI()
    {
    	ShowControllersDwdmParser.TTI tti = null;
    	com.cisco.crs.model.core.Value value = showControllersDwdmCV.get();
    	
    	if (!value.isNull())
    	{
    		ShowControllersDwdmParser.Response response = 
    			(ShowControllersDwdmParser.Response)value.get();
    		tti = response.getTTI();
    	}
    	
    	return tti;
    }
    
    ShowControllersDwdmParser.ControllerState getControllerState()
    {
    	ShowControllersDwdmParser.ControllerState cs = null;
    	com.cisco.crs.model.core.Value value = showControllersDwdmCV.get();
    	
    	if (!value.isNull())
    	{
    		ShowControllersDwdmParser.Response response = 
    			(ShowControllersDwdmParser.Response)value.get();
    		cs = response.getState();
    	}
    	
    	return cs;
    }
    
    ShowControllersDwdmParser.DwdmWavelength getDwdmWavelength()
    {
    	ShowControllersDwdmParser.DwdmWavelength wlen = null;
    	com.cisco.crs.model.core.Value value = showControllersDwdmCV.get();
    	
    	if (!value.isNull())
    	{
    		ShowControllersDwdmParser.Response response = 
    			(ShowControllersDwdmParser.Response)value.get();
    		wlen = response.getWlen();
    	}
    	
    	return wlen;
    }
    
    ShowControllersDwdmParser.G709Attr getG709Attrs()
    {
    	ShowControllersDwdmParser.G709Attr g709Attr = null;
    	com.cisco.crs.model.core.Value value = showControllersDwdmCV.get();
    	
    	if (!value.isNull())
    	{
    		ShowControllersDwdmParser.Response response = 
    			(ShowControllersDwdmParser.Response)value.get();
    		g709Attr = response.getG709Attr();
    	}
    	
    	return g709Attr;
    }
    
    /**
     * Null when no response is cached; otherwise the connection id parsed from the same controller
     * output.
     */
    ShowControllersDwdmParser.ConnectionId getConnectionId()
    {
    	ShowControllersDwdmParser.ConnectionId connectionId = null;
		com.cisco.crs.model.core.Value value = showControllersDwdmCV.get();

    	if (!value.isNull())
    	{
    		ShowControllersDwdmParser.Response response = 
    			(ShowControllersDwdmParser.Response)value.get();
    		connectionId = response.getConnectionId();
    	}
    	
    	return connectionId;
    }
    
    /**
     * Virtual link parsed from the cached response, kept apart from cachedVLink, which is set only
     * through setCachedVLink.
     */
    ShowControllersDwdmParser.VirtualLink getVirtualLink()
    {
    	ShowControllersDwdmParser.VirtualLink vLink = null;
    	com.cisco.crs.model.core.Value value = showControllersDwdmCV.get();
    	
    	if (!value.isNull())
    	{
    		ShowControllersDwdmParser.Response response = 
    			(ShowControllersDwdmParser.Response)value.get();
    		vLink = response.getVirtualLink();
    	}
    	
    	return vLink;
    }

    public void init()
    {
    	super.init();
    	// The cache is initialized after the base port so the command runs against a fully
    	// initialized model.
    	showControllersDwdmCV.init();
    }

    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        
        buf    .append("Port[")
               .append(this.toShortString())
               .append("]");
        
        // Both state strings come from the same cached controller state; without one a single
        // UNKNOWN marker is written.
        ShowControllersDwdmParser.ControllerState cs = this.getControllerState();
        if (cs != null)
            buf.append(", Admin State: ")
               .append(cs.getState().adminStateString())
               .append(", Service State: ")
               .append(cs.getState().serviceStateString());
        else
            buf.append(", States UNKNOWN");
        
        if (ifModel != null)
            buf.append("\n\t").append(ifModel.prettyString());
        
        return buf.toString();
    }

	public void dispose() 
	{
		if (db != null)
			db.println("Dispose called");
		
		if (ifModel != null)
			ifModel.dispose();
		
		// Released after the interface model and before the base class.
		showControllersDwdmCV.dispose();
		super.dispose();
	}
	
	public void destroy() 
	{
		if (db != null)
			db.println("Destroy called");
		// Both constructors assign ifModel, so no null check is made here; unlike dispose, the
		// cache is not touched.
		ifModel.destroy();
		super.destroy();
	}

	/**
	 * CLI adapter that runs the controller command for this port and parses its output with
	 * ShowControllersDwdmParser; its GET_WLEN hides the outer constant of the same name.
	 */
	private class ShowControllersDwdm 
			extends AbstractCLIAdapter
			implements ICLIXMLTags
	{
		private static final String GET_WLEN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Request><Get><Configuration>" +
											   "<InterfaceConfigurationTable MajorVersion=\"3\" MinorVersion=\"1\">" +
											   "<InterfaceConfiguration><Naming><Active>act</Active><InterfaceName>" +
											   "dwdm_PARAMETER_</InterfaceName>" +
											   "</Naming><Shutdown Match=\"*\"/><DWDM/>" +
											   "</InterfaceConfiguration></InterfaceConfigurationTable>" + 
											   "</Configuration></Get>" +
											   "<CLI><Exec>show mpls interface _PARAMETER2_ _PARAMETER_</Exec></CLI></Request>";
	
		
		public ShowControllersDwdm(String cmd, SDebug db)
		{
			// Ties the adapter to this port's node model and to this port as owner; db may be null
			// when the second constructor was used.
			super(PlimPortModel.this.getNMD(), PlimPortModel.this, cmd, ShowControllersDwdmParser.instance(db));
		}
		
		  /**
		   * Get the label for the object which is useful for debugging
		   * 
		   * @return a label
		   */
	    public String getLabel()
	    {
	        // The port's short string is appended so debug output shows which port's command ran.
	        return super.getLabel() + "-" + PlimPortModel.this.toShortString();
	    }
	}
	
	private void createIValues() 
	{
		String interfaceName;
		
		// Shorten the internal id to the controller name used by the CLI
		String[] intName = this.getInternalId().trim().split ("\\/");
		
		// Example: "0/1/0/2" splits into 0,1,0,2 and gives "1/2"; "0/1/2/3" gives "1/2/3";
		// "1/0/0/0" keeps the whole trimmed id. When the first part is "0", the id needs at least
		// four parts or the index reads throw ArrayIndexOutOfBoundsException.
		if (intName[0].equals("0") && intName[2].equals("0"))
			interfaceName = intName[1] + '/' + intName[3];
		else if (intName[0].equals("0"))
			interfaceName = intName[1] + '/' + intName[2] + '/' + intName[3];
		else
			interfaceName = this.getInternalId().trim();
		
		String showControllersDwdmCmd = C7600_GET_WLEN.replace("INTERFACE_NAME", interfaceName);
		// The command string is fixed here, once, from the internal id at construction time.
		this.showControllersDwdmCV = new CachedValue(new ShowControllersDwdm(showControllersDwdmCmd, this.db));
	}
	
	/**
	 * Delegates to CachedValue.lock on the shared controller cache.
	 */
	public void requireLock()
	{
		this.showControllersDwdmCV.lock();
	}
}
