package com.cisco.nm.pal.customhandler.snmp;

import com.cisco.nm.pal.snmp.mibdata.MibDataProvider;
import com.cisco.nm.pal.snmp.mibdata.MibDataProviderException;
import com.cisco.nm.pal.snmp.mibdata.MibDataProviderFactory;
import com.cisco.nm.pal.snmp.mibdata.MibTable;
import com.cisco.nm.pal.snmp.mibdata.MibTableColumn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 *
 * SNMPActionContext allows multiple SNMPTransport Handlers running concurrently in the
 * same Driver run to maintain separate process states on the list of snmp OIDs passed onto it by
 * the parent ActionHandler in it's init phase.
 *
 */
public class SNMPActionContext {
    
    public static enum RowOutputType { ALL_INDEXES, TABLE_DEFINED, REQUESTED_ONLY };
    
    private List<String> requestOids;
    private List<MibTableColumn> indexOids;
    private String rowName;
    private String tableName;
    private RowOutputType rowConf;
    
    private MibTableColumn[] colDetailsLookup = null;
    private Map<String,MibTableColumn> colDetailsMap = null;
    
    /**
     * Shared by every instance and created once at class load; a factory failure is printed and
     * not rethrown.
     */
    private static MibDataProvider theMapper;
    static {
        try {
            theMapper = MibDataProviderFactory.getProvider();
        } catch (MibDataProviderException e) {
            e.printStackTrace();
        }
    }

    public static final Logger logger = Logger.getLogger("XDE.snmp");
    
    public SNMPActionContext() {
        super();
        requestOids = new ArrayList<String>(10);
        // Concurrent because copies made by the copy constructor share this map.
        colDetailsMap = new ConcurrentHashMap<String,MibTableColumn>();
        rowConf = RowOutputType.TABLE_DEFINED;
    }
    
    // produce copy - but without request OIDs
    public SNMPActionContext(SNMPActionContext toCopy) {
        super();
        // A fresh empty list, so the copy can be populated by setRequestOidList().
        requestOids = new ArrayList<String>(10);
        // The column map, lookup array and index list are shared by reference: columns cached by
        // one context are seen by the other, and clearContext() on either empties the shared map.
        this.colDetailsMap = toCopy.colDetailsMap;
        this.colDetailsLookup = toCopy.colDetailsLookup;
        this.rowConf = toCopy.rowConf;
        this.indexOids = toCopy.indexOids;
        this.rowName = toCopy.rowName;
        this.tableName = toCopy.tableName;
    }
    
    /*
     * Copy the given OIDs into the own request OID List, only if it is still empty. 
     */
    public void setRequestOidList(List<String> oids) {
        // First non-empty list wins; later calls are ignored until clearContext() empties the
        // list.
        synchronized (requestOids) {
            if (requestOids.size() > 0) {
                return;
            }    
            // oids must not be empty, because popLookups() reads its first entry.
            requestOids.addAll(oids);
        
            // now populate rowName, colDetailsLookup with corresponding MIB details
            popLookups();
        }
    }
    
    /*
     * Get own reference of the request OID List. 
     */
    public List<String> getRequestOidList() {
            return requestOids;
    }
    
    public List<MibTableColumn> getIndexOidList() {
            return indexOids;
    }
    
    /*
     * Replace the contents of the request OID List with the caller's OIDs
     */
    public void updateRequestList(List<String> updatedInstanceOids) {
        // replace previous list - as these might be instance OIDs
        List<String> copy = new ArrayList<String>(updatedInstanceOids);
        synchronized (requestOids) {
            requestOids.clear();
            requestOids.addAll(copy);
        }
     
        
    }
    
    /*
     * Populates rowName and colDetailsLookup with table details
     * from the original init property list.
     */
    private void popLookups() {
        // using first instance OID, lookup column details
        MibTable mt = theMapper.getMibTable(requestOids.get(0));
        // OIDs outside any known table leave rowName, tableName, the lookup array and index list
        // as they were.
        if (mt == null) {
            return;
        }
        rowName = mt.getRowName();
        tableName = mt.getName();
        colDetailsMap.putAll(mt.getTableAsOidMap());
        // One slot per requested OID, filled lazily by lookupColumnDetails().
        colDetailsLookup = new MibTableColumn[requestOids.size()];
        
        indexOids = mt.getIndexColumns();
        
        // Warms the column cache with the table's index columns.
        for (MibTableColumn col : indexOids) {
            this.lookupOidDetails(col.getOID());
        }
    }
    
    /**
     * With an oid, resolves it and records it in slot colIndex once; with a null oid (null
     * varbind) falls back to the recorded slot, then to the requested OID at that position. A null
     * oid needs colIndex within the lookup array.
     */
    public MibTableColumn lookupColumnDetails(String oid,int colIndex) {
        
        // No requested OIDs, including after clearContext(), means nothing can be resolved.
        if (requestOids.isEmpty()) 
            return null;
            
       MibTableColumn col = null;
       // first lookup from MibTable object
       if (oid != null) {
               col = lookupOidDetails(oid);
    
               // this should only ever happen once for the column index
               if ((col != null) && (colDetailsLookup != null) && (colIndex < colDetailsLookup.length) && 
                               colDetailsLookup[colIndex] == null) {
                       
                       colDetailsLookup[colIndex] = col;
               
               }
       } else if (colDetailsLookup != null && colDetailsLookup[colIndex] != null) {
           col = colDetailsLookup[colIndex];
       } else if (colIndex < requestOids.size()) {
           String lookupOid = requestOids.get(colIndex);
           
           col = lookupOidDetails(lookupOid);
       
           this.logger.debug("Null varbind for column index: "+colIndex + ". Using requested OIDs lookup, " +
                   "found: "+lookupOid+", mapped to name: "+(col != null ? col.getName() : null));
       }
       
       return col;
    }
    
    /**
     * Misses are not cached, so an unknown OID consults the mapper on every call.
     */
    public MibTableColumn lookupOidDetails(String oid) {
        
        MibTableColumn tc;
        tc = colDetailsMap.get(oid);
        if (tc == null) {
            this.logger.debug("Column : " + oid+", not found in table. Looking up Mapper");
            
            tc = theMapper.getTableColumn(oid);
            // the concurrent map does not accept null values
            if (tc != null) {
                colDetailsMap.put(oid,tc);
            }
        }
        
       if (tc != null) {
           logger.debug("Processing Column Result varbind for OID: " + oid + ", mapped to name: " + tc.getName());
       } 
       
       return tc;
    }
    
    public boolean isPopulated() {
        synchronized (requestOids) {
            return !(requestOids.isEmpty());
        }
    }
    
    /**
     * Uses the same lock as setRequestOidList(); rowConf and indexOids are kept.
     */
    public void clearContext() {
        synchronized (requestOids) {
            this.colDetailsLookup = null;
            this.rowName = null;
            this.tableName = null;
            if (colDetailsMap != null)
                    colDetailsMap.clear();
            requestOids.clear();
        }
    }
    
    /**
     * @return the rowName
     */
    public String getRowName() {
        return rowName;
    }

    /**
     * @return the tableName
     */
    public String getTableName() {
        return tableName;
    }
    
    public RowOutputType getRowOutputType() {
    	return rowConf;
    }
    
    public void setRowOutputType(RowOutputType rowConf) {
    	this.rowConf = rowConf;
    }
}
