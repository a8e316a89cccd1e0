// Stand-in for Kawa's gnu.expr.ModuleBody: a module's procedures, told apart by their selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Each apply and match default here throws IllegalStateException for any selector, unlike Kawa's
 * ModuleBody, whose defaults fall back on its generic argument-count handling.
 */
public abstract class ModuleBody {
	public Object apply0(ModuleMethod method) throws Throwable {
		throw unknown(method);
	}

	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		throw unknown(method);
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		throw unknown(method);
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		throw unknown(method);
	}

	public int match0(ModuleMethod method, CallContext context) {
		throw unknown(method);
	}

	public int match1(ModuleMethod method, Object arg1, CallContext context) {
		throw unknown(method);
	}

	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
		throw unknown(method);
	}

	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
		throw unknown(method);
	}

	private static RuntimeException unknown(ModuleMethod method) {
		return new IllegalStateException("no procedure with selector " + method.selector + " (" + method + ")");
	}

	/** Restores the consumer that the module's run replaced, then rethrows what the run threw. */
	public static void runCleanup(CallContext context, Throwable thrown, Consumer consumer) {
		context.consumer = consumer;
		if (thrown instanceof RuntimeException) {
			throw (RuntimeException) thrown;
		} else if (thrown instanceof Error) {
			throw (Error) thrown;
		} else if (thrown != null) {
			throw new RuntimeException(thrown);
		}
	}
}
