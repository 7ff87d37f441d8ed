/*
 * Converts between generic CORBA values and typed PluggableModule references. It inserts
 * references into Any values and output streams, takes them back out, and narrows plain object
 * references to the typed interface. Reading and extracting both go through narrow. Narrow reuses
 * an object that is already a PluggableModule, and otherwise builds a _PluggableModuleStub that
 * shares the original reference's delegate. The TypeCode is created once and cached in a static
 * field.
 */
package sellatix.cms.idl.Equipment;

public final class PluggableModuleHelper
{
		private static org.omg.CORBA.TypeCode _type;

		public static void insert(org.omg.CORBA.Any any, PluggableModule s)
		{
					any.insert_Object(s);
				}
		public static PluggableModule extract(org.omg.CORBA.Any any)
		{
					org.omg.CORBA.Object o = any.extract_Object();
						PluggableModule s = narrow(o);
						return s;
					}
		public static synchronized org.omg.CORBA.TypeCode type()
		{
					// The synchronized lazy check means the first caller builds the TypeCode
					// through the singleton ORB from ORB.init(), and every later caller gets that
					// same instance.
					if(_type == null)
							{
									org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
									_type = orb.create_interface_tc(id(), "PluggableModule");
								}
						return _type;
					}
		public static String id()
		{
					return "IDL:Equipment/PluggableModule:1.0";
				}
		public static PluggableModule read(org.omg.CORBA.portable.InputStream in)
		{
					org.omg.CORBA.Object o = in.read_Object(_PluggableModuleStub.class);
						PluggableModule s = narrow(o);
						// When narrow wrapped the delegate in a new stub, the original object's
						// delegate is cleared, so only the returned stub holds it.
						if(o != null && o != s)
								((org.omg.CORBA.portable.ObjectImpl)o)._set_delegate(null);
						return s;
					}
		public static void write(org.omg.CORBA.portable.OutputStream out, PluggableModule s)
		{
					out.write_Object(s);
				}
		public static PluggableModule narrow(java.lang.Object o)
		{
					if(o == null)
					{
							return null;
							}
					else if(o.getClass() == _PluggableModuleStub.class)
							{
									return (PluggableModule)o;
								}
						else if(o instanceof PluggableModule)
							{
									return (PluggableModule)o;
								}
						else if(o instanceof org.omg.CORBA.Object)
							{
									return narrow((org.omg.CORBA.Object)o);
								}
						// Anything else, such as a plain Java object that is not a CORBA
						// reference, is rejected.
						throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
					}
		public static PluggableModule narrow(org.omg.CORBA.Object o)
		{
					if(o == null)
					{
							return null;
							}
					else if(o.getClass() == _PluggableModuleStub.class)
							{
									return (PluggableModule)o;
								}
						else if(o instanceof PluggableModule)
							{
									return (PluggableModule)o;
								}
						else if(o._is_a(id()))
							{
									_PluggableModuleStub stub = new _PluggableModuleStub();
									stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
									return stub;
								}
						throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
					}
		public static PluggableModule unchecked_narrow(org.omg.CORBA.Object o)
		{
					if(o == null)
					{
							return null;
							}
					else if(o.getClass() == _PluggableModuleStub.class)
							{
									return (PluggableModule)o;
								}
						else if(o instanceof PluggableModule)
							{
									return (PluggableModule)o;
								}
						else
							{
									// Skips the _is_a check, so any non-null reference is wrapped
									// as a PluggableModule without confirming the remote type.
									_PluggableModuleStub stub = new _PluggableModuleStub();
									stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
									return stub;
								}
						}
}
