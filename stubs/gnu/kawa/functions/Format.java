// Stand-in for Kawa's gnu.kawa.functions.Format: formatted output, here only the ~A directive.
package gnu.kawa.functions;

public class Format {
	/** Gives the format string args[0] with each ~A replaced by the next of the other args. */
	public static String formatToString(int column, Object... args) {
		// The column is ignored and directives other than ~A stay as written, unlike Kawa.
		String[] parts = args[0].toString().split("~A", -1);
		StringBuilder out = new StringBuilder(parts[0]);
		for (int i = 1; i < parts.length; i++) {
			out.append(args[i]).append(parts[i]);
		}
		return out.toString();
	}
}
