package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.EtherIos.Rep;
import sellatix.cms.idl.EtherIos.eREPOperType;
import sellatix.cms.idl.EtherIos.eRepVlbOperation;
import sellatix.cms.idl.EtherIos.sRepSegment;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * A <code>REPLineModel</code> represent REP line configuration
 * 
 */
public class PtREPLineModel extends Model
{

   /**
    * Key for observer registration, and dispose removes with the same key. REP calls use
    * ptSystem's entity index instead.
    */
   protected int entityIndex;

   private int segmentId;

   private PTSystemModel ptSystem;

   private RepSegmentOpr repSegOpr;

   private RepVlbOpr repVlbOpr;

   private PtREPSegment repSegment;
   
   protected NodeModelDelegate node = null;

   protected EventDispatcher dispatcher;


   /**
    * The operation type must be set before set(), because setValue reads it. getValue reads every
    * part of segmentId.
    */
   class RepSegmentOpr extends CachedValue
   {
      private eREPOperType oprType;
      
      public RepSegmentOpr( String name )
      {
         // This reads the outer ptSystem, so it must be built after ptSystem is assigned, as init
         // does.
         super( ptSystem.node, name );
      }

      public void setRepOprType( eREPOperType oprType )
      {
         this.oprType = oprType;
      }
      
      protected void setValue( Object value ) throws UserException
      {
         sRepSegment repSeg = (sRepSegment)value;
         getRepRef().repSegment(ptSystem.getEntityIndex(), oprType, repSeg );
      }

      protected Object getValue() throws UserException
      {
         return getRepRef().getRepAllSegment( ptSystem.entityIndex,
            segmentId );
      }

      public Object outer()
      {
         return PtREPLineModel.this;
      }
   }
   
   /**
    * The value passed to set() must be an Integer segment id.
    */
   class RepVlbOpr extends NonCachedValue
   {
      private eRepVlbOperation oprType;

      public RepVlbOpr( String name )
      {
         super( ptSystem.node, name );
      }

      public void setRepVlbOprType( eRepVlbOperation oprType )
      {
         this.oprType = oprType;
      }

      protected void setValue( Object value ) throws UserException
      {
         int segId = ( ( Integer ) value ).intValue();
         getRepRef().repPreemptSegment( ptSystem.getEntityIndex(), segId,
            oprType );
      }

      protected Object getValue() throws UserException
      {
         return getRepRef().getRepAllSegment( ptSystem.entityIndex,
            segmentId );
      }

      public Object outer()
      {
         return PtREPLineModel.this;
      }
   }   

   /**
    * Creates an REPLineModel with the given entiry index and caches.
    * 
    * @param ptSystem
    *           PTSystemModel
    * @param entityIndex
    *           int
    * @param segId
    *           int
    */
   public PtREPLineModel(PTSystemModel ptSystem, int entityIndex, int segId)
   {
      // dbg is static, so it is already set here even though it is declared below.
      super( dbg );
      this.ptSystem = ptSystem;
      this.entityIndex = entityIndex;
      node = ptSystem.getNodeModelDelegate_2();
      segmentId = segId;
      // Must run after ptSystem and node are assigned. The operation constructors read
      // ptSystem.node and the dispatcher comes from node.
      init();
   }
   
   protected static final SDebug dbg = new SDebug("PtREPLineModel");

   public void init()
   {
      super.init0();
      repSegOpr = new RepSegmentOpr("PtREPLineModel.repSegmentOpr");
      repVlbOpr = new RepVlbOpr("PtREPLineModel.repVlbOpr");
      dispatcher = node.getDispatcher();
      // Without a dispatcher, this model receives no node updates.
      if (dispatcher != null)
         dispatcher.addObserver(ObjectType.ObjectPtsRep, entityIndex, this);
      db.set(true);
   }
   
   /**
    * This nulls node, so dispose must run before destroy, since dispose reads node.
    */
   public void destroy()
   {
      super.destroy();
      node = null;
      dispatcher = null;
   }

   public INodeModel getNodeModel()
   {
      return node;
   }
   
   public NodeModelDelegate getNodeModelDelegate_2()
   {
      return node;
   }   
   
   
   protected boolean needNotify()
   {
      return true;
   }

   /**
    * Listens to <code>CmsObservable</code> on which this observer interests. Then
    * update the attribute(s) of this <code>Model</code> or notify the
    * observer(s) of this <code>Model</code>.
    * 
    * @param observable Observable notifying this observer
    * @param arg if from CmsObservable, ObjectMessageInfo carrying the update type
    */
   public final void update( Observable observable, Object arg )
   {
      db.finest("update(" + observable + ", " + arg + ")");
      if (observable instanceof CmsObservable)
      {
         CmsObservable refTo = (CmsObservable) observable;
         // When the observable is a CmsObservable, arg must be an ObjectMessageInfo, or the cast
         // throws.
         int updateType = ((ObjectMessageInfo)arg).getUpdateType();
         if (db.on())
            db.finest("update(): this=" + this + ", From=" + observable + ", arg=" 
               + EnumStrings.getStrings(eUpdateType.class)[updateType]);
         // 0 = deleted, 1 = changed, 2 = added
         switch (updateType)
         {
            // Delete, change and add are all handled the same way, by refreshing and then
            // notifying.
            case IObjectMessage.UpdateTypes.DELETED:
               if (db.on()) db.finest("update(): " + this + " DELETED");
               updateLocal();
               break;

            case IObjectMessage.UpdateTypes.CHANGED:
               db.finest("update() in bfdmodel: " + this + " CHANGED");
               updateLocal();
               break;

            case IObjectMessage.UpdateTypes.ADDED:
               db.finest("update(): " + this + " ADDED");
               updateLocal();
               break;

         default:
            db.finest("update(): ILLEGAL UpdateType: " + updateType);
            break;
         }
      }
      else
      {
         db.finest("update(): Unrecognized Observable = "
            + observable + ", arg = " + arg );
      }
   }

   protected void updateLocal()
   {
      // The cache is refreshed before notifying, so observers read current segment data.
      repSegOpr.update();
      setChanged();
      notifyObservers(ModelUpdateType.CHANGED);
   }

   /**
    * Delete all observers and clear its container and attributes.
    */
   public void dispose()
   {
      dispatcher = node.getDispatcher();
      if( dispatcher != null )
         dispatcher.deleteObserver( ObjectType.ObjectPtsRep, entityIndex, this );
      super.dispose();
   }

   /**
    * Sets the configuration of the REP port(s) of the segment.
    * 
    * @param portSegments
    *           Array of REP segments for the part of the port(s).
    * @param opt
    *           eREPOperType
    * @throws AbstractCmsIOException
    * @throws UserException
    */
   public void setRepPortSegments( sRepSegment[] portSegments, eREPOperType opt )
         throws AbstractCmsIOException, UserException
   {
      // portSegments must be non-null and non-empty, because PtREPSegment reads element 0. Each
      // part is sent in its own call with the same type.
      repSegment = new PtREPSegment( this, portSegments );
      for( int i = 0; i < portSegments.length; i++ )
      {
         sRepSegment segment = portSegments[i];
         repSegOpr.setRepOprType( opt ); 
         repSegOpr.set( segment );
      }
   }

   /**
    * Gets the corba reference for REP.
    * 
    * @return Rep
    */
   public Rep getRepRef()
   {
      // The REP reference is looked up again on every call.
      return ptSystem.getNodeModelDelegate_2().getIorRepository().getPTRepRef();
   }

   /**
    * Gets the segment Id of REP Line.
    * 
    * @return segId
    */
   public int getSegmentId()
   {
      return segmentId;
   }

   /**
    * Gets the PTSystemModel of this REP Line.
    * 
    * @return PTSystemModel
    */
   public PTSystemModel getPTSystem()
   {
      return ptSystem;
   }

   /**
    * Gets all REP parts of this segment, wrapped in a PtREPSegment
    * holding one or two REP port parts.
    * 
    * @return PtREPSegment
    * @throws UserException
    */
   public PtREPSegment getRepPortSegments() throws UserException
   {
      // Each call queries the node, and the result must have at least one part.
      sRepSegment[] portSegments = (sRepSegment[])repSegOpr.getValue();
      repSegment = new PtREPSegment( this, portSegments );
      return repSegment;
   }
   
   /**
    * Removes the REP configuration of this REP part of a segment.
    * 
    * @param repPortInfo
    *           Info of the REP port(s).
    * @throws AbstractCmsIOException
    * @throws UserException
    */
   public void removeRepPortConfig( PtREPPortInfo repPortInfo )
         throws AbstractCmsIOException, UserException
   {
      sRepSegment vo = repPortInfo.getsRepSegment();
      // The remove type stays set on the cached operation until the next setRepOprType.
      repSegOpr.setRepOprType( eREPOperType.REP_REMOVE );
      repSegOpr.set( vo );
   }

   /**
    * Triggers the VLB operations.
    * 
    * @param repVlbOperation
    *           eRepVlbOperation
    * @throws AbstractCmsIOException
    * @throws UserException
    */
   public void triggerVLB( eRepVlbOperation repVlbOperation )
         throws AbstractCmsIOException, UserException
   {
      // Boxed because set() takes an Object. RepVlbOpr.setValue unboxes it.
      Integer segId = Integer.valueOf( getSegmentId() );
      repVlbOpr.setRepVlbOprType( repVlbOperation );
      repVlbOpr.set( segId );
   }
}
