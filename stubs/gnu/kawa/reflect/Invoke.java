// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make, which constructs an object of a named class.
package gnu.kawa.reflect;

import gnu.kawa.functions.GetNamedPart;
import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Unlike Kawa's make, this takes the class only by name and uses the first public constructor that
 * fits.
 */
public class Invoke {
	public static final Procedure make = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			Class<?> type = Class.forName(args[0].toString());
			Object[] constructorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
			for (Constructor<?> constructor : type.getConstructors()) {
				Object[] fitted = GetNamedPart.fit(constructor.getParameterTypes(), constructorArgs);
				if (fitted != null) {
					try {
						return constructor.newInstance(fitted);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
			}
			throw new NoSuchMethodException(type.getName() + " has no constructor for " + constructorArgs.length
					+ " arguments");
		}
	};
}
