// Stand-in for Kawa's kawa.standard.require: finds a module by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
	/** The named module's one instance. */
	public static Object find(String className) {
		try {
			return ModuleInfo.instance(className);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("no module " + className, e);
		}
	}
}
