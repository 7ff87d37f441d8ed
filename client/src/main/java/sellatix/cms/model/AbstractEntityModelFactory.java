/*
 * Turns an equipment type and entity class reported for a node into the matching EntityModel
 * subclass, and wires each new model to the node delegate this factory holds. makeEntityModel
 * first dispatches on the numeric eqType value. Values with no case label fall through to support
 * checks on OpticsPortModel and PassiveModuleModel, and last to a choice by entity class, so each
 * call returns a non-null model. Apart from the shared node reference and the debug object, the
 * factory keeps no state, and its observer hook ignores notifications.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

import java.util.Observable;

/**
 * Defines and implements a factory for the creation of EntityModel objects.
 */
public abstract class AbstractEntityModelFactory extends Model
{
    /**
     * This is the node delegate handed to every model built here and returned by both node
     * getters. It is set once in the constructor.
     */
    protected NodeModelDelegate node = null;
    
    /**
     * Adds a fixed prefix to the NodeSingletonFactory key for the concrete class. For example, a
     * platform key K becomes "EntityModelFactory-K".
     */
    protected static String getPlatformKey( Class concreteClass )
    {
        return "EntityModelFactory-" + 
                NodeSingletonFactory.getPlatformKey( concreteClass );
    } 
    
    /**
     * Passes the debug object up to Model and keeps the node delegate. A null node is stored as is
     * and then forwarded to every model created.
     */
    public AbstractEntityModelFactory( NodeModelDelegate node,  SDebug db )
    {
        super( db );
        this.node = node;

    }

    /**
     * Returns a new model for one entity. The class is chosen by eqType.value() first and by
     * entityClass.value() only as a last resort. The four arguments go unchanged to the chosen
     * constructor. Each call creates a fresh object, so two calls for the same entity index give
     * two distinct models. For example, eqType value 5 yields a Ds1ModuleModel. An unlisted value
     * with entity class 7 that neither support check accepts yields a plain PortModel.
     */
    public EntityModel makeEntityModel( int entityIndex, eEqType eqType,
                                        eClass entityClass, int slotPosition )
    {
        EntityModel model;

        // Logs the raw eqType number only when debugging is on. This lets an unexpected model
        // class be matched to the value that chose it.
        if (db.on()) db.println ( "makeEntityModel called with eqType " + eqType.value());
        
        /*------------------------------------------------------
         * Now figure out which eqType we have to create...
         *------------------------------------------------------*/
        switch( eqType.value() )
        {
            // Each group of case labels below shares one model class. Java rejects repeated case
            // labels, so a value maps to exactly one branch, and a new eqType must be placed in
            // exactly one group. For example, value 19 falls into this first group and becomes a
            // ModuleModel, the same class that entity class 6 gets in the fallback.
            case 2:
            case 3:
            case 19:
            case 343:
                model = new ModuleModel( 
                    node, entityIndex, eqType, entityClass, slotPosition );        
                break;

            case 4:
            case 5:
            case 64:
            case 65:
            case 66:
            case 67:
            case 83:
            case 108:
            case 109:
            case 218:
                model = new Ds1ModuleModel( 
                    node, entityIndex, eqType, entityClass, slotPosition );        
                break;

            case 6:
            case 7:
            case 57:
            case 58:
                model = new Ds123ModuleModel( 
                    node, entityIndex, eqType, entityClass, slotPosition );        
                break;
            
            case 8:
            case 145:
                model = new Ds3xmModuleModel( 
                    node, entityIndex, eqType, entityClass, slotPosition );        
                break;

            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 60:
            case 85:
            case 86:
            case 87:
            case 106:
            case 113:
            case 251:
                model = new TdmModuleModel( 
                    node, entityIndex, eqType, entityClass, slotPosition );        
                break;
                
            case 14:
            case 15:
                model = new EtherModuleModel( 
                    node, entityIndex, eqType, entityClass, slotPosition );        
                break;
                
            // Both the eqType values here and entity class 1 in the fallback produce an
            // MfgEntityModel. The same class can therefore be reached with or without a known
            // eqType.
            case 16:
            case 27:
            case 101:
            case 353:
                model = new MfgEntityModel( 
                        node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 78:
            case 332:
            case 354:
                // Slot models are split across several classes: SlotModel for these values,
                // PluggableSlotModel for 149, BbeSlot for 159 and MrSlot for 193. A new slot type
                // must go into the group whose class it needs.
                model = new SlotModel( 
                        node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 28:
            case 29:
            case 30:
            case 31:
            case 61:
            case 114:
            case 302:
                model = new TdmPortModel( 
                        node, entityIndex, eqType, entityClass, slotPosition );            
                break;

            case 32:
            case 33:
            case 34:
            case 68:
            case 69:
            case 70:
                model = new Ds123PortModel(node, entityIndex, eqType, entityClass, slotPosition);            
                break;

            case 35:
            case 36:
            case 316:
                model = new EtherPortModel( 
                        node, entityIndex, eqType, entityClass, slotPosition );            
                break;

            case 37:
                model = new AicModuleModel(node, entityIndex, eqType, entityClass, slotPosition );
                break;
                
            case 38:
                model = new EnvAlarmModel(node, entityIndex, eqType, entityClass, slotPosition );
                break;
                
            case 39:
                model = new EnvControlModel(node, entityIndex, eqType, entityClass, slotPosition );
                break;

            case 44:
                model = new OrderwireModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 62:
                model = new HdGeModuleModel(node, entityIndex, eqType, entityClass, slotPosition);            
                break;

            case 63:
                model = new HdGePortModel(node, entityIndex, eqType, entityClass, slotPosition);            
                break;

            case 97:
                model = new AiciModuleModel(node, entityIndex, eqType, entityClass, slotPosition );
                break;

            case 98:
                model = new UDCModel(node, entityIndex, eqType, entityClass, slotPosition);            
                break;

            case 99:
                model = new DCCModel(node, entityIndex, eqType, entityClass, slotPosition);            
                break;

            case 102:
            case 103:
            case 221:
            case 238:
                model = new L2scModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 104:
                model = new L2scEtherPortModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 105:
                model = new L2scPosPortModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 118:
            case 119:
            case 120:
            case 121:
            case 181:
            case 182:
            case 183:
            case 184:
            case 243:
            case 273:
            case 274:
            case 275:
            case 276:
            case 282:
            case 300:
            case 301:
            case 356:
            case 358:
            case 393:
                model = new DwdmModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 122:
            case 123:
                model = new DwdmPortModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 192:
            case 196:
            case 239:
            case 240:
            case 241:
            case 249:
            case 264:
            case 265:
            case 266:
            case 268:
            case 269:
            case 270:
            case 277:
            case 278:
            case 281:
            case 294:
            case 295:
            case 296:
            case 297:
            case 372:
            case 373:
                model = new OpticsModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 133:
                model = new Optics4MdModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            // These four values reach OpticsPortModel directly. Other values reach it only through
            // the isPortSupported check in the default branch, and that check is never consulted
            // for any value that has its own case label.
            case 139:
            case 140:
            case 141:
            case 142:
                model = new OpticsPortModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 143:
                model = new FcmrModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;
                
            case 144:
                model = new FcmrPortModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 146:
                model = new AsapModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 148:
            case 250:
                model = new PimModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            // Case labels need not be in numeric order. For example, 159 follows 187 below with no
            // effect, because a switch matches by value, not by position.
            case 163:
            case 164:
            case 187:
                model = new ML2ModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 159:
                model = new BbeSlot(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 162:
                model = new WbeModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 149:
                model = new PluggableSlotModel(
                        node, entityIndex, eqType, entityClass, slotPosition); 
                break;
            
            case 150:
                model = new PpmModel( 
                        node, entityIndex, eqType, entityClass, slotPosition ); 
                break;    

            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 194:
            case 246:
            case 247:
                model = new DwdmPayloadPortModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 185:
                model = new Ds3Ec1ModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 186:
                model = new GfpPortModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 191:
            case 242:
            case 263:
            case 267:
                model = new WssModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 193:
                model = new MrSlot(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 219:
            case 220:
            case 253:
            case 254:
                model = new MrcModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 248:
                model = new RanSvcModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 271:
            case 272:
                model = new XPL2ModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            // Only these values produce a DwdmOTUPortModel. The other DWDM port classes,
            // DwdmPortModel and DwdmPayloadPortModel, each have their own separate groups above,
            // and so does DwdmModuleModel.
            case 279:
            case 326:
            case 387:
            case 394:
            case 412:
                model = new DwdmOTUPortModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 280:
                model = new InterlinkPortModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 286:
                model = new PSMModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 287:
            case 321:
            case 384:
            case 385:
                model = new RamanModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 293:
                model = new OTU2XpModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 298:
            case 299:
                model = new TdcuModuleModel(node, entityIndex, eqType, entityClass, slotPosition);            
                break;

            case 329:
                model = new ChGrpPortModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 330:
            case 331:
                model = new TNCModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 345:
                model = new UsbUtsModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 346:
                model = new UsbPortModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 355:
                model = new LexPortModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 376:
                model = new PTSystemModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 377:
            case 378:
            case 379:
                model = new PTModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 381:
            case 382:
            case 414:
                model = new RNModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 383:
                model = new PtChannelGroupModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            case 396:
            case 397:
            case 398:
            case 415:
                model = new XP100GModuleModel(node, entityIndex, eqType, entityClass, slotPosition);
                break;

            // This branch is reached only for values with no case label. isPortSupported is tried
            // before isEqTypeSupported, so a type accepted by both becomes an OpticsPortModel and
            // never a PassiveModuleModel.
            default:
                if (OpticsPortModel.isPortSupported(eqType))
                {
                    model = new OpticsPortModel(
                            node, entityIndex, eqType, entityClass, slotPosition );
                }
                else if ( PassiveModuleModel.isEqTypeSupported(eqType) )
                {
                    model = new PassiveModuleModel( 
                            node, entityIndex, eqType, entityClass, slotPosition);
                }
                else 
                {
                    // Unknown eqType, create a model by entity class.
                    switch( entityClass.value() )
                    {
                        // This is the fallback by entity class. Class 0 gives a ChassisModel, 1 an
                        // MfgEntityModel, 6 a generic ModuleModel, 7 a generic PortModel, and any
                        // other class a bare EntityModel.
                        case 0:
                            model = new ChassisModel(node, entityIndex, eqType,
                                    entityClass, slotPosition);
                            break;
                        case 1:
                            model = new MfgEntityModel( 
                                    node, entityIndex, eqType, entityClass, slotPosition);
                            break;
                        case 6:    
                            model = new ModuleModel( 
                                    node, entityIndex, eqType, entityClass, slotPosition);
                            break;    
                        case 7:
                            model = new PortModel( 
                                    node, entityIndex, eqType, entityClass, slotPosition);
                            break;
                        default:
                            model = new EntityModel( 
                                    node, entityIndex, eqType, entityClass, slotPosition);
                            break;
                    } // end switch2
                } // end else.
                // This ends the default branch after one of the inner choices has assigned model.
                // Every inner path assigns it, which is why model is definitely assigned at the
                // return.
                break;
        } // end switch1
        
        return model;
    } // end method.
    
    /***************************************************************
    * Delete method.
    ***************************************************************/
    public void destroy() 
    {
        if(db.on) db.println( "destroy(): will notifyObservers(DELETED)" );
        // Logs only when debugging is on, then delegates the teardown to Model.destroy.
        super.destroy();
    }
    
    /*************************************************************
    * The Observer/Observable pattern mechanism. Does nothing here.
    **************************************************************/ 
    public void update( Observable o, Object arg )
    {


    } // end update
    
    /**
     * Both getters return the same node field, one typed as INodeModel and the other as
     * NodeModelDelegate.
     */
    public INodeModel getNodeModel(){ return node; }
    
    public NodeModelDelegate getNodeModelDelegate_2(){ return node; }
    
} // End class definition.
