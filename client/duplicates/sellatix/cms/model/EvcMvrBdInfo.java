package sellatix.cms.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * MVR settings of one bridge domain: an enabled flag plus a list of IEvcMvrBdInfoEntry.
 */
public class EvcMvrBdInfo implements IEvcMvrBdInfo {

	private ArrayList mvrBdEntries;
	private boolean mvrEnabled = false;

	public EvcMvrBdInfo(IEvcMvrBdInfo i) {
		mvrBdEntries = new ArrayList();
		if (i != null) {
			this.mvrEnabled = i.getMvrEnabled();
			if (i.getMvrBdEntries() != null) {
				// Only the list is new; the entry objects are shared with the source, so setting
				// opcodes on this copy also changes the source's entries.
				this.mvrBdEntries.addAll(i.getMvrBdEntries());
			}
		}
	}

	public EvcMvrBdInfo(Object[] bdEntries) {
		mvrBdEntries = new ArrayList();
		if (bdEntries != null && bdEntries.length > 0) {
			for (int i = 0; i < bdEntries.length; i++) {
				// Elements that aren't IEvcMvrBdInfoEntry are dropped without notice.
				if (bdEntries[i] instanceof IEvcMvrBdInfoEntry) {
					mvrBdEntries.add(bdEntries[i]);
				}
			}
		}				
	}	
	
	public void refresh(IEvcMvrBdInfo i) {
		// A null argument resets the info to disabled with no entries.
		this.mvrEnabled = false;
		mvrBdEntries = new ArrayList();
		if (i != null) {
			this.mvrEnabled = i.getMvrEnabled();
			if (i.getMvrBdEntries() != null) {
				this.mvrBdEntries.addAll(i.getMvrBdEntries());
			}
		}
	}	

	public EvcMvrBdInfo() {
		mvrBdEntries = new ArrayList();
	}	

	public boolean getMvrEnabled() {
		return mvrEnabled;
	}

	public void setMvrEnabled(boolean enabled) {
		mvrEnabled = enabled;
	}

	public List getMvrBdEntries() {
		// Returns the live list; callers that change it change this object.
		return mvrBdEntries;
	}

	public void setMvrBdEntries(List data) {
		mvrBdEntries = new ArrayList();
		if (data != null) {
			mvrBdEntries.addAll(data);
		}
	}

	public void addMvrBdIpEntry(IEvcMvrBdInfoEntry entry) {
		if (entry != null) {
			mvrBdEntries.add(entry);
		}
	}

	public void removeMvrBdIpEntry(IEvcMvrBdInfoEntry entry) {
		if (entry != null) {
			// Matching uses the entries' equals, which for EvcMvrBdInfoEntry compares only the
			// multicast address; only the first match is removed.
			mvrBdEntries.remove(entry);
		}
	}	

	public void setOpCodeAdd() {
		// Opcodes used here: 0 add, 1 delete, 2 modify.
		Iterator i = mvrBdEntries.iterator();
		while (i.hasNext()) {
			IEvcMvrBdInfoEntry entry = (IEvcMvrBdInfoEntry)i.next();
			// add
			entry.setOpCode(0);
		}
	}

	public void setOpCodeDel() {
		Iterator i = mvrBdEntries.iterator();
		while (i.hasNext()) {
			IEvcMvrBdInfoEntry entry = (IEvcMvrBdInfoEntry)i.next();
			// delete
			entry.setOpCode(1);
		}
	}
	
	/**
	 * Diffs the entries by address and returns only what must be applied, with opcodes set, or
	 * null when there is nothing. mvrEnabled isn't compared, so a change to the flag alone returns
	 * null.
	 */
	public static IEvcMvrBdInfo setOpCodes(IEvcMvrBdInfo oldInfo, 
			IEvcMvrBdInfo newInfo) {
		List newEntries = new ArrayList();
		List oldEntries = new ArrayList();
		if (newInfo != null) {
			newEntries = newInfo.getMvrBdEntries();
			if (newEntries == null) {
				newEntries = new ArrayList();
			}
		}
		if (oldInfo != null) {
			oldEntries = oldInfo.getMvrBdEntries();
			if (oldEntries == null) {
				oldEntries = new ArrayList();
			}
		}
		IEvcMvrBdInfo retVal = null;
		// nothing on both sides ...so no action
		if (oldEntries.isEmpty() && newEntries.isEmpty()) {
			return retVal;
		}
		
		//Old is empty and new has elements, so treat all
		//new entries as ADD.
		if (oldEntries.isEmpty() && !newEntries.isEmpty()) {
			// newInfo's own entries are marked add as well, since they are shared.
			EvcMvrBdInfo newMvr = new EvcMvrBdInfo(newInfo);
			newMvr.setOpCodeAdd();
			retVal = newMvr;
			return retVal;
		}
		
		//Old is not empty and new is empty, so treat all
		//old entries as DELETE.
		if (!oldEntries.isEmpty() && newEntries.isEmpty()) {
			EvcMvrBdInfo delMvr = new EvcMvrBdInfo(oldInfo);
			delMvr.setOpCodeDel();
			retVal = delMvr;
			return retVal;
		}
		
		//Old and new entries are not empty
		EvcMvrBdInfo mvrBdInfo = new EvcMvrBdInfo(newInfo);
		
		//First set all the new entries as add
		mvrBdInfo.setOpCodeAdd();
		
		//Now traverse old and adjust the ips as necessary
		//Delete entries which need to be deleted
		//Modify entries which need to be modified
		//The new entries which are the same need to be
		//deleted from the new entries
		Iterator i = oldEntries.iterator();
		while (i.hasNext()) {
			IEvcMvrBdInfoEntry oldEntry = (IEvcMvrBdInfoEntry)i.next();
			// contains and indexOf go by address only, so a matching address with a different
			// count still counts as found.
			if (newEntries.contains(oldEntry)) {
				//This tells us something on the new side is there already
				//on the old side
				//However what else has changed, the counter?
				IEvcMvrBdInfoEntry newEntry = (IEvcMvrBdInfoEntry)newEntries.get(newEntries.indexOf(oldEntry));
				// Example: old count 4, new count 4 means drop the entry; old 4, new 8 means
				// resend it as modify.
				if (newEntry.count() == oldEntry.count()) {
					//New and old are the same so delete the entry from new,
					//because nothing needs to get applied
					mvrBdInfo.removeMvrBdIpEntry(newEntry);
				}
				else {
					//The counter has been modified so replace the entry
					//with the new one marked as modify
					mvrBdInfo.removeMvrBdIpEntry(oldEntry);
					// modify
					newEntry.setOpCode(2);
					mvrBdInfo.addMvrBdIpEntry(newEntry);
				}
			}
			else {
				//This means that on the new side, this is not there
				//So it should be delete on the old side
				// delete
				oldEntry.setOpCode(1);
				// Deleted entries are appended after the adds and modifies.
				mvrBdInfo.addMvrBdIpEntry(oldEntry);
			}
		}
			
		//If no entries are left, nothing needs to be applied
		if (mvrBdInfo.getMvrBdEntries().isEmpty()) {
			// Every old entry matched unchanged and nothing was added, which is the same result as
			// both sides empty.
			return null;
		}
		else return mvrBdInfo;
	}
}
