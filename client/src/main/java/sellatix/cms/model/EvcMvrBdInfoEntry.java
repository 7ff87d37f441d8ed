/*
 * Pairs one multicast address with a count and an op code. Equality, hashing and ordering all use
 * the address alone, which lets EvcMvrBdInfo.setOpCodes match old and new entries by address and
 * then compare their counts.
 */
package sellatix.cms.model;

public class EvcMvrBdInfoEntry implements IEvcMvrBdInfoEntry {

  String multiCastIpAddress;
  int count;
  /**
   * Starts at 0 and is set by EvcMvrBdInfo: 0 for add, 1 for delete, 2 for a kept entry whose
   * count changed.
   */
  int opCode;
  
  public EvcMvrBdInfoEntry(String multiCastIpAddress,int count) {
    super();
    this.multiCastIpAddress=multiCastIpAddress;
    this.count=count;
  }
  
  
  /* (non-Javadoc)
   * @see sellatix.cms.model.IEvcMvrBdInfoEntry#multiCastIpAddress()
   */
  public String multiCastIpAddress() {
    return multiCastIpAddress;
  }
  
  /* (non-Javadoc)
   * @see sellatix.cms.model.IEvcMvrBdInfoEntry#count()
   */
  public int count() {
    return count;
  }
  
  public void setMultiCastIpAddress(String countcastIpAddress) {
    this.multiCastIpAddress=countcastIpAddress;
  }
  
  public void setCount(int count) {
    this.count=count;
  }

  /* (non-Javadoc)
   * @see sellatix.cms.model.IEvcMvrBdInfoEntry#getOpCode()
   */
  public int getOpCode() {
    return this.opCode;
  }


  /* (non-Javadoc)
   * @see sellatix.cms.model.IEvcMvrBdInfoEntry#setOpCode(int)
   */
  public void setOpCode(int code) {
    opCode=code;
    
  }
  
  /**
   * Ignores count and op code, so entries for the same address with counts 2 and 5 are equal. The
   * other entry's address must be non-null.
   */
  public boolean equals(Object obj){
    if(obj instanceof IEvcMvrBdInfoEntry){
     if(((IEvcMvrBdInfoEntry)obj).multiCastIpAddress().equals(this.multiCastIpAddress())){
       return true;
     }
    }
    return false;
  }

  /**
   * Hashes the address only, matching equals; a null address hashes to 0.
   */
  public int hashCode(){
    return multiCastIpAddress == null ? 0 : multiCastIpAddress.hashCode();
  }

  public String toString(){
    return  this.multiCastIpAddress() +" , "+ this.count();
  }
  
  /**
   * Orders by address string. Any object that is not an entry gives 1, placing this entry after
   * it.
   */
  public int compareTo(Object o){
    if(o instanceof IEvcMvrBdInfoEntry){
      IEvcMvrBdInfoEntry temp=(IEvcMvrBdInfoEntry)o;
      return this.multiCastIpAddress.compareTo(temp.multiCastIpAddress()); 
    }
    return 1;
  }
  
}
