// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, a procedure that calls the
// object's public method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Unlike Kawa's GetNamedPart, which also reaches fields and static members and picks the most
 * specific overload, this stub calls the first public method whose name and arguments fit.
 */
public class GetNamedPart {
	public static final Procedure getNamedPart = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			Object target = args[0];
			String name = args[1].toString();
			return new Procedure() {
				@Override
				public Object applyN(Object[] callArgs) throws Throwable {
					for (Method method : target.getClass().getMethods()) {
						Object[] fitted = method.getName().equals(name) ? fit(method.getParameterTypes(), callArgs) : null;
						if (fitted != null) {
							try {
								return method.invoke(target, fitted);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
						}
					}
					throw new NoSuchMethodException(target.getClass().getName() + "." + name + " for " + callArgs.length
							+ " arguments");
				}
			};
		}
	};

	/** The arguments converted to the parameter types, or null when they don't fit. */
	public static Object[] fit(Class<?>[] types, Object[] args) {
		if (types.length != args.length) {
			return null;
		}
		Object[] fitted = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			if (types[i] == int.class && args[i] instanceof Number) {
				fitted[i] = ((Number) args[i]).intValue();
			} else if (types[i] == String.class && args[i] instanceof CharSequence) {
				fitted[i] = args[i].toString();
			} else if (!types[i].isPrimitive() && (args[i] == null || types[i].isInstance(args[i]))) {
				fitted[i] = args[i];
			} else {
				return null;
			}
		}
		return fitted;
	}
}
