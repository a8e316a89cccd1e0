// Stand-in for Kawa's kawa.lib.lists: the list procedures that the screen uses.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
	public static final Procedure car = nth(0);
	public static final Procedure cadr = nth(1);
	public static final Procedure caddr = nth(2);
	public static final Procedure cadddr = nth(3);
	public static final Procedure cdr = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			return ((Pair) args[0]).getCdr();
		}
	};

	/**
	 * A non-pair gives a ClassCastException here, where Kawa's car throws WrongType.
	 */
	private static Procedure nth(int index) {
		return new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				Object list = args[0];
				for (int i = 0; i < index; i++) {
					list = ((Pair) list).getCdr();
				}
				return ((Pair) list).getCar();
			}
		};
	}

	public static Pair cons(Object car, Object cdr) {
		return Pair.make(car, cdr);
	}

	public static LList reverse(LList list) {
		LList reversed = LList.Empty;
		for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
			reversed = Pair.make(((Pair) rest).getCar(), reversed);
		}
		return reversed;
	}
}
