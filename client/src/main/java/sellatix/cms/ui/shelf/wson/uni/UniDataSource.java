/*
 * Supplies UNI interface rows to the table and keeps it in step with the node. It observes UNI
 * interface events while the table is visible, and setPortList replaces its rows from the WSON
 * model. removeInterface deletes an interface from the model. It then tries to remove the matching
 * static LMP on the remote router over its CLI, on a background thread. This runs only when a
 * model entry matched, LMP handling is not disabled in preferences and a remote interface name is
 * known. The router must also report an accepted platform type and a compatible software version.
 */
package sellatix.cms.ui.shelf.wson.uni;

import sellatix.cms.idl.CPService.sInterface;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.FVGMPLSModelDelegate;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.WsonModel;
import sellatix.cms.model.gmpls.IUniInterface;
import sellatix.cms.ui.shelf.wson.WsonRowDataSource;
import sellatix.util.InetUtil;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.tty.CLISetUNICAction;
import sellatix.util.tty.CLIShowVersionAction;

import com.cisco.crs.model.PlatformNodeModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Observer;

import org.omg.CORBA.UserException;

public class UniDataSource extends WsonRowDataSource implements Observer
{
	/**
	 * Registers for events and loads the data at once, so the table is filled as soon as it is
	 * built.
	 */
	public UniDataSource(NodeModelDelegate nmd)
	{
		super(nmd, ObjectType.ObjectCPUniList);

		handleObserver(true);
		updateData();
	}

	/**
	 * A hidden table stops observing UNI interface events and starts again when shown. The base
	 * class is called after the registration changes.
	 */
	public void tableIsVisible(boolean b)
	{
		if (b) 
			handleObserver(true);
		else
			handleObserver(false);
		super.tableIsVisible(b);
	}

	private void handleObserver(boolean observe) 
	{
		// With no dispatcher, nothing is registered or removed, and no error is raised.
		EventDispatcher dispatcher = nmd.getDispatcher();
		if (dispatcher != null)
			if (observe)
				dispatcher.addObserver(ObjectType.ObjectCPUniIf, this);
			else
				dispatcher.deleteObserver(ObjectType.ObjectCPUniIf, this);
	}

	public void removeInterface(Object o) throws AbstractCmsIOException, UserException
	{
		WsonModel wsonModel = ((FVGMPLSModelDelegate)nmd.getNodeModel().getFvGmplsModelDelegate()).getWsonModel(); 

		IUniInterface uni = null;
		// The scan has no break, so if several entries share the Rx ifIndex, the last one wins.
		Iterator<IUniInterface> it = wsonModel.getUniInterfaceList().iterator();
		while (it.hasNext()) {
			IUniInterface tmp = it.next();
			if (tmp.getRxIfIndex() == ((sInterface)o).ifIndex) 
				uni = tmp;
		}	
		// The model entry is deleted even when no match was found. The router data needed
		// afterwards was already captured in uni.
		wsonModel.deleteUniInterface(((sInterface)o).ifIndex);

		if (uni == null)
			return;

		Preferences pref = Preferences.instance(); 
		// A nonzero "skipLmp" value under "ctc.router" turns off all router-side cleanup.
		if (pref.getInt("ctc.router", "skipLmp", 0) != 0)
			return;
		final String crsIpAddr = IpAddrFactory.ipToString(uni.getRemoteIp());
		final String localIpAddr = InetUtil.makeDottedString(nmd.getIpConfig().getIpAddress());
		final String uniInterf = uni.getRemoteIfName();

		// Without a remote interface name there is no LMP entry to delete on the router.
		if ((uniInterf == null) || (uniInterf.equals(""))) 
			return;

		// remove the static LMP on the router side
		new Thread(new Runnable() {
			// The CLI exchanges run off the calling thread. Every failed check returns without a
			// message.
			public void run() {
				CLIShowVersionAction.PlatformInfo info = new CLIShowVersionAction(crsIpAddr, db, false).get();
				if (info == null)
					return;

				if (!info.getNeType().equals("crs") && !info.getNeType().equals("asr9k"))
					return;

				if (!PlatformNodeModel.checkSwVersionGmplsUNICompatibility(crsIpAddr,info.getVersion(), false)) 
					return;

				CLISetUNICAction action = new CLISetUNICAction(crsIpAddr);	
				action.deleteStaticLMP(uniInterf, localIpAddr);
			}
		}, "UNIRouterInitThread").start();
	}

	public void setPortList(WsonModel wsonModel) throws AbstractCmsIOException, UserException
	{
		// Copies the array into a new ArrayList, so the row list can grow or shrink on its own.
		ports = new ArrayList<sInterface>(Arrays.asList(wsonModel.getUniInterfacesList()));
	}

	/**
	 * Debug channel passed to the version query run by the router cleanup thread.
	 */
	private SDebug db = new SDebug("UniDataSource");
}
