package kawa.standard;

import gnu.expr.ModuleInfo;

/* Stand-in for Kawa's kawa.standard.require: the instance of a module named by its class. */
public class require {
	public static Object find(String className) throws ReflectiveOperationException {
		return ModuleInfo.find(className);
	}
}
