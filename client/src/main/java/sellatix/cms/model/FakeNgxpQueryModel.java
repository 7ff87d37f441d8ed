/*
 * Supplies canned results for an INgxpQueryModel, so that callers of the L2 service queries can
 * run without real provisioning data. Static arrays of service records are built when the class
 * loads, using an operation type read from preferences. getConns turns a port array into ten
 * records, and getL2ServicesOnIdNameList feeds it ports found under the node given to the
 * constructor. getL2ServicesOnIdRange can throw once, at a call count set in preferences, and the
 * observer methods keep no state and notify nobody.
 */
package sellatix.cms.model;

import sellatix.util.IObserver;
import sellatix.util.IServiceIdRangeInfo;
import sellatix.util.IdentityHashSet;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.SparseNumberSet;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An implementation of INgxpQueryModel with fake (static) data for testing
 * purposes.
 * 
 * @see INgxpQueryModel
 */
public class FakeNgxpQueryModel implements INgxpQueryModel {

    private static final Preferences prefs = Preferences.instance();
    /**
     * Read once at class initialization from the "ctc" preference "ngxp.query.fake.opertype",
     * default 5. It must follow prefs, because static fields are initialized in textual order. It
     * is not final, so changing it later affects only records that getConns builds afterwards, not
     * the arrays already built below.
     */
    static int OPER_TYPE = prefs.getInt("ctc", "ngxp.query.fake.opertype", 5);
    
    private static final IL2ServiceDataOp[] OP_INFO = new IL2ServiceDataOp[0];

    @SuppressWarnings("synthetic-access")
    static final int[]           nop             = {};
    @SuppressWarnings("synthetic-access")
    static final IL2ServiceData[]         fakeServiceData = { new L2ServiceData(1, 1, OPER_TYPE, nop, "One", "One Description", 0, 0, OP_INFO, 0, 0), new L2ServiceData(2, 1, OPER_TYPE, nop, "Two", "Two Description", 0, 0, OP_INFO, 0, 0), new L2ServiceData(3, 1, OPER_TYPE, nop, "Three", "Three Description", 0, 0, OP_INFO, 0,
            0), new L2ServiceData(4, 1, OPER_TYPE, nop, "Four", "Four Description", 0, 0, OP_INFO, 0, 0) };

    @SuppressWarnings("synthetic-access")
    static final IL2ServiceData[]         fakeServiceData1 = { new L2ServiceData(7, 1, OPER_TYPE, nop, "Seven", "Seven Description", 0, 0, OP_INFO, 0, 0), new L2ServiceData(8, 1, OPER_TYPE, nop, "Eight", "Eight Description", 0, 0, OP_INFO, 0, 0), new L2ServiceData(9, 1, OPER_TYPE, nop, "Nine", "Nine Description", 0, 0, OP_INFO, 0, 0), new L2ServiceData(10, 1, OPER_TYPE, nop, "Ten", "Ten Description", 0, 0, OP_INFO, 0, 0) };

    /**
     * Collects each port's index into an int array and delegates to getConns(int[]). An empty
     * iterator gives a zero-length port array, but still yields ten records.
     */
    static IL2ServiceData[] getConns(Iterator<IPortModel> ports) {
        final LinkedList<Integer> list = new LinkedList<Integer>();
        while(ports.hasNext())
            list.add(ports.next().getIndex());
        
        final Integer[] Integers = list.toArray(new Integer[0]);
        
        final int count = (Integers == null) ? 0 : Integers.length;
        final int[] portp = new int[count];
        for(int i = 0; i < count; i++)
            portp[i] = Integers[i];
        
        return getConns(portp);
    }
    
    /**
     * Two fixed port values, used at class load to build fakeServiceData2.
     */
    static IL2ServiceData[] getConns() {
        int portalg[] = new int[2];
        portalg[0] = 1003006;
        portalg[1] = 1003008;

        return getConns(portalg);
    }

    @SuppressWarnings("synthetic-access")
    private IL2ServiceData[] getFabricConns() {
        // Asks for up to two different fabric ports. If the node has fewer, the records carry a
        // shorter port array, possibly empty.
        return getConns(getSomeFabricPorts(2).iterator());
    }
    
    @SuppressWarnings("synthetic-access")
    static IL2ServiceData[] getConns(int[] portalg) {
        // Service ids run 2, 3, 4, 5 and then wrap, so the ten records get ids
        // 2,3,4,5,2,3,4,5,2,3. The loop index i becomes each record's first constructor argument,
        // and the same portalg array is passed to every record.
        int servid = 2;
        final IL2ServiceData[] fsd = new IL2ServiceData[10];
        for (int i = 0; i < 10; i++) {
            final int fprov = 0;
            final int frec = 0;
            final String fname = "Name" + i;
            final String fdesc = "Description" + i;
            final int foper = i;
            
            fsd[i] = new L2ServiceData(foper, servid++, FakeNgxpQueryModel.OPER_TYPE, portalg, fname, fdesc, fprov, frec, OP_INFO, 0, 0);
            // service ids cycle from 2 to 5
            if (servid == 6) {
                servid = 2;
            }
        }
        return fsd;
    }

    @SuppressWarnings("synthetic-access")
    static final IL2ServiceData[]  fakeServiceData2= getConns();

    static final IL2ServiceInfo[] fakeServiceInfo = { new L2ServiceInfo(5, "Five", "Five Description"), new L2ServiceInfo(6, "Six", "Six Description") };

    private INodeModel            node;

    FakeNgxpQueryModel(INodeModel node) {
        this.node = node;
    }

    /**
     * Calls findFabricPort repeatedly, passing the ports gathered so far so that it returns a new
     * one each time. It stops early when none is left, so the set can hold fewer than count ports.
     */
    private Set<IPortModel> getSomeFabricPorts(int count) {
        final IdentityHashSet<IPortModel> ports = new IdentityHashSet<IPortModel>();
        for(int i=0; i<count; i++) {
            final IPortModel p = findFabricPort(ports);
            if (p == null) break;
            if(db.on()) db.println("adding to fake service data port: " + p);
            ports.add(p);
        }
        return ports;
    }

    /**
     * Walks every chassis of the node and, for each descendant of equipment type 377, looks only
     * at its first descendant of class type 7. It returns the first such port not already in
     * ports, or null if every candidate is taken. So the number of distinct ports it can supply is
     * at most the number of matching cards. A null ports set accepts the first candidate.
     */
    private IPortModel findFabricPort(Set<IPortModel> ports) {
        IPortModel p = null;
        for (IEntityModel chassis : node.getChassisModels()) {
            // 377: fabric card equipment type
            List fabricCards = chassis.getDescendantsOfEqType(377);
            if(db.on()) db.println("found " + fabricCards.size() + " fabric cards");
            for(Iterator j=fabricCards.iterator(); j.hasNext();) {
                IEntityModel fabricCard = (IEntityModel) j.next();
                // 7: port class type
                List fabricPorts = fabricCard.getDescendantsOfClassType(7);
                if(db.on()) db.println("for fabric card: " + fabricCard);
                if(db.on()) db.println("  found " + fabricPorts.size() + " ports");
                if(fabricPorts.size() > 0) {
                    final IPortModel port = (IPortModel) fabricPorts.get(0);
                    if (ports == null || (ports != null && !ports.contains(port))) {
                        return port;
                    }
                }
            }
        }
        return p;
    }

    /**
     * A null input gives an empty array rather than null. Otherwise there is one L2ServiceInfo per
     * record, in the same order.
     */
    private static IL2ServiceInfo[] toInfo(IL2ServiceData[] sda) {
        IL2ServiceInfo[] serviceinfos = new IL2ServiceInfo[(sda == null) ? 0 : sda.length];
        for (int i = 0; i < serviceinfos.length; i++) {
            serviceinfos[i] = new L2ServiceInfo(sda[i]);
        }
        return serviceinfos;
    }

    /**
     * Shared by all instances, so the call count that triggers the exception spans every
     * FakeNgxpQueryModel.
     */
    private static AtomicInteger getL2ServicesOnIdRangeCount = new AtomicInteger();

    /**
     * The counter starts at 1 on the first call. If the preference is 3, only the third call
     * throws and every other call returns the four fakeServiceData entries. With the default of
     * -1, the early calls never match.
     */
    public IL2ServiceInfo[] getL2ServicesOnIdRange(IServiceIdRangeInfo[] sva, int nodeId) throws ProvisionError {
        
        // throw exception just once
        if (getL2ServicesOnIdRangeCount.incrementAndGet() == prefs.getInt("ctc", "ngxp.query.fake.exception.count", -1)) {
            throw new ProvisionError("Fake Exception!");
        }
        
      
        return toInfo(fakeServiceData);
        
        
    }

    public IL2ServiceInfo[] getL2ServicesPerPort(int nodeId, int cardId, int portId) throws ProvisionError {
        return fakeServiceInfo;
    }

    /**
     * Ignores both arguments and searches the node's fabric ports on every call, so results depend
     * on the node's current chassis models.
     */
    public IL2ServiceData[] getL2ServicesOnIdNameList(IL2ServiceInfo[] sva, int nodeId) throws ProvisionError {
        return getFabricConns();
    }
    
    public int[] getL2ActiveServicesOnPort(int nodeId) throws ProvisionError {
        return new int[0];
    }

    /**
     * Builds a range string of 200 ids starting at id; for example, id 100 gives "100-299".
     */
    public SparseNumberSet getAvailableSerIds(int nodeId, int id) throws ProvisionError {
        return new SparseNumberSet(Integer.toString(id) + "-" + Integer.toString(id + 199));
    }

    /**
     * Returns exactly the requested bounds as a range string, whatever the node.
     */
    public SparseNumberSet getProvisionedSerIds(int nodeId, int startId, int endId) throws ProvisionError {
        return new SparseNumberSet(Integer.toString(startId) + "-" + Integer.toString(endId));
    }

    /*********************************************************************************************************************************************************************
     * The observable methods below do nothing.
     ********************************************************************************************************************************************************************/

    public void addObserver(Observer o) {
        return;
    }

    public void addObserver(IObserver o) {
        return;
    }

    public int countObservers() {
        return 0;
    }

    public boolean isObserver(Observer o) {
        return false;
    }

    public boolean isObserver(IObserver o) {
        return false;
    }

    public void deleteObserver(Observer o) {
        return;
    }

    public void deleteObserver(IObserver o) {
        return;
    }

    public void deleteObservers() {
        return;
    }

    public boolean hasChanged() {
        return false;
    }

    public void setChanged() {
        return;
    }

    public void notifyObservers() {
        return;
    }

    public void notifyObservers(Object arg) {
        return;

    }

    public void dispose() {
        return;
    }

    public void destroy() {
        return;
    }

    public int getIndex() {
        return 1;
    }

    public INodeModel getNodeModel() {
        return node;
    }

    public String getImplementationClassName() {
        return null;
    }

    public Object writeReplace() {
        return null;
    }

    public void update(Observable o, Object arg) {

    }

    public String toString() {
        return "FakeNgxpQueryModel";
    }

    /**
     * Because it is built by a constructor call, this field is initialized after every static
     * field above. It is used only by instance methods, which can run only after class
     * initialization has finished.
     */
    private static final SDebug db = new SDebug("FakeNgxpQueryModel");

}
