/*
 * Holds an MVR enabled flag and a list of per-address entries, and works out which entries to add,
 * delete or change between two versions. setOpCodes compares an old and a new info by entry
 * equality, which for EvcMvrBdInfoEntry means the multicast address. It writes an op code onto
 * each entry and returns a new info that holds only the entries that need action, or null when
 * nothing changed.
 */
package sellatix.cms.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EvcMvrBdInfo implements IEvcMvrBdInfo {

    private boolean mvrEnabled=false; 
    /**
     * Never null after any constructor or refresh, so add and remove need no null check.
     * getMvrBdEntries returns this live list.
     */
    private ArrayList mvrBdEntries;
    
    
    /* (non-Javadoc)
     * @see sellatix.cms.model.IEvcMvrBdInfo#getMvrEnabled()
     */
    public boolean getMvrEnabled() {
      return mvrEnabled;
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.IEvcMvrBdInfo#setMvrEnabled(boolean)
     */
    public void setMvrEnabled(boolean enabled) {
     this.mvrEnabled=enabled;
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.IEvcMvrBdInfo#getMvrBdEntries()
     */
    public List getMvrBdEntries() {
        return mvrBdEntries;
    }

    /**
     * Copies the given entries into a fresh list; null leaves the list empty.
     */
    public void setMvrBdEntries(List bdEntries) {
      mvrBdEntries=new ArrayList();
      if(bdEntries!=null){
        mvrBdEntries.addAll(bdEntries);
      }
    }
    /* (non-Javadoc)
     * @see sellatix.cms.model.IEvcMvrBdInfo#addMvrBdIpEntry(sellatix.cms.model.IEvcMvrBdInfoEntry)
     */
    public void addMvrBdIpEntry(IEvcMvrBdInfoEntry mvrBdEntry) {
        if(mvrBdEntry!=null){
          mvrBdEntries.add(mvrBdEntry);
        }
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.IEvcMvrBdInfo#removeMvrBdIpEntry(sellatix.cms.model.IEvcMvrBdInfoEntry)
     */
    public void removeMvrBdIpEntry(IEvcMvrBdInfoEntry mvrBdEntry) {
        if(mvrBdEntry!=null){
          mvrBdEntries.remove(mvrBdEntry);
        }
    }
    
    /**
     * Writes op code 0 onto each entry object. These are the same objects any source info holds,
     * so their codes change there too.
     */
    public void setOpCodeAdd(){
      for(Iterator itr=mvrBdEntries.iterator();itr.hasNext();){
        IEvcMvrBdInfoEntry entry=(IEvcMvrBdInfoEntry)itr.next();
        entry.setOpCode(0);
      }
    }
    
    /**
     * Writes op code 1 onto each entry object, shared in the same way as in setOpCodeAdd.
     */
    public void setOpCodeDel(){
    
      for(Iterator itr=mvrBdEntries.iterator();itr.hasNext();){
        IEvcMvrBdInfoEntry entry=(IEvcMvrBdInfoEntry)itr.next();
        entry.setOpCode(1);
      }
    }
    
    /**
     * Returns null when both sides are null or empty. With only new entries, it returns a copy of
     * the new info with all entries at op 0. With only old entries, it returns a copy of the old
     * info with all entries at op 1 and the old info's enabled flag. Null infos and null entry
     * lists count as empty.
     */
    public static IEvcMvrBdInfo setOpCodes(IEvcMvrBdInfo oldBdInfo,IEvcMvrBdInfo newBdInfo){
      
      List newEntries=new ArrayList();
      List oldEntries=new ArrayList();
      
      if(newBdInfo!=null){
        newEntries=newBdInfo.getMvrBdEntries();
        if(newEntries==null) newEntries=new ArrayList();
      }
      
      if(oldBdInfo!=null){
        oldEntries=oldBdInfo.getMvrBdEntries();
        if(oldEntries==null) oldEntries=new ArrayList();
      }
      
      IEvcMvrBdInfo result=null;
      
      if(oldEntries.isEmpty()&&newEntries.isEmpty()){
      	return result;
      }

      if(oldEntries.isEmpty()&&(!newEntries.isEmpty())){
        result=new EvcMvrBdInfo((newBdInfo));
        result.setOpCodeAdd();
        return result;
      }
      
      if((!oldEntries.isEmpty())&&newEntries.isEmpty()){
        result=new EvcMvrBdInfo(oldBdInfo);
        result.setOpCodeDel();
        return result;
      }

      // both non-empty
      
      result=new EvcMvrBdInfo(newBdInfo);//Mvr Enabled comes from new bd info
      result.setOpCodeAdd();
      
      for(Iterator itr=oldEntries.iterator();itr.hasNext();){
      	
        IEvcMvrBdInfoEntry oldEntry=(IEvcMvrBdInfoEntry)itr.next();
        if(newEntries.contains(oldEntry)){
        	
        	IEvcMvrBdInfoEntry newEntry=(IEvcMvrBdInfoEntry)newEntries.get(newEntries.indexOf(oldEntry));
          // If the counts differ, the matching entry is taken out and re-added with op 2; for
          // example, old A:2 and new A:5 give A:5 at op 2.
          if(newEntry.count()==oldEntry.count()){
            result.removeMvrBdIpEntry(newEntry);
          }else{
            result.removeMvrBdIpEntry(oldEntry);
            newEntry.setOpCode(2);
            result.addMvrBdIpEntry(newEntry);
          }
        }else{ //entry missing from the new records
        	oldEntry.setOpCode(1);
        	result.addMvrBdIpEntry(oldEntry);
        }
      }
      
      // Every old entry matched with an equal count and nothing is new, so null is returned even
      // if only mvrEnabled differs.
      if(result.getMvrBdEntries().isEmpty()){
        result=null;
      }
      
      return result;
      
    }
    
    /**
     * Copies the enabled flag and the entry references; a null source gives a disabled, empty
     * info.
     */
    public EvcMvrBdInfo(IEvcMvrBdInfo existingBdInfo){
       mvrBdEntries=new ArrayList();
        if(existingBdInfo!=null){
          mvrEnabled=existingBdInfo.getMvrEnabled();
          if(existingBdInfo.getMvrBdEntries()!=null){
          	mvrBdEntries.addAll(existingBdInfo.getMvrBdEntries());
          }
  	}
    }
    
    /**
     * Builds the entries from the given objects, keeping only the
     * IEvcMvrBdInfoEntry instances.
     */
    public EvcMvrBdInfo(Object[] objects){
      // Skips nulls and anything that is not an entry; mvrEnabled stays false.
      mvrBdEntries=new ArrayList();
      if((objects!=null)&&(objects.length>0)){
        for(int i=0;i<objects.length;i++){
          if(objects[i] instanceof IEvcMvrBdInfoEntry)
          mvrBdEntries.add(objects[i]);
        }
      }
      }
    
    /**
     * A null source clears this info, unlike EvcMvrEfpInfo.refresh, which leaves the current
     * values as they are.
     */
    public void refresh(IEvcMvrBdInfo existingBdInfo){
      mvrEnabled=false;
      mvrBdEntries=new ArrayList();
      if(existingBdInfo!=null){
        mvrEnabled=existingBdInfo.getMvrEnabled();
        if(existingBdInfo.getMvrBdEntries()!=null){
        mvrBdEntries.addAll(existingBdInfo.getMvrBdEntries());
        }
      }
    }
    
    public EvcMvrBdInfo(){
        mvrBdEntries=new ArrayList();
    }
    
    
    
    
}
