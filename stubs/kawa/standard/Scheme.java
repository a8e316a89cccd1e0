// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
	private static final Scheme instance = new Scheme();

	/** (f args...): applies its first argument to the others. */
	public static final Procedure applyToArgs = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			// Only a Procedure can be applied here; Kawa also applies vectors and classes.
			return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
		}
	};

	/** (apply f args... list): applies its first argument to the others, the last one spread. */
	public static final Procedure apply = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			Object[] spread = ((LList) args[args.length - 1]).toArray();
			Object[] all = Arrays.copyOfRange(args, 1, args.length - 1 + spread.length);
			System.arraycopy(spread, 0, all, args.length - 2, spread.length);
			return ((Procedure) args[0]).applyN(all);
		}
	};

	public static Scheme getInstance() {
		return instance;
	}
}
